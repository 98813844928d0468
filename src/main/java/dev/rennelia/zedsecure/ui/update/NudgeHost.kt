/*
 * When the connection count changes, an effect checks the thresholds, raises a saveable flag and
 * writes the prompt time back through onUpdateSettings. The flag then shows a dialog whose buttons
 * clear it and write back settings. Every settings change goes through the caller's copy-transform
 * callback, never directly.
 */
package dev.rennelia.zedsecure.ui.update

import androidx.compose.material3.AlertDialog
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.data.update.UpdateInfo
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.update_action_later
import dev.rennelia.zedsecure.shared.resources.update_action_update
import dev.rennelia.zedsecure.shared.resources.update_available_title
import dev.rennelia.zedsecure.shared.resources.update_downloading
import dev.rennelia.zedsecure.shared.resources.update_failed
import dev.rennelia.zedsecure.shared.resources.update_open_page
import dev.rennelia.zedsecure.shared.resources.update_verifying
import dev.rennelia.zedsecure.shared.resources.update_whats_new
import dev.rennelia.zedsecure.ui.platform.appVerticalScroll
import dev.rennelia.zedsecure.ui.theme.readableOn
import org.jetbrains.compose.resources.stringResource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import dev.rennelia.zedsecure.data.update.Distribution
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.platform.AndroidPlatform

/** The update offer on show, found by checkForUpdate or by Settings' check-for-updates row. */
val pendingUpdate = mutableStateOf<UpdateInfo?>(null)

/**
 * Asks Play Store users for an in-app rating once they have made enough successful
 * connections, at most once per day and never again after they chose to rate.
 */
@Composable
fun NudgeHost(
    platform: AndroidPlatform,
    settings: AppSettings,
    onUpdateSettings: ((AppSettings) -> AppSettings) -> Unit,
) {
    val ctx = LocalContext.current
    // rememberSaveable keeps an open dialog open across configuration changes, after its time was
    // already stamped.
    var showRate by rememberSaveable { mutableStateOf(false) }

    // Keyed on the count, so closing the dialog alone never reopens it. For example, at 5
    // connections with the last prompt 25 hours ago, it opens.
    LaunchedEffect(settings.successfulConnections) {
        if (platform.distribution == Distribution.PlayStore &&
            !settings.rateNeverAsk && settings.successfulConnections >= 5
        ) {
            val now = System.currentTimeMillis()
            // Show the prompt at most once every 24 hours.
            if (now - settings.ratePromptLastShownMs >= 86_400_000L) {
                showRate = true
                // The time is stamped when the dialog opens, so an ignored prompt still waits a
                // full day.
                onUpdateSettings { it.copy(ratePromptLastShownMs = now) }
            }
        }
    }

    // An offer found by checkForUpdate (at most every 12 hours) stays until it is taken or put off.
    LaunchedEffect(Unit) { checkForUpdate(settings, onUpdateSettings, platform, pendingUpdate) }
    pendingUpdate.value?.let { info -> UpdateDialog(info, platform, onUpdateSettings) { pendingUpdate.value = null } }

    if (showRate) {
        // Tapping outside only closes it, while Not now also adds one to rateNotNowCount and sets
        // ratePromptAttempts to 0.
        AlertDialog(
            onDismissRequest = { showRate = false },
            confirmButton = {
                dev.rennelia.zedsecure.ui.glass.GlassButton(text = "Rate now", glyph = "✨", onClick = {
                    launchInAppReview(ctx)
                    showRate = false
                    onUpdateSettings { it.copy(rateNeverAsk = true) }
                }, variant = dev.rennelia.zedsecure.ui.glass.GlassButtonVariant.Primary)
            },
            dismissButton = {
                dev.rennelia.zedsecure.ui.glass.GlassButton(text = "Not now", glyph = "⏰", onClick = {
                    showRate = false
                    onUpdateSettings { it.copy(rateNotNowCount = it.rateNotNowCount + 1, ratePromptAttempts = 0) }
                }, variant = dev.rennelia.zedsecure.ui.glass.GlassButtonVariant.Secondary)
            },
            icon = { Text("🤩", style = MaterialTheme.typography.titleLarge) },

            text = { Text("You've made several stable connections in a row. If you love the app, would you take a moment to leave a review on Google Play? It helps others find it.") },
        )
    }
}

