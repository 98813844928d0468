/*
 * Immutable set of four corner flags; the constructor takes them clockwise from top-start, so
 * argument order decides which corner each flag marks.
 */
package dev.rennelia.zedsecure.ui.home;

public final class TileCorners {
    public final boolean topStart;
    public final boolean topEnd;
    public final boolean bottomEnd;
    public final boolean bottomStart;

    public TileCorners(boolean topStart, boolean topEnd, boolean bottomEnd, boolean bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
