package dev.rennelia.zedsecure.ui.theme

import androidx.compose.ui.graphics.Color

// The brand swatches of ColorKt as Compose colors, for Kotlin callers.
val BrandIris: Color get() = Color(ColorKt.BrandIris.toULong())
val BrandTeal: Color get() = Color(ColorKt.BrandTeal.toULong())
val BrandRose: Color get() = Color(ColorKt.BrandRose.toULong())
