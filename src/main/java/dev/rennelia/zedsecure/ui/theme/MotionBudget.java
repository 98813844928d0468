package dev.rennelia.zedsecure.ui.theme;

/**
 * Motion budget tier. In `Paused` an animation parks at
 * one state (no loop); in `Throttled` it runs at a reduced
 * cadence; in `Full` it runs unchanged.
 */
public enum MotionBudget {
    /**
     * Declaration order fixes the ordinals: Full is 0, Throttled 1, Paused 2.
     */
    Full,
    Throttled,
    Paused;
}
