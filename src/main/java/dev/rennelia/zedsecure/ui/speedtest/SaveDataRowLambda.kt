/*
 * Renders SaveDataRow with the captured onChange callback and the isCompact and isWide flags,
 * passed through unchanged.
 */
package dev.rennelia.zedsecure.ui.speedtest

import androidx.compose.runtime.Composable

private class SaveDataRowLambda(
    private val onChange: (Any?) -> Unit,
    private val isCompact: Boolean,
    private val isWide: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SaveDataRow(onChange, isCompact, isWide)
    }
}
