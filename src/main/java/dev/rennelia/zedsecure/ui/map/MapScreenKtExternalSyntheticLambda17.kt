/*
 * Renders one of three pieces chosen by kind. Kind 0 is an endpoint row that forwards a color, a
 * flag and two strings to BentoMapKt.EndpointRow_KTwxG1Y. Kind 1 is a selection handle icon, which
 * may be wrapped in a row with a minimum size. Kind 2 is a connection switch built from nested
 * boxes, with a circular knob and an animated label. The Long field carries a packed color for
 * kinds 0 and 2 and a packed DpSize for kind 1, and the two Any? fields also change type with
 * kind. Kinds 1 and 2 build their layout nodes by hand, so each startReusableNode must be closed
 * by end(true) in the matching nesting order.
 */
package dev.rennelia.zedsecure.ui.map

import androidx.compose.animation.AnimatedContentKt
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SimpleLayoutKt
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.ic_bolt
import dev.rennelia.zedsecure.shared.resources.ic_close
import dev.rennelia.zedsecure.ui.home.LogSheetKt
import org.jetbrains.compose.resources.painterResource

/**
 * Composable body for an endpoint row ([kind] 0), a selection handle ([kind] 1)
 * or the connection switch gauge ([kind] 2).
 */
class MapScreenKtExternalSyntheticLambda17 : Function2<Composer, Int, Unit> {
    val kind: Int
    /**
     * For kind 1 this is compared against the unspecified size before its width and height are
     * unpacked; for kinds 0 and 2 it becomes a color.
     */
    val colorOrSize: Long
    val flag: Boolean
    val labelOrModifier: Any?
    val valueOrProvider: Any?

    constructor(size: Long, isLeft: Boolean, modifier: Modifier, provider: OffsetProvider) {
        kind = 1
        colorOrSize = size
        flag = isLeft
        labelOrModifier = modifier
        valueOrProvider = provider
    }

    constructor(color: Long, flag: Boolean, label: String?, value: String?, changed: Int) {
        kind = 0
        colorOrSize = color
        this.flag = flag
        labelOrModifier = label
        valueOrProvider = value
    }

