/*
 * Builds the servers screen's lazy list in a fixed sequence: an optional "all" header, the manual
 * header that is always present, an optional subscriptions header, then one row per entry of the
 * list held in subscriptionsListState. Every header and row gets either a constant string key or a
 * computed key, so the list can keep item identity as entries change. The group headers and the
 * rows all receive the same int state, so they share one notion of the selected group.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.`AlertDialogKt$$ExternalSyntheticLambda5`
import androidx.compose.runtime.Composable
import androidx.compose.runtime.`Latch$await$2$2`
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.internal.composableLambdaInstance
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.ui.bento.BentoHubLambda13
import dev.rennelia.zedsecure.ui.settings.AiChatItems3
import kotlinx.coroutines.CoroutineScope

internal class ServersScreenLambda124(
    private val showAll: Boolean,
    private val showSubscriptions: Boolean,
    private val groups: ArrayList<Any?>,
    private val state: ParcelableSnapshotMutableIntState,
    private val manualGroups: Map<Any?, Any?>,
    private val subscriptionsState: MutableState<Any?>,
    private val subscriptionsListState: MutableState<List<Any?>>,
    private val scope: CoroutineScope,
    private val repository: ConfigRepository,
    private val platform: AndroidPlatform,
    private val selectedState: MutableState<Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        // Group headers first, then one item per entry of the list.
        if (this.showAll) {
            // Shown only when showAll is true; with it false, the manual header becomes the first
            // item.
            val allGroupContent = `AlertDialogKt$$ExternalSyntheticLambda5`(13, this.groups, this.state)
            // The integer given to composableLambdaInstance is a fixed identity for the lambda,
            // and true marks it as tracked, so Compose can recompose it when state it reads
            // changes.
            listScope.item(
                "group-all",
                content = composableLambdaInstance(
                    -1773420201,
                    true,
                    allGroupContent
                ) as @Composable LazyItemScope.() -> Unit
            )
        }
        val manualGroupContent = `AlertDialogKt$$ExternalSyntheticLambda5`(14, this.manualGroups, this.state)
        listScope.item(
            "group-manual",
            content = composableLambdaInstance(
                -1933428590,
                true,
                manualGroupContent
            ) as @Composable LazyItemScope.() -> Unit
        )
        // Unlike the other headers, this one is built from subscriptionsState rather than from the
        // group map and int state.
        if (this.showSubscriptions) {
            val subscriptionGroupContent = BentoHubLambda13(11, this.subscriptionsState)
            listScope.item(
                "group-subs",
                content = composableLambdaInstance(
                    1862039936,
                    true,
                    subscriptionGroupContent
                ) as @Composable LazyItemScope.() -> Unit
            )
        }
        // The list is read once, so the count, keys, content types and row content below all work
        // from the same snapshot; an empty list leaves only the headers.
        val subscriptions = this.subscriptionsListState.value
        val keySelector = ServersScreenLambda0(12)
        val size = subscriptions.size
        val keyOf = `Latch$await$2$2`(10, keySelector, subscriptions)
        val contentTypeOf = AiChatItems3(6, subscriptions)
        val itemContent = ServersScreenItemsIndexed3(
            subscriptions, this.manualGroups, this.state, this.scope,
            this.repository, this.platform, this.selectedState, this.subscriptionsState
        )
        listScope.items(
            size,
            keyOf as (Int) -> Any,
            contentTypeOf as (Int) -> Any?,
            composableLambdaInstance(
                2039820996,
                true,
                itemContent
            ) as @Composable LazyItemScope.(Int) -> Unit
        )
    }
}
