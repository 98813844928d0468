/*
 * Collects flow values for one of two sites, chosen by the selector. Selector 0 turns cumulative
 * VPN status totals into per-profile usage deltas. Any other value updates a ripple node from
 * hover, focus, press and drag interactions. The constructor fields are reused with different
 * types by each branch, and the refs are mutable state shared across emissions that the creator
 * passes in. For selector 0, session is the session-id IntRef, lastDown and lastUp are LongRef
 * baselines, activeId holds a profile id and owner is a TrafficAccountant. Otherwise session is a
 * BooleanRef focus flag, lastDown the ripple node, lastUp the interaction list, activeId the
 * interaction currently shown, and owner a CoroutineScope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package dev.rennelia.zedsecure.di

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.internal.ripple.AndroidRippleNode
import androidx.compose.material3.internal.ripple.DefaultTweenSpec
import androidx.compose.material3.internal.ripple.RippleNodeConfig
import androidx.compose.ui.node.invalidateDraw
import dev.rennelia.zedsecure.core.AutoSelect
import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.data.config.ConfigRepository
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector shared by two collection sites; [classId] selects the behaviour:
 * 0 books traffic usage per profile, any other value drives the ripple state layer.
 */
class TrafficAccountantCollector : FlowCollector<Any?> {
    private val session: Serializable
    private val lastDown: Any
    private val lastUp: Serializable
    /**
     * Profile id being billed in the usage branch, or the interaction whose state layer is shown
     * in the ripple branch.
     */
    private val activeId: Ref.ObjectRef<Any?>
    private val owner: Any
    private val classId: Int

    /**
     * Types are not checked here; each branch casts the fields on the first emit.
     */
    constructor(session: Serializable, lastDown: Any, lastUp: Serializable, activeId: Ref.ObjectRef<Any?>, owner: Any, classId: Int) : super() {
        this.session = session
        this.lastDown = lastDown
        this.lastUp = lastUp
        this.activeId = activeId
        this.owner = owner
        this.classId = classId
    }

