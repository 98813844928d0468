/*
 * Holds the arguments of one of three composable bodies and replays them when invoked with a
 * Composer, with each constructor fixing which body runs. Kind 0 emits a fixed-height tile Box
 * and, inside it, a preview chosen by the GlassConnect value. Kind 1 wraps a MapScreenLambda17
 * body in a CompositionLocalProvider that overrides LocalViewConfiguration. Kind 2 calls
 * AccentSwatch directly. The shared fields target, style and payload are cast back to whatever
 * their constructor stored, so a field's meaning depends entirely on kind. Every node a branch
 * starts must be closed with endNode in that same branch.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.dp
import androidx.graphics.shapes.RoundedPolygon
import dev.rennelia.zedsecure.domain.model.GlassConnect
import dev.rennelia.zedsecure.ui.map.MapScreenLambda17
import dev.rennelia.zedsecure.ui.settings.AccentSwatch

/**
 * Three composable bodies sharing one class, picked by [kind]:
 * 0 draws a connect-style choice tile, 1 provides a [ViewConfiguration] around the map content,
 * 2 restarts an [AccentSwatch].
 */
class GlassLookLambda31 : Function2<Composer, Int, Unit> {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke treats every value other than 0 and 1 as
     * the AccentSwatch case.
     */
    val kind: Int
    /**
     * Holds a ViewConfiguration for kind 1, the label String for kind 2 and GlassColors for kind
     * 0.
     */
    val target: Any
    val color: Color
    val selected: Boolean
    /**
     * Holds a Modifier for kind 1, a RoundedPolygon for kind 2 and a RoundedCornerShape for kind
     * 0.
     */
    val style: Any
    /**
     * Holds an OffsetProvider for kind 1, the click callback for kind 2 and the GlassConnect for
     * kind 0.
     */
    val payload: Any

    /**
     * Kind 1: color and selected are passed on to MapScreenLambda17 together with the modifier and
     * the provider.
     */
    constructor(
        configuration: ViewConfiguration,
        color: Color,
        selected: Boolean,
        modifier: Modifier,
        provider: OffsetProvider,
    ) {
        kind = 1
        target = configuration
        this.color = color
        this.selected = selected
        style = modifier
        payload = provider
    }

    constructor(
        label: String,
        color: Color,
        polygon: RoundedPolygon,
        selected: Boolean,
        onClick: Function0<Unit>,
        changed: Int,
    ) {
        kind = 2
        target = label
        this.color = color
        style = polygon
        this.selected = selected
        payload = onClick
    }

