/*
 * Renders the scan tab of the DNS scanner settings as a column of groups driven by the caller's
 * MutableState holders. With no backend it shows only an unavailable message. Otherwise it stacks,
 * in order, an optional notice, a retry button, the live status, the start/stop button, a results
 * header, a checkpoint resume item and, while idle, the scan settings and resolver list. Every
 * branch reads the holders' values during composition, so Compose recomposes it when the scan or
 * form state changes. Actions leave through the callbacks and DnsScanHub; scanState itself is
 * never written here.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import coil3.ImageLoader

import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.scanner.ResolverEntry
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.scan.DnsScanHub
import dev.rennelia.zedsecure.scan.ScanBackend
import dev.rennelia.zedsecure.scan.ScanCheckpoint
import dev.rennelia.zedsecure.scan.ScanState
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.dnsscan_btn_retry_failed
import dev.rennelia.zedsecure.shared.resources.dnsscan_e2e_notice
import dev.rennelia.zedsecure.shared.resources.dnsscan_e2e_unavailable

import kotlinx.coroutines.CoroutineScope

import org.jetbrains.compose.resources.stringResource

@Composable
internal fun ColumnScope.DnsScannerScanContent(
    backend: ScanBackend?,
    showE2eNotice: Boolean,
    showRetry: Boolean,
    onRetry: () -> Unit,
    builder: ImageLoader.Builder?,
    onFilterChange: (ScanForm) -> Unit,
    repository: ConfigRepository,
    platform: AndroidPlatform,
    resolvers: List<ResolverEntry>,
    scope: CoroutineScope,
    scanState: MutableState<ScanState>,
    formState: MutableState<ScanForm>,
    isE2eEnabled: MutableState<Boolean>,
    resultsFilter: MutableState<String>,
    checkpoint: MutableState<ScanCheckpoint?>,
    onCheckpointAction: (ScanCheckpoint, Boolean) -> Unit,
    autoSaveEnabled: MutableState<Boolean?>,
    useDoh: MutableState<Boolean>,
    resolverList: MutableState<List<ResolverEntry>>,
) {
    // A null backend means no scan can be run, so the whole tab collapses to one explanatory text
    // and none of the controls below are composed at all.
    if (backend == null) {
        SettingsGroup {
            Text(
                text = stringResource(Res.string.dnsscan_e2e_unavailable),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(all = 12.dp),
            )
        }
    } else {
        if (showE2eNotice) {
            SettingsGroup {
                Text(
                    text = stringResource(Res.string.dnsscan_e2e_notice),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(all = 12.dp),
                )
            }
        }
        // The retry group needs both showRetry and an idle scan, so it disappears the moment a
        // scan starts and comes back when running turns false.
        if (showRetry && !scanState.value.running) {
            SettingsGroup {
                TextButton(
                    onClick = onRetry,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(height = 52.dp),
                ) {
                    Text(text = stringResource(Res.string.dnsscan_btn_retry_failed))
                }
            }
        }
        // `ScanStatus` is also what shows a failure reason, so keep it
        // visible after an error even once `running` has gone false.
        if (scanState.value.running || DnsScanHub.e2eRunning || scanState.value.error != null) {
            // DnsScanHub.e2eRunning is read from the hub rather than from scanState, so the status
            // also shows while that flag is set even if running is false and there is no error.
            ScanStatus(state = scanState.value)
        }

        // Both values are read once into locals so the button gets one consistent pair. Starting
        // goes to the caller's onRetry, while stopping goes straight to
        // DnsScanHub.stopToCheckpoint with no callback to the caller.
        val sFinalRunning = scanState.value.running
        val sFinalE2eEnabled = isE2eEnabled.value
        ScanButton(
            running = sFinalRunning,
            e2eActive = sFinalE2eEnabled,
            onStart = onRetry,
            onCheckpoint = {
                DnsScanHub.stopToCheckpoint()
            },
        )

        // The header is skipped for an empty result list. Otherwise the counts come from workingOf
        // and passedOf. For example, 10 results with 6 working and 2 passed give wc = 6 and dc =
        // 2.
        if (scanState.value.results.isNotEmpty()) {
            val wc = scanState.value.results.workingOf().size
            val dc = scanState.value.results.passedOf().size
            SettingsGroup {
                ResultsTitle(working = wc, detailed = dc, state = scanState.value, resultsFilter = resultsFilter)
            }
        }
        // Resume from a saved checkpoint, offered only once a scan has stopped.
        val savedCheckpoint = checkpoint.value
        val running = scanState.value.running
        val coilImageLoader = builder
        val configRepository = repository
        if (!running && savedCheckpoint != null) {
            SettingsGroup {
                CheckpointResumeItem(savedCheckpoint, onCheckpointAction, configRepository, checkpoint)
            }
        }
        // Scan settings and the resolver list are only shown while no scan is running.
        if (!scanState.value.running) {
            val sFinalResults = formState.value
            val sFinalAutoSaveEnabled = autoSaveEnabled.value
            val sFinalUseDoh = useDoh.value
            // Remembered per scope and platform so the lambda is not rebuilt on every
            // recomposition. It reads useDoh and autoSaveEnabled when invoked, not when created,
            // so a quality scan uses the current toggles even though they are not remember keys.
            val runRequality1: () -> Unit = remember(scope, platform) {
                {
                    DnsScanHub.startRequality(scope, platform, useDoh.value, autoSaveEnabled.value)
                }
            }
            // The settings group receives the snapshot values read just above. Its CSC scanner
            // entry is shown under the same showRetry flag that controls the retry button.
            ScanSettingsGroup(
                state = sFinalResults,
                onStateChange = onFilterChange,
                repository = configRepository,
                platform = platform,
                builtinResolvers = resolvers,
                builder = coilImageLoader,
                showCscScanner = showRetry,
                autoSaveEnabled = sFinalAutoSaveEnabled,
                useDoh = sFinalUseDoh,
                onRunQualityScan = runRequality1,
            )
            // Unlike the settings group, which gets the builtin resolvers, this list is fed from
            // the resolverList holder. It also receives the current scan results, so it recomposes
            // whenever results change.
            ResolverListGroup(
                state = formState.value,
                onStateChange = onFilterChange,
                repository = configRepository,
                platform = platform,
                resolvers = resolverList.value,
                results = scanState.value.results,
            )
        }
        // Bottom spacing after the last group, added only in the backend branch.
        Spacer(modifier = Modifier.height(24.dp))
    }
}
