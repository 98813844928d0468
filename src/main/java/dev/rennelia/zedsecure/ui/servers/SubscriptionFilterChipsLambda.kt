/*
 * Draws three filter chips and a reorder chip inside a flow row, all driven by the shared reorder
 * flag held in state.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.subs_filter_host
import dev.rennelia.zedsecure.shared.resources.subs_filter_servers
import dev.rennelia.zedsecure.shared.resources.subs_filter_usage
import dev.rennelia.zedsecure.shared.resources.subs_reorder
import org.jetbrains.compose.resources.stringResource

internal class SubscriptionFilterChipsLambda(
    private val showA: Boolean,
    private val onToggle: (Boolean) -> Unit,
    private val showB: Boolean,
    private val showC: Boolean,
    private val state: MutableState<Boolean>,
    private val label: String,
) {
    @Composable
    operator fun invoke(scope: FlowRowScope) {
        FilterChip(
            selected = showA && !state.value,
            onClick = { onToggle(!showA) },
            label = { Text(stringResource(Res.string.subs_filter_host)) },
        )

        FilterChip(
            selected = showB && !state.value,
            onClick = { onToggle(!showB) },
            label = { Text(stringResource(Res.string.subs_filter_servers)) },
        )

        FilterChip(
            selected = showC && !state.value,
            onClick = { onToggle(!showC) },
            label = { Text(stringResource(Res.string.subs_filter_usage)) },
        )

        FilterChip(
            selected = state.value,
            onClick = { state.value = !state.value },
            label = { Text(stringResource(Res.string.subs_reorder)) },
        )
    }
}
