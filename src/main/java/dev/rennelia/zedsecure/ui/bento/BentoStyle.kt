package dev.rennelia.zedsecure.ui.bento

import androidx.compose.ui.graphics.Color
import dev.rennelia.zedsecure.domain.model.BentoPrefs

/** What the Bento screens draw with: the palette, the per-element prefs, and whether the script is Latin. */
data class BentoStyle(val colors: BentoColors, val prefs: BentoPrefs, val latin: Boolean)

/** A tile's fill ([container]) and what is drawn on it ([content]). */
data class BentoTone(val container: Color, val content: Color)

/** The tones a tile may take from the palette. */
enum class BentoToneKind { Stage, Lime, Blue, Violet, Cyan, Pink, Coral, Neutral, Surface }
