/*
 * Writes a captured value into a shared MutableState when invoked. The kind chooses between plain
 * assignment and a guarded update of a dropdown anchor type.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.runtime.MutableState

private class DnsTunnelSetAction(
    private val value: Any,
    private val state: MutableState<Any>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> state.value = value
            1 -> {
                // Kind 1 needs the state to already hold an ExposedDropdownMenuAnchorType, or this
                // cast fails. Either primary type is always accepted, but SecondaryEditable only
                // replaces a state that is already SecondaryEditable.
                val current = state.value as ExposedDropdownMenuAnchorType
                if (value == ExposedDropdownMenuAnchorType.PrimaryNotEditable ||
                    value == ExposedDropdownMenuAnchorType.PrimaryEditable ||
                    (value == ExposedDropdownMenuAnchorType.SecondaryEditable &&
                        current == ExposedDropdownMenuAnchorType.SecondaryEditable)
                ) {
                    state.value = value as ExposedDropdownMenuAnchorType
                }
            }
            2 -> state.value = value
            else -> state.value = value
        }
    }
}
