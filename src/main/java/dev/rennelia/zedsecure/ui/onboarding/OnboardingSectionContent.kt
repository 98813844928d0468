/*
 * Draws one onboarding settings section into a Compose tree, chosen by the section number fixed at
 * construction. The object is the composable body itself: invoke takes the receiver scope (a
 * FlowRowScope for the tile sections). No branch writes settings directly; every
 * control gets a callback built around onChange, which receives a transform of AppSettings and
 * leaves applying it to the caller. The groups draw the settings pages' section bodies
 * (ui.SettingsSectionContent) by their ids there.
 */
package dev.rennelia.zedsecure.ui.onboarding

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.model.AppLanguage
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.BentoConnect
import dev.rennelia.zedsecure.domain.model.DomainStrategy
import dev.rennelia.zedsecure.domain.model.RoutingMode
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.bento_connect_button
import dev.rennelia.zedsecure.shared.resources.bento_connect_hold
import dev.rennelia.zedsecure.shared.resources.bento_connect_morph
import dev.rennelia.zedsecure.shared.resources.bento_connect_rail
import dev.rennelia.zedsecure.shared.resources.bento_connect_slide
import dev.rennelia.zedsecure.shared.resources.bento_connect_tile
import dev.rennelia.zedsecure.shared.resources.connect_style_sub
import dev.rennelia.zedsecure.shared.resources.connect_style_title
import dev.rennelia.zedsecure.shared.resources.routing_block_ads
import dev.rennelia.zedsecure.shared.resources.routing_block_ads_desc
import dev.rennelia.zedsecure.shared.resources.routing_domain_strategy
import dev.rennelia.zedsecure.shared.resources.routing_domain_strategy_hint
import dev.rennelia.zedsecure.shared.resources.routing_mode
import dev.rennelia.zedsecure.shared.resources.routing_mode_bypass_lan
import dev.rennelia.zedsecure.shared.resources.routing_mode_bypass_lan_mainland
import dev.rennelia.zedsecure.shared.resources.routing_mode_bypass_mainland
import dev.rennelia.zedsecure.shared.resources.routing_mode_global
import dev.rennelia.zedsecure.shared.resources.settings_language_system
import dev.rennelia.zedsecure.shared.resources.singbox_section_configs
import dev.rennelia.zedsecure.shared.resources.singbox_section_servers
import dev.rennelia.zedsecure.shared.resources.theme_profile_none
import dev.rennelia.zedsecure.shared.resources.theme_profile_sub
import dev.rennelia.zedsecure.shared.resources.theme_profile_title
import dev.rennelia.zedsecure.ui.SettingsSectionContent
import dev.rennelia.zedsecure.ui.components.PickerField
import dev.rennelia.zedsecure.ui.platform.LocalPlatform
import dev.rennelia.zedsecure.ui.settings.ConnectStyleRow
import dev.rennelia.zedsecure.ui.settings.SettingsBackupGroup
import dev.rennelia.zedsecure.ui.settings.SettingsGroup
import dev.rennelia.zedsecure.ui.settings.ThemeProfileRow
import dev.rennelia.zedsecure.ui.settings.SettingsSwitchRow
import dev.rennelia.zedsecure.ui.settings.TransitionPicker
import dev.rennelia.zedsecure.ui.theme.connectStyleLabel
import org.jetbrains.compose.resources.stringResource

