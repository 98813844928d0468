/*
 * Renders one list position. It looks up the subscription at that index in the snapshot it was
 * given, wraps it in a reorderable item and draws its card, forwarding all shared states.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.platform.AndroidPlatform
import kotlinx.coroutines.CoroutineScope
import sh.calvin.reorderable.ReorderableLazyListState
import sh.calvin.reorderable.ReorderableItem

internal class SubscriptionsItemContent(
    private val items: List<Subscription>,
    private val reorderState: ReorderableLazyListState,
    private val platform: AndroidPlatform,
    private val subs: MutableState<List<Subscription>>,
    private val repository: ConfigRepository,
    private val scope: CoroutineScope,
    private val order: MutableState<List<Subscription>>,
    private val busyId: MutableState<String?>,
    private val qrTarget: MutableState<Any?>,
    private val renameTarget: MutableState<Subscription?>,
    private val deleteTarget: MutableState<Subscription?>,
) {
    @Composable
    operator fun LazyItemScope.invoke(
        index: Int,
    ) {
        // items must be the same list whose size set the item count, or this index could fall out
        // of range.
        val item = items[index]
        // This key must match the lazy-list key for the item, its id, so the reorder state can
        // track the item being dragged.
        ReorderableItem(reorderState, key = item.id) { selected ->
            with(
                SubscriptionSurfaceContent(
                    item,
                    platform,
                    subs,
                    repository,
                    scope,
                    order,
                    busyId,
                    qrTarget,
                    renameTarget,
                    deleteTarget,
                )
            ) {
                // selected is forwarded so the card can show that it is being dragged.
                SurfaceItem(selected)
            }
        }
    }
}
