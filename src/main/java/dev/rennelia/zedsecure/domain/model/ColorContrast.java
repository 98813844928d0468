package dev.rennelia.zedsecure.domain.model;

/**
 * Accent/status color contrast level.
 */
public enum ColorContrast {
    /**
     * Levels run from 0 to 1; Medium sits halfway.
     */
    Standard(0.0),
    Medium(0.5),
    High(1.0);

    /** 0 = Standard, 0.5 = Medium, 1 = High. */
    public final double level;

    ColorContrast(double level) {
        this.level = level;
    }
}
