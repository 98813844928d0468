package dev.rennelia.zedsecure.ui.bento

/**
 * The persisted grid layout: the user's chosen tiles in display order, plus the
 * keys that were hidden the last time the layout was saved. Keeping the hidden
 * set lets a decoded layout distinguish "a tile added in a later app version"
 * (appended) from "a tile the user removed" (left out).
 */
data class BentoTileLayout(
    val visible: List<BentoTileSlot>,
    /** Available keys that are deliberately hidden. */
    val hidden: List<String>,
) {
    /** The layout with [key] moved to position [index] of [visible] (clamped to the list bounds). */
    fun moved(index: Int, key: String): BentoTileLayout {
        val from = visible.indexOfFirst { it.key == key }
        // A key not in visible returns this same layout unchanged.
        if (from < 0) return this
        val list = visible.toMutableList()
        val tile = list.removeAt(from)
        // The index is clamped after removal, so it counts positions without the tile. Any index
        // past the end puts the tile last.
        list.add(index.coerceIn(0, list.size), tile)
        return copy(visible = list)
    }
}
