/*
 * Builds the body of the cross-chain sheet as one column: a scrollable lazy list of profiles at
 * the top, a divider, then a footer column with an optional summary card, an error line, warning
 * and note texts, and a confirm button. Every layout node is emitted the same way: compute the
 * measure policy, key hash, composition locals and materialized modifier, start a reusable node,
 * create or reuse it, then push those values into the node. The list's item builder is remembered
 * and rebuilt only when the two profiles, the profile list or the selected id change. The click
 * handler is rebuilt only when onConfirm changes. The five MutableState fields are only handed on
 * to the list builder and the click handler; this class never reads their values.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.camera.camera2.internal.`ZslControlImpl$$ExternalSyntheticLambda0`
import androidx.camera.core.`CameraState$Type$EnumUnboxingLocalUtility`
import androidx.compose.foundation.layout.`Arrangement$SpacedAligned`
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyListStateKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.`BottomSheetKt$$ExternalSyntheticLambda1`
import androidx.compose.material3.`MaterialTheme$Values`
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.SurfaceKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.tracing.Trace
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.shared.resources.String3_commonMainKt
import dev.rennelia.zedsecure.ui.home.LogSheetLambda2
import kotlin.collections.SetsKt
import kotlin.uuid.UuidKt
import org.jetbrains.compose.resources.StringResource

/**
 * Content lambda for a column; the ColumnScope it receives is never used. canConfirm drives two
 * things: whether the summary card appears and whether the button is enabled. secondProfile alone
 * decides which note texts are shown.
 */
