package dev.rennelia.zedsecure.ui.bento

/**
 * One grid slot: which tile sits where, and at what size. The display order of
 * [BentoTileLayout.visible] IS the packing order — the packing engine lays
 * tiles out left-to-right, top-to-bottom in exactly this sequence.
 */
data class BentoTileSlot(val key: String, val size: BentoTileSize)
