/*
 * Wraps a subscription row in a rounded card whose look follows the drag state. It passes its
 * reorderable item scope down so the row's drag handle can attach to it. SurfaceItem is an
 * extension on the scope that ReorderableItem provides, so it can only be called inside one.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.platform.AndroidPlatform
import kotlinx.coroutines.CoroutineScope
import sh.calvin.reorderable.ReorderableCollectionItemScope

internal class SubscriptionSurfaceContent(
    private val subscription: Subscription,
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
    fun ReorderableCollectionItemScope.SurfaceItem(selected: Boolean) {
        Surface(
            Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(18.dp),
            color =
                if (selected) {
                    MaterialTheme.colorScheme.surfaceContainerHighest
                } else {
                    MaterialTheme.colorScheme.surfaceContainerHigh
                },
            shadowElevation = if (selected) 6.dp else 0.dp,
        ) {
            SubscriptionRowContent(
                subscription,
                platform,
                this@SurfaceItem,
                subs,
                repository,
                scope,
                order,
                busyId,
                qrTarget,
                renameTarget,
                deleteTarget,
            )
                .Content()
        }
    }
}
