/*
 * Decides how a stored profile gets started. plan() unseals the profile, picks an engine kind with
 * engineKindOf, and builds that engine's config string through engineConfigOf or
 * buildCrossChainWrapper. Each known build exception is mapped to a localized Plan.Failure.
 * engineConfigOf serializes typed profiles directly, assembles the psiphon JSON by hand, or goes
 * through buildOptions for Xray-style configs. buildOptions reads the current AppSettings and
 * resolves rule servers and selector members from the config repository, and it can pre-resolve
 * host names, check geo codes and read the active network type. plan() clears AutoSelect.pending
 * before building, so only an auto-select build made in that same call leaves a session behind,
 * and every build of one instance shares the reserved port set.
 */
package dev.rennelia.zedsecure.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.zedsecure.vpn.R
import dev.rennelia.zedsecure.ZedSecureApp
import dev.rennelia.zedsecure.core.tor.TorConfigBuilder
import dev.rennelia.zedsecure.crypto.ZsxExpiredException
import dev.rennelia.zedsecure.crypto.ZsxLegacyException
import dev.rennelia.zedsecure.data.assets.GeoAssetsRepository
import dev.rennelia.zedsecure.data.assets.GeoCodeReader
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.config.CrossChainUdpUnsupportedException
import dev.rennelia.zedsecure.data.config.CrossChainUnsupportedException
import dev.rennelia.zedsecure.data.config.ProxyChainMemberMissingException
import dev.rennelia.zedsecure.di.AppContainer
import dev.rennelia.zedsecure.domain.config.AutoSelectNoMembersException
import dev.rennelia.zedsecure.domain.config.DnsGuard
import dev.rennelia.zedsecure.domain.config.DnsTunnelProfile
import dev.rennelia.zedsecure.domain.config.GeoCodes
import dev.rennelia.zedsecure.domain.config.Ikev2Profile
import dev.rennelia.zedsecure.domain.config.MasterDnsProfile
import dev.rennelia.zedsecure.domain.config.OpenConnectProfile
import dev.rennelia.zedsecure.domain.config.ProfileSource
import dev.rennelia.zedsecure.domain.config.PsiphonConfigBuilder
import dev.rennelia.zedsecure.domain.config.ServerlessHopException
import dev.rennelia.zedsecure.domain.config.SingBoxConfigs
import dev.rennelia.zedsecure.domain.config.SingBoxJson
import dev.rennelia.zedsecure.domain.config.SshProfile
import dev.rennelia.zedsecure.domain.config.UdpHopUnsupportedException
import dev.rennelia.zedsecure.domain.config.UnsupportedTransportException
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.config.XrayJsonBuilder
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.OutboundDomainResolve
import dev.rennelia.zedsecure.domain.model.RoutingMode
import dev.rennelia.zedsecure.domain.model.RunMode
import dev.rennelia.zedsecure.domain.model.effectiveRulesets
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import org.json.JSONObject
import java.io.File
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/**
 * Turns a profile into a [Plan]: which kind of engine to start, which config JSON to hand it, and
 * the remark to show, or a localized failure message for the known-bad configurations.
 */
class StartPlanner(context: Context) {

    /**
     * The application context is kept instead of the passed one, so the planner never holds on to
     * an Activity.
     */
    private val appContext = context.applicationContext

    /**
     * This is re-read on every access, so each build sees the container's current repositories.
     * The cast throws if the application object is not a ZedSecureApp.
     */
    val container: AppContainer get() = (appContext as ZedSecureApp).container

    /**
     * Local ports [engineConfigOf] has handed out. A pick is never released, so two engines are
     * never handed the same loopback port.
     */
    private val reserved = mutableSetOf<Int>()

