/*
 * Renders one of two settings sections as a composable lambda object, with classId choosing which:
 * 0 gives the appearance rows and any other value gives the Tor bridge rows. Each row reads its
 * current value from the AppSettings snapshot passed in and reports changes through either
 * onLanguage directly or a handler object built from onLanguage or onTorMode plus an integer tag.
 * The Tor section nests its rows by the stored mode and transport strings, so the visible rows
 * change as those settings change.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import dev.rennelia.zedsecure.domain.model.AppLanguage
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.UiFontScale
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.personalize_font_larger
import dev.rennelia.zedsecure.shared.resources.personalize_font_largest
import dev.rennelia.zedsecure.shared.resources.personalize_font_normal
import dev.rennelia.zedsecure.shared.resources.personalize_font_size
import dev.rennelia.zedsecure.shared.resources.personalize_font_smaller
import dev.rennelia.zedsecure.shared.resources.personalize_font_smallest
import dev.rennelia.zedsecure.shared.resources.settings_language
import dev.rennelia.zedsecure.shared.resources.settings_language_system
import dev.rennelia.zedsecure.shared.resources.summary_pref_reduce_motion
import dev.rennelia.zedsecure.shared.resources.title_pref_reduce_motion
import dev.rennelia.zedsecure.shared.resources.tor_bridge_transport
import dev.rennelia.zedsecure.shared.resources.tor_bridges_browse_sum
import dev.rennelia.zedsecure.shared.resources.tor_bridges_default
import dev.rennelia.zedsecure.shared.resources.tor_bridges_mode
import dev.rennelia.zedsecure.shared.resources.tor_bridges_none
import dev.rennelia.zedsecure.shared.resources.tor_bridges_own
import dev.rennelia.zedsecure.shared.resources.tor_bridges_title
import dev.rennelia.zedsecure.shared.resources.tor_own_bridges
import dev.rennelia.zedsecure.shared.resources.tor_rendezvous
import dev.rennelia.zedsecure.shared.resources.tor_snowflake_stun_hint
import dev.rennelia.zedsecure.ui.platform.LocalPlatform
import org.jetbrains.compose.resources.stringResource

/**
 * Implements the composable function type itself, so an instance can be passed wherever a
 * composable content lambda is expected.
 */
