/*
 * Bundles five Compose State handles for the glass effects to read; the constructor stores each
 * one exactly as passed, and the fields are final, so the set never changes.
 */
package dev.rennelia.zedsecure.ui.glass;

import androidx.compose.runtime.State;

/** Animated values shared by the glass effects. */
public final class ZMotion {
    public final State<Float> caust;
    public final State<Float> shine;
    public final State<Float> scan;
    public final State<Float> trace;
    public final State<Float> breathe;

    public ZMotion(
        final State<Float> caust,
        final State<Float> shine,
        final State<Float> scan,
        final State<Float> trace,
        final State<Float> breathe
    ) {
        this.caust = caust;
        this.shine = shine;
        this.scan = scan;
        this.trace = trace;
        this.breathe = breathe;
    }
}
