// Stand-in for the tor daemon: reads SocksPort from the torrc and serves it as a real local SOCKS5 listener that dials directly (no onion routing).
package tor

import libv2ray.Socks5Relay

class Tor private constructor(private val relay: Socks5Relay) {
    fun stop() = relay.close()

    companion object {
        /** Starts on the torrc's SocksPort; [log] gets tor's notice lines. */
        fun start(torrc: String, log: (String) -> Unit): Tor {
            val port = Regex("(?m)^SocksPort\\s+(?:127\\.0\\.0\\.1:)?(\\d+)").find(torrc)?.groupValues?.get(1)?.toInt()
                ?: throw IllegalArgumentException("torrc has no SocksPort")
            val tor = Tor(Socks5Relay(port, null, null, log = log))
            log("[notice] Opened Socks listener connection (ready) on 127.0.0.1:$port")
            log("[notice] Bootstrapped 100% (done): Done")
            return tor
        }
    }
}
