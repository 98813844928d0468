/*
 * Packs many small no-argument callbacks into one class: each instance holds three captured values
 * and a classId, and invoke switches on that id, casts the captured values to the types its branch
 * expects and runs that branch. The branches do not depend on each other. Some swap composer state
 * for nested movable content or build composition stack traces, some update scroll, lazy-list,
 * layout, graphics-layer, sheet or tooltip state, and the rest run UI actions such as confirming
 * steps, copying text, giving haptic feedback or launching coroutines. Any classId without its own
 * branch, negative ids included, runs the final else branch. The captured values must be passed in
 * the order and with the types the chosen branch casts to, or invoke throws ClassCastException.
 */
package androidx.compose.runtime

import androidx.camera.camera2.internal.`ZslControlImpl$$ExternalSyntheticLambda0`
import androidx.collection.MutableScatterMap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.internal.throwIllegalStateException
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.TooltipStateImpl
import androidx.compose.runtime.composer.gapbuffer.GapAnchor
import androidx.compose.runtime.composer.gapbuffer.SlotReader
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.composer.gapbuffer.changelist.ChangeList
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext
import androidx.compose.runtime.internal.AtomicInt
import androidx.compose.runtime.internal.AwaiterQueue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.`AndroidGraphicsContext$2`
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback
import androidx.compose.ui.layout.VerticalRuler
import androidx.compose.ui.node.LookaheadCapablePlaceable
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.IntSize
import coil3.ComponentRegistry
import coil3.util.buildTrace
import coil3.util.roundToIntRect
import dev.rennelia.zedsecure.core.CertTrustBus
import dev.rennelia.zedsecure.core.ZedVpnService
import dev.rennelia.zedsecure.core.ZedVpnServiceLambda
import dev.rennelia.zedsecure.domain.model.AppLanguage
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.copied
import dev.rennelia.zedsecure.ui.connection.ConnectionUiState
import dev.rennelia.zedsecure.ui.home.LogCategory
import dev.rennelia.zedsecure.ui.home.LogSheetLambda
import dev.rennelia.zedsecure.ui.map.MapViewModelBlock
import dev.rennelia.zedsecure.ui.navigation.TopDestination
import dev.rennelia.zedsecure.ui.servers.CertImport
import dev.rennelia.zedsecure.ui.servers.`ServersScreen$toastRes`
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlin.math.getPoolingContainerListenerHolder
import kotlin.ranges.IntRange
import kotlin.text.`Regex$$ExternalSyntheticLambda1`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.bouncycastle.math.ec.`WNafUtil$2`
import org.infradead.libopenconnect.LibOpenConnect

/**
 * classId picks the branch in invoke, and the captured fields are read only there. A null in a
 * field that its branch casts to a non-null type fails at that cast.
 */
