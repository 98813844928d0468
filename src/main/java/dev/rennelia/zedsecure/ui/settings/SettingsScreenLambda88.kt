/*
 * Builds the body of one settings card, chosen by an integer id, from a single AppSettings
 * snapshot. Every row reads its current value from that snapshot. On a change, a row sends a
 * SettingsPatch to the shared patch callback, usually filling in only the field it owns. Nothing
 * is stored in this class between compositions, so a new value appears only after the caller
 * recomposes it with updated settings. The flag argument has no single meaning: in the proxy, DNS
 * and TUN cards it enables rows, and in the others it decides which rows are shown.
 */
package dev.rennelia.zedsecure.ui.settings

import android.os.Build
import androidx.compose.runtime.Composable
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.ColorContrast
import dev.rennelia.zedsecure.domain.model.HevLogLevel
import dev.rennelia.zedsecure.domain.model.ThemeMode
import dev.rennelia.zedsecure.domain.model.TrafficCardStyle
import dev.rennelia.zedsecure.domain.model.TrafficTileSize
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.platform.SecureToken_jvmKt.secureRandomToken
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.ic_fill_brightness_auto
import dev.rennelia.zedsecure.shared.resources.ic_fill_dark_mode
import dev.rennelia.zedsecure.shared.resources.ic_fill_light_mode
import dev.rennelia.zedsecure.shared.resources.card_style_cards
import dev.rennelia.zedsecure.shared.resources.card_style_duo
import dev.rennelia.zedsecure.shared.resources.card_style_graph
import dev.rennelia.zedsecure.shared.resources.card_style_minimal
import dev.rennelia.zedsecure.shared.resources.card_style_rings
import dev.rennelia.zedsecure.shared.resources.contrast_high
import dev.rennelia.zedsecure.shared.resources.contrast_medium
import dev.rennelia.zedsecure.shared.resources.contrast_standard
import dev.rennelia.zedsecure.shared.resources.contrast_title
import dev.rennelia.zedsecure.shared.resources.home_design_old_note
import dev.rennelia.zedsecure.shared.resources.home_design_title
import dev.rennelia.zedsecure.shared.resources.settings_theme_dark
import dev.rennelia.zedsecure.shared.resources.settings_theme_light
import dev.rennelia.zedsecure.shared.resources.settings_theme_system
import dev.rennelia.zedsecure.shared.resources.summary_pref_amoled
import dev.rennelia.zedsecure.shared.resources.summary_pref_append_http_proxy
import dev.rennelia.zedsecure.shared.resources.summary_pref_confirm_remove
import dev.rennelia.zedsecure.shared.resources.summary_pref_dynamic_color
import dev.rennelia.zedsecure.shared.resources.summary_pref_double_column_display
import dev.rennelia.zedsecure.shared.resources.summary_pref_enable_local_proxy
import dev.rennelia.zedsecure.shared.resources.summary_pref_fake_dns_enabled
import dev.rennelia.zedsecure.shared.resources.summary_pref_group_all_display
import dev.rennelia.zedsecure.shared.resources.summary_pref_hev_tunnel_always_on
import dev.rennelia.zedsecure.shared.resources.summary_pref_hev_tunnel_rw_timeout
import dev.rennelia.zedsecure.shared.resources.summary_pref_home_after_select
import dev.rennelia.zedsecure.shared.resources.summary_pref_lan_auth
import dev.rennelia.zedsecure.shared.resources.summary_pref_local_dns_enabled
import dev.rennelia.zedsecure.shared.resources.summary_pref_proxy_sharing_enabled
import dev.rennelia.zedsecure.shared.resources.summary_pref_socks_enable_udp
import dev.rennelia.zedsecure.shared.resources.summary_pref_traffic_tiles
import dev.rennelia.zedsecure.shared.resources.summary_pref_traffic_tiles_top
import dev.rennelia.zedsecure.shared.resources.tile_size_large
import dev.rennelia.zedsecure.shared.resources.tile_size_normal
import dev.rennelia.zedsecure.shared.resources.tile_size_small
import dev.rennelia.zedsecure.shared.resources.title_pref_amoled
import dev.rennelia.zedsecure.shared.resources.title_pref_append_http_proxy
import dev.rennelia.zedsecure.shared.resources.title_pref_confirm_remove
import dev.rennelia.zedsecure.shared.resources.title_pref_dynamic_color
import dev.rennelia.zedsecure.shared.resources.title_pref_double_column_display
import dev.rennelia.zedsecure.shared.resources.title_pref_enable_local_proxy
import dev.rennelia.zedsecure.shared.resources.title_pref_fake_dns_enabled
import dev.rennelia.zedsecure.shared.resources.title_pref_group_all_display
import dev.rennelia.zedsecure.shared.resources.title_pref_hev_tunnel_loglevel
import dev.rennelia.zedsecure.shared.resources.title_pref_hev_tunnel_rw_timeout
import dev.rennelia.zedsecure.shared.resources.title_pref_home_after_select
import dev.rennelia.zedsecure.shared.resources.title_pref_lan_auth
import dev.rennelia.zedsecure.shared.resources.title_pref_lan_password
import dev.rennelia.zedsecure.shared.resources.title_pref_lan_port
import dev.rennelia.zedsecure.shared.resources.title_pref_lan_username
import dev.rennelia.zedsecure.shared.resources.title_pref_local_dns_enabled
import dev.rennelia.zedsecure.shared.resources.title_pref_local_proxy_port
import dev.rennelia.zedsecure.shared.resources.title_pref_proxy_sharing_enabled
import dev.rennelia.zedsecure.shared.resources.title_pref_socks_enable_udp
import dev.rennelia.zedsecure.shared.resources.title_pref_traffic_card_style
import dev.rennelia.zedsecure.shared.resources.title_pref_traffic_tile_size
import dev.rennelia.zedsecure.shared.resources.title_pref_traffic_tiles
import dev.rennelia.zedsecure.shared.resources.title_pref_traffic_tiles_top
import dev.rennelia.zedsecure.shared.resources.title_pref_ui_mode_night
import dev.rennelia.zedsecure.shared.resources.title_pref_use_hev_tunnel
import dev.rennelia.zedsecure.shared.resources.title_pref_vpn_dns
import dev.rennelia.zedsecure.shared.resources.toast_lan_credential_required
import dev.rennelia.zedsecure.shared.resources.toast_lan_port_invalid
import dev.rennelia.zedsecure.shared.resources.toast_local_proxy_port_invalid
import dev.rennelia.zedsecure.shared.resources.tun_engine_hev
import dev.rennelia.zedsecure.shared.resources.tun_engine_sub
import dev.rennelia.zedsecure.shared.resources.tun_engine_title
import dev.rennelia.zedsecure.shared.resources.tun_engine_norletec
import dev.rennelia.zedsecure.ui.platform.LocalPlatform
import org.jetbrains.compose.resources.stringResource

