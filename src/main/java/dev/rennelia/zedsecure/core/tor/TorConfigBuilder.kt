package dev.rennelia.zedsecure.core.tor

import dev.rennelia.zedsecure.domain.model.AppSettings
import java.io.File
import kotlinx.coroutines.runBlocking

/** Writes the torrc: the SOCKS port, the data directory, the bridges, an upstream proxy and the Tor settings. */
object TorConfigBuilder {
    /** Bridge transports that can dial out through a SOCKS proxy. */
    val PROXY_CAPABLE_TRANSPORTS = setOf("obfs4", "obfs3", "scramblesuit", "webtunnel", "vanilla")

    fun build(settings: AppSettings, dataDir: File, socksPort: Int, upstreamPort: Int): String = buildString {
        val isolation = listOfNotNull("IsolateDestAddr".takeIf { settings.torIsolateDestAddr }, "IsolateDestPort".takeIf { settings.torIsolateDestPort })
        appendLine((listOf("SocksPort 127.0.0.1:$socksPort") + isolation).joinToString(" "))
        appendLine("DataDirectory ${dataDir.absolutePath}")
        appendLine("Log notice stdout")
        if (upstreamPort > 0) appendLine("Socks5Proxy 127.0.0.1:$upstreamPort")
        if (settings.torBridgesMode != "none") {
            // "default" takes the built-in bridges of the chosen transport, as the Tor Project's service lists them.
            val bridges = if (settings.torBridgesMode == "own") settings.torOwnBridges.lines()
            else runBlocking { TorBridges.load(settings.torBridgeTransport) }.map { it.line }
            // Fake SNI: fronted transports (meek_lite's front=, snowflake's fronts=) front with the given hosts, blank keeps
            // the bridges' own; the STUN row likewise replaces snowflake's ice= servers.
            val fronts = settings.torFakeSniHosts.split(',', ' ', '\n').filter { it.isNotBlank() }.takeIf { settings.torFakeSniEnabled }.orEmpty()
            val args = mapOf("front" to fronts.firstOrNull(), "fronts" to fronts.joinToString(","), "ice" to settings.torSnowflakeStun.trim())
            val lines = bridges.map { it.trim() }.filter { it.isNotEmpty() }
                .map { line -> Regex("(?<=\\s)(fronts?|ice)=\\S*").replace(line) { m -> args[m.groupValues[1]]?.takeIf { it.isNotEmpty() }?.let { "${m.groupValues[1]}=$it" } ?: m.value } }
            if (lines.isNotEmpty()) {
                appendLine("UseBridges 1")
                lines.forEach { appendLine("Bridge $it") }
            }
        }
        // The node choices and circuit options of Settings › Tor; an empty node list is left to tor.
        listOf(
            "EntryNodes" to settings.torEntryNodes, "ExitNodes" to settings.torExitNodes,
            "ExcludeNodes" to settings.torExcludeNodes, "ExcludeExitNodes" to settings.torExcludeExitNodes,
            "VirtualAddrNetwork" to settings.torVirtualAddrNetwork,
        ).filter { it.second.isNotBlank() }.forEach { (key, value) -> appendLine("$key ${value.trim()}") }
        if (settings.torTrackHostExits) appendLine("TrackHostExits .")
        listOf(
            "StrictNodes" to settings.torStrictNodes, "HardwareAccel" to settings.torHardwareAccel,
            "AvoidDiskWrites" to settings.torAvoidDiskWrites, "ConnectionPadding" to settings.torConnectionPadding,
            "ReducedConnectionPadding" to settings.torReducedConnectionPadding, "FascistFirewall" to settings.torFascistFirewall,
            "EnforceDistinctSubnets" to settings.torEnforceDistinctSubnets, "ClientUseIPv4" to settings.torClientUseIPv4,
            "ClientUseIPv6" to settings.torClientUseIPv6,
        ).forEach { (key, on) -> appendLine("$key ${if (on) 1 else 0}") }
        appendLine("NewCircuitPeriod ${settings.torNewCircuitPeriod}")
        appendLine("MaxCircuitDirtiness ${settings.torMaxCircuitDirtiness}")
        appendLine("DormantClientTimeout ${settings.torDormantClientTimeout}")
    }
}
