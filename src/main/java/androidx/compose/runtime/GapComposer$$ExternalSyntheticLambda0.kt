/*
 * Bundles many small zero-argument callbacks into one Function0 class. Each instance holds up to
 * three captured values and an integer classId, and invoke dispatches on that id to a branch that
 * casts the captured values to the types it expects and runs one action. The branches are
 * independent and share no state beyond what the captured objects themselves carry. Some branches
 * swap Compose runtime state and restore it afterwards, and others launch coroutines on a captured
 * scope or update MutableState holders from UI callbacks. Callers must pair each classId with
 * captured values of exactly the types its branch casts to, or invoke throws ClassCastException.
 */
package androidx.compose.runtime

import androidx.camera.camera2.internal.`ZslControlImpl$$ExternalSyntheticLambda0`
import androidx.collection.MutableScatterMap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.ContentInViewNode.Request
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.internal.throwIllegalStateException
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.material3.`BottomSheetKt$BottomSheetImpl$6$1$1$1$1`
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.TooltipStateImpl
import androidx.compose.runtime.composer.gapbuffer.GapAnchor
import androidx.compose.runtime.composer.gapbuffer.SlotReader
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.composer.gapbuffer.changelist.ChangeList
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext
import androidx.compose.runtime.internal.AtomicInt
import androidx.compose.runtime.internal.AwaiterQueue.Awaiter
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.getReadable
import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.`AndroidGraphicsContext$2`
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback
import androidx.compose.ui.layout.VerticalRuler
import androidx.compose.ui.node.LookaheadCapablePlaceable
import androidx.compose.ui.node.LookaheadCapablePlaceable.ResettableRulerScope
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.IntSize

import coil3.ComponentRegistry
import coil3.`ComponentRegistry$Builder$$ExternalSyntheticLambda3`
import coil3.request.`ViewTargetRequestManager$dispose$1`
import coil3.util.buildTrace
import coil3.util.roundToIntRect

import dev.rennelia.zedsecure.core.CertTrustBus
import dev.rennelia.zedsecure.core.CertTrustBus.Prompt
import dev.rennelia.zedsecure.core.`ZedVpnService$$ExternalSyntheticLambda15`
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.domain.model.AppLanguage
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.String3_commonMainKt
import dev.rennelia.zedsecure.ui.connection.ConnectionUiState
import dev.rennelia.zedsecure.ui.home.`HomeScreenKt$StatusChip$2$1$2$1`
import dev.rennelia.zedsecure.ui.map.`MapViewModel$1`
import dev.rennelia.zedsecure.ui.navigation.TopDestination
import dev.rennelia.zedsecure.ui.servers.CertImport
import dev.rennelia.zedsecure.ui.servers.ServersScreenKt

import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import kotlin.jvm.internal.Ref
import kotlin.math.getPoolingContainerListenerHolder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import okio.`Path$$ExternalSyntheticBUOutline0`

import org.bouncycastle.math.ec.`WNafUtil$2`
import org.infradead.libopenconnect.LibOpenConnect
import org.jetbrains.compose.resources.StringResource

/**
 * The captured values are held as plain Any? fields whose meaning depends entirely on classId, so
 * the same field is a composer in one branch and a CoroutineScope in another.
 */
