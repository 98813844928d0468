/*
 * Composables for the Bento home config card and the settings screens: the card content, the nav
 * bar and dock options, the nav tabs and connect-button block, network and VPN options, and the
 * menu rows that open sub-pages. The settings sections never change AppSettings directly. Each row
 * hands onUpdate a function from the old settings to new ones that copies only the field that row
 * owns. The bentoLook flag decides which options are shown and where the nav bar style is stored.
 * Page navigation goes through onOpenPage with string keys. The only local state is the
 * battery-optimization flag, which is read again each time the screen resumes.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialShapes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.toShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import dev.rennelia.zedsecure.data.net.MtuServerHint
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.BentoDockLabels
import dev.rennelia.zedsecure.domain.model.ConnectButtonStyle
import dev.rennelia.zedsecure.domain.model.NavBarStyle
import dev.rennelia.zedsecure.domain.model.VpnBypassLan
import dev.rennelia.zedsecure.domain.model.VpnInterfaceAddress
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.ai_subtitle
import dev.rennelia.zedsecure.shared.resources.ai_title
import dev.rennelia.zedsecure.shared.resources.battery_opt_off
import dev.rennelia.zedsecure.shared.resources.battery_opt_on
import dev.rennelia.zedsecure.shared.resources.battery_opt_title
import dev.rennelia.zedsecure.shared.resources.bento_dock_autohide
import dev.rennelia.zedsecure.shared.resources.bento_dock_autohide_sum
import dev.rennelia.zedsecure.shared.resources.bento_dock_labels_active
import dev.rennelia.zedsecure.shared.resources.bento_dock_labels_always
import dev.rennelia.zedsecure.shared.resources.bento_dock_labels_never
import dev.rennelia.zedsecure.shared.resources.bento_dock_labels_title
import dev.rennelia.zedsecure.shared.resources.bento_net_change_sum
import dev.rennelia.zedsecure.shared.resources.bento_net_change_title
import dev.rennelia.zedsecure.shared.resources.bento_proxy_auth_sum
import dev.rennelia.zedsecure.shared.resources.bento_proxy_auth_title
import dev.rennelia.zedsecure.shared.resources.connect_style_hero
import dev.rennelia.zedsecure.shared.resources.connect_style_hero_note
import dev.rennelia.zedsecure.shared.resources.home_no_config_body
import dev.rennelia.zedsecure.shared.resources.home_select_config
import dev.rennelia.zedsecure.shared.resources.home_tap_to_change
import dev.rennelia.zedsecure.shared.resources.home_tap_to_change_vault
import dev.rennelia.zedsecure.shared.resources.ic_chevron_right
import dev.rennelia.zedsecure.shared.resources.ic_encrypted
import dev.rennelia.zedsecure.shared.resources.ic_public
import dev.rennelia.zedsecure.shared.resources.kill_switch
import dev.rennelia.zedsecure.shared.resources.kill_switch_sum
import dev.rennelia.zedsecure.shared.resources.monitor_subtitle
import dev.rennelia.zedsecure.shared.resources.monitor_title
import dev.rennelia.zedsecure.shared.resources.nav_style_compact
import dev.rennelia.zedsecure.shared.resources.nav_style_dock
import dev.rennelia.zedsecure.shared.resources.nav_style_expressive
import dev.rennelia.zedsecure.shared.resources.nav_style_floating
import dev.rennelia.zedsecure.shared.resources.nav_style_full
import dev.rennelia.zedsecure.shared.resources.nav_style_minimal
import dev.rennelia.zedsecure.shared.resources.nav_style_title
import dev.rennelia.zedsecure.shared.resources.nav_style_underline
import dev.rennelia.zedsecure.shared.resources.navbar_style
import dev.rennelia.zedsecure.shared.resources.onb_replay_sub
import dev.rennelia.zedsecure.shared.resources.onb_replay_title
import dev.rennelia.zedsecure.shared.resources.routing_mode_bypass_lan
import dev.rennelia.zedsecure.shared.resources.routing_mode_bypass_mainland
import dev.rennelia.zedsecure.shared.resources.routing_mode_global
import dev.rennelia.zedsecure.shared.resources.summary_mode_settings
import dev.rennelia.zedsecure.shared.resources.summary_pref_ipv6_enabled
import dev.rennelia.zedsecure.shared.resources.summary_pref_prefer_ipv6
import dev.rennelia.zedsecure.shared.resources.summary_ui_settings
import dev.rennelia.zedsecure.shared.resources.title_mode_settings
import dev.rennelia.zedsecure.shared.resources.title_pref_ipv6_enabled
import dev.rennelia.zedsecure.shared.resources.title_pref_prefer_ipv6
import dev.rennelia.zedsecure.shared.resources.title_pref_vpn_bypass_lan
import dev.rennelia.zedsecure.shared.resources.title_pref_vpn_interface_address
import dev.rennelia.zedsecure.shared.resources.title_pref_vpn_mtu
import dev.rennelia.zedsecure.shared.resources.title_ui_settings
import dev.rennelia.zedsecure.shared.resources.tour_replay_subtitle
import dev.rennelia.zedsecure.shared.resources.tour_replay_title
import dev.rennelia.zedsecure.ui.components.ltrIsolate
import dev.rennelia.zedsecure.ui.platform.LocalPlatform
import dev.rennelia.zedsecure.ui.settings.ConnectButtonStylePicker
import dev.rennelia.zedsecure.ui.settings.MtuOptimizeSection
import dev.rennelia.zedsecure.ui.settings.SettingsScreenLambda172
import dev.rennelia.zedsecure.ui.settings.SettingsActionRow
import dev.rennelia.zedsecure.ui.settings.SettingsArts
import dev.rennelia.zedsecure.ui.settings.SettingsChoiceRow
import dev.rennelia.zedsecure.ui.settings.SettingsEditRow
import dev.rennelia.zedsecure.ui.settings.SettingsInfoRow
import dev.rennelia.zedsecure.ui.settings.SettingsListRow
import dev.rennelia.zedsecure.ui.settings.SettingsMenuRow
import dev.rennelia.zedsecure.ui.settings.SettingsSegment
import dev.rennelia.zedsecure.ui.settings.SettingsSwitchRow
import dev.rennelia.zedsecure.ui.settings.navTabsSummary
import dev.rennelia.zedsecure.ui.theme.Personalization
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Content of the home config card: shape badge with the config's origin icon,
 * the config name with a tap hint below, and a chevron.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
internal fun ConfigCardContent(
    personalization: Personalization,
    fromVault: Boolean,
    configName: String?,
    subtitle: String?,
) {
    // A null textColor means no custom color, so each use below falls back to its own theme color:
    // primary for the badge, onPrimaryContainer for the name and the chevron.
    val textColor = personalization.configCardTextColor
    Row(
        Modifier.fillMaxWidth().padding(start = 12.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The badge inverts the card colors: text color fills it, card color tints the icon.
        Box(
            Modifier
                .size(44.dp)
                .clip(MaterialShapes.Cookie9Sided.toShape())
                .background(textColor ?: MaterialTheme.colorScheme.primary),
            contentAlignment = Alignment.Center,
        ) {
            // The icon is chosen by fromVault alone: the encrypted icon for vault configs, the
            // public one otherwise. Its tint falls back to onPrimary, which pairs with the primary
            // badge fallback so the icon stays visible when neither custom color is set.
            Icon(
                painterResource(if (fromVault) Res.drawable.ic_encrypted else Res.drawable.ic_public),
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = personalization.configCardColor ?: MaterialTheme.colorScheme.onPrimary,
            )
        }
        // This gap, together with the row's 12dp start and 16dp end padding, sets the spacing
        // around the fixed 44dp badge.
        Spacer(Modifier.width(14.dp))
        // weight(1f) gives the text column all the width left after the badge and the chevron, so
        // a long name is ellipsized on one line instead of pushing the chevron off the row.
        Column(Modifier.weight(1f)) {
            // With no config selected the title becomes the select-config prompt instead of a
            // name.
            Text(
                configName ?: stringResource(Res.string.home_select_config),
                color = textColor ?: MaterialTheme.colorScheme.onPrimaryContainer,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleMedium,
            )
            // An explicit subtitle always wins. Otherwise the missing-config case is checked
            // before fromVault, so configName null with fromVault true still shows
            // home_no_config_body, not the vault tap hint. The color uses tapHintColor if set, or
            // else the title color at 75% alpha.
            Text(
                subtitle ?: stringResource(
                    when {
                        configName == null -> Res.string.home_no_config_body
                        fromVault -> Res.string.home_tap_to_change_vault
                        else -> Res.string.home_tap_to_change
                    },
                ),
                color = personalization.tapHintColor
                    ?: (textColor ?: MaterialTheme.colorScheme.onPrimaryContainer).copy(alpha = 0.75f),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // The chevron shares the title's color fallback, so it matches the name text in both the
        // custom and the theme case.
        Icon(
            painterResource(Res.drawable.ic_chevron_right),
            contentDescription = null,
            tint = textColor ?: MaterialTheme.colorScheme.onPrimaryContainer,
        )
    }
}

/** Nav bar style picker, plus the dock options when the Bento dock is selected. */
@Composable
internal fun NavBarStyleSection(
    style: NavBarStyle,
    onUpdate: ((AppSettings) -> AppSettings) -> Unit,
    settings: AppSettings,
    bentoLook: Boolean,
) {
    // List order is display order. With bentoLook the list has seven entries and Dock comes first;
    // without it there are six and Dock can't be picked at all.
    val options = buildList {
        // The dock is only offered with the Bento look.
        if (bentoLook) add(NavBarStyle.Dock to stringResource(Res.string.nav_style_dock))
        add(NavBarStyle.FloatingPill to stringResource(Res.string.nav_style_floating))
        add(NavBarStyle.CompactDock to stringResource(Res.string.nav_style_compact))
        add(NavBarStyle.ExpressivePill to stringResource(Res.string.nav_style_expressive))
        add(NavBarStyle.FullBar to stringResource(Res.string.nav_style_full))
        add(NavBarStyle.Underline to stringResource(Res.string.nav_style_underline))
        add(NavBarStyle.Minimal to stringResource(Res.string.nav_style_minimal))
    }

    // The chosen style goes to bento.navBarStyle under the Bento look and to the top-level
    // navBarStyle otherwise, so the two looks keep separate style values. For example, picking
    // Minimal with bentoLook false leaves bento.navBarStyle untouched.
    fun pickStyle(picked: NavBarStyle) {
        onUpdate {
            if (bentoLook) it.copy(bento = it.bento.copy(navStyle = picked)) else it.copy(navBarStyle = picked)
        }
    }

    // The selected entry comes from the style parameter, not from settings. What this row shows as
    // selected depends on which value the caller passes in.
    SettingsListRow(stringResource(Res.string.navbar_style), options, style) { pickStyle(it) }
    // Dock options need both conditions. Without the Bento look, Dock isn't in the list, so this
    // block can't show even if style is Dock.
    if (bentoLook && style == NavBarStyle.Dock) {
        // The three label modes write into the nested bento copy, so other bento fields such as
        // navBarStyle and dockAutoHide are kept.
        SettingsChoiceRow(
            stringResource(Res.string.bento_dock_labels_title),
            null,
            listOf(
                BentoDockLabels.Active to stringResource(Res.string.bento_dock_labels_active),
                BentoDockLabels.Always to stringResource(Res.string.bento_dock_labels_always),
                BentoDockLabels.Never to stringResource(Res.string.bento_dock_labels_never),
            ),
            settings.bento.dockLabels,
        ) { labels -> onUpdate { it.copy(bento = it.bento.copy(dockLabels = labels)) } }
        // Auto-hide is also stored under bento. It only appears while Dock is the selected style.
        SettingsSwitchRow(
            stringResource(Res.string.bento_dock_autohide),
            stringResource(Res.string.bento_dock_autohide_sum),
            settings.bento.dockAutoHide,
        ) { on -> onUpdate { it.copy(bento = it.bento.copy(dockAutoHide = on)) } }
    }
}