    /**
     * Kind 0: color is used only as the track fill of the Switch and Slider previews.
     */
    constructor(
        selected: Boolean,
        colors: GlassColors,
        shape: RoundedCornerShape,
        connect: GlassConnect,
        color: Color,
    ) {
        kind = 0
        this.selected = selected
        target = colors
        style = shape
        payload = connect
        this.color = color
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val colors = target as GlassColors
                val shape = style as RoundedCornerShape
                val connect = payload as GlassConnect
                // The low two bits of changed equal 2 when the caller reports no change. In that
                // case, if the composer allows it, the whole tile is skipped and its earlier
                // output is kept.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val green = colors.green
                    val dark = colors.dark
                    // The modifier order matters. choiceRing comes first, and the padding (2dp
                    // when selected, 0.5dp otherwise) then insets the content so the ring stays
                    // visible. Clip and background fill only that inset area, so a selected 86dp
                    // tile has an 82dp-high filled area.
                    val tile = Modifier.fillMaxWidth(1f).height(86.dp)
                        .choiceRing(selected, colors, shape)
                        .padding(if (selected) 2.dp else 0.5.dp)
                        .clip(shape)
                        .background(Color(if (dark) 0xFF15171B else 0xFFEEF1F4))
                    // The Box policy centres its single preview child; false means the Box's
                    // minimum constraints are not forced onto that child.
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val boxHash = composer.compositeKeyHashCode.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxModifier = composer.materializeModifier(tile)
                    // Node emission follows a fixed order: start a reusable node, create it on
                    // first composition or reuse it otherwise, then set the measure policy, locals
                    // and key hash, reconcile, and set the modifier. The matching endNode comes
                    // after the preview children.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(composer).set(boxHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater<ComposeUiNode>(composer).reconcile()
                    Updater<ComposeUiNode>(composer).set(boxModifier, ComposeUiNode.SetModifier)
                    // Each branch sits in its own replace group with a distinct key, so changing
                    // the connect value swaps the preview instead of reusing mismatched slots.
                    when (connect) {
                        GlassConnect.Z -> {
                            composer.startReplaceGroup(1230216514)
                            // The Z mark is translucent white on a dark theme and a fixed
                            // blue-grey on a light one.
                            GlassZMark(
                                if (dark) Color.White.copy(alpha = 0.85f) else Color(0xFF9EACC8),
                                Modifier.size(44.dp, 40.dp),
                                composer,
                                48,
                            )
                            composer.endReplaceGroup()
                        }
                        GlassConnect.Button -> {
                            composer.startReplaceGroup(1230223746)
                            // Button preview: a 22dp capsule, inset 10dp on each side and filled
                            // with the tint colour.
                            val button = Modifier.padding(horizontal = 10.dp).fillMaxWidth(1f).height(22.dp)
                                .clip(GlassShapes.capsule)
                            Box(button.background(colors.tint), composer, 0)
                            composer.endReplaceGroup()
                        }
                        GlassConnect.Switch -> {
                            composer.startReplaceGroup(1230234369)
                            // Switch preview: a 12dp-rounded track in color, holding a 14dp dot at
                            // the start and a 24×14dp capsule pushed to the far end.
                            val track = Modifier.padding(horizontal = 7.dp).fillMaxWidth(1f).height(32.dp)
                                .clip(RoundedCornerShape(12.dp))
                                .background(color)
                                .padding(horizontal = 8.dp)
                            // The Row node uses the same emission sequence as the Box. Its
                            // children are laid out left to right and centred vertically.
                            val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                            val rowHash = composer.compositeKeyHashCode.hashCode()
                            val rowLocals = composer.currentCompositionLocalMap
                            val rowModifier = composer.materializeModifier(track)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(LayoutNode.Constructor)
                            } else {
                                composer.useNode()
                            }
                            Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                            Updater<ComposeUiNode>(composer).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                            Updater<ComposeUiNode>(composer).set(rowHash, ComposeUiNode.SetCompositeKeyHash)
                            Updater<ComposeUiNode>(composer).reconcile()
                            Updater<ComposeUiNode>(composer).set(rowModifier, ComposeUiNode.SetModifier)
                            Box(
                                Modifier.size(14.dp).clip(CircleShape).background(green.copy(alpha = 0.85f)),
                                composer,
                                0,
                            )
                            // A weight of 1 with fill set takes all leftover width, which pushes
                            // the capsule against the right edge.
                            Spacer(composer, LayoutWeightElement(1f, true))
                            Box(
                                Modifier.size(24.dp, 14.dp).clip(GlassShapes.capsule).background(green),
                                composer,
                                0,
                            )
                            // Closes only the Row; the outer tile Box stays open until after the
                            // when.
                            composer.endNode()
                            composer.endReplaceGroup()
                        }
                        GlassConnect.Slider -> {
                            composer.startReplaceGroup(1230257885)
                            val capsule = GlassShapes.capsule
                            // The 26dp height with 3dp of inner padding leaves (26 − 20) / 2 = 3dp
                            // above and below the 20dp knob.
                            val track = Modifier.padding(horizontal = 7.dp).fillMaxWidth(1f).height(26.dp)
                                .clip(capsule)
                                .background(color)
                                .padding(horizontal = 3.dp)
                            val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                            val rowHash = composer.compositeKeyHashCode.hashCode()
                            val rowLocals = composer.currentCompositionLocalMap
                            val rowModifier = composer.materializeModifier(track)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(LayoutNode.Constructor)
                            } else {
                                composer.useNode()
                            }
                            Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                            Updater<ComposeUiNode>(composer).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                            Updater<ComposeUiNode>(composer).set(rowHash, ComposeUiNode.SetCompositeKeyHash)
                            Updater<ComposeUiNode>(composer).reconcile()
                            Updater<ComposeUiNode>(composer).set(rowModifier, ComposeUiNode.SetModifier)
                            // Knob
                            Box(
                                Modifier.size(20.dp).shadow(2.dp, CircleShape).clip(CircleShape)
                                    .background(Color.White),
                                composer,
                                0,
                            )
                            Spacer(composer, Modifier.width(7.dp))
                            // Remaining track line
                            Box(
                                LayoutWeightElement(1f, true).padding(end = 8.dp).height(4.dp).clip(capsule)
                                    .background(colors.label3),
                                composer,
                                0,
                            )
                            composer.endNode()
                            composer.endReplaceGroup()
                        }
                        else -> {
                            // Any other GlassConnect value opens and closes an empty group, then
                            // throws.
                            composer.startReplaceGroup(1230216855)
                            composer.endReplaceGroup()
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    // Closes the tile Box, whichever preview branch ran.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val configuration = target as ViewConfiguration
                val modifier = style as Modifier
                val provider = payload as OffsetProvider
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Every composable inside sees the supplied ViewConfiguration. The inner
                    // lambda is remembered under a fixed key, so its wrapper stays the same across
                    // recompositions while its captured values are refreshed.
                    CompositionLocalProvider(
                        LocalViewConfiguration provides configuration,
                        rememberComposableLambda(
                            1260045569,
                            MapScreenLambda17(color, selected, modifier, provider),
                            composer,
                        ),
                        composer,
                        56,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Every kind other than 0 and 1 ends up here, and this call runs without its own
                // skip check. The casts hold because only the kind 2 constructor leaves these
                // types in target, style and payload.
                @Suppress("UNCHECKED_CAST")
                AccentSwatch(
                    target as String,
                    color,
                    style as RoundedPolygon,
                    selected,
                    payload as Function0<Unit>,
                    composer,
                    updateChangedFlags(1),
                )
            }
        }
    }
}
