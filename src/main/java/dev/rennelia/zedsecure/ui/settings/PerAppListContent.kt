/*
 * Lays out the per-app screen as one lazy list: the action header from `PerAppActions` first, then
 * one `AppRow` per installed app, then a bottom spacer. A row is checked when its package name is
 * in `settings.perAppPackages`. Rows can be tapped only while `perAppProxyEnabled` is true.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.platform.InstalledApp
import dev.rennelia.zedsecure.ui.vault.VaultScreenKtLambda8

/**
 * Receives the app list and settings from its caller and forwards most parameters unchanged to the
 * header.
 */
@Suppress("LongParameterList")
@Composable
internal fun PerAppList(
    apps: List<InstalledApp>,
    settings: AppSettings,
    onUpdate: ((AppSettings) -> AppSettings) -> Unit,
    platform: AndroidPlatform,
    allowedLabel: String,
    hintLabel: String,
    pickerState: MutableState<Boolean>,
) {
    LazyColumn {
        // A fixed key keeps the header's identity separate from the package-name keys of the rows.
        item(key = "per-app-actions") {
            PerAppActions(settings, onUpdate, apps, platform, allowedLabel, hintLabel, pickerState)
        }
        // Rows are keyed by package name, so each row's state, such as its loaded icon, follows
        // its app when the list changes; duplicate package names in `apps` are not allowed as
        // keys.
        items(
            items = apps,
            key = { app -> app.packageName },
        ) { app ->
            val checked = app.packageName in settings.perAppPackages
            // The click handler is built from `onUpdate`, the current checked state and the app,
            // so the toggle is decided by that state.
            AppRow(
                app = app,
                enabled = settings.perAppProxyEnabled,
                checked = checked,
                onClick = VaultScreenKtLambda8(onUpdate, checked, app),
            )
        }
        // Adds 4dp of space after the last row.
        item { Spacer(Modifier.height(4.dp)) }
    }
}
