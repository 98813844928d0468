package dev.rennelia.zedsecure.ui.bento

/** A tile's footprint on the Bento grid, in columns and rows; [code] is its letter in a stored layout. */
enum class BentoTileSize(val code: Char, val cols: Int, val rows: Int) {
    Small('s', 1, 1),
    Wide('w', 2, 1),
    Tall('t', 1, 2),
}
