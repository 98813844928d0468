/*
 * Places one VPN profile into a reorderable lazy grid, keyed by the profile's id, and hands the
 * drawing to ServersGridItemContent. Every other argument passes through unchanged.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.VpnProfile

import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyGridState

@Composable
internal fun LazyGridItemScope.ServersGridItem(
    profiles: List<VpnProfile>,
    reorderState: ReorderableLazyGridState,
    entranceStart: Long,
    springIn: Boolean,
    twoColumns: Boolean,
    needle: String,
    repository: ConfigRepository,
    selecting: MutableState<Boolean>,
    order: MutableState<List<String>>,
    card: @Composable (VpnProfile) -> Unit,
    visibleOrder: List<String>,
    index: Int,
) {
    // index must lie within profiles, and the same index is also forwarded to the content.
    val profile = profiles[index]
    val profileId = profile.id
    // Keying by profile id rather than by position keeps the reorder state tied to this profile
    // while items move during a drag.
    ReorderableItem(
        state = reorderState,
        key = profileId,
    ) {
        ServersGridItemContent(
            index = index,
            entranceStart = entranceStart,
            springIn = springIn,
            twoColumns = twoColumns,
            needle = needle,
            repository = repository,
            selecting = selecting,
            order = order,
            card = card,
            profile = profile,
            visibleOrder = visibleOrder,
        )
    }
}
