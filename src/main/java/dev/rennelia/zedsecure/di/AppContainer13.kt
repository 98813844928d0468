/*
 * Runs one of twenty-four suspending tasks against the target object, picked by classId, inside a
 * single resumable state machine. create makes a fresh instance with the same classId and a target
 * cast to that case's type. invoke builds one through create and starts it with a Unit result, and
 * invokeSuspend then runs the chosen case. Each case stores a label before it suspends, so when
 * its continuation resumes, invokeSuspend re-enters the same case at the step after that call. The
 * tasks include collecting the VPN status flow, UI animation and input loops, a connection switch
 * in MainActivity, an IP details refresh and a network region guess.
 */
package dev.rennelia.zedsecure.di

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.ArcSplineKt
import androidx.compose.foundation.`BorderKt$$ExternalSyntheticLambda1`
import androidx.compose.foundation.DefaultDebugIndication
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.MagnifierNode
import androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.text.`CoreTextFieldKt$CoreTextField$5$1$2`
import androidx.compose.foundation.text.LinkStateInteractionSourceObserver
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.material3.MinimumInteractiveBalancedPaddingNode
import androidx.compose.material3.`SliderState$drag$2`
import androidx.compose.material3.ThumbNode
import androidx.compose.material3.`ThumbNode$onAttach$1$1`
import androidx.compose.material3.`TooltipStateImpl$show$cancellableShow$1`
import androidx.compose.material3.ripple.AndroidRippleNode
import androidx.compose.runtime.`MonotonicFrameClockKt$withFrameMillis$2`
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NestedContentMap
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.Updater
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.AsyncFontListLoader

import coil3.decode.DecodeUtils
import coil3.memory.MemoryCacheService

import com.zedsecure.vpn.R

import dev.rennelia.zedsecure.MainActivity
import dev.rennelia.zedsecure.ai.AndroidAiBridgeDisconnect2
import dev.rennelia.zedsecure.core.LogcatTailLambda0
import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.core.ZedTileService
import dev.rennelia.zedsecure.data.net.IpDetails
import dev.rennelia.zedsecure.data.net.IpDetailsRepository1
import dev.rennelia.zedsecure.data.net.IpDetailsRepositoryFetch2
import dev.rennelia.zedsecure.data.net.NetworkInfo
import dev.rennelia.zedsecure.data.net.NetworkInfoRepository
import dev.rennelia.zedsecure.platform.NetJvmDnsOverTcp2
import dev.rennelia.zedsecure.ui.easteregg.GameState
import dev.rennelia.zedsecure.ui.map.MapScreenLambda
import dev.rennelia.zedsecure.ui.map.MapViewModel
import dev.rennelia.zedsecure.ui.onboarding.RegionGuess
import dev.rennelia.zedsecure.ui.onboarding.RegionSource

import java.util.Locale
import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.AwaitKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.`FlowKt__LimitKt$take$$inlined$unsafeFlow$1`
import kotlinx.coroutines.flow.StateFlowKt
import kotlinx.coroutines.flow.internal.NopCollector

import sh.calvin.reorderable.ReorderableLazyCollectionState