    /**
     * The Xray JSON for the dialing front [hop]. A plain or `udp://` remote DNS primary is rewritten
     * to `tcp://host:port` (port 53 when none is given).
     */
    fun engineFront(hop: Int, protectSockets: Boolean): String {
        // The settings are read once, so the whole front config comes from a single snapshot.
        val settings = container.settingsRepository.settings.value
        val front = XrayJsonBuilder.EngineFront(hop, protectSockets)
        val options = buildOptions(settings, GeoAssetsRepository(appContext).allPresent())
        // The custom primary is used only in custom mode and only when it is non-blank after
        // trimming. Otherwise the default resolver below is used.
        val primary = settings.remoteDnsPrimary.trim()
            .takeIf { settings.remoteDnsMode == "custom" && it.isNotEmpty() }
        // The second trim and ifEmpty keep dns non-blank, so the scheme parse always has input.
        var dns = (primary ?: "8.8.8.8").trim().ifEmpty { "8.8.8.8" }
        val scheme = dns.substringBefore("://", "").lowercase(Locale.ROOT)
        if (scheme.isEmpty() || scheme == "udp") {
            // When there is no "://", substringAfter returns the whole string, so rest is the bare
            // address in both forms.
            val rest = dns.substringAfter("://")
            // localhost is left untouched and keeps whatever scheme it was written with.
            if (!rest.equals("localhost", ignoreCase = true)) {
                val bracketed = rest.startsWith("[")
                // Exactly one colon means host:port. An unbracketed IPv6 literal has several
                // colons, so it is kept whole as the host and gets the default port.
                val singleColon = rest.count { it == ':' } == 1
                val host = when {
                    bracketed -> rest.substringAfter('[').substringBefore(']')
                    singleColon -> rest.substringBefore(':')
                    else -> rest
                }
                val port = when {
                    bracketed -> rest.substringAfter("]:", "").toIntOrNull()
                    singleColon -> rest.substringAfter(':').toIntOrNull()
                    else -> null
                } ?: 53
                dns = when {
                    host.isEmpty() -> "tcp://8.8.8.8:53"
                    ':' in host -> "tcp://[$host]:$port"
                    else -> "tcp://$host:$port"
                }
            }
        }
        // The front build turns off probe mode, DNS fallbacks, local DNS and stats. The trailing
        // lambda just returns the same front object that is passed as an option.
        return XrayJsonBuilder.assemble(
            options.copy(
                probe = false,
                remoteDns = dns,
                remoteDnsFallbacks = emptyList(),
                localDnsEnabled = false,
                engineFront = front,
                statsEnabled = false,
            ),
            false,
        ) { front }
    }

