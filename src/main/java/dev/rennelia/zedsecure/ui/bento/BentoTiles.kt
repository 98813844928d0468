package dev.rennelia.zedsecure.ui.bento

/**
 * The configurability model of the Bento grid view: the full tile set (order =
 * packing order), each tile's intrinsic size + color tone, the grid packing —
 * and the tolerant decoder: tiles that no longer exist are skipped, tiles added
 * in a newer app version FLOW into the grid, and tiles the user hid stay hidden.
 */
object BentoTiles {
    /** The full tile set with each tile's default size, in the order a fresh layout packs them. */
    val DEFAULT: List<BentoTileSlot> =
        listOf(
            BentoTileSlot("appearance", BentoTileSize.Wide),
            BentoTileSlot("vpn", BentoTileSize.Tall),
            BentoTileSlot("dns", BentoTileSize.Small),
            BentoTileSlot("routing", BentoTileSize.Small),
            BentoTileSlot("tor", BentoTileSize.Wide),
            BentoTileSlot("speed-test", BentoTileSize.Small),
            BentoTileSlot("monitor", BentoTileSize.Small),
            BentoTileSlot("per-app", BentoTileSize.Wide),
            BentoTileSlot("core", BentoTileSize.Small),
            BentoTileSlot("mode", BentoTileSize.Small),
            BentoTileSlot("sing-box", BentoTileSize.Small),
            BentoTileSlot("ssh", BentoTileSize.Small),
            BentoTileSlot("map", BentoTileSize.Wide),
            BentoTileSlot("vault", BentoTileSize.Wide),
            BentoTileSlot("mux", BentoTileSize.Small),
            BentoTileSlot("fragment", BentoTileSize.Small),
            BentoTileSlot("observatory", BentoTileSize.Small),
            BentoTileSlot("advanced", BentoTileSize.Small),
            BentoTileSlot("assets", BentoTileSize.Wide),
            BentoTileSlot("support", BentoTileSize.Small),
            BentoTileSlot("ai", BentoTileSize.Small),
            BentoTileSlot("tour", BentoTileSize.Small),
            BentoTileSlot("setup", BentoTileSize.Small),
            BentoTileSlot("update", BentoTileSize.Small),
            BentoTileSlot("rate", BentoTileSize.Small),
            BentoTileSlot("privacy", BentoTileSize.Small),
            BentoTileSlot("about", BentoTileSize.Wide),
        )

    /** tile key → color accent. */
    val TONES: Map<String, BentoToneKind> =
        mapOf(
            "appearance" to BentoToneKind.Stage,
            "vpn" to BentoToneKind.Lime,
            "dns" to BentoToneKind.Cyan,
            "routing" to BentoToneKind.Pink,
            "tor" to BentoToneKind.Violet,
            "speed-test" to BentoToneKind.Blue,
            "monitor" to BentoToneKind.Coral,
            "per-app" to BentoToneKind.Surface,
            "core" to BentoToneKind.Violet,
            "mode" to BentoToneKind.Cyan,
            "sing-box" to BentoToneKind.Blue,
            "ssh" to BentoToneKind.Coral,
            "map" to BentoToneKind.Cyan,
            "vault" to BentoToneKind.Violet,
            "mux" to BentoToneKind.Pink,
            "fragment" to BentoToneKind.Violet,
            "observatory" to BentoToneKind.Blue,
            "advanced" to BentoToneKind.Surface,
            "assets" to BentoToneKind.Pink,
            "support" to BentoToneKind.Coral,
            "ai" to BentoToneKind.Violet,
            "tour" to BentoToneKind.Cyan,
            "setup" to BentoToneKind.Lime,
            "update" to BentoToneKind.Blue,
            "rate" to BentoToneKind.Lime,
            "privacy" to BentoToneKind.Surface,
            "about" to BentoToneKind.Stage,
        )

    /** Keys of the tiles given extra prominence. */
    val PROMINENT = setOf("appearance")

