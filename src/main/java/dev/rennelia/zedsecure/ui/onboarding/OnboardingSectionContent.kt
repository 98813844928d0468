/*
 * Draws one onboarding settings section into a Compose tree, chosen by the section number fixed at
 * construction. The object is the composable body itself: Compose calls invoke with a receiver
 * scope (a FlowRowScope for the tile sections), the Composer and a changed bitmask. Each branch
 * either draws its rows or skips the whole group. No branch writes settings directly; every
 * control gets a callback built around onChange, which receives a transform of AppSettings and
 * leaves applying it to the caller. Callbacks are kept in the composer's remembered slots, so they
 * are rebuilt only when their captured inputs change.
 */
package dev.rennelia.zedsecure.ui.onboarding

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.`GapComposer$$ExternalSyntheticLambda0`
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil3.`ComponentRegistry$Builder$$ExternalSyntheticLambda3`
import dev.rennelia.zedsecure.domain.model.AppLanguage
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.BentoConnect
import dev.rennelia.zedsecure.domain.model.ConnectButtonStyle
import dev.rennelia.zedsecure.domain.model.DomainStrategy
import dev.rennelia.zedsecure.domain.model.RoutingMode
import dev.rennelia.zedsecure.domain.model.ScreenTransition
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
import dev.rennelia.zedsecure.ui.MainScaffoldGroupLambda
import dev.rennelia.zedsecure.ui.components.PickerField
import dev.rennelia.zedsecure.ui.glass.GlassLookChangeLambda
import dev.rennelia.zedsecure.ui.platform.LocalPlatform
import dev.rennelia.zedsecure.ui.settings.ConnectStyleRow
import dev.rennelia.zedsecure.ui.settings.SettingsBackupGroup
import dev.rennelia.zedsecure.ui.settings.SettingsGroup
import dev.rennelia.zedsecure.ui.settings.SettingsScreenChangeLambda
import dev.rennelia.zedsecure.ui.settings.SettingsScreenGroupLambda
import dev.rennelia.zedsecure.ui.settings.ThemeProfileRow
import dev.rennelia.zedsecure.ui.settings.ToggleRow
import dev.rennelia.zedsecure.ui.settings.TransitionPicker
import dev.rennelia.zedsecure.ui.theme.ThemeStaticLambda
import kotlin.jvm.functions.Function3
import org.jetbrains.compose.resources.stringResource

