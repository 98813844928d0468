/*
 * Wraps one auto-select server group as a lazy grid cell that draws AutoSelectCard from values
 * captured at construction. The card's callbacks write into shared MutableState holders: a tap
 * sets selectedState, the retry callback opens the sheet through sheetState, and the edit callback
 * selects the profile in the repository before calling onRetry.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.core.AutoSelect.Session
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.ui.theme.Personalization

internal class AutoSelectGridItem(
    private val name: String,
    private val servers: List<*>,
    private val currentValue: String,
    private val session: Session,
    private val selectedState: MutableState<String?>,
    private val repository: ConfigRepository,
    private val onRetry: () -> Unit,
    private val personalization: Personalization,
    private val padded: Boolean,
    private val pendingState: MutableState<String?>,
    private val sheetState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        // The highlight compares pendingState, not selectedState, with currentValue, so a tap
        // alone does not change it; groupSize counts the servers whatever their element type.
        AutoSelectCard(
            name = name,
            groupSize = servers.size,
            selected = (pendingState.value == currentValue),
            session = session,
            onClick = {
                selectedState.value = it
            },
            onEdit = {
                repository.selectProfile(currentValue)
                onRetry()
            },
            onRetry = {
                sheetState.value = true
            },
            personalization = personalization,
            modifier = if (padded) Modifier.padding(bottom = 8.dp) else Modifier,
        )
    }
}
