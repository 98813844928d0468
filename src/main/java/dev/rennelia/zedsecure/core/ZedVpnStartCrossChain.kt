package dev.rennelia.zedsecure.core

import android.os.ParcelFileDescriptor
import com.zedsecure.vpn.R
import dev.rennelia.zedsecure.core.tor.TorController
import dev.rennelia.zedsecure.domain.config.DnsTunnelProfile
import dev.rennelia.zedsecure.domain.config.MasterDnsProfile
import dev.rennelia.zedsecure.domain.config.SingBoxConfigs
import dev.rennelia.zedsecure.domain.config.SshProfile
import dev.rennelia.zedsecure.domain.model.AppSettings
import kotlinx.serialization.json.Json
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Starts a cross chain from [StartPlanner.buildCrossChainWrapper]'s JSON: the outer carrier runs
 * with no tun of its own, and once its local proxy is up, [ZedVpnServiceLambda15] starts the inner
 * dialer through it and bridges the tun into the dialer. The carrier's port reaches that join once
 * ([ZedVpnServiceLambda25]); a port below 1 means the carrier failed.
 */
internal fun ZedVpnService.startCrossChain(wrapper: String, tun: ParcelFileDescriptor, settings: AppSettings, mtu: Int) {
    val chain = runCatching { JSONObject(wrapper) }.getOrNull()
    if (chain == null) {
        VpnManager.onError(getString(R.string.config_invalid))
        stopEverything()
        return
    }
    crossInnerKind = chain.optString("innerKind")
    crossOuterKind = chain.optString("outerKind")
    val outer = chain.optString("outer")
    val join = ZedVpnServiceLambda15(this, crossInnerKind, chain.optString("inner"), tun, mtu, settings)
    val bridged = AtomicBoolean(false)
    val carrierUp = { port: Int -> ZedVpnServiceLambda25(bridged, join, port).invoke() }
    try {
        when (crossOuterKind) {
            "tor" -> {
                val torPort = LocalPortPicker.pick(9250)
                val carrier = TorController(this, settings, ZedVpnServiceLambda25(bridged, join, torPort), ZedVpnServiceLambda10(this, 2), 0, null, torPort)
                tor = carrier
                if (!carrier.start()) carrierUp(-1)
            }
            "psiphon" -> {
                val bound = AtomicInteger(-1)
                val carrier = PsiphonController(this, outer, ZedVpnServiceLambda12(bound, 1), { carrierUp(bound.get()) }, ZedVpnServiceLambda10(this, 3))
                psiphon = carrier
                if (!carrier.start()) carrierUp(-1)
            }
            "dns_tunnel" -> carrierUp(
                DnsTunnelController(Json.decodeFromString(DnsTunnelProfile.serializer(), outer), ZedVpnService.dnsPoolOf(settings),
                    settings.dnsPoolFullVerification, null, localProxyPort).also { dnsTunnel = it }.start(),
            )
            "master_dns" -> carrierUp(MasterDnsController(Json.decodeFromString(MasterDnsProfile.serializer(), outer)).also { masterDns = it }.start())
            "ssh" -> carrierUp(
                SshController(Json.decodeFromString(SshProfile.serializer(), outer), settings.sshCipher, settings.sshCompression, 10840, 10849, sshKnownHosts)
                    .also { ssh = it }.start(),
            )
            "sing_box" -> {
                val socks = ZedVpnService.freePairFor(localProxyPort)
                sbEngine.start(SingBoxConfigs.ported(SingBoxConfigs.withoutTun(outer), socks))
                carrierUp(socks)
            }
            else -> {
                val socks = ZedVpnService.freePairFor(localProxyPort)
                carrierUp(if (XrayController.start(ported(socks, outer))) socks else -1)
            }
        }
    } catch (e: Exception) {
        AppLog.emit(android.util.Log.ERROR, "ZedVpnService", "cross chain: carrier failed", e)
        carrierUp(-1)
    }
}
