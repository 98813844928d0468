/*
 * Only while searching and animate are both true, writes the clock times 60 into step on each
 * change, e.g. 0.5 gives 30.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

suspend fun pixelDoorStepLoop(searching: Boolean, animate: Boolean, clock: State<Float>, step: MutableIntState) {
    if (searching && animate) {
        snapshotFlow { (clock.value * 60f).toInt() }.collect { step.intValue = it }
    }
}