/** Several coroutine bodies in one class; [classId] selects the body and [target] is the object it works on. */
class AppContainer13(
    @JvmField val target: Any?, completion: Continuation<Any?>?, @JvmField val classId: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running case: 0 before the first step, then the value stored just before
     * the suspending call the coroutine is waiting on. Resuming with a label the case does not
     * know throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Ignores value and builds a new instance at label 0 for the same classId, casting target to
     * the type that case expects, so a target of the wrong type fails here with
     * ClassCastException. Every classId outside 0 to 22 falls into the else arm and becomes 23: an
     * instance with classId 30 yields one with classId 23.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // completion is the continuation that receives this coroutine's final result or exception.
        val continuation = completion as Continuation<Any?>
        return when (classId) {
            0 -> AppContainer13(target as AppContainer, continuation, 0)
            1 -> AppContainer13(target as DefaultDebugIndication.DefaultDebugIndicationInstance, continuation, 1)
            2 -> AppContainer13(target as FocusableNode, continuation, 2)
            3 -> AppContainer13(target as MagnifierNode, continuation, 3)
            4 -> AppContainer13(target as MouseWheelScrollingLogic, continuation, 4)
            5 -> AppContainer13(target as NestedContentMap, continuation, 5)
            6 -> AppContainer13(target as CursorAnimationState, continuation, 6)
            7 -> AppContainer13(target as LinkStateInteractionSourceObserver, continuation, 7)
            8 -> AppContainer13(target as SelectionManager, continuation, 8)
            9 -> AppContainer13(target as MinimumInteractiveBalancedPaddingNode, continuation, 9)
            10 -> AppContainer13(target as ThumbNode, continuation, 10)
            11 -> AppContainer13(target as `TooltipStateImpl$show$cancellableShow$1`, continuation, 11)
            12 -> AppContainer13(target as AndroidRippleNode, continuation, 12)
            13 -> AppContainer13(target as SuspendingPointerInputModifierNodeImpl, continuation, 13)
            14 -> AppContainer13(target as AsyncFontListLoader, continuation, 14)
            15 -> AppContainer13(target as MainActivity, continuation, 15)
            16 -> AppContainer13(target as ZedTileService, continuation, 16)
            17 -> AppContainer13(target as NetworkInfoRepository, continuation, 17)
            18 -> AppContainer13(target as MemoryCacheService, continuation, 18)
            19 -> AppContainer13(target as GameState, continuation, 19)
            20 -> AppContainer13(target as MapViewModel, continuation, 20)
            21 -> AppContainer13(target as MutableState<*>, continuation, 21)
            22 -> AppContainer13(target as ParcelableSnapshotMutableIntState, continuation, 22)
            else -> AppContainer13(target as ReorderableLazyCollectionState, continuation, 23)
        }
    }

    /**
     * Starts the task: p1 goes to create, which ignores it, and p2 must be the caller's
     * continuation. Cases 0, 3, 16, 18, 19 and 22 return COROUTINE_SUSPENDED whatever the first
     * run returned, since none of their bodies returns a finished value: they either collect a
     * status flow for good or loop without end. Every other case returns invokeSuspend's result,
     * which is either that marker or the finished value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val singletons: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        // The first run is given a successful Unit result; each case calls getOrThrow on it at
        // label 0, which therefore never throws.
        val unit = Result.success(Unit)
        return when (classId) {
            0 -> {
                (create(p1, p2 as Continuation<*>) as AppContainer13).invokeSuspend(unit); singletons
            }

            1 -> (create(p1, p2 as Continuation<*>) as AppContainer13).invokeSuspend(unit)
            2 -> (create(p1, p2 as Continuation<*>) as AppContainer13).invokeSuspend(unit)
            3 -> {
                (create(p1, p2 as Continuation<*>) as AppContainer13).invokeSuspend(unit); singletons
            }

            4 -> (create(p1, p2 as Continuation<*>) as AppContainer13).invokeSuspend(unit)
            5 -> (create(p1, p2 as Continuation<*>) as AppContainer13).invokeSuspend(unit)
            6 -> (create(p1, p2 as Continuation<*>) as AppContainer13).invokeSuspend(unit)
            7 -> (create(p1, p2 as Continuation<*>) as AppContainer13).invokeSuspend(unit)
            // Case 8 builds the instance directly instead of through create; the result is the
            // same, a fresh instance at label 0 with this target.
            8 -> AppContainer13(this.target as SelectionManager, p2 as Continuation<Any?>, 8).invokeSuspend(
                unit
            )

            9 -> (create(p1, p2 as Continuation<*>) as AppContainer13).invokeSuspend(unit)
            10 -> (create(p1, p2 as Continuation<*>) as AppContainer13).invokeSuspend(unit)
            11 -> (create(p1, p2 as Continuation<*>) as AppContainer13).invokeSuspend(unit)
            12 -> (create(p1, p2 as Continuation<*>) as AppContainer13).invokeSuspend(unit)
            13 -> (create(p1, p2 as Continuation<*>) as AppContainer13).invokeSuspend(unit)
            14 -> (create(p1, p2 as Continuation<*>) as AppContainer13).invokeSuspend(unit)
            15 -> (create(p1, p2 as Continuation<*>) as AppContainer13).invokeSuspend(unit)
            16 -> {
                (create(p1, p2 as Continuation<*>) as AppContainer13).invokeSuspend(unit); singletons
            }

            17 -> (create(p1, p2 as Continuation<*>) as AppContainer13).invokeSuspend(unit)
            18 -> {
                (create(p1, p2 as Continuation<*>) as AppContainer13).invokeSuspend(unit); singletons
            }

            19 -> {
                (create(p1, p2 as Continuation<*>) as AppContainer13).invokeSuspend(unit); singletons
            }

            20 -> (create(p1, p2 as Continuation<*>) as AppContainer13).invokeSuspend(unit)
            21 -> (create(p1, p2 as Continuation<*>) as AppContainer13).invokeSuspend(unit)
            22 -> {
                (create(p1, p2 as Continuation<*>) as AppContainer13).invokeSuspend(unit); singletons
            }
            else -> (create(p1, p2 as Continuation<*>) as AppContainer13).invokeSuspend(unit)
        }
    }

    /**
     * Runs the case chosen by classId from the step recorded in label. outcome starts as Unit and
     * is returned at the end unless a case returned earlier. On each resume, getOrThrow rethrows
     * an exception delivered to the continuation into the case body, so a failed suspending call
     * surfaces at the step after it.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = Unit
        val owner = target
        val singletons: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        when (classId) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The IntRef starts at -1 and is handed to the collector, so its value
                        // persists across every status emission instead of being reset per value.
                        val ref = Ref.IntRef()
                        ref.element = -1
                        // VpnManager.status is collected with a collector that also holds the
                        // AppContainer target.
                        val status = VpnManager.status
                        val collector =
                            AppContainer13Collector(0, ref, owner as AppContainer)
                        label = 1
                        // COROUTINE_SUSPENDED is returned whether or not collect suspends; when it
                        // does, the collector keeps handling each new status until the coroutine
                        // is cancelled.
                        status.collect(collector, this)
                        return singletons
                    }

                    // Reaching this label means collection of the status flow ended normally,
                    // which the body treats as impossible and signals with
                    // KotlinNothingValueException.
                    1 -> {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            1 -> {
                val instance = owner as DefaultDebugIndication.DefaultDebugIndicationInstance
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Three counters shared with the collector for the whole collection, so
                        // their values accumulate across interactions.
                        val firstCount = Ref.IntRef()
                        val secondCount = Ref.IntRef()
                        val thirdCount = Ref.IntRef()
                        val interactions = instance.interactionSource.interactions
                        val collector = `CoreTextFieldKt$CoreTextField$5$1$2`(
                            firstCount,
                            secondCount,
                            thirdCount,
                            instance,
                            1
                        )
                        label = 1
                        // If collect suspends, the marker is returned to the caller; if it
                        // finishes at once, outcome stays Unit.
                        outcome = if (interactions.collect(
                                collector,
                                this
                            ) == singletons
                        ) singletons else outcome
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Passes the FocusableNode, with null as the second argument, to
                        // DecodeUtils.bringIntoView; the case finishes with Unit once that call
                        // completes.
                        outcome = if (DecodeUtils.bringIntoView(
                                owner as FocusableNode,
                                null,
                                this
                            ) == singletons
                        ) singletons else outcome
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            3 -> {
                val node = owner as MagnifierNode
                // awaitSignal decides whether a draw signal is awaited before the frame loop: true
                // on the first run and after a frame update, false when resuming from a receive,
                // since that signal has just arrived.
                var awaitSignal = true
                when (label) {
                    0 -> result.getOrThrow()
                    // Resumed from receive: the signal was consumed, so the next step is the frame
                    // wait.
                    1 -> {
                        result.getOrThrow()
                        awaitSignal = false
                    }

                    // Resumed after a frame: the content is updated, then awaitSignal stays true
                    // so the next signal is awaited. A full cycle is label 1 for the signal, then
                    // label 2 for the frame, then label 1 again, so each signal yields one frame
                    // wait and one update.
                    2 -> {
                        result.getOrThrow()
                        val magnifier = node.magnifier
                        if (magnifier != null) {
                            (magnifier as PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl).updateContent()
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (awaitSignal) {
                    val drawSignalChannel = node.drawSignalChannel
                    // With no channel, no signal is awaited and the loop starts at once.
                    if (drawSignalChannel != null) {
                        this.label = 1
                        if (drawSignalChannel.receive(this) == singletons) return singletons
                    }
                }
                // Refreshes the magnifier content on the next frame after every draw signal.
                while (true) {
                    if (node.magnifier != null) {
                        // A new frame callback is built on each pass and wrapped so the frame
                        // clock's withFrameNanos can call it.
                        val onFrame = `BorderKt$$ExternalSyntheticLambda1`(22)
                        label = 2
                        if (Updater.getMonotonicFrameClock(context).withFrameNanos(
                                `MonotonicFrameClockKt$withFrameMillis$2`(
                                    0,
                                    onFrame
                                ), this
                            ) == singletons
                        ) return singletons
                        // Read again after the frame, since the field can change while the
                        // coroutine is suspended; a null here skips the update.
                        val magnifier = node.magnifier
                        if (magnifier != null) {
                            (magnifier as PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl).updateContent()
                        }
                    }
                    // After each update the loop waits for the next draw signal, storing label 1
                    // so the resume skips the signal wait above.
                    val drawSignalChannel = node.drawSignalChannel
                    if (drawSignalChannel != null) {
                        label = 1
                        if (drawSignalChannel.receive(this) == singletons) return singletons
                    }
                }
            }

            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The channel from MouseWheelScrollingLogic is handed to a block run in
                        // its own coroutineScope.
                        val channel = (owner as MouseWheelScrollingLogic).channel
                        label = 1
                        // coroutineScope returns only after the block and every child it launches
                        // have finished; its value becomes this case's outcome.
                        outcome = AwaitKt.coroutineScope(
                            `SliderState$drag$2`(
                                channel,
                                null,
                                9
                            ),
                            this
                        )
                        if (outcome == singletons) return singletons
                    }
                    // Resumed after the scope finished: its value is the result of the whole
                    // coroutine.
                    1 -> outcome = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // containerMap is treated as an animation state here and animated to 0
                        // with a spring spec.
                        val containerMap =
                            (owner as NestedContentMap).containerMap as AnimationState<*, *>
                        val spec = ArcSplineKt.`spring$default`(0.0f, 400.0f, 0.5f, 1)
                        label = 1
                        // Suspends until the animation to 0 ends; if it completes at once, the
                        // case finishes with Unit.
                        outcome = if (ArcSplineKt.`animateTo$default`(
                                containerMap,
                                0.0f,
                                spec,
                                true,
                                null,
                                this,
                                8
                            ) == singletons
                        ) singletons else outcome
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = owner as CursorAnimationState
                        label = 1
                        // The CursorAnimationState is passed to a block in a nested
                        // coroutineScope, so this case does not finish until that block and all
                        // its children end.
                        if (AwaitKt.coroutineScope(
                                NetJvmDnsOverTcp2(
                                    state,
                                    null,
                                    2
                                ),
                                this
                            ) == singletons
                        ) outcome = singletons
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val observer = owner as LinkStateInteractionSourceObserver
                        label = 1
                        // A fresh MutableObjectList is shared with the collector and lives as long
                        // as the collection, so entries added for one interaction are still there
                        // when later ones arrive.
                        val mutableList = MutableObjectList<Any?>()
                        if (observer.interactionSource.interactions.collect(
                                AppContainer13Collector(
                                    1,
                                    mutableList,
                                    observer
                                ), this
                            ) == singletons
                        ) outcome = singletons
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            8 -> {
                val manager = owner as SelectionManager
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Pairs the text with its selection range. When that pair is null, or the
                        // manager has no platform selection behaviors, the case ends with Unit
                        // without suspending.
                        val contextTextAndSelection = manager.`getContextTextAndSelection$foundation`()
                        if (contextTextAndSelection != null) {
                            val text = contextTextAndSelection.first as AnnotatedString
                            // packedValue is the TextRange in its packed Long form, which the
                            // platform call takes.
                            val packedValue = (contextTextAndSelection.second as TextRange).packedValue
                            val platformSelectionBehaviors = manager.platformSelectionBehaviors
                            if (platformSelectionBehaviors != null) {
                                this.label = 1
                                if ((platformSelectionBehaviors as PlatformSelectionBehaviorsImpl).onShowContextMenuOrSelectionToolbar_Sb_Bc2M(
                                        text,
                                        packedValue,
                                        this
                                    ) == singletons
                                ) outcome = singletons
                            }
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            9 -> {
                val node = owner as MinimumInteractiveBalancedPaddingNode
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Padding animates to 0 when either side has visible content and to 1 when
                        // neither does; with leading content shown and trailing hidden, the target
                        // is 0 and the label is 2.
                        if (node.hasVisibleLeadingContent || node.hasVisibleTrailingContent) {
                            val paddingAnimation = node.paddingAnimation
                            val animationSpec = node.animationSpec
                            label = 2
                            if (Animatable.`animateTo$default`(
                                    paddingAnimation,
                                    0.0f,
                                    animationSpec,
                                    null,
                                    null,
                                    this,
                                    12
                                ) == singletons
                            ) return singletons
                        } else {
                            val paddingAnimation = node.paddingAnimation
                            val animationSpec = node.animationSpec
                            label = 1
                            if (Animatable.`animateTo$default`(
                                    paddingAnimation,
                                    1.0f,
                                    animationSpec,
                                    null,
                                    null,
                                    this,
                                    12
                                ) == singletons
                            ) return singletons
                        }
                    }
                    // Both animations resume here alike; the label only records which target was
                    // chosen.
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            10 -> {
                val node = owner as ThumbNode
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The IntRef is shared with the ThumbNode collector, so its value persists
                        // across every interaction the collector sees.
                        val ref = Ref.IntRef()
                        val interactions = node.interactionSource.interactions
                        val collector = `ThumbNode$onAttach$1$1`(
                            ref,
                            node
                        )
                        label = 1
                        if (interactions.collect(
                                collector,
                                this
                            ) == singletons
                        ) return singletons
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The target is itself a suspending lambda; invoking it with this
                        // continuation makes this case finish when it does.
                        val show = owner as `TooltipStateImpl$show$cancellableShow$1`
                        label = 1
                        if (show.invoke(this) == singletons) return singletons
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            12 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animatedFocusRingInterpolation = (owner as AndroidRippleNode).animatedFocusRingInterpolation
                        label = 1
                        // snapTo sets the focus ring interpolation to 0 at once, without
                        // animating.
                        val snapTo = animatedFocusRingInterpolation.snapTo(0.0f, this)
                        outcome = if (snapTo == singletons) singletons else outcome
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            13 -> {
                val impl = owner as SuspendingPointerInputModifierNodeImpl
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The pointer input handler runs with the node as its first argument; if
                        // it suspends, this case suspends with it.
                        val pointerInputEventHandler = impl._pointerInputEventHandler
                        label = 2
                        outcome = if (pointerInputEventHandler.invoke(
                                impl,
                                this
                            ) == singletons
                        ) singletons else outcome
                    }

                    // Only label 2 is set here, but label 1 resumes the same way.
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val loader = owner as AsyncFontListLoader
                        label = 1
                        // The case finishes once loader.load completes.
                        if (loader.load(this) == singletons) return singletons
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            15 -> {
                val activity = owner as MainActivity
                val stopped: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // First toggle of the switch sequence: toggle, wait for the stop, pause
                        // for switchSettleMs, toggle again.
                        activity.toggleConnection()
                        val switchStopTimeoutMs = activity.switchStopTimeoutMs
                        // withTimeoutOrNull runs this block for at most switchStopTimeoutMs and
                        // returns null if time runs out before it completes.
                        val waitForStop = AndroidAiBridgeDisconnect2(2, null, 1)
                        label = 1
                        stopped = AwaitKt.withTimeoutOrNull(
                            switchStopTimeoutMs,
                            waitForStop,
                            this
                        )
                        if (stopped == singletons) return singletons
                    }

                    // Resumed from the stop wait with its value, which may be null.
                    1 -> stopped = result.getOrThrow()

                    // Resumed after the settle delay: the second toggle happens here, so it runs
                    // exactly once whether or not the delay suspended.
                    2 -> {
                        result.getOrThrow()
                        activity.toggleConnection()
                        return outcome
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null result means the stop was not seen in time. A toast reports it and the
                // second toggle is skipped, leaving the connection as the first toggle left it.
                if (stopped == null) {
                    activity.toast(activity.getString(R.string.switch_server_timeout))
                    return outcome
                }
                // Pause between the stop and the second toggle; a non-positive value makes delay
                // return at once, and the toggle below then runs in this same pass.
                val switchSettleMs = activity.switchSettleMs
                label = 2
                if (AwaitKt.delay(switchSettleMs, this) == singletons) return singletons
                activity.toggleConnection()
            }

            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val status = VpnManager.status
                        // Each status is handled by a block built with the ZedTileService target.
                        val onStatus = NetJvmDnsOverTcp2(
                            owner as ZedTileService,
                            null,
                            10
                        )
                        label = 1
                        // collectLatest cancels the handler still running for an older status as
                        // soon as a newer one arrives, so only the most recent status is handled
                        // to the end.
                        if (StateFlowKt.collectLatest(
                                status,
                                onStatus,
                                this
                            ) == singletons
                        ) return singletons
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only if collection of the status flow returns, which the body treats as
                // impossible.
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
            }

            17 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = owner as NetworkInfoRepository
                        label = 1
                        // The repository's lookupV6 result becomes this coroutine's result,
                        // returned directly or after resuming at label 1.
                        outcome = repository.lookupV6(this)
                        if (outcome == singletons) return singletons
                    }
                    1 -> outcome = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            18 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // State shared with the collector for all emissions: the int starts at -1,
                        // both longs at 0 and the object at null, and each keeps whatever the
                        // collector last stored in it.
                        val intRef = Ref.IntRef()
                        intRef.element = -1
                        val firstLongRef = Ref.LongRef()
                        val secondLongRef = Ref.LongRef()
                        val objectRef = Ref.ObjectRef<Any?>()
                        val status = VpnManager.status
                        val collector = TrafficAccountantCollector(
                            intRef,
                            firstLongRef,
                            secondLongRef,
                            objectRef,
                            owner as MemoryCacheService,
                            0
                        )
                        label = 1
                        // As in case 0, the marker is returned whether or not collect suspended,
                        // and a normal end of collection throws.
                        status.collect(collector, this)
                        return singletons
                    }

                    1 -> {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            19 -> {
                when (label) {
                    // Labels 0 and 1 run the same loop: each pass creates a frame callback for the
                    // GameState and awaits an infinite animation frame with it.
                    0, 1 -> {
                        result.getOrThrow()
                        // The loop repeats while the frame call returns without suspending. Once
                        // it suspends, the marker is returned and the next resume at label 1
                        // starts a new pass, so one callback runs per frame until cancellation.
                        do {
                            val onFrame = LogcatTailLambda0(20, owner as GameState)
                            label = 1
                        } while (ArcSplineKt.withInfiniteAnimationFrameNanos(onFrame, this) != singletons)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return singletons
            }

            20 -> {
                val model = owner as MapViewModel
                // Label 0 starts the fetch; label 1 is a resume carrying its result, handled
                // inside the try below.
                when (label) {
                    0 -> result.getOrThrow()
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The fetch and the resumed result both sit in the try, so a failure reported on
                // resume also gets the fallback.
                val ipDetails = try {
                    val fetched: Any?
                    if (label == 0) {
                        val detailsRepository = model.detailsRepository
                        label = 1
                        fetched = AwaitKt.coroutineScope(
                            IpDetailsRepositoryFetch2(
                                detailsRepository,
                                null
                            ), this
                        )
                        if (fetched == singletons) return singletons
                    } else {
                        fetched = result.getOrThrow()
                    }
                    fetched as IpDetails
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Any other exception yields empty details: every nullable field null, the
                    // flag false and the long 0.
                    IpDetails(
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        0L,
                        25165823
                    )
                }
                // The details, fetched or fallback, are copied and published to _details.
                val detailsFlow = model._details
                val copy = IpDetails.`copy$default`(
                    ipDetails,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    0L,
                    29360127
                )
                // Sets the copy as the new value of _details, which its collectors then receive.
                detailsFlow.updateState(null, copy)
            }

            21 -> {
                val lookup: Any?
                if (label == 2) {
                    lookup = result.getOrThrow()
                } else {
                    val checkResult: Any?
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            // The check runs on Dispatchers.Default, off the caller's thread, and
                            // yields a Boolean.
                            val scheduler = Dispatchers.Default
                            val check = MapScreenLambda(2, null, 5)
                            label = 1
                            checkResult = AwaitKt.withContext(
                                scheduler,
                                check,
                                this
                            )
                            if (checkResult == singletons) return singletons
                        }

                        1 -> checkResult = result.getOrThrow()
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A true check ends the case with no guess added.
                    if (checkResult as Boolean) return outcome
                    val fetchNetwork = IpDetailsRepository1(2, null, 3)
                    label = 2
                    // The network lookup gets at most 8000 ms; on timeout it yields null and no
                    // guess is added.
                    lookup = AwaitKt.withTimeoutOrNull(
                        8000L,
                        fetchNetwork,
                        this
                    )
                    if (lookup == singletons) return singletons
                }
                // Info from a connection under VPN is ignored, as is info with no country code.
                val networkInfo = lookup as NetworkInfo?
                if (networkInfo != null && !networkInfo.underVpn) {
                    val countryCode = networkInfo.countryCode
                    if (countryCode != null) {
                        // Trims and uppercases with Locale.ROOT so the result does not depend on
                        // the device locale, and only two-letter results pass: " de " becomes
                        // "DE", while "deu" becomes "DEU" and is dropped.
                        val upperCase = countryCode.trim().uppercase(Locale.ROOT)
                        val isoOrNull = if (upperCase.length == 2) upperCase else null
                        if (isoOrNull != null) {
                            val mutableState = owner as MutableState<Any?>
                            // plus builds a new list and assigns it, so the state's value changes
                            // and readers are notified. Existing guesses stay, with the network
                            // guess appended last.
                            mutableState.value = (mutableState.value as List<*>).plus(
                                RegionGuess(
                                    isoOrNull,
                                    RegionSource.Network
                                )
                            )
                        }
                    }
                }
            }

            22 -> {
                val state = owner as ParcelableSnapshotMutableIntState
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Resets the count to 0, waits 1700 ms, then adds 1 every 1700 ms until
                        // cancelled: the value is 1 after 1.7 s and 2 after 3.4 s.
                        state.intValue = 0
                        label = 1
                        if (AwaitKt.delay(1700L, this) == singletons) return singletons
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Each resume at label 1 lands here and increments once; the loop repeats in the
                // same pass only if delay returns without suspending.
                do {
                    state.intValue = state.intValue + 1
                    label = 1
                } while (AwaitKt.delay(1700L, this) != singletons)
                return singletons
            }

            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The layout info flow is limited by the wrapper and collected with
                        // NopCollector, which discards each value, so this case only waits until
                        // the limited flow completes.
                        val layoutInfoFlow = (owner as ReorderableLazyCollectionState).layoutInfoFlow
                        val firstLayoutInfo = `FlowKt__LimitKt$take$$inlined$unsafeFlow$1`(layoutInfoFlow, 0)
                        label = 1
                        outcome = if (firstLayoutInfo.collect(
                                NopCollector,
                                this
                            ) == singletons
                        ) singletons else outcome
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
        // Unit for most cases, the scope or lookup value for cases 4 and 17, or
        // COROUTINE_SUSPENDED when a call whose result was stored in outcome suspended.
        return outcome
    }
}
