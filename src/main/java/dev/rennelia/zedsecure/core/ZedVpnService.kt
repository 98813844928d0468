package dev.rennelia.zedsecure.core

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.IpPrefix
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import android.os.PowerManager
import android.util.Log
import com.zedsecure.vpn.R
import dev.amirzr.flutter_v2ray_client.v2ray.core.HevTunCore
import dev.norletec.Norletec
import dev.rennelia.zedsecure.ZedSecureApp
import dev.rennelia.zedsecure.core.VpnNotifications.Stage
import dev.rennelia.zedsecure.core.tor.TorController
import dev.rennelia.zedsecure.domain.config.DnsTunnelProfile
import dev.rennelia.zedsecure.domain.config.LocalProxyAuth
import dev.rennelia.zedsecure.domain.config.`LocalProxyAuth$Credentials`
import dev.rennelia.zedsecure.domain.config.MasterDnsProfile
import dev.rennelia.zedsecure.domain.config.OpenConnectProfile
import dev.rennelia.zedsecure.domain.config.SingBoxConfigs
import dev.rennelia.zedsecure.domain.config.SshProfile
import dev.rennelia.zedsecure.domain.config.XrayJsonBuilder
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.NotifChip
import dev.rennelia.zedsecure.domain.model.NotifStyle
import dev.rennelia.zedsecure.domain.model.RoutingMode
import dev.rennelia.zedsecure.domain.model.VpnBypassLan
import dev.rennelia.zedsecure.platform.dnsQuery2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap

/**
 * The VPN service: takes a planned config from its start intent, opens the tun, starts the engine
 * of the planned kind, bridges the tun into the engine's local SOCKS port and reports each step to
 * [VpnManager]. Its other parts live in the ZedVpnService* files beside it.
 */
class ZedVpnService : VpnService() {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val startLock = Mutex()
    @Volatile var tun: ParcelFileDescriptor? = null

    @Volatile var kind = "xray"
    @Volatile var remark = ""
    @Volatile var engineName = ""
    @Volatile var proxyOnly = false
    @Volatile var connected = false
    @Volatile var userStop = false
    @Volatile var killSwitchActive = false
    @Volatile var reconnecting = false
    @Volatile var swappingCore = false
    @Volatile var autoSelectSession = false
    var attemptJob: Job? = null
    var attemptStartedAt = 0L
    var holdWatch: ConnectivityManager.NetworkCallback? = null
    val holdNetworks: MutableSet<Network> = ConcurrentHashMap.newKeySet()
    var networkTypeJob: Job? = null
    var builtNetworkType: String? = null
    var underlyingNetwork: Network? = null
    var underlyingJob: Job? = null
    var stage = Stage.Preparing

    var showSpeed = true
    var livePromotion = false
    var notifChip: NotifChip? = null
    var bentoCard = false
    var lastDownBps = 0L
    var lastUpBps = 0L
    var lastTotalDown = 0L
    var lastTotalUp = 0L
    var lastUidRx = -1L
    var lastUidTx = -1L
    var singBoxLastDown = 0L
    var singBoxLastUp = 0L
    var crossInnerKind = ""
    var crossOuterKind = ""
    var localProxyPort = 0
    val localAuth get() = LocalProxyAuth.current
    var hevIpv4 = "172.19.0.1"
    var hevIpv6: String? = null
    var hevLogLevel = "warn"
    var hevRwTimeout = "300,60"
    var sniSpoofEdge: String? = null
    val powerManager: PowerManager by lazy { ZedVpnServiceLambda3(this, 4).invoke() as PowerManager }
    private val notifications: VpnNotifications by lazy { ZedVpnServiceLambda3(this, 3).invoke() as VpnNotifications }

    var psiphon: PsiphonController? = null
    var tor: TorController? = null
    val sbEngine: SingBoxEngine by lazy { SingBoxEngine(this) }
    /** A cross chain's sing-box exit, beside a sing-box carrier on [sbEngine]. */
    val sbExit: SingBoxEngine by lazy { SingBoxEngine(this) }
    /** The sing-box engine whose traffic the session counts: a sing-box session's, or a cross chain's sing-box exit. */
    val singBox: SingBoxEngine? get() = if (kind == "cross_chain") sbExit.takeIf { crossInnerKind == "sing_box" } else sbEngine.takeIf { kind == "sing_box" }
    var openConnect: OpenConnectController? = null
    var ssh: SshController? = null
    /** The SSH host keys met so far, the one known_hosts of every SSH session. */
    val sshKnownHosts: File get() = File(filesDir, "ssh_known_hosts")
    var dnsTunnel: DnsTunnelController? = null
    var masterDns: MasterDnsController? = null
    var sniSpoof: SniSpoofController? = null

