/*
 * Wraps one subscription row as a reorderable item and hands all shared state to VaultItemContent,
 * which draws the row.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.platform.AndroidPlatform
import kotlinx.coroutines.CoroutineScope

@Suppress("LambdaUsedInHotPath")
private class SubscriptionReorderableItem(
    private val platform: AndroidPlatform,
    private val repository: ConfigRepository,
    private val scope: CoroutineScope,
    private val selectedState: MutableState<Subscription?>,
    private val draftState: MutableState<Subscription?>,
    private val editState: MutableState<Boolean>,
    private val busyState: MutableState<String?>,
) {
    /**
     * Called once per row from inside a reorderable column; inList and the subscription go
     * straight through to the row content.
     */
    @Composable
    operator fun invoke(
        scope_: sh.calvin.reorderable.ReorderableColumnScope,
        index: Int,
        subscription: Subscription,
        inList: Boolean,
    ) {
        // Keys the composition by subscription id, so remembered state follows the subscription
        // when rows move instead of staying at its old position.
        key(subscription.id) {
            scope_.ReorderableItem(null) {
                // Each row gets the same state holders held by this class, so a selection, draft
                // or busy mark set from one row is seen by every row.
                dev.rennelia.zedsecure.ui.vault.VaultItemContent(
                    inList,
                    subscription,
                    platform,
                    repository,
                    scope,
                    selectedState,
                    draftState,
                    editState,
                    busyState,
                )
            }
        }
    }
}