    /**
     * The engine config JSON for [profile]. [probe] builds it without LAN sharing, the HTTP proxy
     * inbound and rule selector members; [forXray] pre-resolves the profile's server host.
     */
    @OptIn(ExperimentalEncodingApi::class)
    private fun engineConfigOf(
        profile: VpnProfile,
        probe: Boolean = false,
        forXray: Boolean = false,
    ): String {
        // SNI spoof: the Xray body plus the fake SNI and clean IP.
        val spoof = profile.sniSpoofSettings()
        // SNI spoof is tested before every other kind, so a profile with spoof settings always
        // gets this wrapper: the Xray config under "xray" and the spoof values under "sni".
        if (spoof != null) {
            val allPresent = GeoAssetsRepository(appContext).allPresent()
            val s = container.settingsRepository.settings.value
            return JSONObject().apply {
                // No device is passed, so the spoof body never pre-resolves its server host. probe
                // is still honored.
                put("xray", JSONObject(profile.toXrayConfigJson(buildOptions(s, allPresent, probe))))
                put("sni", JSONObject().apply {
                    put("fakeSni", spoof.fakeSni)
                    put("cleanIp", spoof.cleanIp)
                })
            }.toString()
        }
        return when {
            // The Tor engine is handed only the literal string "tor" as its config.
            profile.isTor -> "tor"
            // Raw sing-box configs, a single sing-box server as a config whose outbounds hold its
            // fragment, and a proxy chain with a sing-box hop are adapted to the device settings.
            profile.isSingBoxConfig || profile.isSingBox || container.configRepository.isSingBoxChain(profile) -> {
                val s = container.settingsRepository.settings.value
                // A single server's or a chain's outbounds take the Sing-box page's tuning; a whole config stays as written.
                val json = (profile.source as? ProfileSource.SingBoxConfig)?.json
                    ?: if (profile.isProxyChain) container.configRepository.buildChainConfig(profile, XrayJsonBuilder.BuildOptions(singBoxTuning = s.singBoxTuning()), false)
                    else SingBoxConfigs.tuned(SingBoxJson.servers((profile.source as ProfileSource.SingBox).json).first().json, s.singBoxTuning())
                // The NTP server is passed only when NTP is enabled; otherwise the empty string is
                // sent.
                SingBoxConfigs.prepareForDevice(
                    json, s.enableIpv6,
                    SingBoxConfigs.DeviceOptions(
                        tunStack = s.singBoxTunStack.value,
                        strictRoute = s.singBoxStrictRoute,
                        endpointIndependentNat = s.singBoxEndpointIndependentNat,
                        tunMtu = s.vpnMtu,
                        cacheFile = s.singBoxStoreCache,
                        ntpServer = s.singBoxNtpServer.trim().takeIf { s.singBoxNtpEnabled } ?: "",
                    ),
                ).json
            }
            // SSH, master DNS, OpenConnect and IKEv2 profiles are encoded straight from their
            // typed settings. Each settings getter is called once for the test and again for the
            // encoding.
            profile.sshSettings() != null -> Json.encodeToString(SshProfile.serializer(), profile.sshSettings()!!)
            profile.psiphonSettings() != null -> {
                val psiphon = profile.psiphonSettings()!!
                // mkdirs creates the psiphon data root under the app's files directory when it is
                // absent, and does nothing when it exists.
                val dir = File(appContext.filesDir, "psiphon").apply { mkdirs() }
                // Each pick is added to reserved before the next pick, and reserved is passed into
                // that next pick, so the SOCKS and HTTP ports chosen here stay distinct from each
                // other and from earlier picks.
                val socksPort = LocalPortPicker.pick(10830, reserved).also { reserved.add(it) }
                val httpPort = LocalPortPicker.pick(10831, reserved).also { reserved.add(it) }
                // The country is upper-cased; a blank country leaves the EgressRegion key out
                // entirely.
                val region = psiphon.country.trim().uppercase(Locale.ROOT)
                // CDN IPs: plain IPv4 addresses or IPv4 CIDR ranges.
                val cdnIps = psiphon.cdnIps.split(*PsiphonConfigBuilder.SEPARATORS)
                    .map { it.trim() }
                    .filter { ip ->
                        ip.isNotEmpty() && (PsiphonConfigBuilder.isIpv4(ip) || run {
                            val parts = ip.split('/')
                            parts.size == 2 && PsiphonConfigBuilder.isIpv4(parts[0]) && parts[1].isNotEmpty() &&
                                parts[1].all { it.isDigit() } && (parts[1].toIntOrNull() ?: 33) <= 32
                        })
                    }
                    .distinct()
                // CDN SNIs: bare ASCII host names with at least one dot.
                val cdnSnis = psiphon.cdnSni.split(*PsiphonConfigBuilder.SEPARATORS)
                    .map { raw ->
                        var host = raw.trim().lowercase(Locale.ROOT)
                        for (prefix in listOf("https://", "http://")) host = host.removePrefix(prefix)
                        // Leading and trailing dots are trimmed. A name without a dot, such as
                        // "localhost", is dropped, as is any name containing non-ASCII characters
                        // or characters other than letters, digits, dots and dashes.
                        val name = host.substringBefore('/').trim('.')
                        if (name.isNotEmpty() && '.' in name &&
                            name.all { it <= '\u007f' && (it.isLetterOrDigit() || it == '.' || it == '-') }
                        ) name else ""
                    }
                    .filter { it.isNotEmpty() }
                    .distinct()
                // Fixed identity fields are followed by the data directory and the two local proxy
                // ports picked above.
                buildJsonObject {
                    put("PropagationChannelId", "FFFFFFFFFFFFFFFF")
                    put("SponsorId", "FFFFFFFFFFFFFFFF")
                    put("ClientVersion", "1")
                    put("DataRootDirectory", dir.absolutePath)
                    put("LocalSocksProxyPort", socksPort)
                    put("LocalHttpProxyPort", httpPort)
                    put("EmitDiagnosticNotices", true)
                    put("EmitDiagnosticNetworkParameters", true)
                    if (region.isNotEmpty()) put("EgressRegion", region)
                    // The remote server list URL is written as the Base64 encoding of the URL's
                    // UTF-8 bytes.
                    putJsonArray("RemoteServerListURLs") {
                        addJsonObject {
                            put(
                                "URL",
                                Base64.encode("https://s3.amazonaws.com//psiphon/web/mjr4-p23r-puwl/server_list_compressed".encodeToByteArray()),
                            )
                        }
                    }
                    // A fixed signature public key goes with the server list and is written as is.
                    put(
                        "RemoteServerListSignaturePublicKey",
                        "MIICIDANBgkqhkiG9w0BAQEFAAOCAg0AMIICCAKCAgEAt7Ls+/39r+T6zNW7GiVpJfzq/xvL9SBH5rIFnk0RXYEYavax3WS6HOD35eTAqn8AniOwiH+DOkvgSKF2caqk/y1dfq47Pdymtwzp9ikpB1C5OfAysXzBiwVJlCdajBKvBZDerV1cMvRzCKvKwRmvDmHgphQQ7WfXIGbRbmmk6opMBh3roE42KcotLFtqp0RRwLtcBRNtCdsrVsjiI1Lqz/lH+T61sGjSjQ3CHMuZYSQJZo/KrvzgQXpkaCTdbObxHqb6/+i1qaVOfEsvjoiyzTxJADvSytVtcTjijhPEV6XskJVHE1Zgl+7rATr/pDQkw6DPCNBS1+Y6fy7GstZALQXwEDN/qhQI9kWkHijT8ns+i1vGg00Mk/6J75arLhqcodWsdeG/M/moWgqQAnlZAGVtJI1OgeF5fsPpXu4kctOfuZlGjVZXQNW34aOzm8r8S0eVZitPlbhcPiR4gT/aSMz/wd8lZlzZYsje/Jr8u/YtlwjjreZrGRmG8KMOzukV3lLmMppXFMvl4bxv6YFEmIuTsOhbLTwFgh7KYNjodLj/LsqRVfwz31PgWQFTEPICV7GCvgVlPRxnofqKSjgTWI4mxDhBpVcATvaoBl1L/6WLbFvBsoAUBItWwctO2xalKxF5szhGm8lccoc5MZr8kfE0uxMgsxz4er68iCID+rsCAQM=",
                    )
                    // Both in-proxy probabilities are zero, which matches the non-in-proxy
                    // protocol lists chosen below.
                    put("InproxyTunnelProtocolPreferProbability", 0.0)
                    put("InproxyTunnelProtocolSelectionProbability", 0.0)
                    // When no user CDN IP survived filtering, the built-in scan spec is requested.
                    // Otherwise a custom spec lists the IPs and, if any are left, the SNI names.
                    if (cdnIps.isEmpty()) {
                        put("FrontedMeekCDNScanUseBuiltInSpec", true)
                    } else {
                        putJsonObject("FrontedMeekCDNScanSpec") {
                            putJsonArray("IPCandidates") { cdnIps.forEach { add(it) } }
                            if (cdnSnis.isNotEmpty()) {
                                putJsonArray("SNIServerNames") { cdnSnis.forEach { add(it) } }
                            }
                        }
                    }
                    // Without CDN IPs the SNI hosts themselves are dialed.
                    val dialAddresses = cdnIps.ifEmpty { cdnSnis }
                    // Overrides are written only when at least one SNI exists. The ".*" regex
                    // applies the override to every dial address. The first SNI is the one
                    // presented, and all the listed SNIs are accepted as verify names.
                    if (dialAddresses.isNotEmpty() && cdnSnis.isNotEmpty()) {
                        putJsonArray("FrontedMeekDialOverrides") {
                            addJsonObject {
                                put("OverrideID", "user")
                                putJsonArray("MatchDialAddressRegexes") { add(".*") }
                                putJsonArray("DialAddresses") { dialAddresses.forEach { add(it) } }
                                put("SNIServerName", cdnSnis.first())
                                putJsonArray("VerifyServerNames") { cdnSnis.forEach { add(it) } }
                            }
                        }
                    }
                    // Only exactly "cdn" or "direct" after trimming is recognized. Case variants
                    // and unknown values all run as "auto".
                    val mode = when (psiphon.mode.trim()) {
                        "cdn" -> "cdn"
                        "direct" -> "direct"
                        else -> "auto"
                    }
                    // cdn and direct both disable tactics and differ only in their protocol list.
                    // auto uses the same list as direct but leaves tactics enabled.
                    when (mode) {
                        "cdn" -> {
                            putJsonArray("LimitTunnelProtocols") {
                                PsiphonConfigBuilder.CDN_PROTOCOLS.forEach { add(it) }
                            }
                            put("DisableTactics", true)
                        }
                        "direct" -> {
                            putJsonArray("LimitTunnelProtocols") {
                                PsiphonConfigBuilder.NON_INPROXY_PROTOCOLS.forEach { add(it) }
                            }
                            put("DisableTactics", true)
                        }
                        else -> putJsonArray("LimitTunnelProtocols") {
                            PsiphonConfigBuilder.NON_INPROXY_PROTOCOLS.forEach { add(it) }
                        }
                    }
                }.toString()
            }
            profile.masterDnsSettings() != null -> Json.encodeToString(MasterDnsProfile.serializer(), profile.masterDnsSettings()!!)
            profile.openConnectSettings() != null -> Json.encodeToString(OpenConnectProfile.serializer(), profile.openConnectSettings()!!)
            profile.ikev2Settings() != null -> Json.encodeToString(Ikev2Profile.serializer(), profile.ikev2Settings()!!)
            profile.dnsTunnelSettings() != null -> {
                // The global resolver list overrides the profile's own resolvers.
                val s = container.settingsRepository.settings.value
                // The profile's resolvers are replaced only when the global toggle is on and the
                // global list is non-blank.
                val dnsProfile = profile.dnsTunnelSettings()!!
                    .let { p ->
                        if (s.dnsGlobalResolverEnabled && s.dnsGlobalResolvers.isNotBlank())
                            p.copy(resolvers = s.dnsGlobalResolvers) else p
                    }
                // A fixed global worker count switches the profile to round-robin with N workers;
                // any other mode leaves the profile untouched.
                val count = when (s.dnsWorkerMode) {
                    "two" -> 2
                    "three" -> 3
                    "five" -> 5
                    else -> 0
                }
                // For example, mode "three" yields round-robin balancing with 3 workers, whatever
                // balancing the profile had set.
                val tuned = if (count > 0) dnsProfile.copy(resolverMode = "roundrobin", rrSpreadCount = count) else dnsProfile
                Json.encodeToString(DnsTunnelProfile.serializer(), tuned)
            }
            else -> {
                // Every remaining kind (auto-select, proxy chain or plain link) is built from the
                // same settings snapshot and geo availability.
                val allPresent = GeoAssetsRepository(appContext).allPresent()
                val settings = container.settingsRepository.settings.value
                if (profile.isAutoSelect()) {
                    val repo = container.configRepository
                    val opts = buildOptions(settings, allPresent, probe)
                    val tuning = settings.autoSelectTuning()
                    val excluded = tuning.excludedCountries
                    val spec = requireNotNull(profile.autoSelectSettings()) { "not an auto-select profile" }
                    val scoped = repo.autoSelectMembers(spec.subscriptionId, excluded)
                    // If the country exclusions emptied the group, the group is recounted without
                    // them. When that unfiltered count is positive, AutoSelectNoMembersException
                    // is thrown with 0 and that count. When the group is empty either way, nothing
                    // is thrown here and buildAutoSelect receives no members.
                    if (scoped.isEmpty() && excluded.isNotEmpty()) {
                        val unscoped = repo.autoSelectMembers(spec.subscriptionId, emptySet()).size
                        if (unscoped > 0) throw AutoSelectNoMembersException(0, unscoped)
                    }
                    val members = ConfigRepository.autoMembersOf(scoped)
                    // A manual pin counts only while it is still a member of this group.
                    val pinned = repo.store.getString("auto_pick:${profile.id}")
                        ?.takeIf { id -> scoped.any { it.id == id } }
                    val fastest = ConfigRepository.fastestOf(scoped)
                    // balancerStrategy is replaced by the still-valid pin or, if there is none, by
                    // fastestOf's result. All other tuning fields are kept.
                    val built = XrayJsonBuilder.buildAutoSelect(
                        members, tuning.copy(
                            balancerStrategy = pinned ?: fastest,
                        ), opts,
                    )
                    // The session is recorded only after the JSON has been built, so a build that
                    // throws leaves pending as null, which is how plan() set it.
                    @Suppress("UNCHECKED_CAST") AutoSelect.pending = AutoSelect.Session(profile.id, built.memberProfiles as Map<String, String>, null)
                    built.json
                } else {
                // forXray passes the profile as device, which is what makes buildOptions
                // pre-resolve host names. Every other caller gets no DNS lookups.
                val opts = buildOptions(settings, allPresent, probe, if (forXray) profile else null)
                // Proxy chains are assembled by the repository's chain builder with the same
                // options, and plain links by the profile's own Xray JSON.
                if (profile.proxyChainSettings() != null) container.configRepository.buildChainConfig(profile, opts, false)
                else profile.toXrayConfigJson(opts)
                }
            }
        }
    }

