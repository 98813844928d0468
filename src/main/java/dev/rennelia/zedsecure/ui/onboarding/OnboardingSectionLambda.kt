/*
 * Renders one section of the onboarding and settings pages from a single AppSettings snapshot,
 * with the section chosen by an integer id. Nothing is edited in place: each control builds a
 * changed copy of the settings and hands it to onChange. The caller must store that copy and
 * recompose with it before the change shows. Some ids draw their own tiles, pickers or rows.
 * Others wrap SettingsGroup blocks whose bodies are delegated to MainScaffoldSectionLambda with a
 * numeric id, passing the group's scope through. Ids 0 and 1 need a FlowRowScope as the scope
 * argument, and every other id ignores it.
 */
package dev.rennelia.zedsecure.ui.onboarding

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.model.AppLanguage
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.BentoConnect
import dev.rennelia.zedsecure.domain.model.ConnectButtonStyle
import dev.rennelia.zedsecure.domain.model.DomainStrategy
import dev.rennelia.zedsecure.domain.model.RoutingMode
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.bento_connect_button
import dev.rennelia.zedsecure.shared.resources.bento_connect_hold
import dev.rennelia.zedsecure.shared.resources.bento_connect_morph
import dev.rennelia.zedsecure.shared.resources.bento_connect_rail
import dev.rennelia.zedsecure.shared.resources.bento_connect_slide
import dev.rennelia.zedsecure.shared.resources.bento_connect_tile
import dev.rennelia.zedsecure.shared.resources.connect_style_sub
import dev.rennelia.zedsecure.shared.resources.connect_style_title
import dev.rennelia.zedsecure.shared.resources.dns_behaviour_group
import dev.rennelia.zedsecure.shared.resources.dns_global_resolver_group
import dev.rennelia.zedsecure.shared.resources.dns_pool_group
import dev.rennelia.zedsecure.shared.resources.dns_remote_group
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
import dev.rennelia.zedsecure.ui.MainScaffoldSectionLambda
import dev.rennelia.zedsecure.ui.components.PickerField
import dev.rennelia.zedsecure.ui.platform.LocalPlatform
import dev.rennelia.zedsecure.ui.settings.ConnectStyleRow
import dev.rennelia.zedsecure.ui.settings.SettingsBackupGroup
import dev.rennelia.zedsecure.ui.settings.SettingsGroup
import dev.rennelia.zedsecure.ui.settings.SettingsScreenSingletons
import dev.rennelia.zedsecure.ui.settings.ThemeProfileRow
import dev.rennelia.zedsecure.ui.settings.ToggleRow
import dev.rennelia.zedsecure.ui.settings.TransitionPicker
import org.jetbrains.compose.resources.stringResource