/**
 * Settings card bodies, selected by [id]. In the first three cards [flag] enables the rows;
 * in the others it chooses which optional rows are shown.
 */
internal class SettingsScreenLambda88(
    private val id: Int,
    private val settings: AppSettings,
    private val patch: (SettingsPatch) -> Unit,
    private val flag: Boolean,
) {
    /**
     * Must be called from composition, because every label comes from stringResource. The rows are
     * emitted in source order, and that order is the visual order of the card.
     */
    @Composable
    operator fun invoke() {
        // Ids 0 to 4 each pick a card; any other value, such as 5 or -1, falls through to the
        // theme card in the else branch.
        when (id) {
            // The first switch ignores flag and is locked only by localProxyForced. The port row
            // shows effectiveLocalProxyPort, not the raw stored localProxyPort, so the displayed
            // number can differ from what a save writes.
            0 -> { // Local proxy and LAN sharing
                // Toggling sends a patch with only enableLocalProxy set.
                SettingsSwitchRow(
                    stringResource(Res.string.title_pref_enable_local_proxy),
                    stringResource(Res.string.summary_pref_enable_local_proxy),
                    checked = settings.enableLocalProxy,
                    onChange = { patch(SettingsPatch(enableLocalProxy = it)) },
                    enabled = !settings.localProxyForced,
                )
                // The card needs LocalPlatform to supply an AndroidPlatform, since a platform of
                // any other type makes this cast throw a ClassCastException. The instance is
                // captured so the onSave callbacks below can show toasts.
                val platform = LocalPlatform.current as AndroidPlatform
                // Resolved here because stringResource is composable and cannot be called inside
                // the plain onSave lambda that later needs the text.
                val portInvalid = stringResource(Res.string.toast_local_proxy_port_invalid)
                // The input is parsed with toIntOrNull. For example, "1080" is saved, while "80",
                // "65536", "abc" and an empty string all show the toast instead.
                SettingsEditRow(
                    stringResource(Res.string.title_pref_local_proxy_port),
                    settings.effectiveLocalProxyPort.toString(),
                    onSave = { raw ->
                        val port = raw.toIntOrNull()
                        if (port == null || port !in 1025..65535) {
                            // A rejected value sends no patch, so the stored port stays as it was.
                            platform.toast(portInvalid)
                        } else {
                            // Only localProxyPort is set in this patch, and only after it has
                            // passed the range check above.
                            patch(SettingsPatch(localProxyPort = port))
                        }
                    },
                    enabled = flag,
                    numeric = true,
                )
                // Editable only when flag is true. Unlike the rows after it, the switch does not
                // depend on the stored proxySharing value.
                SettingsSwitchRow(
                    stringResource(Res.string.title_pref_proxy_sharing_enabled),
                    stringResource(Res.string.summary_pref_proxy_sharing_enabled),
                    checked = settings.proxySharing,
                    // Turning sharing on fills a blank user name with "zed" and a blank password with a
                    // random token; filled credentials, and both when turning it off, stay as stored.
                    onChange = { on ->
                        patch(SettingsPatch(proxySharing = on,
                            socksUsername = settings.socksUsername.ifBlank { "zed" }.takeIf { on },
                            socksPassword = settings.socksPassword.ifBlank { secureRandomToken(16) }.takeIf { on }))
                    },
                    enabled = flag,
                )
                // The share address row appears whenever sharing is stored as on, even when flag
                // disables the editable rows.
                if (settings.proxySharing) {
                    LanShareAddressRow(settings)
                }
                // Both toast texts are resolved during composition so the validators built below
                // can show them later without calling stringResource.
                val lanPortInvalid = stringResource(Res.string.toast_lan_port_invalid)
                val credentialRequired = stringResource(Res.string.toast_lan_credential_required)
                // Every LAN row below uses this value. When flag is false they all stay disabled,
                // even if sharing is on. For example, flag false with proxySharing true gives
                // sharingOn false.
                val sharingOn = flag && settings.proxySharing
                // The LAN port and the next one (its HTTP proxy) must be free of the app's own ports,
                // as the Xray config's LAN inbounds need; SettingsValidatedInput checks it.
                SettingsEditRow(
                    stringResource(Res.string.title_pref_lan_port),
                    settings.effectiveLanSocksPort.toString(),
                    onSave = SettingsValidatedInput({ patch(it as SettingsPatch) }, platform, lanPortInvalid),
                    enabled = sharingOn,
                    numeric = true,
                )
                // Turning this on is what makes the user name and password rows editable, together
                // with sharingOn.
                SettingsSwitchRow(
                    stringResource(Res.string.title_pref_lan_auth),
                    stringResource(Res.string.summary_pref_lan_auth),
                    checked = settings.lanShareAuth,
                    onChange = { patch(SettingsPatch(lanShareAuth = it)) },
                    enabled = sharingOn,
                )
                // Disabled unless sharing and LAN auth are both on. The validator gets the
                // platform and the credential-required text, and its trailing argument is 1 here
                // but 2 in the password row. Whatever passes reaches patch through a cast to
                // SettingsPatch, which throws if the validator hands over any other type.
                SettingsEditRow(
                    stringResource(Res.string.title_pref_lan_username),
                    settings.socksUsername,
                    onSave = SettingsValidatedInput(platform, credentialRequired, { patch(it as SettingsPatch) }, 1),
                    enabled = sharingOn && settings.lanShareAuth,
                )
                // Same rule and validator as the user name row but with trailing argument 2, and
                // the stored password is shown masked.
                SettingsEditRow(
                    stringResource(Res.string.title_pref_lan_password),
                    settings.socksPassword,
                    onSave = SettingsValidatedInput(platform, credentialRequired, { patch(it as SettingsPatch) }, 2),
                    masked = true,
                    enabled = sharingOn && settings.lanShareAuth,
                )
                // Also gated by sharingOn, so UDP on the shared SOCKS port can only be changed
                // while sharing is active.
                SettingsSwitchRow(
                    stringResource(Res.string.title_pref_socks_enable_udp),
                    stringResource(Res.string.summary_pref_socks_enable_udp),
                    checked = settings.socksEnableUdp,
                    onChange = { patch(SettingsPatch(socksEnableUdp = it)) },
                    enabled = sharingOn,
                )
            }

            // With flag true, the next two DNS rows are enabled in turn: local DNS on enables fake
            // DNS, and local DNS off enables the VPN DNS field.
            1 -> { // DNS
                // Switching local DNS flips which of the following two rows is editable, since the
                // fake DNS row needs it on and the VPN DNS row needs it off.
                SettingsSwitchRow(
                    stringResource(Res.string.title_pref_local_dns_enabled),
                    stringResource(Res.string.summary_pref_local_dns_enabled),
                    checked = settings.localDnsEnabled,
                    onChange = { patch(SettingsPatch(localDnsEnabled = it)) },
                    enabled = flag,
                )
                // The stored fakeDnsEnabled value is kept as is when local DNS is turned off; the
                // row only becomes disabled.
                SettingsSwitchRow(
                    stringResource(Res.string.title_pref_fake_dns_enabled),
                    stringResource(Res.string.summary_pref_fake_dns_enabled),
                    checked = settings.fakeDnsEnabled,
                    onChange = { patch(SettingsPatch(fakeDnsEnabled = it)) },
                    enabled = flag && settings.localDnsEnabled,
                )
                // The text is saved exactly as entered, with no format check in this card.
                SettingsEditRow(
                    stringResource(Res.string.title_pref_vpn_dns),
                    settings.vpnDns,
                    onSave = { patch(SettingsPatch(vpnDns = it)) },
                    enabled = flag && !settings.localDnsEnabled,
                )
                // Gated by effectiveLocalProxy rather than flag, so this row can be enabled while
                // the other DNS rows are disabled, or the other way around.
                SettingsSwitchRow(
                    stringResource(Res.string.title_pref_append_http_proxy),
                    stringResource(Res.string.summary_pref_append_http_proxy),
                    checked = settings.appendHttpProxy,
                    onChange = { patch(SettingsPatch(appendHttpProxy = it)) },
                    enabled = settings.effectiveLocalProxy,
                )
            }

            // The first row is static text with no control, shown whatever the flag.
            2 -> { // TUN engine
                SettingsInfoRow(
                    stringResource(Res.string.title_pref_use_hev_tunnel),
                    stringResource(Res.string.summary_pref_hev_tunnel_always_on),
                )
                // The option keys are the Boolean useNorleTec itself: true selects the NorleTec engine
                // label and false the hev label.
                SettingsListRow(
                    stringResource(Res.string.tun_engine_title),
                    listOf(
                        true to stringResource(Res.string.tun_engine_norletec),
                        false to stringResource(Res.string.tun_engine_hev),
                    ),
                    settings.useNorleTec,
                    onChange = { patch(SettingsPatch(useNorleTec = it)) },
                    enabled = flag,
                )
                // A second static row, placed between the engine choice and the log level choice.
                SettingsInfoRow(
                    stringResource(Res.string.tun_engine_title),
                    stringResource(Res.string.tun_engine_sub),
                )
                // One option for each HevLogLevel entry, in declaration order, with each entry's
                // value as its label. Adding an entry to that enum adds it here with no change
                // needed in this card.
                SettingsListRow(
                    stringResource(Res.string.title_pref_hev_tunnel_loglevel),
                    HevLogLevel.entries.map { it to it.value },
                    settings.hevTunLogLevel,
                    onChange = { patch(SettingsPatch(hevTunLogLevel = it)) },
                    enabled = flag,
                )
                // The timeout is passed straight through as the edit row's text, and whatever the
                // user saves is patched in unchanged, with no range check in this card.
                SettingsEditRow(
                    stringResource(Res.string.title_pref_hev_tunnel_rw_timeout),
                    settings.hevTunRwTimeout,
                    onSave = { patch(SettingsPatch(hevTunRwTimeout = it)) },
                    enabled = flag,
                    summary = stringResource(Res.string.summary_pref_hev_tunnel_rw_timeout),
                )
            }

            // The design picker is always shown and always active; flag only controls the note
            // below it.
            3 -> { // Home design
                AppDesignPicker(
                    selected = settings.appDesign,
                    onSelect = { patch(SettingsPatch(appDesign = it)) },
                )
                // The note appears only when flag is false.
                if (!flag) {
                    SettingsInfoRow(
                        stringResource(Res.string.home_design_title),
                        stringResource(Res.string.home_design_old_note),
                    )
                }
            }

            // These four switches take no enabled argument, so they are shown and usable whatever
            // flag or the other settings say.
            4 -> { // List and home display
                SettingsSwitchRow(
                    stringResource(Res.string.title_pref_confirm_remove),
                    stringResource(Res.string.summary_pref_confirm_remove),
                    checked = settings.confirmRemove,
                    onChange = { patch(SettingsPatch(confirmRemove = it)) },
                )
                SettingsSwitchRow(
                    stringResource(Res.string.title_pref_group_all_display),
                    stringResource(Res.string.summary_pref_group_all_display),
                    checked = settings.groupAllDisplay,
                    onChange = { patch(SettingsPatch(groupAllDisplay = it)) },
                )
                SettingsSwitchRow(
                    stringResource(Res.string.title_pref_double_column_display),
                    stringResource(Res.string.summary_pref_double_column_display),
                    checked = settings.doubleColumnDisplay,
                    onChange = { patch(SettingsPatch(doubleColumnDisplay = it)) },
                )
                SettingsSwitchRow(
                    stringResource(Res.string.title_pref_home_after_select),
                    stringResource(Res.string.summary_pref_home_after_select),
                    checked = settings.homeAfterSelect,
                    onChange = { patch(SettingsPatch(homeAfterSelect = it)) },
                )
                // With flag false, none of the four traffic rows is composed at all, rather than
                // being shown as disabled.
                if (flag) {
                    // Turning this off disables the three rows that follow but keeps their stored
                    // values.
                    SettingsSwitchRow(
                        stringResource(Res.string.title_pref_traffic_tiles),
                        stringResource(Res.string.summary_pref_traffic_tiles),
                        checked = settings.showTrafficTiles,
                        onChange = { patch(SettingsPatch(showTrafficTiles = it)) },
                    )
                    // Position, style and size all read showTrafficTiles from the same snapshot,
                    // so they are enabled and disabled together.
                    SettingsSwitchRow(
                        stringResource(Res.string.title_pref_traffic_tiles_top),
                        stringResource(Res.string.summary_pref_traffic_tiles_top),
                        checked = settings.trafficTilesAboveHero,
                        onChange = { patch(SettingsPatch(trafficTilesAboveHero = it)) },
                        enabled = settings.showTrafficTiles,
                    )
                    // The options are listed in the order Cards, Duo, Rings, Minimal, Graph, and
                    // that list order is the order the user sees.
                    SettingsListRow(
                        stringResource(Res.string.title_pref_traffic_card_style),
                        listOf(
                            TrafficCardStyle.Cards to stringResource(Res.string.card_style_cards),
                            TrafficCardStyle.Duo to stringResource(Res.string.card_style_duo),
                            TrafficCardStyle.Rings to stringResource(Res.string.card_style_rings),
                            TrafficCardStyle.Minimal to stringResource(Res.string.card_style_minimal),
                            TrafficCardStyle.Graph to stringResource(Res.string.card_style_graph),
                        ),
                        settings.trafficCardStyle,
                        onChange = { patch(SettingsPatch(trafficCardStyle = it)) },
                        enabled = settings.showTrafficTiles,
                    )
                    // There are three sizes, listed from small to large, each paired with its own
                    // label.
                    SettingsListRow(
                        stringResource(Res.string.title_pref_traffic_tile_size),
                        listOf(
                            TrafficTileSize.Small to stringResource(Res.string.tile_size_small),
                            TrafficTileSize.Normal to stringResource(Res.string.tile_size_normal),
                            TrafficTileSize.Large to stringResource(Res.string.tile_size_large),
                        ),
                        settings.trafficTileSize,
                        onChange = { patch(SettingsPatch(trafficTileSize = it)) },
                        enabled = settings.showTrafficTiles,
                    )
                }
            }

            else -> { // Theme and colors
                // The three icons are listed in the same order as the System, Light and Dark
                // options. The selection goes to a SettingsScreenLambda207 built with 23 and a
                // lambda that casts its argument to SettingsPatch before calling patch.
                SettingsChoiceRow(
                    stringResource(Res.string.title_pref_ui_mode_night),
                    listOf(
                        ThemeMode.System to stringResource(Res.string.settings_theme_system),
                        ThemeMode.Light to stringResource(Res.string.settings_theme_light),
                        ThemeMode.Dark to stringResource(Res.string.settings_theme_dark),
                    ),
                    settings.themeMode,
                    onSelect = SettingsScreenLambda207(23) { patch(it as SettingsPatch) },
                    icons = listOf(
                        Res.drawable.ic_fill_brightness_auto,
                        Res.drawable.ic_fill_light_mode,
                        Res.drawable.ic_fill_dark_mode,
                    ),
                )
                // Shown whatever the flag. Its enabled state comes from the device's SDK level,
                // not from any stored setting.
                SettingsSwitchRow(
                    stringResource(Res.string.title_pref_dynamic_color),
                    stringResource(Res.string.summary_pref_dynamic_color),
                    checked = settings.dynamicColor,
                    onChange = { patch(SettingsPatch(dynamicColor = it)) },
                    // Dynamic color needs API 31+; the row is disabled on older devices.
                    enabled = (LocalPlatform.current as AndroidPlatform).let {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    },
                )
                // The style, accent and contrast pickers appear only when flag is false, which is
                // the opposite of the traffic rows in the list card.
                if (!flag) {
                    // Receives the current style, accent and contrast together. Its selection goes
                    // through a SettingsScreenLambda207 built with 25, with the same cast to
                    // SettingsPatch.
                    ColorStylePicker(
                        style = settings.colorStyle,
                        accent = settings.accentColor,
                        contrast = settings.colorContrast,
                        onSelect = SettingsScreenLambda207(25) { patch(it as SettingsPatch) },
                    )
                    // The accent picker writes only accentColor. The style picker above reads the
                    // same value, so it reflects the change on the next composition.
                    AccentPicker(
                        selected = settings.accentColor,
                        onSelect = { patch(SettingsPatch(accentColor = it)) },
                    )
                    // Same pattern as the theme row but without icons. The selection passes
                    // through a SettingsScreenLambda207 built with 27.
                    SettingsChoiceRow(
                        stringResource(Res.string.contrast_title),
                        listOf(
                            ColorContrast.Standard to stringResource(Res.string.contrast_standard),
                            ColorContrast.Medium to stringResource(Res.string.contrast_medium),
                            ColorContrast.High to stringResource(Res.string.contrast_high),
                        ),
                        settings.colorContrast,
                        onSelect = SettingsScreenLambda207(27) { patch(it as SettingsPatch) },
                    )
                }

                // Last row of the theme card. It is composed for every flag value and patches only
                // amoledBlack.
                SettingsSwitchRow(
                    stringResource(Res.string.title_pref_amoled),
                    stringResource(Res.string.summary_pref_amoled),
                    checked = settings.amoledBlack,
                    onChange = { patch(SettingsPatch(amoledBlack = it)) },
                )
            }
        }
    }
}
