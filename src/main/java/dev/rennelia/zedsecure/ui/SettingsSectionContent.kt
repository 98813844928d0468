/*
 * Renders one settings section, or records a verified origin, chosen by the integer id fixed at
 * construction. Callers invoke the instance as a two-argument function. Ids 0 and 14 treat the
 * arguments as an origin code and label, while every other id treats them as the Compose composer
 * and changed flags and draws the section. Each section reads its current values from the
 * AppSettings snapshot held by the instance. It reports edits through onChange, usually as a
 * function that copies an AppSettings with some fields replaced; the menu section sends
 * SettingsPage values through the same callback instead. Because onChange takes Any?, whoever
 * receives it has to tell these two kinds of value apart.
 */
package dev.rennelia.zedsecure.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AccountBox
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Place
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material3.Icon
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.domain.config.SingBoxTuning
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.CardCornerStyle
import dev.rennelia.zedsecure.domain.model.FragmentPackets
import dev.rennelia.zedsecure.domain.model.GeoFilesSource
import dev.rennelia.zedsecure.domain.model.ListDensity
import dev.rennelia.zedsecure.domain.model.LogLevel
import dev.rennelia.zedsecure.domain.model.OutboundDomainResolve
import dev.rennelia.zedsecure.domain.model.RoutingPresets
import dev.rennelia.zedsecure.domain.model.RunMode
import dev.rennelia.zedsecure.domain.model.SingBoxMuxProtocol
import dev.rennelia.zedsecure.domain.model.SingBoxStack
import dev.rennelia.zedsecure.domain.model.XudpQuic
import dev.rennelia.zedsecure.shared.resources.*
import dev.rennelia.zedsecure.ui.bento.BentoLookSection
import dev.rennelia.zedsecure.ui.map.Connector
import dev.rennelia.zedsecure.ui.onboarding.LookStep
import dev.rennelia.zedsecure.ui.onboarding.WelcomeStep
import dev.rennelia.zedsecure.ui.platform.LocalPlatform
import dev.rennelia.zedsecure.ui.settings.ColorPreviewContent
import dev.rennelia.zedsecure.ui.settings.IntEditRow
import dev.rennelia.zedsecure.ui.settings.PersonalizeColorRow
import dev.rennelia.zedsecure.ui.settings.SUB_INTERVAL_PRESETS
import dev.rennelia.zedsecure.ui.settings.SettingsActionRow
import dev.rennelia.zedsecure.ui.settings.SettingsArts
import dev.rennelia.zedsecure.ui.settings.SettingsBackupGroup
import dev.rennelia.zedsecure.ui.settings.SettingsEditRow
import dev.rennelia.zedsecure.ui.settings.SettingsInfoRow
import dev.rennelia.zedsecure.ui.settings.SettingsListRow
import dev.rennelia.zedsecure.ui.settings.SettingsMenuRow
import dev.rennelia.zedsecure.ui.settings.SettingsPage
import dev.rennelia.zedsecure.ui.settings.SettingsSwitchRow
import dev.rennelia.zedsecure.ui.settings.SettingsScreenLambda243
import dev.rennelia.zedsecure.ui.settings.SettingsScreenLambda207
import dev.rennelia.zedsecure.ui.settings.SettingsValueCallback
import dev.rennelia.zedsecure.ui.theme.AccentPresets
import org.jetbrains.compose.resources.stringResource

/**
 * Settings sections and callbacks selected by [id]. Ids 0 and 14 take a verified origin code and label;
 * every other id takes the composer and the changed flags.
 */
class SettingsSectionContent(@JvmField val settings: AppSettings, @JvmField val onChange: (Any?) -> Unit, @JvmField val id: Int) : (Any?, Any?) -> Any {

  /**
   * Uses id 20, the menu of sub-page rows, so through this constructor onChange only ever receives
   * SettingsPage values and never settings transforms.
   */
  constructor(onChange: (Any?) -> Unit, settings: AppSettings) : this(settings, onChange, 20)

  // The first argument is ignored.
  constructor(flags: Int, id: Int, settings: AppSettings, onChange: (Any?) -> Unit) : this(settings, onChange, id)

  /**
   * For ids 0 and 14 both arguments are cast to String; for every other id they are cast to
   * Composer and Int. An argument of the wrong type throws ClassCastException at the cast, not
   * later. The result is always Unit, so callers typed to expect Any get a value whichever branch
   * ran.
   */
  override operator fun invoke(codeOrComposer: Any?, labelOrFlags: Any?): Any {
    // Ids 0 and 14 never reach Content, so Content has no branch for them, and Content's else
    // branch never sees either id.
    when(id) {
      0 -> {
        val code = codeOrComposer as String
        val label = labelOrFlags as String
        // onChange is called only when the code or the label differs from what the snapshot holds.
        // Reporting the same code and label again sends nothing, but a new label with an unchanged
        // code still sends an update that writes both fields.
        if(code != settings.verifiedOriginCode || label != settings.verifiedOriginLabel) {
          onChange { s: AppSettings -> s.copy(verifiedOriginCode = code, verifiedOriginLabel = label) }
        }
      }
      // Handled exactly like id 0: the code and label are always written together, so they can't
      // drift apart through this path.
      14 -> {
        val code = codeOrComposer as String
        val label = labelOrFlags as String
        if(code != settings.verifiedOriginCode || label != settings.verifiedOriginLabel) {
          onChange { s: AppSettings -> s.copy(verifiedOriginCode = code, verifiedOriginLabel = label) }
        }
      }
      else -> {
        // Composable sections are called with the composer and the changed flags.
        val content: @Composable () -> Unit = { Content() }
        // Content is wrapped in a composable lambda and invoked through its two-argument function
        // type, so the caller's composer and changed flags are passed straight through. This only
        // works when invoke runs inside composition with a real Composer.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(codeOrComposer as Composer, labelOrFlags as Int)
      }
    }
    // Returned on every path so the function-type contract with an Any result is met.
    return Unit
  }

