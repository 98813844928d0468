/*
 * Builds the "Add" section of the nav bar settings, with one chip for each hidden tab in
 * hiddenTabs order. Clicking a chip appends that tab to the end of selectedTabs and passes the new
 * list to onUpdate. Both lists come from the caller, and this class never changes them itself.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.model.NavTab
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.navbar_add
import dev.rennelia.zedsecure.ui.navigation.TopDestination
import org.jetbrains.compose.resources.stringResource

// The sheet's "Add" header and the chip row of tabs that can be added.
private class NavBarSettingsContent(
    private val selectedTabs: List<NavTab>,
    private val hiddenTabs: List<NavTab>,
    private val onUpdate: (List<NavTab>) -> Unit,
) {
    @Composable
    fun ColumnScope.Content() {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Start-aligned header above the chips; the column fills the width.
            Text(stringResource(Res.string.navbar_add), style = MaterialTheme.typography.bodyLargeEmphasized)
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Chips are disabled once the bar holds five tabs.
                val canAdd = selectedTabs.size < 5
                // Each hidden tab is mapped to its destination through TopDestination.of, and
                // every chip shares the same canAdd value.
                hiddenTabs.forEach { tab ->
                    val dest = TopDestination.of(tab)
                    // The click lambda is rebuilt only when selectedTabs, onUpdate or the tab
                    // changes, so a click never appends to an outdated selection.
                    val onClick = remember(selectedTabs, onUpdate, tab) {
                        {
                            // For example, a selection of [A, B] and a tab C give [A, B, C];
                            // hiddenTabs itself is left unchanged here.
                            onUpdate(selectedTabs + tab)
                        }
                    }
                    AddChip(dest, canAdd, onClick)
                }
            }
        }
    }
}
