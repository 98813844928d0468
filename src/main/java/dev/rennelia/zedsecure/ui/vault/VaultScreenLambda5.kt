/*
 * Turns a typed value-change callback into an untyped one that writes into a single MutableState,
 * with classId choosing the cast or conversion applied first. Most branches only cast. Three
 * reshape the value: a list is joined into one string, a string is cut down to at most four
 * digits, and a title is stored only if it fits the length limit.
 */
package dev.rennelia.zedsecure.ui.vault

import dev.rennelia.zedsecure.ui.navigation.TopDestination
import dev.rennelia.zedsecure.ui.settings.SettingsPage

/** Value-change callback that writes the new value into [state]; [classId] selects how it is converted. */
internal class VaultScreenLambda5(
    private val classId: Int,
    private val state: androidx.compose.runtime.MutableState<Any?>,
) : Function1<Any?, Unit> {
    /**
     * value is cast without a check for each classId, so a value of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (classId) {
            0 -> state.value = value as String
            1 -> state.value = value as TopDestination
            2 -> state.value = value as TopDestination
            3 -> state.value = value as String
            4 -> state.value = value as Boolean
            5 -> state.value = value as String
            6 -> state.value = value as String
            7 -> state.value = value as String
            8 -> state.value = value as String
            9 -> state.value = value as String
            10 -> state.value = value as String
            11 -> {
                // Elements are joined through their toString, so listOf("a", "b") stores "a,b" and
                // an empty list stores an empty string.
                val list = value as List<*>
                state.value = list.joinToString(",")
            }
            12 -> state.value = value as String
            13 -> state.value = value as Boolean
            14 -> state.value = value as String
            15 -> state.value = value as SettingsPage
            16 -> state.value = value as SettingsPage
            17 -> state.value = value as SettingsPage
            18 -> state.value = value as SettingsPage
            19 -> state.value = value as Boolean
            20 -> state.value = value as String
            21 -> {
                // Keep only the digits, at most four of them.
                val s = value as String
                val sb = StringBuilder()
                var i = 0
                val len = s.length
                while (i < len) {
                    val ch = s[i]
                    if (Character.isDigit(ch)) sb.append(ch)
                    i++
                }
                // Example: "12a34-56" keeps "123456" and take(4) stores "1234"; input with no
                // digits leaves the state empty.
                state.value = sb.toString().take(4)
            }
            22 -> {
                val title = value as String
                // A title longer than 500 characters is ignored and the state keeps its previous
                // value; exactly 500 is accepted.
                if (title.length <= 500) state.value = title
            }
            else -> state.value = value as String
        }
    }
}
