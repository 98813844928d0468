package dev.rennelia.zedsecure.ui.settings

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3._localMaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.graphics.Color

import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.NotifChip
import dev.rennelia.zedsecure.domain.model.NotifStyle
import dev.rennelia.zedsecure.shared.resources.Res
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
import dev.rennelia.zedsecure.shared.resources.summary_pref_live_notif
import dev.rennelia.zedsecure.shared.resources.summary_pref_speed_enabled
import dev.rennelia.zedsecure.shared.resources.title_pref_live_notif
import dev.rennelia.zedsecure.shared.resources.title_pref_notif_chip
import dev.rennelia.zedsecure.shared.resources.title_pref_speed_enabled
import dev.rennelia.zedsecure.ui.onboarding.OnboardingSettingsContent

import org.jetbrains.compose.resources.stringResource

/** classId selects which settings section this content renders. */
private class SettingsSectionContent(public val settings: AppSettings, public val onChange: (Any) -> Unit, public val classId: Int) : Function2<Composer, Int, Unit> {
  /**
   * classId 0 draws the notification rows. Ids 1 and 2 draw a segment wrapping
   * OnboardingSettingsContent. Any other value draws the four colour rows.
   */
  public override operator fun invoke(p0: Composer, p1: Int) {
    when (classId) {
      0 -> {
        val composer1: GapComposer = p0 as GapComposer
        // A value of 2 in the low bits means unchanged and not forced, so the body is skipped.
        if (composer1.shouldExecute(p1 and 1, (p1 and 3) != 2)) {
          val liveTitle: String = stringResource(Res.string.title_pref_live_notif, composer1, 0)
          val liveSummary: String = stringResource(Res.string.summary_pref_live_notif, composer1, 0)
          val liveNotification: Boolean = settings.liveNotification
          val liveChanged: Boolean = composer1.changed(onChange)
          // Each callback takes the next remembered slot in call order. The remember steps must
          // keep the same order and count on every pass, or callbacks land in the wrong slots.
          var onLiveChange: Any? = composer1.rememberedValue()
          // A callback is rebuilt only when onChange changes, so the row gets the same instance on
          // other recompositions.
          if (liveChanged || onLiveChange === Composer.Empty) {
            // The numbers 7, 8, 9 and 10 differ per row. Keep each number with its own row.
            onLiveChange = SettingsValueUpdate(7, onChange)
            composer1.updateRememberedValue(onLiveChange)
          }
          SettingsSwitchRow(liveTitle, liveSummary, liveNotification, false, onLiveChange as (Boolean) -> Unit, composer1, 0, 8)
          val chipTitle: String = stringResource(Res.string.title_pref_notif_chip, composer1, 0)
          val chipOptions = listOf(
            Pair(NotifChip.Speed, stringResource(Res.string.notif_chip_opt_speed, composer1, 0)),
            Pair(NotifChip.ConfigName, stringResource(Res.string.notif_chip_opt_name, composer1, 0)),
            Pair(NotifChip.Duration, stringResource(Res.string.notif_chip_opt_duration, composer1, 0)),
            Pair(NotifChip.Total, stringResource(Res.string.notif_chip_opt_total, composer1, 0)),
            Pair(NotifChip.None, stringResource(Res.string.notif_chip_opt_none, composer1, 0))
          )
          val notifChip: NotifChip = settings.notifChip
          // The chip picker is enabled only while live notification is on.
          val chipEnabled: Boolean = settings.liveNotification
          val chipChanged: Boolean = composer1.changed(onChange)
          var onChipChange: Any? = composer1.rememberedValue()
          if (chipChanged || onChipChange === Composer.Empty) {
            onChipChange = SettingsValueUpdate(8, onChange)
            composer1.updateRememberedValue(onChipChange)
          }
          SettingsListRow(chipTitle, chipOptions, notifChip, chipEnabled, onChipChange as (NotifChip) -> Unit, composer1, 0, 0)
          val styleTitle: String = stringResource(Res.string.notif_style_title, composer1, 0)
          val styleOptions = listOf(
            Pair(NotifStyle.Bento, stringResource(Res.string.notif_style_bento, composer1, 0)),
            Pair(NotifStyle.System, stringResource(Res.string.notif_style_system, composer1, 0))
          )
          val notifStyle: NotifStyle = settings.notifStyle
          // The style picker is enabled only while live notification is off, the opposite of the
          // chip picker.
          val styleEnabled: Boolean = !settings.liveNotification
          val styleChanged: Boolean = composer1.changed(onChange)
          var onStyleChange: Any? = composer1.rememberedValue()
          if (styleChanged || onStyleChange === Composer.Empty) {
            onStyleChange = SettingsValueUpdate(9, onChange)
            composer1.updateRememberedValue(onStyleChange)
          }
          SettingsListRow(styleTitle, styleOptions, notifStyle, styleEnabled, onStyleChange as (NotifStyle) -> Unit, composer1, 0, 0)
          // Both branches open a replace group with its own key. Toggling live notification then
          // swaps groups instead of matching the info row against nothing.
          if (settings.liveNotification) {
            composer1.startReplaceGroup(-1767556193)
            SettingsInfoRow(stringResource(Res.string.notif_style_title, composer1, 0),
              stringResource(Res.string.notif_style_note, composer1, 0), composer1, 0)
          } else {
            composer1.startReplaceGroup(-1827162745)
          }
          // This closes whichever replace group was opened above, so it must stay paired with both
          // branches.
          composer1.end(false)
          val speedTitle: String = stringResource(Res.string.title_pref_speed_enabled, composer1, 0)
          val speedSummary: String = stringResource(Res.string.summary_pref_speed_enabled, composer1, 0)
          val speedInNotification: Boolean = settings.speedInNotification
          val speedChanged: Boolean = composer1.changed(onChange)
          var onSpeedChange: Any? = composer1.rememberedValue()
          if (speedChanged || onSpeedChange === Composer.Empty) {
            onSpeedChange = SettingsValueUpdate(10, onChange)
            composer1.updateRememberedValue(onSpeedChange)
          }
          SettingsSwitchRow(speedTitle, speedSummary, speedInNotification, false, onSpeedChange as (Boolean) -> Unit, composer1, 0, 8)
        } else {
          composer1.skipToGroupEnd()
        }
      }
      1 -> {
        val composer1: GapComposer = p0 as GapComposer
        if (composer1.shouldExecute(p1 and 1, (p1 and 3) != 2)) {
          // Cases 1 and 2 differ only in the lambda key and the number given to
          // OnboardingSettingsContent (10 or 5).
          SettingsSegment(null, null, Color(0uL),
            rememberComposableLambda(1540204966, OnboardingSettingsContent(settings, onChange, 10), composer1),
            composer1, 24576, 15)
        } else {
          composer1.skipToGroupEnd()
        }
      }
      2 -> {
        val composer1: GapComposer = p0 as GapComposer
        if (composer1.shouldExecute(p1 and 1, (p1 and 3) != 2)) {
          SettingsSegment(null, null, Color(0uL),
            rememberComposableLambda(666539364, OnboardingSettingsContent(settings, onChange, 5), composer1),
            composer1, 24576, 15)
        } else {
          composer1.skipToGroupEnd()
        }
      }
      else -> {
        val composer1: GapComposer = p0 as GapComposer
        if (composer1.shouldExecute(p1 and 1, (p1 and 3) != 2)) {
          // The colour scheme is read once and supplies the theme colour for all four rows.
          val colorScheme: ColorScheme = (composer1.consume(_localMaterialTheme) as MaterialTheme.Values).colorScheme
          val downloadTitle: String = stringResource(Res.string.personalize_download, composer1, 0)
          val downloadSummary: String = stringResource(Res.string.personalize_download_sub, composer1, 0)
          // The custom colour is nullable, and null reaches the row unchanged. Download rows pair
          // with primary, upload rows with tertiary, and both tile rows with surfaceContainerHigh.
          val customDownloadColor: Long? = settings.customDownloadColor
          val primary = colorScheme.primary
          // This icon lambda is a shared singleton, so the same instance is passed on every
          // recomposition.
          val downloadIcon = `ComposableSingletons$SettingsScreenKt`.`_lambda$_984615485`
          val downloadChanged: Boolean = composer1.changed(onChange)
          var onDownloadColor: Any? = composer1.rememberedValue()
          if (downloadChanged || onDownloadColor === Composer.Empty) {
            // ColorValueUpdate gets 0 to 3, one number per row. Keep each number with its own row.
            onDownloadColor = ColorValueUpdate(0, onChange)
            composer1.updateRememberedValue(onDownloadColor)
          }
          PersonalizeColorRow(downloadTitle, downloadSummary, customDownloadColor, primary, downloadIcon,
            onDownloadColor as (Long?) -> Unit, composer1, 24576)
          val downloadTileTitle: String = stringResource(Res.string.personalize_download_tile, composer1, 0)
          val downloadTileSummary: String = stringResource(Res.string.personalize_download_tile_sub, composer1, 0)
          val customDownloadTileColor: Long? = settings.customDownloadTileColor
          val downloadTileBackground = colorScheme.surfaceContainerHigh
          // The tile preview is a remembered lambda built from settings and the scheme, with 0 for
          // download and 1 for upload. It shows the current tile colour next to its picker.
          val downloadTileIcon = rememberComposableLambda(-1621490118, ColorTilePreview(settings, colorScheme, 0), composer1)
          val downloadTileChanged: Boolean = composer1.changed(onChange)
          var onDownloadTileColor: Any? = composer1.rememberedValue()
          if (downloadTileChanged || onDownloadTileColor === Composer.Empty) {
            onDownloadTileColor = ColorValueUpdate(1, onChange)
            composer1.updateRememberedValue(onDownloadTileColor)
          }
          PersonalizeColorRow(downloadTileTitle, downloadTileSummary, customDownloadTileColor, downloadTileBackground,
            downloadTileIcon, onDownloadTileColor as (Long?) -> Unit, composer1, 24576)
          val uploadTitle: String = stringResource(Res.string.personalize_upload, composer1, 0)
          val uploadSummary: String = stringResource(Res.string.personalize_upload_sub, composer1, 0)
          val customUploadColor: Long? = settings.customUploadColor
          val tertiary = colorScheme.tertiary
          val uploadIcon = `ComposableSingletons$SettingsScreenKt`.`_lambda$_2132502277`
          val uploadChanged: Boolean = composer1.changed(onChange)
          var onUploadColor: Any? = composer1.rememberedValue()
          if (uploadChanged || onUploadColor === Composer.Empty) {
            onUploadColor = ColorValueUpdate(2, onChange)
            composer1.updateRememberedValue(onUploadColor)
          }
          PersonalizeColorRow(uploadTitle, uploadSummary, customUploadColor, tertiary, uploadIcon,
            onUploadColor as (Long?) -> Unit, composer1, 24576)
          val uploadTileTitle: String = stringResource(Res.string.personalize_upload_tile, composer1, 0)
          val uploadTileSummary: String = stringResource(Res.string.personalize_upload_tile_sub, composer1, 0)
          val customUploadTileColor: Long? = settings.customUploadTileColor
          val uploadTileBackground = colorScheme.surfaceContainerHigh
          val uploadTileIcon = rememberComposableLambda(1651452860, ColorTilePreview(settings, colorScheme, 1), composer1)
          val uploadTileChanged: Boolean = composer1.changed(onChange)
          var onUploadTileColor: Any? = composer1.rememberedValue()
          if (uploadTileChanged || onUploadTileColor === Composer.Empty) {
            onUploadTileColor = ColorValueUpdate(3, onChange)
            composer1.updateRememberedValue(onUploadTileColor)
          }
          PersonalizeColorRow(uploadTileTitle, uploadTileSummary, customUploadTileColor, uploadTileBackground,
            uploadTileIcon, onUploadTileColor as (Long?) -> Unit, composer1, 24576)
        } else {
          composer1.skipToGroupEnd()
        }
      }
    }
  }
}
