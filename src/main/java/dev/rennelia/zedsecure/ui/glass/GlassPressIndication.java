/*
 * Compose indication factory whose create call builds a fresh GlassPressNode for each interaction
 * source, passing it this color. equals and hashCode depend only on the color. Compose can
 * therefore treat two instances with the same color as the same indication rather than rebuilding
 * nodes.
 */
package dev.rennelia.zedsecure.ui.glass;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.node.DelegatableNode;

import kotlin.ULong;

/**
 * Press indication for glass elements, drawn by {@link GlassPressNode}.
 */
public final class GlassPressIndication implements IndicationNodeFactory {
    public GlassPressIndication(long color) {
        this.color = color;
    }

    @Override
    public final DelegatableNode create(InteractionSource interactionSource) {
        return new GlassPressNode(interactionSource, this.color);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GlassPressIndication) {
            // The colors are compared as raw longs.
            return ULong.equals_impl0(((GlassPressIndication) obj).color, this.color);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        hashCode = Long.hashCode(this.color);
        return hashCode;
    }

    public final long color;
}
