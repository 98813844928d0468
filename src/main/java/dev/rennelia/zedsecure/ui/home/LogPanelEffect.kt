/*
 * Runs small suspend bodies for the home log panel and related screens behind one Function2,
 * with classId choosing the body. The bodies scroll the log list to its last line, animate an
 * Animatable from 0 to 1 and then fire a haptic and a callback, load a value into a Compose state,
 * toast messages from string resources, forward a channel flow to a collector, load a string
 * resource, and start a reorderable drag (the live monitor's and Tor bridges' loaders are their
 * pages' own). Callers pass a scope, or a ResourceEnvironment for id 8,
 * plus a continuation. invoke builds a fresh copy through create and runs invokeSuspend on it.
 * Each body records its resume point in label and parks values it still needs in lines across a
 * suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package dev.rennelia.zedsecure.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.IntSize

import dev.rennelia.zedsecure.data.config.ConfigRepository.SubscriptionNotFetchedException
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.subs_failed
import dev.rennelia.zedsecure.shared.resources.subs_saved_unreachable

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.withContext

import org.jetbrains.compose.resources.DefaultAndroidResourceReader
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.loadString

import sh.calvin.reorderable.ReorderableCollectionItemScopeImpl

// One state machine shared by several coroutine bodies; classId selects which body runs.
@OptIn(InternalCoroutinesApi::class, ExperimentalResourceApi::class)
internal class LogPanelEffect(
    var lines: Any?,
    val listState: Any?,
    val atBottomDelegate: Any?,
    completion: Continuation<Any?>?,
    val classId: Int,
) : SuspendLambda(2,
    completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. It is 0 before the first step, and each suspending step
     * sets it before suspending so the next invokeSuspend call enters the matching branch. A value
     * a body does not expect throws IllegalStateException.
     */
    var label = 0

    /**
     * Copies the captured arguments into a new instance with the same classId, casting each one to
     * the type its body reads. Ids 3 and 4 use the two-argument constructor, so lines starts null.
     * Any id not listed is rebuilt as 9, the reorder body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val delegateArg = atBottomDelegate
        val listStateArg = listState
        return when (classId) {
            0 -> LogPanelEffect(lines as List<*>,
                listStateArg as LazyListState,
                delegateArg as State<*>,
                completion as Continuation<Any?>,
                0)
            1 -> LogPanelEffect(lines as Animatable<*, *>,
                listStateArg as HapticFeedback,
                delegateArg as MutableState<Function0<Unit>>,
                completion as Continuation<Any?>,
                1)
            2 -> LogPanelEffect(lines as Function1<*, *>,
                listStateArg as MutableState<*>,
                delegateArg as MutableState<*>,
                completion as Continuation<Any?>,
                2)
            3 -> LogPanelEffect(listStateArg as AndroidPlatform,
                delegateArg as Throwable,
                completion as Continuation<Any?>,
                3)
            4 -> LogPanelEffect(listStateArg as AndroidPlatform,
                delegateArg as StringResource,
                completion as Continuation<Any?>,
                4)
            7 -> {
                val f = LogPanelEffect(null,
                    listStateArg as FlowCollector<*>,
                    delegateArg as ChannelFlow<*>,
                    completion as Continuation<Any?>,
                    7)
                // The CoroutineScope passed to invoke goes into lines because the body hands it to
                // produceImpl.
                f.lines = value
                f
            }
            8 -> {
                val f = LogPanelEffect(null,
                    listStateArg as StringResource,
                    delegateArg as DefaultAndroidResourceReader,
                    completion as Continuation<Any?>,
                    8)
                // The ResourceEnvironment passed to invoke goes into lines because the body hands
                // it to loadString.
                f.lines = value
                f
            }
            else -> LogPanelEffect(
                lines as ReorderableCollectionItemScopeImpl,
                listStateArg as MutableState<*>,
                delegateArg as MutableState<*>,
                completion as Continuation<Any?>,
                9)
        }
    }

    /**
     * Always runs a fresh copy from create rather than this instance, so the same object can be
     * launched again and again. Only id 8 casts its first argument to ResourceEnvironment; every
     * other id casts it to CoroutineScope.
     */
    override fun invoke(scopeOrEnvironment: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (classId) {
            8 -> (create(scopeOrEnvironment as ResourceEnvironment, completion as Continuation<*>) as LogPanelEffect).invokeSuspend(Result.success<Any?>(unit))
            else -> (create(scopeOrEnvironment as CoroutineScope, completion as Continuation<*>) as LogPanelEffect).invokeSuspend(Result.success<Any?>(unit))
        }
    }

    /**
     * Dispatches on classId first and then on label. Each branch calls getOrThrow on result, so a
     * failure delivered on resume is rethrown instead of being ignored.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        val listStateArg = listState
        val suspended = COROUTINE_SUSPENDED
        val delegateArg = atBottomDelegate
        when (classId) {
            0 -> {
                val list = lines as List<*>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // An empty list or a false State in atBottomDelegate returns Unit without
                        // scrolling.
                        if (list.isNotEmpty()) {
                            val state = delegateArg as State<*>
                            if (state.value as Boolean) {
                                val lazyListState = listStateArg as LazyListState
                                // The target is size - 1, so a 12-line log scrolls to index 11.
                                val lastIndex = list.size - 1
                                // label is set before the call so a scroll that suspends resumes
                                // in branch 1, which only checks the result.
                                label = 1
                                if ((suspend { lazyListState.scrollToItem(lastIndex) })
                                        .startCoroutineUninterceptedOrReturn(this) == suspended) {
                                    return suspended
                                }
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(
                                "call to 'resume' before 'invoke' with coroutine" )
                }

                return unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animatable = lines as Animatable<Float, AnimationVector1D>
                        // Snapping to 0 first means each run animates the full range, whatever
                        // value a previous run left behind.
                        val f = 0.0f
                        label = 1
                        if ((suspend { animatable.snapTo(f) })
                                .startCoroutineUninterceptedOrReturn(this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    // Reached only after animateTo suspended and resumed normally. A cancelled or
                    // failed animation rethrows from getOrThrow, so the haptic and the callback
                    // are skipped.
                    2 -> {
                        result.getOrThrow()
                        (listStateArg as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                        (delegateArg as MutableState<Function0<Unit>>).value.invoke()

                        return unit
                    }
                    else -> throw IllegalStateException(
                                "call to 'resume' before 'invoke' with coroutine" )
                }

                // Both the no-suspend path out of label 0 and the resume in label 1 continue here
                // to start the animation.
                val animatable = lines as Animatable<Float, AnimationVector1D>
                val f = 1.0f
                // A 650 ms tween with no delay and linear easing, so the value rises from 0 to 1
                // at a constant rate.
                val spec: TweenSpec<Float> = tween(650, 0, LinearEasing)
                label = 2
                if ((suspend { animatable.animateTo(f, spec) })
                        .startCoroutineUninterceptedOrReturn(this) == suspended) {
                    return suspended
                }

                (listStateArg as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                (delegateArg as MutableState<Function0<Unit>>).value.invoke()

                return unit
            }
            2 -> {
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        (listStateArg as MutableState<String?>).value = null
                        // lines holds a one-argument suspend function. It receives this object as
                        // its continuation and returns either the loaded String or
                        // COROUTINE_SUSPENDED.
                        val function = lines as Function1<Continuation<*>, Any?>
                        label = 1
                        loaded = function.invoke(this)
                        if (loaded == suspended) {
                            return suspended
                        }
                    }
                    1 -> loaded = result.getOrThrow()
                    else -> throw IllegalStateException(
                                "call to 'resume' before 'invoke' with coroutine" )
                }

                // A null result leaves the state in atBottomDelegate unchanged; only a non-null
                // String replaces its value.
                val s = loaded as String?
                if(s!=null) { (delegateArg as MutableState<String>).value = s}

                return unit
            }
            3 -> {
                val throwable = delegateArg as Throwable
                val androidPlatform: AndroidPlatform
                val text: String
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        androidPlatform = listStateArg as AndroidPlatform
                        // The throwable must be a SubscriptionNotFetchedException, or the cast
                        // fails. savedForLater picks the message that has e.name formatted into
                        // it; otherwise the plain failure string is used.
                        val e = throwable as SubscriptionNotFetchedException
                        if (e.savedForLater) {
                            val value = Res.string.subs_saved_unreachable
                            val os = arrayOf<Any>(e.name)
                            // The platform is parked in lines because locals do not survive a
                            // suspension; branches 1 and 2 read it back from there.
                            lines = androidPlatform
                            label = 1
                            val string = (suspend { getString(value, *os) })
                                .startCoroutineUninterceptedOrReturn(this)
                            if (string == suspended) {
                                return suspended
                            }
                            text = string as String
                        } else {
                            val value = Res.string.subs_failed
                            lines = androidPlatform
                            // The two message paths resume in separate branches, 1 and 2, but both
                            // end in the same toast.
                            label = 2
                            val string = (suspend { getString(value) })
                                .startCoroutineUninterceptedOrReturn(this)
                            if (string == suspended) {
                                return suspended
                            }
                            text = string as String
                        }
                    }
                    1 -> {
                        androidPlatform = lines as AndroidPlatform
                        text = result.getOrThrow() as String
                    }
                    2 -> {
                        androidPlatform = lines as AndroidPlatform
                        text = result.getOrThrow() as String
                    }
                    else -> throw IllegalStateException(
                                "call to 'resume' before 'invoke' with coroutine" )
                }

                // Every path through this body ends in exactly one toast of the resolved text.
                androidPlatform.toast(text)
                return unit
            }
            4 -> {
                val androidPlatform: AndroidPlatform
                val text: Any?
                when (label) {
                    1 -> {
                        androidPlatform = lines as AndroidPlatform
                        text = result.getOrThrow()
                    }
                    0 -> {
                        result.getOrThrow()
                        androidPlatform = listStateArg as AndroidPlatform
                        val stringResource = delegateArg as StringResource
                        // The platform is parked in lines so the toast in branch 1 can still reach
                        // it after getString suspends.
                        lines = androidPlatform
                        label = 1
                        text = (suspend { getString(stringResource) })
                            .startCoroutineUninterceptedOrReturn(this)
                        if (text == suspended) {
                            return suspended
                        }
                    }
                    else -> throw IllegalStateException(
                                "call to 'resume' before 'invoke' with coroutine" )
                }

                // text is either the value getString returned directly or the one delivered on
                // resume.
                androidPlatform.toast(text as String)
                return unit
            }
            7 -> {
                val coroutineScope = lines as CoroutineScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = listStateArg as FlowCollector<Any?>
                        // produceImpl starts a producer in the given scope. emitAll then forwards
                        // every element from that channel to the collector until the channel
                        // closes.
                        val produce = (delegateArg as ChannelFlow<Any?>).produceImpl(coroutineScope)
                        // lines is cleared because the scope is not needed again after resuming.
                        lines = null
                        label = 1
                        if ((suspend { collector.emitAll(produce) })
                                .startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(
                                "call to 'resume' before 'invoke' with coroutine" )
                }

                return unit
            }
            8 -> {
                val resourceEnvironment = lines as ResourceEnvironment
                val loaded: Any?
                when (label) {
                    1 -> {
                        loaded = result.getOrThrow()
                    }
                    0 -> {
                        result.getOrThrow()
                        val stringResource = listStateArg as StringResource
                        val defaultAndroidResourceReader = delegateArg as DefaultAndroidResourceReader
                        // The environment has already been captured into the loadString call, so
                        // lines is cleared.
                        lines = null
                        label = 1
                        loaded = (suspend { loadString(stringResource, defaultAndroidResourceReader,
                                resourceEnvironment) }).startCoroutineUninterceptedOrReturn(this)
                        if (loaded == suspended) {
                            return suspended
                        }
                    }
                    else -> throw IllegalStateException(
                                "call to 'resume' before 'invoke' with coroutine" )
                }

                // Unlike the other bodies, this one returns the loaded string itself instead of
                // Unit, so whoever invoked it gets the text back.
                return loaded
            }
            else -> {
                val state = delegateArg as MutableState<*>
                val itemScope = lines as ReorderableCollectionItemScopeImpl
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The drag starts from the item's centre, shifted by the Offset in
                        // listState minus the item position. For example, a 200x100 item at (100,
                        // 50) with an Offset of (150, 80) gives a shift of (50, 30) and a start of
                        // (150, 80).
                        val invoke = (listStateArg as MutableState<Offset>).value -
                                itemScope.itemPositionProvider.invoke()
                        val startOffset =
                            Offset((state.value as IntSize).width / 2.0f + invoke.x,
                                (state.value as IntSize).height / 2.0f + invoke.y)
                        val reorderableLazyCollectionState = itemScope.reorderableLazyCollectionState
                        val key = itemScope.key
                        label = 1
                        // The drag is keyed by the item's key, so the collection state knows which
                        // item moved.
                        if ((suspend { reorderableLazyCollectionState.onDragStart(key, startOffset) })
                                .startCoroutineUninterceptedOrReturn(this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(
                                "call to 'resume' before 'invoke' with coroutine" )
                }

                return unit
            }
        }

    }

    /**
     * Used for ids 3 and 4, which take two arguments. These go to listState and atBottomDelegate,
     * while lines starts null until a body parks a value there.
     */
    constructor(
        platform: Any?,
        errorOrText: Any?,
        completion: Continuation<Any?>?,
        classId: Int,
    ) : this(null, platform, errorOrText, completion, classId)
}
