/*
 * Flow collectors that write what they receive into Compose int state: door steps are copied as
 * they arrive, while interactions move a running counter up on Press or Focus and down on Release,
 * Cancel or Unfocus.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.FlowCollector

/** Mirrors each emitted door step into [step]. */
internal class PixelDoorStepCollector(
    private val step: MutableIntState,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        step.intValue = value
    }
}

/** Counts how many press or focus interactions are currently active. */
internal class PixelDoorInteractionCollector(
    private val count: MutableIntState,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        // Other interaction kinds, such as hover, match no branch and leave the count unchanged.
        when (value) {
            is PressInteraction.Press, is FocusInteraction.Focus -> count.intValue += 1
            is PressInteraction.Release, is FocusInteraction.Unfocus, is PressInteraction.Cancel ->
                count.intValue -= 1
        }
    }
}
