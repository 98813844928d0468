package dev.rennelia.zedsecure.ui.glass

import androidx.compose.ui.graphics.Color
import dev.rennelia.zedsecure.domain.model.GlassPrefs
import dev.rennelia.zedsecure.domain.model.GlassWallpaper

/** The Glass palette, built by Glass.of in this argument order. */
data class GlassColors(
    val dark: Boolean,
    val tint: Color,
    val label: Color,
    val label2: Color,
    val label3: Color,
    val separator: Color,
    val fill: Color,
    val fill2: Color,
    val background: Color,
    val module: Color,
    val platter: Color,
    val chrome: Color,
    val chromeSolid: Color,
    val cell: Color,
    val highlight: Color,
    val rimLo: Color,
    val rimMid: Color,
    val rimHi: Color,
    val thumb: Color,
    val knob: Color,
    val shadow: Color,
    val menu: Color,
    val menuRaised: Color,
    val green: Color,
    val red: Color,
    val orange: Color,
    val dim: Color,
    val translucent: Boolean,
    val reduced: Boolean,
    val wallpaper: GlassWallpaper,
    val vibrancy: Boolean = true,
    val realBlur: Boolean = true,
) {
    val secondaryLabel: Color get() = label2
    val text: Color get() = label
    val blue: Color get() = tint
    val divider: Color get() = separator
    val sheet: Color get() = menu

    /** Green up to 150 ms, orange up to 400 ms, red beyond and for a timeout (0 or less). */
    fun pingColor(ms: Int): Color = when {
        ms <= 0 -> red
        ms <= 150 -> green
        ms <= 400 -> orange
        else -> red
    }
}

/** The look used where no Glass theme is provided. */
val lightLook: GlassLook = GlassLook(Glass.of(false, GlassPrefs()), GlassPrefs(), true)
