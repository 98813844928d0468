/*
 * Performs one of five updates on three shared MutableState holders, chosen by classId, and
 * returns Unit. Cases 0 and 1 switch the top destination to a settings page and remember the
 * destination being left. The other cases reset the three states to fixed values.
 */
package dev.rennelia.zedsecure.ui

import androidx.compose.runtime.MutableState

import dev.rennelia.zedsecure.ui.navigation.TopDestination
import dev.rennelia.zedsecure.ui.settings.SettingsPage

// Several merged lambda bodies over three states; classId picks the one to run.
public class MainScaffoldKtExternalSyntheticLambda30(
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val thirdState: MutableState<Any?>,
    private val classId: Int
) : Function0<Any?> {
    public override fun invoke(): Any? {
        val anon2 = Unit
        when (this.classId) {
            0 -> {
                // Order matters: the current destination is copied into secondState before
                // firstState is overwritten, otherwise it would record Settings. The cast throws
                // if firstState holds anything but a TopDestination.
                this.secondState.value = this.firstState.value as TopDestination
                this.thirdState.value = SettingsPage.Map
                this.firstState.value = TopDestination.Settings
                return anon2
            }
            1 -> {
                this.secondState.value = this.firstState.value as TopDestination
                this.thirdState.value = SettingsPage.SpeedTest
                this.firstState.value = TopDestination.Settings
                return anon2
            }
            2 -> {
                // Cases 2 and 3 perform the same reset: two empty strings and a null.
                this.firstState.value = ""
                this.secondState.value = ""
                this.thirdState.value = null
                return anon2
            }
            3 -> {
                this.firstState.value = ""
                this.secondState.value = ""
                this.thirdState.value = null
                return anon2
            }
            else -> {
                this.firstState.value = false
                this.secondState.value = true
                this.thirdState.value = emptySet<Any?>()
                return anon2
            }
        }
    }
}
