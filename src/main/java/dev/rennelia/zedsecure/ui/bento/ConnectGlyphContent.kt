/*
 * Supplies the power icon used by the connect controls, drawn from the shared drawable resource at
 * a given tint and size. PowerGlyph passes a null content description, so the icon itself is not
 * announced.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.ic_fill_power
import org.jetbrains.compose.resources.painterResource

/**
 * Forwards its tint and size unchanged to PowerGlyph.
 */
@Composable
internal fun connectGlyphContent(glyphTint: Color, glyphSize: Dp) = PowerGlyph(tint = glyphTint, size = glyphSize)

/** The connect controls' power glyph: the filled power icon in [tint] at [size]. */
@Composable
internal fun PowerGlyph(tint: Color, size: Dp) = Icon(painterResource(Res.drawable.ic_fill_power), null, Modifier.size(size), tint)
