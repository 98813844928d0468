/*
 * Draws the body of a DNS scan column. It shows a scan status line first, then a scan button while
 * the scan runs, and an apply button when an image loader builder is present. Below those come two
 * settings groups, a third group that calls onLog once the scan is idle, and a closing spacer. The
 * class is a function over ColumnScope, Composer and an Int change mask, so the composition
 * runtime calls it. The constructor values are shared by the child lambdas; selectedState reaches
 * the apply callback and both of the first two groups.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil3.ImageLoader

import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.scan.ScanState
import dev.rennelia.zedsecure.shared.resources.String4_commonMainKt
import dev.rennelia.zedsecure.ui.home.`LogSheetKt$$ExternalSyntheticLambda17`
import dev.rennelia.zedsecure.ui.platform.`PlatformKt$$ExternalSyntheticLambda0`
import dev.rennelia.zedsecure.ui.update.`NudgeHostKt$$ExternalSyntheticLambda2`

import kotlinx.coroutines.CoroutineScope

import org.jetbrains.compose.resources.stringResource

/**
 * Holds the states and callbacks that invoke passes down unchanged. Each MutableState stays owned
 * by the caller, so writes made inside the child groups are seen wherever else those states are
 * read.
 */
class DnsScannerColumnContent(
    val scanState: ScanState,
    val imageLoaderBuilder: ImageLoader.Builder?,
    val items: List<*>,
    val selectedState: MutableState<*>,
    val resultState: MutableState<*>,
    val pageState: ParcelableSnapshotMutableIntState,
    val labelState: MutableState<*>,
    val flagState: MutableState<*>,
    val flag: Boolean,
    val onPick: Function1<*, *>,
    val platform: AndroidPlatform,
    val scope: CoroutineScope,
    val onApply: Function1<*, *>,
    val repository: ConfigRepository,
    val doneState: MutableState<*>,
    val onLog: Function0<*>
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * Emits the children in a fixed order on every run that is not skipped. Each optional part
     * opens a replace group in both branches, so the endReplaceGroup after it always has a
     * matching start.
     */
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // Every call below goes through GapComposer. Any other Composer implementation would make
        // this cast throw ClassCastException.
        val gapComposer = composer as GapComposer
        // Skips the body when the composer can reuse the previous output.
        if (gapComposer.shouldExecute((changed and 17) != 16, changed and 1)) {
            // The status line is drawn unconditionally, whatever the scan or loader state.
            ScanStatus(this@DnsScannerColumnContent.scanState, gapComposer, 0)
            // Composer.Empty marks a remembered slot that has not been filled yet, so each check
            // below can tell a first composition from a later one.
            val empty = Composer.Empty
            if (this@DnsScannerColumnContent.scanState.running) {
                gapComposer.startReplaceGroup(1759041412)
                // No inputs are compared for this slot, so the callback is built on the first
                // running composition and reused after that. Remembered slots are read by
                // position, so the two reads must stay in this order.
                var onPrimaryClick = gapComposer.rememberedValue()
                if (onPrimaryClick === empty) {
                    onPrimaryClick = `PlatformKt$$ExternalSyntheticLambda0`(16)
                    gapComposer.updateRememberedValue(onPrimaryClick)
                }
                var onSecondaryClick = gapComposer.rememberedValue()
                if (onSecondaryClick === empty) {
                    onSecondaryClick = `PlatformKt$$ExternalSyntheticLambda0`(17)
                    gapComposer.updateRememberedValue(onSecondaryClick)
                }
                ScanButton(true, false, onPrimaryClick as Function0<*>, onSecondaryClick as Function0<*>, gapComposer, 3510)
            } else {
                // The branch that shows nothing still opens a group, keeping the endReplaceGroup
                // below balanced.
                gapComposer.startReplaceGroup(-1340273580)
            }
            gapComposer.endReplaceGroup()
            if (this@DnsScannerColumnContent.imageLoaderBuilder != null) {
                gapComposer.startReplaceGroup(-1304178420)
                val imageLoader: ImageLoader.Builder = this@DnsScannerColumnContent.imageLoaderBuilder
                val items: List<*> = this@DnsScannerColumnContent.items
                // Uses `or` rather than `||` so both comparisons run every time. A short-circuit
                // would skip the second slot read and shift the slots that follow.
                val inputsChanged = gapComposer.changedInstance(imageLoader) or gapComposer.changedInstance(items)
                var onApplyClick = gapComposer.rememberedValue()
                // The callback is rebuilt when either instance changes or on first use. For
                // example, passing a new items list gives a new callback that captures that list
                // together with selectedState.
                if (inputsChanged || onApplyClick === empty) {
                    onApplyClick = `NudgeHostKt$$ExternalSyntheticLambda2`(imageLoader, items, this@DnsScannerColumnContent.selectedState, 5)
                    gapComposer.updateRememberedValue(onApplyClick)
                }
                ApplyButton(onApplyClick as Function0<*>, gapComposer, 0)
            } else {
                // Opens a placeholder group when there is no builder, matching the structure of
                // the branch above.
                gapComposer.startReplaceGroup(-1340273580)
            }
            gapComposer.endReplaceGroup()
            // The thirteen strings are resolved again on every run of this body. They are bundled
            // into one ResultLabels and handed to the first group.
            val labels: ResultLabels = ResultLabels(
                stringResource(String4_commonMainKt.getDnsscan_m_loss(), gapComposer, 0),
                stringResource(String4_commonMainKt.getDnsscan_m_tunnel(), gapComposer, 0),
                stringResource(String4_commonMainKt.getDnsscan_m_no_tunnel(), gapComposer, 0),
                stringResource(String4_commonMainKt.getDnsscan_m_name(), gapComposer, 0),
                stringResource(String4_commonMainKt.getDnsscan_m_truncates(), gapComposer, 0),
                stringResource(String4_commonMainKt.getDnsscan_m_burst(), gapComposer, 0),
                stringResource(String4_commonMainKt.getDnsscan_m_filtered(), gapComposer, 0),
                stringResource(String4_commonMainKt.getDnsscan_m_answered_by(), gapComposer, 0),
                stringResource(String4_commonMainKt.getDnsscan_m_proxy(), gapComposer, 0),
                stringResource(String4_commonMainKt.getDnsscan_m_injected(), gapComposer, 0),
                stringResource(String4_commonMainKt.getDnsscan_m_tcp_only(), gapComposer, 0),
                stringResource(String4_commonMainKt.getDnsscan_m_e2e_ok(), gapComposer, 0),
                stringResource(String4_commonMainKt.getDnsscan_m_e2e_fail(), gapComposer, 0)
            )
            // The first group receives the scan state, the items, the result, page, label, flag
            // and selected states, and the labels. It is wrapped with rememberComposableLambda so
            // that it keeps a stable identity across runs.
            SettingsGroup(
                null, null, 0.dp,
                rememberComposableLambda(
                    -343193892,
                    `DnsScannerPageKt$$ExternalSyntheticLambda31`(
                        this@DnsScannerColumnContent.scanState,
                        this@DnsScannerColumnContent.items,
                        this@DnsScannerColumnContent.resultState,
                        this@DnsScannerColumnContent.pageState,
                        this@DnsScannerColumnContent.labelState,
                        this@DnsScannerColumnContent.flagState,
                        this@DnsScannerColumnContent.selectedState,
                        labels
                    ),
                    gapComposer
                ),
                gapComposer, 3072, 7
            )
            // The second group receives the flag, the onPick and onApply callbacks, the platform,
            // the scope, the loader builder, the repository, and the selected and done states.
            SettingsGroup(
                null, null, 0.dp,
                rememberComposableLambda(
                    -784727597,
                    `DnsScannerPageKt$$ExternalSyntheticLambda68`(
                        this@DnsScannerColumnContent.flag,
                        this@DnsScannerColumnContent.onPick,
                        this@DnsScannerColumnContent.items,
                        this@DnsScannerColumnContent.platform,
                        this@DnsScannerColumnContent.scope,
                        this@DnsScannerColumnContent.imageLoaderBuilder,
                        this@DnsScannerColumnContent.onApply,
                        this@DnsScannerColumnContent.repository,
                        this@DnsScannerColumnContent.selectedState,
                        this@DnsScannerColumnContent.doneState
                    ),
                    gapComposer
                ),
                gapComposer, 3072, 7
            )
            // This is the inverse of the check above the scan button, so exactly one of the scan
            // button and the log group appears on each run.
            if (!this@DnsScannerColumnContent.scanState.running) {
                gapComposer.startReplaceGroup(-1300811138)
                SettingsGroup(
                    null, null, 0.dp,
                    rememberComposableLambda(
                        1317479471,
                        `LogSheetKt$$ExternalSyntheticLambda17`(this@DnsScannerColumnContent.onLog, 7),
                        gapComposer
                    ),
                    gapComposer, 3072, 7
                )
            } else {
                gapComposer.startReplaceGroup(-1340273580)
            }
            gapComposer.endReplaceGroup()
            // The trailing 24 dp spacer is always added last.
            Spacer(gapComposer, Modifier.height(24.dp))
        } else {
            // When skipping, the composer keeps the previous output of this whole group as it was.
            gapComposer.skipToGroupEnd()
        }
    }
}
