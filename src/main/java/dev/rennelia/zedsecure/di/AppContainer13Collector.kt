/*
 * Collects flow values and hands each one to a handler picked by the integer selector given at
 * construction. The handlers count reconnects, fold hover/focus/press interactions into a bitmask,
 * and animate or snap an offset. Others shift press positions before forwarding them, refresh the
 * VPN service notification from settings, trigger a geo asset fetch on connection state, drop the
 * first value, or capture the first match and abort. The two untyped fields carry each site's
 * state and are cast inside the chosen branch, so the constructor arguments must have the types
 * that branch expects or the first emit throws ClassCastException. The secondary constructor fixes
 * selector 5 and does not keep its scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package dev.rennelia.zedsecure.di

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.text.LinkStateInteractionSourceObserver
import androidx.compose.material3.internal.MappedInteractionSource
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.core.ZedVpnService
import dev.rennelia.zedsecure.data.assets.GeoAssetsRepository
import dev.rennelia.zedsecure.data.assets.GeoAutoFetch
import dev.rennelia.zedsecure.data.settings.SettingsRepository
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.domain.model.NotifStyle
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

/**
 * Flow collector shared by several collection sites; [classId] selects the behaviour
 * and [counted] / [owner] hold the captured state of that site.
 */
class AppContainer13Collector : FlowCollector<Any?> {
    /**
     * Selector for emit; 0 to 6 name a handler, and every other value falls through to the
     * predicate-and-abort branch.
     */
    private val classId: Int
    /**
     * Per-branch state: an IntRef, interaction list, Animatable, downstream collector, settings
     * repository, geo repository or predicate, depending on the selector.
     */
    private val counted: Any
    /**
     * Per-branch partner object: AppContainer, observer, CoroutineScope, mapped source, VPN
     * service, settings provider, downstream collector or result ref.
     */
    private val owner: Any

    /**
     * Nothing is validated here; a mismatch between the selector and the argument types only shows
     * up as a cast failure in emit.
     */
    constructor(classId: Int, counted: Any, owner: Any) : super() {
        this.classId = classId
        this.counted = counted
        this.owner = owner
    }

    /**
     * Refreshes the geo assets whenever the VPN becomes idle or connected.
     */
    constructor(scope: CoroutineScope, geoRepo: GeoAssetsRepository, settingsProvider: Function0<AppSettings>) :
        this(5, geoRepo, settingsProvider)

