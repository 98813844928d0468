/*
 * Exercises TileBoard while it edits tiles, and the drop lookup spanUnderDrag. The first test
 * hosts the board in a scrolling column whose layout lives in a mutable state. The save callback
 * runs commit, which updates that state and writes the encoded layout to `saved`. Each edit
 * (resize, hide, a screen-reader reorder, a long-press drag) is checked against that string, laid
 * out as visible "key:size" pairs, then '|', then hidden keys. The second test packs three slots
 * on two columns and asks which tile covers a cell.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.bento_hide_tile
import dev.rennelia.zedsecure.shared.resources.bento_move_earlier
import dev.rennelia.zedsecure.shared.resources.bento_resize_tile
import dev.rennelia.zedsecure.ui.settings.SettingsArts
import dev.rennelia.zedsecure.ui.showScreen
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TileBoardTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun tile(title: String) =
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.CustomActions) and hasAnyDescendant(hasText(title)))

    @Test
    fun editingResizesHidesMovesAndDragsTilesAndSavesTheLayout() {
        val keys = listOf("dns", "routing", "tor")
        val entries = keys.associateWith { BentoHubEntry(it, it.uppercase(), "", SettingsArts.Mode, onOpen = {}) }
        // An empty string names no tile, so all three keys flow in as visible tiles in this order.
        val layout = mutableStateOf(BentoTiles.decode("", keys))
        var saved = ""
        // The same save function is passed for two callbacks, so either path ends in commit.
        val save = { next: BentoTileLayout -> commit({ saved = it }, layout, next) }
        showScreen {
            val scroll = rememberScrollState()
            Column(Modifier.verticalScroll(scroll)) {
                TileBoard(layout.value, entries, true, scroll, {}, {}, 48.dp, save, save, {})
            }
        }
        rule.onNodeWithContentDescription(runBlocking { getString(Res.string.bento_resize_tile, "DNS") }).performClick()
        rule.onNodeWithContentDescription(runBlocking { getString(Res.string.bento_hide_tile, "ROUTING") }).performClick()
        // After DNS is resized and ROUTING hidden, the visible tiles read DNS then TOR, both wide,
        // and ROUTING follows the '|'.
        assertEquals("dns:w,tor:w|routing", saved)
        // the reorder action a screen reader offers
        val earlier = runBlocking { getString(Res.string.bento_move_earlier) }
        val actions = tile("TOR").fetchSemanticsNode().config[SemanticsActions.CustomActions]
        // The action runs inside runOnIdle, on the UI thread with composition settled. Moving TOR
        // earlier puts it ahead of DNS.
        rule.runOnIdle { actions.first { it.label == earlier }.action() }
        assertEquals("tor:w,dns:w|routing", saved)
        // a long press lifts the DNS tile; dropped on TOR's cell it takes TOR's place
        val dns = tile("DNS").fetchSemanticsNode().boundsInRoot
        val tor = tile("TOR").fetchSemanticsNode().boundsInRoot
        // the held tile asks for a frame each frame (edge scroll), so the clock is moved by hand
        rule.mainClock.autoAdvance = false
        tile("DNS").performTouchInput { down(center) }
        // Holding for 1,000 ms on the hand-moved clock is past the long-press timeout, so the tile
        // is lifted.
        rule.mainClock.advanceTimeBy(1_000)
        tile("DNS").performTouchInput {
            // DNS sits below TOR, so this moves the finger from DNS's centre to 1 px above TOR's
            // centre, inside TOR's cell.
            moveBy(Offset(0f, tor.center.y - dns.center.y - 1f))
            up()
        }
        // Auto-advance is turned back on before waitForIdle, so the drop's remaining animations
        // can run out.
        rule.mainClock.autoAdvance = true
        rule.waitForIdle()
        assertEquals("dns:w,tor:w|routing", saved)
        // The in-memory layout must equal what decoding the saved string gives, so the two copies
        // agree.
        assertEquals(BentoTiles.decode(saved, keys), layout.value)
    }

    @Test
    fun aDropFindsTheTileCoveringItsCellButNotTheDraggedTileOrACellOffTheGrid() {
        // the tall VPN tile covers column 0 of rows 0 and 1; DNS and TOR stack in column 1
        val slots = listOf(BentoTileSlot("vpn", BentoTileSize.Tall), BentoTileSlot("dns", BentoTileSize.Small), BentoTileSlot("tor", BentoTileSize.Small))
        // On two columns, VPN takes column 0 of rows 0 and 1, DNS takes (1, 0) and TOR takes (1,
        // 1).
        val placed = BentoTiles.pack(2, slots)
        // Cell (0, 1) is VPN's lower half, so a tall tile is found from any cell it covers.
        assertEquals("vpn", spanUnderDrag(2, placed, "tor", 0, 1)?.slot?.key)
        // (1, 1) is TOR's own cell, and the dragged tile never counts as a target.
        assertNull(spanUnderDrag(2, placed, "tor", 1, 1))
        // Column 2 lies outside a two-column grid.
        assertNull(spanUnderDrag(2, placed, "tor", 2, 0))
        // Row 2 holds no tile.
        assertNull(spanUnderDrag(2, placed, "tor", 0, 2))
    }
}
