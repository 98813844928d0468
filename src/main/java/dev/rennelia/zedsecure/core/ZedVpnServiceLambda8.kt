/*
 * Starts HevTunCore on the tun descriptor, using the service's addresses, credentials and timing
 * settings, and returns its Boolean result.
 */
package dev.rennelia.zedsecure.core

import android.os.ParcelFileDescriptor

import dev.amirzr.flutter_v2ray_client.v2ray.core.HevTunCore

class ZedVpnServiceLambda8(
    private val service: ZedVpnService,
    private val tun: ParcelFileDescriptor,
    private val mtu: Int,
    private val port: Int,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        // localAuth is read once, so user and pass come from the same object. Both are null when
        // it is null.
        val localAuth = service.localAuth
        // IPv6 is switched on only when hevIpv6 is set. UDP is always enabled.
        return HevTunCore.start(
            service,
            tun,
            mtu,
            port,
            service.hevIpv4,
            service.hevIpv6,
            service.hevIpv6 != null,
            user = localAuth?.user,
            pass = localAuth?.pass,
            udpEnabled = true,
            logLevel = service.hevLogLevel,
            rwTimeout = service.hevRwTimeout
        )
    }
}
