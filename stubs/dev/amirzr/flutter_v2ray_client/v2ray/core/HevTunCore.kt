// Stand-in for the hev-socks5-tunnel tun2socks JNI bridge: it checks that the SOCKS5 server it would forward the tun to answers.
package dev.amirzr.flutter_v2ray_client.v2ray.core

import android.net.VpnService
import android.os.ParcelFileDescriptor
import java.net.InetSocketAddress
import java.net.Socket

object HevTunCore {
    @Volatile var running = false
        private set

    fun start(
        service: VpnService, tun: ParcelFileDescriptor, mtu: Int, port: Int, ipv4: String, ipv6: String?,
        ipv6Enabled: Boolean, user: String?, pass: String?, udpEnabled: Boolean, logLevel: String, rwTimeout: String,
    ): Boolean {
        // Only port and user are read; the tun goes unused, so nothing is forwarded as tun2socks
        // would.
        running = runCatching {
            Socket().use { s ->
                s.connect(InetSocketAddress("127.0.0.1", port), 5_000)
                s.soTimeout = 5_000
                val method: Byte = if (user != null) 2 else 0
                s.getOutputStream().write(byteArrayOf(5, 1, method))
                val reply = ByteArray(2)
                s.getInputStream().read(reply) == 2 && reply[0] == 5.toByte() && reply[1] == method
            }
        }.getOrDefault(false)
        return running
    }

    fun stop() { running = false }
}
