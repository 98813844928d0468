/*
 * Sets a nullable visibility flag by kind. Kinds 0, 1, 2 and 14 reset it to null, some kinds show
 * it directly or through the setVisible helpers, and every other kind hides it.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState

class ServersStateAction(private val kind: Int, private val visible: MutableState<Boolean?>) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0, 1, 2, 14 -> visible.value = null
            4 -> setVisible40(visible, true)
            6, 12 -> visible.value = true
            7, 10, 11 -> setVisible28(visible, true)
            8 -> setVisible47(visible, true)
            13 -> setVisible19(visible, true)
            else -> visible.value = false
        }
    }
}