final
class `GapComposer$$ExternalSyntheticLambda0`(
    val captured0: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val classId: Int,
) : Function0<Any?> {

    // The fourth captured value is not kept.
    constructor(captured0: Any?, captured1: Any?, captured2: Any?, extra: Any?, classId: Int) :
        this(captured0, captured1, captured2, classId)

    /**
     * Returns Unit for side-effect branches and a Boolean for branch 5. Branches 2, 3, 7 and 26
     * return a value built from the captures. Branch 3 returns null when no local rect is found,
     * and branch 1 can also return null.
     */
    override operator fun invoke(): Any? {
        // Ids 0 through 28 select their own branch. Every other id falls to the else branch, which
        // treats the captures as a repository, a subscription and a state holder.
        when (classId) {
            0 -> {
                val composer = captured0 as GapComposer
                val list = captured1 as ChangeList
                val reader = captured2 as SlotReader
                // Branch 0 runs the composer's movable-content lambda against a different change
                // list and slot reader, then puts every swapped field back. The three nested
                // try/finally blocks restore state in reverse order of replacement, so an
                // exception thrown while composing still leaves the composer and writer as they
                // were.
                val localChangeListWriter = composer.changeListWriter
                val savedChangeList = localChangeListWriter.changeList
                try {
                    localChangeListWriter.changeList = list
                    val savedReader = composer.reader
                    // Node count overrides and provider updates are saved and cleared, so the
                    // nested run starts without the outer composition's pending adjustments; they
                    // are reinstated afterwards.
                    val savedNodeCountOverrides = composer.nodeCountOverrides
                    val savedProviderUpdates = composer.providerUpdates
                    composer.nodeCountOverrides = null
                    composer.providerUpdates = null
                    try {
                        composer.reader = reader
                        val implicitRootStart = localChangeListWriter.implicitRootStart
                        try {
                            // The implicit root start flag is forced off only for the duration of
                            // the call and then restored from the saved copy, even when it was
                            // already false.
                            localChangeListWriter.implicitRootStart = false
                            composer.invokeMovableContentLambda(null, null)
                        } finally {
                            localChangeListWriter.implicitRootStart = implicitRootStart
                        }
                    } finally {
                        composer.reader = savedReader
                        composer.nodeCountOverrides = savedNodeCountOverrides
                        composer.providerUpdates = savedProviderUpdates
                    }
                } finally {
                    localChangeListWriter.changeList = savedChangeList
                }
                return Unit
            }
            1 -> {
                val node = captured0 as ContentInViewNode
                val animationState = captured1 as UpdatableAnimationState
                val spec = captured2 as BringIntoViewSpec
                // Branch 1 resumes bring-into-view requests from the end of the vector backwards.
                // It stops at the first request whose bounds are not yet fully visible, then
                // recomputes the scroll delta that the animation state should run.
                val bringIntoViewRequests = node.bringIntoViewRequests
                // Resume the pending requests whose bounds are already fully visible.
                while (true) {
                    val requests = bringIntoViewRequests.beyondBoundsItems
                    var size = requests.size
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        `Path$$ExternalSyntheticBUOutline0`.`m$2`("MutableVector is empty.")
                        return null
                    }
                    size--
                    val bounds = (requests.content[size] as Request).currentBounds.invoke() as Rect?
                    if (bounds != null && !ContentInViewNode.`isMaxVisible__EQwtKw$default`(node, bounds, 0L, 0L, 3)) {
                        break
                    }
                    val remaining = bringIntoViewRequests.beyondBoundsItems
                    (remaining.removeAt(remaining.size - 1) as Request).continuation
                        .resumeWith(Result.success(Unit))
                }
                // Once the focused child's rect is fully visible, the node stops tracking it. A
                // null focused rect leaves tracking on.
                if (node.trackingFocusedChild) {
                    val focusedRect = node.getFocusedRect.invoke() as Rect?
                    if (focusedRect != null && ContentInViewNode.`isMaxVisible__EQwtKw$default`(node, focusedRect, 0L, 0L, 3)) {
                        node.trackingFocusedChild = false
                    }
                }
                // The animation target is reassigned on every call, after the pending requests
                // have been trimmed, so it reflects only the requests that remain.
                animationState.value = node.calculateScrollDelta_I_oMVgE(spec, 0L)
                return Unit
            }
            2 -> {
                // Branch 2 builds a fresh item provider from the current interval content and the
                // list state's nearest index range. Both derivedState.value and
                // nearestRangeState.value are read anew each time a provider is requested.
                val derivedState = captured0 as DerivedSnapshotState<*>
                val listState = captured1 as LazyListState
                val itemScope = captured2 as LazyItemScopeImpl
                val intervalContent = derivedState.value as LazyListIntervalContent
                val keyIndexMap = `WNafUtil$2`(
                    listState.scrollPosition.nearestRangeState.value as IntRange,
                    intervalContent,
                )
                // A new provider object is returned on every call; nothing is cached here.
                return LazyListItemProviderImpl(listState, intervalContent, itemScope, keyIndexMap)
            }
            3 -> {
                // Branch 3 computes the requesting child's rect in the responder's coordinates and
                // returns it shifted by the negated relocation offset. It returns null when no
                // local rect can be found.
                val node = captured0 as BringIntoViewResponderNode
                val rect = BringIntoViewResponderNode.`bringIntoView$localRect`(
                    node,
                    captured1 as NodeCoordinator,
                    captured2 as `ComponentRegistry$Builder$$ExternalSyntheticLambda3`,
                )
                if (rect != null) {
                    val responder = node.responder
                    // A viewport size of -1 means the responder has no usable size yet. Asking for
                    // relocation at that point throws IllegalStateException instead of returning a
                    // rect.
                    if (IntSize.equals_impl0(responder.viewportSize, -1L)) {
                        throwIllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flipping both sign bits negates the packed offset.
                    return rect.translate_k_4lQ0M(
                        responder.relocationOffset_fbGrOKE(
                            rect,
                            responder.`getViewportSizeOrZero_YbymL2g$foundation`(),
                            0L,
                        ) xor -0x7fffffff80000000L
                    )
                }
                return null
            }
            4 -> {
                // Branch 4 replaces both sheet animation specs in one call, so the show and hide
                // motions are always set together.
                val sheetState = captured0 as SheetState
                sheetState.showMotionSpec = captured1 as FiniteAnimationSpec<Float>
                sheetState.hideMotionSpec = captured2 as FiniteAnimationSpec<Float>
                return Unit
            }
            5 -> {
                val sheetState = captured0 as SheetState
                val scope = captured1 as CoroutineScope
                val targetSheetState = captured2 as SheetState
                // Branch 5 asks the sheet's confirmValueChange whether moving to Expanded is
                // allowed, and only then launches the sheet coroutine on the captured scope. It
                // returns true whether or not the change was confirmed.
                if (sheetState.confirmValueChange.invoke(SheetValue.Expanded)) {
                    scope.launch(
                        block = `BottomSheetKt$BottomSheetImpl$6$1$1$1$1`(targetSheetState, null, 4)
                            as suspend CoroutineScope.() -> Unit
                    )
                }
                return true
            }
            6 -> {
                val tooltipState = captured0 as TooltipStateImpl
                val scope = captured1 as CoroutineScope
                val state = captured2 as MutableState<Boolean>
                // Branch 6 acts only when the tooltip is visible. It launches a coroutine on the
                // captured scope with the tooltip state, then clears the Boolean state
                // immediately, without waiting for that coroutine.
                if (tooltipState.isVisible) {
                    scope.launch(
                        block = `ViewTargetRequestManager$dispose$1`(tooltipState, null, 2)
                            as suspend CoroutineScope.() -> Unit
                    )
                    state.value = false
                }
                return Unit
            }
            7 -> {
                val anchor = captured0 as GapAnchor?
                val writer = captured1 as SlotWriter
                val context = captured2 as OperationErrorContext
                // Branch 7 builds a composition stack trace. It moves the writer to the anchored
                // group when an anchor is given, traces from the writer's current group, and
                // appends the trace from the error context.
                if (anchor != null) {
                    // advanceBy takes a relative distance, so the anchor's absolute index minus
                    // the current group lands exactly on the anchored group; for an anchor at 12
                    // with current group 5, it advances by 7.
                    writer.advanceBy(writer.anchorIndex(anchor) - writer.currentGroup)
                }
                val writerTrace = buildTrace(writer, null, writer.currentGroup, null)
                val lastFrame = writerTrace.lastOrNull() as ComposeStackTraceFrame?
                val groupOffset = lastFrame?.groupOffset
                var contextTrace = context.buildStackTrace(groupOffset)
                // The context trace's first frame keeps its group key but takes the offset of the
                // writer trace's last frame, joining the two traces at that group. When that
                // offset is null or the context trace is empty, the context frames are used
                // unchanged.
                if (groupOffset != null && !contextTrace.isEmpty()) {
                    val firstFrame = contextTrace.first() as ComposeStackTraceFrame
                    val rest = contextTrace.drop(1)
                    contextTrace = listOf(ComposeStackTraceFrame(firstFrame.groupKey, null, groupOffset)) + rest
                }
                return ComposeStackTrace(
                    writerTrace + contextTrace,
                    context.sourceInformationEnabled,
                )
            }
            8 -> {
                val awaiter = captured0 as Awaiter
                val builder = captured1 as ComponentRegistry.Builder
                val ref = captured2 as Ref.IntRef
                // Branch 8 cancels the awaiter first, then decrements the shared counter in a
                // compare-and-set loop so concurrent updates are not lost.
                awaiter.cancel()
                val keyers = builder.keyers as AtomicInt
                val element = ref.element
                var current: Int
                // Decrement the counter only while its generation bits still match.
                do {
                    current = keyers.get()
                } while (!keyers.compareAndSet(current, if (((current ushr 27) and 0xf) == element) current - 1 else current))
                return Unit
            }
            9 -> {
                val block = captured0 as Function2<Any?, Any?, Any?>
                val ref = captured1 as Ref.ObjectRef<*>
                val ruler = captured2 as VerticalRuler
                // Branch 9 runs the ruler block with a scope kept per ruler on the placeable. The
                // map and the scope are created on first use and reused on later calls.
                val placeable = ref.element as LookaheadCapablePlaceable
                var rulerScopes = placeable._rulerScopes
                if (rulerScopes == null) {
                    rulerScopes = MutableScatterMap()
                    placeable._rulerScopes = rulerScopes
                }
                var scope = rulerScopes.get(ruler)
                if (scope == null) {
                    scope = ResettableRulerScope(placeable)
                    rulerScopes.set(ruler, scope)
                }
                val rulerScope = scope as ResettableRulerScope
                // The reused scope's access flag is cleared before each run, so afterwards it
                // reflects only whether this invocation read coordinates.
                rulerScope.coordinatesAccessed = false
                block.invoke(rulerScope, ruler)
                return Unit
            }
            10 -> {
                val layerBlock = captured0 as Function1<ReusableGraphicsLayerScope, Any?>
                val coordinator = captured1 as NodeCoordinator
                val ref = captured2 as Ref.BooleanRef
                // Branch 10 runs the layer block into the shared graphics layer scope and rebuilds
                // the outline. It updates the coordinator's cached shape, clip and outline bounds
                // only when one of them changed. Rect.Zero stands for the bounds when there is no
                // outline.
                var outlineBounds = Rect.Zero
                val graphicsLayerScope = NodeCoordinator.graphicsLayerScope
                layerBlock.invoke(graphicsLayerScope)
                val shapeUnchanged = coordinator.lastShape == graphicsLayerScope.shape
                val clipChanged = coordinator.lastClip != graphicsLayerScope.clip
                val outline = graphicsLayerScope.shape.createOutline_Pq9zytI(
                    graphicsLayerScope.size,
                    graphicsLayerScope.layoutDirection,
                    graphicsLayerScope.graphicsDensity,
                )
                graphicsLayerScope.outline = outline
                val boundsUnchanged = coordinator.graphicsOutlineBoundsCache == outline?.bounds
                // The Boolean ref tells the caller whether the outline bounds differ from the
                // cached ones, regardless of any shape or clip change.
                ref.element = !boundsUnchanged
                if (!shapeUnchanged || clipChanged || !boundsUnchanged) {
                    coordinator.lastShape = graphicsLayerScope.shape
                    coordinator.lastClip = graphicsLayerScope.clip
                    coordinator.graphicsOutlineBoundsCache = graphicsLayerScope.outline?.bounds ?: outlineBounds
                    val bounds = graphicsLayerScope.outline?.bounds
                    if (bounds != null) {
                        // lastOutlineBounds gets a Rect rebuilt from the integer edges returned by
                        // roundToIntRect, while the cache assigned above keeps the float bounds as
                        // produced.
                        val rounded = roundToIntRect(bounds)
                        outlineBounds = Rect(
                            rounded.left.toFloat(),
                            rounded.top.toFloat(),
                            rounded.right.toFloat(),
                            rounded.bottom.toFloat(),
                        )
                    }
                    coordinator.lastOutlineBounds = outlineBounds
                    // Semantics are invalidated only after the layer block has run at least once,
                    // and only when the clip flipped, or clipping is on and the shape changed. The
                    // flag set below makes every later call eligible.
                    if (coordinator.wasLayerBlockInvoked && (clipChanged || coordinator.lastClip && !shapeUnchanged)) {
                        coordinator.layoutNode.`invalidateSemantics$ui`()
                    }
                }
                coordinator.wasLayerBlockInvoked = true
                return Unit
            }
            11 -> {
                val view = captured0 as AbstractComposeView
                val attachListener = captured1 as `AndroidGraphicsContext$2`
                val poolingListener = captured2 as `ZslControlImpl$$ExternalSyntheticLambda0`
                // Branch 11 detaches two listeners from the view: the attach-state listener, and
                // the entry in the view's pooling container listener list.
                view.removeOnAttachStateChangeListener(attachListener)
                getPoolingContainerListenerHolder(view).listeners.remove(poolingListener)
                return Unit
            }
            12 -> {
                val done = captured0 as AtomicBoolean
                val callback = captured1 as `ZedVpnService$$ExternalSyntheticLambda15`
                val code = captured2 as AtomicInteger
                // Branch 12 delivers the code at most once: compareAndSet lets only the first
                // caller flip the flag. The code is read at that moment, not when the lambda was
                // created.
                if (done.compareAndSet(false, true)) {
                    callback.invoke(code.get())
                }
                return Unit
            }
            13 -> {
                val pages = captured0 as List<*>
                val onFinish = captured1 as Function0<*>
                val pageState = captured2 as MutableState<Int>
                // Branch 13 either advances a page index or finishes. With 3 pages, index 1
                // becomes 2, and index 2 calls onFinish without changing the index. An empty list
                // gives a limit of -1, so onFinish always runs.
                if (pageState.value >= pages.size - 1) {
                    onFinish.invoke()
                } else {
                    pageState.value = pageState.value + 1
                }
                return Unit
            }
            // Branch 14 first selects the captured destination, then clears the second state to
            // null.
            14 -> {
                (captured1 as MutableState<Any?>).setValue(captured0 as TopDestination)
                (captured2 as MutableState<Any?>).setValue(null)
                return Unit
            }
            15 -> {
                val settings = captured0 as AppSettings
                val onSelected = captured1 as Function0<*>
                val destinationState = captured2 as MutableState<Any?>
                // Branch 15 jumps to Home only when the setting asks for it, but calls onSelected
                // in every case.
                if (settings.homeAfterSelect) {
                    destinationState.value = TopDestination.Home
                }
                onSelected.invoke()
                return Unit
            }
            16 -> {
                val onRemember = captured0 as Function1<Any?, Any?>
                val prompt = captured1 as Prompt
                // Branch 16 remembers the prompt's hash only when the checkbox state is true, and
                // in every case completes the pending trust request with true. With no request in
                // flight, the completion is skipped.
                if ((captured2 as MutableState<*>).value as Boolean) {
                    onRemember.invoke(prompt.hash)
                }
                CertTrustBus.inflight?.complete(true)
                return Unit
            }
            17 -> {
                val onChoice = captured0 as Function1<Any?, Any?>
                val choice = captured1 as LibOpenConnect.FormChoice
                val expandedState = captured2 as MutableState<Boolean>
                // Branch 17 passes an empty string for a choice with no name, then collapses the
                // menu.
                onChoice.invoke(choice.name ?: "")
                expandedState.value = false
                return Unit
            }
            18 -> {
                val hapticFeedback = captured0 as HapticFeedback
                val onClick = captured1 as Function0<*>
                // Branch 18 reads the connection state at click time and ignores clicks while
                // disconnecting, giving neither haptic feedback nor the click callback.
                if (((captured2 as MutableState<*>).value as ConnectionUiState).state != ConnectionState.Disconnecting) {
                    (hapticFeedback as PlatformHapticFeedback).performHapticFeedback_CdsT49E(0)
                    onClick.invoke()
                }
                return Unit
            }
            19 -> {
                val scope = captured0 as CoroutineScope
                val firstAnimatable = captured1 as Animatable<*, *>
                val secondAnimatable = captured2 as Animatable<*, *>
                // Branch 19 starts two coroutines that share one spring spec with damping ratio
                // 0.32 and stiffness 400, each driving one Animatable. They run concurrently, not
                // one after the other.
                val spec: SpringSpec<Float> = spring(0.32f, 400.0f)
                scope.launch(
                    block = `HomeScreenKt$StatusChip$2$1$2$1`(firstAnimatable, spec, null, 0)
                        as suspend CoroutineScope.() -> Unit
                )
                scope.launch(
                    block = `HomeScreenKt$StatusChip$2$1$2$1`(secondAnimatable, spec, null, 1)
                        as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            20 -> {
                val platform = captured0 as AndroidPlatform
                val textProvider = captured1 as Function0<*>
                val message = captured2 as String
                // Branch 20 evaluates the text provider when invoked, so the clipboard receives
                // the current text, and then shows the captured message.
                platform.copyToClipboard(textProvider.invoke() as String)
                platform.toast(message)
                return Unit
            }
            21 -> {
                val scope = captured0 as CoroutineScope
                val listState = captured1 as LazyListState
                val items = captured2 as List<*>
                // Branch 21 only launches the coroutine and returns at once; the list state and
                // items are passed to it as captured.
                scope.launch(
                    block = `MapViewModel$1`(listState, items, null, 14) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            22 -> {
                val uiState = captured0 as ConnectionUiState
                val hapticFeedback = captured1 as HapticFeedback
                val onClick = captured2 as Function0<*>
                // Branch 22 checks the ConnectionUiState captured when the lambda was built.
                // Branch 18, by contrast, reads the current value from a state holder.
                if (uiState.state != ConnectionState.Disconnecting) {
                    (hapticFeedback as PlatformHapticFeedback).performHapticFeedback_CdsT49E(0)
                    onClick.invoke()
                }
                return Unit
            }
            23 -> {
                val settings = captured0 as AppSettings
                val language = captured1 as AppLanguage
                val onLanguage = captured2 as Function1<Any?, Any?>
                // Branch 23 skips the callback when the chosen language already equals the current
                // setting, so reselecting it does nothing.
                if (settings.language != language) {
                    onLanguage.invoke(language)
                }
                return Unit
            }
            24 -> {
                val scope = captured0 as CoroutineScope
                val platform = captured1 as AndroidPlatform
                val onResult = captured2 as Function1<*, *>
                // Branch 24 launches the coroutine on the captured scope and returns without
                // waiting for its result.
                scope.launch(
                    block = `MapViewModel$1`(platform, onResult, null, 17) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            25 -> {
                val onSave = captured0 as Function2<Any?, Any?, Any?>
                val list = captured1 as SnapshotStateList<*>
                // Branch 25 saves the text with surrounding whitespace trimmed, together with the
                // list contents from the snapshot list's current readable state.
                onSave.invoke(
                    ((captured2 as MutableState<*>).value as String).trim(),
                    getReadable(list).list,
                )
                return Unit
            }
            26 -> {
                var countries: Iterable<*> = captured0 as List<*>
                val queryState = captured1 as MutableState<*>
                val fallbackName = captured2 as String
                // Branch 26 filters country codes with a case-insensitive query. An empty or
                // all-whitespace query returns the original list instance unfiltered.
                val query = (queryState.value as String).trim().lowercase(Locale.ROOT)
                if (query.length != 0) {
                    val matches = ArrayList<Any?>()
                    for (item in countries) {
                        val code = item as String
                        // An empty code is matched through the fallback name, so that entry can
                        // still be found by its label. For query " De ", the trimmed, lowercased
                        // query is "de", and code "DE" matches through its lowercased code even
                        // when its name does not contain "de".
                        val name = if (code.length == 0) fallbackName else CertImport.countryName(code)
                        if (name.lowercase(Locale.ROOT).contains(query, false) ||
                            code.lowercase(Locale.ROOT).contains(query, false)
                        ) {
                            // Matches keep the order of the input list.
                            matches.add(item)
                        }
                    }
                    countries = matches
                }
                return countries
            }
            27 -> {
                val platform = captured0 as AndroidPlatform
                val text = captured1 as String
                val scope = captured2 as CoroutineScope
                // Branch 27 copies the text, then shows the copied message through the screen's
                // toast helper on the captured scope.
                platform.copyToClipboard(text)
                ServersScreenKt.`ServersScreen$toastRes`(
                    scope,
                    platform,
                    String3_commonMainKt.`copied$delegate`.value as StringResource,
                )
                return Unit
            }
            28 -> {
                val repository = captured0 as ConfigRepository
                val id = captured1 as String
                val onDone = captured2 as Function0<*>
                // Branch 28 calls setActive before onDone, in that order.
                repository.setActive(id)
                onDone.invoke()
                return Unit
            }
            else -> {
                val repository = captured0 as ConfigRepository
                val subscription = captured1 as Subscription
                val pendingState = captured2 as MutableState<Any?>
                // The else branch removes the subscription by its id, then clears the pending
                // state to null.
                repository.removeSubscription(subscription.id)
                pendingState.value = null
                return Unit
            }
        }
    }
}