    /**
     * Assembles the nested cross-chain wrapper for [vpn]: the inner (dialer) and outer (carrier)
     * engine kinds and configs. The outer config is built as a [probe] build.
     */
    fun buildCrossChainWrapper(vpn: VpnProfile): String {
        val repo = container.configRepository
        val spec = requireNotNull(vpn.crossChainSettings()) { "not a cross-chain profile" }
        // The pair is destructured in order: first the inner id, then the outer id.
        val (innerId, outerId) = spec

        // Both lookups run before anything is thrown, so the exception lists every missing member,
        // each named by the first 8 characters of its id.
        val missing = mutableListOf<String>()
        val inner = repo.profile(innerId) ?: run { missing += innerId.take(8); null }
        val outer = repo.profile(outerId) ?: run { missing += outerId.take(8); null }

        if (missing.isNotEmpty()) throw ProxyChainMemberMissingException(missing)
        // These bare !! statements let the compiler treat inner and outer as non-null from here
        // on. They cannot fail, because the check above has already thrown when either one is
        // null.
        inner!!; outer!!

        // Outer layer: must be able to carry a chain.
        if (!outer.canCarryChain) throw CrossChainUnsupportedException("carrier", outer.name)
        // Inner layer: must be able to dial through an upstream proxy.
        if (!inner.canDialThroughProxy) throw CrossChainUnsupportedException("dialer", inner.name)
        // udpMismatch returns the exception to throw, or null when the pair is compatible.
        repo.udpMismatch(inner, outer)?.let { throw it }
        // Tor on bridges can only dial through a proxy with a proxy-capable transport.
        if (inner.isTor) {
            val s = container.settingsRepository.settings.value
            // Without bridges any Tor dialer is accepted. With bridges, the chosen transport must
            // be in PROXY_CAPABLE_TRANSPORTS.
            if (s.torBridgesMode != "none" &&
                s.torBridgeTransport !in TorConfigBuilder.PROXY_CAPABLE_TRANSPORTS
            ) throw CrossChainUnsupportedException("dialer", inner.name)
        }

        // All the checks run before any config is built, so a rejected pair reserves no ports.
        // Neither call sets forXray, so no host names are pre-resolved.
        val innerJson = engineConfigOf(inner)
        // The outer build is a probe build, so it carries no LAN share, no HTTP proxy inbound and
        // no selector members.
        val outerJson = engineConfigOf(outer, probe = true)

        // The inner and outer configs are stored as JSON strings, not nested objects, so whoever
        // reads the wrapper has to parse them a second time.
        return JSONObject().apply {
            put("innerKind", engineKindOf(inner))
            put("inner", innerJson)
            put("outerKind", engineKindOf(outer))
            put("outer", outerJson)
        }.toString()
    }

