/*
 * Maps one argument to a result through a when on the opcode fixed at construction, so one class
 * serves as a content key, predicate, transition builder, integer divider, grid span or label
 * formatter, depending on the branch the caller chose. Each branch casts its argument to the type
 * it expects, so a wrong argument for an opcode throws ClassCastException. Branch 8 changes shared
 * state by incrementing LogBus.watchers, and branches 20 and 21 mutate the JsonBuilder they
 * receive.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.`Transition$animateTo$lambda$2$0$$inlined$onDispose$1`
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.ui.unit.IntOffset
import dev.rennelia.zedsecure.core.LogBus
import dev.rennelia.zedsecure.domain.ai.AiToolResult
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.ui.bento.BentoLookLambda2
import dev.rennelia.zedsecure.ui.easteregg.Removable
import dev.rennelia.zedsecure.ui.map.MapViewModel
import kotlinx.serialization.json.JsonBuilder

// Small single-argument lambdas (content keys, predicates, transitions), selected by opcode.
class LogSheetLambda0(val opcode: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (opcode) {
        0 -> (arg as LogLine).raw
        // Values that are not a Removable yield false instead of throwing.
        1 -> arg is Removable && arg.expired
        2 -> fadeIn() togetherWith fadeOut()
        3 -> fadeIn() togetherWith fadeOut()
        4 -> fadeIn() togetherWith fadeOut()
        5 -> fadeIn() togetherWith fadeOut()
        6 -> Unit
        7 -> (arg as LogLine).raw
        8 -> {
            // The first watcher starts the log source.
            if (++LogBus.watchers == 1) {
                LogBus.source?.invoke(true)
            }
            // The returned object is built the same way whether or not this call started the
            // source.
            `Transition$animateTo$lambda$2$0$$inlined$onDispose$1`(1)
        }

        // Both halves start together, so the 120 ms fade-out ends 40 ms before the 160 ms
        // scale-out, while the incoming content scales up from 0.7.
        9 -> (fadeIn(tween(160)) + scaleIn(tween(220), 0.7f)) togetherWith
            (fadeOut(tween(120)) + scaleOut(tween(160), 0.7f))

        10 -> {
            val scope = arg as AnimatedContentTransitionScope<*>
            // The fade-in waits 60 ms and then runs for 220 ms, so new content starts to show when
            // the old content's 120 ms fade-out is half done.
            val transform = (fadeIn(tween(220, 60)) + scaleIn(PanelSpring, 0.92f)) togetherWith
                (fadeOut(tween(120)) + scaleOut(tween(160), 0.96f))
            // SizeTransform is given false for clipping, so content is not cut to the animating
            // bounds while the size changes.
            with(scope) { transform using SizeTransform(false, LogSheetLambda4(7)) }
        }

        // Integer division truncates: 10 gives 3 and 2 gives 0.
        11 -> (arg as Int) / 3
        12 -> fadeIn(tween(260)) togetherWith fadeOut(tween(200))
        13 -> MapViewModel(0)
        14 -> (arg as Int) / 8
        15 -> (arg as Int) / 2
        16 -> (arg as Int) / 2
        17 -> (scaleIn(initialScale = 0.85f) + fadeIn()) togetherWith
            (scaleOut(targetScale = 0.85f) + fadeOut())

        18 -> {
            val scope = arg as AnimatedContentTransitionScope<*>
            // Both states must be numbers; forward is true only when the target is larger, so 2 to
            // 3 is forward and 3 to 3 counts as backward.
            val forward = (scope.targetState as Number).toInt() > (scope.initialState as Number).toInt()
            (slideInVertically(
                animationSpec = spring(
                    stiffness = 400f,
                    visibilityThreshold = IntOffset(1, 1),
                ),
                initialOffsetY = BentoLookLambda2(forward, 15),
            ) + fadeIn()) togetherWith
                (slideOutHorizontally(
                    targetOffsetX = BentoLookLambda2(forward, 16),
                ) + fadeOut())
        }

        19 -> (arg as Pair<*, *>).first
        20 -> {
            (arg as JsonBuilder).prettyPrint = false
            Unit
        }

        21 -> {
            (arg as JsonBuilder).prettyPrint = true
            Unit
        }

        22 -> "＋"
        23 -> false
        24 -> arg as String
        // The item spans the full row whatever the current column count.
        25 -> GridItemSpan((arg as LazyGridItemSpanScope).maxLineSpan)
        26 -> GridItemSpan((arg as LazyGridItemSpanScope).maxLineSpan)
        // Keeps only profiles that are not locked.
        27 -> !(arg as VpnProfile).isLocked
        28 -> Unit
        else -> {
            // The else branch covers opcode 29 and any other value; a failed result named dns
            // becomes "✕ dns", and a successful one becomes "✓ dns".
            val result = arg as AiToolResult
            (if (result.failed) "✕ " else "✓ ") + result.name
        }
    }
}
