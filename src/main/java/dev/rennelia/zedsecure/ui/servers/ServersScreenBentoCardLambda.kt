/*
 * Renders one subscription as a provider card inside a lazy grid item, deriving the card's count,
 * age text and selection flag from the constructor values on every composition. The update, menu
 * and link callbacks are built once through remember and rebuilt only when their keys change. The
 * update callback is a ServersScreenActionLambda with id 2, so it runs the single-subscription
 * update path. The selection and menu flags live in MutableState objects shared with the caller.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.platform.AndroidPlatform
import kotlinx.coroutines.CoroutineScope
import kotlin.uuid.BentoProviderCard
import kotlin.uuid.bentoUpdatedAgo

/**
 * Wrapper lambda for BentoProviderCard inside a lazy grid
 */
class ServersScreenBentoCardLambda(
    private val subscription: Subscription,
    private val subscriptions: ArrayList<*>,
    private val scope: CoroutineScope,
    private val repository: ConfigRepository,
    private val platform: AndroidPlatform,
    private val isFirst: Boolean,
    private val isLast: Boolean,
    private val showSpeed: Boolean,
    private val serverIndex: Int,
    private val serverName: String,
    private val isPinned: Boolean,
    private val selectedId: MutableState<String?>,
    private val menuExpanded: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke(itemScope: LazyGridItemScope) {
        val size = subscriptions.size
        val updatedAgo = bentoUpdatedAgo(subscription.lastUpdated)
        // Reading selectedId.value here makes the card recompose whenever another card becomes
        // selected.
        val isSelected = selectedId.value == subscription.id
        // selectedId is not a key because it is the same MutableState object across
        // recompositions, so the callback keeps working as its value changes.
        val onUpdate = remember(
            scope, repository, platform, isFirst, isLast, showSpeed, serverIndex, serverName, isPinned, subscription,
        ) {
            ServersScreenActionLambda(
                subscription, scope, selectedId, repository, platform, isFirst, isLast, showSpeed, serverIndex,
                serverName, isPinned, 2,
            )
        }
        // Only opens the menu; closing it is left to other holders of menuExpanded.
        val onMenu = remember { { menuExpanded.value = true } }
        val onOpen = remember(platform) { { url: String -> platform.openUrl(url) } }
        BentoProviderCard(
            subscription, size, updatedAgo, isSelected, onUpdate, onMenu, onOpen,
            Modifier.padding(bottom = 8.dp),
        )
    }
}
