/*
 * The auto-select entry of a server group: a card at the top of the list that activates the
 * group's auto entry, and a details sheet listing the group's members and whether a live session
 * runs for it.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.core.AutoSelect
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.auto_card_idle
import dev.rennelia.zedsecure.shared.resources.auto_live
import dev.rennelia.zedsecure.shared.resources.auto_members
import dev.rennelia.zedsecure.shared.resources.auto_title_for
import org.jetbrains.compose.resources.stringResource

/** Card for the group's auto entry; a click activates it, the details button opens the sheet. */
@Composable
fun AutoSelectCard(
    name: String,
    members: List<VpnProfile>,
    session: AutoSelect.Session?,
    active: Boolean,
    onClick: () -> Unit,
    onDetails: () -> Unit,
) {
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.large,
        color = if (active) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceContainerHigh,
    ) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(stringResource(Res.string.auto_title_for, name), fontWeight = FontWeight.SemiBold)
                Text(
                    stringResource(if (session != null) Res.string.auto_live else Res.string.auto_card_idle),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            TextButton(onClick = onDetails) { Text(stringResource(Res.string.auto_members, members.size)) }
        }
    }
}

/** Details of the group's auto entry: its members, in the order the group holds them. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AutoSelectSheet(name: String, members: List<VpnProfile>, session: AutoSelect.Session?, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.padding(horizontal = 20.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(Res.string.auto_title_for, name), style = MaterialTheme.typography.titleLarge)
            Text(stringResource(if (session != null) Res.string.auto_live else Res.string.auto_card_idle))
            LazyColumn(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                items(members, key = { it.id }) { Text(it.name, Modifier.padding(vertical = 6.dp)) }
            }
        }
    }
}

/** The member a running auto-select session is on now, by name (its id when the name is gone); empty until one is picked. */
fun autoSelectLiveLine(session: AutoSelect.Session, nameOf: (String) -> String?): String =
    session.selectedProfileId?.let { nameOf(it) ?: it }.orEmpty()