    /**
     * For kind 2, compact selects the smaller padding and knob size. biasState must hold a Number,
     * which becomes the knob's horizontal bias.
     */
    constructor(compact: Boolean, biasState: State<*>, color: Long, connectionState: ConnectionState) {
        kind = 2
        flag = compact
        labelOrModifier = biasState
        colorOrSize = color
        valueOrProvider = connectionState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val label = labelOrModifier as String?
                val value = valueOrProvider as String?
                BentoMapKt.EndpointRow_KTwxG1Y(colorOrSize, flag, label, value, composer, updateChangedFlags(49))
            }
            1 -> {
                val modifier = labelOrModifier as Modifier
                val provider = valueOrProvider as OffsetProvider
                // Kinds 1 and 2 run their body only when shouldExecute allows it; otherwise they
                // call skipToGroupEnd and leave the slot table past this group.
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // 9205357640488583168 is the packed value of DpSize.Unspecified.
                    if (colorOrSize != 9205357640488583168L) {
                        // The sized and unsized branches open replace groups with different keys,
                        // so switching between them replaces the slot contents instead of reusing
                        // the other branch's nodes.
                        gapComposer.startReplaceGroup(3458246)
                        // A flag of true places the handle with OffsetKt.Right_2, and false places
                        // it with OffsetKt.Left_2.
                        val arrangement = if (flag) OffsetKt.Right_2 else OffsetKt.Left_2
                        // The width and height from the packed size become minimum constraints.
                        // requiredSizeIn keeps these minimums even if the parent offers less
                        // space.
                        val sizedModifier = modifier.requiredSizeIn(
                            minWidth = DpSize.getWidth_D9Ej5fM(colorOrSize),
                            minHeight = DpSize.getHeight_D9Ej5fM(colorOrSize),
                        )
                        val policy = RowKt.rowMeasurePolicy(arrangement, Alignment.Top, gapComposer, 0)
                        val hashCode = gapComposer.compositeKeyHashCode.hashCode()
                        val localMap = gapComposer.currentCompositionLocalScope()
                        val materialized = gapComposer.materializeModifier(sizedModifier)
                        gapComposer.startReusableNode()
                        if (gapComposer.inserting) {
                            gapComposer.createNode(LayoutNode.Constructor)
                        } else {
                            gapComposer.useNode()
                        }
                        Updater.set_impl(gapComposer, policy, ComposeUiNode.SetMeasurePolicy)
                        Updater.set_impl(gapComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                        Updater.set_impl(gapComposer, hashCode, ComposeUiNode.SetCompositeKeyHash)
                        Updater.reconcile_impl(gapComposer)
                        Updater.set_impl(gapComposer, materialized, ComposeUiNode.SetModifier)
                        val changedInstance = gapComposer.changedInstance(provider)
                        // The visibility check is cached and rebuilt only when the provider
                        // instance changes. It calls provider.provide() each time it runs, so the
                        // icon sees the current offset without this body recomposing.
                        var iconVisible = gapComposer.rememberedValue()
                        if (changedInstance || iconVisible === Composer.Empty) {
                            iconVisible = { provider.provide().isSpecified }
                            gapComposer.updateRememberedValue(iconVisible)
                        }
                        // Inside the sized row the handle gets a plain Modifier, because the
                        // caller's modifier is already on the row.
                        SimpleLayoutKt.SelectionHandleIcon(Modifier, iconVisible as () -> Boolean, flag, gapComposer, 6)
                        // end(true) closes the row node, and end(false) closes the replace group.
                        gapComposer.end(true)
                        gapComposer.end(false)
                    } else {
                        gapComposer.startReplaceGroup(4389176)
                        val changedInstance = gapComposer.changedInstance(provider)
                        var iconVisible = gapComposer.rememberedValue()
                        if (changedInstance || iconVisible === Composer.Empty) {
                            iconVisible = { provider.provide().isSpecified }
                            gapComposer.updateRememberedValue(iconVisible)
                        }
                        // Without a size, the caller's modifier goes directly on the handle and no
                        // row node is created.
                        SimpleLayoutKt.SelectionHandleIcon(modifier, iconVisible as () -> Boolean, flag, gapComposer, 0)
                        gapComposer.end(false)
                    }
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            else -> {
                // Both casts depend on the kind 2 constructor having filled these fields.
                val biasState = labelOrModifier as State<*>
                val connectionState = valueOrProvider as ConnectionState
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The outer box is full width, with 6 dp padding when compact and 8 dp
                    // otherwise, and aligns its children center-start.
                    val outerModifier = Modifier.fillMaxWidth().padding(if (flag) 6.dp else 8.dp)
                    val outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false)
                    val outerHash = gapComposer.compositeKeyHashCode.hashCode()
                    val outerLocals = gapComposer.currentCompositionLocalScope()
                    val outerMaterialized = gapComposer.materializeModifier(outerModifier)
                    gapComposer.startReusableNode()
                    if (gapComposer.inserting) {
                        gapComposer.createNode(LayoutNode.Constructor)
                    } else {
                        gapComposer.useNode()
                    }
                    Updater.set_impl(gapComposer, outerPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(gapComposer, outerLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater.set_impl(gapComposer, outerHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater.reconcile_impl(gapComposer)
                    Updater.set_impl(gapComposer, outerMaterialized, ComposeUiNode.SetModifier)
                    // Track whose horizontal bias positions the knob.
                    val trackModifier = Modifier.fillMaxWidth()
                    // Reading biasState.value here ties recomposition of this body to that state.
                    // BiasAlignment uses -1 for the start edge, 0 for the center and 1 for the
                    // end, so a value of 1 moves the knob to the end of the track. The vertical
                    // bias of 0 keeps the knob centered vertically.
                    val trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                        BiasAlignment((biasState.value as Number).toFloat(), 0.0f), false,
                    )
                    val trackHash = gapComposer.compositeKeyHashCode.hashCode()
                    val trackLocals = gapComposer.currentCompositionLocalScope()
                    val trackMaterialized = gapComposer.materializeModifier(trackModifier)
                    gapComposer.startReusableNode()
                    if (gapComposer.inserting) {
                        gapComposer.createNode(LayoutNode.Constructor)
                    } else {
                        gapComposer.useNode()
                    }
                    Updater.set_impl(gapComposer, trackPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(gapComposer, trackLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater.set_impl(gapComposer, trackHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater.reconcile_impl(gapComposer)
                    Updater.set_impl(gapComposer, trackMaterialized, ComposeUiNode.SetModifier)
                    // The knob is 44 dp when compact and 52 dp otherwise. It is clipped to a
                    // circle before the background is drawn, so the fill stays round.
                    val knobClip = Modifier.size(if (flag) 44.dp else 52.dp).clip(CircleShape)
                    // The stored Long is read as the color's bits and drawn at 22% opacity.
                    val knobModifier = knobClip.background(Color(colorOrSize.toULong()).copy(alpha = 0.22f), RectangleShape)
                    val center = Alignment.Center
                    val knobPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false)
                    val knobHash = gapComposer.compositeKeyHashCode.hashCode()
                    val knobLocals = gapComposer.currentCompositionLocalScope()
                    val knobMaterialized = gapComposer.materializeModifier(knobModifier)
                    gapComposer.startReusableNode()
                    if (gapComposer.inserting) {
                        gapComposer.createNode(LayoutNode.Constructor)
                    } else {
                        gapComposer.useNode()
                    }
                    Updater.set_impl(gapComposer, knobPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(gapComposer, knobLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater.set_impl(gapComposer, knobHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater.reconcile_impl(gapComposer)
                    Updater.set_impl(gapComposer, knobMaterialized, ComposeUiNode.SetModifier)
                    // While the connection is transitioning, a 22 dp loading indicator replaces
                    // the icon. Otherwise the icon is close when the connection is active and bolt
                    // when it is not. Each branch has its own replace-group key.
                    if (connectionState.isTransitioning) {
                        gapComposer.startReplaceGroup(2065382919)
                        BadgeKt.ContainedLoadingIndicator_DTcfvLk(
                            Modifier.size(22.dp), 0L, 0L, null, null, gapComposer, 6, 30,
                        )
                        gapComposer.end(false)
                    } else {
                        gapComposer.startReplaceGroup(2065491698)
                        IconKt.Icon_ww6aTOc(
                            painterResource(
                                if (connectionState.isActive) Res.drawable.ic_close else Res.drawable.ic_bolt,
                                gapComposer, 0,
                            ),
                            null, Modifier.size(24.dp), 0L, gapComposer, 440, 8,
                        )
                        gapComposer.end(false)
                    }
                    // These close the knob box and then the track box. The label box that follows
                    // is a sibling of the track inside the outer box.
                    gapComposer.end(true)
                    gapComposer.end(true)
                    val labelModifier = Modifier.fillMaxWidth()
                    // As the second child of the outer box, this full-width box is drawn over the
                    // track and centers the label across the whole width.
                    val labelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false)
                    val labelHash = gapComposer.compositeKeyHashCode.hashCode()
                    val labelLocals = gapComposer.currentCompositionLocalScope()
                    val labelMaterialized = gapComposer.materializeModifier(labelModifier)
                    gapComposer.startReusableNode()
                    if (gapComposer.inserting) {
                        gapComposer.createNode(LayoutNode.Constructor)
                    } else {
                        gapComposer.useNode()
                    }
                    Updater.set_impl(gapComposer, labelPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(gapComposer, labelLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater.set_impl(gapComposer, labelHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater.reconcile_impl(gapComposer)
                    Updater.set_impl(gapComposer, labelMaterialized, ComposeUiNode.SetModifier)
                    val label = LogSheetKt.label(connectionState, gapComposer)
                    // The transition captures nothing, so it is cached once with no key and reused
                    // on every recomposition.
                    var transition = gapComposer.rememberedValue()
                    if (transition === Composer.Empty) {
                        transition = { _: AnimatedContentTransitionScope<String> -> fadeIn() togetherWith fadeOut() }
                        gapComposer.updateRememberedValue(transition)
                    }
                    // AnimatedContent is keyed on the label string. A new string fades the old
                    // text out while the new one fades in; an unchanged string does not animate.
                    AnimatedContentKt.AnimatedContent(
                        label, null, transition as (AnimatedContentTransitionScope<String>) -> ContentTransform, null,
                        "switch-label", null, LogSheetKt.switchLabelContent, gapComposer, 1597824, 42,
                    )
                    // These close the label box and then the outer box.
                    gapComposer.end(true)
                    gapComposer.end(true)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
        }
    }
}