    /**
     * Builds the Xray build options from [s]. [geoAvailable] tells whether the geo files are
     * present; [device], when set, has its server host (and the rule servers' hosts) pre-resolved.
     */
    fun buildOptions(s: AppSettings, geoAvailable: Boolean, probe: Boolean = false, device: VpnProfile? = null): XrayJsonBuilder.BuildOptions {
        // Only enabled rulesets matter to the three lookups below.
        val rulesets = s.effectiveRulesets()
        val cfg = container.configRepository
        // Each enabled rule name is looked up as a profile id. Names that match no profile, or a
        // profile without a link server, are skipped.
        val ruleServers = rulesets.asSequence()
            .filter { it.enabled }
            .mapNotNull { item -> cfg.profile(item.name)?.linkServer?.let { item.name to it } }
            .toMap()
        // Probe builds get no selector members. Other builds ask the repository once per distinct
        // enabled rule name, passing the excluded countries, and skip names it has no member for.
        val selectorMembers = if (probe) emptyMap() else {
            val excludedScope = s.autoSelectExcludedCountries.toSet()
            container.configRepository.let { repo ->
                rulesets.asSequence()
                    .filter { it.enabled }
                    .map { it.name }
                    .distinct()
                    .mapNotNull { repo.member(it, excludedScope) }
                    .toMap()
            }
        }
        // Pre-resolve the server host names, at most four at a time and 2.5 s in total.
        val serverIps: Map<String, List<String>> =
            if (device != null && s.outboundDomainResolve != OutboundDomainResolve.DoNotResolve) {
                // For a proxy chain, the server of the first listed member is the one resolved for
                // the device.
                val linkServer = if (device.source is ProfileSource.ProxyChain) {
                    device.proxyChainSettings()?.firstOrNull()
                        ?.let { container.configRepository.profile(it) }
                        ?.linkServer
                } else {
                    device.linkServer
                }
                val servers = listOfNotNull(linkServer) + ruleServers.values
                val preferIpv6 = s.preferIpv6
                // Blank entries and IP literals are skipped and duplicates removed, so each host
                // name is looked up only once.
                val hosts = servers.map { it.address.trim() }
                    .filter { it.isNotEmpty() && !XrayJsonBuilder.isIpLiteral(it) }
                    .distinct()
                if (hosts.isEmpty()) {
                    emptyMap()
                } else {
                    // The pool size is the host count capped at four: 6 hosts use 4 threads, and 2
                    // hosts use 2.
                    val pool = Executors.newFixedThreadPool(hosts.size.coerceAtMost(4))
                    try {
                        val lookups = hosts.associateWith { host ->
                            pool.submit(Callable { InetAddress.getAllByName(host).toList() })
                        }
                        // There is one shared deadline. Each get waits only for whatever remains
                        // of the 2.5 s, so a slow early lookup shortens the later waits. Once the
                        // deadline has passed, get is called with 0 and only lookups that have
                        // already finished count.
                        val deadline = System.nanoTime() + 2_500_000_000L
                        lookups.mapNotNull { (host, lookup) ->
                            val remaining = (deadline - System.nanoTime()).coerceAtLeast(0L)
                            // Timeouts, lookup errors and empty results drop that host from the
                            // map; they do not fail the build. Answers that look poisoned count as none.
                            runCatching { lookup.get(remaining, TimeUnit.NANOSECONDS) }.getOrNull()
                                ?.let { orderAddresses(it, preferIpv6).filterNot(DnsGuard::isPoisoned) }
                                ?.takeIf { it.isNotEmpty() }
                                ?.let { host to it }
                        }.toMap()
                    } finally {
                        // shutdownNow runs on every exit and asks any lookups still pending to
                        // stop; their results are never read.
                        pool.shutdownNow()
                    }
                }
            } else {
                emptyMap()
            }
        // Geo codes the enabled rules use but the geo files lack are logged once per change.
        val geoCodes: GeoCodes? = if (geoAvailable) {
            val assetDir = GeoAssetsRepository(appContext).assetDir
            // Geo codes are used only when both geosite.dat and geoip.dat can be read. If either
            // read yields null, geoCodes is null.
            val codes = GeoCodeReader.codes(File(assetDir, "geosite.dat"))?.let { site ->
                GeoCodeReader.codes(File(assetDir, "geoip.dat"))?.let { ip -> GeoCodes(site, ip) }
            }
            if (codes != null) {
                // missing collects every domain and IP entry of the enabled rules that the geo
                // codes do not allow, trimmed and without duplicates.
                val missing = rulesets.filter { it.enabled }
                    .flatMap { item ->
                        item.domain.filterNot { codes.allowsDomain(it) } + item.ip.filterNot { codes.allowsIp(it) }
                    }
                    .map { it.trim() }
                    .distinct()
                // Holding the GeoCodeReader lock makes the compare and the store of lastMissing
                // one step across concurrent builds. lastMissing is stored even when it is empty,
                // so a code that disappears and then returns is logged again.
                synchronized(GeoCodeReader) {
                    if (missing.isNotEmpty() && missing != GeoCodeReader.lastMissing) {
                        LogBus.append(
                            "W/Routing: ${missing.joinToString()} is not in the geo files, so the rule " +
                                "skips it; another source in Settings › Assets may have it",
                        )
                    }
                    GeoCodeReader.lastMissing = missing
                }
            }
            codes
        } else {
            null
        }
        val connectivity = appContext.getSystemService(ConnectivityManager::class.java)
        val activeNetwork: Network? = connectivity?.activeNetwork
        // No active network, or no capabilities for it, gives null. When several transports are
        // reported, Wi-Fi takes precedence over cellular, and cellular over ethernet.
        val networkType = if (activeNetwork != null) {
            val caps = connectivity.getNetworkCapabilities(activeNetwork)
            when {
                caps == null -> null
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
                else -> "other"
            }
        } else {
            null
        }
        // Most fields are copied straight from the settings. bypassLan and bypassIran are both
        // true for BypassLanAndIran, fakeDns also requires local DNS, and lan is null whenever
        // proxy sharing is off.
        val options = XrayJsonBuilder.BuildOptions(
            singBoxTuning = s.singBoxTuning(),
            logLevel = s.logLevel.value,
            domainStrategy = s.domainStrategy.value,
            sniffingEnabled = s.sniffingEnabled,
            routeOnly = s.routeOnly,
            probe = probe,
            bypassLan = s.routingMode == RoutingMode.BypassLan || s.routingMode == RoutingMode.BypassLanAndIran,
            bypassIran = s.routingMode == RoutingMode.BypassIran || s.routingMode == RoutingMode.BypassLanAndIran,
            blockAds = s.blockAds,
            geoDatReadable = geoAvailable,
            unresolvedGeoCodes = geoCodes,
            customProxyRules = s.customProxyRules.toRuleList(),
            customDirectRules = s.customDirectRules.toRuleList(),
            customBlockRules = s.customBlockRules.toRuleList(),
            rulesets = s.effectiveRulesets(),
            networkType = networkType,
            ruleServers = ruleServers,
            selectorMembers = selectorMembers,
            tuning = s.autoSelectTuning(),
            remoteDns = s.remoteDns,
            directDns = s.directDns,
            muxEnabled = s.muxEnabled,
            muxConcurrency = s.muxConcurrency,
            enableFragment = s.fragmentEnabled,
            fragPackets = s.fragmentPackets.value,
            fragLength = s.fragmentLength,
            fragInterval = s.fragmentInterval,
            fragMaxSplit = s.fragmentMaxSplit,
            lan = if (!s.proxySharing) null else XrayJsonBuilder.LanShare(
                port = s.effectiveLanSocksPort, username = s.socksUsername.trim(),
                password = s.socksPassword, udp = s.socksEnableUdp, auth = s.lanShareAuth,
            ),
            appendHttpProxy = s.appendHttpProxy,
            localDnsEnabled = s.localDnsEnabled,
            fakeDns = s.localDnsEnabled && s.fakeDnsEnabled,
            outboundDomainResolve = s.outboundDomainResolve.value,
            ruleServerIps = serverIps,
            dnsHosts = s.dnsHosts,
            preferIpv6 = s.preferIpv6,
            xudpConcurrency = s.muxXudpConcurrency,
            xudpProxyUdp443 = s.muxXudpQuic.value,
            useSystemCa = s.useSystemCa,
        )
        // A probe build never opens the LAN share or the HTTP proxy inbound.
        return if (probe) options.copy(lan = null, appendHttpProxy = false) else options
    }