  /**
   * Each branch draws rows for one section. Updates are lambdas that receive the AppSettings s
   * they are applied to and return s.copy(...) with only the named fields changed, so they never
   * copy unrelated fields from this possibly stale snapshot.
   */
  @Composable
  private fun Content() {
    // Local copies, so remembered callbacks are keyed on the callback itself.
    val settings = settings
    val onChange = onChange
    // Any id without its own branch, such as 29 or a negative id, falls to the else branch and
    // draws the card-style section.
    when(id) {
      // The whole section is delegated, with the same snapshot and callback, so its rows and their
      // updates are defined by BentoLookSection, not here.
      1 -> {
        BentoLookSection(settings, onChange)
      }
      // Delegates in the same way, passing the snapshot and callback unchanged.
      2 -> {
        WelcomeStep(settings, onChange)
      }
      // Delegates in the same way; this branch adds no rows of its own.
      3 -> {
        LookStep(settings, onChange)
      }
      4 -> {
        val geoAssetsSourceTitle: String = stringResource(Res.string.assets_source)
        // Every GeoFilesSource entry is offered, in declaration order, with its repo text as the
        // label. A new entry therefore shows up here without changing this file.
        val options: List<Pair<GeoFilesSource, String>> = GeoFilesSource.entries.map { source -> source to source.repo }
        val selected: GeoFilesSource = settings.geoFilesSource
        SettingsListRow(geoAssetsSourceTitle, options, selected) { source ->
          onChange { s: AppSettings -> s.copy(geoFilesSource = source) }
        }
      }
      // Five colour rows. Each passes the stored custom colour next to the theme colour that
      // stands in for it, plus an icon; three of them also pass a preview composable that is given
      // the colour to show.
      5 -> {
        // This is the whole colour scheme, not just its primary colour; each row takes a different
        // role from it as its default.
        val primary = MaterialTheme.colorScheme
        val colConnectTitle: String = stringResource(Res.string.personalize_connect)
        val colConnectDesc: String = stringResource(Res.string.personalize_connect_sub)
        // The connect colours preview as the button's fill behind its label.
        PersonalizeColorRow(colConnectTitle, colConnectDesc, settings.customConnectColor, primary.primary, { Icon(Icons.Rounded.PlayArrow, contentDescription = null) },
          { Surface(Modifier.fillMaxWidth().height(56.dp), RoundedCornerShape(28.dp), it) { ColorPreviewContent(1, primary.onPrimary)() } }) { color ->
          onChange { s: AppSettings -> s.copy(customConnectColor = color) }
        }
        val colConnectedTitle: String = stringResource(Res.string.personalize_connected)
        val colConnectedDesc: String = stringResource(Res.string.personalize_connected_sub)
        // Shares the connect preview's 56 dp pill, but uses secondaryContainer as the default and
        // onSecondaryContainer for the preview content, so the sample keeps theme contrast.
        PersonalizeColorRow(colConnectedTitle, colConnectedDesc, settings.customConnectedColor, primary.secondaryContainer, { Icon(Icons.Rounded.CheckCircle, contentDescription = null) },
          { Surface(Modifier.fillMaxWidth().height(56.dp), RoundedCornerShape(28.dp), it) { ColorPreviewContent(1, primary.onSecondaryContainer)() } }) { color ->
          onChange { s: AppSettings -> s.copy(customConnectedColor = color) }
        }
        // This row and the card text row pass no preview composable, so whatever
        // PersonalizeColorRow does without one applies to them.
        val colCardTitle: String = stringResource(Res.string.personalize_config_card)
        val colCardDesc: String = stringResource(Res.string.personalize_config_card_sub)
        PersonalizeColorRow(colCardTitle, colCardDesc, settings.customConfigCardColor, primary.primaryContainer, { Icon(Icons.Rounded.AccountBox, contentDescription = null) }) { color ->
          onChange { s: AppSettings -> s.copy(customConfigCardColor = color) }
        }
        // Defaults to onPrimaryContainer, the theme colour for text on the config card;
        // customConfigCardTextColor overrides it.
        val colCardTextTitle: String = stringResource(Res.string.personalize_config_card_text)
        val colCardTextDesc: String = stringResource(Res.string.personalize_config_card_text_sub)
        PersonalizeColorRow(colCardTextTitle, colCardTextDesc, settings.customConfigCardTextColor, primary.onPrimaryContainer, { Icon(Icons.Rounded.Edit, contentDescription = null) }) { color ->
          onChange { s: AppSettings -> s.copy(customConfigCardTextColor = color) }
        }
        // The stored card colour is turned into a Color with Color(Int), which reads the 32-bit
        // value as ARGB. If no card colour is set, the preview backdrop falls back to
        // primaryContainer. Changing the card colour row therefore also changes the backdrop of
        // this preview.
        val colTapTitle: String = stringResource(Res.string.personalize_tap_hint)
        val colTapDesc: String = stringResource(Res.string.personalize_tap_hint_sub)
        // The tap hint's theme color is onPrimaryContainer at 75% alpha.
        // The dialog previews the hint on the config card (its own colour, or the theme's).
        val cardColor = settings.customConfigCardColor?.let { Color(it.toInt()) } ?: primary.primaryContainer
        // The default passed here is onPrimaryContainer at 0.75 alpha, not the opaque colour. A
        // null customTapHintColor therefore previews as a translucent hint over cardColor.
        PersonalizeColorRow(colTapTitle, colTapDesc, settings.customTapHintColor, primary.onPrimaryContainer.copy(alpha = 0.75f), { Icon(Icons.Rounded.Info, contentDescription = null) },
          { Surface(color = cardColor, shape = RoundedCornerShape(16.dp)) { ColorPreviewContent(0, it)() } }) { color ->
          onChange { s: AppSettings -> s.copy(customTapHintColor = color) }
        }
      }
      // Two server-card colour rows followed by three display switches.
      6 -> {
        val primary = MaterialTheme.colorScheme
        val colSrvTitle: String = stringResource(Res.string.personalize_server_card)
        val colSrvDesc: String = stringResource(Res.string.personalize_server_card_sub)
        // The dialogs preview a server card in the picked colour (Connector's body is the card's sample).
        PersonalizeColorRow(colSrvTitle, colSrvDesc, settings.customServerCardColor, primary.surfaceContainerHigh, { Icon(Icons.Rounded.Place, contentDescription = null) },
          { Surface(color = it, shape = RoundedCornerShape(16.dp)) { Connector(primary.onSurface, false) } }) { color ->
          onChange { s: AppSettings -> s.copy(customServerCardColor = color) }
        }
        val colSrvActiveTitle: String = stringResource(Res.string.personalize_server_active)
        val colSrvActiveDesc: String = stringResource(Res.string.personalize_server_active_sub)
        // The active preview passes true to Connector with onPrimaryContainer content over the
        // picked colour; the plain card passes false with onSurface. The defaults differ in the
        // same way: primaryContainer here, surfaceContainerHigh above.
        PersonalizeColorRow(colSrvActiveTitle, colSrvActiveDesc, settings.customServerActiveColor, primary.primaryContainer, { Icon(Icons.Rounded.Star, contentDescription = null) },
          { Surface(color = it, shape = RoundedCornerShape(16.dp)) { Connector(primary.onPrimaryContainer, true) } }) { color ->
          onChange { s: AppSettings -> s.copy(customServerActiveColor = color) }
        }
        // showServerPing, showServerUsage and monospaceAddress are also checked and restored by
        // the reset row in the else branch. A new display flag added here needs a matching change
        // there.
        val showPingTitle: String = stringResource(Res.string.personalize_show_ping)
        val showPingDesc: String = stringResource(Res.string.personalize_show_ping_sub)
        SettingsSwitchRow(showPingTitle, showPingDesc, settings.showServerPing) { checked ->
          onChange { s: AppSettings -> s.copy(showServerPing = checked) }
        }
        val showTrafficTitle: String = stringResource(Res.string.personalize_show_usage)
        val showTrafficDesc: String = stringResource(Res.string.personalize_show_usage_sub)
        SettingsSwitchRow(showTrafficTitle, showTrafficDesc, settings.showServerUsage) { checked ->
          onChange { s: AppSettings -> s.copy(showServerUsage = checked) }
        }
        val monoTitle: String = stringResource(Res.string.personalize_monospace)
        val monoDesc: String = stringResource(Res.string.personalize_monospace_sub)
        SettingsSwitchRow(monoTitle, monoDesc, settings.monospaceAddress) { checked ->
          onChange { s: AppSettings -> s.copy(monospaceAddress = checked) }
        }
      }
      // Connection-test and startup options; only the concurrency field is parsed, and the two URL
      // fields are stored exactly as typed.
      7 -> {
        val bootTitle: String = stringResource(Res.string.title_pref_is_booted)
        val bootDesc: String = stringResource(Res.string.summary_pref_is_booted)
        SettingsSwitchRow(bootTitle, bootDesc, settings.autoConnectOnBoot) { checked ->
          onChange { s: AppSettings -> s.copy(autoConnectOnBoot = checked) }
        }
        val delayUrlTitle: String = stringResource(Res.string.title_pref_delay_test_url)
        // delayTestUrl takes the edited text verbatim; nothing here checks that it is a URL.
        SettingsEditRow(delayUrlTitle, settings.delayTestUrl) { value ->
          onChange { s: AppSettings -> s.copy(delayTestUrl = value) }
        }
        val pingTitle: String = stringResource(Res.string.title_pref_real_ping_concurrency)
        val pingValue: String = settings.realPingConcurrency.toString()
        // The number is edited as text and parsed back with toIntOrNull. Blank, non-numeric or
        // out-of-Int-range input gives null, so onChange is not called and realPingConcurrency
        // keeps its value; typing 12 stores 12.
        SettingsEditRow(pingTitle, pingValue, numeric = true) { value ->
          value.toIntOrNull()?.let { n -> onChange { s: AppSettings -> s.copy(realPingConcurrency = n) } }
        }
        val ipApiUrlTitle: String = stringResource(Res.string.title_pref_ip_api_url)
        // Stored verbatim, like the delay test URL.
        SettingsEditRow(ipApiUrlTitle, settings.ipApiUrl) { value ->
          onChange { s: AppSettings -> s.copy(ipApiUrl = value) }
        }
      }
      // Subscription auto-update options. The interval list, and the info row under it, follow
      // autoUpdateSubscriptions.
      8 -> {
        val autoUpdateTitle: String = stringResource(Res.string.settings_auto_update_subs)
        val autoUpdateDesc: String = stringResource(Res.string.settings_auto_update_subs_sub)
        SettingsSwitchRow(autoUpdateTitle, autoUpdateDesc, settings.autoUpdateSubscriptions) { checked ->
          onChange { s: AppSettings -> s.copy(autoUpdateSubscriptions = checked) }
        }
        // The stored interval is clamped to 1–168 hours and merged with SUB_INTERVAL_PRESETS. The
        // set drops a duplicate when the value is already a preset, and sorting restores ascending
        // order. A stored 36 is added as an extra option; a stored 500 becomes 168.
        val intervalOptionsValues: List<Int> = (SUB_INTERVAL_PRESETS + settings.subscriptionUpdateIntervalHours.coerceIn(1, 168)).toMutableSet().toList().sorted()
        val intervalTitle: String = stringResource(Res.string.settings_sub_interval)
        val options: List<Pair<Int, String>> = intervalOptionsValues.map { hours ->
          val label: String = when {
            // The order of the checks matters: 1, 24 and 168 have their own strings, so 24 is not
            // labelled with the days form as one day, and 168 is not labelled as seven days.
            hours == 1 -> stringResource(Res.string.settings_sub_interval_hour)
            hours == 24 -> stringResource(Res.string.settings_sub_interval_day)
            hours == 168 -> stringResource(Res.string.settings_sub_interval_week)
            // Other whole days use the days string with the day count: 72 gives 72 / 24 = 3. 36 is
            // not a multiple of 24, so it falls to the hours string with 36.
            hours % 24 == 0 -> stringResource(Res.string.settings_sub_interval_days, hours / 24)
            else -> stringResource(Res.string.settings_sub_interval_hours, hours)
          }
          hours to label
        }
        // Clamped exactly like the option list, so the selected key is always one of the options.
        // The stored value is not rewritten until the user actually picks an interval.
        val selectedKey: Int = settings.subscriptionUpdateIntervalHours.coerceIn(1, 168)
        val enabled: Boolean = settings.autoUpdateSubscriptions
        // While auto-update is off, the list is passed disabled but still shows the current
        // interval.
        SettingsListRow(intervalTitle, options, selectedKey, enabled) { hours ->
          onChange { s: AppSettings -> s.copy(subscriptionUpdateIntervalHours = hours) }
        }
        // The provider note appears only while auto-update is on, so turning the switch off
        // removes this row on the next composition.
        if(settings.autoUpdateSubscriptions) {
          SettingsInfoRow(stringResource(Res.string.settings_sub_interval_provider_title), stringResource(Res.string.settings_sub_interval_provider_body))
        }
        val autoTestTitle: String = stringResource(Res.string.title_pref_auto_test_after_update)
        // These three switches pass null as the description, so they show a title only.
        SettingsSwitchRow(autoTestTitle, null, settings.autoTestAfterUpdate) { checked ->
          onChange { s: AppSettings -> s.copy(autoTestAfterUpdate = checked) }
        }
        val autoRemoveTitle: String = stringResource(Res.string.title_pref_auto_remove_invalid)
        SettingsSwitchRow(autoRemoveTitle, null, settings.autoRemoveInvalidAfterTest) { checked ->
          onChange { s: AppSettings -> s.copy(autoRemoveInvalidAfterTest = checked) }
        }
        val autoSortTitle: String = stringResource(Res.string.title_pref_auto_sort_after_test)
        SettingsSwitchRow(autoSortTitle, null, settings.autoSortAfterTest) { checked ->
          onChange { s: AppSettings -> s.copy(autoSortAfterTest = checked) }
        }
        val detectLocationTitle: String = stringResource(Res.string.bento_detect_location_title)
        val detectLocationDesc: String = stringResource(Res.string.bento_detect_location_sum)
        // detectServerLocation is edited here as its own switch; none of the other rows in this
        // section depend on it.
        SettingsSwitchRow(detectLocationTitle, detectLocationDesc, settings.detectServerLocation) { checked ->
          onChange { s: AppSettings -> s.copy(detectServerLocation = checked) }
        }
      }
      // Every row after the first is enabled only while singBoxMuxEnabled is true. The two brutal
      // rate fields also need singBoxBrutalEnabled, so they stay disabled until both switches are
      // on.
      9 -> {
        val muxTitle: String = stringResource(Res.string.title_singbox_mux)
        val muxDesc: String = stringResource(Res.string.summary_singbox_mux)
        SettingsSwitchRow(muxTitle, muxDesc, settings.singBoxMuxEnabled) { checked ->
          onChange { s: AppSettings -> s.copy(singBoxMuxEnabled = checked) }
        }
        val muxProtoTitle: String = stringResource(Res.string.title_singbox_mux_protocol)
        // Each protocol is labelled by its value text; the selection is written through the
        // callback object below, not an inline lambda.
        val muxProtoOptions: List<Pair<SingBoxMuxProtocol, String>> = SingBoxMuxProtocol.entries.map { proto -> proto to proto.value }
        val muxProtoSelected: SingBoxMuxProtocol = settings.singBoxMuxProtocol
        val muxProtoEnabled: Boolean = settings.singBoxMuxEnabled
        // The change callback is a SettingsValueCallback built from 5 and onChange instead of an
        // inline copy lambda.
        SettingsListRow(muxProtoTitle, muxProtoOptions, muxProtoSelected, muxProtoEnabled, SettingsValueCallback(5, onChange))
        val muxConnTitle: String = stringResource(Res.string.title_singbox_mux_connections)
        val muxConnValue: String = settings.singBoxMuxMaxConnections.toString()
        val muxConnEnabled: Boolean = settings.singBoxMuxEnabled
        // Parsed with toIntOrNull as elsewhere: unparseable input is dropped, and the old
        // connection count stays.
        SettingsEditRow(muxConnTitle, muxConnValue, muxConnEnabled, numeric = true) { value ->
          value.toIntOrNull()?.let { n -> onChange { s: AppSettings -> s.copy(singBoxMuxMaxConnections = n) } }
        }
        val muxPadTitle: String = stringResource(Res.string.title_singbox_mux_padding)
        val muxPadDesc: String = stringResource(Res.string.summary_singbox_mux_padding)
        val muxPadChecked: Boolean = settings.singBoxMuxPadding
        val muxPadEnabled: Boolean = settings.singBoxMuxEnabled
        SettingsSwitchRow(muxPadTitle, muxPadDesc, muxPadChecked, muxPadEnabled) { checked ->
          onChange { s: AppSettings -> s.copy(singBoxMuxPadding = checked) }
        }
        val brutalTitle: String = stringResource(Res.string.title_singbox_brutal)
        val brutalDesc: String = stringResource(Res.string.summary_singbox_brutal)
        val brutalChecked: Boolean = settings.singBoxBrutalEnabled
        val brutalEnabled: Boolean = settings.singBoxMuxEnabled
        SettingsSwitchRow(brutalTitle, brutalDesc, brutalChecked, brutalEnabled) { checked ->
          onChange { s: AppSettings -> s.copy(singBoxBrutalEnabled = checked) }
        }
        val brutalUpTitle: String = stringResource(Res.string.title_singbox_brutal_up)
        val brutalUpValue: String = settings.singBoxBrutalUpMbps.toString()
        // Both flags are required. With mux on but brutal off, the rate field is visible but
        // disabled.
        val brutalUpOn: Boolean = settings.singBoxMuxEnabled && settings.singBoxBrutalEnabled
        SettingsEditRow(brutalUpTitle, brutalUpValue, brutalUpOn, numeric = true) { value ->
          value.toIntOrNull()?.let { n -> onChange { s: AppSettings -> s.copy(singBoxBrutalUpMbps = n) } }
        }
        val brutalDownTitle: String = stringResource(Res.string.title_singbox_brutal_down)
        val brutalDownValue: String = settings.singBoxBrutalDownMbps.toString()
        val brutalDownOn: Boolean = settings.singBoxMuxEnabled && settings.singBoxBrutalEnabled
        // Like the up rate, the down rate keeps its old value when the text doesn't parse as an
        // Int.
        SettingsEditRow(brutalDownTitle, brutalDownValue, brutalDownOn, numeric = true) { value ->
          value.toIntOrNull()?.let { n -> onChange { s: AppSettings -> s.copy(singBoxBrutalDownMbps = n) } }
        }
      }
      // TLS fragmenting, fingerprint and UDP-over-TCP options; each row writes one field
      // independently.
      10 -> {
        val fragTitle: String = stringResource(Res.string.title_singbox_tls_fragment)
        val fragDesc: String = stringResource(Res.string.summary_singbox_tls_fragment)
        SettingsSwitchRow(fragTitle, fragDesc, settings.singBoxTlsFragment) { checked ->
          onChange { s: AppSettings -> s.copy(singBoxTlsFragment = checked) }
        }
        val recordFragTitle: String = stringResource(Res.string.title_singbox_record_fragment)
        val recordFragDesc: String = stringResource(Res.string.summary_singbox_record_fragment)
        SettingsSwitchRow(recordFragTitle, recordFragDesc, settings.singBoxTlsRecordFragment) { checked ->
          onChange { s: AppSettings -> s.copy(singBoxTlsRecordFragment = checked) }
        }
        val utlsTitle: String = stringResource(Res.string.title_singbox_utls)
        // The list starts with a localized off option, followed by each entry of
        // SingBoxTuning.FINGERPRINTS labelled with its own text.
        val utlsOptions: List<Pair<String, String>> = listOf("" to stringResource(Res.string.singbox_utls_off))
        val fingerprintOptions: List<Pair<String, String>> = SingBoxTuning.FINGERPRINTS.map { fp -> fp to fp }
        val utlsAll: List<Pair<String, String>> = utlsOptions + fingerprintOptions
        // The selected key is singBoxUtlsFingerprint as stored; choosing any option, including
        // off, writes that option's key into the same field.
        SettingsListRow(utlsTitle, utlsAll, settings.singBoxUtlsFingerprint) { fp ->
          onChange { s: AppSettings -> s.copy(singBoxUtlsFingerprint = fp) }
        }
        val uotTitle: String = stringResource(Res.string.title_singbox_uot)
        val uotDesc: String = stringResource(Res.string.summary_singbox_uot)
        SettingsSwitchRow(uotTitle, uotDesc, settings.singBoxUdpOverTcp) { checked ->
          onChange { s: AppSettings -> s.copy(singBoxUdpOverTcp = checked) }
        }
      }
      11 -> {
        val stackTitle: String = stringResource(Res.string.title_singbox_stack)
        // Only the Auto stack gets a localized label; every other stack is shown by its raw value.
        val stackOptions: List<Pair<SingBoxStack, String>> = SingBoxStack.entries.map { stack ->
          val label: String = if(stack == SingBoxStack.Auto) stringResource(Res.string.singbox_stack_auto) else stack.value
          stack to label
        }
        SettingsListRow(stackTitle, stackOptions, settings.singBoxTunStack) { stack ->
          onChange { s: AppSettings -> s.copy(singBoxTunStack = stack) }
        }
        val strictRouteTitle: String = stringResource(Res.string.title_singbox_strict_route)
        val strictRouteDesc: String = stringResource(Res.string.summary_singbox_strict_route)
        SettingsSwitchRow(strictRouteTitle, strictRouteDesc, settings.singBoxStrictRoute) { checked ->
          onChange { s: AppSettings -> s.copy(singBoxStrictRoute = checked) }
        }
        val natTitle: String = stringResource(Res.string.title_singbox_nat)
        val natDesc: String = stringResource(Res.string.summary_singbox_nat)
        SettingsSwitchRow(natTitle, natDesc, settings.singBoxEndpointIndependentNat) { checked ->
          onChange { s: AppSettings -> s.copy(singBoxEndpointIndependentNat = checked) }
        }
        val cacheTitle: String = stringResource(Res.string.title_singbox_cache)
        val cacheDesc: String = stringResource(Res.string.summary_singbox_cache)
        SettingsSwitchRow(cacheTitle, cacheDesc, settings.singBoxStoreCache) { checked ->
          onChange { s: AppSettings -> s.copy(singBoxStoreCache = checked) }
        }
        val ntpTitle: String = stringResource(Res.string.title_singbox_ntp)
        val ntpDesc: String = stringResource(Res.string.summary_singbox_ntp)
        SettingsSwitchRow(ntpTitle, ntpDesc, settings.singBoxNtpEnabled) { checked ->
          onChange { s: AppSettings -> s.copy(singBoxNtpEnabled = checked) }
        }
        val ntpServerTitle: String = stringResource(Res.string.title_singbox_ntp_server)
        // The server field is disabled while singBoxNtpEnabled is false but keeps its text, so
        // turning NTP back on restores it.
        SettingsEditRow(ntpServerTitle, settings.singBoxNtpServer, settings.singBoxNtpEnabled) { value ->
          onChange { s: AppSettings -> s.copy(singBoxNtpServer = value) }
        }
      }
      // Fragment settings. Every row after the switch is enabled only while fragmentEnabled is
      // true.
      12 -> {
        val fragEnabledTitle: String = stringResource(Res.string.title_pref_fragment_enabled)
        SettingsSwitchRow(fragEnabledTitle, null, settings.fragmentEnabled) { checked ->
          onChange { s: AppSettings -> s.copy(fragmentEnabled = checked) }
        }
        val packetsTitle: String = stringResource(Res.string.title_pref_fragment_packets)
        val packetsOptions: List<Pair<FragmentPackets, String>> = FragmentPackets.entries.map { packets -> packets to packets.value }
        // Packet choice goes through a SettingsScreenLambda243 built from 11 and onChange, like
        // the other list rows that use these objects.
        SettingsListRow(packetsTitle, packetsOptions, settings.fragmentPackets, settings.fragmentEnabled, SettingsScreenLambda243(11, onChange))
        val lengthTitle: String = stringResource(Res.string.title_pref_fragment_length)
        // Length and interval are kept as text and stored without parsing, so any typed form is
        // saved as is; both rows show the same hint string.
        val lengthValue: String = settings.fragmentLength
        val lengthEnabled: Boolean = settings.fragmentEnabled
        val lengthHint: String = stringResource(Res.string.summary_pref_fragment_range)
        SettingsEditRow(lengthTitle, lengthValue, lengthEnabled, hint = lengthHint) { value ->
          onChange { s: AppSettings -> s.copy(fragmentLength = value) }
        }
        val intervalTitle: String = stringResource(Res.string.title_pref_fragment_interval)
        val intervalValue: String = settings.fragmentInterval
        val intervalEnabled: Boolean = settings.fragmentEnabled
        val intervalHint: String = stringResource(Res.string.summary_pref_fragment_range)
        SettingsEditRow(intervalTitle, intervalValue, intervalEnabled, hint = intervalHint) { value ->
          onChange { s: AppSettings -> s.copy(fragmentInterval = value) }
        }
        val maxSplitTitle: String = stringResource(Res.string.title_pref_fragment_maxsplit)
        val maxSplitValue: String = settings.fragmentMaxSplit.toString()
        // Unlike length and interval, max split is an Int, parsed with toIntOrNull; text that
        // doesn't parse leaves it unchanged.
        SettingsEditRow(maxSplitTitle, maxSplitValue, settings.fragmentEnabled, numeric = true) { value ->
          value.toIntOrNull()?.let { n -> onChange { s: AppSettings -> s.copy(fragmentMaxSplit = n) } }
        }
      }
      // Node selection fields. Each stores the typed text verbatim; the hints only show a sample
      // of the braced, comma-separated form.
      13 -> {
        val entryTitle: String = stringResource(Res.string.tor_entry_nodes_t)
        SettingsEditRow(entryTitle, settings.torEntryNodes, hint = "{de},{nl}") { value ->
          onChange { s: AppSettings -> s.copy(torEntryNodes = value) }
        }
        val exitTitle: String = stringResource(Res.string.tor_exit_nodes_t)
        SettingsEditRow(exitTitle, settings.torExitNodes, hint = "{us},{gb}") { value ->
          onChange { s: AppSettings -> s.copy(torExitNodes = value) }
        }
        val excludeTitle: String = stringResource(Res.string.tor_exclude_nodes_t)
        SettingsEditRow(excludeTitle, settings.torExcludeNodes, hint = "{ru},{cn}") { value ->
          onChange { s: AppSettings -> s.copy(torExcludeNodes = value) }
        }
        val excludeExitTitle: String = stringResource(Res.string.tor_exclude_exit_nodes_t)
        SettingsEditRow(excludeExitTitle, settings.torExcludeExitNodes, hint = "{ru},{cn}") { value ->
          onChange { s: AppSettings -> s.copy(torExcludeExitNodes = value) }
        }
        // torStrictNodes is a separate switch and does not enable or disable the node fields
        // above.
        val strictTitle: String = stringResource(Res.string.tor_strict_nodes_t)
        val strictDesc: String = stringResource(Res.string.tor_strict_nodes_t_sum)
        SettingsSwitchRow(strictTitle, strictDesc, settings.torStrictNodes) { checked ->
          onChange { s: AppSettings -> s.copy(torStrictNodes = checked) }
        }
      }
      // Mixed text, switch and integer rows. None of them depend on each other here, so every row
      // is always enabled.
      15 -> {
        val virtualAddrTitle: String = stringResource(Res.string.tor_virtual_addr)
        SettingsEditRow(virtualAddrTitle, settings.torVirtualAddrNetwork) { value ->
          onChange { s: AppSettings -> s.copy(torVirtualAddrNetwork = value) }
        }
        val accelTitle: String = stringResource(Res.string.tor_hardware_accel)
        val accelDesc: String = stringResource(Res.string.tor_hardware_accel_sum)
        SettingsSwitchRow(accelTitle, accelDesc, settings.torHardwareAccel) { checked ->
          onChange { s: AppSettings -> s.copy(torHardwareAccel = checked) }
        }
        val avoidDiskTitle: String = stringResource(Res.string.tor_avoid_disk)
        val avoidDiskDesc: String = stringResource(Res.string.tor_avoid_disk_sum)
        SettingsSwitchRow(avoidDiskTitle, avoidDiskDesc, settings.torAvoidDiskWrites) { checked ->
          onChange { s: AppSettings -> s.copy(torAvoidDiskWrites = checked) }
        }
        val paddingTitle: String = stringResource(Res.string.tor_conn_padding)
        val paddingDesc: String = stringResource(Res.string.tor_conn_padding_sum)
        SettingsSwitchRow(paddingTitle, paddingDesc, settings.torConnectionPadding) { checked ->
          onChange { s: AppSettings -> s.copy(torConnectionPadding = checked) }
        }
        val reducedPaddingTitle: String = stringResource(Res.string.tor_reduced_padding)
        val reducedPaddingDesc: String = stringResource(Res.string.tor_reduced_padding_sum)
        SettingsSwitchRow(reducedPaddingTitle, reducedPaddingDesc, settings.torReducedConnectionPadding) { checked ->
          onChange { s: AppSettings -> s.copy(torReducedConnectionPadding = checked) }
        }
        val fascistTitle: String = stringResource(Res.string.tor_fascist)
        val fascistDesc: String = stringResource(Res.string.tor_fascist_sum)
        SettingsSwitchRow(fascistTitle, fascistDesc, settings.torFascistFirewall) { checked ->
          onChange { s: AppSettings -> s.copy(torFascistFirewall = checked) }
        }
        val newCircuitTitle: String = stringResource(Res.string.tor_new_circuit)
        // IntEditRow hands the callback an Int directly, so parsing and rejecting bad input happen
        // inside IntEditRow, not in this code.
        IntEditRow(newCircuitTitle, settings.torNewCircuitPeriod) { value ->
          onChange { s: AppSettings -> s.copy(torNewCircuitPeriod = value) }
        }
        val dirtinessTitle: String = stringResource(Res.string.tor_max_dirtiness)
        IntEditRow(dirtinessTitle, settings.torMaxCircuitDirtiness) { value ->
          onChange { s: AppSettings -> s.copy(torMaxCircuitDirtiness = value) }
        }
        val dormantTitle: String = stringResource(Res.string.tor_dormant_timeout)
        IntEditRow(dormantTitle, settings.torDormantClientTimeout) { value ->
          onChange { s: AppSettings -> s.copy(torDormantClientTimeout = value) }
        }
        val subnetsTitle: String = stringResource(Res.string.tor_distinct_subnets)
        val subnetsDesc: String = stringResource(Res.string.tor_distinct_subnets_sum)
        SettingsSwitchRow(subnetsTitle, subnetsDesc, settings.torEnforceDistinctSubnets) { checked ->
          onChange { s: AppSettings -> s.copy(torEnforceDistinctSubnets = checked) }
        }
        val trackHostTitle: String = stringResource(Res.string.tor_track_host)
        val trackHostDesc: String = stringResource(Res.string.tor_track_host_sum)
        SettingsSwitchRow(trackHostTitle, trackHostDesc, settings.torTrackHostExits) { checked ->
          onChange { s: AppSettings -> s.copy(torTrackHostExits = checked) }
        }
        // The IPv4 and IPv6 switches are independent; nothing here stops both from being turned
        // off.
        val ipv4Title: String = stringResource(Res.string.tor_client_ipv4)
        SettingsSwitchRow(ipv4Title, null, settings.torClientUseIPv4) { checked ->
          onChange { s: AppSettings -> s.copy(torClientUseIPv4 = checked) }
        }
        val ipv6Title: String = stringResource(Res.string.tor_client_ipv6)
        SettingsSwitchRow(ipv6Title, null, settings.torClientUseIPv6) { checked ->
          onChange { s: AppSettings -> s.copy(torClientUseIPv6 = checked) }
        }
      }
      // Two independent isolation switches.
      16 -> {
        val tTitle: String = stringResource(Res.string.tor_isolate_addr_t)
        val tDesc: String = stringResource(Res.string.tor_isolate_addr_t_sum)
        SettingsSwitchRow(tTitle, tDesc, settings.torIsolateDestAddr) { checked ->
          onChange { s: AppSettings -> s.copy(torIsolateDestAddr = checked) }
        }
        val pTitle: String = stringResource(Res.string.tor_isolate_port_t)
        val pDesc: String = stringResource(Res.string.tor_isolate_port_t_sum)
        SettingsSwitchRow(pTitle, pDesc, settings.torIsolateDestPort) { checked ->
          onChange { s: AppSettings -> s.copy(torIsolateDestPort = checked) }
        }
      }
      // The hosts field is enabled only while torFakeSniEnabled is true.
      17 -> {
        val fakeSniTitle: String = stringResource(Res.string.tor_fake_sni)
        val fakeSniDesc: String = stringResource(Res.string.tor_fake_sni_sum)
        SettingsSwitchRow(fakeSniTitle, fakeSniDesc, settings.torFakeSniEnabled) { checked ->
          onChange { s: AppSettings -> s.copy(torFakeSniEnabled = checked) }
        }
        val hostsTitle: String = stringResource(Res.string.tor_fake_sni_hosts)
        // The hint says a blank value means defaults, but this code stores whatever is entered,
        // blank included; applying defaults happens elsewhere.
        SettingsEditRow(hostsTitle, settings.torFakeSniHosts, settings.torFakeSniEnabled, hint = "play.googleapis.com, drive.google.com (blank = defaults)") { value ->
          onChange { s: AppSettings -> s.copy(torFakeSniHosts = value) }
        }
      }
      // Run mode choice, an extra local proxy row in proxy-only mode, and two explanation rows
      // that are always shown.
      18 -> {
        val modeTitle: String = stringResource(Res.string.title_mode)
        val modeOptions: List<Pair<RunMode, String>> = listOf(
          RunMode.Vpn to stringResource(Res.string.mode_vpn_explained),
          RunMode.ProxyOnly to stringResource(Res.string.mode_proxy_explained)
        )
        // Only Vpn and ProxyOnly are offered, and each is labelled with its explained string. The
        // choice is written through a SettingsScreenLambda243 built from 15 and onChange.
        SettingsListRow(modeTitle, modeOptions, settings.runMode, onChange = SettingsScreenLambda243(15, onChange))
        // The local proxy row is composed only in ProxyOnly mode, so it appears and disappears as
        // soon as runMode changes in a new snapshot.
        if(settings.runMode == RunMode.ProxyOnly) {
          val platform = LocalPlatform.current
          val copiedLabel: String = stringResource(Res.string.copied)
          // The running SOCKS port wins over the configured one.
          val port: Int = VpnManager.activeSocksPort ?: settings.effectiveLocalProxyPort
          val localAddress = "127.0.0.1:$port"
          val localProxyTitle: String = stringResource(Res.string.mode_local_proxy_title)
          val localProxyBody: String = stringResource(Res.string.mode_local_proxy_body, localAddress)
          SettingsActionRow(localProxyTitle, localProxyBody) {
            // Copies first, then shows the copied toast, using the platform captured from
            // LocalPlatform during composition.
            platform.copyToClipboard(localAddress)
            platform.showToast(copiedLabel)
          }
        }
        // Both explanations are shown whatever the current mode.
        SettingsInfoRow(stringResource(Res.string.mode_vpn_explained), stringResource(Res.string.mode_vpn_explained_body))
        SettingsInfoRow(stringResource(Res.string.mode_proxy_explained), stringResource(Res.string.mode_proxy_explained_body))
      }
      19 -> {
        SettingsBackupGroup(settings, onChange)
      }
      // Menu of sub-pages. Each row sends a SettingsPage through onChange, not a settings
      // transform.
      20 -> {
        val routingTitle: String = stringResource(Res.string.routing_title)
        val routingDesc: String = stringResource(Res.string.routing_subtitle)
        SettingsMenuRow(routingTitle, routingDesc, SettingsArts.Routing) {
          onChange(SettingsPage.Routing)
        }
        val perAppTitle: String = stringResource(Res.string.per_app_title)
        // With per-app proxy on, the count is perAppPackages.size, so 3 selected packages give the
        // selected string with 3. With it off, the off string is shown and the list is not
        // counted.
        val perAppDesc: String = if(settings.perAppProxyEnabled) {
          stringResource(Res.string.per_app_selected, settings.perAppPackages.size)
        } else {
          stringResource(Res.string.per_app_mode_off)
        }
        SettingsMenuRow(perAppTitle, perAppDesc, SettingsArts.PerApp) {
          onChange(SettingsPage.PerApp)
        }
        val assetsTitle: String = stringResource(Res.string.assets_title)
        val assetsDesc: String = stringResource(Res.string.assets_subtitle)
        SettingsMenuRow(assetsTitle, assetsDesc, SettingsArts.Assets) {
          onChange(SettingsPage.Assets)
        }
      }
      // Mux options. Every row after the switch is enabled only while muxEnabled is true.
      21 -> {
        val muxTitle: String = stringResource(Res.string.title_pref_mux_enabled)
        val muxDesc: String = stringResource(Res.string.summary_pref_mux_enabled)
        SettingsSwitchRow(muxTitle, muxDesc, settings.muxEnabled) { checked ->
          onChange { s: AppSettings -> s.copy(muxEnabled = checked) }
        }
        val concurrencyTitle: String = stringResource(Res.string.title_pref_mux_concurrency)
        val concurrencyValue: String = settings.muxConcurrency.toString()
        val concurrencyEnabled: Boolean = settings.muxEnabled
        val concurrencyHint: String = stringResource(Res.string.summary_pref_mux_concurrency)
        // Both concurrency fields hand their text to SettingsScreenLambda207 objects built from 13
        // and 14 with onChange; how the text is parsed is decided by those objects.
        SettingsEditRow(concurrencyTitle, concurrencyValue, concurrencyEnabled, numeric = true, hint = concurrencyHint, onValueChange = SettingsScreenLambda207(13, onChange))
        val xudpTitle: String = stringResource(Res.string.title_pref_mux_xudp_concurrency)
        val xudpValue: String = settings.muxXudpConcurrency.toString()
        SettingsEditRow(xudpTitle, xudpValue, settings.muxEnabled, numeric = true, onValueChange = SettingsScreenLambda207(14, onChange))
        val quicTitle: String = stringResource(Res.string.title_pref_mux_xudp_quic)
        val quicOptions: List<Pair<XudpQuic, String>> = XudpQuic.entries.map { quic -> quic to quic.value }
        // The QUIC choice also needs muxXudpConcurrency to be 0 or more. A value of -1 disables
        // the row even with mux on.
        val quicEnabled: Boolean = settings.muxEnabled && settings.muxXudpConcurrency >= 0
        SettingsListRow(quicTitle, quicOptions, settings.muxXudpQuic, quicEnabled, SettingsScreenLambda207(15, onChange))
      }
      // Global resolver switch and its address list.
      22 -> {
        val overrideTitle: String = stringResource(Res.string.dns_override)
        val overrideDesc: String = stringResource(Res.string.dns_override_sum)
        SettingsSwitchRow(overrideTitle, overrideDesc, settings.dnsGlobalResolverEnabled) { checked ->
          onChange { s: AppSettings -> s.copy(dnsGlobalResolverEnabled = checked) }
        }
        val resolversTitle: String = stringResource(Res.string.dns_resolver_ips)
        // The resolver list is free text, stored as typed, and is enabled only while the override
        // switch is on.
        SettingsEditRow(resolversTitle, settings.dnsGlobalResolvers, settings.dnsGlobalResolverEnabled, hint = "8.8.8.8, 1.1.1.1") { value ->
          onChange { s: AppSettings -> s.copy(dnsGlobalResolvers = value) }
        }
      }
      // DNS pool switch, pool text and verification switch; the last two follow dnsPoolEnabled.
      23 -> {
        val poolTitle: String = stringResource(Res.string.dns_pool_enable)
        val poolDesc: String = stringResource(Res.string.dns_pool_enable_sum)
        SettingsSwitchRow(poolTitle, poolDesc, settings.dnsPoolEnabled) { checked ->
          onChange { s: AppSettings -> s.copy(dnsPoolEnabled = checked) }
        }
        val poolListTitle: String = stringResource(Res.string.dns_pool_list)
        SettingsEditRow(poolListTitle, settings.dnsPoolText, settings.dnsPoolEnabled, hint = "8.8.8.8\n1.1.1.1") { value ->
          onChange { s: AppSettings -> s.copy(dnsPoolText = value) }
        }
        val verifyTitle: String = stringResource(Res.string.dns_pool_verify)
        // The description follows the current state: one string when full verification is on,
        // another when it is off. Flipping the switch changes the text on the next composition.
        val verifyDesc: String = stringResource(if(settings.dnsPoolFullVerification) Res.string.dns_pool_verify_on else Res.string.dns_pool_verify_off)
        val verifyEnabled: Boolean = settings.dnsPoolEnabled
        SettingsSwitchRow(verifyTitle, verifyDesc, settings.dnsPoolFullVerification, verifyEnabled) { checked ->
          onChange { s: AppSettings -> s.copy(dnsPoolFullVerification = checked) }
        }
      }
      // Remote DNS mode, stored as one of the two literal keys shown, with custom address fields.
      24 -> {
        val remoteTitle: String = stringResource(Res.string.dns_remote_server)
        val remoteOptions: List<Pair<String, String>> = listOf(
          "default" to stringResource(Res.string.dns_remote_default),
          "custom" to stringResource(Res.string.dns_remote_custom)
        )
        SettingsListRow(remoteTitle, remoteOptions, settings.remoteDnsMode) { mode ->
          onChange { s: AppSettings -> s.copy(remoteDnsMode = mode) }
        }
        // The primary and fallback fields are composed only for the custom key. Switching back to
        // default hides them, but their stored values are kept because only remoteDnsMode is
        // written.
        if(settings.remoteDnsMode == "custom") {
          val primaryTitle: String = stringResource(Res.string.dns_remote_primary)
          SettingsEditRow(primaryTitle, settings.remoteDnsPrimary, hint = "9.9.9.9") { value ->
            onChange { s: AppSettings -> s.copy(remoteDnsPrimary = value) }
          }
          val fallbackTitle: String = stringResource(Res.string.dns_remote_fallback)
          SettingsEditRow(fallbackTitle, settings.remoteDnsFallback, hint = "8.8.8.8") { value ->
            onChange { s: AppSettings -> s.copy(remoteDnsFallback = value) }
          }
        }
      }
      // dnsWorkerMode stores one of the four literal keys listed; the labels are localized.
      25 -> {
        val workersTitle: String = stringResource(Res.string.dns_workers)
        val workerOptions: List<Pair<String, String>> = listOf(
          "per_query" to stringResource(Res.string.dns_workers_per_query),
          "two" to stringResource(Res.string.dns_workers_2),
          "three" to stringResource(Res.string.dns_workers_3),
          "five" to stringResource(Res.string.dns_workers_5)
        )
        SettingsListRow(workersTitle, workerOptions, settings.dnsWorkerMode) { mode ->
          onChange { s: AppSettings -> s.copy(dnsWorkerMode = mode) }
        }
        // A fixed information row with no control attached.
        SettingsInfoRow(stringResource(Res.string.dns_prevent_fallback), stringResource(Res.string.dns_prevent_fallback_always))
      }
      26 -> {
        val cipherTitle: String = stringResource(Res.string.ssh_cipher)
        // The keys are the strings stored in sshCipher, and the labels are what the user sees.
        // Only auto and the legacy entry use localized labels.
        val cipherOptions: List<Pair<String, String>> = listOf(
          "auto" to stringResource(Res.string.ssh_cipher_auto),
          "aes128-gcm@openssh.com" to "AES-128-GCM",
          "chacha20-poly1305@openssh.com" to "ChaCha20-Poly1305",
          "aes256-gcm@openssh.com" to "AES-256-GCM",
          "aes128-ctr" to stringResource(Res.string.ssh_cipher_legacy)
        )
        SettingsListRow(cipherTitle, cipherOptions, settings.sshCipher) { cipher ->
          onChange { s: AppSettings -> s.copy(sshCipher = cipher) }
        }
        val compressionTitle: String = stringResource(Res.string.ssh_compression)
        val compressionDesc: String = stringResource(Res.string.ssh_compression_sum)
        SettingsSwitchRow(compressionTitle, compressionDesc, settings.sshCompression) { checked ->
          onChange { s: AppSettings -> s.copy(sshCompression = checked) }
        }
        val channelsTitle: String = stringResource(Res.string.ssh_max_channels)
        // Maximum channels uses IntEditRow, so the callback already receives an Int.
        IntEditRow(channelsTitle, settings.sshMaxChannels) { value ->
          onChange { s: AppSettings -> s.copy(sshMaxChannels = value) }
        }
      }
      // Core options: sniffing, route-only, log level, domain resolve method and the system CA
      // switch.
      27 -> {
        val sniffingTitle: String = stringResource(Res.string.title_pref_sniffing_enabled)
        val sniffingDesc: String = stringResource(Res.string.summary_pref_sniffing_enabled)
        SettingsSwitchRow(sniffingTitle, sniffingDesc, settings.sniffingEnabled) { checked ->
          onChange { s: AppSettings -> s.copy(sniffingEnabled = checked) }
        }
        val routeOnlyTitle: String = stringResource(Res.string.title_pref_route_only_enabled)
        val routeOnlyDesc: String = stringResource(Res.string.summary_pref_route_only_enabled)
        SettingsSwitchRow(routeOnlyTitle, routeOnlyDesc, settings.routeOnly) { checked ->
          onChange { s: AppSettings -> s.copy(routeOnly = checked) }
        }
        val logLevelTitle: String = stringResource(Res.string.title_core_loglevel)
        // Every LogLevel entry is offered, labelled by its value, and written through a
        // SettingsValueCallback built from 13 and onChange.
        val logLevelOptions: List<Pair<LogLevel, String>> = LogLevel.entries.map { level -> level to level.value }
        SettingsListRow(logLevelTitle, logLevelOptions, settings.logLevel, onChange = SettingsValueCallback(13, onChange))
        val resolveTitle: String = stringResource(Res.string.title_outbound_domain_resolve_method)
        // Three resolve methods with fixed English labels, not string resources. Writes go through
        // a SettingsValueCallback built from 14 and onChange.
        val resolveOptions: List<Pair<OutboundDomainResolve, String>> = listOf(
          OutboundDomainResolve.DoNotResolve to "Do not resolve",
          OutboundDomainResolve.ResolveAndAddToHosts to "Resolve and add to DNS hosts",
          OutboundDomainResolve.ResolveAndReplace to "Resolve and replace domain"
        )
        SettingsListRow(resolveTitle, resolveOptions, settings.outboundDomainResolve, onChange = SettingsValueCallback(14, onChange))
        val systemCaTitle: String = stringResource(Res.string.title_pref_use_system_ca)
        val systemCaDesc: String = stringResource(Res.string.summary_pref_use_system_ca)
        SettingsSwitchRow(systemCaTitle, systemCaDesc, settings.useSystemCa) { checked ->
          onChange { s: AppSettings -> s.copy(useSystemCa = checked) }
        }
      }
      // DNS addresses, an optional regional resolver switch and hosts text.
      28 -> {
        val remoteDnsTitle: String = stringResource(Res.string.title_pref_remote_dns)
        val remoteDnsValue: String = settings.remoteDns
        val remoteDnsHint: String = stringResource(Res.string.summary_pref_remote_dns)
        SettingsEditRow(remoteDnsTitle, remoteDnsValue, hint = remoteDnsHint) { value ->
          onChange { s: AppSettings -> s.copy(remoteDns = value) }
        }
        val domesticTitle: String = stringResource(Res.string.title_pref_domestic_dns)
        SettingsEditRow(domesticTitle, settings.directDns) { value ->
          onChange { s: AppSettings -> s.copy(directDns = value) }
        }
        // Regional resolver offered for the configured region code.
        val regionDns: RoutingPresets.RegionDns? = when(settings.regionCode.trim().uppercase()) {
          "CN" -> RoutingPresets.RegionDns("AliDNS", "223.5.5.5")
          "IR" -> RoutingPresets.RegionDns("Shecan", "178.22.122.100")
          "RU" -> RoutingPresets.RegionDns("Yandex", "77.88.8.8")
          else -> null
        }
        // The regional switch is composed only when regionCode, after trimming and uppercasing,
        // matches one of the three codes above. " ir ", for example, counts as IR; any other code
        // shows no switch.
        if(regionDns != null) {
          val regionTitle: String = stringResource(Res.string.dns_region_title)
          val regionDesc: String = stringResource(Res.string.dns_region_sum, "${regionDns.name} \u00b7 ${regionDns.address}")
          // The switch reads as on only when directDns, after trimming, equals the regional
          // address exactly; a list containing that address plus others reads as off.
          val usingRegionDns: Boolean = settings.directDns.trim() == regionDns.address
          // Turning the switch on replaces directDns with the regional address. Turning it off
          // blanks directDns, discarding what was there, which can only be the regional address
          // with surrounding whitespace.
          SettingsSwitchRow(regionTitle, regionDesc, usingRegionDns) { checked ->
            onChange { s: AppSettings -> s.copy(directDns = if(checked) regionDns.address else "") }
          }
        }
        val hostsTitle: String = stringResource(Res.string.title_pref_dns_hosts)
        val hostsValue: String = settings.dnsHosts
        val hostsHint: String = stringResource(Res.string.summary_pref_dns_hosts)
        // The hosts text is stored verbatim, and the hint string describes its expected form.
        SettingsEditRow(hostsTitle, hostsValue, hint = hostsHint) { value ->
          onChange { s: AppSettings -> s.copy(dnsHosts = value) }
        }
      }
      else -> {
        // Card style, list density and reset. This is also the fallback for any id without its own
        // branch.
        val cornerTitle: String = stringResource(Res.string.personalize_corner)
        val squaredLabel: String = stringResource(Res.string.personalize_corner_squared)
        val roundedLabel: String = stringResource(Res.string.personalize_corner_rounded)
        val pillLabel: String = stringResource(Res.string.personalize_corner_pill)
        val cornerOptions: List<Pair<CardCornerStyle, String>> = listOf(CardCornerStyle.Squared to squaredLabel, CardCornerStyle.Rounded to roundedLabel, CardCornerStyle.Pill to pillLabel)
        // The corner options are fixed to Squared, Rounded and Pill in that order; the density
        // choice below uses a SettingsScreenLambda243 with 21 and onChange.
        SettingsListRow(cornerTitle, cornerOptions, settings.cardCornerStyle, onChange = SettingsScreenLambda243(20, onChange))
        val densityTitle: String = stringResource(Res.string.personalize_density)
        val comfortableLabel: String = stringResource(Res.string.personalize_density_comfortable)
        val compactLabel: String = stringResource(Res.string.personalize_density_compact)
        val densityOptions: List<Pair<ListDensity, String>> = listOf(ListDensity.Comfortable to comfortableLabel, ListDensity.Compact to compactLabel)
        SettingsListRow(densityTitle, densityOptions, settings.listDensity, onChange = SettingsScreenLambda243(21, onChange))
        val resetTitle: String = stringResource(Res.string.personalize_reset_all)
        val resetDesc: String = stringResource(Res.string.personalize_reset_all_sub)
        val accentPresets = AccentPresets
        // Reset is offered only when something differs from the defaults.
        val resetEnabled: Boolean = settings.customDownloadColor != null || settings.customUploadColor != null || settings.customDownloadTileColor != null || settings.customUploadTileColor != null || settings.customConnectColor != null || settings.customConnectedColor != null || settings.customTapHintColor != null || settings.customConfigCardColor != null || settings.customConfigCardTextColor != null || settings.customServerCardColor != null || settings.customServerActiveColor != null || settings.cardCornerStyle != CardCornerStyle.Rounded || settings.listDensity != ListDensity.Comfortable || !settings.showServerPing || !settings.showServerUsage || settings.monospaceAddress
        // The enabled flag is true when any custom colour is set or any look option differs from
        // the values the reset writes. After a reset every check fails, so the row turns disabled.
        SettingsActionRow(resetTitle, resetDesc, resetEnabled) {
          // Clears every custom colour to null and restores Rounded corners, Comfortable density,
          // ping and usage shown, and monospace off. These fields must match the resetEnabled
          // checks one for one, or the row would stay enabled, or stay disabled, after a change.
          onChange { s: AppSettings ->
            s.copy(
              customDownloadColor = null,
              customUploadColor = null,
              customDownloadTileColor = null,
              customUploadTileColor = null,
              customConnectColor = null,
              customConnectedColor = null,
              customTapHintColor = null,
              customConfigCardColor = null,
              customConfigCardTextColor = null,
              customServerCardColor = null,
              customServerActiveColor = null,
              cardCornerStyle = CardCornerStyle.Rounded,
              listDensity = ListDensity.Comfortable,
              showServerPing = true,
              showServerUsage = true,
              monospaceAddress = false
            )
          }
        }
      }
    }
  }
}
