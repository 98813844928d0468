/*
 * Supplies a one-argument setter that writes a new value into one shared MutableState, and classId
 * chooses how the incoming value is cast or reshaped first. Most branches only cast to Boolean,
 * String, TopDestination or SettingsPage and store the result. A value of the wrong type throws
 * ClassCastException before the assignment, so the state keeps its old value. Three branches
 * change the input before storing it: one keeps at most three digits, one joins a list with
 * commas, and one applies a length cap.
 */
package dev.rennelia.zedsecure.ui.vault

import androidx.compose.runtime.MutableState

import dev.rennelia.zedsecure.ui.navigation.TopDestination
import dev.rennelia.zedsecure.ui.settings.SettingsPage

import kotlin.text.take

class VaultScreenLambda10(
    val classId: Int,
    val state: MutableState<Any?>,
) : (Any?) -> Unit {
    /**
     * classId is fixed at construction, so a given instance always takes the same branch on every
     * call.
     */
    override fun invoke(newValue: Any?) {
        when (classId) {
            0 -> {
                state.value = newValue as Boolean
            }

            1 -> {
                state.value = newValue as String
            }

            2 -> {
                state.value = newValue as String
            }

            // Keeps only the digits and then the first three of them. For example, "8a0x80"
            // becomes "808" and "12345" becomes "123". Input with no digits stores an empty
            // string.
            3 -> {
                state.value = (newValue as String).filter { ch: Char ->
                    ch.isDigit()
                }.take(3)
            }

            4 -> {
                state.value = newValue as TopDestination
            }

            5 -> {
                state.value = newValue as TopDestination
            }

            6 -> {
                state.value = newValue as TopDestination
            }

            7 -> {
                state.value = newValue as String
            }

            8 -> {
                state.value = newValue as Boolean
            }

            9 -> {
                state.value = newValue as String
            }

            10 -> {
                state.value = newValue as String
            }

            11 -> {
                state.value = newValue as String
            }

            12 -> {
                state.value = newValue as String
            }

            13 -> {
                state.value = newValue as String
            }

            14 -> {
                state.value = newValue as String
            }

            15 -> {
                // Elements are joined through toString with no spaces, so listOf("a", "b") stores
                // "a,b", an empty list stores an empty string, and a null element is written as
                // "null".
                state.value = (newValue as List<*>).joinToString(separator = ",")
            }

            16 -> {
                state.value = newValue as String
            }

            17 -> {
                state.value = newValue as Boolean
            }

            18 -> {
                state.value = newValue as String
            }

            19 -> {
                state.value = newValue as SettingsPage
            }

            20 -> {
                state.value = newValue as SettingsPage
            }

            21 -> {
                state.value = newValue as SettingsPage
            }

            22 -> {
                state.value = newValue as SettingsPage
            }

            23 -> {
                state.value = newValue as SettingsPage
            }

            24 -> {
                state.value = newValue as Boolean
            }

            25 -> {
                state.value = newValue as Boolean
            }

            26 -> {
                state.value = newValue as String
            }

            27 -> {
                state.value = newValue as String
            }

            // A value of exactly 500 characters is still stored. A longer one is dropped whole
            // rather than cut short, so the field keeps its previous text.
            28 -> {
                val next = newValue as String
                // Inputs longer than 500 characters are ignored
                if (next.length <= 500) state.value = next
            }

            else -> {
                // Any classId above 28, and any negative one, lands here and is treated as a
                // String.
                state.value = newValue as String
            }
        }
    }

}
