/*
 * Captures every argument PixelDoor needs and replays them when invoked as a parameterless
 * composable, so the door fits any slot that takes a plain composable lambda. slot is passed on as
 * board and count as layerCount.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import dev.rennelia.zedsecure.domain.model.ConnectionState

class PixelDoorContent(
    private val state: ConnectionState,
    private val slot: Int,
    private val scale: Dp,
    private val clock: State<Float>,
    private val searching: Boolean,
    private val count: Int,
    private val onOpen: () -> Unit,
    private val onClose: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() =
        PixelDoor(
            state = state,
            board = slot,
            scale = scale,
            clock = clock,
            searching = searching,
            layerCount = count,
            onOpen = onOpen,
            onClose = onClose,
        )
}
