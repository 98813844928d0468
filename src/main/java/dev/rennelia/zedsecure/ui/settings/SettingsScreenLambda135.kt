/*
 * Draws one of two groups of settings rows from a single AppSettings snapshot, chosen by kind.
 * Kind 0 gives language and display options, and any other value gives Tor bridge options. The
 * rows only show current values. Changes go out through onSelect or onUpdate, either directly or
 * wrapped in small handler objects whose integer tag picks the field. The Tor group is built
 * conditionally, so which rows appear depends on the bridge mode and transport in the snapshot.
 * Recomposing with a new snapshot therefore adds or removes rows.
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

class SettingsScreenLambda135(
  val settings: AppSettings,
  private val onSelect: (Any?) -> Unit,
  private val onUpdate: (Any?) -> Unit,
  private val kind: Int,
) : @Composable () -> Unit {

  /**
   * Every handler wrapper is created inside remember, keyed on the callback it wraps. The same
   * instance is therefore passed down across recompositions until that callback changes.
   */
  @Composable
  override fun invoke() {
    when (kind) {
      0 -> {
        val languageTitle = stringResource(Res.string.settings_language)
        // Each entry pairs the stored AppLanguage with its display label. All labels except System
        // are fixed literals rather than string resources, so those names read the same whatever
        // language is active.
        val languages = listOf(
          AppLanguage.System to stringResource(Res.string.settings_language_system),
          AppLanguage.English to "English",
          AppLanguage.Persian to "\u0641\u0627\u0631\u0633\u06cc",
          AppLanguage.Chinese to "\u4e2d\u6587",
          AppLanguage.Russian to "\u0420\u0443\u0441\u0441\u043a\u0438\u0439",
          AppLanguage.Spanish to "Espa\u00f1ol",
        )
        // Language goes straight to onSelect. The rows below instead route through
        // SettingsScreenLambda203 on onUpdate, with tags 0 to 3 for font scale, font, UI scale and
        // reduce motion.
        SettingsListRow(languageTitle, languages, settings.language, onSelect = onSelect)
        val fontSizeTitle = stringResource(Res.string.personalize_font_size)
        // The five UiFontScale choices are listed from smallest to largest.
        val fontScales = listOf(
          UiFontScale.Smallest to stringResource(Res.string.personalize_font_smallest),
          UiFontScale.Smaller to stringResource(Res.string.personalize_font_smaller),
          UiFontScale.Normal to stringResource(Res.string.personalize_font_normal),
          UiFontScale.Larger to stringResource(Res.string.personalize_font_larger),
          UiFontScale.Largest to stringResource(Res.string.personalize_font_largest),
        )
        SettingsListRow(
          fontSizeTitle,
          fontScales,
          settings.uiFontScale,
          onSelect = remember(onUpdate) { SettingsScreenLambda203(onUpdate, 0) },
        )
        FontPicker(settings.uiFont, remember(onUpdate) { SettingsScreenLambda203(onUpdate, 1) })
        ScaleRow(settings.uiScale, remember(onUpdate) { SettingsScreenLambda203(onUpdate, 2) })
        SettingsSwitchRow(
          stringResource(Res.string.title_pref_reduce_motion),
          stringResource(Res.string.summary_pref_reduce_motion),
          settings.reduceMotion,
          onCheckedChange = remember(onUpdate) { SettingsScreenLambda203(onUpdate, 3) },
        )
        LocalPlatform.current
      }
      else -> {
        // Mode keys none, default and own are the raw strings compared against
        // settings.torBridgesMode below, so renaming a key here means changing those checks too.
        val modeTitle = stringResource(Res.string.tor_bridges_mode)
        val modes = listOf(
          "none" to stringResource(Res.string.tor_bridges_none),
          "default" to stringResource(Res.string.tor_bridges_default),
          "own" to stringResource(Res.string.tor_bridges_own),
        )
        // Tor handlers on onSelect use SettingsScreenLambda309 with tags 14 to 18, one tag per Tor
        // field.
        SettingsListRow(
          modeTitle,
          modes,
          settings.torBridgesMode,
          onSelect = remember(onSelect) { SettingsScreenLambda309(onSelect, 14) },
        )
        // With mode none, only the mode row is shown. For example, mode default with transport
        // snowflake gives the seven-item transport row, the rendezvous row, the STUN edit row and
        // the browse menu row.
        if (settings.torBridgesMode != "none") {
          // Own bridges additionally allow scramblesuit.
          val transports = if (settings.torBridgesMode == "own") {
            listOf("obfs4", "obfs3", "scramblesuit", "meek_lite", "snowflake", "conjure", "webtunnel", "vanilla")
          } else {
            listOf("obfs4", "obfs3", "meek_lite", "snowflake", "conjure", "webtunnel", "vanilla")
          }
          val transportTitle = stringResource(Res.string.tor_bridge_transport)
          // Each transport name serves as both the stored value and the label.
          SettingsListRow(
            transportTitle,
            transports.map { it to it },
            settings.torBridgeTransport,
            onSelect = remember(onSelect) { SettingsScreenLambda309(onSelect, 15) },
          )
          // The rendezvous and STUN rows appear only for snowflake. Because they sit inside the
          // mode check, they stay hidden under mode none even when the stored transport is
          // snowflake.
          if (settings.torBridgeTransport == "snowflake") {
            SettingsListRow(
              stringResource(Res.string.tor_rendezvous),
              listOf("amp" to "AMP", "cdn77" to "CDN77", "amazon" to "AMAZON"),
              settings.torSnowflakeRendezvous,
              onSelect = remember(onSelect) { SettingsScreenLambda309(onSelect, 16) },
            )
            SettingsEditRow(
              stringResource(Res.string.tor_snowflake_stun_hint),
              settings.torSnowflakeStun,
              onCommit = remember(onSelect) { SettingsScreenLambda309(onSelect, 17) },
            )
          }
          // Own mode lets the user type bridge lines, and the hint shows the expected layout of
          // transport, address and parameters. Other modes show a menu row instead, whose click
          // reaches onUpdate through SettingsScreenLambda26 with tag 11.
          if (settings.torBridgesMode == "own") {
            SettingsEditRow(
              stringResource(Res.string.tor_own_bridges),
              settings.torOwnBridges,
              hint = "obfs4 1.2.3.4:443 CERT\u2026 iat-mode=0",
              onCommit = remember(onSelect) { SettingsScreenLambda309(onSelect, 18) },
            )
          } else {
            SettingsMenuRow(
              stringResource(Res.string.tor_bridges_title),
              stringResource(Res.string.tor_bridges_browse_sum),
              onClick = remember(onUpdate) { SettingsScreenLambda26(onUpdate, 11) },
            )
          }
        }
      }
    }
  }
}