    /** Plans the start of [profile]; null plans a failure asking to select a config first. */
    fun plan(profile: VpnProfile?, allowProxyOnly: Boolean): Plan {
        // Cleared first, so a session left by an earlier plan never survives a failure, an IKEv2
        // start or a non-auto profile.
        AutoSelect.pending = null
        if (profile == null) {
            return Plan.Failure(appContext.getString(R.string.select_config_first))
        }
        // All later checks, the config and the remark use the unsealed profile.
        val unsealed = profile.unsealed()
        val ikev2 = unsealed.ikev2Settings()
        // IKEv2 returns before any engine config is built or any port is reserved.
        if (ikev2 != null) {
            return Plan.Ikev2(unsealed.name, ikev2)
        }
        val kind = if (container.configRepository.isSingBoxChain(unsealed)) "sing_box" else engineKindOf(unsealed)
        val config = try {
            // Only the plain xray kind gets host pre-resolution; sni_spoof, sing_box and the
            // others are built without it.
            if (kind == "cross_chain") {
                buildCrossChainWrapper(unsealed)
            } else {
                engineConfigOf(unsealed, forXray = kind == "xray")
            }
        } catch (e: Exception) {
            // Each known exception maps to its own message. Any other Exception becomes the
            // generic invalid-config message. Errors are not caught here.
            val message = when (e) {
                is UnsupportedTransportException ->
                    appContext.getString(R.string.transport_unsupported, e.transport)
                is ZsxLegacyException -> appContext.getString(R.string.zsx_legacy)
                is ZsxExpiredException -> appContext.getString(R.string.zsx_expired)
                is ProxyChainMemberMissingException ->
                    appContext.getString(R.string.chain_member_missing, e.missing.joinToString(", "))
                is CrossChainUnsupportedException ->
                    if (e.reason == "carrier") {
                        appContext.getString(R.string.crosschain_bad_carrier, e.engine)
                    } else {
                        appContext.getString(R.string.crosschain_bad_dialer, e.engine)
                    }
                is CrossChainUdpUnsupportedException ->
                    appContext.getString(R.string.crosschain_udp_unsupported, e.protocol, e.carrier)
                is UdpHopUnsupportedException ->
                    appContext.getString(R.string.chain_udp_hop_unsupported, e.member, e.previous)
                is ServerlessHopException ->
                    appContext.getString(
                        when (e.reason.ordinal) {
                            0 -> R.string.chain_serverless_not_first
                            1 -> R.string.chain_serverless_no_server
                            else -> R.string.chain_serverless_no_direct
                        },
                    )
                is AutoSelectNoMembersException ->
                    appContext.getString(if (e.excluded > 0) R.string.auto_all_excluded else R.string.auto_no_members)
                else -> appContext.getString(R.string.config_invalid)
            }
            return Plan.Failure(message)
        }
        val settings = container.settingsRepository.settings.value
        // Proxy-only needs three things: the caller allows it, the settings ask for it, and the
        // kind is xray or in PROXY_ENGINES. So openconnect, sing_box, sni_spoof and cross_chain
        // kinds always start as a full VPN.
        val proxyOnly = allowProxyOnly && settings.runMode == RunMode.ProxyOnly &&
            (kind == "xray" || kind in PROXY_ENGINES)
        val remark = if (unsealed.isAutoSelect()) {
            val groupId = unsealed.autoSelectSettings()?.subscriptionId
            // A null subscription id means the all-configs group and an empty id the manual group.
            // Any other id shows the profile's own name.
            val group = when (groupId) {
                null -> appContext.getString(R.string.auto_group_all_short)
                "" -> appContext.getString(R.string.auto_group_manual_short)
                else -> unsealed.name
            }
            appContext.getString(R.string.auto_notif_remark, group)
        } else {
            unsealed.name
        }
        // The local proxy port comes from the same settings snapshot that decided proxyOnly.
        return Plan.Start(
            config,
            remark,
            kind,
            settings.effectiveLocalProxyPort,
            proxyOnly,
            container.configRepository.engineLabelOf(unsealed),
        )
    }