/** Nav tabs entry, and with the Bento look the connect button style choice. */
@Composable
internal fun NavAndConnectSection(
    settings: AppSettings,
    onOpenPage: (String) -> Unit,
    onConnectStyleChange: (ConnectButtonStyle) -> Unit,
    bentoLook: Boolean,
) {
    // The summary text comes from navTabsSummary(settings). A tap opens the "nav_tabs" page
    // instead of changing a setting here.
    SettingsActionRow(
        stringResource(Res.string.nav_style_title),
        navTabsSummary(settings),
        nextArt = SettingsArts.Mode,
    ) { onOpenPage("nav_tabs") }
    // With the Bento look the connect-button style is offered too. Changes go through
    // onConnectStyleChange, not onUpdate.
    if (bentoLook) {
        SettingsSegment {
            ConnectButtonStylePicker(settings.connectButtonStyle, onConnectStyleChange)
        }
        // The Hero note appears only while Hero is the current style, and it goes away when
        // another style is picked.
        if (settings.connectButtonStyle == ConnectButtonStyle.Hero) {
            SettingsInfoRow(
                stringResource(Res.string.connect_style_hero),
                stringResource(Res.string.connect_style_hero_note),
            )
        }
    }
}

/** Battery optimization, kill switch, reconnect, IPv6 and VPN interface settings. */
@Composable
internal fun NetworkSettingsSection(
    settings: AppSettings,
    onUpdate: ((AppSettings) -> AppSettings) -> Unit,
    mtuHint: MtuServerHint?,
    enabled: Boolean,
) {
    // The platform object supplies both the battery-optimization query and the request used below.
    val platform = LocalPlatform.current
    // The initial value is read once when this section enters composition. It is held in mutable
    // state so the resume handler can refresh it and recompose the row.
    var ignoringBattery by remember { mutableStateOf(platform.isIgnoringBatteryOptimizations()) }
    // Re-read on resume, the user may have changed it in the system settings.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        // Opening the system request doesn't report back here, so the new value is only seen when
        // the screen resumes.
        ignoringBattery = platform.isIgnoringBatteryOptimizations()
    }
    // When ignoringBattery is true the row shows the battery_opt_off text, and battery_opt_on
    // otherwise. A tap only starts the platform request.
    SettingsActionRow(
        stringResource(Res.string.battery_opt_title),
        stringResource(if (ignoringBattery) Res.string.battery_opt_off else Res.string.battery_opt_on),
    ) { platform.requestIgnoreBatteryOptimizations() }

    // Each switch passes a transform that sets just its own field from the toggled value, so the
    // other settings in the current value stay as they are.
    SettingsSwitchRow(
        stringResource(Res.string.kill_switch),
        stringResource(Res.string.kill_switch_sum),
        settings.killSwitch,
    ) { on -> onUpdate { it.copy(killSwitch = on) } }
    SettingsSwitchRow(
        stringResource(Res.string.bento_net_change_title),
        stringResource(Res.string.bento_net_change_sum),
        settings.reconnectOnNetworkChange,
    ) { on -> onUpdate { it.copy(reconnectOnNetworkChange = on) } }
    SettingsSwitchRow(
        stringResource(Res.string.bento_proxy_auth_title),
        stringResource(Res.string.bento_proxy_auth_sum),
        settings.localProxyAuth,
    ) { on -> onUpdate { it.copy(localProxyAuth = on) } }
    // Enable IPv6 and prefer IPv6 are stored as separate flags. Nothing here makes one depend on
    // the other.
    SettingsSwitchRow(
        stringResource(Res.string.title_pref_ipv6_enabled),
        stringResource(Res.string.summary_pref_ipv6_enabled),
        settings.enableIpv6,
    ) { on -> onUpdate { it.copy(enableIpv6 = on) } }
    SettingsSwitchRow(
        stringResource(Res.string.title_pref_prefer_ipv6),
        stringResource(Res.string.summary_pref_prefer_ipv6),
        settings.preferIpv6,
    ) { on -> onUpdate { it.copy(preferIpv6 = on) } }

    // Every VPN interface row takes enabled, so they can all be disabled together. The options
    // follow the declaration order of VpnInterfaceAddress.entries.
    SettingsListRow(
        stringResource(Res.string.title_pref_vpn_interface_address),
        VpnInterfaceAddress.entries.map { address -> address to ltrIsolate(address.label) },
        settings.vpnInterfaceAddress,
        enabled,
        SettingsScreenLambda172(18) { @Suppress("UNCHECKED_CAST") onUpdate(it as (AppSettings) -> AppSettings) },
    )
    // Input is parsed with toIntOrNull, and an update is made only when parsing succeeds. "1400"
    // stores 1400, while "", "14a0" or a number beyond Int range are dropped and the old MTU
    // stays. No range limit is applied here.
    SettingsEditRow(
        stringResource(Res.string.title_pref_vpn_mtu),
        settings.vpnMtu.toString(),
        enabled,
        numeric = true,
    ) { text -> text.toIntOrNull()?.let { mtu -> onUpdate { it.copy(vpnMtu = mtu) } } }
    // The MTU optimizer gets the same enabled flag and onUpdate, so it can change settings itself
    // using the server hint; with no active server it has nothing to measure.
    if (mtuHint != null) SettingsSegment {
        MtuOptimizeSection(enabled, mtuHint, onUpdate)
    }
    // The three bypass-LAN modes are labeled with the routing-mode strings, which pairs
    // FollowConfig with the global label and NotBypass with the bypass-mainland label.
    SettingsListRow(
        stringResource(Res.string.title_pref_vpn_bypass_lan),
        listOf(
            VpnBypassLan.FollowConfig to stringResource(Res.string.routing_mode_global),
            VpnBypassLan.Bypass to stringResource(Res.string.routing_mode_bypass_lan),
            VpnBypassLan.NotBypass to stringResource(Res.string.routing_mode_bypass_mainland),
        ),
        settings.vpnBypassLan,
        enabled,
        SettingsScreenLambda172(12) { @Suppress("UNCHECKED_CAST") onUpdate(it as (AppSettings) -> AppSettings) },
    )
}

