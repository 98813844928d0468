/*
 * Draws one composable callback in two roles, set by the classId passed in: 0 shows the connection
 * state label, and any other value shows an icon button. The captured value is untyped and is cast
 * in invoke to State<Color> for role 0 or to a composable icon lambda otherwise. The caller must
 * therefore pair classId with the matching value. The animated target must be a ConnectionState
 * for role 0 and a Boolean otherwise. Both roles share onClick and compact: compact picks the
 * smaller headline style or a 38.dp button.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.model.ConnectionState

/**
 * Animated content shared by two home screen parts: 0 renders the clickable connection
 * state label, 1 renders a filled or plain icon button around [captured].
 */
class PixelHomeLambda28(
    private val compact: Boolean,
    private val onClick: () -> Unit,
    private val captured: Any,
    private val classId: Int,
) : @Composable AnimatedContentScope.(Any?) -> Unit {

    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @Composable
    override fun invoke(scope: AnimatedContentScope, target: Any?) {
        // Only 0 selects the label; every other classId takes the icon button branch.
        when (classId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val colorState = captured as State<Color>
                val connectionState = target as ConnectionState
                val label = stringResource(labelRes(connectionState))
                val style = if (compact) {
                    MaterialTheme.typography.headlineSmallEmphasized
                } else {
                    MaterialTheme.typography.headlineMediumEmphasized
                }
                // The color is read from State during composition, so a color change recomposes
                // this text even when target stays the same.
                val color = colorState.value
                // With indication set to null, a tap shows no ripple. The remembered interaction
                // source keeps one source across recompositions of this content.
                Text(
                    text = label,
                    modifier = Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onClick,
                    ),
                    color = color,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = style,
                )
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val icon = captured as @Composable () -> Unit
                val filled = target as Boolean
                // Outside compact mode the button keeps its default size.
                val modifier = if (compact) Modifier.size(38.dp) else Modifier
                // Because target decides the filled style, flipping it lets the surrounding
                // animated content transition between the two button kinds.
                if (filled) {
                    FilledIconButton(onClick = onClick, modifier = modifier) {
                        icon()
                    }
                } else {
                    IconButton(onClick = onClick, modifier = modifier) {
                        icon()
                    }
                }
            }
        }
    }
}
