/*
 * Emits one lazy-list item per subscription in the current order, keyed by subscription id, and
 * hands each index to SubscriptionsItemContent, which wraps it in a reorderable item and draws its
 * row. Every shared state is passed through unchanged, so all rows read and write the same order,
 * committed list, busy id and dialog targets.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.platform.AndroidPlatform
import kotlinx.coroutines.CoroutineScope
import sh.calvin.reorderable.ReorderableLazyListState

internal class SubscriptionsItemsLambda(
    private val order: MutableState<List<Subscription>>,
    private val reorderState: ReorderableLazyListState,
    private val platform: AndroidPlatform,
    private val subs: MutableState<List<Subscription>>,
    private val repository: ConfigRepository,
    private val scope: CoroutineScope,
    private val busyId: MutableState<String?>,
    private val qrTarget: MutableState<Any?>,
    private val renameTarget: MutableState<Subscription?>,
    private val deleteTarget: MutableState<Subscription?>,
) : (LazyListScope) -> Unit {
    override fun invoke(content: LazyListScope) {
        // Reading order.value once means count, key and content all work on the same list snapshot
        // during this pass.
        val items = order.value
        content.items(
            count = items.size,
            key = { items[it].id },
            itemContent = { index ->
                with(
                    SubscriptionsItemContent(
                        items,
                        reorderState,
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
                    invoke(index)
                }
            },
        )
    }
}
