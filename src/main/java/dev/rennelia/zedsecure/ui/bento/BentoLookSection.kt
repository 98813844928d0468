/*
 * The Bento look section of the settings (ui.SettingsSectionContent id 1): how the Bento home's
 * connect control works and how its dock shows, written into settings.bento.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.Composable
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.BentoConnect
import dev.rennelia.zedsecure.domain.model.BentoDockLabels
import dev.rennelia.zedsecure.shared.resources.*
import dev.rennelia.zedsecure.ui.settings.SettingsListRow
import dev.rennelia.zedsecure.ui.settings.SettingsSwitchRow
import org.jetbrains.compose.resources.stringResource

@Composable
fun BentoLookSection(settings: AppSettings, onChange: (Any?) -> Unit) {
    val connectLabels = mapOf(
        BentoConnect.Slide to Res.string.bento_connect_slide,
        BentoConnect.Hold to Res.string.bento_connect_hold,
        BentoConnect.Tile to Res.string.bento_connect_tile,
        BentoConnect.Button to Res.string.bento_connect_button,
        BentoConnect.Rail to Res.string.bento_connect_rail,
        BentoConnect.Morph to Res.string.bento_connect_morph,
    )
    SettingsListRow(
        stringResource(Res.string.bento_connect_button),
        BentoConnect.entries.map { it to (connectLabels[it]?.let { res -> stringResource(res) } ?: it.name) },
        settings.bento.connect,
    ) { picked -> onChange { s: AppSettings -> s.copy(bento = s.bento.copy(connect = picked)) } }
    SettingsListRow(
        stringResource(Res.string.bento_dock_labels_title),
        listOf(
            BentoDockLabels.Active to stringResource(Res.string.bento_dock_labels_active),
            BentoDockLabels.Always to stringResource(Res.string.bento_dock_labels_always),
            BentoDockLabels.Never to stringResource(Res.string.bento_dock_labels_never),
        ),
        settings.bento.dockLabels,
    ) { labels -> onChange { s: AppSettings -> s.copy(bento = s.bento.copy(dockLabels = labels)) } }
    SettingsSwitchRow(
        stringResource(Res.string.bento_dock_autohide),
        stringResource(Res.string.bento_dock_autohide_sum),
        settings.bento.dockAutoHide,
    ) { on -> onChange { s: AppSettings -> s.copy(bento = s.bento.copy(dockAutoHide = on)) } }
}
