/*
 * Small callbacks that the settings sections remember: each turns an edited value into a settings
 * update ((AppSettings) -> AppSettings) for one field, chosen by its tag, and hands it to a sink;
 * plus the subscription interval presets, the colour row and the backup group the sections call.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.data.net.MtuResult
import dev.rennelia.zedsecure.data.net.MtuServerHint
import dev.rennelia.zedsecure.domain.model.ConnectButtonStyle
import dev.rennelia.zedsecure.domain.model.NavTab
import dev.rennelia.zedsecure.measureMtu
import dev.rennelia.zedsecure.shared.resources.connect_style_sub
import dev.rennelia.zedsecure.shared.resources.connect_style_title
import dev.rennelia.zedsecure.ui.theme.ThemeProfiles
import dev.rennelia.zedsecure.ui.theme.connectStyleLabel
import dev.rennelia.zedsecure.shared.resources.mtu_apply
import dev.rennelia.zedsecure.shared.resources.mtu_measuring
import dev.rennelia.zedsecure.shared.resources.mtu_not_measurable
import dev.rennelia.zedsecure.shared.resources.mtu_optimize
import dev.rennelia.zedsecure.shared.resources.mtu_optimize_note
import dev.rennelia.zedsecure.shared.resources.mtu_vpn_active
import dev.rennelia.zedsecure.data.config.AppBackup
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.dnsscan_subtitle
import dev.rennelia.zedsecure.shared.resources.dnsscan_title
import dev.rennelia.zedsecure.shared.resources.export_all
import dev.rennelia.zedsecure.ui.platform.LocalPlatform
import dev.rennelia.zedsecure.domain.model.SettingsBackup
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.backup_all_sum
import dev.rennelia.zedsecure.shared.resources.backup_restore_sum
import dev.rennelia.zedsecure.shared.resources.backup_restore_title
import dev.rennelia.zedsecure.shared.resources.backup_restored
import dev.rennelia.zedsecure.shared.resources.settings_import_invalid
import dev.rennelia.zedsecure.shared.resources.settings_imported
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource

/** The subscription auto-update intervals offered, in hours. */
val SUB_INTERVAL_PRESETS = listOf(1, 3, 6, 12, 24, 48, 168)

/** Tags 5..6: UI scale, reduce motion (font scale and font: SettingsScreenLambda243). */
class SettingsValueHandler(private val tag: Int, private val sink: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val update: (AppSettings) -> AppSettings = when (tag) {
            5 -> { s -> s.copy(uiScale = value as Float) }
            else -> { s -> s.copy(reduceMotion = value as Boolean) }
        }
        sink(update)
    }
}

/** Tags 20..24: Tor bridge mode, transport, snowflake rendezvous, STUN servers, own bridges. */
class SettingsFieldHandler(private val tag: Int, private val sink: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val text = value as String
        val update: (AppSettings) -> AppSettings = when (tag) {
            20 -> { s -> s.copy(torBridgesMode = text) }
            21 -> { s -> s.copy(torBridgeTransport = text) }
            22 -> { s -> s.copy(torSnowflakeRendezvous = text) }
            23 -> { s -> s.copy(torSnowflakeStun = text) }
            else -> { s -> s.copy(torOwnBridges = text) }
        }
        sink(update)
    }
}

/** Action 4 opens the Tor bridges page. */
class SettingsActionHandler(private val tag: Int, private val sink: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = sink(if (tag == 4) SettingsPage.TorBridges else SettingsPage.Root)
}

/**
 * A custom colour for one element: the swatch shows the stored colour (or the theme's [default]),
 * and a tap opens the colour dialog, whose reset clears the choice. [preview] shows the element in
 * the dialog (else the row itself).
 */
@Composable
fun PersonalizeColorRow(
    title: String,
    description: String,
    color: Long?,
    default: Color,
    icon: @Composable () -> Unit,
    preview: (@Composable (Color) -> Unit)? = null,
    onColor: (Long?) -> Unit,
) {
    var open by remember { mutableStateOf(false) }
    val shown = color?.let { Color(it.toInt()) } ?: default
    val swatch: @Composable (Color) -> Unit = { Box(Modifier.size(28.dp).background(it, CircleShape)) }
    Box(Modifier.clickable { open = true }) {
        RowBody(title, description, leading = icon, trailing = { swatch(shown) })
    }
    if (open) {
        ColorPickerDialog(title, shown, preview ?: { RowBody(title, description, leading = icon, trailing = { swatch(it) }) },
            { onColor(it.toArgb().toUInt().toLong()); open = false }, { onColor(null); open = false }, { open = false })
    }
}

/** The backup repository of the settings pages (null outside SettingsScreen). */
internal val LocalBackupRepository = androidx.compose.runtime.staticCompositionLocalOf<ConfigRepository?> { null }