/**
 * The update offer: versions, what is new, and Update (the release's package or the store page)
 * or Later (the same version stays hidden for a day).
 */
@Composable
fun UpdateDialog(info: UpdateInfo, platform: AndroidPlatform, onUpdateSettings: ((AppSettings) -> AppSettings) -> Unit, onClose: () -> Unit) {
    // A download's share (null: none running) and whether it failed; the body shows both.
    val progress = remember { mutableStateOf<Float?>(null) }
    val failed = remember { mutableStateOf(false) }
    val download = remember { mutableStateOf<Job?>(null) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text(stringResource(Res.string.update_available_title)) },
        text = { UpdateBody(info, progress, failed) },
        confirmButton = {
            TextButton(onClick = {
                val downloadUrl = info.downloadUrl
                // A release's package is fetched and installed here; after a failure the button opens it instead.
                if (downloadUrl != null && !failed.value) {
                    if (download.value?.isActive == true) return@TextButton
                    progress.value = 0f
                    download.value = scope.launch { installUpdate(context, info, progress, failed) }
                    return@TextButton
                }
                if (downloadUrl != null) platform.openUri(downloadUrl) else platform.openStorePage()
                onClose()
            }) { Text(stringResource(if (failed.value) Res.string.update_open_page else Res.string.update_action_update)) }
        },
        dismissButton = {
            TextButton(onClick = {
                onClose()
                val now = System.currentTimeMillis()
                onUpdateSettings { it.copy(dismissedUpdateVersion = info.versionName, dismissedUpdateAtMs = now) }
            }) { Text(stringResource(Res.string.update_action_later)) }
        },
    )
}

/** Current -> new version, then the release notes, a download's progress and a failure line. */
@Composable
fun UpdateBody(info: UpdateInfo, progress: State<Float?>, failed: State<Boolean>) {
    Column {
        // Row: current version -> new version
        Row(verticalAlignment = Alignment.CenterVertically) {
            VersionPill(appVersionName, MaterialTheme.colorScheme.surfaceVariant)
            Spacer(Modifier.width(8.dp))
            Text("→", style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.width(8.dp))
            VersionPill(info.versionName, MaterialTheme.colorScheme.primaryContainer)
        }
        if (!info.releaseNotes.isBlank()) {
            Spacer(Modifier.padding(top = 12.dp))
            Text(stringResource(Res.string.update_whats_new), color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelLarge)
            Spacer(Modifier.padding(top = 4.dp))
            // Long notes scroll inside at most 240 high.
            Box(Modifier.heightIn(max = 240.dp).appVerticalScroll(rememberScrollState())) {
                Text(info.releaseNotes, style = MaterialTheme.typography.bodyMedium)
            }
        }
        val value = progress.value
        if (value != null) {
            Spacer(Modifier.padding(top = 14.dp))
            LinearProgressIndicator({ value }, Modifier.fillMaxWidth())
            Spacer(Modifier.padding(top = 6.dp))
            // At 1.0 the package is being checked; below it the share is cut, not rounded: 0.999 shows 99%.
            val text = if (value >= 1.0f) stringResource(Res.string.update_verifying)
            else stringResource(Res.string.update_downloading, "" + (value * 100.0f).toInt() + "%")
            Text(text, style = MaterialTheme.typography.bodySmall)
        }
        if (failed.value) {
            Spacer(Modifier.padding(top = 12.dp))
            Text(stringResource(Res.string.update_failed), color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A version in a small pill of [color], its text readable on it. */
@Composable
fun VersionPill(text: String, color: Color) {
    Surface(color = color, shape = RoundedCornerShape(50)) {
        Text(text, Modifier.padding(horizontal = 8.dp, vertical = 2.dp), color = readableOn(color),
            fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelSmall)
    }
}