    private var statsJob: Job? = null
    @Volatile private var norletecUp = false
    private var restartJob: Job? = null
    private val networkWatches = mutableListOf<ConnectivityManager.NetworkCallback>()

    val settings: AppSettings get() = (application as ZedSecureApp).container.settingsRepository.settings.value

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.getStringExtra("zed.command")) {
            "stop" -> {
                userStop = true
                stopEverything()
            }
            "start" -> {
                val path = intent.getStringExtra("zed.config.path")
                val config = intent.getStringExtra("zed.config")
                    ?: path?.let { runCatching { File(it).readText().also { _ -> File(it).delete() } }.getOrNull() }
                val port = intent.getIntExtra("zed.socksPort", 10808)
                userStop = false
                remark = intent.getStringExtra("zed.remark").orEmpty()
                kind = intent.getStringExtra("") ?: "xray"
                engineName = intent.getStringExtra("zed.engine").orEmpty()
                proxyOnly = intent.getBooleanExtra("zed.proxyOnly", false)
                goForeground()
                if (config == null) {
                    VpnManager.onError(getString(R.string.config_invalid))
                    stopEverything()
                } else {
                    scope.launch { runStartTunnel(this@ZedVpnService, config, port) }
                }
            }
            // Started by the system (always-on VPN): plan the active profile afresh.
            else -> {
                userStop = false
                goForeground()
                startActiveProfile(false)
            }
        }
        return START_NOT_STICKY
    }

    override fun onCreate() {
        super.onCreate()
        CoreProbe.service = this
    }

    override fun onRevoke() {
        userStop = true
        stopEverything()
    }

    override fun onDestroy() {
        CoreProbe.service = null
        stopEngines()
        scope.cancel()
        super.onDestroy()
    }

    private fun goForeground() {
        stage = Stage.Preparing
        val n = connectingNotification()
        startForeground(VpnNotifications.ID, n)
        if (restartJob == null) {
            val app = (application as ZedSecureApp).container
            scope.launch {
                // Notification preferences follow the settings; a live notification is redrawn at once.
                app.settingsRepository.settings.collect { settings ->
                    showSpeed = settings.speedInNotification
                    livePromotion = settings.liveNotification
                    notifChip = settings.notifChip
                    bentoCard = !settings.liveNotification && settings.notifStyle == NotifStyle.Bento
                    if (connected) notify(connectedNotification(lastDownBps, lastUpBps, lastTotalDown, lastTotalUp))
                }
            }
            restartJob = scope.launch {
                VpnManager.restartRequests.drop(1).collect {
                    if (!userStop) {
                        VpnManager.onReconnecting()
                        startLock.lock()
                        try { stopEngines() } finally { startLock.unlock() }
                        startActiveProfile(proxyOnly)
                    }
                }
            }
        }
    }

    /** Opens the tun (unless proxy-only) and starts the engine of [kind] on the local [port]. */
    fun startTunnel(port: Int, json: String, kind: String) {
        val s = settings
        connected = false
        localProxyPort = port
        // With local proxy auth on, an Xray session's SOCKS inbound asks for the SOCKS user and
        // password (see ported), and the tun bridge and the app's probes give them; other engines' stay open.
        LocalProxyAuth.current = `LocalProxyAuth$Credentials`(s.socksUsername.trim(), s.socksPassword)
            .takeIf { s.localProxyAuth && kind == "xray" && it.user.isNotEmpty() && it.pass.isNotEmpty() }
        hevLogLevel = s.hevTunLogLevel.value
        hevRwTimeout = s.hevTunRwTimeout
        killSwitchActive = s.killSwitch && !proxyOnly
        advance(Stage.Engine)
        val mtu = s.vpnMtu
        val pfd = if (proxyOnly) null else establish(s, mtu) ?: run {
            VpnManager.onError(getString(R.string.vpn_establish_failed))
            stopEverything()
            return
        }
        tun = pfd
        AppLog.i("ZedVpnService", "starting $kind engine for $remark")
        when (kind) {
            "sing_box" -> SingBoxConfigs.ported(json, freePairFor(port)).let { startSingBox(it, it) }
            "ssh" -> {
                val profile = runCatching { Json.decodeFromString(SshProfile.serializer(), json) }.getOrNull()
                if (profile == null || pfd == null) startFailed(getString(R.string.config_invalid))
                else scope.launch(block = ZedVpnServiceStartSsh1(profile, s, this, pfd, mtu))
            }
            "tor" -> {
                val torPort = LocalPortPicker.pick(9250)
                val bridged = java.util.concurrent.atomic.AtomicBoolean(false)
                val t = TorController(
                    this, s, { if (bridged.compareAndSet(false, true)) bridgeEngine(pfd, torPort, mtu) },
                    ZedVpnServiceLambda10(this, 0), 0, null, torPort,
                )
                tor = t
                if (!t.start()) stopEverything()
            }
            "psiphon" -> {
                val bridged = java.util.concurrent.atomic.AtomicBoolean(false)
                val bound = java.util.concurrent.atomic.AtomicInteger(port)
                val p = PsiphonController(
                    this, json, ZedVpnServiceLambda12(bound, 0),
                    { if (bridged.compareAndSet(false, true)) bridgeEngine(pfd, bound.get(), mtu) },
                    ZedVpnServiceLambda10(this, 1),
                )
                psiphon = p
                if (!p.start()) stopEverything()
            }
            "dns_tunnel" -> {
                val profile = runCatching { Json.decodeFromString(DnsTunnelProfile.serializer(), json) }.getOrNull()
                if (profile == null) startFailed(getString(R.string.config_invalid))
                else bridgeEngine(pfd, DnsTunnelController(profile, dnsPoolOf(s), s.dnsPoolFullVerification, null, port).also { dnsTunnel = it }.start(), mtu)
            }
            // The spoofing relay and Xray behind it; sni_spoof never runs proxy-only, so the tun is open.
            "sni_spoof" -> scope.launch(block = dnsQuery2(json, this, port, pfd!!, mtu, null))
            "cross_chain" -> if (pfd == null) startFailed(getString(R.string.config_invalid)) else startCrossChain(json, pfd, s, mtu)
            "master_dns" -> {
                val profile = runCatching { Json.decodeFromString(MasterDnsProfile.serializer(), json) }.getOrNull()
                if (profile == null) startFailed(getString(R.string.config_invalid))
                else bridgeEngine(pfd, MasterDnsController(profile).also { masterDns = it }.start(), mtu)
            }
            "openconnect" -> {
                val profile = runCatching { Json.decodeFromString(OpenConnectProfile.serializer(), json) }.getOrNull()
                if (profile == null || pfd == null) startFailed(getString(R.string.config_invalid))
                else {
                    val c = OpenConnectController(profile, pfd, this) { onTunnelFailed(null) }.also { openConnect = it }
                    if (c.start()) finishConnected() else startFailed(engineFailed(R.string.engine_failed_openconnect, c.lastError))
                }
            }
            else -> {
                val socks = freePairFor(port)
                if (!XrayController.start(ported(socks, json))) {
                    VpnManager.onError(coreStartError())
                    stopEverything()
                    return
                }
                autoSelectSession = AutoSelect.begin()
                if (bridge(pfd, socks, mtu)) {
                    VpnManager.activeSocksPort = socks
                    finishConnected()
                }
            }
        }
    }

    private fun startFailed(message: String) {
        VpnManager.onError(message)
        stopEverything()
    }

    private fun establish(s: AppSettings, mtu: Int): ParcelFileDescriptor? = runCatching {
        hevIpv4 = s.vpnInterfaceAddress.ipv4
        val b = Builder()
            .setSession(remark)
            .setMtu(mtu)
            .addAddress(InetAddress.getByName(hevIpv4), 30)
            .addRoute(InetAddress.getByName("0.0.0.0"), 0)
        // The VPN DNS setting's addresses (comma-separated), unless local DNS answers; else 1.1.1.1.
        val dns = s.vpnDns.takeUnless { s.localDnsEnabled }.orEmpty().split(',').map { it.trim() }.filter { XrayJsonBuilder.isIpLiteral(it) }
        dns.ifEmpty { listOf("1.1.1.1") }.forEach { b.addDnsServer(InetAddress.getByName(it)) }
        // Per-app: only the chosen apps go through the tunnel (an app no longer installed is skipped);
        // otherwise every app but this one.
        val apps = if (s.perAppProxyEnabled) s.perAppPackages - packageName else emptySet()
        if (apps.isEmpty()) b.addDisallowedApplication(packageName)
        else apps.forEach { runCatching { b.addAllowedApplication(it) } }
        hevIpv6 = if (s.enableIpv6) s.vpnInterfaceAddress.ipv6 else null
        hevIpv6?.let { b.addAddress(InetAddress.getByName(it), 126).addRoute(InetAddress.getByName("::"), 0) }
        // Bypass LAN: the private ranges (IPv6 ones only with IPv6 on) leave the tunnel; "follow
        // config" bypasses them when the routing mode does.
        val bypassLan = when (s.vpnBypassLan) {
            VpnBypassLan.Bypass -> true
            VpnBypassLan.NotBypass -> false
            else -> s.routingMode == RoutingMode.BypassLan || s.routingMode == RoutingMode.BypassLanAndIran
        }
        if (bypassLan && Build.VERSION.SDK_INT >= 33) XrayJsonBuilder.PRIVATE_RANGES.filter { ':' !in it || hevIpv6 != null }.forEach {
            runCatching { b.excludeRoute(IpPrefix(InetAddress.getByName(it.substringBefore('/')), it.substringAfter('/').toInt())) }
        }
        b.establish()
    }.onFailure { AppLog.emit(Log.ERROR, "ZedVpnService", "establish failed", it) }.getOrNull()

    /** Hands the tun to the tun2socks bridge on [port], NorleTec's when chosen, else hev's; false (after reporting it) when it fails. */
    fun bridge(pfd: ParcelFileDescriptor?, port: Int, mtu: Int): Boolean {
        if (pfd == null) return true
        if (if (settings.useNorleTec) startNorletec(pfd, port, mtu) else ZedVpnServiceLambda8(this, pfd, mtu, port).invoke()) return true
        VpnManager.onError(getString(R.string.tun_bridge_failed, port))
        stopEverything()
        return false
    }

    /** Bridges an engine that reported its SOCKS [port]; a port below 1 means the engine failed. */
    fun bridgeEngine(pfd: ParcelFileDescriptor?, port: Int, mtu: Int) {
        if (port <= 0) {
            onTunnelFailed(null)
            return
        }
        if (bridge(pfd, port, mtu)) {
            VpnManager.activeSocksPort = port
            finishConnected()
        }
    }

    fun finishConnected() {
        connected = true
        reconnecting = false
        attemptJob?.cancel()
        holdWatch?.let { runCatching { connectivity()?.unregisterNetworkCallback(it) } }
        holdWatch = null
        // The loop and the watches are in place before the session is announced, so a stop that
        // follows the announcement ends them too.
        statsJob?.cancel()
        statsJob = scope.launch { statsLoop(this) }
        if (networkWatches.isEmpty() && !proxyOnly) {
            // The type the tunnel is built on, so that only a change from it rebuilds the core.
            builtNetworkType = connectivity()?.let { cm -> cm.activeNetwork?.let(cm::getNetworkCapabilities) }?.let { caps ->
                listOf(NetworkCapabilities.TRANSPORT_WIFI to "wifi", NetworkCapabilities.TRANSPORT_CELLULAR to "cellular", NetworkCapabilities.TRANSPORT_ETHERNET to "ethernet")
                    .firstOrNull { caps.hasTransport(it.first) }?.second ?: "other"
            }
            // The underlying watch first: on a switch its check runs first and cancels the type watch's.
            networkWatches += ZedVpnServiceUnderlyingNetworkCallback(this)
            networkWatches += ZedVpnServiceNetworkTypeCallback(this)
            // Only Xray is rebuilt in place on the new network; the other engines reconnect, if the user wants it.
            if (kind != "xray" && settings.reconnectOnNetworkChange) networkWatches += ZedVpnServiceNetworkChangesCallback(this)
            networkWatches.forEach { runCatching { connectivity()?.registerDefaultNetworkCallback(it) } }
        }
        advance(Stage.Connected)
        VpnManager.onConnected(remark)
        AppLog.i("ZedVpnService", "connected: $remark ($engineName) on port ${VpnManager.activeSocksPort}")
        notify(connectedNotification(0, 0, 0, 0))
        ZedWidgetProvider.refresh(this, true)
    }

    /** The running engine died or could not start: hold traffic under the kill switch, else end. */
    fun onTunnelFailed(message: String?) {
        if (userStop) return
        AppLog.emit(Log.WARN, "ZedVpnService", "tunnel failed: ${message ?: "engine stopped"}", null)
        if (killSwitchActive && tun != null) {
            holdTraffic(message ?: getString(R.string.tunnel_lost))
        } else {
            VpnManager.onError(message ?: getString(R.string.tunnel_lost))
            stopEverything()
        }
    }

    /** Kill switch: the engines stop but the tun stays up with nowhere to go until a retry succeeds. */
    fun holdTraffic(message: String) {
        connected = false
        reconnecting = false
        statsJob?.cancel()
        stopEnginesOnly()
        VpnManager.onError(message)
        VpnManager.onReconnecting()
        if (holdWatch == null) {
            holdWatch = ZedVpnServiceWatchForNetworkCallback(this).also {
                runCatching { connectivity()?.registerNetworkCallback(NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), it) }
            }
        }
        scheduleRetry(3_000)
    }

    suspend fun retryFromHold() = reconnectTimeout(this)

    fun networkCameBack() {
        if (!connected && !reconnecting && holdWatch != null) scheduleRetry(500)
    }

    suspend fun onNetworkTypeChanged(type: String) {
        checkNetworkChange(this)
    }

    suspend fun onUnderlyingNetworkChanged() {
        underlyingNetwork?.let { setUnderlyingNetworks(arrayOf(it)) }
        checkNetworkChange(this)
    }

    fun notify(n: Notification) {
        getSystemService(NotificationManager::class.java)?.notify(VpnNotifications.ID, n)
    }

    fun connectingNotification(): Notification = notifications.connecting(stage, remark)

    fun connectedNotification(downBps: Long, upBps: Long, totalDown: Long, totalUp: Long): Notification =
        notifications.connected(remark, downBps, upBps, totalDown, totalUp, showSpeed)

    fun advance(next: Stage) {
        stage = next
        if (next != Stage.Connected) runCatching { notify(connectingNotification()) }
    }

    /** [json] with its local SOCKS inbound moved to [port] (and asking for the local proxy credentials, when set); text that is no JSON object is left for the core to refuse. */
    fun ported(port: Int, json: String): String {
        val root = runCatching { JSONObject(json) }.getOrElse { return json }
        val inbounds = root.optJSONArray("inbounds") ?: return json
        for (i in 0 until inbounds.length()) {
            val inbound = inbounds.optJSONObject(i) ?: continue
            if (inbound.optString("protocol") in LocalProxyAuth.XRAY_SOCKS_PROTOCOLS) {
                inbound.put("port", port)
                localAuth?.let { auth ->
                    val settings = inbound.optJSONObject("settings") ?: JSONObject().also { inbound.put("settings", it) }
                    settings.put("auth", "password").put("accounts", JSONArray().put(JSONObject().put("user", auth.user).put("pass", auth.pass)))
                }
                break
            }
        }
        return root.toString()
    }

    /** NorleTec takes the tun with the values hev gets, as JSON; a start result of 0 is up. */
    private fun startNorletec(pfd: ParcelFileDescriptor, port: Int, mtu: Int): Boolean = runCatching {
        val config = JSONObject().put("port", port).put("mtu", mtu).put("ipv4", hevIpv4).put("ipv6", hevIpv6)
            .put("user", localAuth?.user).put("pass", localAuth?.pass).put("udpEnabled", true)
            .put("logLevel", hevLogLevel).put("rwTimeout", hevRwTimeout)
        Norletec.INSTANCE.nativeStart(this, pfd.fd, config.toString()) == 0
    }.onFailure { AppLog.emit(Log.ERROR, "ZedVpnService", "NorleTec did not start", it) }.getOrDefault(false).also { norletecUp = it }

    fun coreStartError(): String = getString(R.string.core_start_failed, XrayController.lastError ?: "")

    fun engineFailed(resId: Int, message: String?): String = getString(resId, message ?: "")

    fun engineAlive(kind: String, outer: Boolean): Boolean = when (kind) {
        "psiphon" -> psiphon?.active?.get() == true
        "tor" -> tor?.active?.get() == true
        "sing_box" -> (if (outer) sbEngine else sbExit).active.get()
        "ssh" -> ssh?.running?.get() == true
        "dns_tunnel" -> dnsTunnel?.isRunning() == true
        "master_dns" -> masterDns?.isRunning() == true
        "openconnect" -> openConnect?.isRunning() == true
        else -> XrayController.controller?.isRunning == true
    }

    private fun stopEnginesOnly() {
        XrayController.stop()
        runCatching { tor?.stop() }
        runCatching { psiphon?.stop() }
        runCatching { sbEngine.stop() }
        runCatching { sbExit.stop() }
        runCatching { ssh?.stop() }
        runCatching { dnsTunnel?.stop() }
        runCatching { masterDns?.stop() }
        runCatching { openConnect?.stop() }
        runCatching { sniSpoof?.stop() }
        tor = null; psiphon = null; ssh = null; dnsTunnel = null; masterDns = null; openConnect = null; sniSpoof = null
        VpnManager.activeSocksPort = null
    }

    /** Stops every engine and the bridge and closes the tun. */
    fun stopEngines() {
        statsJob?.cancel()
        connected = false
        stopEnginesOnly()
        HevTunCore.stop()
        if (norletecUp) runCatching { Norletec.INSTANCE.nativeStop() }
        norletecUp = false
        runCatching { tun?.close() }
        tun = null
    }

    /** Ends the session: engines, tun, callbacks, foreground state and the service itself. */
    fun stopEverything() {
        attemptJob?.cancel()
        reconnecting = false
        killSwitchActive = false
        stopEngines()
        AutoSelect.end()
        autoSelectSession = false
        for (cb in listOfNotNull(holdWatch) + networkWatches) runCatching { connectivity()?.unregisterNetworkCallback(cb) }
        holdWatch = null
        networkWatches.clear()
        LocalProxyAuth.current = null
        AppLog.i("ZedVpnService", "stopped")
        VpnManager.onDisconnected(userStop)
        ZedWidgetProvider.refresh(this, false)
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    private fun connectivity() = getSystemService(ConnectivityManager::class.java)

    companion object {
        /** The first port from [port] on that is free together with the next one (SOCKS and HTTP). */
        fun freePairFor(port: Int): Int {
            var p = port
            while (p < 65535 && !(LocalPortPicker.isFree(p) && LocalPortPicker.isFree(p + 1))) p++
            return p
        }

        /** The resolver pool the DNS tunnel spreads its queries over: Settings' pool, one resolver a line. */
        fun dnsPoolOf(settings: AppSettings): List<String> =
            if (!settings.dnsPoolEnabled) emptyList()
            else settings.dnsPoolText.lines().map { it.trim() }.filter { it.isNotEmpty() }

        /** The outbound the traffic leaves through: the one tagged proxy, else the first. */
        fun proxyOutbound(xray: JSONObject): JSONObject? {
            val outbounds = xray.optJSONArray("outbounds") ?: return null
            val all = (0 until outbounds.length()).mapNotNull { outbounds.optJSONObject(it) }
            return all.firstOrNull { it.optString("tag") == "proxy" } ?: all.firstOrNull()
        }

        /** Host and port of the proxy outbound's server. */
        fun readProxyOutbound(xray: JSONObject): Pair<String, Int>? {
            val settings = proxyOutbound(xray)?.optJSONObject("settings") ?: return null
            val server = settings.optJSONArray("vnext")?.optJSONObject(0)
                ?: settings.optJSONArray("servers")?.optJSONObject(0) ?: return null
            val host = server.optString("address")
            val port = server.optInt("port")
            return if (host.isEmpty() || port <= 0) null else host to port
        }
    }
}
