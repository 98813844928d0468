/*
 * Holds every user setting in one serializable value, and its defaults fill in any field a stored
 * object lacks. SettingsBackup decodes it with unknown keys ignored and bad enum or null values
 * coerced to their defaults, so a backup from another build still reads. The class is immutable,
 * so callers change it with copy inside an update transform, as the per-app helpers in
 * AndroidPlatform do. Its getters derive what the engines actually use: whether the local proxy
 * runs, and which ports to bind, with out-of-range ports falling back to the companion's defaults.
 * autoSelectTuning and singBoxTuning copy groups of fields into those engines' option objects, and
 * effectiveRulesets returns the rule list unchanged, so list order is match order.
 */
package dev.rennelia.zedsecure.domain.model

import dev.rennelia.zedsecure.domain.ai.AiSettings
import dev.rennelia.zedsecure.domain.config.AutoSelectTuning
import dev.rennelia.zedsecure.domain.config.SingBoxTuning
import kotlinx.serialization.Serializable

/**
 * Everything the user can set, kept by SettingsRepository as one JSON object. Every field has a
 * default, so a value stored by an older build, or a field it lacks, falls back to it.
 */
@Serializable
data class AppSettings(
    // DNS
    val remoteDnsMode: String = "default",
    val remoteDnsPrimary: String = "",
    val remoteDnsFallback: String = "",
    val remoteDns: String = "1.1.1.1",
    val directDns: String = "8.8.8.8",
    val dnsHosts: String = "",
    val localDnsEnabled: Boolean = false,
    val fakeDnsEnabled: Boolean = false,
    val outboundDomainResolve: OutboundDomainResolve = OutboundDomainResolve.DoNotResolve,
    val dnsGlobalResolverEnabled: Boolean = false,
    val dnsGlobalResolvers: String = "",
    val dnsWorkerMode: String = "auto",
    val dnsPoolEnabled: Boolean = false,
    val dnsPoolText: String = "",
    val dnsPoolFullVerification: Boolean = false,
    // Tunnel and core
    val runMode: RunMode = RunMode.Vpn,
    val enableIpv6: Boolean = false,
    val preferIpv6: Boolean = false,
    val vpnMtu: Int = 1500,
    val vpnInterfaceAddress: VpnInterfaceAddress = VpnInterfaceAddress.A,
    val vpnBypassLan: VpnBypassLan = VpnBypassLan.FollowConfig,
    val vpnDns: String = "",
    val killSwitch: Boolean = false,
    val reconnectOnNetworkChange: Boolean = true,
    val autoConnectOnBoot: Boolean = false,
    val hevTunLogLevel: HevLogLevel = HevLogLevel.Warn,
    val hevTunRwTimeout: String = "300,60",
    val useNorleTec: Boolean = false,
    val logLevel: LogLevel = LogLevel.Warning,
    val domainStrategy: DomainStrategy = DomainStrategy.IPIfNonMatch,
    val sniffingEnabled: Boolean = true,
    val routeOnly: Boolean = false,
    val useSystemCa: Boolean = false,
    // Routing
    val routingMode: RoutingMode = RoutingMode.Global,
    val routingRegion: String = "",
    val regionCode: String = "",
    val blockAds: Boolean = false,
    val customProxyRules: String = "",
    val customDirectRules: String = "",
    val customBlockRules: String = "",
    val rulesets: List<RulesetItem> = emptyList(),
    val autoSelectExcludedCountries: List<String> = emptyList(),
    val perAppProxyEnabled: Boolean = false,
    val perAppPackages: Set<String> = emptySet(),
    // Mux and fragment
    val muxEnabled: Boolean = false,
    val muxConcurrency: Int = 8,
    val muxXudpConcurrency: Int = 16,
    val muxXudpQuic: XudpQuic = XudpQuic.Reject,
    val fragmentEnabled: Boolean = false,
    val fragmentPackets: FragmentPackets = FragmentPackets.TlsHello,
    val fragmentLength: String = "100-200",
    val fragmentInterval: String = "10-20",
    val fragmentMaxSplit: Int = 0,
    // sing-box
    val singBoxMuxEnabled: Boolean = false,
    val singBoxMuxProtocol: SingBoxMuxProtocol = SingBoxMuxProtocol.H2Mux,
    val singBoxMuxMaxConnections: Int = 4,
    val singBoxMuxPadding: Boolean = false,
    val singBoxBrutalEnabled: Boolean = false,
    val singBoxBrutalUpMbps: Int = 50,
    val singBoxBrutalDownMbps: Int = 100,
    val singBoxTlsFragment: Boolean = false,
    val singBoxTlsRecordFragment: Boolean = false,
    val singBoxUtlsFingerprint: String = "chrome",
    val singBoxUdpOverTcp: Boolean = false,
    val singBoxTunStack: SingBoxStack = SingBoxStack.Auto,
    val singBoxStrictRoute: Boolean = true,
    val singBoxEndpointIndependentNat: Boolean = false,
    val singBoxStoreCache: Boolean = true,
    val singBoxNtpEnabled: Boolean = false,
    val singBoxNtpServer: String = "time.apple.com",
    // Local proxy and LAN sharing
    val enableLocalProxy: Boolean = false,
    val localProxyPort: Int = DEFAULT_LOCAL_PROXY_PORT,
    val localProxyAuth: Boolean = false,
    val proxySharing: Boolean = false,
    val lanSocksPort: Int = DEFAULT_LAN_SOCKS_PORT,
    val lanShareAuth: Boolean = true,
    val socksUsername: String = "",
    val socksPassword: String = "",
    val socksEnableUdp: Boolean = true,
    val appendHttpProxy: Boolean = false,
    // Tor
    val torBridgesMode: String = "none",
    val torBridgeTransport: String = "obfs4",
    val torOwnBridges: String = "",
    val torSnowflakeStun: String = "",
    val torSnowflakeRendezvous: String = "",
    val torEntryNodes: String = "",
    val torExitNodes: String = "",
    val torExcludeNodes: String = "",
    val torExcludeExitNodes: String = "",
    val torStrictNodes: Boolean = false,
    val torVirtualAddrNetwork: String = "10.192.0.0/10",
    val torHardwareAccel: Boolean = true,
    val torAvoidDiskWrites: Boolean = true,
    val torConnectionPadding: Boolean = true,
    val torReducedConnectionPadding: Boolean = false,
    val torFascistFirewall: Boolean = false,
    val torNewCircuitPeriod: Int = 30,
    val torMaxCircuitDirtiness: Int = 600,
    val torDormantClientTimeout: Int = 86400,
    val torEnforceDistinctSubnets: Boolean = true,
    val torTrackHostExits: Boolean = false,
    val torClientUseIPv4: Boolean = true,
    val torClientUseIPv6: Boolean = false,
    val torIsolateDestAddr: Boolean = false,
    val torIsolateDestPort: Boolean = false,
    val torFakeSniEnabled: Boolean = false,
    val torFakeSniHosts: String = "",
    // SSH
    val sshCipher: String = "aes128-gcm@openssh.com",
    val sshCompression: Boolean = false,
    val sshMaxChannels: Int = 8,
    // Subscriptions and tests
    val autoUpdateSubscriptions: Boolean = false,
    val subscriptionUpdateIntervalHours: Int = 24,
    val autoTestAfterUpdate: Boolean = false,
    val autoRemoveInvalidAfterTest: Boolean = false,
    val autoSortAfterTest: Boolean = false,
    val realPingConcurrency: Int = 8,
    val delayTestUrl: String = "https://www.gstatic.com/generate_204",
    val detectServerLocation: Boolean = true,
    val ipApiUrl: String = "",
    val geoFilesSource: GeoFilesSource = GeoFilesSource.Loyalsoldier,
    val carrierDomesticSni: String = "",
    val carrierEuropeSni: String = "",
    val verifiedOriginCode: String = "",
    val verifiedOriginLabel: String = "",
    // Notification
    val speedInNotification: Boolean = true,
    val liveNotification: Boolean = false,
    val notifChip: NotifChip = NotifChip.Speed,
    val notifStyle: NotifStyle = NotifStyle.System,
    // Counters and prompts
    val reconnectsSession: Int = 0,
    val successfulConnections: Int = 0,
    val onboardingVersion: Int = 0,
    val lastUpdateCheckMs: Long = 0L,
    val dismissedUpdateVersion: String = "",
    val dismissedUpdateAtMs: Long = 0L,
    val rateNeverAsk: Boolean = false,
    val ratePromptLastShownMs: Long = 0L,
    val rateNotNowCount: Int = 0,
    val ratePromptAttempts: Int = 0,
    val disableZedSecureAccount: Boolean = false,
    val zedSecureRefreshToken: String = "",
    val ai: AiSettings = AiSettings(),
    // Look
    val appDesign: AppDesign = AppDesign.Bento,
    val bento: BentoPrefs = BentoPrefs(),
    val glass: GlassPrefs = GlassPrefs(),
    val themeMode: ThemeMode = ThemeMode.System,
    val themeProfileId: String = "",
    val language: AppLanguage = AppLanguage.System,
    val dynamicColor: Boolean = true,
    val accentColor: Int = 0,
    val amoledBlack: Boolean = false,
    val colorStyle: ColorStyle = ColorStyle.ZedSecure,
    val colorContrast: ColorContrast = ColorContrast.Standard,
    val reduceMotion: Boolean = false,
    val uiFontScale: UiFontScale = UiFontScale.Normal,
    val uiFont: UiFont = UiFont.Auto,
    val uiScale: Float = 1f,
    val screenTransition: ScreenTransition = ScreenTransition.SLIDE,
    val connectButtonStyle: ConnectButtonStyle = ConnectButtonStyle.HERO,
    val navTabs: String = "",
    val navBarStyle: NavBarStyle = NavBarStyle.Dock,
    val homeAfterSelect: Boolean = false,
    val confirmRemove: Boolean = true,
    val doubleColumnDisplay: Boolean = false,
    val groupAllDisplay: Boolean = false,
    val speedFabY: Float? = null,
    val speedFabAtEnd: Boolean = true,
    val trafficCardStyle: TrafficCardStyle = TrafficCardStyle.Cards,
    val trafficTileSize: TrafficTileSize = TrafficTileSize.Normal,
    val trafficTilesAboveHero: Boolean = false,
    val showTrafficTiles: Boolean = true,
    val cardCornerStyle: CardCornerStyle = CardCornerStyle.Rounded,
    val listDensity: ListDensity = ListDensity.Comfortable,
    val showServerPing: Boolean = true,
    val showServerUsage: Boolean = true,
    val monospaceAddress: Boolean = false,
    val customDownloadColor: Long? = null,
    val customUploadColor: Long? = null,
    val customDownloadTileColor: Long? = null,
    val customUploadTileColor: Long? = null,
    val customConnectColor: Long? = null,
    val customConnectedColor: Long? = null,
    val customTapHintColor: Long? = null,
    val customConfigCardColor: Long? = null,
    val customConfigCardTextColor: Long? = null,
    val customServerCardColor: Long? = null,
    val customServerActiveColor: Long? = null,
) {
    /** The local proxy runs when asked for, and always in proxy-only mode. */
    val localProxyForced: Boolean get() = runMode == RunMode.ProxyOnly
    // True when the user enabled the proxy or the run mode forces it. For example, runMode =
    // ProxyOnly with enableLocalProxy = false still gives true, while Vpn with false gives false.
    // Code that decides whether to start the listener must read this getter rather than
    // enableLocalProxy, or proxy-only mode would run without its proxy. It is a computed getter
    // with no backing field, so kotlinx.serialization does not store it, and it always follows the
    // current runMode.
    val effectiveLocalProxy: Boolean get() = enableLocalProxy || localProxyForced

    /** The configured ports, or their defaults when the stored value is no port. */
    val effectiveLocalProxyPort: Int get() = localProxyPort.takeIf { it in 1..65535 } ?: DEFAULT_LOCAL_PROXY_PORT
    // Same rule as effectiveLocalProxyPort, applied to the LAN sharing port. lanSocksPort = 1080
    // gives 1080, while 0, a negative value or 70000 each give 10810. The stored field itself is
    // never rewritten, so the fallback is applied again on every read. coerceInputValues in
    // SettingsBackup only repairs values of the wrong kind or enum names it does not know, not
    // numbers out of range, so an imported 0 reaches this check and lands on the default.
    val effectiveLanSocksPort: Int get() = lanSocksPort.takeIf { it in 1..65535 } ?: DEFAULT_LAN_SOCKS_PORT

    /** How auto-select groups probe their members: with the delay test URL, leaving out the excluded countries. */
    fun autoSelectTuning(): AutoSelectTuning =
        AutoSelectTuning(probeUrl = delayTestUrl, excludedCountries = autoSelectExcludedCountries.toSet())

    /** The sing-box outbound options of the Sing-box page, for a sing-box server or chain. */
    fun singBoxTuning(): SingBoxTuning = SingBoxTuning(
        singBoxMuxEnabled = singBoxMuxEnabled,
        singBoxMuxProtocol = singBoxMuxProtocol.value,
        singBoxMuxMaxConnections = singBoxMuxMaxConnections,
        singBoxMuxPadding = singBoxMuxPadding,
        singBoxBrutalEnabled = singBoxBrutalEnabled,
        singBoxBrutalUpMbps = singBoxBrutalUpMbps,
        singBoxBrutalDownMbps = singBoxBrutalDownMbps,
        singBoxTlsFragment = singBoxTlsFragment,
        singBoxTlsRecordFragment = singBoxTlsRecordFragment,
        singBoxUtlsFingerprint = singBoxUtlsFingerprint,
        singBoxUdpOverTcp = singBoxUdpOverTcp,
    )

    // Both ports are const values, so the constructor defaults above and the fallback getters
    // share one number each. Changing one moves both the default of a settings object built
    // without that field and the fallback for an out-of-range stored port.
    companion object {
        // 10808 is also the port isInternal treats as the app's own socks-in listener, so by
        // default the local proxy sits on that internal port.
        const val DEFAULT_LOCAL_PROXY_PORT = 10808
        // 10810 lies outside every port isInternal reserves (10808, 10809 and 10830 to 10899).
        const val DEFAULT_LAN_SOCKS_PORT = 10810
    }
}

/** The routing rules in force, in the order they are matched. */
fun AppSettings.effectiveRulesets(): List<RulesetItem> = rulesets
