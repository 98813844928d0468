/*
 * Defines composable content bodies as classes that implement the Compose lambda shapes directly,
 * each deciding from its change flags whether to emit UI through the GapComposer or skip to its
 * group end. Most of them build a layout node by hand: startReusableNode, then create or reuse the
 * node, push measure policy, composition locals, key hash and modifier, emit the children, and
 * close with end(true). BentoMapInfoSlot renders caption and title text, ChoiceRowSlot lays out
 * selectable chips, and ClickableBoxSlot wraps content in a clickable box. ClickableBoxSlot calls
 * its content with a Boolean, composer and flags, which is the shape SettingsRowSlot implements.
 */
package dev.rennelia.zedsecure.ui.map

import androidx.compose.foundation.IndicationKt
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.selection.SelectableKt
import androidx.compose.material3.`MaterialTheme$Values`
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextRangeKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil3.util.BitmapsKt

import dev.rennelia.zedsecure.ui.bento.BentoKitKt
import dev.rennelia.zedsecure.ui.bento.BentoTone
import dev.rennelia.zedsecure.ui.settings.AboutSheetKt
import dev.rennelia.zedsecure.ui.settings.SettingsArt
import dev.rennelia.zedsecure.ui.settings.SettingsItemKt

import kotlin.io.CloseableKt

import okio.Okio__JvmOkioKt

import org.jetbrains.compose.resources.DrawableResource

/** Caption line above an optional flag and a title value, coloured by the bento tone. */
class BentoMapInfoSlot(
    private val tone: BentoTone,
    private val value: String,
    private val icon: String?,
    private val isOwnValue: Boolean,
    private val note: String,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * Emits the caption as a standalone text, then opens a row node that stays open until the
     * final end(true), so the optional flag, spacer and title all become children of that row.
     */
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        flags: Int,
    ) {
        val gapComposer = composer as GapComposer
        // Runs only when an input may have changed or recomposition is forced; otherwise
        // skipToGroupEnd keeps the previously emitted nodes as they are.
        if (gapComposer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            val captionStyle = Okio__JvmOkioKt.caption(gapComposer)
            // The caption renders value, not note, in tone.content at 0.8 alpha, on one line
            // without soft wrap.
            TextKt.Text_Nvy7gAk(
                value, null, Color.`copy_wmQWz5c$default`(tone.content, 0.8f), 0L, null, null, 0L,
                null, 0L, 0, false, 1, 0, null, captionStyle, gapComposer, 0, 24576, 114682,
            )
            // Vertical centring keeps the flag and the title aligned on the same middle line even
            // when the title wraps to two lines.
            val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, gapComposer, 48)
            val hashCode = gapComposer.compositeKeyHashCode.hashCode()
            val localMap = gapComposer.currentCompositionLocalScope()
            val rowModifier = ZIndexModifierKt.materializeModifier(gapComposer, Modifier)
            // On first composition a new LayoutNode is created; on later passes the existing node
            // is reused, and the setters below update it.
            gapComposer.startReusableNode()
            if (gapComposer.inserting) {
                gapComposer.createNode(LayoutNode.Constructor)
            } else {
                gapComposer.useNode()
            }
            Updater.set_impl(gapComposer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.set_impl(gapComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater.set_impl(gapComposer, hashCode, ComposeUiNode.SetCompositeKeyHash)
            Updater.reconcile_impl(gapComposer)
            Updater.set_impl(gapComposer, rowModifier, ComposeUiNode.SetModifier)
            // Distinct replace groups for the two branches keep the flag's slots apart, so
            // switching icon between null and non-null swaps the flag out cleanly; both branches
            // close at the shared end(false).
            if (icon != null) {
                gapComposer.startReplaceGroup(-1343056905)
                BentoKitKt.BentoFlag_GwqPG_k(icon, null, 30.0f, 10.0f, 0L, 0L, gapComposer, 3456, 114)
                OffsetKt.Spacer(gapComposer, SizeKt.width_3ABfNKs(Modifier, 8.0f))
            } else {
                gapComposer.startReplaceGroup(-1356554863)
            }
            gapComposer.end(false)
            // Own values containing ':' (IPv6 addresses) get a smaller size and may wrap.
            val compact = isOwnValue && note.contains(':')
            val titleStyle = Okio__JvmOkioKt.title_KF8dF7c(BitmapsKt.getSp(if (compact) 15 else 19), gapComposer)
            val style =
                if (isOwnValue) {
                    TextStyle.`copy_p1EtxEg$default`(titleStyle, 0L, 0L, null, null, 0L, 0L, null, 16777151)
                } else {
                    titleStyle
                }
            TextKt.Text_Nvy7gAk(
                if (isOwnValue) CloseableKt.ltrIsolate(note) else note,
                null, tone.content, 0L, null, null, 0L, null, 0L, 2,
                !isOwnValue || note.contains(':'),
                if (isOwnValue && !note.contains(':')) 1 else 2,
                0, null, style, gapComposer, 0, 384, 102394,
            )
            gapComposer.end(true)
        } else {
            gapComposer.skipToGroupEnd()
        }
    }
}

