/*
 * Tracks press state from an interaction source inside a draw modifier node. A coroutine started
 * on attach collects interactions and flips a flag, and each change requests a redraw. Collection
 * runs in the node's coroutine scope, which Compose cancels when the node detaches.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.launch

/**
 * Draws [color] over the content at the element's own bounds while the
 * interaction source reports a press.
 */
internal class GlassPressNode(
    private val source: InteractionSource,
    private val color: Color,
) : Modifier.Node(), DrawModifierNode {
    private var pressed = false

    override fun ContentDrawScope.draw() {
        // The fill is drawn after drawContent, so it paints over the content.
        drawContent()
        if (pressed) drawRect(color)
    }

    override fun onAttach() {
        coroutineScope.launch {
            source.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> {
                        pressed = true
                        invalidateDraw()
                    }
                    is PressInteraction.Release,
                    is PressInteraction.Cancel -> {
                        pressed = false
                        invalidateDraw()
                    }
                }
            }
        }
    }

    override fun onMeasureResultChanged() {}
}
