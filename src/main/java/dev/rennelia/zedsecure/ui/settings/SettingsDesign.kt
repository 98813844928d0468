/*
 * What the settings cards of SettingsScreenLambda88 and the colour-style picker need: the one-field
 * settings patch they write, the LAN share address, the home design picker and the style previews.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import dev.rennelia.zedsecure.domain.model.AppDesign
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.ColorContrast
import dev.rennelia.zedsecure.domain.model.ColorStyle
import dev.rennelia.zedsecure.domain.model.HevLogLevel
import dev.rennelia.zedsecure.domain.model.ThemeMode
import dev.rennelia.zedsecure.domain.model.TrafficCardStyle
import dev.rennelia.zedsecure.domain.model.TrafficTileSize
import dev.rennelia.zedsecure.shared.resources.*
import dev.rennelia.zedsecure.ui.platform.LocalPlatform
import dev.rennelia.zedsecure.ui.theme.zedColorScheme
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** A settings update that sets each field given (non-null) and keeps the rest. */
class SettingsPatch(
    val enableLocalProxy: Boolean? = null,
    val localProxyPort: Int? = null,
    val proxySharing: Boolean? = null,
    val lanSocksPort: Int? = null,
    val lanShareAuth: Boolean? = null,
    val socksUsername: String? = null,
    val socksPassword: String? = null,
    val socksEnableUdp: Boolean? = null,
    val localDnsEnabled: Boolean? = null,
    val fakeDnsEnabled: Boolean? = null,
    val vpnDns: String? = null,
    val appendHttpProxy: Boolean? = null,
    val useNorleTec: Boolean? = null,
    val hevTunLogLevel: HevLogLevel? = null,
    val hevTunRwTimeout: String? = null,
    val appDesign: AppDesign? = null,
    val confirmRemove: Boolean? = null,
    val groupAllDisplay: Boolean? = null,
    val doubleColumnDisplay: Boolean? = null,
    val homeAfterSelect: Boolean? = null,
    val showTrafficTiles: Boolean? = null,
    val trafficTilesAboveHero: Boolean? = null,
    val trafficCardStyle: TrafficCardStyle? = null,
    val trafficTileSize: TrafficTileSize? = null,
    val themeMode: ThemeMode? = null,
    val dynamicColor: Boolean? = null,
    val colorStyle: ColorStyle? = null,
    val accentColor: Int? = null,
    val colorContrast: ColorContrast? = null,
    val amoledBlack: Boolean? = null,
) : (AppSettings) -> AppSettings {
    /**
     * Each field of the result is the patch's value when that value is non-null, else the input's.
     * For example, SettingsPatch(themeMode = m) applied to s returns s with only themeMode set to
     * m, and a patch built with no arguments returns a copy equal to s. A null argument always
     * means keep, so a patch has no way to write null into a field. Since the class is itself an
     * (AppSettings) -> AppSettings, a patch can be handed wherever such an update is taken.
     */
    override fun invoke(s: AppSettings): AppSettings = s.copy(
        enableLocalProxy = enableLocalProxy ?: s.enableLocalProxy,
        localProxyPort = localProxyPort ?: s.localProxyPort,
        proxySharing = proxySharing ?: s.proxySharing,
        lanSocksPort = lanSocksPort ?: s.lanSocksPort,
        lanShareAuth = lanShareAuth ?: s.lanShareAuth,
        socksUsername = socksUsername ?: s.socksUsername,
        socksPassword = socksPassword ?: s.socksPassword,
        socksEnableUdp = socksEnableUdp ?: s.socksEnableUdp,
        localDnsEnabled = localDnsEnabled ?: s.localDnsEnabled,
        fakeDnsEnabled = fakeDnsEnabled ?: s.fakeDnsEnabled,
        vpnDns = vpnDns ?: s.vpnDns,
        appendHttpProxy = appendHttpProxy ?: s.appendHttpProxy,
        useNorleTec = useNorleTec ?: s.useNorleTec,
        hevTunLogLevel = hevTunLogLevel ?: s.hevTunLogLevel,
        hevTunRwTimeout = hevTunRwTimeout ?: s.hevTunRwTimeout,
        appDesign = appDesign ?: s.appDesign,
        confirmRemove = confirmRemove ?: s.confirmRemove,
        groupAllDisplay = groupAllDisplay ?: s.groupAllDisplay,
        doubleColumnDisplay = doubleColumnDisplay ?: s.doubleColumnDisplay,
        homeAfterSelect = homeAfterSelect ?: s.homeAfterSelect,
        showTrafficTiles = showTrafficTiles ?: s.showTrafficTiles,
        trafficTilesAboveHero = trafficTilesAboveHero ?: s.trafficTilesAboveHero,
        trafficCardStyle = trafficCardStyle ?: s.trafficCardStyle,
        trafficTileSize = trafficTileSize ?: s.trafficTileSize,
        themeMode = themeMode ?: s.themeMode,
        dynamicColor = dynamicColor ?: s.dynamicColor,
        colorStyle = colorStyle ?: s.colorStyle,
        accentColor = accentColor ?: s.accentColor,
        colorContrast = colorContrast ?: s.colorContrast,
        amoledBlack = amoledBlack ?: s.amoledBlack,
    )
}

