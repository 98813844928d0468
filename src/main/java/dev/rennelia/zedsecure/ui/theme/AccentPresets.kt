package dev.rennelia.zedsecure.ui.theme

import androidx.compose.ui.graphics.Color

/** Named accent preset: [light]/[dark] are the accent color itself for each brightness scheme. */
data class AccentPreset(val name: String, val light: Color, val dark: Color)

/** The accent choices, indexed by AppSettings.accentColor. */
val AccentPresets: List<AccentPreset> = listOf(
    AccentPreset("Iris", BrandIris, BrandIris),
    AccentPreset("Violet", Color(ColorKt.ZedViolet.toULong()), Color(ColorKt.ZedViolet.toULong())),
    AccentPreset("Teal", BrandTeal, BrandTeal),
    AccentPreset("Lime", Color(ColorKt.ZedLime.toULong()), Color(ColorKt.ZedLime.toULong())),
    AccentPreset("Rose", BrandRose, BrandRose),
    AccentPreset("Pink", Color(ColorKt.ZedHotPink.toULong()), Color(ColorKt.ZedHotPink.toULong())),
    AccentPreset("Cyan", Color(ColorKt.ZedCyan.toULong()), Color(ColorKt.ZedCyan.toULong())),
    AccentPreset("Deep violet", Color(ColorKt.ZedDeepViolet.toULong()), Color(ColorKt.ZedViolet.toULong())),
    AccentPreset("Amber", Color(0xFFFFB300), Color(0xFFFFCA28)),
    AccentPreset("Mono", Color(0xFF5F6368), Color(0xFFBDC1C6)),
)
