/*
 * Each call builds a fresh MutableState that holds the negation of the stored flag, so no two
 * calls share a state holder.
 */
package dev.rennelia.zedsecure.ui.onboarding

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private class InvertedMutableState(private val flag: Boolean) {
    operator fun invoke(): MutableState<Boolean> = mutableStateOf(!flag)
}
