/*
 * Size callback that stores only the reported width into the shared int state, discarding the
 * height.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

private class WidthRecorder(
    private val state: MutableIntState,
) : Function1<IntSize, Unit> {
    override fun invoke(size: IntSize) {
        state.intValue = size.width
    }
}
