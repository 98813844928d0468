/*
 * Holds a map caption's position, span and text; its hash and string forms put text before span.
 */
package dev.rennelia.zedsecure.ui.map

data class MapLabel(val x: Float, val y: Float, val span: Float, val text: String) {
    override fun hashCode(): Int =
        ((x.hashCode() * 31 + y.hashCode()) * 31 + text.hashCode()) * 31 + span.hashCode()

    override fun toString(): String = "MapLabel(x=$x, y=$y, text=$text, span=$span)"
}
