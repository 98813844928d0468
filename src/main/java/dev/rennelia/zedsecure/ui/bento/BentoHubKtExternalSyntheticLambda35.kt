package dev.rennelia.zedsecure.ui.bento

import androidx.camera.core.`CameraState$Type$EnumUnboxingLocalUtility`
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.graphics.shapes.RoundedPolygon

import dev.rennelia.zedsecure.domain.model.BentoDensity
import dev.rennelia.zedsecure.domain.model.BentoPrefs
import dev.rennelia.zedsecure.ui.settings.SettingsArt
import dev.rennelia.zedsecure.ui.settings.SettingsArtKt

import org.jetbrains.compose.resources.DrawableResource

/**
 * Draws one tile's body: a padded column holding a header row (index or spacer, then the badge)
 * and a bottom area that fills the remaining height.
 */
class BentoHubKtExternalSyntheticLambda35(
    val wide: Boolean,
    val compact: Boolean,
    val editing: Boolean,
    val prefs: BentoPrefs,
    val index: Int,
    val tone: BentoTone,
    val entry: BentoHubEntry,
    val containerColor: Long,
    val contentColor: Long,
    val rotation: State<*>,
    val slot: BentoTileSlot,
    val mutableIntState: ParcelableSnapshotMutableIntState,
    val text: String
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val art: SettingsArt = entry.art
        val composer = composerArg as Composer
        val changed = changedArg as Int
        val composer1 = composer as GapComposer
        // The body runs only when the changed flags don't allow skipping; otherwise skipToGroupEnd
        // keeps the previous output.
        if (composer1.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val element = SizeKt.FillWholeMaxSize
            var vertical = 16.0f
            val paddingValues: PaddingValuesImpl
            // Wide tiles use 18dp horizontal padding with 16dp vertical, or 12dp when compact.
            // Narrow tiles use a uniform 16dp, or 13dp when the style density is Compact. Only the
            // narrow case reads the density from LocalBentoStyle.
            if (wide) {
                // This group stays empty but is still opened and closed, so both branches leave a
                // group in the same place.
                composer1.startReplaceGroup(-811711126)
                composer1.end(false)
                if (compact) {
                    vertical = 12.0f
                }
                paddingValues = PaddingValuesImpl(18.0f, vertical, 18.0f, vertical)
            } else {
                composer1.startReplaceGroup(-811708576)
                if ((composer1.consume(BentoThemeKt.LocalBentoStyle) as BentoStyle).prefs.density
                    == BentoDensity.Compact
                ) {
                    vertical = 13.0f
                }
                paddingValues = PaddingValuesImpl(vertical, vertical, vertical, vertical)
                composer1.end(false)
            }
            val modifier = OffsetKt.padding(element, paddingValues)

            // Column node
            val columnPolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.Start, composer1, 0)
            val hashCode = composer1.compositeKeyHashCode.hashCode()
            val localMap = composer1.currentCompositionLocalScope()
            val materialized = ZIndexModifierKt.materializeModifier(composer1, modifier)
            // The node is created on first insertion and reused afterwards. The policy, locals,
            // key hash and modifier are then reapplied to it.
            composer1.startReusableNode()
            val inserting = composer1.inserting
            val constructor = LayoutNode.Constructor
            if (inserting) {
                composer1.createNode(constructor)
            } else {
                composer1.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater.set_impl(composer1, columnPolicy, setMeasurePolicy)
            val setResolvedCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater.set_impl(composer1, localMap, setResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            Updater.set_impl(composer1, hashCode, setCompositeKeyHash)
            Updater.reconcile_impl(composer1)
            val setModifier = ComposeUiNode.SetModifier
            Updater.set_impl(composer1, materialized, setModifier)

            // Header row node
            var baseModifier: Modifier = Modifier.Companion
            val rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f)
            val rowPolicy = RowKt.rowMeasurePolicy(OffsetKt.SpaceBetween, Alignment.Top, composer1, 54)
            val rowHashCode = composer1.compositeKeyHashCode.hashCode()
            val rowLocalMap = composer1.currentCompositionLocalScope()
            val rowMaterialized = ZIndexModifierKt.materializeModifier(composer1, rowModifier)
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(constructor)
            } else {
                composer1.useNode()
            }
            Updater.set_impl(composer1, rowPolicy, setMeasurePolicy)
            Updater.set_impl(composer1, rowLocalMap, setResolvedCompositionLocals)
            `CameraState$Type$EnumUnboxingLocalUtility`.m(rowHashCode, composer1, setCompositeKeyHash, composer1)
            Updater.set_impl(composer1, rowMaterialized, setModifier)
            val indexes = prefs.indexes
            // The index shows only when prefs.indexes is on and the tile is not being edited.
            // Otherwise a 1dp spacer fills its place, so SpaceBetween still pushes the badge to
            // the row's end.
            if (indexes && !editing) {
                composer1.startReplaceGroup(-445976284)
                BentoKitKt.BentoIndex_3IgeMak(index, tone.content, null, composer1, 0)
            } else {
                composer1.startReplaceGroup(-445975104)
                OffsetKt.Spacer(composer1, SizeKt.size_3ABfNKs(baseModifier, 1.0f))
            }
            composer1.end(false)
            // art.shape must be a RoundedPolygon and art.icon a DrawableResource, or these casts
            // throw.
            val shape = art.shape as RoundedPolygon
            val icon = art.icon as DrawableResource
            // Badge size is 44dp for wide non-compact tiles, 32dp for narrow compact tiles, and
            // 38dp otherwise.
            var badgeSize = 38.0f
            if (wide) {
                if (!compact) {
                    badgeSize = 44.0f
                }
            } else if (compact) {
                badgeSize = 32.0f
            }
            // Alternate tilt direction between neighbouring tiles
            val tilt = if (index % 2 == 0) 10.0f else -10.0f
            // For example, a rotation of 5 gives 15 on even indexes and -5 on odd ones.
            val badgeRotation = (rotation.value as Number).toFloat() + tilt
            // The badge gets sharedArt only outside editing; while editing it keeps the plain
            // modifier.
            if (editing) {
                composer1.startReplaceGroup(-445956083)
            } else {
                composer1.startReplaceGroup(-445955335)
                baseModifier = SettingsArtKt.sharedArt(baseModifier, art, composer1)
            }
            composer1.end(false)
            BentoKitKt.BentoBadge_Y1yfwus(
                shape,
                containerColor,
                contentColor,
                icon,
                badgeSize,
                baseModifier,
                badgeRotation,
                composer1,
                0,
                0
            )
            // Closes the header row node.
            composer1.end(true)
            // The bottom area takes all leftover column height through weight 1 with fill. It gets
            // 4dp top padding, plus 34dp end padding only while editing.
            OffsetKt.BoxWithConstraints(
                OffsetKt.`padding_qDBjuR0$default`(
                    SizeKt.fillMaxWidth(LayoutWeightElement(1.0f, true), 1.0f),
                    0.0f,
                    4.0f,
                    if (editing) 34.0f else 0.0f,
                    0.0f,
                    9
                ),
                Alignment.BottomStart,
                Expect_jvmKt.rememberComposableLambda(
                    1473727091,
                    BentoHubKtExternalSyntheticLambda41(
                        slot,
                        mutableIntState,
                        entry,
                        wide,
                        compact,
                        tone,
                        editing,
                        text
                    ),
                    composer1
                ),
                composer1,
                3120,
                4
            )
            // Closes the column node.
            composer1.end(true)
        } else {
            composer1.skipToGroupEnd()
        }
        return Unit
    }
}
