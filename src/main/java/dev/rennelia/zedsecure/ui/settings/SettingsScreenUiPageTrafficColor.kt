/*
 * Draws a preview traffic tile for download or upload as a composable taking a Color, with classId
 * choosing which. Each branch uses the stored custom colour from AppSettings when set and
 * otherwise a colour from the theme's ColorScheme, and passes the caller's colour through
 * unchanged.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.home_download
import dev.rennelia.zedsecure.shared.resources.home_upload
import dev.rennelia.zedsecure.shared.resources.ic_download
import dev.rennelia.zedsecure.shared.resources.ic_upload
import okio.argbLongToColor
import org.jetbrains.compose.resources.stringResource

@Suppress("KotlinFunctionalInterfaceDefinition")
class SettingsScreenUiPageTrafficColor(private val settings: AppSettings, private val scheme: ColorScheme, private val classId: Int) : @Composable (Color) -> Unit {
    @Composable
    override fun invoke(color: Color) {
      // Only 0 selects the download tile; any other classId draws the upload tile.
      when (classId) {
        0 -> {
          TrafficTilePreview(
            Res.drawable.ic_download,
            stringResource(Res.string.home_download),
            settings.customDownloadColor?.let { argbLongToColor(it) } ?: scheme.primary,
            color,
          )
        }
        else -> {
          TrafficTilePreview(
            Res.drawable.ic_upload,
            stringResource(Res.string.home_upload),
            settings.customUploadColor?.let { argbLongToColor(it) } ?: scheme.tertiary,
            color,
          )
        }
      }
    }
  }
