package dev.rennelia.zedsecure.ui.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/** The brand gradients of the blobs and hero art. */
object ZedGradients {
    val Idle: Brush get() = Brush.linearGradient(listOf(BrandIris, Color(ColorKt.ZedViolet.toULong()), BrandTeal))
    val Connected: Brush get() = Brush.linearGradient(listOf(BrandTeal, Color(ColorKt.ZedLime.toULong())))
}

/** Black or white, whichever reads better on [background]. */
fun readableOn(background: Color): Color = if (background.luminance() > 0.5f) Color.Black else Color.White
