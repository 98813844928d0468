/*
 * Composes the chain sheet body: an outer column holding a lazy list, a divider and a footer
 * column. The list content is the case 0 builder of ProxyChainSheetKt$$ExternalSyntheticLambda0,
 * which is remembered and rebuilt only when profiles, the profile map or candidates change. The
 * footer shows up to three messages and a save button. The button is enabled only with at least
 * two selected ids and no UDP hop pair. Each optional message opens a replace group that is closed
 * at once, which keeps the group nesting balanced.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.camera.camera2.internal.`ZslControlImpl$$ExternalSyntheticLambda0`
import androidx.camera.core.`CameraState$Type$EnumUnboxingLocalUtility`
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyListStateKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.`GapComposer$$ExternalSyntheticLambda0`
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.tracing.Trace
import dev.rennelia.zedsecure.shared.resources.String10_commonMainKt
import kotlin.collections.SetsKt
import kotlin.uuid.UuidKt
import org.jetbrains.compose.resources.StringResource

/**
 * Proxy chain sheet body: the scrollable member list, a divider and a footer
 * with warnings and the save button.
 */
class `ProxyChainSheetKt$$ExternalSyntheticLambda16`(
    @JvmField val `f$0`: ArrayList<*>,
    @JvmField val `f$1`: Map<*, *>,
    @JvmField val `f$2`: List<*>,
    @JvmField val `f$3`: SnapshotStateList<*>,
    @JvmField val `f$4`: MutableState<*>,
    @JvmField val `f$5`: MutableState<*>,
    @JvmField val `f$6`: Int,
    @JvmField val `f$7`: Pair<*, *>?,
    @JvmField val `f$8`: Function2<*, *, *>,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * arg0 is only cast as the ColumnScope receiver, arg1 is the composer and arg2 the changed
     * flags. The composer must be a GapComposer or the cast throws.
     */
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        arg0 as ColumnScope
        val composer = arg1 as Composer
        val changedFlags = arg2 as Int
        // shouldExecute decides from these flags whether the body runs. When it does not,
        // skipToGroupEnd at the end keeps the output of the last run.
        val shouldRun = (changedFlags and 0x11) != 16
        val gapComposer = composer as GapComposer
        if (gapComposer.shouldExecute(shouldRun, changedFlags and 1)) {
            val companion = Modifier
            // The outer column fills the width and pads itself by the IME window insets.
            val modifier = OffsetKt.windowInsetsPadding(SizeKt.fillMaxWidth(companion, 1.0f), OffsetKt.imeLambda)
            val topArrangement = OffsetKt.Top
            val start = Alignment.Start
            val columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, gapComposer, 0)
            val keyHash = gapComposer.compositeKeyHashCode.hashCode()
            val localMap = gapComposer.currentCompositionLocalScope()
            val materialized = ZIndexModifierKt.materializeModifier(gapComposer, modifier)
            // Node setup order: start the node, then create it when inserting or reuse the
            // existing one. Then set the measure policy, locals and key hash, reconcile, and set
            // the modifier. A matching end(true) below closes each node.
            gapComposer.startReusableNode()
            val nodeFactory = LayoutNode.Constructor
            if (gapComposer.inserting) {
                gapComposer.createNode(nodeFactory)
            } else {
                gapComposer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater.set_impl(gapComposer, columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater.set_impl(gapComposer, localMap, setLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            Updater.set_impl(gapComposer, keyHash, setCompositeKeyHash)
            Updater.reconcile_impl(gapComposer)
            val setModifier = ComposeUiNode.SetModifier
            Updater.set_impl(gapComposer, materialized, setModifier)
            // One remembered list state keeps the scroll position across recompositions. It drives
            // both the LazyColumn and the mouse drag scrolling.
            val listState = LazyListStateKt.rememberLazyListState(gapComposer)
            // The list takes the column's leftover height through weight 1 without fill, and
            // heightIn limits it to at most 560 dp.
            val listModifier = SizeKt.`heightIn_VpY3zN4$default`(
                SizeKt.fillMaxWidth(companion, 1.0f)
                    .then(LayoutWeightElement(1.0f, false)), 0.0f, 560.0f, 1,
            )
            val dragListModifier = UuidKt.`mouseDragScrollVertical$default`(listModifier, listState)
            val spacing = Arrangement.SpacedAligned(8.0f, `ZslControlImpl$$ExternalSyntheticLambda0`(10))
            val padding = OffsetKt.`PaddingValues_a9UjIt4$default`(20.0f, 20.0f, 8.0f, 2)
            val profiles = `f$0`
            // selectedIds, nameState and the query state are captured by the builder but not
            // compared. A new instance of any of them alone keeps the old builder.
            val profilesChanged = gapComposer.changedInstance(profiles)
            val profileMap = `f$1`
            val mapChanged = profilesChanged or gapComposer.changedInstance(profileMap)
            val candidates = `f$2`
            val inputsChanged = mapChanged or gapComposer.changedInstance(candidates)
            var listContent = gapComposer.rememberedValue()
            val selectedIds = `f$3`
            val nameState = `f$4`
            val empty = Composer.Empty
            if (inputsChanged || listContent === empty) {
                listContent = `ProxyChainSheetKt$$ExternalSyntheticLambda0`(
                    profiles, selectedIds, candidates, nameState, profileMap, `f$5`,
                )
                gapComposer.updateRememberedValue(listContent)
            }
            // The remembered builder becomes the LazyColumn content. The list calls it with its
            // interval content to collect the rows.
            Trace.LazyColumn(
                dragListModifier, listState, padding, spacing, null, null, false, null, listContent as Function1<*, *>,
                gapComposer, 24960, 488,
            )
            BadgeKt.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, gapComposer, 0, 7)
            val footerModifier = OffsetKt.padding_qDBjuR0(
                SizeKt.fillMaxWidth(companion, 1.0f), 20.0f, 12.0f, 20.0f,
                28.0f,
            )
            val footerPolicy = ColumnKt.columnMeasurePolicy(
                Arrangement.SpacedAligned(
                    8.0f,
                    `ZslControlImpl$$ExternalSyntheticLambda0`(10),
                ), start, gapComposer, 6,
            )
            // The footer repeats the outer column's node setup, but the key hash, reconcile and
            // set steps go through one helper call.
            val footerKeyHash = gapComposer.compositeKeyHashCode.hashCode()
            val footerLocalMap = gapComposer.currentCompositionLocalScope()
            val footerMaterialized = ZIndexModifierKt.materializeModifier(gapComposer, footerModifier)
            gapComposer.startReusableNode()
            if (gapComposer.inserting) {
                gapComposer.createNode(nodeFactory)
            } else {
                gapComposer.useNode()
            }
            Updater.set_impl(gapComposer, footerPolicy, setMeasurePolicy)
            Updater.set_impl(gapComposer, footerLocalMap, setLocals)
            `CameraState$Type$EnumUnboxingLocalUtility`.m(footerKeyHash, gapComposer, setCompositeKeyHash, gapComposer)
            Updater.set_impl(gapComposer, footerMaterialized, setModifier)
            // The dropped-members message uses the error colour and shows only for a positive
            // count; 0 hides it. The shown branch uses its own group key, the hidden branch the
            // shared -319819479 key, and end(false) closes whichever was started.
            val droppedCount = `f$6`
            if (droppedCount > 0) {
                gapComposer.startReplaceGroup(-310040188)
                val text = SetsKt.stringResource(
                    String10_commonMainKt.`proxychain_members_dropped$delegate`.value as StringResource,
                    arrayOf<Any>(droppedCount), gapComposer,
                )
                val local = MaterialThemeKt._localMaterialTheme
                val bodySmall = (gapComposer.consume(local) as MaterialTheme.Values).typography.bodySmall
                TextKt.Text_Nvy7gAk(
                    text, null, (gapComposer.consume(local) as MaterialTheme.Values).colorScheme.error, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, gapComposer, 0, 0, 131066,
                )
            } else {
                gapComposer.startReplaceGroup(-319819479)
            }
            gapComposer.end(false)
            val udpHop = `f$7`
            // A non-null pair shows this warning and also disables the save button. A null part is
            // shown as an empty string, so Pair("a", null) formats with "a" and "".
            if (udpHop != null) {
                gapComposer.startReplaceGroup(-309704086)
                val resource = String10_commonMainKt.`proxychain_udp_hop_warning$delegate`.value as StringResource
                val first = udpHop.first as String?
                val firstText = first ?: ""
                val second = udpHop.second as String?
                val text = SetsKt.stringResource(resource, arrayOf<Any>(firstText, second ?: ""), gapComposer)
                val local = MaterialThemeKt._localMaterialTheme
                val bodySmall = (gapComposer.consume(local) as MaterialTheme.Values).typography.bodySmall
                TextKt.Text_Nvy7gAk(
                    text, null, (gapComposer.consume(local) as MaterialTheme.Values).colorScheme.error, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, gapComposer, 0, 0, 131066,
                )
            } else {
                gapComposer.startReplaceGroup(-319819479)
            }
            gapComposer.end(false)
            // The minimum note uses onSurfaceVariant, not the error colour, and shows for 0 or 1
            // selected ids, matching the save rule. Example: 3 ids and no hop pair enable the
            // button, while 3 ids with a pair, or 1 id, disable it.
            if (selectedIds.size < 2) {
                gapComposer.startReplaceGroup(-309226221)
                val text = SetsKt.stringResource(
                    String10_commonMainKt.`proxychain_min$delegate`.value as StringResource,
                    gapComposer, 0,
                )
                val local = MaterialThemeKt._localMaterialTheme
                val bodySmall = (gapComposer.consume(local) as MaterialTheme.Values).typography.bodySmall
                TextKt.Text_Nvy7gAk(
                    text, null,
                    (gapComposer.consume(local) as MaterialTheme.Values).colorScheme.onSurfaceVariant, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, bodySmall, gapComposer, 0, 0, 131066,
                )
            } else {
                gapComposer.startReplaceGroup(-319819479)
            }
            gapComposer.end(false)
            // Saving needs at least two members and no UDP hop conflict.
            val canSave = selectedIds.size >= 2 && udpHop == null
            val shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(18.0f)
            val buttonModifier = SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0f), 54.0f)
            val onSave = `f$8`
            // The click handler is rebuilt only when onSave changes or nothing is remembered yet.
            // It captures the selectedIds and nameState objects rather than copies of their
            // values.
            val saveChanged = gapComposer.changed(onSave)
            var saveClick = gapComposer.rememberedValue()
            if (saveChanged || saveClick === empty) {
                saveClick = `GapComposer$$ExternalSyntheticLambda0`(onSave, selectedIds, nameState, 27)
                gapComposer.updateRememberedValue(saveClick)
            }
            // canSave sets the button's enabled state, so a click is possible only when both
            // conditions hold.
            BadgeKt.Button(
                saveClick as Function0<*>, buttonModifier, canSave, shape, null, null, null, null,
                CertImport.`_lambda$_1358564247`, gapComposer, 805306416, 496,
            )
            // The two end(true) calls close the footer node and then the outer column node, in
            // reverse order of their startReusableNode calls.
            gapComposer.end(true)
            gapComposer.end(true)
        } else {
            gapComposer.skipToGroupEnd()
        }
        return Unit
    }
}
