package dev.rennelia.zedsecure.domain.model;

/**
 * The font-scale levels of the interface font size picker; [scale] is the multiplier.
 */
public enum UiFontScale {
    /**
     * Normal is 1.0; 16sp text at Largest becomes 20sp.
     */
    Smallest(0.8f),
    Smaller(0.9f),
    Normal(1.0f),
    Larger(1.12f),
    Largest(1.25f);

    public final float scale;

    UiFontScale(float scale) {
        this.scale = scale;
    }
}