class GapComposerLambda(
    val captured0: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val classId: Int,
) : () -> Any? {

    // The fourth captured value is not kept.
    constructor(captured0: Any?, captured1: Any?, captured2: Any?, captured3: Any?, classId: Int) :
        this(captured0, captured1, captured2, classId)

    /**
     * Most branches return Unit. Branch 2 returns a new LazyListItemProviderImpl, branch 3 a Rect
     * or null, branch 5 true, branch 7 a ComposeStackTrace and branch 28 a list, so a caller must
     * know which id it built to use the result.
     */
    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                val composer = captured0 as GapComposer
                val nestedChanges = captured1 as ChangeList
                val nestedSlotTable = captured2 as SlotReader
                val changeListWriter = composer.changeListWriter
                // The composer's change list, reader, node count overrides, provider updates and
                // implicit root start flag are swapped for the nested ones in three nested try
                // blocks. The finally blocks restore them from the inside out, so an exception
                // thrown by the movable content lambda still leaves the composer as it was.
                val previousChanges = changeListWriter.changeList
                try {
                    changeListWriter.changeList = nestedChanges
                    val oldReader = composer.reader
                    val oldOverrides = composer.nodeCountOverrides
                    val oldProviderUpdates = composer.providerUpdates
                    // Clearing these keeps the outer composition's pending overrides and provider
                    // updates from being applied while the nested slot table is read. The saved
                    // values come back in the finally below.
                    composer.nodeCountOverrides = null
                    composer.providerUpdates = null
                    try {
                        composer.reader = nestedSlotTable
                        val isImplicitRootStart = changeListWriter.implicitRootStart
                        try {
                            // Turned off for the nested run so the nested change list is not given
                            // an implicit root start. The outer value is put back even if the
                            // lambda throws.
                            changeListWriter.implicitRootStart = false
                            composer.invokeMovableContentLambda(null, null)
                        } finally {
                            changeListWriter.implicitRootStart = isImplicitRootStart
                        }
                    } finally {
                        composer.reader = oldReader
                        composer.nodeCountOverrides = oldOverrides
                        composer.providerUpdates = oldProviderUpdates
                    }
                } finally {
                    changeListWriter.changeList = previousChanges
                }
                Unit
            }
            1 -> {
                val node = captured0 as ContentInViewNode
                val isFocusedUpdated = captured1 as UpdatableAnimationState
                val relocationAnimationSpec = captured2 as BringIntoViewSpec
                val brc = node.bringIntoViewRequests
                // Pops requests from the end of the queue and resumes each one whose bounds are
                // unknown (null) or fully visible. It stops at the first request whose bounds
                // exist but are not fully visible, so that request and all requests before it stay
                // pending.
                while (true) {
                    if (brc.beyondBoundsItems.isEmpty()) break
                    val lastRequest = brc.beyondBoundsItems.last()
                    val itemBounds = lastRequest.currentBounds()
                    if (itemBounds != null && !with(node) { itemBounds.isMaxVisible() }) {
                        break
                    }
                    // The request is removed before its continuation is resumed, so the resumed
                    // code never finds it still in the queue.
                    val removedRequest = brc.beyondBoundsItems.removeAt(brc.beyondBoundsItems.size - 1)
                    removedRequest.continuation.resume(Unit)
                }
                // Focus tracking ends once the focused rect is fully visible. While it is not
                // visible, or cannot be found, tracking stays on.
                if (node.trackingFocusedChild) {
                    val focusedBounds = node.getFocusedRect()
                    if (focusedBounds != null && with(node) { focusedBounds.isMaxVisible() }) {
                        node.trackingFocusedChild = false
                    }
                }
                // The new scroll delta is written to the animation state's value after the queue
                // and focus checks, so it reflects the requests that are still pending.
                isFocusedUpdated.value = node.calculateScrollDelta(relocationAnimationSpec, IntSize.Zero)
                Unit
            }
            2 -> {
                val derivedItemCount = captured0 as DerivedSnapshotState<*>
                val state = captured1 as LazyListState
                val itemScope = captured2 as LazyItemScopeImpl
                // The content is read through the derived state's value on every call, and each
                // call builds a fresh key-index map and a fresh provider. Nothing is cached here.
                val latestContent = derivedItemCount.value as LazyListIntervalContent
                val keyIndexMap = `WNafUtil$2`(
                    state.scrollPosition.nearestRangeState.value as IntRange,
                    latestContent,
                )
                LazyListItemProviderImpl(state, latestContent, itemScope, keyIndexMap)
            }
            3 -> {
                val currentRequest = captured0 as BringIntoViewResponderNode
                val coordinates = captured1 as NodeCoordinator
                val boundsProvider = captured2 as `Regex$$ExternalSyntheticLambda1`
                // A null local rect is returned as is, and no viewport check is made for it.
                val rect = BringIntoViewResponderNode.`bringIntoView$localRect`(currentRequest, coordinates, boundsProvider)
                if (rect != null) {
                    val responder = currentRequest.responder
                    // IntSize(-1, -1) is the viewport size that this check treats as not yet
                    // placed, and using the requester in that state throws.
                    if (responder.viewportSize == IntSize(-1, -1)) {
                        throwIllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    val relocationOffset = responder.relocationOffset(
                        rect,
                        responder.getViewportSizeOrZero(),
                        Offset.Zero,
                    )
                    // Shifts the rect against the relocation offset. For example, an offset of (0,
                    // 40) moves a rect with top 100 to top 60.
                    rect.translate(-relocationOffset)
                } else {
                    null
                }
            }
            4 -> {
                val sheetState = captured0 as SheetState
                val enterTransition = captured1 as FiniteAnimationSpec<Float>
                val exitTransition = captured2 as FiniteAnimationSpec<Float>
                // Only stores the two specs on the sheet state. No animation is started here.
                sheetState.showMotionSpec = enterTransition
                sheetState.hideMotionSpec = exitTransition
                Unit
            }
            5 -> {
                val sheetState = captured0 as SheetState
                val scope = captured1 as CoroutineScope
                val bottomSheetState = captured2 as SheetState
                // The value-change check is made on captured0, while expand runs on captured2.
                // This returns true at once, before the launched expand has finished.
                if (sheetState.confirmValueChange(SheetValue.Expanded)) {
                    scope.launch { bottomSheetState.expand() }
                }
                true
            }
            6 -> {
                val tooltipState = captured0 as TooltipStateImpl
                val scope = captured1 as CoroutineScope
                val stopAutoDismissTimer = captured2 as MutableState<Boolean>
                // A hidden tooltip is left alone. For a visible one, dismiss runs in a coroutine,
                // while the flag is reset to false right away, before the dismissal ends.
                if (tooltipState.isVisible) {
                    scope.launch { tooltipState.dismiss() }
                    stopAutoDismissTimer.value = false
                }
                Unit
            }
            7 -> {
                val anchor = captured0 as GapAnchor?
                val slots = captured1 as SlotWriter
                val composer = captured2 as OperationErrorContext
                if (anchor != null) {
                    // advanceBy takes the distance from the current group. For example, an anchor
                    // at index 12 with the current group at 5 advances by 7. A null anchor keeps
                    // the current position.
                    slots.advanceBy(slots.anchorIndex(anchor) - slots.currentGroup)
                }
                // Frames are built from the slot table at the current group. The deepest frame's
                // group offset, if any, links that trace to the composer's trace.
                val trace = slots.buildTrace(null, slots.currentGroup, null)
                val deepestEntry = trace.lastOrNull()
                val nearestCalleeIndex = deepestEntry?.groupOffset
                val providedTrace = composer.buildStackTrace(nearestCalleeIndex)
                // With no callee offset, or an empty composer trace, the composer trace is used
                // unchanged. Otherwise only its oldest frame is rebuilt, keeping its group key,
                // with a null second field and the callee offset.
                val finalProvided =
                    if (nearestCalleeIndex == null || providedTrace.isEmpty()) {
                        providedTrace
                    } else {
                        // Need to set the groupOffset of the oldest entry so it renders as one frame stack
                        val oldest = providedTrace.first()
                        val rest = providedTrace.drop(1)
                        listOf(
                            ComposeStackTraceFrame(
                                oldest.groupKey,
                                null,
                                nearestCalleeIndex,
                            )
                        ) + rest
                    }
                // Slot-table frames come first, followed by the composer's frames.
                ComposeStackTrace(
                    trace + finalProvided,
                    composer.getSourceInformationEnabled(),
                )
            }
            8 -> {
                val awaiter = captured0 as AwaiterQueue.Awaiter
                val registryBuilder = captured1 as ComponentRegistry.Builder
                val mask = captured2 as Ref.IntRef
                // The awaiter is cancelled before the counter is touched.
                awaiter.cancel()
                val keyers = registryBuilder.keyers as AtomicInt
                val element = mask.element
                // Decrement only while bits 27..30 still hold the captured value.
                do {
                    // The loop retries only when another thread changed the value between get and
                    // compareAndSet. If bits 27..30 read 3 and element is 3, the value drops by
                    // one. For any other value the same number is written back, which still ends
                    // the loop.
                    val current = keyers.get()
                } while (
                    !keyers.compareAndSet(
                        current,
                        if (((current ushr 27) and 0xf) == element) current - 1 else current,
                    )
                )
                Unit
            }
            9 -> {
                val block = captured0 as (LookaheadCapablePlaceable.ResettableRulerScope, VerticalRuler) -> Unit
                val result = captured1 as Ref.ObjectRef<*>
                val ruler = captured2 as VerticalRuler
                val wrappedPlaceable = result.element as LookaheadCapablePlaceable
                // The ruler-scope cache is created on first use and stored on the placeable. After
                // that, each ruler keeps one scope across calls.
                val cache = wrappedPlaceable._rulerScopes
                    ?: MutableScatterMap<VerticalRuler, LookaheadCapablePlaceable.ResettableRulerScope>().also {
                        wrappedPlaceable._rulerScopes = it
                    }
                val scope = cache.getOrPut(ruler) { LookaheadCapablePlaceable.ResettableRulerScope(wrappedPlaceable) }
                // Reset before every block run, so the flag shows only whether this run read
                // coordinates.
                scope.coordinatesAccessed = false
                block(scope, ruler)
                Unit
            }
            10 -> {
                val layerBlock = captured0 as (ReusableGraphicsLayerScope) -> Unit
                val wrapped = captured1 as NodeCoordinator
                val invokeOnLayoutChange = captured2 as Ref.BooleanRef
                val graphicsLayerScope = NodeCoordinator.graphicsLayerScope
                // The shared graphics layer scope is filled by the block, and then its shape, clip
                // and outline bounds are compared with the coordinator's last stored values.
                layerBlock(graphicsLayerScope)
                val shapeUnchanged = wrapped.lastShape == graphicsLayerScope.shape
                val clipChanged = wrapped.lastClip != graphicsLayerScope.clip
                val outline = graphicsLayerScope.shape.createOutline(
                    graphicsLayerScope.size,
                    graphicsLayerScope.layoutDirection,
                    graphicsLayerScope.graphicsDensity,
                )
                graphicsLayerScope.outline = outline
                val boundsUnchanged = wrapped.graphicsOutlineBoundsCache == outline?.bounds
                // Set from the bounds comparison alone. A change of shape or clip with the same
                // bounds leaves it false.
                invokeOnLayoutChange.element = !boundsUnchanged
                // The stored shape, clip and bounds are refreshed only when at least one of the
                // three changed. A missing outline is stored as Rect.Zero.
                if (!shapeUnchanged || clipChanged || !boundsUnchanged) {
                    wrapped.lastShape = graphicsLayerScope.shape
                    wrapped.lastClip = graphicsLayerScope.clip
                    wrapped.graphicsOutlineBoundsCache = graphicsLayerScope.outline?.bounds ?: Rect.Zero
                    val outlineBounds = graphicsLayerScope.outline?.bounds
                    // Bounds are rounded to whole pixels. For example, left 0.4 and top 1.6 become
                    // 0 and 2.
                    wrapped.lastOutlineBounds = if (outlineBounds != null) {
                        val rounded = outlineBounds.roundToIntRect()
                        Rect(
                            rounded.left.toFloat(),
                            rounded.top.toFloat(),
                            rounded.right.toFloat(),
                            rounded.bottom.toFloat(),
                        )
                    } else {
                        Rect.Zero
                    }
                    // Semantics are invalidated only after the block has run before: when the clip
                    // changed, or when clipping is on and the shape changed.
                    if (wrapped.wasLayerBlockInvoked && (clipChanged || wrapped.lastClip && !shapeUnchanged)) {
                        wrapped.layoutNode.invalidateSemantics()
                    }
                }
                // Set on every run, so the first run never triggers the semantics invalidation
                // above.
                wrapped.wasLayerBlockInvoked = true
                Unit
            }
            11 -> {
                val this_ =
                    captured0 as AbstractComposeView
                val attachListener =
                    captured1 as `AndroidGraphicsContext$2`
                val poolingContainerListener =
                    captured2 as `ZslControlImpl$$ExternalSyntheticLambda0`
                // Removes the attach listener and the pooling container listener from the same
                // view.
                this_.removeOnAttachStateChangeListener(attachListener)
                this_.getPoolingContainerListenerHolder().listeners.remove(poolingContainerListener)
                Unit
            }
            12 -> {
                val releasedOnce = captured0 as AtomicBoolean
                val onReleaseCallback = captured1 as ZedVpnServiceLambda
                val fd = captured2 as AtomicInteger
                with(ZedVpnService.Companion) {
                    // compareAndSet from false to true lets only the first call run the release
                    // callback, with the descriptor's value at that moment. Later calls do
                    // nothing.
                    if (releasedOnce.compareAndSet(false, true)) {
                        onReleaseCallback.invoke(fd.get())
                    }
                }
                Unit
            }
            13 -> {
                val tabs = captured0 as List<*>
                val onConfirm = captured1 as Function0<*>
                val levelIndex = captured2 as MutableState<Int>
                // Moves one step per call and confirms at the last index or past it. With three
                // tabs, indexes 0 and 1 advance and 2 confirms. With an empty list the limit is
                // -1, so every index of zero or more confirms.
                if (levelIndex.value >= tabs.size - 1) {
                    onConfirm()
                } else {
                    levelIndex.value++
                }
                Unit
            }
            14 -> {
                val t = captured0 as TopDestination
                val levelIndex = captured1 as MutableState<TopDestination>
                val tabs = captured2 as MutableState<Any?>
                // Switches to the chosen destination and sets the second state to null.
                levelIndex.value = t
                tabs.value = null
                Unit
            }
            15 -> {
                val settings = captured0 as AppSettings
                val t = captured1 as Function0<*>
                val l = captured2 as MutableState<Any?>
                // Home is set before the callback runs, and only when homeAfterSelect is on. The
                // callback runs either way.
                if (settings.homeAfterSelect) {
                    l.value = TopDestination.Home
                }
                t()
                Unit
            }
            16 -> {
                val t = captured0 as (String) -> Unit
                val onSuccess = captured1 as CertTrustBus.Prompt
                val remember = captured2 as MutableState<Any?>
                // The prompt's hash is passed on only when remember holds true. The in-flight
                // request, if there is one, completes with true either way.
                if (remember.value as Boolean) {
                    t(onSuccess.hash)
                }
                CertTrustBus.inflight?.complete(true)
                Unit
            }
            17 -> {
                val t = captured0 as (String) -> Unit
                val f = captured1 as LibOpenConnect.FormChoice
                val picker = captured2 as MutableState<Any?>
                // A null choice name is passed on as an empty string, and the picker closes after
                // the callback.
                t(f.name ?: "")
                picker.value = false
                Unit
            }
            18 -> {
                val t = captured0 as (Any?) -> Unit
                val choice = captured1
                val picker = captured2 as MutableState<Any?>
                // Unlike branch 17, the choice is passed on without change.
                t(choice)
                picker.value = false
                Unit
            }
            19 -> {
                val haptic = captured0 as PlatformHapticFeedback
                val t = captured1 as Function0<*>
                val state = captured2 as MutableState<ConnectionUiState>
                // Reads the connection state when the click happens. Clicks while disconnecting
                // give no haptic feedback and run no action.
                if (state.value.state != ConnectionState.Disconnecting) {
                    haptic.performHapticFeedback(HapticFeedbackType(0))
                    t()
                }
                Unit
            }
            20 -> {
                val statusChipAnimationCoroutineScope = captured0 as CoroutineScope
                val pressScale = captured1 as Animatable<Float, AnimationVector1D>
                val pulse = captured2 as Animatable<Float, AnimationVector1D>
                // Both animations share one spring with damping below 1, so they overshoot before
                // settling at 1f. Two separate launches let them run at the same time.
                val spec = spring<Float>(dampingRatio = 0.32f, stiffness = 400f)
                statusChipAnimationCoroutineScope.launch {
                    pressScale.animateTo(targetValue = 1f, animationSpec = spec)
                }
                statusChipAnimationCoroutineScope.launch {
                    pulse.animateTo(targetValue = 1f, animationSpec = spec)
                }
                Unit
            }
            21 -> {
                val cat = captured0 as LogCategory
                val logSheetVisible = captured1 as MutableState<Any?>
                val logCategoryFilter = captured2 as MutableState<Any?>
                // Hides the log sheet and sets the category filter in one step.
                logSheetVisible.value = false
                logCategoryFilter.value = cat
                Unit
            }
            22 -> {
                val t = captured0 as CoroutineScope
                val onConfirm = captured1 as LazyListState
                val t1 = captured2 as List<*>
                // The work runs in a coroutine on scope t, and this returns before it ends.
                t.launch(block = MapViewModelBlock(onConfirm, t1, null, 13))
                Unit
            }
            23 -> {
                val t = captured0 as AndroidPlatform
                val t1 = captured1 as List<Any?>
                val onConfirm = captured2 as String
                // Copies the entries joined one per line, each formatted by LogSheetLambda(0), and
                // then shows the captured message as a toast.
                t.copyToClipboard(t1.joinToString("\n", transform = LogSheetLambda(0)))
                t.toast(onConfirm)
                Unit
            }
            24 -> {
                val t = captured0 as ConnectionUiState
                val haptic = captured1 as PlatformHapticFeedback
                val t1 = captured2 as Function0<*>
                // Unlike branch 19, this checks the state captured when the callback was built,
                // not a live value.
                if (t.state != ConnectionState.Disconnecting) {
                    haptic.performHapticFeedback(HapticFeedbackType(0))
                    t1()
                }
                Unit
            }
            25 -> {
                val settings = captured0 as AppSettings
                val t = captured1 as AppLanguage
                val t1 = captured2 as (AppLanguage) -> Unit
                // The setter is called only when the language changes, so picking the current
                // language does nothing.
                if (settings.language != t) {
                    t1(t)
                }
                Unit
            }
            26 -> {
                val onConfirm = captured0 as CoroutineScope
                val t = captured1 as AndroidPlatform
                val t1 = captured2 as (String) -> Unit
                // The work runs in a coroutine on onConfirm, and this returns before it ends.
                onConfirm.launch(block = MapViewModelBlock(t, t1, null, 16))
                Unit
            }
            27 -> {
                val t = captured0 as (String, List<String>) -> Unit
                val pendingExclude = captured1 as SnapshotStateList<String>
                val host = captured2 as MutableState<Any?>
                // Passes the trimmed host and a copy of the pending list made by toList, so later
                // edits to the list do not change what was passed.
                t(
                    host.value.let { it as String }.trim(),
                    pendingExclude.toList(),
                )
                Unit
            }
            28 -> {
                val countryCodes = captured0 as List<String>
                val t = captured1 as State<Any?>
                val emptyLabel = captured2 as String
                // A query that is empty after trimming returns the captured list itself. Otherwise
                // a code is kept when its label or the code itself contains the lowercased query.
                // For example, a query of " De " keeps the code "DE". An empty code is matched
                // through emptyLabel.
                val q = t.value.let { it as String }.trim().lowercase()
                if (q.isEmpty()) {
                    countryCodes
                } else {
                    countryCodes.filter { code ->
                        val label = if (code.isEmpty()) emptyLabel else CertImport.countryName(code)
                        label.lowercase().contains(q, ignoreCase = false) ||
                            code.lowercase().contains(q, ignoreCase = false)
                    }
                }
            }
            else -> {
                val t = captured0 as AndroidPlatform
                val h = captured1 as String
                val t1 = captured2 as CoroutineScope
                // Copies h to the clipboard and then shows the copied message through
                // ServersScreen$toastRes on scope t1.
                t.copyToClipboard(h)
                `ServersScreen$toastRes`(t1, t, Res.string.copied)
                Unit
            }
        }
    }
}
