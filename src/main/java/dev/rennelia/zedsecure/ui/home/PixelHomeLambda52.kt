/*
 * Lays out the home screen inside a BoxWithConstraints scope. It builds a top-centred column that
 * is at most 560 dp wide. The upper part is a weighted BoxWithConstraints whose content
 * PixelHomeLambda0 draws from the captured state, callbacks and a compact flag. Below it, a padded
 * column holds the server row, the traffic stats and a closing spacer. Several flags and callbacks
 * flow through unchanged to the inner lambdas and row composables, so this class mainly routes
 * data. The node setup follows the composer's order: start a reusable node, create or reuse it,
 * set its properties, then emit its children.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.camera.camera2.internal.`ZslControlImpl$$ExternalSyntheticLambda0`
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp
import dev.rennelia.zedsecure.crypto.ZsxInnerOutline
import dev.rennelia.zedsecure.data.net.NetworkInfo
import dev.rennelia.zedsecure.ui.connection.ConnectionUiState
import dev.rennelia.zedsecure.ui.onboarding.TourKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

/**
 * Holds every value the layout needs so it can be rebuilt on recomposition without the enclosing
 * scope; both state objects are snapshot states read further down.
 */
internal class PixelHomeLambda52(
    private val state: ConnectionUiState,
    private val isActive: Boolean,
    private val onToggle: Function0<Unit>,
    private val onRetry: Function0<Unit>,
    private val isFaulted: Boolean,
    private val networkInfo: NetworkInfo,
    private val onOpenServers: Function0<Unit>,
    private val onOpenSettings: Function0<Unit>,
    private val isTunnelUp: Boolean,
    private val progress: ParcelableSnapshotMutableFloatState,
    private val haptics: HapticFeedback,
    private val onShowStats: Function0<Unit>,
    private val onShowLog: Function0<Unit>,
    private val isLocked: Boolean,
    private val onSelectProfile: Function1<Any?, Unit>,
    private val onConnectTap: Function0<Unit>,
    private val onDisconnectTap: Function0<Unit>,
    private val onHelp: Function0<Unit>,
    private val onDismiss: Function0<Unit>,
    private val selectedTab: ParcelableSnapshotMutableIntState,
    private val serverName: String,
    private val colors: ColorScheme,
    private val serverHost: String,
    private val serverLabel: String,
    private val serverStatus: String,
    private val isHighlighted: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as BoxWithConstraintsScopeImpl
        val composer = p2 as GapComposer
        var changed = p3 as Int
        // When the caller sent no information about scope (bits 6 clear), the flag is derived
        // here: 4 if the composer sees a new scope, otherwise 2.
        if ((changed and 6) == 0) changed = changed or if (composer.changed(scope)) 4 else 2
        run {
            // Skipping is allowed only when the masked bits are exactly 0x12. For example, 0x12
            // can skip, while 0x14 gives 0x10 and always executes.
            if (composer.shouldExecute((changed and 0x13) != 0x12, changed and 1)) {
                // Short screens get the compact layout.
                val compact = Dp.compareTo_0680j_4(scope.getMaxHeight_D9Ej5fM(), 640.0f) < 0
                // Width is capped at 560 dp and the column is aligned to the top centre, so on an
                // 800 dp wide screen it sits centred with 120 dp on each side.
                val modifier = scope.align(SizeKt.`widthIn_VpY3zN4$default`(SizeKt.FillWholeMaxSize, 560.0f, 1), Alignment.TopCenter)
                val policy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.CenterHorizontally, composer, 48)
                val hashCode = composer.compositeKeyHashCode.hashCode()
                val map = composer.currentCompositionLocalScope()
                val materialized = ZIndexModifierKt.materializeModifier(composer, modifier)
                composer.startReusableNode()
                // The constructor and the updater keys are stored in locals so the inner column
                // can reuse them.
                val constructor = LayoutNode.Constructor
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater.set_impl(composer, policy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater.set_impl(composer, map, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                Updater.set_impl(composer, hashCode, setKeyHash)
                Updater.reconcile_impl(composer)
                val setModifier = ComposeUiNode.SetModifier
                Updater.set_impl(composer, materialized, setModifier)
                run {
                    val companion = Modifier.Companion

                    // Main content takes all height left over by the bottom column.
                    OffsetKt.BoxWithConstraints(
                        SizeKt.fillMaxWidth(companion, 1.0f).then(LayoutWeightElement(1.0f, true)),
                        null,
                        Expect_jvmKt.rememberComposableLambda(
                            -1512279717,
                            PixelHomeLambda0(colors, selectedTab, progress, haptics, networkInfo, state, serverName, serverHost, onToggle, onRetry, onOpenServers, onOpenSettings, onShowStats, onShowLog, onConnectTap, onDisconnectTap, onHelp, onDismiss, onSelectProfile, compact, isActive, isFaulted, isTunnelUp, isLocked),
                            composer,
                        ),
                        composer, 3072, 6,
                    )
                    // The bottom column is full width with 16 dp of horizontal padding only.
                    val columnModifier = OffsetKt.`padding_VpY3zN4$default`(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 0.0f, 2)
                    // Children are spaced 3 dp apart and aligned to the start edge.
                    val columnPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.SpacedAligned(3.0f, `ZslControlImpl$$ExternalSyntheticLambda0`(10)),
                        Alignment.Start, composer, 6,
                    )
                    val columnHashCode = composer.compositeKeyHashCode.hashCode()
                    val columnMap = composer.currentCompositionLocalScope()
                    val columnMaterialized = ZIndexModifierKt.materializeModifier(composer, columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, columnMap, setLocals)
                    Updater.set_impl(composer, columnHashCode, setKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, columnMaterialized, setModifier)
                    run {
                        // The "config-card" and "traffic" tags attach tour targets so the
                        // onboarding tour can point at the server row and the stats.
                        val configTarget = TourKt.tourTarget(companion, "config-card")
                        PixelHomeKt.PixelServerRow(serverLabel, serverStatus, isHighlighted, onOpenSettings, configTarget, composer, 0)
                        // Stats take raw rates and totals straight from state, plus isFaulted.
                        PixelHomeKt.PixelStats(isFaulted, state.downloadBps, state.uploadBps, state.totalDownload, state.totalUpload, TourKt.tourTarget(companion, "traffic"), composer, 0)
                        // A 12 dp spacer closes the column's content before the node is ended.
                        ZsxInnerOutline.endWithSpacer(composer, true, companion, 12.0f, composer)
                    }
                    composer.end(true)
                }
            } else {
                // Skipping leaves the whole layout as it was, including both child subtrees.
                composer.skipToGroupEnd()
            }
            Unit
        }
        return Unit
    }
}