/** Scoped section content; [section] selects which settings section is drawn. */
class OnboardingSectionContent(
    private val settings: AppSettings,
    private val onChange: (AppSettings.() -> AppSettings) -> Unit,
    private val section: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Casts the three untyped arguments by position: the scope first (read only by sections 0 and
     * 1), the Composer second and an Int bitmask third. A wrong type throws ClassCastException.
     * Every branch follows the same pattern: it decides from the bitmask whether to run, then
     * either draws or calls skipToGroupEnd so the composer moves past this group's slots
     * unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Values 0 to 10 pick a section; any other value, including a negative one, falls to the
        // last branch.
        when (section) {
            0 -> {
                val scope = p1 as FlowRowScope; val composer = p2 as Composer; var changed = p3 as Int
                // When bits 2 and 4 (mask 6) are both clear, the caller has not said whether the
                // scope changed. The composer then compares the scope itself and records 4 for
                // changed or 2 for same.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                // The body may be skipped only when the masked bits equal 18, which is the scope
                // reported same (2) plus bit 16. For example, changed = 18 gives 18 and may skip,
                // while changed = 20 gives 16 and runs. Bit 1 is handed on as the second argument.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val systemLabel = stringResource(
                        Res.string.settings_language_system,
                        composer,
                        0
                    )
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
                    // Draws one ChoiceTile per entry, six in a fixed order. Each iteration reads
                    // one remembered slot, so the slot sequence depends on this list keeping its
                    // length and order.
                    for (item in items) {
                        val lang = item.first
                        val label = item.second
                        // Enum constants are singletons, so identity comparison marks exactly the
                        // tile that matches the current language.
                        val selected = settings.language === lang
                        // Equal weights with fill spread the tiles evenly across each row of the
                        // flow layout.
                        val modifier = with(scope) { Modifier.weight(1f, true) }
                        // Joined with or, not ||, so every changed call runs on every pass. Each
                        // call stores its argument in a slot, and short-circuiting would skip
                        // slots and misalign the reads after it. The ordinal stands in for the
                        // language, giving an Int comparison.
                        val invalid = composer.changedInstance(settings) or
                            composer.changed(lang.ordinal) or composer.changed(onChange)
                        var rememberedValue = composer.rememberedValue()
                        // The callback is rebuilt when any captured input differs, or on first
                        // composition while the slot is still Empty. Otherwise the same instance
                        // is reused, so ChoiceTile receives an unchanged argument.
                        if (invalid || rememberedValue === Composer.Empty) {
                            rememberedValue = `GapComposer$$ExternalSyntheticLambda0`(settings, lang, onChange, 23)
                            composer.updateRememberedValue(rememberedValue)
                        }
                        @Suppress("UNCHECKED_CAST")
                        ChoiceTile(label, selected, modifier, rememberedValue as () -> Unit, composer, 0)
                    }
                } else {
                    // When skipped, the tiles from the previous composition stay in place and no
                    // slot is read.
                    composer.skipToGroupEnd()
                }
            }
            // Same tile row and skip rule as section 0, here for the bento connect mode.
            1 -> {
                val scope = p1 as FlowRowScope; val composer = p2 as Composer; var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // Unlike section 0, all six labels come from string resources. Tiles are laid
                    // out in the order of this list.
                    val items = listOf(
                        Pair(
                            BentoConnect.Slide,
                            stringResource(Res.string.bento_connect_slide, composer, 0)
                        ),
                        Pair(
                            BentoConnect.Morph,
                            stringResource(Res.string.bento_connect_morph, composer, 0)
                        ),
                        Pair(
                            BentoConnect.Rail,
                            stringResource(Res.string.bento_connect_rail, composer, 0)
                        ),
                        Pair(
                            BentoConnect.Hold,
                            stringResource(Res.string.bento_connect_hold, composer, 0)
                        ),
                        Pair(
                            BentoConnect.Tile,
                            stringResource(Res.string.bento_connect_tile, composer, 0)
                        ),
                        Pair(
                            BentoConnect.Button,
                            stringResource(Res.string.bento_connect_button, composer, 0)
                        )
                    )
                    for (item in items) {
                        val mode = item.first
                        val label = item.second
                        // Reads the nested bento.connect value; only the tile whose mode matches
                        // is marked selected.
                        val selected = settings.bento.connect === mode
                        val modifier = with(scope) { Modifier.weight(1f, true) }
                        // Settings is not compared here, unlike section 0, because this callback
                        // captures only onChange and the mode.
                        val invalid = composer.changed(onChange) or composer.changed(mode.ordinal)
                        var rememberedValue = composer.rememberedValue()
                        if (invalid || rememberedValue === Composer.Empty) {
                            rememberedValue = `ComponentRegistry$Builder$$ExternalSyntheticLambda3`(16, onChange, mode)
                            composer.updateRememberedValue(rememberedValue)
                        }
                        @Suppress("UNCHECKED_CAST")
                        ChoiceTile(label, selected, modifier, rememberedValue as () -> Unit, composer, 0)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val composer = p2 as Composer; val changed = p3 as Int
                // This branch has no scope to track, so mask 0x11 covers only bit 16 and bit 1.
                // For example, changed = 16 may skip, while 17 or 0 always runs.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val routingLabel = stringResource(Res.string.routing_mode, composer, 0)
                    // The picker shows four routing choices in this order, each paired with its
                    // localized label.
                    val routingEntries = listOf(
                        Pair(
                            RoutingMode.Global,
                            stringResource(
                                Res.string.routing_mode_global,
                                composer,
                                0
                            )
                        ),
                        Pair(
                            RoutingMode.BypassLan,
                            stringResource(
                                Res.string.routing_mode_bypass_lan,
                                composer,
                                0
                            )
                        ),
                        Pair(
                            RoutingMode.BypassIran,
                            stringResource(
                                Res.string.routing_mode_bypass_mainland,
                                composer,
                                0
                            )
                        ),
                        Pair(
                            RoutingMode.BypassLanAndIran,
                            stringResource(Res.string.routing_mode_bypass_lan_mainland, composer, 0)
                        )
                    )
                    // The picker gets the current routing mode as its selected value; a choice
                    // made there goes out through the remembered callback.
                    val selectedMode = settings.routingMode
                    // Each of the three controls in this section keeps its own remembered
                    // callback, read in a fixed order: routing mode, domain strategy, then block
                    // ads. Reordering the controls changes which slot each one reads.
                    val isLast = composer.changed(onChange)
                    var rememberedValue = composer.rememberedValue()
                    if (isLast || rememberedValue === Composer.Empty) {
                        rememberedValue = GlassLookChangeLambda(onChange, 10)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    @Suppress("UNCHECKED_CAST")
                    PickerField(routingLabel, routingEntries, selectedMode, rememberedValue as (RoutingMode) -> Unit, null, composer, 0)
                    Spacer(composer, Modifier.height(10.dp))
                    val strategyLabel = stringResource(Res.string.routing_domain_strategy, composer, 0)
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
                    // Compares onChange again in its own slot; this rebuilds the strategy callback
                    // independently of the routing one above.
                    val isLast2 = composer.changed(onChange)
                    var localValue2 = composer.rememberedValue()
                    if (isLast2 || localValue2 === Composer.Empty) {
                        localValue2 = GlassLookChangeLambda(onChange, 11)
                        composer.updateRememberedValue(localValue2)
                    }
                    @Suppress("UNCHECKED_CAST")
                    PickerField(strategyLabel, arrayList, selectedStrategy, localValue2 as (DomainStrategy) -> Unit, null, composer, 0)
                    // The hint sits under the strategy picker, 6 dp below it, in the small body
                    // style and the onSurfaceVariant colour of the current theme.
                    val strategyHint = stringResource(Res.string.routing_domain_strategy_hint, composer, 0)
                    val bodySmall = MaterialTheme.typography.bodySmall
                    val onSurfaceVariant = MaterialTheme.colorScheme.onSurfaceVariant
                    Text(
                        text = strategyHint,
                        modifier = Modifier.padding(top = 6.dp),
                        color = onSurfaceVariant,
                        style = bodySmall,
                        composer = composer,
                        changed = 48,
                    )
                    Spacer(composer, Modifier.height(6.dp))
                    val toggleLabel = stringResource(Res.string.routing_block_ads, composer, 0)
                    val toggleHint = stringResource(Res.string.routing_block_ads_desc, composer, 0)
                    // The toggle shows the current blockAds flag, and its callback receives the
                    // new Boolean.
                    val blockAds = settings.blockAds
                    val isLast3 = composer.changed(onChange)
                    var localValue4 = composer.rememberedValue()
                    if (isLast3 || localValue4 === Composer.Empty) {
                        localValue4 = GlassLookChangeLambda(onChange, 12)
                        composer.updateRememberedValue(localValue4)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ToggleRow(toggleLabel, toggleHint, blockAds, localValue4 as (Boolean) -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val composer = p2 as Composer; val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The whole section is one untitled group whose rows come from the
                    // rememberComposableLambda body. Each call site in this file uses a different
                    // Int key, since that key names the group the lambda content is composed in.
                    SettingsGroup(null, null,
                        0.dp,
                        rememberComposableLambda(
                            1135702289,
                            true,
                            SettingsScreenGroupLambda(settings, onChange, 1, 0.toByte()),
                            composer,
                            54
                        ), composer, 3072, 7)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val composer = p2 as Composer; val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The picker's callback takes only a ScreenTransition, so reduceMotion is read
                    // here and passed to the picker but is not written from it.
                    val screenTransition = settings.screenTransition
                    val reduceMotion = settings.reduceMotion
                    val isLast = composer.changed(onChange)
                    var rememberedValue = composer.rememberedValue()
                    if (isLast || rememberedValue === Composer.Empty) {
                        rememberedValue = SettingsScreenChangeLambda(onChange, 9)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    @Suppress("UNCHECKED_CAST")
                    TransitionPicker(screenTransition,
                        reduceMotion,
                        rememberedValue as (ScreenTransition) -> Unit,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val composer = p2 as Composer; val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Platform reads keep this section subscribed to the current platform.
                    composer.consume(LocalPlatform)
                    composer.consume(LocalPlatform)
                    // Same single-group pattern as section 3, with content from a
                    // MainScaffoldGroupLambda built over the same settings and onChange.
                    SettingsGroup(null, null,
                        0.dp,
                        rememberComposableLambda(
                            932439670,
                            true,
                            MainScaffoldGroupLambda(settings, onChange, 20),
                            composer,
                            54
                        ), composer, 3072, 7)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val composer = p2 as Composer; val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val connectLabel = stringResource(Res.string.connect_style_title, composer, 0)
                    val connectHint = stringResource(Res.string.connect_style_sub, composer, 0)
                    val selectedStyle = settings.connectButtonStyle
                    // Created on every pass rather than remembered, unlike the change callback
                    // below it.
                    val styleLambda = ThemeStaticLambda(13)
                    val isLast = composer.changed(onChange)
                    var localValue6 = composer.rememberedValue()
                    if (isLast || localValue6 === Composer.Empty) {
                        localValue6 = SettingsScreenChangeLambda(onChange, 8)
                        composer.updateRememberedValue(localValue6)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ConnectStyleRow(connectLabel, connectHint, selectedStyle, styleLambda, localValue6 as (ConnectButtonStyle) -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val composer = p2 as Composer; val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val profileTitle = stringResource(Res.string.theme_profile_title, composer, 0)
                    val profileSub = stringResource(Res.string.theme_profile_sub, composer, 0)
                    val profileNone = stringResource(Res.string.theme_profile_none, composer, 0)
                    // The selected id is passed as it is. The callback type accepts null as well
                    // as an id, and the profileNone text is handed to the row alongside them.
                    val selectedProfileId = settings.themeProfileId
                    val isLast = composer.changed(onChange)
                    var rememberedValue = composer.rememberedValue()
                    if (isLast || rememberedValue === Composer.Empty) {
                        rememberedValue = SettingsScreenChangeLambda(onChange, 17)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ThemeProfileRow(profileTitle, profileSub, profileNone, selectedProfileId, rememberedValue as (String?) -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val composer = p2 as Composer; val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Same single-group layout as sections 3 and 5, with its own key and content
                    // lambda.
                    SettingsGroup(null, null,
                        0.dp,
                        rememberComposableLambda(
                            -74311463,
                            true,
                            MainScaffoldGroupLambda(settings, onChange, 8),
                            composer,
                            54
                        ), composer, 3072, 7)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                val composer = p2 as Composer; val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Stacks three groups in order: a titled servers group, an untitled middle
                    // group and a titled configs group. Each has its own content lambda and
                    // distinct key.
                    SettingsGroup(stringResource(Res.string.singbox_section_servers, composer, 0), null,
                        0.dp,
                        rememberComposableLambda(
                            1927690565,
                            true,
                            SettingsScreenGroupLambda(settings, onChange, 2, 0.toByte()),
                            composer,
                            54
                        ), composer, 3072, 6)
                    SettingsGroup(null, null,
                        0.dp, rememberComposableLambda(
                            -1956821700,
                            true,
                            SettingsScreenGroupLambda(settings, onChange, 3, 0.toByte()),
                            composer,
                            54
                        ), composer, 3072, 7)
                    SettingsGroup(stringResource(Res.string.singbox_section_configs, composer, 0),
                        null,
                        0.dp,
                        rememberComposableLambda(
                            1297853757,
                            true,
                            SettingsScreenGroupLambda(settings, onChange, 4, 0.toByte()),
                            composer,
                            54
                        ), composer, 3072, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                val composer = p2 as Composer; val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Draws two untitled groups, then the backup group, which takes settings and
                    // onChange directly instead of a content lambda.
                    SettingsGroup(null, null,
                        0.dp,
                        rememberComposableLambda(
                            -1892361035,
                            true,
                            MainScaffoldGroupLambda(settings, onChange, 26),
                            composer,
                            54
                        ), composer, 3072, 7)
                    SettingsGroup(null, null,
                        0.dp,
                        rememberComposableLambda(-2053156962,
                            true,
                            MainScaffoldGroupLambda(settings, onChange, 27),
                            composer,
                            54
                        ), composer, 3072, 7)
                    SettingsBackupGroup(settings, onChange, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Fallback for every section number not matched above, drawn as one untitled
                // group.
                val composer = p2 as Composer; val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    SettingsGroup(null, null,
                        0.dp,
                        rememberComposableLambda(
                            -21971101,
                            true,
                            MainScaffoldGroupLambda(settings, onChange, 25),
                            composer,
                            54
                        ), composer, 3072, 7)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // invoke is typed to return Any?, so Unit is returned explicitly after whichever branch
        // ran.
        return Unit
    }
}
