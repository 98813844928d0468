package dev.rennelia.zedsecure.domain.model;

/**
 * Server-list density.
 */
public enum ListDensity {
    /**
     * Compact halves card padding, 12 to 6 dp, and shrinks gaps 10 to 6.
     */
    Comfortable(12, 10),
    Compact(6, 6);

    /** The card's internal vertical padding, in dp. */
    public final int cardVerticalDp;
    /** The vertical spacing between two cards, in dp. */
    public final int gapDp;

    ListDensity(int cardVerticalDp, int gapDp) {
        this.cardVerticalDp = cardVerticalDp;
        this.gapDp = gapDp;
    }
}
