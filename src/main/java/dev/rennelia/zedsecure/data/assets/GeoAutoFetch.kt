/*
 * Downloads the geo files on demand under one mutex, so a throttled automatic fetch and a forced
 * fetch never overlap. fetchIfNeeded checks the settings and the files, then applies a ten-minute
 * cooldown kept separately for proxied and direct attempts, while fetchNow skips those checks.
 * Both paths end in download, which logs the outcome and signals ready if the VPN is connected.
 */
package dev.rennelia.zedsecure.data.assets

import dev.rennelia.zedsecure.core.LogBus
import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.domain.model.RoutingMode

import dev.rennelia.zedsecure.data.settings.SettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Auto-fetches the geoip/geosite files when the settings need them and they are missing.
 *
 * Attempts are throttled to one per direction (proxied or direct) every 10 minutes.
 */
object GeoAutoFetch {

    // Emits when the geo files finish downloading while the VPN is connected.
    private val _ready = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * Replay is zero, so a collector that subscribes after a download misses that signal.
     */
    val ready: SharedFlow<Unit> = _ready.asSharedFlow()

    suspend fun fetchIfNeeded(assets: GeoAssetsRepository, settings: AppSettings, proxied: Boolean) {
        lock.withLock {
            if (!usesGeoFiles(settings) || assets.allPresent()) return
            val now = System.currentTimeMillis()
            // At most one attempt per direction every 10 minutes.
            if (now - (if (proxied) lastProxied else lastDirect) < 600_000L) return
            // The timestamp is set before the download runs, so a failed download still counts
            // against the cooldown.
            if (proxied) lastProxied = now else lastDirect = now
            download(assets, settings)
        }
    }

    /** Keeps the files the rules need: checks each minute, fetching through the tunnel while [relayUp]. */
    suspend fun loop(assets: GeoAssetsRepository, relayUp: () -> Boolean) {
        val settings = SettingsRepository(assets.context).settings
        while (true) {
            runCatching { fetchIfNeeded(assets, settings.value, relayUp()) }
            delay(60_000L)
        }
    }

    /** Unconditionally fetch the geo files. */
    suspend fun fetchNow(assets: GeoAssetsRepository, settings: AppSettings): Boolean =
        lock.withLock { download(assets, settings) }


    private val lock = Mutex()
    private var lastProxied = 0L
    private var lastDirect = 0L
    var started = false

    suspend fun download(
        assets: GeoAssetsRepository,
        settings: AppSettings,
    ): Boolean {
        LogBus.append("I/GeoAssets: downloading geoip and geosite for the routing rules")
        val ok = withContext(Dispatchers.IO) {
            assets.download(settings.geoFilesSource)
        }
        if (ok) {
            LogBus.append("I/GeoAssets: geo files are ready")
            // tryEmit never suspends, so if the buffer is full the signal is dropped.
            if (VpnManager.status.value.state == ConnectionState.Connected) _ready.tryEmit(Unit)
        } else {
            LogBus.append("W/GeoAssets: could not download the geo files; rules that use geosite or geoip stay off until they are in Settings › Assets")
        }
        return ok
    }
}

/** True when the settings route by geosite or geoip codes, which only the geo files hold. */
fun usesGeoFiles(settings: AppSettings): Boolean =
    settings.blockAds || settings.routingMode == RoutingMode.BypassIran || settings.routingMode == RoutingMode.BypassLanAndIran ||
        listOf(settings.customProxyRules, settings.customDirectRules, settings.customBlockRules)
            .any { "geosite:" in it || "geoip:" in it }
