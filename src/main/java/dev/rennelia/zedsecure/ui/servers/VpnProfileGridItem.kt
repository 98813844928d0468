/*
 * Renders one server card inside a reorderable grid slot keyed by profile id. Content looks up the
 * profile by index and forwards the holder's shared settings and state, plus the ReorderableItem
 * scope, to ServerCardContent.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.VpnProfile
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyGridState

/**
 * LazyGridScope.items lambda receiver: a [ReorderableItem] hosting
 * [ServerCardContent].
 */
private class VpnProfileGridItem(
    private val items: List<VpnProfile>,
    private val reorderState: ReorderableLazyGridState,
    private val entranceStart: Long,
    private val springIn: Boolean,
    private val twoColumns: Boolean,
    private val needle: String,
    private val repository: ConfigRepository,
    private val selecting: MutableState<Boolean>,
    private val order: MutableState<List<String>>,
    private val card: @Composable () -> Unit,
    private val visibleOrder: List<VpnProfile>,
) {
    @Composable
    fun LazyGridItemScope.Content(index: Int) {
        val profile = items[index]
        // Profile ids act as item keys and must be unique; enabled is false, so this slot does not
        // start drag reordering itself.
        ReorderableItem(reorderState, key = profile.id, enabled = false) {
            // Passing the ReorderableItem scope lets the card use reorder-aware modifiers tied to
            // this slot.
            ServerCardContent(
                index = index, entranceStart = entranceStart, springIn = springIn,
                twoColumns = twoColumns, needle = needle, repository = repository,
                selecting = selecting, order = order, card = card,
                profile = profile, visibleOrder = visibleOrder, scope = this@ReorderableItem,
            )
        }
    }
}
