package dev.rennelia.zedsecure.ui.glass

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.DelegatableNode

/** Press indication for glass elements, drawn by [GlassPressNode]; equal for equal colors (Kotlin form of GlassPressIndication.java). */
class GlassPressIndication(private val color: Color) : IndicationNodeFactory {
    override fun create(interactionSource: InteractionSource): DelegatableNode = GlassPressNode(interactionSource, color)

    override fun equals(other: Any?): Boolean = other is GlassPressIndication && other.color == color

    override fun hashCode(): Int = color.hashCode()
}
