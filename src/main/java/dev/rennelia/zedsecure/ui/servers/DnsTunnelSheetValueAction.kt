/*
 * Click callback that writes its captured text into a Compose state, using a write rule chosen by
 * kind. Kinds 0, 2 and 3 assign the text directly. Kind 1 treats the state as a dropdown anchor
 * type and replaces it only for allowed names. Every other kind, including negative ones, treats
 * the state as a set of strings and toggles the text in it.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0

/**
 * Writes [value] into [state]; kind 1 switches the dropdown anchor type,
 * kinds above 3 toggle [value] in a set.
 */
@Suppress("UNCHECKED_CAST")
class DnsTunnelSheetValueAction(val value: String, state: MutableState<*>, val kind: Int) : Function0<Any?> {
    /**
     * Stored as MutableState<Any?> so each kind can write its own type. Nothing here checks that
     * the state actually holds a String, an anchor type or a Set<String>.
     */
    val state: MutableState<Any?> = state as MutableState<Any?>

    override fun invoke(): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                state.value = value
                return unit
            }
            1 -> {
                val name = (state.value as ExposedDropdownMenuAnchorType).name
                // Primary anchors always apply; the secondary editable one only while already active
                val allowed = value == "PrimaryNotEditable" || value == "PrimaryEditable" ||
                    (value == "SecondaryEditable" && name == "SecondaryEditable")
                // Example: value "SecondaryEditable" while the state is "PrimaryEditable" leaves
                // the state unchanged. Any other value, such as "SecondaryNotEditable", is never
                // written.
                if (allowed) {
                    state.value = ExposedDropdownMenuAnchorType(value)
                }
                return unit
            }
            2 -> {
                state.value = value
                return unit
            }
            3 -> {
                state.value = value
                return unit
            }
            else -> {
                // Example: state {"a"} with value "a" becomes {}, and with value "b" becomes
                // {"a","b"}. A new set is assigned each time rather than changing the old one.
                state.value = if ((state.value as Set<String>).contains(value)) {
                    (state.value as Set<String>) - value
                } else {
                    (state.value as Set<String>) + value
                }
                return unit
            }
        }
    }
}