    /** The tile's size in [DEFAULT], or Small for a key not listed there. */
    fun defaultSize(key: String): BentoTileSize = DEFAULT.firstOrNull { it.key == key }?.size ?: BentoTileSize.Small

    /**
     * Decode the persisted layout string (comma-separated `key:sizeCode` entries,
     * then `|` and the comma-separated hidden keys) against the live
     * [availableKeys]; see [BentoTileLayout] for the reconciliation rules.
     * Tolerant by construction — any malformed entry is skipped.
     */
    fun decode(
        order: String,
        availableKeys: Collection<String>,
    ): BentoTileLayout {
        val available = availableKeys.toSet()
        val raw = order.trim()
        // A blank string gives the default order with nothing hidden.
        if (raw.isEmpty()) return BentoTileLayout(DEFAULT.filter { it.key in available }, emptyList())
        // Without '|' the whole string is the visible part and the hidden part is empty.
        val head = raw.substringBefore('|', raw)
        val tail = if ('|' in raw) raw.substringAfter('|', raw) else ""

        val seen = HashSet<String>()
        val visible =
            head.split(',').mapNotNull { entry ->
                val key = entry.substringBefore(':', entry).trim()
                // seen drops duplicates, so the first occurrence of a key wins.
                if (key.isEmpty() || key !in available || !seen.add(key)) return@mapNotNull null
                // Only the first character of the size code is read. A missing or unknown code
                // falls back to the tile's default size.
                val code = entry.substringAfter(':', "").trim().firstOrNull()
                val size =
                    code?.let { c -> BentoTileSize.entries.firstOrNull { it.code == c } }
                        ?: defaultSize(key)
                BentoTileSlot(key, size)
            }
        // Hidden keys also go into seen. A key listed both visible and hidden stays visible, and
        // hidden keys are never re-appended below.
        val hidden =
            tail.split(',')
                .map { it.trim() }
                .filter { it.isNotEmpty() && it in available && seen.add(it) }

        // Tile added in a later app version → flow into the grid (DEFAULT
        // position order-ish): not seen, not previously hidden by the user,
        // still available.
        val newKeys = ArrayList<String>()
        // Keys that are available but unseen are appended in DEFAULT order.
        for (slot in DEFAULT) {
            val key = slot.key
            if (key in available && key !in seen) newKeys.add(key)
        }
        // Defensive net: an available key that is neither seen nor in DEFAULT
        // is appended instead of silently vanishing.
        for (key in availableKeys) {
            // These follow the iteration order of availableKeys, after all DEFAULT keys.
            if (key !in seen && DEFAULT.none { it.key == key }) newKeys.add(key)
        }
        // distinct covers an availableKeys collection that repeats a key.
        val appended = newKeys.distinct().map { BentoTileSlot(it, defaultSize(it)) }
        return BentoTileLayout(visible + appended, hidden)
    }

    /** 1-based position of [key] in [DEFAULT]; unknown keys sort after all of them. */
    fun ordinalOf(key: String): Int {
        val index = DEFAULT.indexOfFirst { it.key == key }
        // For example, "appearance" gives 1 and any unknown key gives 28, since DEFAULT has 27
        // entries.
        return if (index < 0) DEFAULT.size + 1 else index + 1
    }

    /**
     * Squared distance from the grid point ([x], [y]) to the centre of [key]'s
     * tile once the layout has it moved to [index] and is packed into [columns].
     */
    @JvmName("dropIndex\$distanceAt")
    fun dropIndexDistanceAt(
        layout: BentoTileLayout,
        key: String,
        columns: Int,
        x: Float,
        y: Float,
        index: Int,
    ): Float {
        // key must be in layout.visible, or first throws NoSuchElementException.
        val placed = pack(columns, layout.moved(index, key).visible).first { it.slot.key == key }
        // This is the tile centre in grid units. A tile at col 1 that is 2 wide is centred at x =
        // 2.0.
        val dx = placed.cols / 2f + placed.col - x
        val dy = placed.rows / 2f + placed.row - y
        return dy * dy + dx * dx
    }

