/*
 * Draws four filter chips in a flow row: three report a SubscriptionFilter through onToggle, and
 * one flips a shared boolean. filterState ties them together, since while it is true none of the
 * first three shows as selected.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Suppress("LambdaUsedInHotPath")
private class SubscriptionFilterChips(
    private val chip1Enabled: Boolean,
    private val filterState: MutableState<Boolean>,
    private val onToggle: (SubscriptionFilter) -> Unit,
    private val chip2Enabled: Boolean,
    private val chip3Enabled: Boolean,
    private val tag: String,
) {
    @Composable
    operator fun FlowRowScope.invoke() {
        // Shows as selected only when chip1Enabled is true and the flag is off; clicking forces
        // the flag off before reporting ACTIVE.
        FilterChip(
            selected = chip1Enabled && !filterState.value,
            onClick = {
                filterState.value = false
                onToggle(SubscriptionFilter.ACTIVE)
            },
            label = { Text(filterLabel1) },
        )
        FilterChip(
            selected = chip2Enabled && !filterState.value,
            onClick = {
                filterState.value = false
                onToggle(SubscriptionFilter.EXPIRED)
            },
            label = { Text(filterLabel2) },
        )
        FilterChip(
            selected = chip3Enabled && !filterState.value,
            onClick = {
                filterState.value = false
                onToggle(SubscriptionFilter.SOON)
            },
            label = { Text(filterLabel3) },
        )
        // Flips the shared flag. For example, with chip2Enabled true and the flag true, chip two
        // shows as unselected until this chip is clicked again.
        FilterChip(
            selected = filterState.value,
            onClick = { filterState.value = !filterState.value },
            label = { Text(filterLabel4) },
        )
    }
}
