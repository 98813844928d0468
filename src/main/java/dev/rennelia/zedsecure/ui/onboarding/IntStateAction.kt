/*
 * Applies one fixed change to a shared integer state on each call: decrement for kind 0, increment
 * for 1, reset to 0 for 2, and set to 1 for anything else.
 */
package dev.rennelia.zedsecure.ui.onboarding

import androidx.compose.runtime.MutableIntState

private class IntStateAction(private val state: MutableIntState, private val kind: Int) {
    operator fun invoke() {
        when (kind) {
            0 -> state.intValue = state.intValue - 1
            1 -> state.intValue = state.intValue + 1
            2 -> state.intValue = 0
            else -> state.intValue = 1
        }
    }
}
