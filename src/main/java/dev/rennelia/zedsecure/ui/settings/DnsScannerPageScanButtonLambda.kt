/*
 * Wraps a ScanButton call in a function object that holds its arguments and the caller's change
 * flags, and passes enabled, running, onStart and onStop through unchanged.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2

internal class DnsScannerPageScanButtonLambda(
    private val enabled: Boolean,
    private val running: Boolean,
    private val onStart: () -> Unit,
    private val onStop: () -> Unit,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument is ignored; setting the low bit of the stored flags makes
        // ScanButton run rather than skip.
        val updateChangedFlags = updateChangedFlags(changedFlags or 1)
        ScanButton(enabled, running, onStart, onStop, composer, updateChangedFlags)
    }
}
