package dev.rennelia.zedsecure.domain.model;

/**
 * Traffic tile size: [paddingDp] = the tile's internal padding and [gapDp] = the spacing
 * between tiles, both in dp.
 */
public enum TrafficTileSize {
    /**
     * Padding always exceeds the gap: Small 8 over 5, Large 18 over 16 dp.
     */
    Small(8, 5),
    Normal(14, 12),
    Large(18, 16);

    public final int paddingDp;
    public final int gapDp;

    TrafficTileSize(int paddingDp, int gapDp) {
        this.paddingDp = paddingDp;
        this.gapDp = gapDp;
    }
}
