package dev.rennelia.zedsecure.ui.home

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

/** While searching with animation enabled, follows [clock] into the door [step]. */
internal suspend fun runDoorSearch(
    searching: Boolean,
    animate: Boolean,
    clock: State<Int>,
    step: MutableIntState,
) {
    if (searching && animate) {
        // collect suspends until this coroutine is cancelled; snapshotFlow skips repeated equal
        // values.
        snapshotFlow { clock.value }.collect(PixelDoorStepCollector(step))
    }
}
