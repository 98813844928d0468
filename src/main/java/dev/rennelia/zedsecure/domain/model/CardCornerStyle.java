package dev.rennelia.zedsecure.domain.model;

/** Server-card corner radius. */
public enum CardCornerStyle {
    /**
     * Radii rise from Squared to Pill: 6, 22, 34 dp.
     */
    Squared(6),
    Rounded(22),
    Pill(34);

    /** Corner radius of a server card, in dp. */
    public final int serverCardDp;

    CardCornerStyle(int serverCardDp) {
        this.serverCardDp = serverCardDp;
    }
}