class CrossChainSheetLambda17(
    val firstProfile: VpnProfile?,
    val secondProfile: VpnProfile?,
    val profiles: List<VpnProfile>,
    val selectedId: String?,
    val firstState: MutableState<*>,
    val secondState: MutableState<*>,
    val thirdState: MutableState<*>,
    val fourthState: MutableState<*>,
    val fifthState: MutableState<*>,
    val canConfirm: Boolean,
    val errorText: String?,
    val sameProfile: Boolean,
    val onConfirm: Function3<*, *, *, *>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        flags: Int,
    ) {
        // Skip test on the incoming flags: flags 16 gives false, while 0 or 17 gives true. Bit 0
        // is passed separately. When shouldExecute returns false, the whole body is replaced by
        // skipToGroupEnd.
        val shouldRun = (flags and 0x11) != 16
        val forceFlag = flags and 1
        val gapComposer = composer as GapComposer
        if (gapComposer.shouldExecute(shouldRun, forceFlag)) {
            val modifier: Modifier.Companion = Modifier.Companion
            // The outer column spans the full width and is padded by the window insets from
            // OffsetKt.imeLambda, so the footer and button sit above that inset area.
            val outerModifier = OffsetKt.windowInsetsPadding(SizeKt.fillMaxWidth(modifier, 1.0f), OffsetKt.imeLambda)
            val top = OffsetKt.Top
            val start = Alignment.Companion.Start
            // Children stack from the top and are start-aligned. The footer below reuses the same
            // start alignment.
            val outerPolicy = ColumnKt.columnMeasurePolicy(top, start, gapComposer, 0)
            val outerHash = gapComposer.compositeKeyHashCode.hashCode()
            val outerLocals = gapComposer.currentCompositionLocalScope()
            val outerMaterialized = ZIndexModifierKt.materializeModifier(gapComposer, outerModifier)
            // The hash, locals and modifier must be captured before the node starts, because the
            // setters below write exactly those values into it.
            gapComposer.startReusableNode()
            val constructor = LayoutNode.Constructor
            // On first composition a new LayoutNode is created. On later passes the node already
            // in the slot table is reused.
            if (gapComposer.inserting) {
                gapComposer.createNode(constructor)
            } else {
                gapComposer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
            Updater.set_impl(gapComposer, outerPolicy, setMeasurePolicy)
            val setResolvedLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
            Updater.set_impl(gapComposer, outerLocals, setResolvedLocals)
            val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
            Updater.set_impl(gapComposer, outerHash, setCompositeKeyHash)
            Updater.reconcile_impl(gapComposer)
            val setModifier = ComposeUiNode.Companion.SetModifier
            Updater.set_impl(gapComposer, outerMaterialized, setModifier)

            // Scrollable profile list, at most 560dp high
            val listState = LazyListStateKt.rememberLazyListState(gapComposer)
            // Weight 1 with fill false lets the list take the column's leftover height without
            // being stretched past its content. This keeps the footer visible beneath it.
            val listModifier = SizeKt.`heightIn_VpY3zN4$default`(
                SizeKt.fillMaxWidth(modifier, 1.0f).then(LayoutWeightElement(1.0f, false)),
                0.0f,
                560.0f,
                1
            )
            // The mouse-drag scroll wrapper is bound to the same listState as the LazyColumn, so
            // dragging and normal scrolling move one shared position.
            val dragListModifier = UuidKt.`mouseDragScrollVertical$default`(listModifier, listState)
            // Puts 8dp of space between adjacent list items.
            val spacing = `Arrangement$SpacedAligned`(8.0f, `ZslControlImpl$$ExternalSyntheticLambda0`(10))
            val contentPadding = OffsetKt.`PaddingValues_a9UjIt4$default`(20.0f, 20.0f, 8.0f, 2)
            val profile = this.firstProfile
            val otherProfile = this.secondProfile
            // Non-short-circuit `or` makes all four changed checks run every time. Each check
            // records its argument for the next comparison, so a short-circuit would leave later
            // slots stale.
            val changed =
                gapComposer.changedInstance(profile) or gapComposer.changedInstance(
                    otherProfile
                ) or gapComposer.changedInstance(
                    this.profiles
                ) or gapComposer.changed(
                    this.selectedId
                )

            // Holds Composer.Empty on first composition, which forces the builder to be created
            // once even when nothing has changed.
            var rememberedValue: Any? = gapComposer.rememberedValue()
            val empty = Composer.Companion.Empty
            if (changed || rememberedValue === empty) {
                // The builder captures the profiles, the selected id and all five state holders.
                // The states themselves are left out of the change check, so swapping them without
                // changing the other four inputs keeps the old builder.
                rememberedValue = CrossChainSheetLambda0(
                    this.profiles,
                    this.firstState,
                    profile,
                    otherProfile,
                    this.secondState,
                    this.thirdState,
                    this.fourthState,
                    this.fifthState,
                    this.selectedId
                )
                gapComposer.updateRememberedValue(rememberedValue)
            }

            // The remembered builder is passed as the item content. The nulls and false leave the
            // remaining list options at their defaults.
            Trace.LazyColumn(
                dragListModifier,
                listState,
                contentPadding,
                spacing,
                null,
                null,
                false,
                null,
                rememberedValue as Function1<*, *>,
                gapComposer,
                24960,
                488
            )

            // Divider with all-default arguments, separating the scrolling list from the fixed
            // footer.
            BadgeKt.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, gapComposer, 0, 7)

            // Footer: summary, warnings and the confirm button
            val m2 = OffsetKt.padding_qDBjuR0(
                SizeKt.fillMaxWidth(modifier, 1.0f),
                20.0f,
                12.0f,
                20.0f,
                28.0f
            )
            // The footer column spaces its children 8dp apart, matching the list spacing.
            val footerPolicy = ColumnKt.columnMeasurePolicy(
                `Arrangement$SpacedAligned`(8.0f, `ZslControlImpl$$ExternalSyntheticLambda0`(10)),
                start,
                gapComposer,
                6
            )
            // The footer node repeats the outer emission sequence, reusing the constructor and
            // setter keys fetched for the outer node.
            val kCompositeKeyHash3 = gapComposer.compositeKeyHashCode.hashCode()
            val footerLocals = gapComposer.currentCompositionLocalScope()
            val modifierThen3 = ZIndexModifierKt.materializeModifier(gapComposer, m2)
            gapComposer.startReusableNode()
            if (gapComposer.inserting) {
                gapComposer.createNode(constructor)
            } else {
                gapComposer.useNode()
            }
            Updater.set_impl(gapComposer, footerPolicy, setMeasurePolicy)
            Updater.set_impl(gapComposer, footerLocals, setResolvedLocals)
            `CameraState$Type$EnumUnboxingLocalUtility`.m(kCompositeKeyHash3, gapComposer, setCompositeKeyHash, gapComposer)
            Updater.set_impl(gapComposer, modifierThen3, setModifier)
            // A single flag both shows the summary card and enables the button below. When it is
            // false, the card disappears and the button is disabled.
            val enabled = this.canConfirm
            if (enabled) {
                // The card fills the width, has 12dp corners and is tinted with
                // secondaryContainer. Its content comes from LogSheetLambda2, which receives both
                // profiles.
                gapComposer.startReplaceGroup(-1658700506)
                val secondaryContainer =
                    (gapComposer.consume(MaterialThemeKt._localMaterialTheme) as `MaterialTheme$Values`).colorScheme.secondaryContainer
                val shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(12.0f)
                SurfaceKt.Surface_T9BRK9s(
                    SizeKt.fillMaxWidth(modifier, 1.0f),
                    shape,
                    secondaryContainer,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    Expect_jvmKt.rememberComposableLambda(
                        -2088833792,
                        LogSheetLambda2(15, otherProfile, profile),
                        gapComposer
                    ),
                    gapComposer,
                    12582918,
                    120
                )
            } else {
                // The empty branch still opens a group, so the end call below always has a start
                // to match whichever branch ran. All the footer's empty branches share this key.
                gapComposer.startReplaceGroup(-1666920404)
            }
            gapComposer.end(false)
            // A null errorText shows nothing. Otherwise the text is drawn in bodySmall with the
            // theme's error color.
            val error = this.errorText
            if (error != null) {
                gapComposer.startReplaceGroup(-1658091170)
                val local = MaterialThemeKt._localMaterialTheme
                val bodySmall = (gapComposer.consume(local) as `MaterialTheme$Values`).typography.bodySmall
                TextKt.Text_Nvy7gAk(
                    error,
                    null,
                    (gapComposer.consume(local) as `MaterialTheme$Values`).colorScheme.error,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodySmall,
                    gapComposer,
                    0,
                    0,
                    131066
                )
            } else {
                gapComposer.startReplaceGroup(-1666920404)
            }
            gapComposer.end(false)
            // Shows the localized same-profile warning in the error color, separate from
            // errorText. Both can appear at once.
            if (this.sameProfile) {
                gapComposer.startReplaceGroup(-1657820168)
                val str = SetsKt.stringResource(
                    String3_commonMainKt.`crosschain_same_profile$delegate`.value as StringResource,
                    gapComposer,
                    0
                )
                val local = MaterialThemeKt._localMaterialTheme
                val bodySmall = (gapComposer.consume(local) as `MaterialTheme$Values`).typography.bodySmall
                TextKt.Text_Nvy7gAk(
                    str,
                    null,
                    (gapComposer.consume(local) as `MaterialTheme$Values`).colorScheme.error,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodySmall,
                    gapComposer,
                    0,
                    0,
                    131066
                )
            } else {
                gapComposer.startReplaceGroup(-1666920404)
            }
            gapComposer.end(false)
            // The Psiphon, Tor and fragment notes all depend only on secondProfile, so a null
            // second profile hides all three. Notes use onSurfaceVariant rather than the error
            // color.
            if (otherProfile != null && otherProfile.isPsiphon()) {
                gapComposer.startReplaceGroup(-1657498264)
                val str2 = SetsKt.stringResource(
                    String3_commonMainKt.`crosschain_psiphon_quic_note$delegate`.value as StringResource,
                    gapComposer,
                    0
                )
                val local = MaterialThemeKt._localMaterialTheme
                val bodySmall = (gapComposer.consume(local) as `MaterialTheme$Values`).typography.bodySmall
                TextKt.Text_Nvy7gAk(
                    str2,
                    null,
                    (gapComposer.consume(local) as `MaterialTheme$Values`).colorScheme.onSurfaceVariant,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodySmall,
                    gapComposer,
                    0,
                    0,
                    131066
                )
            } else {
                gapComposer.startReplaceGroup(-1666920404)
            }
            gapComposer.end(false)
            if (otherProfile != null && otherProfile.isTor()) {
                gapComposer.startReplaceGroup(-1657166006)
                val str3 = SetsKt.stringResource(
                    String3_commonMainKt.`crosschain_tor_bridge_note$delegate`.value as StringResource,
                    gapComposer,
                    0
                )
                val local = MaterialThemeKt._localMaterialTheme
                val bodySmall = (gapComposer.consume(local) as `MaterialTheme$Values`).typography.bodySmall
                TextKt.Text_Nvy7gAk(
                    str3,
                    null,
                    (gapComposer.consume(local) as `MaterialTheme$Values`).colorScheme.onSurfaceVariant,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodySmall,
                    gapComposer,
                    0,
                    0,
                    131066
                )
            } else {
                gapComposer.startReplaceGroup(-1666920404)
            }
            gapComposer.end(false)
            // Each note's condition is checked independently, so this fragment note can appear
            // alongside the Psiphon or Tor note for the same profile.
            if (otherProfile != null && !otherProfile.isManagedTunnel()) {
                gapComposer.startReplaceGroup(-1656815892)
                val str4 = SetsKt.stringResource(
                    String3_commonMainKt.`crosschain_fragment_note$delegate`.value as StringResource,
                    gapComposer,
                    0
                )
                val local = MaterialThemeKt._localMaterialTheme
                val bodySmall = (gapComposer.consume(local) as `MaterialTheme$Values`).typography.bodySmall
                TextKt.Text_Nvy7gAk(
                    str4,
                    null,
                    (gapComposer.consume(local) as `MaterialTheme$Values`).colorScheme.onSurfaceVariant,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodySmall,
                    gapComposer,
                    0,
                    0,
                    131066
                )
            } else {
                gapComposer.startReplaceGroup(-1666920404)
            }
            gapComposer.end(false)

            // The button spans the full width, is 54dp tall and has 18dp corners, rounder than the
            // 12dp card above it.
            val roundedCornerShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(18.0f)
            val buttonModifier = SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(modifier, 1.0f), 54.0f)
            val confirm = this.onConfirm
            // Only onConfirm is in the change check. The three captured states are reused from the
            // first build even if different holders are passed later.
            val confirmChanged = gapComposer.changed(confirm)
            var onClick: Any? = gapComposer.rememberedValue()
            if (confirmChanged || onClick === empty) {
                // Captures onConfirm with the first, fifth and fourth states, so the click can
                // read the current selection when it fires.
                onClick = `BottomSheetKt$$ExternalSyntheticLambda1`(confirm, this.firstState, this.fifthState, this.fourthState, 5)
                gapComposer.updateRememberedValue(onClick)
            }

            // enabled is canConfirm, so the handler cannot fire while confirmation is disallowed.
            // The label comes from CertImport.lambda$444082182.
            BadgeKt.Button(
                onClick as Function0<*>,
                buttonModifier,
                enabled,
                roundedCornerShape,
                null,
                null,
                null,
                null,
                CertImport.`lambda$444082182`,
                gapComposer,
                805306416,
                496
            )

            // Closes the footer node and then the outer node, the reverse of the order they were
            // opened. Dropping either call would leave the node tree unbalanced.
            gapComposer.end(true)
            gapComposer.end(true)
        } else {
            // Skipping jumps past this whole group, so the previously emitted list and footer stay
            // as they were.
            gapComposer.skipToGroupEnd()
        }
    }
}
