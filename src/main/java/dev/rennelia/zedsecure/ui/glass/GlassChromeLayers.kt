package dev.rennelia.zedsecure.ui.glass

import com.kyant.backdrop.Backdrop
import com.kyant.backdrop.backdrops.LayerBackdrop

/** Backdrop layers used by the glass chrome: the wallpaper, the page, and both combined (Kotlin form of GlassChromeBackdrops.java, which javac cannot compile against the backdrop library). */
class GlassChromeBackdrops(@JvmField val wall: LayerBackdrop, @JvmField val page: LayerBackdrop, @JvmField val combined: Backdrop)
