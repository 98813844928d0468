/*
 * Draws one settings section picked by classId: notification rows, a segment holding onboarding
 * content, or four colour rows. Each row shows a value read from settings and calls onChange when
 * the user changes it. Switch and colour rows pass a transform from AppSettings to AppSettings
 * that copies the settings with one field replaced, while list rows forward whatever their
 * SettingsScreenLambda277 hands over. Nothing is stored here: each composition re-reads settings,
 * so a change shows only once new settings are supplied.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowDownward
import androidx.compose.material.icons.rounded.ArrowUpward
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.NotifChip
import dev.rennelia.zedsecure.domain.model.NotifStyle
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.ic_download
import dev.rennelia.zedsecure.shared.resources.ic_upload
import dev.rennelia.zedsecure.shared.resources.notif_chip_opt_duration
import dev.rennelia.zedsecure.shared.resources.notif_chip_opt_name
import dev.rennelia.zedsecure.shared.resources.notif_chip_opt_none
import dev.rennelia.zedsecure.shared.resources.notif_chip_opt_speed
import dev.rennelia.zedsecure.shared.resources.notif_chip_opt_total
import dev.rennelia.zedsecure.shared.resources.notif_style_bento
import dev.rennelia.zedsecure.shared.resources.notif_style_note
import dev.rennelia.zedsecure.shared.resources.notif_style_system
import dev.rennelia.zedsecure.shared.resources.notif_style_title
import dev.rennelia.zedsecure.shared.resources.personalize_download
import dev.rennelia.zedsecure.shared.resources.personalize_download_sub
import dev.rennelia.zedsecure.shared.resources.personalize_download_tile
import dev.rennelia.zedsecure.shared.resources.personalize_download_tile_sub
import dev.rennelia.zedsecure.shared.resources.personalize_upload
import dev.rennelia.zedsecure.shared.resources.personalize_upload_sub
import dev.rennelia.zedsecure.shared.resources.personalize_upload_tile
import dev.rennelia.zedsecure.shared.resources.personalize_upload_tile_sub
import dev.rennelia.zedsecure.shared.resources.speedtest_download
import dev.rennelia.zedsecure.shared.resources.speedtest_upload
import dev.rennelia.zedsecure.shared.resources.summary_pref_live_notif
import dev.rennelia.zedsecure.shared.resources.summary_pref_speed_enabled
import dev.rennelia.zedsecure.shared.resources.title_pref_live_notif
import dev.rennelia.zedsecure.shared.resources.title_pref_notif_chip
import dev.rennelia.zedsecure.shared.resources.title_pref_speed_enabled
import dev.rennelia.zedsecure.ui.onboarding.OnboardingSectionContent

import org.jetbrains.compose.resources.stringResource

/** classId selects which settings section this content renders. */
internal class SettingsSectionContent(public val settings: AppSettings, public val onChange: (Any) -> Unit, public val classId: Int) {
  /**
   * classId 0 draws the notification rows. Ids 1 and 2 draw a segment wrapping
   * OnboardingSectionContent. Any other value draws the four colour rows.
   */
  @Composable
  operator fun invoke() {
    when (classId) {
      0 -> {
        val liveTitle: String = stringResource(Res.string.title_pref_live_notif)
        val liveSummary: String = stringResource(Res.string.summary_pref_live_notif)
        val liveNotification: Boolean = settings.liveNotification
        // onChange gets a transform, not a finished AppSettings: it copies whatever settings it is
        // applied to, with only liveNotification replaced by the switch's new state.
        SettingsSwitchRow(liveTitle, liveSummary, liveNotification) { on -> onChange { s: AppSettings -> s.copy(liveNotification = on) } }
        val chipTitle: String = stringResource(Res.string.title_pref_notif_chip)
        // Each pair links a NotifChip value to its label, and all five labels are resolved on
        // every composition of this branch.
        val chipOptions = listOf(
          Pair(NotifChip.Speed, stringResource(Res.string.notif_chip_opt_speed)),
          Pair(NotifChip.ConfigName, stringResource(Res.string.notif_chip_opt_name)),
          Pair(NotifChip.Duration, stringResource(Res.string.notif_chip_opt_duration)),
          Pair(NotifChip.Total, stringResource(Res.string.notif_chip_opt_total)),
          Pair(NotifChip.None, stringResource(Res.string.notif_chip_opt_none))
        )
        val notifChip: NotifChip = settings.notifChip
        // The chip row is enabled only while live notification is on.
        val chipEnabled: Boolean = settings.liveNotification
        // Whatever SettingsScreenLambda277(8) passes back goes straight to onChange, and the !!
        // throws a NullPointerException if that value is null.
        SettingsListRow(chipTitle, chipOptions, notifChip, chipEnabled, SettingsScreenLambda277(8) { onChange(it!!) })
        val styleTitle: String = stringResource(Res.string.notif_style_title)
        val styleOptions = listOf(
          Pair(NotifStyle.Bento, stringResource(Res.string.notif_style_bento)),
          Pair(NotifStyle.System, stringResource(Res.string.notif_style_system))
        )
        val notifStyle: NotifStyle = settings.notifStyle
        // Note the negation: the style row is enabled only while live notification is off, the
        // reverse of the chip row, so exactly one of the two list rows is enabled at a time.
        val styleEnabled: Boolean = !settings.liveNotification
        SettingsListRow(styleTitle, styleOptions, notifStyle, styleEnabled, SettingsScreenLambda277(9) { onChange(it!!) })
        // The note appears exactly when the style row above is disabled, and it reuses the style
        // title as its heading.
        if (settings.liveNotification) {
          SettingsInfoRow(stringResource(Res.string.notif_style_title), stringResource(Res.string.notif_style_note))
        }
        val speedTitle: String = stringResource(Res.string.title_pref_speed_enabled)
        val speedSummary: String = stringResource(Res.string.summary_pref_speed_enabled)
        val speedInNotification: Boolean = settings.speedInNotification
        // Only speedInNotification changes; every other field comes from the settings the
        // transform is applied to.
        SettingsSwitchRow(speedTitle, speedSummary, speedInNotification) { on -> onChange { s: AppSettings -> s.copy(speedInNotification = on) } }
      }
      // Cases 1 and 2 differ only in the number given to
      // OnboardingSectionContent (10 or 5).
      1 -> SettingsSegment { OnboardingSectionContent(settings, { onChange(it) }, 10)(this) }
      // The content object is built anew and invoked with the segment's receiver on each
      // composition, and each value it emits goes to onChange unchanged.
      2 -> SettingsSegment { OnboardingSectionContent(settings, { onChange(it) }, 5)(this) }
      else -> {
        // Any classId other than 0, 1 or 2 lands here. The colour scheme is read once and shared
        // by all four rows and their previews.
        val colorScheme: ColorScheme = MaterialTheme.colorScheme
        val downloadTitle: String = stringResource(Res.string.personalize_download)
        val downloadSummary: String = stringResource(Res.string.personalize_download_sub)
        // null means no custom download colour, and primary then stands in. The download tile
        // preview below gets the same pair, so the tile's arrow follows the download colour.
        val customDownloadColor: Long? = settings.customDownloadColor
        val primary = colorScheme.primary
        // The dialog previews a speed row in the picked colour, as the home's traffic shows it.
        PersonalizeColorRow(downloadTitle, downloadSummary, customDownloadColor, primary, { Icon(Icons.Rounded.ArrowDownward, null) },
          { SpeedRowPreview(it, stringResource(Res.string.speedtest_download), colorScheme.onSurfaceVariant, Res.drawable.ic_download)() }) { color ->
          onChange { s: AppSettings -> s.copy(customDownloadColor = color) }
        }
        val downloadTileTitle: String = stringResource(Res.string.personalize_download_tile)
        val downloadTileSummary: String = stringResource(Res.string.personalize_download_tile_sub)
        val customDownloadTileColor: Long? = settings.customDownloadTileColor
        // Tiles fall back to surfaceContainerHigh, not to the traffic colour.
        val downloadTileBackground = colorScheme.surfaceContainerHigh
        // The tile preview shows the current tile colour next to its picker.
        PersonalizeColorRow(downloadTileTitle, downloadTileSummary, customDownloadTileColor, downloadTileBackground,
          { ColorTilePreview(customDownloadTileColor, downloadTileBackground, customDownloadColor, primary, Icons.Rounded.ArrowDownward) }) { color ->
          onChange { s: AppSettings -> s.copy(customDownloadTileColor = color) }
        }
        val uploadTitle: String = stringResource(Res.string.personalize_upload)
        val uploadSummary: String = stringResource(Res.string.personalize_upload_sub)
        val customUploadColor: Long? = settings.customUploadColor
        // Upload mirrors download but falls back to the theme's tertiary colour instead of
        // primary.
        val tertiary = colorScheme.tertiary
        PersonalizeColorRow(uploadTitle, uploadSummary, customUploadColor, tertiary, { Icon(Icons.Rounded.ArrowUpward, null) },
          { SpeedRowPreview(it, stringResource(Res.string.speedtest_upload), colorScheme.onSurfaceVariant, Res.drawable.ic_upload)() }) { color ->
          onChange { s: AppSettings -> s.copy(customUploadColor = color) }
        }
        val uploadTileTitle: String = stringResource(Res.string.personalize_upload_tile)
        val uploadTileSummary: String = stringResource(Res.string.personalize_upload_tile_sub)
        val customUploadTileColor: Long? = settings.customUploadTileColor
        val uploadTileBackground = colorScheme.surfaceContainerHigh
        // The upload tile preview pairs the tile colour with customUploadColor and tertiary, so
        // its arrow follows the upload colour row.
        PersonalizeColorRow(uploadTileTitle, uploadTileSummary, customUploadTileColor, uploadTileBackground,
          { ColorTilePreview(customUploadTileColor, uploadTileBackground, customUploadColor, tertiary, Icons.Rounded.ArrowUpward) }) { color ->
          onChange { s: AppSettings -> s.copy(customUploadTileColor = color) }
        }
      }
    }
  }
}

/** A traffic tile in its colour (or [tileDefault]), its arrow in the traffic colour (or [arrowDefault]). */
@Composable
private fun ColorTilePreview(tile: Long?, tileDefault: Color, arrow: Long?, arrowDefault: Color, icon: ImageVector) {
  // A stored Long is cut to its low 32 bits and read as a packed ARGB colour. For example,
  // 0xFF00FF00L becomes alpha FF, red 00, green FF and blue 00, an opaque green; any higher bits
  // are dropped. The tile is a 36 dp square with 10 dp rounded corners.
  Box(Modifier.size(36.dp).background(tile?.let { Color(it.toInt()) } ?: tileDefault, RoundedCornerShape(10.dp)), contentAlignment = Alignment.Center) {
    // The arrow falls back on its own, whether or not the tile colour is set.
    Icon(icon, null, tint = arrow?.let { Color(it.toInt()) } ?: arrowDefault)
  }
}
