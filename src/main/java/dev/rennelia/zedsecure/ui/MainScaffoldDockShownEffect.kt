/*
 * Sets the shared dock visibility state from an id: ids 0 and 1 show the dock, and any other id
 * clears it to null.
 */
package dev.rennelia.zedsecure.ui

import androidx.compose.runtime.MutableState

class MainScaffoldDockShownEffect(
    val classId: Int,
    val dockShown: MutableState<Boolean?>,
) {
    suspend fun run() {
        when (classId) {
            0 -> {
                dockShown.value = true
            }
            1 -> {
                dockShown.value = true
            }
            else -> {
                dockShown.value = null
            }
        }
    }
}