// Content lambdas of the onboarding and settings pages, picked by classId. The
// scope is a FlowRowScope for the choice tiles and a ColumnScope otherwise.
private class OnboardingSectionLambda(
    private val classId: Int,
    private val settings: AppSettings,
    private val onChange: (AppSettings) -> Unit,
) {
    /**
     * Runs as a composable on each recomposition, so the option lists and string lookups are
     * rebuilt every time. Scope is typed Any? so one entry point serves both kinds of caller, and
     * the needed type is enforced only by the casts in the branches that use it.
     */
    @Composable
    operator fun invoke(scope: Any?) {
        // Only ids 0 to 11 have their own branch; any other value, including a negative one, falls
        // through to the else group.
        when (classId) {
            0 -> {
                // The compiler cannot check this cast, so passing anything but a FlowRowScope
                // throws ClassCastException at runtime. The cast is needed because Modifier.weight
                // is reachable here only as a FlowRowScope member.
                val fm = scope as FlowRowScope
                // Only the System label is localized; the other names are fixed strings in their
                // own script, so they read the same in any app language. A tile is selected when
                // its value equals settings.language, so exactly one tile is marked whenever the
                // stored language is one of these six. Weight 1 with fill true splits each row's
                // width equally among the tiles placed on that row.
                listOf(
                    AppLanguage.System to stringResource(Res.string.settings_language_system),
                    AppLanguage.Persian to "فارسی",
                    AppLanguage.English to "English",
                    AppLanguage.Chinese to "中文",
                    AppLanguage.Russian to "Русский",
                    AppLanguage.Spanish to "Español",
                ).forEach { (lang, name) ->
                    ChoiceTile(
                        name,
                        settings.language == lang,
                        with(fm) { Modifier.weight(1f, true) },
                        { onChange(settings.copy(language = lang)) },
                    )
                }
            }
            1 -> {
                val fm = scope as FlowRowScope
                // Same tile pattern as the language list, but the nested copy replaces only
                // bento.connect and keeps every other bento field from the current settings.
                listOf(
                    BentoConnect.Slide to stringResource(Res.string.bento_connect_slide),
                    BentoConnect.Morph to stringResource(Res.string.bento_connect_morph),
                    BentoConnect.Rail to stringResource(Res.string.bento_connect_rail),
                    BentoConnect.Hold to stringResource(Res.string.bento_connect_hold),
                    BentoConnect.Tile to stringResource(Res.string.bento_connect_tile),
                    BentoConnect.Button to stringResource(Res.string.bento_connect_button),
                ).forEach { (connect, label) ->
                    ChoiceTile(
                        label,
                        settings.bento.connect == connect,
                        with(fm) { Modifier.weight(1f, true) },
                        { onChange(settings.copy(bento = settings.bento.copy(connect = connect))) },
                    )
                }
            }
            2 -> {
                // Arguments are the label, pairs of value and localized text, the current mode,
                // and a callback that writes the picked mode into a settings copy; the last
                // argument is passed as null.
                PickerField(
                    stringResource(Res.string.routing_mode),
                    listOf(
                        RoutingMode.Global to stringResource(Res.string.routing_mode_global),
                        RoutingMode.BypassLan to stringResource(Res.string.routing_mode_bypass_lan),
                        RoutingMode.BypassIran to stringResource(Res.string.routing_mode_bypass_mainland),
                        RoutingMode.BypassLanAndIran to stringResource(Res.string.routing_mode_bypass_lan_mainland),
                    ),
                    settings.routingMode,
                    { onChange(settings.copy(routingMode = it)) },
                    null,
                )
                Spacer(Modifier.height(10.dp))
                // Options follow the declaration order of DomainStrategy.entries and show each
                // entry's value property as text rather than a localized string.
                PickerField(
                    stringResource(Res.string.routing_domain_strategy),
                    DomainStrategy.entries.map { it to it.value },
                    settings.domainStrategy,
                    { onChange(settings.copy(domainStrategy = it)) },
                    null,
                )
                // The hint sits 6.dp under the picker through its top padding, and the 6.dp spacer
                // after it keeps the same gap before the ad-blocking toggle.
                Text(
                    stringResource(Res.string.routing_domain_strategy_hint),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier.padding(top = 6.dp),
                )
                Spacer(Modifier.height(6.dp))
                // The callback receives the new Boolean and stores it as blockAds in a settings
                // copy.
                ToggleRow(
                    stringResource(Res.string.routing_block_ads),
                    stringResource(Res.string.routing_block_ads_desc),
                    settings.blockAds,
                    { onChange(settings.copy(blockAds = it)) },
                )
            }
            3 -> {
                // The first DNS group has no title and takes prebuilt content from
                // SettingsScreenSingletons. The four titled groups after it delegate to ids 22,
                // 23, 24 and 25 in that order.
                SettingsGroup(content = SettingsScreenSingletons.dnsFirstGroupContent)
                SettingsGroup(
                    title = stringResource(Res.string.dns_global_resolver_group),
                ) {
                    // Builds a MainScaffoldSectionLambda with the same settings and onChange and
                    // invokes it with the group's content receiver as its scope, so edits inside
                    // the group reach the same callback as this section.
                    MainScaffoldSectionLambda(settings, onChange, 22)(this)
                }
                SettingsGroup(
                    title = stringResource(Res.string.dns_pool_group),
                ) {
                    MainScaffoldSectionLambda(settings, onChange, 23)(this)
                }
                SettingsGroup(
                    title = stringResource(Res.string.dns_remote_group),
                ) {
                    MainScaffoldSectionLambda(settings, onChange, 24)(this)
                }
                SettingsGroup(
                    title = stringResource(Res.string.dns_behaviour_group),
                ) {
                    MainScaffoldSectionLambda(settings, onChange, 25)(this)
                }
            }
            4 -> {
                // A single untitled group whose body is delegated to id 26.
                SettingsGroup {
                    MainScaffoldSectionLambda(settings, onChange, 26)(this)
                }
            }
            5 -> {
                // The picker receives reduceMotion alongside the current transition, but its
                // callback writes only screenTransition; reduceMotion is read here and never
                // changed.
                TransitionPicker(
                    settings.screenTransition,
                    settings.reduceMotion,
                    { onChange(settings.copy(screenTransition = it)) },
                )
            }
            6 -> {
                // The result of the cast is not used. Its only effect is to throw
                // ClassCastException when LocalPlatform.current is not an AndroidPlatform, so this
                // section renders only on that platform.
                LocalPlatform.current as AndroidPlatform
                LocalPlatform.current as AndroidPlatform
                SettingsGroup {
                    // Delegates the group's body to id 18 with the group's receiver as scope.
                    MainScaffoldSectionLambda(settings, onChange, 18)(this)
                }
            }
            7 -> {
                SettingsGroup {
                    // Delegates the group's body to id 21 with the group's receiver as scope.
                    MainScaffoldSectionLambda(settings, onChange, 21)(this)
                }
            }
            8 -> {
                // The fourth argument maps an Int to a ConnectButtonStyle by its position in
                // entries. Reordering that enum changes which style an index selects, and an index
                // outside entries throws IndexOutOfBoundsException.
                ConnectStyleRow(
                    stringResource(Res.string.connect_style_title),
                    stringResource(Res.string.connect_style_sub),
                    settings.connectButtonStyle,
                    { ConnectButtonStyle.entries[it] },
                    { onChange(settings.copy(connectButtonStyle = it)) },
                )
            }
            9 -> {
                // Three groups follow, delegating to ids 9, 10 and 11 in that order; the first and
                // third carry titles and the middle one has none.
                SettingsGroup(
                    title = stringResource(Res.string.singbox_section_servers),
                ) {
                    MainScaffoldSectionLambda(settings, onChange, 9)(this)
                }
                SettingsGroup {
                    MainScaffoldSectionLambda(settings, onChange, 10)(this)
                }
                SettingsGroup(
                    title = stringResource(Res.string.singbox_section_configs),
                ) {
                    MainScaffoldSectionLambda(settings, onChange, 11)(this)
                }
            }
            10 -> {
                // Receives the title, the subtitle, a label for the no-profile choice and the
                // current themeProfileId; the picked id is written back through a settings copy.
                ThemeProfileRow(
                    stringResource(Res.string.theme_profile_title),
                    stringResource(Res.string.theme_profile_sub),
                    stringResource(Res.string.theme_profile_none),
                    settings.themeProfileId,
                    { onChange(settings.copy(themeProfileId = it)) },
                )
            }
            11 -> {
                // Two untitled groups for ids 7 and 8 come first. The backup group after them
                // takes settings and onChange directly instead of going through
                // MainScaffoldSectionLambda.
                SettingsGroup {
                    MainScaffoldSectionLambda(settings, onChange, 7)(this)
                }
                SettingsGroup {
                    MainScaffoldSectionLambda(settings, onChange, 8)(this)
                }
                SettingsBackupGroup(settings, onChange)
            }
            else -> {
                // Fallback for every classId without its own branch: one untitled group delegating
                // to id 12.
                SettingsGroup {
                    MainScaffoldSectionLambda(settings, onChange, 12)(this)
                }
            }
        }
    }
}
