package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Tint and size are passed to PowerGlyph unchanged.
 */
@Composable
internal fun connectGlyphContent(glyphTint: Color, glyphSize: Dp) = PowerGlyph(tint = glyphTint, size = glyphSize)
