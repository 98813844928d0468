/*
 * The subscriptions list: a row per subscription (SubscriptionsItemsLambda: drag handle, enable
 * switch, update, QR, rename, delete and its usage line), the dialogs those rows open, and a form
 * that adds a subscription by name and URL and fetches it at once. The panel is the page body; the
 * sheet shows the same panel in a bottom sheet.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.action_cancel
import dev.rennelia.zedsecure.shared.resources.action_close
import dev.rennelia.zedsecure.shared.resources.action_copy
import dev.rennelia.zedsecure.shared.resources.action_delete
import dev.rennelia.zedsecure.shared.resources.action_save
import dev.rennelia.zedsecure.shared.resources.action_share
import dev.rennelia.zedsecure.shared.resources.qr_too_large
import dev.rennelia.zedsecure.shared.resources.subs_add_and_fetch
import dev.rennelia.zedsecure.shared.resources.subs_days_left
import dev.rennelia.zedsecure.shared.resources.subs_delete_confirm_body
import dev.rennelia.zedsecure.shared.resources.subs_delete_confirm_title
import dev.rennelia.zedsecure.shared.resources.subs_expired
import dev.rennelia.zedsecure.shared.resources.subs_expires_today
import dev.rennelia.zedsecure.shared.resources.subs_name
import dev.rennelia.zedsecure.shared.resources.subs_one_day_left
import dev.rennelia.zedsecure.shared.resources.subs_quota_exhausted
import dev.rennelia.zedsecure.shared.resources.subs_rename
import dev.rennelia.zedsecure.shared.resources.subs_support
import dev.rennelia.zedsecure.shared.resources.subs_title
import dev.rennelia.zedsecure.shared.resources.subs_url
import dev.rennelia.zedsecure.shared.resources.subs_usage
import dev.rennelia.zedsecure.shared.resources.subs_usage_unlimited
import dev.rennelia.zedsecure.shared.resources.subs_website
import dev.rennelia.zedsecure.ui.components.QrDialog
import dev.rennelia.zedsecure.ui.components.formatBytes
import dev.rennelia.zedsecure.ui.components.ltrIsolate
import dev.rennelia.zedsecure.ui.platform.LocalPlatform
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import sh.calvin.reorderable.rememberReorderableLazyListState

/**
 * This wraps the shared panel in a modal bottom sheet, passing inSheet as true, a plain Modifier
 * and the same [onDismiss] that closing the sheet calls.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SubscriptionsSheet(repository: ConfigRepository, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        SubscriptionsPanel(repository, onDismiss, true, Modifier)
    }
}

/** The panel is a list that scrolls on its own, in the sheet ([inSheet]) as on its page. */
@Composable
fun SubscriptionsPanel(repository: ConfigRepository, onDismiss: () -> Any?, inSheet: Boolean, modifier: Modifier) {
    // The platform from LocalPlatform is cast to AndroidPlatform, which the QR actions and the
    // failure toast use. The cast throws where the provided platform is some other type.
    val platform = LocalPlatform.current as AndroidPlatform
    val scope = rememberCoroutineScope()
    // The repository's subscription list is collected with lifecycle awareness and drives both
    // local copies below.
    val subscriptions by repository.subscriptions.collectAsStateWithLifecycle()
    // The rows show [order], which a drag rearranges; a finished drag commits it to [subs], which
    // goes to the repository.
    val subs = remember { mutableStateOf(subscriptions) }
    val order = remember { mutableStateOf(subscriptions) }
    // Whenever the repository list changes, both copies are reset to it. This drops any drag order
    // not yet committed.
    LaunchedEffect(subscriptions) {
        subs.value = subscriptions
        order.value = subscriptions
    }
    // This writes only the ids, in order. It is skipped while [subs] equals the repository list,
    // which is the case right after the reset above, so a repository update does not write itself
    // back.
    LaunchedEffect(subs.value) {
        if (subs.value != subscriptions) repository.setSubscriptionOrder(subs.value.map { it.id })
    }
    // This holds the id of the subscription being fetched after an add. While it is non-null the
    // add button is disabled. It is also passed to the rows.
    val busyId = remember { mutableStateOf<String?>(null) }
    // The QR target is held as Any? and read back below as a title and link Pair. Any other value,
    // including null, shows no dialog.
    val qrTarget = remember { mutableStateOf<Any?>(null) }
    val renameTarget = remember { mutableStateOf<Subscription?>(null) }
    val deleteTarget = remember { mutableStateOf<Subscription?>(null) }
    // The add form's name and URL are cleared as soon as the add is tapped, before the fetch
    // finishes.
    var name by remember { mutableStateOf("") }
    var url by remember { mutableStateOf("") }
    val listState = rememberLazyListState()
    // A move looks up both keys by id in the displayed order and moves the dragged entry to the
    // target's index, changing nothing if either id is missing. For example, with [a, b, c] and a
    // dragged onto c, at is 2; removing a gives [b, c], and inserting at 2 gives [b, c, a].
    val reorderState = rememberReorderableLazyListState(listState) { from, to ->
        val list = order.value.toMutableList()
        val at = list.indexOfFirst { it.id == to.key }
        list.indexOfFirst { it.id == from.key }.takeIf { it >= 0 && at >= 0 }?.let { list.add(at, list.removeAt(it)); order.value = list }
    }
    LazyColumn(
        modifier.fillMaxWidth(),
        state = listState,
        contentPadding = PaddingValues(start = 20.dp, end = 20.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        item { Text(stringResource(Res.string.subs_title), style = MaterialTheme.typography.titleLarge) }
        // The items function is applied to this LazyListScope, so its rows sit between the title
        // and the add form. It receives the display order, the committed order and every dialog
        // target.
        SubscriptionsItemsLambda(order, reorderState, platform, subs, repository, scope, busyId, qrTarget, renameTarget, deleteTarget)(this)
        item {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                F(name, Res.string.subs_name) { name = it }
                F(url, Res.string.subs_url, "https://") { url = it }
                // The add happens at once, and its returned subscription supplies the id to fetch.
                // The fetch then runs in a coroutine. The button needs a non-blank URL and no
                // fetch in progress; the name may be empty.
                Button(
                    onClick = {
                        val sub = repository.addSubscription(name.trim(), url.trim(), "")
                        name = ""
                        url = ""
                        scope.launch {
                            // Setting this before the fetch disables the add button for the
                            // duration of the fetch.
                            busyId.value = sub.id
                            // A fetch that fails leaves the subscription saved for a later update, and says so.
                            repository.updateSubscription(sub.id).onFailure {
                                // The toast names the subscription by the name the add call
                                // returned and carries the fetch failure as its cause.
                                toastImportFailure(scope, platform, ConfigRepository.SubscriptionNotFetchedException(sub.name, true, it))
                            }
                            // This is cleared once the result has been handled, success or
                            // failure, which re-enables the add button.
                            busyId.value = null
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = url.isNotBlank() && busyId.value == null,
                ) { Text(stringResource(Res.string.subs_add_and_fetch)) }
            }
        }
    }
    (qrTarget.value as? Pair<*, *>)?.let { (title, link) ->
        QrDialog(
            title.toString(), link.toString(),
            stringResource(Res.string.action_copy), stringResource(Res.string.action_share),
            stringResource(Res.string.action_close), stringResource(Res.string.qr_too_large),
            { scope.launch { platform.copyToClipboard(link.toString()) } }, { platform.shareText(link.toString()) }, { qrTarget.value = null },
        )
    }
    // The rename text is remembered per subscription id, so opening the dialog for another
    // subscription reseeds it with that name. Save trims the name and is disabled while it is
    // blank.
    renameTarget.value?.let { sub ->
        var newName by remember(sub.id) { mutableStateOf(sub.name) }
        AlertDialog(
            onDismissRequest = { renameTarget.value = null },
            confirmButton = {
                TextButton(onClick = {
                    repository.renameSubscription(sub.id, newName.trim())
                    renameTarget.value = null
                }, enabled = newName.isNotBlank()) { Text(stringResource(Res.string.action_save)) }
            },
            dismissButton = { TextButton(onClick = { renameTarget.value = null }) { Text(stringResource(Res.string.action_cancel)) } },
            title = { Text(stringResource(Res.string.subs_rename)) },
            text = { F(newName, Res.string.subs_name) { newName = it } },
        )
    }
    // Deletion waits for this confirmation. Confirm, cancel and tapping outside all clear the
    // target, which closes the dialog.
    deleteTarget.value?.let { sub ->
        AlertDialog(
            onDismissRequest = { deleteTarget.value = null },
            confirmButton = {
                TextButton(onClick = {
                    repository.removeSubscription(sub.id)
                    deleteTarget.value = null
                }) { Text(stringResource(Res.string.action_delete)) }
            },
            dismissButton = { TextButton(onClick = { deleteTarget.value = null }) { Text(stringResource(Res.string.action_cancel)) } },
            title = { Text(stringResource(Res.string.subs_delete_confirm_title)) },
            text = { Text(stringResource(Res.string.subs_delete_confirm_body)) },
        )
    }
}

/**
 * A subscription's traffic and expiry as its provider reports them, and its support and website
 * links, which go to [onOpen]. Expiry outranks an exhausted quota, which outranks the days left.
 */
@Composable
fun SubscriptionUsage(sub: Subscription, onOpen: (String) -> Unit) {
    // The current time is read once per composition, so the days left and the expired state only
    // move on when the row recomposes.
    val now = System.currentTimeMillis()
    // The used amount sums whichever of upload and download are reported, and is null only when
    // both are missing. For example, a null upload and a download of 3 GB give 3 GB.
    val used = listOfNotNull(sub.upload, sub.download).takeIf { it.isNotEmpty() }?.sum()
    // A total of zero or less counts as absent and takes the unlimited wording.
    val total = sub.total?.takeIf { it > 0 }
    // Integer division truncates toward zero, so 36 hours left gives 1 and 20 hours gives 0. A
    // past instant gives a negative number, but the expired branch catches that case first.
    val daysLeft = sub.expireAt?.let { ((it - now) / 86_400_000L).toInt() }
    // With both numbers the text reads used of total. With only the used amount it takes the
    // unlimited wording, and with no used amount there is no usage text.
    val usage = when {
        used != null && total != null -> stringResource(Res.string.subs_usage, ltrIsolate(formatBytes(used)), ltrIsolate(formatBytes(total)))
        used != null -> stringResource(Res.string.subs_usage_unlimited, ltrIsolate(formatBytes(used)))
        else -> null
    }
    // An expiry at or before now shows as expired. Less than a full day left gives daysLeft 0,
    // which shows as expiring today. For example, 11 GB used of a 10 GB total with 5 days left
    // shows quota exhausted, not 5 days left.
    val expiry = when {
        sub.expireAt?.let { it <= now } == true -> stringResource(Res.string.subs_expired)
        used != null && total != null && used >= total -> stringResource(Res.string.subs_quota_exhausted)
        daysLeft == null -> null
        daysLeft <= 0 -> stringResource(Res.string.subs_expires_today)
        daysLeft == 1 -> stringResource(Res.string.subs_one_day_left)
        else -> stringResource(Res.string.subs_days_left, daysLeft)
    }
    // Each link gets its label, and a missing URL simply drops its button.
    val links = listOfNotNull(
        sub.supportUrl?.let { stringResource(Res.string.subs_support) to it },
        sub.webPageUrl?.let { stringResource(Res.string.subs_website) to it },
    )
    // The row is not drawn at all when there is no usage, no expiry and no link.
    if (usage == null && expiry == null && links.isEmpty()) return
    Row(Modifier.fillMaxWidth().padding(start = 14.dp, end = 14.dp, bottom = 10.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The usage and expiry texts are joined with " · ", so a row can read like "usage · 3 days
        // left", or show just one of the two.
        Text(
            listOfNotNull(usage, expiry).joinToString(" · "),
            Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        // There is one text button per link, and each hands its URL to [onOpen].
        links.forEach { (label, link) -> TextButton(onClick = { onOpen(link) }) { Text(label) } }
    }
}