/** Where LAN devices reach the shared proxy: this device's LAN addresses and the SOCKS port, and the login asked. */
@Composable
fun LanShareAddressRow(settings: AppSettings) {
    // The addresses are not remembered: each composition of the row asks the platform again.
    val addresses = LocalPlatform.current.lanIpv4Addresses()
    val body = if (addresses.isEmpty()) stringResource(Res.string.lan_share_no_address)
    else addresses.joinToString("\n") { "socks5://$it:${settings.effectiveLanSocksPort}" } + "\n" +
        if (settings.lanShareAuth) "${stringResource(Res.string.lan_share_user)}: ${settings.socksUsername}" else stringResource(Res.string.lan_share_no_auth)
    SettingsInfoRow(stringResource(Res.string.lan_share_connect_title), body)
}

/** The whole-app design, one choice each. */
@Composable
fun AppDesignPicker(selected: AppDesign, onSelect: (AppDesign) -> Unit) {
    // The choices are every AppDesign entry in declaration order, each paired with its label, and
    // onSelect receives the tapped design as is.
    SettingsChoiceRow(stringResource(Res.string.home_design_title), stringResource(Res.string.home_design_sub),
        AppDesign.entries.map { it to it.label }, selected, onSelect = onSelect)
}

/** A design's name in the app's language; a design with no string of its own keeps its name. */
val AppDesign.label: String @Composable get() = when (this) {
    // Only Bento, Pixel and Old have strings of their own. Any other entry, such as Glass, falls
    // to the else branch and shows its enum name untranslated.
    AppDesign.Bento -> stringResource(Res.string.home_design_bento)
    AppDesign.Pixel -> stringResource(Res.string.home_design_pixel)
    AppDesign.Old -> stringResource(Res.string.home_design_old)
    else -> name
}

/** The colour styles offered, each under its label. */
enum class StyleOption(val style: ColorStyle, private val text: StringResource) {
    /**
     * The order of the entries is the order the styles are offered in. Each pairs a ColorStyle
     * with the string that names it, and that string is kept private so callers read the name
     * through label.
     */
    ZedSecure(ColorStyle.ZedSecure, Res.string.color_style_zedsecure),
    TonalSpot(ColorStyle.TonalSpot, Res.string.color_style_tonal),
    Neutral(ColorStyle.Neutral, Res.string.color_style_neutral),
    Vibrant(ColorStyle.Vibrant, Res.string.color_style_vibrant),
    Expressive(ColorStyle.Expressive, Res.string.color_style_expressive),
    Rainbow(ColorStyle.Rainbow, Res.string.color_style_rainbow),
    FruitSalad(ColorStyle.FruitSalad, Res.string.color_style_fruit_salad),
    Monochrome(ColorStyle.Monochrome, Res.string.color_style_monochrome),
    Fidelity(ColorStyle.Fidelity, Res.string.color_style_fidelity);

    /**
     * Resolved in composition each time it is read, so the name follows the app's current
     * language.
     */
    val label: String @Composable get() = stringResource(text)
}

/** The light scheme of accent [seed] in the default style, for its swatch. */
fun settingsLightPalette(seed: Int): ColorScheme = zedColorScheme(false, seed, ColorStyle.ZedSecure, ColorContrast.Standard)

/** The scheme the app would take with these choices, for a style card's preview. */
fun settingsPreviewScheme(dark: Boolean, style: ColorStyle, contrast: ColorContrast, accent: Int): ColorScheme =
    zedColorScheme(dark, accent, style, contrast)
