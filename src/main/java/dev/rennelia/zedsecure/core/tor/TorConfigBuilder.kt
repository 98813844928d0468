package dev.rennelia.zedsecure.core.tor

import dev.rennelia.zedsecure.domain.model.AppSettings
import java.io.File
import kotlinx.coroutines.runBlocking

/** Writes the torrc: the SOCKS port, the data directory, the bridges and an upstream proxy. */
object TorConfigBuilder {
    /** Bridge transports that can dial out through a SOCKS proxy. */
    val PROXY_CAPABLE_TRANSPORTS = setOf("obfs4", "obfs3", "scramblesuit", "webtunnel", "vanilla")

    fun build(settings: AppSettings, dataDir: File, socksPort: Int, upstreamPort: Int): String = buildString {
        appendLine("SocksPort 127.0.0.1:$socksPort")
        appendLine("DataDirectory ${dataDir.absolutePath}")
        appendLine("Log notice stdout")
        if (upstreamPort > 0) appendLine("Socks5Proxy 127.0.0.1:$upstreamPort")
        if (settings.torBridgesMode != "none") {
            // "default" takes the built-in bridges of the chosen transport, as the Tor Project's service lists them.
            val bridges = if (settings.torBridgesMode == "own") settings.torOwnBridges.lines()
            else runBlocking { TorBridges.load(settings.torBridgeTransport) }.map { it.line }
            val lines = bridges.map { it.trim() }.filter { it.isNotEmpty() }
            if (lines.isNotEmpty()) {
                appendLine("UseBridges 1")
                lines.forEach { appendLine("Bridge $it") }
            }
        }
    }
}