@Suppress("KotlinFunctionalInterfaceDefinition")
class SettingsScreenSectionContent(
    private val settings: AppSettings,
    private val onLanguage: (Any?) -> Unit,
    private val onTorMode: (Any?) -> Unit,
    private val classId: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
      // Only 0 selects the appearance section; every other classId, including negative ones, falls
      // to the Tor section.
      when (classId) {
        0 -> {
          // The language names other than System are literal native-script labels and are not
          // localized, so each language always shows under its own name.
          SettingsListRow(
            stringResource(Res.string.settings_language),
            listOf(
              AppLanguage.System to stringResource(Res.string.settings_language_system),
              AppLanguage.English to "English",
              AppLanguage.Persian to "فارسی",
              AppLanguage.Chinese to "中文",
              AppLanguage.Russian to "Русский",
              AppLanguage.Spanish to "Español",
            ),
            settings.language,
            onSelect = onLanguage,
          )
          // The font-size selection is routed through onTorMode wrapped with tag 3; the callback
          // actually used depends on the handler class, not on the row.
          SettingsListRow(
            stringResource(Res.string.personalize_font_size),
            listOf(
              UiFontScale.Smallest to stringResource(Res.string.personalize_font_smallest),
              UiFontScale.Smaller to stringResource(Res.string.personalize_font_smaller),
              UiFontScale.Normal to stringResource(Res.string.personalize_font_normal),
              UiFontScale.Larger to stringResource(Res.string.personalize_font_larger),
              UiFontScale.Largest to stringResource(Res.string.personalize_font_largest),
            ),
            settings.uiFontScale,
            onSelect = remember(onTorMode) { SettingsScreenLambda243(3, onTorMode) },
          )
          // remember keyed on onTorMode keeps the same handler instance across recompositions and
          // builds a new one only when a different callback is passed in.
          FontPicker(settings.uiFont, remember(onTorMode) { SettingsScreenLambda243(4, onTorMode) })
          // Tags 5 and 6 pass through SettingsValueHandler rather than SettingsScreenLambda243, so
          // the scale and reduce-motion rows use a different wrapper from the font rows.
          ScaleRow(settings.uiScale, remember(onTorMode) { SettingsValueHandler(5, onTorMode) })
          SettingsSwitchRow(
            stringResource(Res.string.title_pref_reduce_motion),
            stringResource(Res.string.summary_pref_reduce_motion),
            settings.reduceMotion,
            onCheckedChange = remember(onTorMode) { SettingsValueHandler(6, onTorMode) },
          )
          // Resolves the current platform; this section adds no platform-specific rows.
          LocalPlatform.current
        }
        else -> {
          // Mode values are the raw strings "none", "default" and "own", and the checks below
          // compare settings.torBridgesMode against these exact strings.
          SettingsListRow(
            stringResource(Res.string.tor_bridges_mode),
            listOf(
              "none" to stringResource(Res.string.tor_bridges_none),
              "default" to stringResource(Res.string.tor_bridges_default),
              "own" to stringResource(Res.string.tor_bridges_own),
            ),
            settings.torBridgesMode,
            onSelect = remember(onLanguage) { SettingsFieldHandler(20, onLanguage) },
          )
          // With mode "none", the transport, snowflake and bridge rows are all left out.
          if (settings.torBridgesMode != "none") {
            // The "own" list has eight transports and also offers "scramblesuit"; the other list
            // has seven, so a stored "scramblesuit" has no matching entry once the mode is no
            // longer "own".
            val transports = if (settings.torBridgesMode == "own") {
              listOf("obfs4", "obfs3", "scramblesuit", "meek_lite", "snowflake", "conjure", "webtunnel", "vanilla")
            } else {
              listOf("obfs4", "obfs3", "meek_lite", "snowflake", "conjure", "webtunnel", "vanilla")
            }
            // Each transport string serves as both the stored value and its label, so the labels
            // are not localized.
            SettingsListRow(
              stringResource(Res.string.tor_bridge_transport),
              transports.map { it to it },
              settings.torBridgeTransport,
              onSelect = remember(onLanguage) { SettingsFieldHandler(21, onLanguage) },
            )
            // Rendezvous and STUN rows show only when the stored transport is exactly "snowflake",
            // in both "default" and "own" modes.
            if (settings.torBridgeTransport == "snowflake") {
              SettingsListRow(
                stringResource(Res.string.tor_rendezvous),
                listOf("amp" to "AMP", "cdn77" to "CDN77", "amazon" to "AMAZON"),
                settings.torSnowflakeRendezvous,
                onSelect = remember(onLanguage) { SettingsFieldHandler(22, onLanguage) },
              )
              SettingsEditRow(
                stringResource(Res.string.tor_snowflake_stun_hint),
                settings.torSnowflakeStun,
                onValueChange = remember(onLanguage) { SettingsFieldHandler(23, onLanguage) },
              )
            }
            // "own" mode shows a free-text bridge list; any other enabled mode, such as "default",
            // shows a menu entry instead.
            if (settings.torBridgesMode == "own") {
              SettingsEditRow(
                stringResource(Res.string.tor_own_bridges),
                settings.torOwnBridges,
                hint = "obfs4 1.2.3.4:443 CERT\u2026 iat-mode=0",
                onValueChange = remember(onLanguage) { SettingsFieldHandler(24, onLanguage) },
              )
            } else {
              // The click handler wraps onTorMode with tag 4, while the Tor value rows above wrap
              // onLanguage with tags 20 to 24.
              SettingsMenuRow(
                stringResource(Res.string.tor_bridges_title),
                stringResource(Res.string.tor_bridges_browse_sum),
                onClick = remember(onTorMode) { SettingsActionHandler(4, onTorMode) },
              )
            }
          }
        }
      }
    }
  }