    override suspend fun emit(value: Any?) {
        when (classId) {
            0 -> {
                // Count one reconnect per new connected VPN session.
                val st = value as VpnManager.Status
                // Example: the ref holds 3 and a Connected status with session 4 arrives, so the
                // ref becomes 4 and the counter rises once; later Connected statuses for session 4
                // add nothing.
                if (st.state == ConnectionState.Connected &&
                    st.sessionId != (counted as kotlin.jvm.internal.Ref.IntRef).element
                ) {
                    (counted as kotlin.jvm.internal.Ref.IntRef).element = st.sessionId
                    (owner as AppContainer).settingsRepository.update { it.copy(reconnectsSession = it.reconnectsSession + 1) }
                }
                return
            }
            1 -> {
                val interaction = value as Interaction
                val observer = owner as LinkStateInteractionSourceObserver
                // Holds the interactions still in progress; each end event removes its own start
                // event by reference, so the list only shrinks for starts it has seen.
                var pressed = counted as MutableObjectList<Interaction>
                when (interaction) {
                    is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press -> pressed.add(interaction)
                    is HoverInteraction.Exit -> pressed.remove(interaction.enter)
                    is FocusInteraction.Unfocus -> pressed.remove(interaction.focus)
                    is PressInteraction.Release -> pressed.remove(interaction.press)
                    is PressInteraction.Cancel -> pressed.remove(interaction.press)
                }
                // The backing array can be longer than the list, so the scan below stops at size
                // instead of the array length.
                val items = pressed.content
                val size = pressed.size
                var isHovered = false
                var isFocused = false
                var isPressed = false
                for (index in 0 until size) {
                    when (items[index] as Interaction) {
                        is HoverInteraction.Enter -> {
                            isHovered = true
                        }
                        is FocusInteraction.Focus -> {
                            isFocused = true
                        }
                        is PressInteraction.Press -> {
                            isPressed = true
                        }
                    }
                }
                // Bits are hover 0x2, focus 0x1 and press 0x4; hovering while pressed gives 0x6,
                // and an empty list gives 0.
                observer.interactionState.intValue = (if (isHovered) 0x2 else 0x0) or (if (isFocused) 0x1 else 0x0) or (if (isPressed) 0x4 else 0x0)
                return
            }
            2 -> {
                val newValue = value as Offset
                val animatable = counted as Animatable<Offset, AnimationVector2D>
                val current = animatable.value
                // Animate only between two specified offsets whose y differs; otherwise jump.
                if (current.isSpecified && newValue.isSpecified && current.y != newValue.y) {
                    (owner as CoroutineScope).launch {
                        // Launched in the owner's scope so emit returns at once and the next
                        // offset is not held up by the running animation.
                        animatable.animateTo(newValue)
                    }
                } else {
                    // The snap runs inside emit itself, so the collector waits for it before
                    // taking the next offset.
                    animatable.snapTo(newValue)
                }
                return
            }
            3 -> {
                val mappedInteractionSource = owner as MappedInteractionSource
                val mappedPresses = mappedInteractionSource.mappedPresses
                val collector = counted as FlowCollector<Interaction>
                val interaction = value as Interaction
                val mappedValue: Interaction = when (interaction) {
                    is PressInteraction.Press -> {
                        // Example: a press at (100, 50) with a delta of (10, 20) is forwarded at
                        // (90, 30); the map keeps original-to-shifted so the matching release or
                        // cancel can point at the shifted press.
                        val mappedPress = PressInteraction.Press(interaction.pressPosition - mappedInteractionSource.calculateDelta())
                        mappedPresses.put(interaction, mappedPress)
                        mappedPress
                    }
                    is PressInteraction.Cancel -> mappedPresses.remove(interaction.press)?.let { PressInteraction.Cancel(it) } ?: interaction
                    is PressInteraction.Release -> mappedPresses.remove(interaction.press)?.let { PressInteraction.Release(it) } ?: interaction
                    else -> interaction
                }
                collector.emit(mappedValue)
                return
            }
            4 -> {
                // The emitted value is ignored; each emission only triggers a re-read of the
                // current settings.
                val settings = (counted as SettingsRepository).settings.value
                val service = owner as ZedVpnService
                service.showSpeed = settings.speedInNotification
                service.livePromotion = settings.liveNotification
                service.notifChip = settings.notifChip
                // The bento card is only chosen when live notification is off and the style is
                // Bento.
                service.bentoCard = !settings.liveNotification && settings.notifStyle == NotifStyle.Bento
                // The notification is reposted only while connected, built from the last recorded
                // rates and totals.
                if (service.connected) {
                    service.notify(
                        service.connectedNotification(
                            service.lastDownBps,
                            service.lastUpBps,
                            service.lastTotalDown,
                            service.lastTotalUp
                        )
                    )
                }
                return
            }
            5 -> {
                // Hands off to the ConnectionState overload; a value of any other type fails the
                // cast here.
                this.emit(value as ConnectionState)
                return
            }
            6 -> {
                // Skips the first value, forwards the rest.
                val counter = counted as Ref.IntRef
                // Example: with the ref at 0 the first value only raises it to 1 and is dropped;
                // every later value is forwarded. A ref already at 1 or more drops nothing.
                if (counter.element < 1) {
                    counter.element++
                } else {
                    (owner as FlowCollector<Any?>).emit(value)
                }
                return
            }
            else -> {
                // Stores the first value matching the predicate and stops the collection.
                if ((counted as suspend (Any?) -> Boolean).invoke(value)) {
                    (owner as Ref.ObjectRef<Any?>).element = value
                    // The result is stored before throwing so the caller can read it after the
                    // abort ends collection; the exception carries this collector.
                    throw AbortFlowException(this)
                }
                return
            }
        }
    }

    // Failures of the fetch are ignored.
    suspend fun emit(state: ConnectionState) {
        // Other states do nothing; the settings are read fresh from the provider on each fetch,
        // and the last flag is true only for Connected.
        if (state == ConnectionState.Idle || state == ConnectionState.Connected) {
            val repo = counted as GeoAssetsRepository
            try {
                GeoAutoFetch.fetchIfNeeded(
                    repo,
                    (owner as Function0<AppSettings>).invoke(),
                    state == ConnectionState.Connected,
                )
            } catch (t: Throwable) {
            }
        }
    }
}
