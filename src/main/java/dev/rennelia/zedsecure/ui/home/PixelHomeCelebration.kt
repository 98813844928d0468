package dev.rennelia.zedsecure.ui.home

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.ui.connection.ConnectionUiState

/**
 * On a fresh connect (coming from connecting or reconnecting) plays a haptic and,
 * unless motion is reduced, bumps the celebration counter. Always records the
 * current state as the previous one.
 */
internal fun onConnectionStateChanged(
    ui: ConnectionUiState,
    haptics: HapticFeedback,
    reduceMotion: Boolean,
    previous: MutableState<ConnectionState>,
    celebrate: MutableIntState,
) {
    if (ui.state == ConnectionState.Connected) {
        // Only a move out of Connecting or Reconnecting counts, so repeated Connected updates
        // don't replay the haptic.
        if (previous.value == ConnectionState.Connecting || previous.value == ConnectionState.Reconnecting) {
            haptics.performHapticFeedback(HapticFeedbackType.LongPress)
            if (!reduceMotion) {
                // Reduced motion drops only the burst; the haptic above still fires.
                celebrate.intValue += 1
            }
        }
    }
    // Written on every call, so the next Connected is judged against the state just before it.
    previous.value = ui.state
}
