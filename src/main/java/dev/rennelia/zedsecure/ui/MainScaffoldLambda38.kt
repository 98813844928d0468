/*
 * Bundles five no-argument actions over three shared MutableState holders and picks one by id. The
 * states are typed loosely so the same class can hold a destination, text or selection state
 * depending on id.
 */
package dev.rennelia.zedsecure.ui

import androidx.compose.runtime.MutableState

import dev.rennelia.zedsecure.ui.navigation.TopDestination
import dev.rennelia.zedsecure.ui.settings.SettingsPage

class MainScaffoldLambda38(
    val firstState: MutableState<Any>,
    val secondState: MutableState<Any>,
    val thirdState: MutableState<Any?>,
    val id: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (id) {
            0 -> openMap()
            1 -> openSpeedTest()
            2 -> clearInputs()
            3 -> resetInputs()
            else -> startSelection()
        }
    }

    /**
     * Order matters here: the current destination is copied into secondState before firstState is
     * overwritten with Settings. The cast throws if firstState holds something other than a
     * TopDestination.
     */
    private fun openMap() {
        secondState.value = firstState.value
            as
            TopDestination
        thirdState.value = SettingsPage.Map
        firstState.value = TopDestination.Settings
    }

    private fun openSpeedTest() {
        secondState.value = firstState.value
            as
            TopDestination
        thirdState.value = SettingsPage.SpeedTest
        firstState.value = TopDestination.Settings
    }

    /**
     * Makes the same writes as clearInputs: both text states are blanked and the third is set to
     * null.
     */
    private fun resetInputs() {
        firstState.value = ""
        secondState.value = ""
        thirdState.value = null
    }

    private fun clearInputs() {
        firstState.value = ""
        secondState.value = ""
        thirdState.value = null
    }

    /**
     * Turns the first flag off and the second on, and starts the third state as an empty set of
     * strings.
     */
    private fun startSelection() {
        firstState.value = false
        secondState.value = true
        thirdState.value = emptySet<String>()
    }
}
