/*
 * Confirmation button for a rule. It wraps a RuleDeleteAction built with the same classId as its
 * click handler. The label is deleteButtonLabel for classId 0 and unlockButtonLabel otherwise.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.RulesetItem

class RuleActionButton(
    private val classId: Int,
    private val state: MutableState<RulesetItem?>,
    private val settings: AppSettings,
    private val item: RulesetItem,
    private val updateSettings: ((AppSettings) -> AppSettings) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The action is rebuilt when settings, updateSettings or item change. Without that, the
        // delete branch would filter an outdated settings snapshot. classId and state are not
        // keys.
        val ruleDeleteAction = remember(settings, updateSettings, item) {
            RuleDeleteAction(
                classId,
                state,
                settings,
                item,
                updateSettings,
            )
        }
        when(classId) {
            0 -> TextButton(ruleDeleteAction, content = deleteButtonLabel)
            else -> TextButton(ruleDeleteAction, content = unlockButtonLabel)
        }
    }
}