/** Full-width clickable box whose content is told whether the watched state equals 2. */
class ClickableBoxSlot(
    private val interactionSource: MutableInteractionSourceImpl,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val content: ComposableLambdaImpl,
    private val selectedState: ParcelableSnapshotMutableIntState,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * Builds one full-width box node; the content lambda is invoked while that node is open, so
     * everything it emits becomes the box's children.
     */
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        flags: Int,
    ) {
        val gapComposer = composer as GapComposer
        if (gapComposer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            // The provided LocalIndication must be an IndicationNodeFactory; any other Indication
            // in that local makes this cast throw.
            val indication = gapComposer.consume(IndicationKt.LocalIndication) as IndicationNodeFactory
            // The caller's interactionSource is passed in so press and hover interactions from
            // this click are visible to whoever holds it; with enabled false, onClick is not
            // called.
            val boxModifier =
                ScrollKt.`clickable_O2vRcR0$default`(
                    SizeKt.fillMaxWidth(Modifier, 1.0f), interactionSource, indication, enabled, null,
                    Role(0), onClick, 8,
                )
            val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val hashCode = gapComposer.compositeKeyHashCode.hashCode()
            val localMap = gapComposer.currentCompositionLocalScope()
            val materialized = ZIndexModifierKt.materializeModifier(gapComposer, boxModifier)
            gapComposer.startReusableNode()
            if (gapComposer.inserting) {
                gapComposer.createNode(LayoutNode.Constructor)
            } else {
                gapComposer.useNode()
            }
            Updater.set_impl(gapComposer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.set_impl(gapComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater.set_impl(gapComposer, hashCode, ComposeUiNode.SetCompositeKeyHash)
            Updater.reconcile_impl(gapComposer)
            Updater.set_impl(gapComposer, materialized, ComposeUiNode.SetModifier)
            // The content sees only whether the state equals 2: a value of 2 passes true, and 0 or
            // 1 pass false. Reading value during composition subscribes this scope, so writing the
            // state recomposes the box.
            content.invoke(selectedState.value == 2, gapComposer, 0)
            gapComposer.end(true)
        } else {
            gapComposer.skipToGroupEnd()
        }
    }
}

/**
 * Choice chips: one equal-width row when every label fits its share of the
 * width, otherwise a wrapping flow.
 */
class ChoiceRowSlot(
    private val choices: List<Pair<Any?, String>>,
    private val selected: Any?,
    private val enabled: Boolean,
    private val icons: List<DrawableResource>?,
    private val onSelect: (Any?) -> Unit,
) : (BoxWithConstraintsScopeImpl, Composer, Int) -> Unit {
    override fun invoke(
        scope: BoxWithConstraintsScopeImpl,
        composer: Composer,
        flags: Int,
    ) {
        // If the caller left the scope's change bits unset, they are filled in by comparing scope
        // with the last composition: 4 marks it changed, 2 unchanged.
        var changedFlags = flags
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or if ((composer as GapComposer).changed(scope)) 4 else 2
        }
        val gapComposer = composer as GapComposer
        // Skips only when the scope compared unchanged and recomposition is not forced.
        if (gapComposer.shouldExecute((changedFlags and 0x13) != 18, changedFlags and 1)) {
            val measurer = TextRangeKt.rememberTextMeasurer(gapComposer)
            val labelLarge =
                (gapComposer.consume(MaterialThemeKt._localMaterialTheme) as `MaterialTheme$Values`).typography.labelLarge
            val density = gapComposer.consume(CompositionLocalsKt.LocalDensity) as Density
            val maxWidth = scope.getMaxWidth_D9Ej5fM()
            // Width each chip gets when all share one row with 3dp gaps.
            val choiceWidth = (maxWidth - (choices.size - 1) * 3.0f) / choices.size.coerceAtLeast(1)
            val labels = choices.map { it.second }
            // Non-short-circuit or makes every changed() call run, and each one records its value
            // in its slot; the fit result is recomputed only when labels, style, width share or
            // density change, so labels are not re-measured on every recomposition.
            val invalid =
                gapComposer.changed(labels) or gapComposer.changed(labelLarge) or
                    gapComposer.changed(choiceWidth) or gapComposer.changed(density)
            var fitsInRow = gapComposer.rememberedValue()
            if (invalid || fitsInRow == Composer.Empty) {
                // 44dp covers the chip's padding around the label.
                fitsInRow =
                    labels.all { label ->
                        val labelWidth =
                            (TextMeasurer.`measure_wNUYSr0$default`(measurer, label, labelLarge, 996).size shr 32).toInt()
                        // With the 98dp share above, a 50dp label needs 94dp and fits, while a
                        // 60dp label needs 104dp, and that one failure sends every chip to the
                        // flow layout.
                        Dp.compareTo_0680j_4(density.toDp_u2uoSUM(labelWidth) + 44.0f, choiceWidth) <= 0
                    }
                gapComposer.updateRememberedValue(fitsInRow)
            }
            if (fitsInRow as Boolean) {
                gapComposer.startReplaceGroup(-427677649)
                // selectableGroup marks the row as one group of selectable items for accessibility
                // services.
                val rowModifier = SelectableKt.selectableGroup(SizeKt.fillMaxWidth(Modifier, 1.0f))
                val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(3.dp), Alignment.Top, gapComposer, 6)
                val hashCode = gapComposer.compositeKeyHashCode.hashCode()
                val localMap = gapComposer.currentCompositionLocalScope()
                val materialized = ZIndexModifierKt.materializeModifier(gapComposer, rowModifier)
                gapComposer.startReusableNode()
                if (gapComposer.inserting) {
                    gapComposer.createNode(LayoutNode.Constructor)
                } else {
                    gapComposer.useNode()
                }
                Updater.set_impl(gapComposer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.set_impl(gapComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                Updater.set_impl(gapComposer, hashCode, ComposeUiNode.SetCompositeKeyHash)
                Updater.reconcile_impl(gapComposer)
                Updater.set_impl(gapComposer, materialized, ComposeUiNode.SetModifier)
                gapComposer.startReplaceGroup(813971137)
                choices.forEachIndexed { index, (key, label) ->
                    val isSelected = key == selected
                    val isFirst = index == 0
                    val isLast = index == choices.size - 1
                    // When icons is null or shorter than choices, the chips past its end get no
                    // icon.
                    val resource = icons?.getOrNull(index)
                    val weight = LayoutWeightElement(1.0f, true)
                    // Each chip's click lambda is remembered and rebuilt only when onSelect
                    // changes or its key changes by identity, so ConnectedChoice receives the same
                    // instance across recompositions.
                    val invalidClick = gapComposer.changed(onSelect) or gapComposer.changedInstance(key)
                    var onClick = gapComposer.rememberedValue()
                    if (invalidClick || onClick == Composer.Empty) {
                        onClick = { onSelect(key) }
                        gapComposer.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    AboutSheetKt.ConnectedChoice(
                        label, isSelected, isFirst, isLast, enabled, resource, weight,
                        onClick as () -> Unit, gapComposer, 0,
                    )
                }
                // The three ends close, in reverse order of opening, the per-chip loop group, the
                // row node and this branch's replace group.
                gapComposer.end(false)
                gapComposer.end(true)
                gapComposer.end(false)
            } else {
                gapComposer.startReplaceGroup(-427001570)
                // The wrapping layout spaces chips 8dp in both directions and gives them no icons
                // and no weights; its click lambdas are created anew on each composition.
                OffsetKt.FlowRow(
                    SelectableKt.selectableGroup(SizeKt.fillMaxWidth(Modifier, 1.0f)),
                    Arrangement.spacedBy(8.dp),
                    Arrangement.spacedBy(8.dp),
                    null,
                    0,
                    0,
                    Expect_jvmKt.rememberComposableLambda(
                        -721628304,
                        { _: Any?, flowComposer: Composer, _: Int ->
                            choices.forEachIndexed { index, (key, label) ->
                                AboutSheetKt.ConnectedChoice(
                                    label, key == selected, index == 0, index == choices.size - 1, enabled,
                                    null, Modifier, { onSelect(key) }, flowComposer, 0,
                                )
                            }
                        },
                        gapComposer,
                    ),
                    gapComposer,
                    1573302,
                    56,
                )
                // Closes the replace group opened for the flow branch.
                gapComposer.end(false)
            }
        } else {
            gapComposer.skipToGroupEnd()
        }
    }
}

/** Settings row body with an optional art icon that follows the selected state. */
class SettingsRowSlot(
    private val title: String,
    private val value: String,
    private val done: Boolean,
    private val art: SettingsArt?,
    private val trailing: (Composer, Int) -> Unit,
) : (Boolean, Composer, Int) -> Unit {
    /**
     * The selected flag comes from the caller, for example ClickableBoxSlot's state check, and is
     * read only by the art icon; title, value, done and trailing go straight to RowBody.
     */
    override fun invoke(
        selected: Boolean,
        composer: Composer,
        flags: Int,
    ) {
        // As in ChoiceRowSlot, unset change bits for selected are resolved here by comparing it
        // with its last value.
        var changedFlags = flags
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or if ((composer as GapComposer).changed(selected)) 4 else 2
        }
        val gapComposer = composer as GapComposer
        if (gapComposer.shouldExecute((changedFlags and 0x13) != 18, changedFlags and 1)) {
            // With no art, RowBody gets a null icon. Otherwise a remembered composable lambda
            // draws ArtIcon with the current selected value. Separate group keys stop the two
            // branches from reusing each other's slots when art appears or disappears.
            val icon: ComposableLambdaImpl?
            if (art == null) {
                gapComposer.startReplaceGroup(-1532726053)
                gapComposer.end(false)
                icon = null
            } else {
                gapComposer.startReplaceGroup(-1532726052)
                icon =
                    Expect_jvmKt.rememberComposableLambda(
                        758128692,
                        { iconComposer: Composer, _: Int ->
                            SettingsItemKt.ArtIcon(art, selected, iconComposer, 0)
                        },
                        gapComposer,
                    )
                gapComposer.end(false)
            }
            // The icon lambda is rebuilt on each run, so RowBody always sees the latest art and
            // selected values.
            AboutSheetKt.RowBody_WMdw5o4(title, value, done, icon, trailing, 0L, 0L, gapComposer, 0, 96)
        } else {
            gapComposer.skipToGroupEnd()
        }
    }
}
