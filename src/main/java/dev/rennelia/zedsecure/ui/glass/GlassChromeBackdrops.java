/*
 * Bundles two layer backdrops, wall and page, with a combined backdrop. The constructor takes a
 * Combined2Backdrops but stores it as a plain Backdrop, so readers of the field see only the base
 * type.
 */
package dev.rennelia.zedsecure.ui.glass;

import com.kyant.backdrop.Backdrop;
import com.kyant.backdrop.backdrops.Combined2Backdrops;
import com.kyant.backdrop.backdrops.LayerBackdrop;

/**
 * Backdrop layers used by the glass chrome.
 */
public final class GlassChromeBackdrops {
    public final LayerBackdrop wall;
    public final LayerBackdrop page;
    public final Backdrop combined;

    public GlassChromeBackdrops(LayerBackdrop wall, LayerBackdrop page, Combined2Backdrops combined) {
        this.wall = wall;
        this.page = page;
        this.combined = combined;
    }
}
