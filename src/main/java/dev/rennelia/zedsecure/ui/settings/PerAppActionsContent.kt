/*
 * Shows the controls above the per-app package list: a count of selected packages, a row of chips
 * that change the selection, and a hint line. Each chip that edits the selection builds a new
 * package set from the `settings` this composition received. It then hands `onUpdate` a transform
 * that copies the settings with only `perAppPackages` replaced. Select, deselect and invert act
 * only on packages in `apps` and keep any other selected package. Import replaces the whole set
 * from the clipboard, and export writes it back in a form import can read.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AssistChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.deselect_all
import dev.rennelia.zedsecure.shared.resources.exclude_apps_with_errors
import dev.rennelia.zedsecure.shared.resources.exclude_system_apps
import dev.rennelia.zedsecure.shared.resources.invert_selection
import dev.rennelia.zedsecure.shared.resources.per_app_export
import dev.rennelia.zedsecure.shared.resources.per_app_export_ok
import dev.rennelia.zedsecure.shared.resources.per_app_import
import dev.rennelia.zedsecure.shared.resources.per_app_import_failed
import dev.rennelia.zedsecure.shared.resources.per_app_import_ok
import dev.rennelia.zedsecure.shared.resources.per_app_reconnect_hint
import dev.rennelia.zedsecure.shared.resources.per_app_selected
import dev.rennelia.zedsecure.shared.resources.select_all
import dev.rennelia.zedsecure.platform.InstalledApp
import org.jetbrains.compose.resources.stringResource

/**
 * Renders the summary, action chips and hint for the per-app selection; it owns no state, and
 * every change goes out through `onUpdate` or `platform`.
 */
@Suppress("LongParameterList")
@Composable
internal fun PerAppActions(
    settings: AppSettings,
    onUpdate: ((AppSettings) -> AppSettings) -> Unit,
    apps: List<InstalledApp>,
    platform: AndroidPlatform,
    allowedLabel: String,
    hintLabel: String,
    pickerState: MutableState<Boolean>,
) {
    // The count covers every selected package, including ones not in `apps`, so it can be larger
    // than the number of checked rows.
    Text(
        stringResource(Res.string.per_app_selected, settings.perAppPackages.size),
        Modifier.padding(bottom = 6.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.labelLarge,
    )
    // FlowRow wraps the chips onto further lines when they do not fit the width, keeping 8dp
    // between chips in a line.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Union with the listed package names, so earlier selections outside `apps` stay; with
        // selection {x} and apps [a, b] the result is {x, a, b}.
        AssistChip(
            onClick = {
                val selected = settings.perAppPackages + apps.map { it.packageName }
                onUpdate { it.copy(perAppPackages = selected) }
            },
            label = { Text(stringResource(Res.string.select_all)) },
        )
        // Removes only the listed package names; with selection {x, a} and apps [a, b] the result
        // is {x}.
        AssistChip(
            onClick = {
                val remaining = settings.perAppPackages - apps.map { it.packageName }.toSet()
                onUpdate { it.copy(perAppPackages = remaining) }
            },
            label = { Text(stringResource(Res.string.deselect_all)) },
        )
        // With selection {x, a} and apps [a, b], `deselected` is {x} and `nowSystem` is [b],
        // giving {x, b}.
        AssistChip(
            onClick = {
                // Listed apps that were selected get deselected and the others get selected.
                val applied = apps.map { it.packageName }.toSet()
                val deselected = settings.perAppPackages - applied
                val nowSystem = applied.filter { it !in settings.perAppPackages }
                val inverted = deselected + nowSystem
                onUpdate { it.copy(perAppPackages = inverted) }
            },
            label = { Text(stringResource(Res.string.invert_selection)) },
        )
        // Passes the allowed label, the updater and the picker flag on to the platform rather than
        // editing the selection here.
        AssistChip(
            onClick = { platform.capturePickerAnchor(allowedLabel, onUpdate, pickerState) },
            label = { Text(stringResource(Res.string.exclude_system_apps)) },
        )
        // `installAppTip` is nullable, so this chip does nothing when the platform leaves it
        // unset.
        AssistChip(
            onClick = { platform.installAppTip?.invoke(settings, hintLabel) },
            label = { Text(stringResource(Res.string.exclude_apps_with_errors)) },
        )
        // The clipboard's package names, one per line or comma, become the selection; entries
        // holding whitespace are dropped.
        val importFailed = stringResource(Res.string.per_app_import_failed)
        // Both toast texts are resolved during composition because `stringResource` is composable
        // and cannot be called inside `onClick`.
        val importOk = stringResource(Res.string.per_app_import_ok)
        // Clipboard text "a.b, c.d\na.b" yields {a.b, c.d}, while an entry such as "my app" is
        // dropped; a null clipboard is read as empty.
        AssistChip(
            onClick = {
                val packages = platform.readClipboard().orEmpty().split('\n', ',').map { it.trim() }
                    .filter { it.isNotEmpty() && it.none(Char::isWhitespace) }.toSet()
                if (packages.isEmpty()) platform.toast(importFailed) else {
                    // The imported set replaces the selection outright instead of merging with it.
                    onUpdate { it.copy(perAppPackages = packages) }
                    platform.toast(importOk)
                }
            },
            label = { Text(stringResource(Res.string.per_app_import)) },
        )
        // Package names are copied sorted, one per line, and then the toast is shown.
        val exportOk = stringResource(Res.string.per_app_export_ok)
        // Because the lines are split on '\n' by the import chip, an exported list can be imported
        // back unchanged.
        AssistChip(
            onClick = {
                platform.copyToClipboard(settings.perAppPackages.sorted().joinToString("\n"))
                platform.toast(exportOk)
            },
            label = { Text(stringResource(Res.string.per_app_export)) },
        )
    }
    // Shown below the chips regardless of the selection.
    Text(
        stringResource(Res.string.per_app_reconnect_hint),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
    )
    // Leaves a gap between the header and the first app row.
    Spacer(Modifier.height(6.dp))
}
