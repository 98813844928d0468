/*
 * Returns fixed system tint colors, each function picking its dark or light variant by the flag.
 * tint maps a GlassTint to one of these functions with an exhaustive when, so every GlassTint
 * needs a branch here.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.ui.graphics.Color
import dev.rennelia.zedsecure.domain.model.GlassTint

/** iOS-style system tints for dark and light themes (the Kotlin form of IosColors.java). */
object IosColors {
    /**
     * Each value is a fully opaque ARGB literal; only the dark flag decides which of the two is
     * returned.
     */
    fun blue(dark: Boolean) = Color(if (dark) 0xFF0091FF else 0xFF0088FF)
    fun gray(dark: Boolean) = Color(if (dark) 0xFF98989D else 0xFF8E8E93)
    fun green(dark: Boolean) = Color(if (dark) 0xFF30D158 else 0xFF34C759)
    fun indigo(dark: Boolean) = Color(if (dark) 0xFF6D7CFF else 0xFF6155F5)
    fun orange(dark: Boolean) = Color(if (dark) 0xFFFF9230 else 0xFFFF8D28)
    fun purple(dark: Boolean) = Color(if (dark) 0xFFDB34F2 else 0xFFCB30E0)
    fun pink(dark: Boolean) = Color(if (dark) 0xFFFF375F else 0xFFFF2D55)
    fun red(dark: Boolean) = Color(if (dark) 0xFFFF4245 else 0xFFFF383C)
    fun mint(dark: Boolean) = Color(if (dark) 0xFF00DAC3 else 0xFF00C8B3)
    fun teal(dark: Boolean) = Color(if (dark) 0xFF00D2E0 else 0xFF00C3D0)
    fun cyan(dark: Boolean) = Color(if (dark) 0xFF3CD3FE else 0xFF00C0E8)
    fun brown(dark: Boolean) = Color(if (dark) 0xFFB78A66 else 0xFFAC7F5E)
    fun yellow(dark: Boolean) = Color(if (dark) 0xFFFFD600 else 0xFFFFCC00)

    fun tint(tint: GlassTint, dark: Boolean): Color = when (tint) {
        GlassTint.Blue -> blue(dark)
        GlassTint.Indigo -> indigo(dark)
        GlassTint.Purple -> purple(dark)
        GlassTint.Pink -> pink(dark)
        GlassTint.Red -> red(dark)
        GlassTint.Orange -> orange(dark)
        GlassTint.Green -> green(dark)
        GlassTint.Mint -> mint(dark)
        GlassTint.Teal -> teal(dark)
        GlassTint.Cyan -> cyan(dark)
        GlassTint.Brown -> brown(dark)
        // Graphite has no color of its own and uses gray.
        GlassTint.Graphite -> gray(dark)
    }
}
