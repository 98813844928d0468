/*
 * Chooses one of three network tiles by classId and passes each the same NetworkInfo, label, click
 * handler and modifier, in that order.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dev.rennelia.zedsecure.data.net.NetworkInfo

private class TileContent(
    private val classId: Int,
    private val label: String,
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val info: NetworkInfo,
) {
    @Composable
    operator fun invoke() {
        // Ids 0 and 1 choose LocationTile and AddressTile. Every other id, including negative
        // ones, falls through to PingTile.
        when (classId) {
            0 -> LocationTile(
                info,
                label,
                onClick,
                modifier,
            )
            1 -> AddressTile(
                info,
                label,
                onClick,
                modifier,
            )
            else -> PingTile(
                info,
                label,
                onClick,
                modifier,
            )
        }
    }
}
