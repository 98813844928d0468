/*
 * Three phases of the Z control: off, busy and on.
 */
package dev.rennelia.zedsecure.ui.glass;

/** State of the Z control. */
public enum GlassZPhase {
    Off,
    Busy,
    On,
}