/** Export of the servers, subscriptions and settings as one backup, handed to the share sheet; and its restore. */
@Composable
fun SettingsBackupGroup(settings: AppSettings, onChange: (Any?) -> Unit) {
    val platform = LocalPlatform.current
    val repository = LocalBackupRepository.current ?: return
    val scope = rememberCoroutineScope()
    SettingsActionRow(stringResource(Res.string.export_all), stringResource(Res.string.backup_all_sum)) {
        scope.launch {
            platform.shareText(AppBackup.write(repository.subscriptions.value, repository.profiles.value, repository.activeId.value, settings))
        }
    }
    val invalid = stringResource(Res.string.settings_import_invalid)
    val restored = stringResource(Res.string.settings_imported)
    SettingsActionRow(stringResource(Res.string.backup_restore_title), stringResource(Res.string.backup_restore_sum)) {
        scope.launch { restoreBackup(platform as AndroidPlatform, repository, { onChange(it) }, invalid, restored) }
    }
}

/**
 * Restores a picked backup file: a full backup adds its servers and subscriptions and, when it holds
 * them, replaces the settings; a settings-only backup replaces the settings.
 */
private suspend fun restoreBackup(
  platform: AndroidPlatform,
  repository: ConfigRepository,
  function: ((AppSettings) -> AppSettings) -> Unit,
  invalidMessage: String,
  restoredMessage: String,
) {
  val file = platform.filePicker() ?: return
  val text = file.bytes.decodeToString()
  // Tries the full backup format first, which can also hold servers and subscriptions.
  val bundled = withContext(Dispatchers.Default) { AppBackup.read(text) }
  if (bundled == null) {
    val plain = SettingsBackup.read(text)
    if (plain == null) platform.toast(invalidMessage)
    else {
      // A plain settings backup replaces the current settings outright, ignoring their present
      // value.
      function { plain }
      platform.toast(restoredMessage)
    }
    return
  }
  val result = withContext(Dispatchers.Default) { repository.restore(bundled) }
  // Settings are applied only when the full backup contains them, and its restore counts are
  // reported in either case.
  bundled.settings?.let { restored -> function { restored } }
  platform.toast(getString(Res.string.backup_restored, result.servers, result.subscriptions))
}

/** What a scan from a DNS tunnel profile aims at: that profile, its tunnel domain and record type. */
class DnsScanTarget(val profile: VpnProfile?, val domain: String, val type: String)


/** The nav bar's tabs in their stored order, by name. */
fun navTabsSummary(settings: AppSettings): String =
    dev.rennelia.zedsecure.domain.model.NavTabs.parse(settings.navTabs, NavTab.entries.toSet()).joinToString(", ") { it.name }

/** Picks how the connect button looks. */
@Composable
fun ConnectButtonStylePicker(style: ConnectButtonStyle, onChange: (ConnectButtonStyle) -> Unit) =
    ConnectStyleRow(stringResource(Res.string.connect_style_title), stringResource(Res.string.connect_style_sub), style, connectStyleLabel, onChange)

/** The connect button styles as choices under [title] and [subtitle], each named by [label]. */
@Composable
fun ConnectStyleRow(title: String, subtitle: String, selected: ConnectButtonStyle, label: @Composable (ConnectButtonStyle) -> String, onSelect: (ConnectButtonStyle) -> Unit) =
    SettingsChoiceRow(title, subtitle, ConnectButtonStyle.entries.map { it to label(it) }, selected, onSelect = onSelect)

/** The theme profiles as choices, [none] first for no profile (null); a profile's colours stand in for the unset custom ones. */
@Composable
fun ThemeProfileRow(title: String, subtitle: String, none: String, selectedId: String, onSelect: (String?) -> Unit) =
    SettingsChoiceRow(title, subtitle, listOf(null to none) + ThemeProfiles.map { it.id to it.name }, selectedId.ifEmpty { null }, onSelect = onSelect)

/**
 * Measures the path MTU toward the active server ([mtuHint]; public hosts when it does not answer)
 * and offers the tunnel MTU that fits.
 */
@Composable
fun MtuOptimizeSection(enabled: Boolean, mtuHint: MtuServerHint, onUpdate: ((AppSettings) -> AppSettings) -> Unit) {
    val scope = rememberCoroutineScope()
    var measuring by remember { mutableStateOf(false) }
    var result by remember { mutableStateOf<MtuResult?>(null) }
    SettingsActionRow(stringResource(Res.string.mtu_optimize),
        stringResource(if (measuring) Res.string.mtu_measuring else Res.string.mtu_optimize_note), enabled && !measuring) {
        measuring = true
        scope.launch {
            result = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { measureMtu(mtuHint.address, mtuHint.overhead) }
            measuring = false
        }
    }
    when (val measured = result) {
        is MtuResult.Measured -> SettingsActionRow(stringResource(Res.string.mtu_apply), measured.tunnel.toString(), enabled) {
            onUpdate { it.copy(vpnMtu = measured.tunnel) }
        }
        is MtuResult.NotMeasurable -> SettingsInfoRow(stringResource(Res.string.mtu_not_measurable), measured.link?.toString().orEmpty())
        MtuResult.VpnActive -> SettingsInfoRow(stringResource(Res.string.mtu_vpn_active), "")
        null -> Unit
    }
}
