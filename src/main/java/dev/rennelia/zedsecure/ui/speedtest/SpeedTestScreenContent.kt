/*
 * Stores the arguments of one SpeedTestScreen call and repeats that call when invoked with a
 * Composer, so the screen can be redrawn with the same padding, modifier, enabled flag and extra
 * value.
 */
package dev.rennelia.zedsecure.ui.speedtest

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

private class SpeedTestScreenContent(
    private val padding: PaddingValues,
    private val modifier: Modifier,
    private val enabled: Boolean,
    unused: Int,
    private val extra: Int,
    private val classId: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Both branches pass updateChangedFlags(1) as the change flags instead of the received
        // changed value.
        when (classId) {
            0 -> SpeedTestScreen(padding, modifier, enabled, composer, updateChangedFlags(1), extra)
            else -> SpeedTestScreen(padding, modifier, enabled, composer, updateChangedFlags(1), extra)
        }
    }
}
