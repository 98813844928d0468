@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

/*
 * Top-level suspend functions, each taking as a parameter the object whose coroutine work it
 * performs. Several collect a flow (VpnManager.status or an interaction source) and keep per-call
 * counters or lists as local state. Others loop on frames or delays and end only when cancelled.
 * The rest do one-shot work such as animating a value, fetching network details or switching the
 * VPN connection. The only state shared between functions is VpnManager.status.
 */
package dev.rennelia.zedsecure.di

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.foundation.DefaultDebugIndication
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.MagnifierNode
import androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.relocation.bringIntoView
import androidx.compose.foundation.text.LinkStateInteractionSourceObserver
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.material3.MinimumInteractiveBalancedPaddingNode
import androidx.compose.material3.ThumbNode
import androidx.compose.material3.internal.ripple.AndroidRippleNode
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NestedContentMap
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.compose.ui.text.font.AsyncFontListLoader
import coil3.memory.MemoryCacheService
import com.zedsecure.vpn.R
import dev.rennelia.zedsecure.MainActivity
import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.core.ZedTileService
import dev.rennelia.zedsecure.data.net.IpDetails
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.data.net.NetworkInfo
import dev.rennelia.zedsecure.data.net.NetworkInfoRepository
import dev.rennelia.zedsecure.ui.glass.GlassPressNode
import dev.rennelia.zedsecure.ui.map.MapViewModel
import dev.rennelia.zedsecure.ui.onboarding.RegionGuess
import dev.rennelia.zedsecure.ui.onboarding.RegionSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import sh.calvin.reorderable.ReorderableLazyCollectionState
import java.util.Locale

/** Counts one successful connection per new connected session (the rating prompt reads the count). */
internal suspend fun CoroutineScope.appContainerCase0(container: AppContainer) {
    // Session id of the last counted connection, -1 before the first
    var lastStatus = -1
    VpnManager.status.collect { state ->
        if (state.state == ConnectionState.Connected && state.sessionId != lastStatus) {
            lastStatus = state.sessionId
            container.settingsRepository.update { AppContainerLambda1(7)(it) as AppSettings }
        }
    }
}

internal suspend fun CoroutineScope.appContainerCase1(
    instance: DefaultDebugIndication.DefaultDebugIndicationInstance
) {
    var pressCount = 0
    var hoverCount = 0
    var focusCount = 0
    instance.interactionSource.interactions.collect { interaction: Interaction -> }
}

internal suspend fun CoroutineScope.appContainerCase2(
    node: FocusableNode
) { node.bringIntoView() }

/**
 * Suspends until the first draw signal, so nothing is refreshed before the node has drawn. Each
 * pass then waits one frame before updating the magnifier content. When the magnifier is null, the
 * pass only waits for the next signal.
 */
internal suspend fun CoroutineScope.appContainerCase3(node: MagnifierNode) {
    node.drawSignalChannel?.receive()
    while (true)
    {
        if (node.magnifier != null)
        {
            withFrameMillis { }
            node.magnifier?.let { (it as PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl).updateContent() }
        }
        node.drawSignalChannel?.receive()
    }
}

internal suspend fun CoroutineScope.appContainerCase4(logic: MouseWheelScrollingLogic) = coroutineScope { logic.channel }

internal suspend fun CoroutineScope.appContainerCase5(map: NestedContentMap) {
    @Suppress("UNCHECKED_CAST")
    val containerState = map.containerMap as AnimationState<Float, AnimationVector1D>
    // Springs the value to 0 with stiffness 400. The visibility threshold of 0.5 lets the
    // animation settle once it is within 0.5 of the target.
    containerState.animateTo(0.0f, spring(stiffness = 400.0f, visibilityThreshold = 0.5f), sequentialAnimation = true)
}

internal suspend fun CoroutineScope.appContainerCase6(state: CursorAnimationState) { coroutineScope { state } }

/**
 * Keeps a list of the hover and press interactions still in progress. Exit removes its matching
 * Enter, and Release or Cancel removes its Press. For example, Enter, Press, Release leaves only
 * the Enter in the list.
 */
internal suspend fun CoroutineScope.appContainerCase7(observer: LinkStateInteractionSourceObserver) { val interactions = MutableObjectList<Interaction>(); observer.interactionSource.interactions.collect { interaction: Interaction -> when (interaction) {
is HoverInteraction.Enter -> { interactions.add(interaction) }
is HoverInteraction.Exit -> { interactions.remove(interaction.enter) }
is PressInteraction.Press -> { interactions.add(interaction) }
is PressInteraction.Release -> { interactions.remove(interaction.press) }
is PressInteraction.Cancel -> { interactions.remove(interaction.press) }
} }
}

internal suspend fun appContainerCase8(manager: SelectionManager, offset: Offset) {
// Returns without doing anything when there is no text and selection, or when no platform
// selection behaviors are set.
val context = manager.getContextTextAndSelection()
if (context != null)
{
val (text, selection) = context
val platformSelectionBehaviors = manager.platformSelectionBehaviors
if (platformSelectionBehaviors != null)
{
(platformSelectionBehaviors as PlatformSelectionBehaviorsImpl).onShowContextMenuOrSelectionToolbar(text, selection)
}
} }

internal suspend fun CoroutineScope.appContainerCase9(node: MinimumInteractiveBalancedPaddingNode) { val target: Float
val paddingAnimation = node.paddingAnimation
// Padding animates to 0 when either leading or trailing content is visible, and to 1 only when
// neither is.
target = (if (node.hasVisibleLeadingContent || node.hasVisibleTrailingContent) 0.0f else 1.0f)
paddingAnimation.animateTo(target, node.animationSpec) }

