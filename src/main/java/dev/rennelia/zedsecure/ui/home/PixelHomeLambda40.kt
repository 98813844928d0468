/*
 * Repeats the PixelDoor call with the captured state, timers, size and both action callbacks
 * whenever Compose recomposes this scope. The composer comes in as p1, and p2 is not read.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.unit.Dp
import dev.rennelia.zedsecure.domain.model.ConnectionState
import kotlin.jvm.functions.Function2

/** Recomposition entry point for [PixelDoor]. */
class PixelHomeLambda40(
    val state: ConnectionState,
    val elapsedSeconds: Int,
    val size: Float,
    val animatedState: State<*>,
    val enabled: Boolean,
    val remainingSeconds: Int,
    val onPrimaryAction: () -> Unit,
    val onSecondaryAction: () -> Unit,
    changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val composer = p1 as Composer
        val updateChangedFlags = androidx.compose.runtime.updateChangedFlags(1)
        // The size is stored as a raw Float and rewrapped as Dp here, so 200f reaches PixelDoor as
        // 200.dp.
        PixelDoor(
            state, elapsedSeconds, Dp(size), animatedState, enabled, remainingSeconds,
            onPrimaryAction, onSecondaryAction, composer, updateChangedFlags,
        )
        return Unit
    }
}
