/*
 * Shows a heading and a wrapping row of chips, one for each tab in hidden. Each chip asks the
 * caller to append its tab to the bar through onMove. The section keeps no state of its own, so
 * the chips change only when the caller passes new lists.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.model.NavTab
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.navbar_add
import dev.rennelia.zedsecure.ui.navigation.TopDestination
import org.jetbrains.compose.resources.stringResource

/**
 * Chips for the tabs not in the bar. A tap adds the tab; the chips are disabled once the bar
 * holds five tabs.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
internal fun NavBarAddTabSection(
    tabs: List<NavTab>,
    hidden: List<NavTab>,
    onMove: (List<NavTab>) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text(
            stringResource(Res.string.navbar_add),
            style = MaterialTheme.typography.bodyLargeEmphasized,
        )
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Computed once for the whole row, so all chips share one flag: with four tabs in the
            // bar every chip is enabled, and with five or more none are.
            val enabled = tabs.size < 5
            hidden.forEach { tab ->
                val destination = TopDestination.of(tab)
                // The new list is the current tabs with this one appended, so an added tab always
                // lands last in the bar.
                AddChip(destination, enabled) { onMove(tabs + tab) }
            }
        }
    }
}
