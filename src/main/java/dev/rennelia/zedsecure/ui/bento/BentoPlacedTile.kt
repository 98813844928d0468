package dev.rennelia.zedsecure.ui.bento

/** A packed tile: its slot at grid column [col] and row [row], spanning [cols] by [rows] (the Kotlin form of BentoPlaced.java). */
data class BentoPlaced(val slot: BentoTileSlot, val col: Int, val row: Int, val cols: Int, val rows: Int)
