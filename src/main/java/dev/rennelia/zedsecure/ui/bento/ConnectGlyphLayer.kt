/*
 * Draws the power glyph inside a box that is counter-rotated by the sum of two angles.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/**
 * rotationZ is the negated sum: glyphRot 30 and orbitRot 15 turn the 34 dp glyph by -45 degrees.
 */
@Composable
internal fun BoxScope.connectGlyphLayer(glyphRot: Float, orbitRot: Float, c: BentoColors) = Box(Modifier.graphicsLayer { rotationZ = -(glyphRot + orbitRot) }, contentAlignment = Alignment.TopStart) { PowerGlyph(tint = c.onLime, size = 34.dp) }
