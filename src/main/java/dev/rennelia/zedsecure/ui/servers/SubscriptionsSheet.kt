/*
 * The subscriptions list: each subscription with its server count, an update and a delete
 * button, and a form that adds a subscription by name and URL and fetches it at once. The panel
 * is the page body; the sheet shows the same panel in a bottom sheet.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.subs_add_and_fetch
import dev.rennelia.zedsecure.shared.resources.subs_name
import dev.rennelia.zedsecure.shared.resources.subs_title
import dev.rennelia.zedsecure.shared.resources.subs_url
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SubscriptionsSheet(repository: ConfigRepository, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        SubscriptionsPanel(repository, onDismiss, true, Modifier)
    }
}

/** [inSheet] only decides whether the panel scrolls on its own; a page hosts it in its own scroll. */
@Composable
fun SubscriptionsPanel(repository: ConfigRepository, onDismiss: () -> Any?, inSheet: Boolean, modifier: Modifier) {
    val scope = rememberCoroutineScope()
    val subscriptions by repository.subscriptions.collectAsStateWithLifecycle()
    val profiles by repository.profiles.collectAsStateWithLifecycle()
    var busyId by remember { mutableStateOf<String?>(null) }
    var name by remember { mutableStateOf("") }
    var url by remember { mutableStateOf("") }
    Column(
        modifier.fillMaxWidth().then(if (inSheet) Modifier.verticalScroll(rememberScrollState()) else Modifier)
            .padding(start = 20.dp, end = 20.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text(stringResource(Res.string.subs_title), style = MaterialTheme.typography.titleLarge)
        subscriptions.forEach { sub ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(sub.name)
                    Text(
                        "${profiles.count { it.subscriptionId == sub.id }} · ${sub.url}",
                        style = MaterialTheme.typography.bodySmall,
                        maxLines = 1,
                    )
                }
                if (busyId == sub.id) {
                    Box(Modifier.size(48.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                    }
                } else {
                    IconButton(
                        onClick = {
                            scope.launch {
                                busyId = sub.id
                                runCatching { repository.refreshSubscription(sub.id) }
                                busyId = null
                            }
                        },
                        enabled = busyId == null,
                    ) { Icon(Icons.Rounded.Refresh, contentDescription = null) }
                }
                IconButton(onClick = { repository.removeSubscription(sub.id) }) {
                    Icon(Icons.Rounded.Delete, contentDescription = null)
                }
            }
        }
        F(name, Res.string.subs_name) { name = it }
        F(url, Res.string.subs_url, "https://") { url = it }
        Button(
            onClick = {
                val sub = repository.addSubscription(name.trim(), url.trim(), "")
                name = ""
                url = ""
                scope.launch {
                    busyId = sub.id
                    runCatching { repository.refreshSubscription(sub.id) }
                    busyId = null
                }
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = url.isNotBlank() && busyId == null,
        ) { Text(stringResource(Res.string.subs_add_and_fetch)) }
    }
}