    /** The layout with [slot]'s tile moved to position [index] of the visible list. */
    fun moveSlot(layout: BentoTileLayout, slot: BentoTileSlot, index: Int): BentoTileLayout = layout.moved(index, slot.key)

    /**
     * The layout with [key]'s tile dropped on [span]: it takes that tile's place in the packing
     * order, and the tiles between shift one place toward where it came from.
     */
    fun placeAt(layout: BentoTileLayout, key: String, span: BentoPlaced): BentoTileLayout =
        layout.moved(layout.visible.indexOfFirst { it.key == span.slot.key }, key)

    /**
     * First-fit packing: each tile, in order, takes the topmost row and then
     * leftmost column where its whole footprint is still free. Tiles wider than
     * the grid are narrowed to [columns].
     */
    fun pack(columns: Int, slots: List<BentoTileSlot>): ArrayList<BentoPlaced> {
        // A column count below 1 is packed as a single column.
        val gridCols = if (columns < 1) 1 else columns
        val occupied = ArrayList<BooleanArray>()
        val placed = ArrayList<BentoPlaced>(slots.size)
        for (slot in slots) {
            // Only the width is clamped. Height is kept, so a tall tile still spans its rows.
            val width = if (slot.size.cols > gridCols) gridCols else slot.size.cols
            val height = slot.size.rows
            var done = false
            var row = 0
            while (!done) {
                // Because width never exceeds gridCols, this range always has at least one column.
                for (col in 0..gridCols - width) {
                    val free =
                        (row until row + height).all { r ->
                            (col until col + width).all { c -> r >= occupied.size || !occupied[r][c] }
                        }
                    if (free) {
                        for (r in row until row + height) {
                            for (c in col until col + width) {
                                // occupied grows only as far as a claimed cell needs.
                                while (occupied.size <= r) occupied.add(BooleanArray(gridCols))
                                occupied[r][c] = true
                            }
                        }
                        placed.add(BentoPlaced(slot, col, row, width, height))
                        done = true
                        // This leaves the column loop. done then stops the row loop after the
                        // row++ that follows.
                        break
                    }
                }
                row++
            }
        }
        return placed
    }
}

/**
 * The placed tile, other than [dragKey]'s, whose cells cover the drop cell ([originCol],
 * [originRow]); null when the cell lies outside the [columns]-wide grid or no other tile covers it.
 */
fun spanUnderDrag(
    columns: Int,
    assigned: List<BentoPlaced>,
    dragKey: String,
    originCol: Int,
    originRow: Int,
): BentoPlaced? {
    if (originCol !in 0 until columns || originRow < 0) return null
    return assigned.firstOrNull {
        it.slot.key != dragKey && originCol in it.col until it.col + it.cols && originRow in it.row until it.row + it.rows
    }
}

/** The layout with [entry]'s tile taken off the board and kept among the hidden tiles. */
fun autoFillOrMinimize(entry: BentoHubEntry, layout: BentoTileLayout): BentoTileLayout {
    val key = entry.key
    // Every slot with this key is dropped, not just the first; the set keeps a tile that was
    // already hidden from being listed twice.
    return BentoTileLayout(layout.visible.filter { it.key != key }, (layout.hidden + key).toMutableSet().toList())
}

/**
 * The layout with [entry]'s tile [step] sizes further along Small, Wide, Tall (wrapping round);
 * other slots keep their positions, and hidden is passed on unchanged.
 */
fun resizeTile(entry: BentoHubEntry, layout: BentoTileLayout, step: Int): BentoTileLayout {
    val sizes = BentoTileSize.entries
    return layout.copy(
        visible = layout.visible.map { slot ->
            // With step 1, Small becomes Wide, Wide Tall and Tall Small.
            if (slot.key == entry.key) BentoTileSlot(slot.key, sizes[(slot.size.ordinal + step).mod(sizes.size)]) else slot
        }
    )
}
