/*
 * Bundles five Compose State handles for the glass effects to read; the constructor stores each
 * one exactly as passed, and the fields are final, so the set never changes.
 */
package dev.rennelia.zedsecure.ui.glass;

import androidx.compose.runtime.State;

/** Animated values shared by the glass effects. */
public final class ZMotion {
    public final State caust;
    public final State shine;
    public final State scan;
    public final State trace;
    public final State breathe;

    public ZMotion(
        final State caust,
        final State shine,
        final State scan,
        final State trace,
        final State breathe
    ) {
        this.caust = caust;
        this.shine = shine;
        this.scan = scan;
        this.trace = trace;
        this.breathe = breathe;
    }
}