    override suspend fun emit(value: Any?) {
        when (classId) {
            0 -> {
                val status = value as VpnManager.Status
                val sessionId = session as kotlin.jvm.internal.Ref.IntRef
                val repository = owner as TrafficAccountant
                val lastUp = this.lastUp as kotlin.jvm.internal.Ref.LongRef
                val lastDown = this.lastDown as kotlin.jvm.internal.Ref.LongRef
                // Ordinal 2 books usage, ordinals 0 and 5 close out the session, and every other
                // ordinal leaves all state unchanged.
                when (status.state.ordinal) {
                    2 -> {
                        val (upTotal, downTotal) = status.totalUpload to status.totalDownload
                        // A new session resets both baselines and pins the profile that was active
                        // at that moment, so a later profile switch does not move this session's
                        // usage.
                        if (status.sessionId != sessionId.element) {
                            sessionId.element = status.sessionId
                            lastDown.element = 0L
                            lastUp.element = 0L
                            activeId.element = repository.configRepository.activeId.value
                        }
                        // If the auto-select session belongs to the pinned profile, usage goes to
                        // its selected profile; otherwise to the pinned id; with neither, nothing
                        // is booked.
                        val autoId = AutoSelect.session.value
                            ?.takeIf { it.profileId == activeId.element }
                            ?.selectedProfileId ?: activeId.element as String? ?: return
                        // Example: a baseline of 1000 and a total of 1500 book 500; a total below
                        // the baseline gives 0 instead of a negative amount.
                        val dDown = (downTotal - lastDown.element).coerceAtLeast(0L)
                        val dUp = (upTotal - lastUp.element).coerceAtLeast(0L)
                        // Baselines advance only when something was booked, so a zero-delta status
                        // leaves them as they were.
                        if (dDown > 0 || dUp > 0) {
                            repository.configRepository.addUsage(dDown, dUp, autoId, false)
                            lastDown.element = downTotal
                            lastUp.element = upTotal
                        }
                    }
                    // Sends a zero-usage call flagged true for the last profile, then clears
                    // state; session -1 makes the next session id other than -1 count as new.
                    0, 5 -> {
                        val lastId = activeId.element as String?
                        if (lastId != null) repository.configRepository.addUsage(0L, 0L, lastId, true)
                        activeId.element = null
                        sessionId.element = -1
                        lastDown.element = 0L
                        lastUp.element = 0L
                    }
                    else -> {}
                }
                return
            }
            else -> {
                val scope = owner as CoroutineScope
                val interaction = value as Interaction
                val node = lastDown as AndroidRippleNode
                val interactions = lastUp as ArrayList<Interaction>
                val hasFocus = session as Ref.BooleanRef
                // Presses go straight to the node once it has a size; until then they are queued
                // on the node.
                if (interaction is PressInteraction) {
                    if (node.hasValidSize) {
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                }
                // Interactions of other kinds, presses included, return here and leave the state
                // layer alone.
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> {
                        interactions.add(interaction)
                        hasFocus.element = true
                    }
                    is FocusInteraction.Unfocus -> {
                        interactions.remove(interaction.focus)
                        // The focus flag is cleared only once no Focus is left in the list.
                        if (interactions.none { it is FocusInteraction.Focus }) {
                            hasFocus.element = false
                        }
                    }
                    is DragInteraction.Start -> interactions.add(interaction)
                    is DragInteraction.Stop -> interactions.remove(interaction.start)
                    is DragInteraction.Cancel -> interactions.remove(interaction.start)
                    else -> return
                }
                // The most recent remaining interaction decides the state layer, so ending a newer
                // one reveals the older one beneath it.
                val newInteraction = interactions.lastOrNull()
                val config = node.rippleNodeConfig.invoke()
                // Compared by reference with the shown interaction; an unchanged top interaction
                // starts no animation.
                if (activeId.element != newInteraction) {
                    if (newInteraction != null) {
                        val targetAlpha: Float
                        val animSpec: AnimationSpec<Float>
                        when (newInteraction) {
                            is HoverInteraction.Enter -> {
                                // Example: hovering with an Opacity hover config fades to 0.08;
                                // any other config fades to 0.
                                targetAlpha = if (config.hover is RippleNodeConfig.Hover.Opacity) 0.08f else 0.0f
                                animSpec = DefaultTweenSpec
                            }
                            is FocusInteraction.Focus -> {
                                targetAlpha = if (config.focus is RippleNodeConfig.Focus.Opacity) 0.1f else 0.0f
                                animSpec = TweenSpec(45, 0, LinearEasing)
                            }
                            is DragInteraction.Start -> {
                                targetAlpha = if (config.drag is RippleNodeConfig.Drag.Opacity) 0.16f else 0.0f
                                animSpec = TweenSpec(45, 0, LinearEasing)
                            }
                            else -> {
                                targetAlpha = 0.0f
                                animSpec = DefaultTweenSpec
                            }
                        }
                        scope.launch { node.animatedAlpha.animateTo(targetAlpha, animSpec) }
                    } else {
                        // The fade-out spec follows the interaction being removed; a finished drag
                        // fades over 150 ms.
                        val animSpec: AnimationSpec<Float> = when (activeId.element) {
                            is HoverInteraction.Enter -> DefaultTweenSpec
                            is FocusInteraction.Focus -> DefaultTweenSpec
                            is DragInteraction.Start -> TweenSpec(150, 0, LinearEasing)
                            else -> DefaultTweenSpec
                        }
                        scope.launch { node.animatedAlpha.animateTo(0f, animSpec) }
                    }
                    // Focus changes also request a redraw of the node.
                    if (interaction is FocusInteraction) {
                        scope.launch { node.invalidateDraw() }
                    }
                    // Recorded only after the animation starts, so the next emission compares
                    // against the new top interaction.
                    activeId.element = newInteraction
                }
                return
            }
        }
    }
}