internal suspend fun CoroutineScope.appContainerCase10(node: ThumbNode) {
    var pressCount = 0
    node.interactionSource.interactions.collect { interaction: Interaction -> }
}

internal suspend fun CoroutineScope.appContainerCase11(cancellableShow: suspend () -> Unit) { cancellableShow.invoke() }

/**
 * Jumps the focus ring interpolation to 0 immediately, with no animation.
 */
internal suspend fun CoroutineScope.appContainerCase12(node: AndroidRippleNode) { node.animatedFocusRingInterpolation.snapTo(0.0f) }

/**
 * invoke is resolved in the scope of the node's pointer input handler, with impl as the receiver.
 */
internal suspend fun CoroutineScope.appContainerCase13(impl: SuspendingPointerInputModifierNodeImpl) { with(impl._pointerInputEventHandler) { impl.invoke() } }

internal suspend fun CoroutineScope.appContainerCase14(loader: AsyncFontListLoader) { loader.load() }

/**
 * Switches servers by toggling the connection, then waiting for a Disconnected state.
 */
internal suspend fun CoroutineScope.appContainerCase15(activity: MainActivity) { activity.toggleConnection()
val stopped = withTimeoutOrNull(activity.switchStopTimeoutMs) { VpnManager.status.first { it.state == ConnectionState.Idle } }
// A null result means Disconnected did not arrive within switchStopTimeoutMs. The user then gets a
// toast and the connection is not toggled a second time.
if (stopped == null)
{
activity.toast(activity.getString(R.string.switch_server_timeout))
}
 else
{
// Waits switchSettleMs after the disconnect, then toggles again to reconnect.
delay(activity.switchSettleMs)
activity.toggleConnection()
} }

/**
 * collectLatest cancels a tile refresh that is still running when a newer state arrives, so the
 * tile ends up showing the latest state.
 */
internal suspend fun CoroutineScope.appContainerCase16(service: ZedTileService) { VpnManager.status.collectLatest { state ->
service.refreshTile()
}
// Reached only if the status flow completes.
throw IllegalStateException("SharedFlow never completes, this call should never return.") }

internal suspend fun CoroutineScope.appContainerCase17(repository: NetworkInfoRepository) = repository.lookupV6()

internal suspend fun CoroutineScope.appContainerCase18(service: MemoryCacheService) {
    // Ordinal of the last handled status, -1 before the first emission
    var lastStatus = -1
    var firstCounter = 0L
    var secondCounter = 0L
    var lastState: Any? = null
    VpnManager.status.collect { ignoredState -> }
}

internal suspend fun CoroutineScope.appContainerCase20(node: GlassPressNode) { var pressCount = 0
// pressCount is the number of presses in progress. Press adds one, and Release or Cancel subtracts
// one. For example, two presses followed by one release leaves 1.
node.source.interactions.collect { interaction: Interaction -> when (interaction) {
is PressInteraction.Press -> { pressCount++ }
is PressInteraction.Release -> { pressCount-- }
is PressInteraction.Cancel -> { pressCount-- }
} } }

internal suspend fun CoroutineScope.appContainerCase21(model: MapViewModel) { val raw: IpDetails = try
{
model.detailsRepository.fetch()
}
 catch (e: CancellationException) {
// Cancellation is rethrown so the coroutine still stops. Any other failure falls back to a default
// IpDetails.
throw e }
 catch (e: Exception) {
IpDetails() }
// fetchedAt is forced to 0 on every result, whether it was fetched or is the fallback.
val fixed: IpDetails = raw.copy(fetchedAt = 0L)
model._details.value = fixed }

/**
 * The VPN check runs on Dispatchers.Default. While a VPN is active, no guess is added.
 */
internal suspend fun CoroutineScope.appContainerCase22(guesses: MutableState<List<RegionGuess>>) { val vpnOn: Boolean = withContext(Dispatchers.Default) { NetworkInfoRepository.isVpnActive() }
if (vpnOn) return
// Gives up if the lookup takes longer than 8000 ms or yields null. It also gives up when the
// result reports it was made under a VPN, since that country would not be the user's own.
val info: NetworkInfo? = withTimeoutOrNull(8000L) { NetworkInfoRepository.fetch() }
if (info == null || info.underVpn) return
val cc: String = info.countryCode ?: return
// Locale.ROOT keeps the uppercasing independent of the device locale. For example, " de " becomes
// "DE" and passes the two-letter check below.
val value: String = cc.trim().uppercase(Locale.ROOT)
if (value.length != 2) return
// Appends to the existing guesses, so a network guess is added after any that are already present.
guesses.value = guesses.value + RegionGuess(value, RegionSource.Network)
 }

internal suspend fun CoroutineScope.appContainerCase23(state: ParcelableSnapshotMutableIntState) {
    // Resets the counter to 0, then adds one every 1700 ms until cancelled. For example, after
    // 3400 ms the value is 2.
    state.intValue = 0
    while (true) {
        delay(1700L)
        state.intValue = state.intValue + 1
    }
}

/**
 * Suspends until layoutInfoFlow emits once, then returns.
 */
internal suspend fun CoroutineScope.appContainerCase24(state: ReorderableLazyCollectionState<*>) { state.layoutInfoFlow.take(1).collect() }
