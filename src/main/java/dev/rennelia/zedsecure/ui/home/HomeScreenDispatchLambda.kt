/*
 * Implements several two-argument callbacks in one Function2 class, chosen by variant. Variants 0
 * and 2 draw DecorativeBackdrop, variant 1 publishes ping progress, and any other value draws
 * HeroMark. The drawing variants expect a Composer in p1 and ignore p2.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import dev.rennelia.zedsecure.data.net.PingCoordinator
import dev.rennelia.zedsecure.ui.settings.HeroMark

// Shared two-argument callback; `variant` selects which body runs.
public class HomeScreenDispatchLambda(
    private val `$changed`: Int,
    private val variant: Int,
    private val `$force`: Boolean,
) : Function2<Any, Any, Any> {
    /**
     * This constructor fixes variant 1, so instances built through it always publish ping
     * progress.
     */
    public constructor(`$changed`: Int, `$force`: Boolean) : this(`$changed`, 1, `$force`)

    public override operator fun invoke(p1: Any, p2: Any): Any = when (variant) {
        0 -> {
            // Setting the lowest bit of the stored flags before updateChangedFlags is the same
            // step taken in variant 2 and in the HeroMark branch.
            DecorativeBackdrop(updateChangedFlags(`$changed` or 1), p1 as Composer, `$force`)
            Unit
        }

        // In this variant, `$changed` is compared as a ping generation and `$force` is stored into
        // Progress. Both arguments must be Int, or the casts throw ClassCastException.
        1 -> {
            val latencyMs: Int = p1 as Int
            val total: Int = p2 as Int
            // Progress from an outdated ping run is ignored.
            if (`$changed` == PingCoordinator.generation) {
                // Publishing through the _progress value replaces the previous Progress rather
                // than merging with it.
                PingCoordinator._progress.value = PingCoordinator.Progress(latencyMs, total, `$force`)
            }
            Unit
        }

        2 -> {
            DecorativeBackdrop(updateChangedFlags(`$changed` or 1), p1 as Composer, `$force`)
            Unit
        }

        else -> {
            HeroMark(updateChangedFlags(`$changed` or 1), p1 as Composer, `$force`)
            Unit
        }
    }
}
