/*
 * Builds an auto-select card for a lazy grid item, passing the item count, an expanded flag and
 * three callbacks that write shared MutableState or the repository. The toggle writes
 * selectedState, activation selects selectedName in the repository and then runs onSelect, and
 * dismissal sets dismissState.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.core.AutoSelect.Session
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.ui.theme.Personalization

class AutoSelectCardLambda(
    private val name: String,
    private val items: List<*>,
    private val selectedName: String?,
    private val session: Session,
    private val selectedState: MutableState<String?>,
    private val repository: ConfigRepository,
    private val onSelect: () -> Unit,
    private val personalization: Personalization,
    private val isInset: Boolean,
    private val isLarge: Boolean,
    private val expandedState: MutableState<String?>,
    private val dismissState: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke(itemScope: LazyGridItemScope) {
        val size = items.size
        // True when the expanded entry matches selectedName; two nulls also compare equal, so a
        // null selectedName counts as selected when nothing is expanded.
        val isSelected = expandedState.value == selectedName
        val onToggle = remember(selectedState) { { value: String? -> selectedState.value = value } }
        val onActivate = remember(repository, selectedName, onSelect) {
            {
                // The repository selection runs before onSelect, so the caller's callback runs
                // after the config is chosen.
                repository.selectConfig(selectedName)
                onSelect()
            }
        }
        val onDismiss = remember { { dismissState.value = true } }
        // Bottom padding is 12dp for large inset cards, 8dp for other inset ones, and none when
        // the card is not inset.
        val modifier = if (isInset) Modifier.padding(bottom = if (isLarge) 12.dp else 8.dp) else Modifier
        AutoSelectCard(name, size, isSelected, session, onToggle, onActivate, onDismiss, personalization, modifier)
    }
}
