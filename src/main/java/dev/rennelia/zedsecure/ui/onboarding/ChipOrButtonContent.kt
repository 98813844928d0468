/*
 * Renders one selectable option as either a FlowButton or a ChoiceChip, and passes the same label,
 * selection, enabled flag and click handler to whichever one it picks.
 */
package dev.rennelia.zedsecure.ui.onboarding

import androidx.compose.runtime.Composable
import dev.rennelia.zedsecure.ui.settings.ChoiceChip

private class ChipOrButtonContent(
    private val kind: Int,
    private val label: String,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val onClick: () -> Unit
) {
    @Composable
    fun Render() {
        // Only kind 0 gives a FlowButton. Every other value, negative ones included, falls through
        // to a ChoiceChip.
        when (kind) {
            0 -> FlowButton(
                label,
                selected,
                enabled,
                onClick,
            )
            else -> ChoiceChip(
                label,
                selected,
                enabled,
                onClick,
            )
        }
    }
}