    /**
     * Plans whichever profile the repository reports as active; when there is none, plan() returns
     * the select-config failure.
     */
    fun planActive(allowProxyOnly: Boolean): Plan =
        plan(container.configRepository.activeProfile(), allowProxyOnly)

    /**
     * Failure carries a ready-to-show message, Ikev2 bypasses the engine path, and Start carries
     * everything needed to launch an engine.
     */
    sealed interface Plan {
        data class Failure(val message: String) : Plan
        data class Ikev2(val name: String, val profile: Ikev2Profile) : Plan
        data class Start(
            val configJson: String,
            val remark: String,
            val kind: String,
            val socksPort: Int,
            val proxyOnly: Boolean,
            val engine: String,
        ) : Plan
    }

    /**
     * These members need no instance, so they can be used without building a planner.
     */
    companion object {
        /** Engine kinds besides xray that may start in proxy-only mode. */
        val PROXY_ENGINES = setOf("psiphon", "dns_tunnel", "master_dns", "tor", "ssh")

        /**
         * Order decides the result for a profile that carries several kinds of settings, since the
         * first match wins. This order differs from engineConfigOf, which tests SNI spoof first
         * and Tor before the typed settings.
         */
        fun engineKindOf(profile: VpnProfile): String = when {
            profile.isCrossChain -> "cross_chain"
            profile.psiphonSettings() != null -> "psiphon"
            profile.dnsTunnelSettings() != null -> "dns_tunnel"
            profile.masterDnsSettings() != null -> "master_dns"
            profile.openConnectSettings() != null -> "openconnect"
            profile.ikev2Settings() != null -> "ikev2"
            profile.isTor -> "tor"
            profile.sshSettings() != null -> "ssh"
            profile.sniSpoofSettings() != null -> "sni_spoof"
            profile.isSingBoxConfig || profile.isSingBox -> "sing_box"
            else -> "xray"
        }

        /** IPv4 addresses, preceded by the IPv6 ones (without zone) when [preferIpv6] is set. */
        private fun orderAddresses(addresses: List<InetAddress>, preferIpv6: Boolean): List<String> {
            val v4 = addresses.filterIsInstance<Inet4Address>().mapNotNull { it.hostAddress }
            // Without the IPv6 preference, IPv6 results are dropped entirely rather than merely
            // placed last.
            if (!preferIpv6) return v4.distinct()
            val v6 = addresses.filterIsInstance<Inet6Address>()
                .mapNotNull { it.hostAddress?.substringBefore('%') }
            // IPv6 addresses come first, and distinct keeps the first occurrence of each address.
            return (v6 + v4).distinct()
        }
    }
}
