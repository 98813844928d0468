/*
 * Emits three sibling layout nodes in order: a start-aligned column holding the top bar and an
 * animated fault banner, a padded box tagged "home-stage" holding either an error card or the hero
 * card, and a centered column holding an optional copy chip, an optional subtitle panel and a
 * trailing spacer. Each node is opened with startReusableNode, created on first composition or
 * reused afterwards, configured with the same setter sequence and closed with end(true). The
 * connection state in uiState picks the stage branch, while showFault gates both the fault banner
 * and the title chip. Click handlers are remembered and rebuilt only when the values they capture
 * change.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.`MenuKt$$ExternalSyntheticLambda3`
import androidx.compose.material3.Surface
import androidx.compose.material3._localMaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.`GapComposer$$ExternalSyntheticLambda0`
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.core.ConnectionFault
import dev.rennelia.zedsecure.data.net.NetworkInfo
import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.copied
import dev.rennelia.zedsecure.ui.connection.ConnectionUiState
import dev.rennelia.zedsecure.ui.platform.LocalPlatform
import org.jetbrains.compose.resources.stringResource

/**
 * Every value arrives through the constructor and stays fixed for the life of the instance; invoke
 * only reads them.
 */
class PixelHomeColumnLambda(
    val colors: ColorScheme,
    val selectedIndex: ParcelableSnapshotMutableIntState,
    val heroState: State<*>,
    val haptics: HapticFeedback,
    val networkInfo: NetworkInfo,
    val uiState: ConnectionUiState,
    val title: String?,
    val subtitle: String?,
    val onMenuClick: () -> Unit,
    val onSettingsClick: () -> Unit,
    val onRetryClick: () -> Unit,
    val onDisconnectClick: () -> Unit,
    val onPrimaryClick: () -> Unit,
    val onSecondaryClick: () -> Unit,
    val onEvent1: () -> Unit,
    val onEvent2: () -> Unit,
    val onEvent3: () -> Unit,
    val onEvent4: () -> Unit,
    val onItemSelect: (Int) -> Unit,
    val topBarFlag: Boolean,
    val showFault: Boolean,
    val heroActive: Boolean,
    val compact: Boolean,
    val isLoading: Boolean,
) : Function2<Composer?, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        val composer1 = composer as GapComposer
        // Example: changed 2 gives (2 and 3) equal to 2, so the first argument is false and the
        // composer may skip the whole body.
        if (composer1.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Top bar and fault banner
            val topModifier = Modifier.fillMaxWidth(1.0f)
            // The same top arrangement is reused for the chip column further down.
            val top = Arrangement.Top
            val topPolicy = columnMeasurePolicy(top, Alignment.Start, composer1, 0)
            val topHash = composer1.compositeKeyHashCode.hashCode()
            val topLocals = composer1.currentCompositionLocalScope()
            val topMaterialized = composer1.materializeModifier(topModifier)
            // Each startReusableNode must be matched by end(true) after the node's children, or
            // the following siblings get attached in the wrong place.
            composer1.startReusableNode()
            val constructor = LayoutNode.Constructor
            // On first composition a new LayoutNode is created; on later passes the existing one
            // is reused.
            if (composer1.inserting) {
                composer1.createNode(constructor)
            } else {
                composer1.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            // Measure policy, composition locals, key hash, reconcile and modifier are applied in
            // this order, and both later nodes repeat the exact same sequence.
            Updater.set_impl(composer1, topPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater.set_impl(composer1, topLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            Updater.set_impl(composer1, topHash, setKeyHash)
            Updater.reconcile_impl(composer1)
            val setModifier = ComposeUiNode.SetModifier
            Updater.set_impl(composer1, topMaterialized, setModifier)
            val state = uiState
            PortalTopBar(state.state, topBarFlag, onMenuClick, onSettingsClick, composer1, 0)
            // The fault only counts when showFault is set; with showFault false the banner stays
            // hidden even if networkInfo reports a fault.
            val fault: ConnectionFault? = if (showFault) networkInfo.fault else null
            val faultVisible = fault != null
            // The banner content captures the fault and the settings callback and is remembered
            // under a fixed key.
            val faultContent = rememberComposableLambda(
                1938799171,
                `PixelHomeKt$$ExternalSyntheticLambda5`(fault, onSettingsClick, 0),
                composer1,
            )
            AnimatedVisibility(ColumnScopeInstance, faultVisible, null, null, null, null, faultContent, composer1, 1572870, 30)
            composer1.end(true)

            // Stage: error card or hero card
            val stageModifier = Modifier.fillMaxWidth(1.0f).layoutId("home-stage").padding(16.dp, 8.dp)
            val stagePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val stageHash = composer1.compositeKeyHashCode.hashCode()
            val stageLocals = composer1.currentCompositionLocalScope()
            val stageMaterialized = composer1.materializeModifier(stageModifier)
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(constructor)
            } else {
                composer1.useNode()
            }
            Updater.set_impl(composer1, stagePolicy, setMeasurePolicy)
            Updater.set_impl(composer1, stageLocals, setLocals)
            Updater.set_impl(composer1, stageHash, setKeyHash)
            Updater.reconcile_impl(composer1)
            Updater.set_impl(composer1, stageMaterialized, setModifier)
            val onRetry = onRetryClick
            // The two branches open replace groups with distinct keys, so moving into or out of
            // the Error state replaces the stage content instead of reusing the other branch's
            // slots.
            if (state.state == ConnectionState.Error) {
                composer1.startReplaceGroup(1242030716)
                PixelErrorCard(state.error, onRetry, onDisconnectClick, onSettingsClick, composer1, 0)
                composer1.end(false)
            } else {
                composer1.startReplaceGroup(1242428787)
                // Reading intValue during composition subscribes this scope to the selected index,
                // so changing it recomposes this content.
                val selected = selectedIndex.intValue
                // The non-short-circuit or makes all three changed checks run on every pass,
                // keeping the number of slots read the same each time.
                val invalid = composer1.changed(state) or composer1.changedInstance(haptics) or composer1.changed(onRetry)
                var onHeroClick = composer1.rememberedValue()
                // Composer.Empty marks the first composition, when nothing has been remembered
                // yet.
                if (invalid || onHeroClick === Composer.Empty) {
                    onHeroClick = `GapComposer$$ExternalSyntheticLambda0`(state, haptics, onRetry, 24)
                    composer1.updateRememberedValue(onHeroClick)
                }
                // The hero card gets the remembered click handler, while the primary, secondary,
                // item and event callbacks are passed through unchanged.
                PixelHeroCard(state, networkInfo, heroActive, topBarFlag, heroState, selected, compact, onHeroClick as () -> Unit, onPrimaryClick, onSecondaryClick, isLoading, onItemSelect, onEvent1, onEvent2, onEvent3, onEvent4, composer1, 0)
                composer1.end(false)
            }
            composer1.end(true)

            // Title chip and subtitle panel
            val chipsModifier = Modifier.fillMaxWidth(1.0f).padding(horizontal = 16.dp)
            // The chip column centers its children horizontally inside 16 dp of side padding.
            val chipsPolicy = columnMeasurePolicy(top, Alignment.CenterHorizontally, composer1, 48)
            val chipsHash = composer1.compositeKeyHashCode.hashCode()
            val chipsLocals = composer1.currentCompositionLocalScope()
            val chipsMaterialized = composer1.materializeModifier(chipsModifier)
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(constructor)
            } else {
                composer1.useNode()
            }
            Updater.set_impl(composer1, chipsPolicy, setMeasurePolicy)
            Updater.set_impl(composer1, chipsLocals, setLocals)
            Updater.set_impl(composer1, chipsHash, setKeyHash)
            Updater.reconcile_impl(composer1)
            Updater.set_impl(composer1, chipsMaterialized, setModifier)
            val titleText = title
            // The chip requires both a title and showFault; a title with showFault false produces
            // only the empty group in the else branch.
            if (titleText != null && showFault) {
                composer1.startReplaceGroup(264321182)
                // The cast requires the LocalPlatform value to be an AndroidPlatform, and any
                // other value throws here.
                val platform = composer1.consume(LocalPlatform) as AndroidPlatform
                val copiedText = stringResource(Res.string.copied, composer1, 0)
                Spacer(composer1, Modifier.height(8.dp))
                // The copy handler is rebuilt whenever the platform instance, the title or the
                // localized copied text changes.
                val copyInvalid = composer1.changedInstance(platform) or composer1.changed(titleText) or composer1.changed(copiedText)
                var onCopy = composer1.rememberedValue()
                if (copyInvalid || onCopy === Composer.Empty) {
                    onCopy = `PixelHomeKt$$ExternalSyntheticLambda7`(platform, titleText, copiedText, 0)
                    composer1.updateRememberedValue(onCopy)
                }
                // The chip is a clickable circular surface in surfaceContainerHigh whose content
                // is built from the title and the color scheme.
                Surface(
                    onCopy as () -> Unit, null, false, CircleShape, colors.surfaceContainerHigh, 0L, 0.0f, null, null,
                    rememberComposableLambda(2104065224, `LogSheetKt$$ExternalSyntheticLambda2`(8, titleText, colors), composer1),
                    composer1, 0, 998,
                )
            } else {
                // An empty replace group keeps the following end(false) balanced when the chip is
                // not shown; the subtitle's else branch uses the same key.
                composer1.startReplaceGroup(252689920)
            }
            composer1.end(false)
            val subtitleText = subtitle
            if (subtitleText != null) {
                composer1.startReplaceGroup(265610348)
                // This scroll state lives inside the subtitle group, so when the subtitle turns
                // null it is discarded and a returning subtitle starts scrolled to the top.
                val subtitleScroll = rememberScrollState(composer1)
                Spacer(composer1, Modifier.height(8.dp))
                // The panel's shape is the large shape from the current Material theme.
                val large = (composer1.consume(_localMaterialTheme) as MaterialTheme.Values).shapes.large
                val surfaceContainerHigh = colors.surfaceContainerHigh
                Surface(
                    Modifier.fillMaxWidth(1.0f), large, surfaceContainerHigh, 0L, 0.0f, 0.0f, null,
                    rememberComposableLambda(-850207921, `MenuKt$$ExternalSyntheticLambda3`(colors, subtitleScroll, subtitleText, 21), composer1),
                    composer1, 12582918, 120,
                )
            } else {
                composer1.startReplaceGroup(252689920)
            }
            composer1.end(false)
            // A fixed 6 dp gap always closes the chip column, even when neither the chip nor the
            // subtitle is shown.
            Spacer(composer1, Modifier.height(6.dp))
            composer1.end(true)
        } else {
            // Runs when shouldExecute returns false, keeping all three previously emitted nodes as
            // they were.
            composer1.skipToGroupEnd()
        }
    }
}
