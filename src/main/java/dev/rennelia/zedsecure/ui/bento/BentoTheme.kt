package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import dev.rennelia.zedsecure.domain.model.BentoPrefs

/** The Bento style provided to the Bento screens. */
val LocalBentoStyle =
    staticCompositionLocalOf { BentoStyle(BentoPalettes.BrandDark, BentoPrefs(), true) }

/** Alpha-composite [this] over [background] (result alpha is always 1). */
fun Color.compositeOver(background: Color): Color {
    val a = alpha
    // Straight-alpha blend per channel. For example, red 1.0 at alpha 0.25 over black gives 0.25.
    val r = red * a + background.red * (1f - a)
    val g = green * a + background.green * (1f - a)
    val b = blue * a + background.blue * (1f - a)
    return Color(r, g, b, 1f)
}
