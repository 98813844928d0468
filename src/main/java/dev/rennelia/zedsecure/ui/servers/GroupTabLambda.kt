/*
 * Stores the arguments of one GroupTab call and replays that call with the current composer each
 * time Compose invokes it.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import kotlin.Unit

// Re-runs GroupTab with the captured arguments when its scope recomposes.
private class GroupTabLambda(
    private val label: String,
    private val count: Int,
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val onSelect: () -> Unit,
    private val changed: Int,
    private val flags: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, changedFlags: Int) {
        // Only changed gets bit 0 forced on, while flags is passed through exactly as it was
        // captured.
        GroupTab(label, count, selected, onClick, onSelect, p1, updateChangedFlags(changed or 0b0001), flags)
    }
}
