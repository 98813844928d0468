/*
 * Runs as a suspend function object inside a coroutine scope, which it never uses. The
 * constructor's variant picks which of two writes to the shared MutableState pair it performs.
 */
package dev.rennelia.zedsecure.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Variant 0 shows the dock in its full form; any other variant copies the list held
 * in the first state into the second one.
 */
class DockShownLaunch(
    private val dockShown: MutableState<Any>,
    private val glassMini: MutableState<Any>,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                dockShown.value = true; glassMini.value = false
            }
            else -> {
                // The unchecked cast throws ClassCastException when dockShown holds anything other
                // than a List.
                glassMini.value = dockShown.value as List<*>
            }
        }
    }
}
