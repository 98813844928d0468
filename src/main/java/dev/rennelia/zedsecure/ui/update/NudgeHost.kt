/*
 * When the connection count changes, an effect checks the thresholds, raises a saveable flag and
 * writes the prompt time back through onUpdateSettings. The flag then shows a dialog whose buttons
 * clear it and write back settings. Every settings change goes through the caller's copy-transform
 * callback, never directly.
 */
package dev.rennelia.zedsecure.ui.update

import androidx.compose.material3.AlertDialog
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
