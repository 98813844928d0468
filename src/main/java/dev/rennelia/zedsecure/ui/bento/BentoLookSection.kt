/*
 * The Bento look section of the settings (ui.SettingsSectionContent id 1): how the Bento home's
 * connect control works, its title size, corners and density (core.LogcatTailLambda0 ids 16 to 18)
 * and how its dock shows, written into settings.bento.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.Composable
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.BentoConnect
import dev.rennelia.zedsecure.domain.model.BentoCorners
import dev.rennelia.zedsecure.domain.model.BentoDensity
import dev.rennelia.zedsecure.domain.model.BentoDockLabels
import dev.rennelia.zedsecure.domain.model.BentoTitle
import dev.rennelia.zedsecure.shared.resources.*
import dev.rennelia.zedsecure.ui.settings.SettingsListRow
import dev.rennelia.zedsecure.ui.settings.SettingsSwitchRow
import org.jetbrains.compose.resources.stringResource

/**
 * Each row shows the current value from settings.bento. On a pick, it passes onChange a function
 * from AppSettings to AppSettings that copies only that one field of bento, so the holder of the
 * settings applies the change to its own current copy.
 */
@Composable
fun BentoLookSection(settings: AppSettings, onChange: (Any?) -> Unit) {
    // Maps each connect look to its label resource for the first row.
    val connectLabels = mapOf(
        BentoConnect.Slide to Res.string.bento_connect_slide,
        BentoConnect.Hold to Res.string.bento_connect_hold,
        BentoConnect.Tile to Res.string.bento_connect_tile,
        BentoConnect.Button to Res.string.bento_connect_button,
        BentoConnect.Rail to Res.string.bento_connect_rail,
        BentoConnect.Morph to Res.string.bento_connect_morph,
    )
    // The options come from BentoConnect.entries, so every look is listed in declaration order. A
    // look missing from the map shows its enum name instead of a label.
    SettingsListRow(
        stringResource(Res.string.bento_connect_button),
        BentoConnect.entries.map { it to (connectLabels[it]?.let { res -> stringResource(res) } ?: it.name) },
        settings.bento.connect,
    ) { picked -> onChange { s: AppSettings -> s.copy(bento = s.bento.copy(connect = picked)) } }
    // From here on the options are fixed lists, and the list order is the order shown.
    SettingsListRow(
        stringResource(Res.string.bento_title_title),
        listOf(
            BentoTitle.Huge to stringResource(Res.string.bento_title_huge),
            BentoTitle.Large to stringResource(Res.string.bento_title_large),
            BentoTitle.Compact to stringResource(Res.string.bento_title_compact),
        ),
        settings.bento.title,
    ) { title -> onChange { s: AppSettings -> s.copy(bento = s.bento.copy(title = title)) } }
    // Corner style: three options in the order Leaf, Round, Soft.
    SettingsListRow(
        stringResource(Res.string.bento_corners_title),
        listOf(
            BentoCorners.Leaf to stringResource(Res.string.bento_corners_leaf),
            BentoCorners.Round to stringResource(Res.string.bento_corners_round),
            BentoCorners.Soft to stringResource(Res.string.bento_corners_soft),
        ),
        settings.bento.corners,
    ) { corners -> onChange { s: AppSettings -> s.copy(bento = s.bento.copy(corners = corners)) } }
    // Density offers only two options, Comfortable and Compact.
    SettingsListRow(
        stringResource(Res.string.bento_density_title),
        listOf(
            BentoDensity.Comfortable to stringResource(Res.string.bento_density_comfortable),
            BentoDensity.Compact to stringResource(Res.string.bento_density_compact),
        ),
        settings.bento.density,
    ) { density -> onChange { s: AppSettings -> s.copy(bento = s.bento.copy(density = density)) } }
    // Dock labels: Active, Always or Never, stored as dockLabels.
    SettingsListRow(
        stringResource(Res.string.bento_dock_labels_title),
        listOf(
            BentoDockLabels.Active to stringResource(Res.string.bento_dock_labels_active),
            BentoDockLabels.Always to stringResource(Res.string.bento_dock_labels_always),
            BentoDockLabels.Never to stringResource(Res.string.bento_dock_labels_never),
        ),
        settings.bento.dockLabels,
    ) { labels -> onChange { s: AppSettings -> s.copy(bento = s.bento.copy(dockLabels = labels)) } }
    // The switch passes its new boolean straight into dockAutoHide.
    SettingsSwitchRow(
        stringResource(Res.string.bento_dock_autohide),
        stringResource(Res.string.bento_dock_autohide_sum),
        settings.bento.dockAutoHide,
    ) { on -> onChange { s: AppSettings -> s.copy(bento = s.bento.copy(dockAutoHide = on)) } }
}