/**
 * Menu rows of the settings screen: each opens its own page. The AI row shows
 * only when [advanced] is on; the replay rows only when their callback is given.
 */
@Composable
internal fun SettingsMenuRows(
    onOpenPage: (String) -> Unit,
    advanced: Boolean,
    onGoTour: (() -> Unit)?,
    onGoSetup: (() -> Unit)?,
) {
    // Page keys passed to onOpenPage here are "ui", "mode", "monitor" and "ai". The receiver must
    // recognize these exact strings.
    SettingsMenuRow(stringResource(Res.string.title_ui_settings), stringResource(Res.string.summary_ui_settings), SettingsArts.Appearance) { onOpenPage("ui") }
    SettingsMenuRow(stringResource(Res.string.title_mode_settings), stringResource(Res.string.summary_mode_settings), SettingsArts.Mode) { onOpenPage("mode") }
    SettingsMenuRow(stringResource(Res.string.monitor_title), stringResource(Res.string.monitor_subtitle), SettingsArts.Monitor) { onOpenPage("monitor") }
    // The AI row exists only when advanced is true. Otherwise no "ai" key can be sent from this
    // list.
    if (advanced) SettingsMenuRow(stringResource(Res.string.ai_title), stringResource(Res.string.ai_subtitle), SettingsArts.Ai) { onOpenPage("ai") }
    // The tour row appears only when a callback is given. A tap calls that callback directly
    // instead of going through onOpenPage.
    onGoTour?.let { go ->
        SettingsMenuRow(stringResource(Res.string.tour_replay_title), stringResource(Res.string.tour_replay_subtitle), SettingsArts.Tour) { go() }
    }
    // The setup replay row follows the same rule: it is hidden when onGoSetup is null and calls it
    // directly when tapped.
    onGoSetup?.let { go ->
        SettingsMenuRow(stringResource(Res.string.onb_replay_title), stringResource(Res.string.onb_replay_sub), SettingsArts.Setup) { go() }
    }
}