/** Scoped section content; [section] selects which settings section is drawn. */
class OnboardingSectionContent(
    private val settings: AppSettings,
    private val onChange: (AppSettings.() -> AppSettings) -> Unit,
    private val section: Int,
) {
    /** The section bodies of ui.SettingsSectionContent hand their updates here. */
    @Suppress("UNCHECKED_CAST")
    private val update: (Any?) -> Unit = { onChange(it as AppSettings.() -> AppSettings) }

    /** Draws section [id] of ui.SettingsSectionContent. */
    @Composable
    private fun Rows(id: Int) = SettingsSectionContent(settings, update, id).invoke(currentComposer, 0)

    /**
     * The scope is read only by sections 0 and 1, which cast it to FlowRowScope; a wrong type
     * throws ClassCastException.
     */
    @Composable
    operator fun invoke(scope: Any?) {
        // Values 0 to 10 pick a section; any other value, including a negative one, falls to the
        // last branch.
        when (section) {
            0 -> {
                val scope = scope as FlowRowScope
                val systemLabel = stringResource(Res.string.settings_language_system)
                // System is the only label taken from a string resource; the other languages
                // show their own names as fixed text, so those labels are the same in every UI
                // language.
                val items = listOf(
                    Pair(
                        AppLanguage.System,
                        systemLabel
                    ),
                    Pair(AppLanguage.Persian, "فارسی"),
                    Pair(AppLanguage.English, "English"),
                    Pair(AppLanguage.Chinese, "中文"),
                    Pair(AppLanguage.Russian, "Русский"),
                    Pair(AppLanguage.Spanish, "Español")
                )
                // Draws one ChoiceTile per entry, six in a fixed order.
                for (item in items) {
                    val lang = item.first
                    val label = item.second
                    // Enum constants are singletons, so identity comparison marks exactly the
                    // tile that matches the current language.
                    val selected = settings.language === lang
                    // Equal weights with fill spread the tiles evenly across each row of the
                    // flow layout.
                    val modifier = with(scope) { Modifier.weight(1f, true) }
                    ChoiceTile(label, selected, modifier) { onChange { s: AppSettings -> s.copy(language = lang) } }
                }
            }
            // Same tile row as section 0, here for the bento connect mode.
            1 -> {
                val scope = scope as FlowRowScope
                // Unlike section 0, all six labels come from string resources. Tiles are laid
                // out in the order of this list.
                val items = listOf(
                    Pair(
                        BentoConnect.Slide,
                        stringResource(Res.string.bento_connect_slide)
                    ),
                    Pair(
                        BentoConnect.Morph,
                        stringResource(Res.string.bento_connect_morph)
                    ),
                    Pair(
                        BentoConnect.Rail,
                        stringResource(Res.string.bento_connect_rail)
                    ),
                    Pair(
                        BentoConnect.Hold,
                        stringResource(Res.string.bento_connect_hold)
                    ),
                    Pair(
                        BentoConnect.Tile,
                        stringResource(Res.string.bento_connect_tile)
                    ),
                    Pair(
                        BentoConnect.Button,
                        stringResource(Res.string.bento_connect_button)
                    )
                )
                for (item in items) {
                    val mode = item.first
                    val label = item.second
                    // Reads the nested bento.connect value; only the tile whose mode matches
                    // is marked selected.
                    val selected = settings.bento.connect === mode
                    val modifier = with(scope) { Modifier.weight(1f, true) }
                    ChoiceTile(label, selected, modifier) { onChange { s: AppSettings -> s.copy(bento = s.bento.copy(connect = mode)) } }
                }
            }
            2 -> {
                val routingLabel = stringResource(Res.string.routing_mode)
                // The picker shows four routing choices in this order, each paired with its
                // localized label.
                val routingEntries = listOf(
                    Pair(
                        RoutingMode.Global,
                        stringResource(
                            Res.string.routing_mode_global
                        )
                    ),
                    Pair(
                        RoutingMode.BypassLan,
                        stringResource(
                            Res.string.routing_mode_bypass_lan
                        )
                    ),
                    Pair(
                        RoutingMode.BypassIran,
                        stringResource(
                            Res.string.routing_mode_bypass_mainland
                        )
                    ),
                    Pair(
                        RoutingMode.BypassLanAndIran,
                        stringResource(Res.string.routing_mode_bypass_lan_mainland)
                    )
                )
                // The picker gets the current routing mode as its selected value; a choice
                // made there goes out through onChange.
                val selectedMode = settings.routingMode
                PickerField(routingLabel, routingEntries, selectedMode, { onChange { s: AppSettings -> s.copy(routingMode = it) } })
                Spacer(Modifier.height(10.dp))
                val strategyLabel = stringResource(Res.string.routing_domain_strategy)
                // Builds the strategy choices from every DomainStrategy entry in declaration
                // order. Each is labelled with the entry's value field rather than a string
                // resource, so a new entry becomes a picker row with no change here.
                val strategies = DomainStrategy.entries
                // Sized up front to the entry count, so the list never has to grow while
                // filling.
                val arrayList = ArrayList<Pair<DomainStrategy, String>>(strategies.size)
                val iterator = strategies.iterator()
                while (iterator.hasNext()) {
                    val strategy = iterator.next()
                    arrayList.add(Pair(strategy, strategy.value))
                }
                val selectedStrategy = settings.domainStrategy
                PickerField(strategyLabel, arrayList, selectedStrategy, { onChange { s: AppSettings -> s.copy(domainStrategy = it) } })
                // The hint sits under the strategy picker, 6 dp below it, in the small body
                // style and the onSurfaceVariant colour of the current theme.
                val strategyHint = stringResource(Res.string.routing_domain_strategy_hint)
                val bodySmall = MaterialTheme.typography.bodySmall
                val onSurfaceVariant = MaterialTheme.colorScheme.onSurfaceVariant
                Text(
                    text = strategyHint,
                    modifier = Modifier.padding(top = 6.dp),
                    color = onSurfaceVariant,
                    style = bodySmall,
                )
                Spacer(Modifier.height(6.dp))
                val toggleLabel = stringResource(Res.string.routing_block_ads)
                val toggleHint = stringResource(Res.string.routing_block_ads_desc)
                // The toggle shows the current blockAds flag, and its callback receives the
                // new Boolean.
                val blockAds = settings.blockAds
                SettingsSwitchRow(toggleLabel, toggleHint, blockAds) { on -> onChange { s: AppSettings -> s.copy(blockAds = on) } }
            }
            // The whole section is one untitled group: the SSH rows.
            3 -> SettingsGroup(null, null, 0.dp) { Rows(26) }
            4 -> {
                // The picker's callback takes only a ScreenTransition, so reduceMotion is read
                // here and passed to the picker but is not written from it.
                val screenTransition = settings.screenTransition
                val reduceMotion = settings.reduceMotion
                TransitionPicker(screenTransition, reduceMotion) { onChange { s: AppSettings -> s.copy(screenTransition = it) } }
            }
            5 -> {
                // Platform reads keep this section subscribed to the current platform.
                LocalPlatform.current
                LocalPlatform.current
                // Same single-group pattern as section 3: the mode rows.
                SettingsGroup(null, null, 0.dp) { Rows(18) }
            }
            6 -> {
                val connectLabel = stringResource(Res.string.connect_style_title)
                val connectHint = stringResource(Res.string.connect_style_sub)
                val selectedStyle = settings.connectButtonStyle
                ConnectStyleRow(connectLabel, connectHint, selectedStyle, connectStyleLabel) { onChange { s: AppSettings -> s.copy(connectButtonStyle = it) } }
            }
            7 -> {
                val profileTitle = stringResource(Res.string.theme_profile_title)
                val profileSub = stringResource(Res.string.theme_profile_sub)
                val profileNone = stringResource(Res.string.theme_profile_none)
                // The selected id is passed as it is. The callback type accepts null as well
                // as an id (null is no profile, stored as an empty id), and the profileNone text
                // is handed to the row alongside them.
                val selectedProfileId = settings.themeProfileId
                ThemeProfileRow(profileTitle, profileSub, profileNone, selectedProfileId) { onChange { s: AppSettings -> s.copy(themeProfileId = it ?: "") } }
            }
            // Same single-group layout as sections 3 and 5: the mux rows.
            8 -> SettingsGroup(null, null, 0.dp) { Rows(21) }
            9 -> {
                // Stacks three groups in order: a titled servers group, an untitled middle
                // group and a titled configs group (the sing-box mux, TLS and stack rows).
                SettingsGroup(stringResource(Res.string.singbox_section_servers), null, 0.dp) { Rows(9) }
                SettingsGroup(null, null, 0.dp) { Rows(10) }
                SettingsGroup(stringResource(Res.string.singbox_section_configs), null, 0.dp) { Rows(11) }
            }
            10 -> {
                // Draws two untitled groups (start and tests, subscriptions), then the backup
                // group, which takes settings and onChange directly.
                SettingsGroup(null, null, 0.dp) { Rows(7) }
                SettingsGroup(null, null, 0.dp) { Rows(8) }
                SettingsBackupGroup(settings, update)
            }
            // Fallback for every section number not matched above, drawn as one untitled
            // group: the fragment rows.
            else -> SettingsGroup(null, null, 0.dp) { Rows(12) }
        }
    }
}
