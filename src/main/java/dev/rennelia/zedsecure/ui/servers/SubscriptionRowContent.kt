/*
 * Renders one subscription row: a drag handle, name and summary line, an enable switch, a sync
 * button or spinner, and buttons for QR, rename and delete, followed by usage details. The row
 * only writes shared states or calls the repository and opens nothing itself. order holds the list
 * as currently dragged, and subs receives it once a drag stops, so the two differ only during a
 * drag. busyId names a single subscription, so only one row shows a spinner at a time.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.groups_add
import dev.rennelia.zedsecure.shared.resources.ic_delete
import dev.rennelia.zedsecure.shared.resources.ic_drag_handle
import dev.rennelia.zedsecure.shared.resources.ic_edit
import dev.rennelia.zedsecure.shared.resources.ic_qr_code
import dev.rennelia.zedsecure.shared.resources.ic_sync
import dev.rennelia.zedsecure.shared.resources.servers_count
import dev.rennelia.zedsecure.shared.resources.subs_failed
import dev.rennelia.zedsecure.shared.resources.subs_reorder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.painterResource
import sh.calvin.reorderable.ReorderableCollectionItemScope

/**
 * reorderScope must be the scope of the ReorderableItem holding this row, because the drag handle
 * attaches through it.
 */
internal class SubscriptionRowContent(
    private val subscription: Subscription,
    private val platform: AndroidPlatform,
    private val reorderScope: ReorderableCollectionItemScope,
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
    fun Content() {
        Column(verticalArrangement = Arrangement.Top) {
            Row(
                Modifier.fillMaxWidth().padding(start = 14.dp, top = 10.dp, end = 4.dp, bottom = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painterResource(Res.drawable.ic_drag_handle),
                    contentDescription = stringResource(Res.string.subs_reorder),
                    with(reorderScope) {
                        Modifier.padding(end = 8.dp).size(20.dp).draggableHandle(
                            // Applies the dragged order once dragging ends.
                            onDragStopped = { subs.value = order.value },
                        )
                    },
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                Column(Modifier.weight(1f)) {
                    Text(
                        subscription.name,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleSmall,
                    )
                    Text(
                        when {
                            subscription.serverCount > 0 -> {
                                stringResource(Res.string.servers_count, subscription.serverCount)
                            }

                            subscription.url.isBlank() -> stringResource(Res.string.groups_add)
                            else -> subscription.url
                        },
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }

                Switch(
                    checked = subscription.enabled,
                    onCheckedChange = { repository.setEnabled(subscription.id, it) },
                )
                // Comparing ids rather than objects keeps the spinner on this row even if the
                // Subscription instance is replaced during the refresh.
                if (busyId.value == subscription.id) {
                    Box(Modifier.size(40.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(Modifier.size(20.dp))
                    }
                } else {
                    // Marks the row busy while the subscription refreshes.
                    IconButton({
                        // busyId is set synchronously in the click, so the spinner replaces this
                        // button even before the launched coroutine runs.
                        busyId.value = subscription.id
                        scope.launch {
                            repository.updateSubscription(subscription.id).onFailure { platform.toast(getString(Res.string.subs_failed)) }
                            // busyId is cleared only after updateSubscription returns, so the
                            // spinner covers the whole refresh, and only while it still names
                            // this row, so another row's spinner is kept.
                            if (busyId.value == subscription.id) busyId.value = null
                        }
                    }) {
                        Icon(painterResource(Res.drawable.ic_sync), null)
                    }

                }

                // qrTarget receives a Pair of name and URL rather than the Subscription, so
                // whatever reads it must handle that pair type.
                IconButton({ qrTarget.value = Pair(subscription.name, subscription.url) }) {
                    Icon(painterResource(Res.drawable.ic_qr_code), null)
                }

                // Rename and delete only record their target here; nothing changes until the
                // holder of these states acts on them.
                IconButton({ renameTarget.value = subscription }) {
                    Icon(painterResource(Res.drawable.ic_edit), null)
                }

                IconButton({ deleteTarget.value = subscription }) {
                    Icon(painterResource(Res.drawable.ic_delete), null)
                }

            }

            // Usage is drawn below the button row, and any value it passes to the callback is
            // opened through the platform.
            SubscriptionUsage(subscription) { platform.openUrl(it) }
        }
    }
}
