package dev.rennelia.zedsecure.ui.bento

import org.junit.Assert.assertEquals
import org.junit.Test

class BentoTilesTest {
    @Test
    fun storedLayoutKeepsOrderSizesAndHiddenTilesAndFlowsNewOnes() {
        val layout = BentoTiles.decode("dns:w,vpn,bogus:t,dns:s|tor", listOf("vpn", "dns", "tor", "map"))
        // Stored order and sizes win (an unknown size falls back to the default), unknown and
        // repeated keys drop, the hidden tile stays hidden and a tile the string never named flows in.
        assertEquals(
            listOf(BentoTileSlot("dns", BentoTileSize.Wide), BentoTileSlot("vpn", BentoTileSize.Tall), BentoTileSlot("map", BentoTileSize.Wide)),
            layout.visible,
        )
        assertEquals(listOf("tor"), layout.hidden)
        // First-fit packing on two columns: the wide tile fills row 0, the tall one takes column 0
        // of rows 1-2, and the next wide tile goes below it.
        val placed = BentoTiles.pack(2, layout.visible)
        assertEquals(listOf(0 to 0, 0 to 1, 0 to 3), placed.map { it.col to it.row })
    }
}
