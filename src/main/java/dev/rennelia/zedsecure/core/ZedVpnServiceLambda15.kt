/*
 * Runs once a carrier proxy reports its local port, and stacks the chosen exit on top of that
 * carrier. A port of zero or less counts as carrier failure and stops the service. Otherwise
 * carrierType picks the exit: tor, psiphon, dns_tunnel, ssh, sing_box, or Xray for any other
 * value. Each branch builds its config with the carrier port worked in and starts its engine; most
 * failures report through VpnManager.onError before stopEverything. Tor, psiphon, dns_tunnel and
 * ssh leave bridging to callbacks or coroutines, while sing_box and Xray bridge tun to a fresh
 * SOCKS port here and then call finishConnected.
 */
package dev.rennelia.zedsecure.core

import android.os.ParcelFileDescriptor


import com.zedsecure.vpn.R

import dev.rennelia.zedsecure.core.tor.TorController
import dev.rennelia.zedsecure.domain.config.DnsTunnelProfile
import dev.rennelia.zedsecure.domain.config.PsiphonConfigBuilder
import dev.rennelia.zedsecure.domain.config.SingBoxConfigs
import dev.rennelia.zedsecure.domain.config.SshProfile
import dev.rennelia.zedsecure.domain.config.XrayJsonBuilder
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.platform.dnsQuery2
import dev.rennelia.zedsecure.ui.map.MapViewModel1

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

// classId selects which merged lambda body runs; the Bento semantics body (1) is not built
class ZedVpnServiceLambda15 private constructor(
    private val classId: Int,
    private val owner: Any?,
    private val firstText: String,
    private val secondText: String,
    private val handle: Any?,
    private val number: Int,
    private val extra: Any?,
) : (Any?) -> Unit {

    /**
     * Packs the arguments into the generic slots with classId 0: service as owner, carrierType and
     * carrierConfig as the texts, tun as handle, mtu as number and settings as extra.
     */
    constructor(
        service: ZedVpnService,
        carrierType: String,
        carrierConfig: String,
        tun: ParcelFileDescriptor,
        mtu: Int,
        settings: AppSettings,
    ) : this(0, service, carrierType, carrierConfig, tun, mtu, settings)

    /**
     * carrierPort is cast to Int below, so a null or non-Int value throws instead of reaching the
     * failure branch.
     */
    override fun invoke(carrierPort: Any?) {
        when (classId) {
            0 -> {
                val service = owner as ZedVpnService
                val carrierType = firstText
                val carrierConfig = secondText
                val tun = handle as ParcelFileDescriptor
                val mtu = number
                val settings = extra as AppSettings
                val port = carrierPort as Int
                // Example: a carrier reporting 0 raises the outer-chain error and stops before any
                // exit is tried.
                if (port <= 0) {
                    VpnManager.onError(service.getString(R.string.crosschain_outer_failed))
                    service.stopEverything()
                } else {
                    AppLog.i("ZedVpnService", "cross chain: carrier up on " + port)
                    when (carrierType) {
                        "tor" -> {
                            val bridged = AtomicBoolean(false)
                            // The call gets 9250 and a set holding the carrier port. The result is
                            // the port handed to the tor bridge callback and TorController's last
                            // argument.
                            val torPort = LocalPortPicker.pick(9250, setOf(port))
                            // The bridged flag created above is shared by the TorController
                            // callback and by the coroutine launched after a successful start, so
                            // both see one state.
                            val torCtl =
                                TorController(
                                    service, settings,
                                    ZedVpnServiceLambda(bridged, service, tun, torPort, mtu, 1),
                                    ZedVpnServiceLambda10(service, 6),
                                    port,
                                    CoreProbeLambda0(9), torPort
                                )
                            // Assigned before start(), so the service holds the controller even
                            // when start returns false.
                            service.tor = torCtl
                            // A failed tor start only calls stopEverything; no error message is
                            // raised on this path.
                            if (!torCtl.start()) service.stopEverything()
                            else service.scope.launch(block = MapViewModel1(bridged, service, null, 5))
                        }
                        "psiphon" -> {
                            // withUpstreamProxy works the carrier port into the psiphon config.
                            // Any throw becomes null and is reported as an invalid config.
                            val transportName = try { PsiphonConfigBuilder.withUpstreamProxy(port, carrierConfig) } catch (_: Throwable) { null }
                            if (transportName == null) {
                                VpnManager.onError(service.getString(R.string.config_invalid))
                                service.stopEverything()
                            } else {
                                val bridged = AtomicBoolean(false)
                                // Starts at 10830. ZedVpnServiceLambda12 overwrites it with the
                                // reported port, and ZedVpnServiceLambda13 reads it when bridging,
                                // so a bridge before any report would use 10830.
                                val boundBox = AtomicInteger(10830)
                                val carrier =
                                    PsiphonController(
                                        service, transportName,
                                        ZedVpnServiceLambda12(boundBox, 2),
                                        ZedVpnServiceLambda13(bridged, service, tun, boundBox, mtu, 1),
                                        ZedVpnServiceLambda10(service, 7)
                                    )
                                service.psiphon = carrier
                                // As with tor, a failed start stops the service without an error
                                // message.
                                if (!carrier.start()) service.stopEverything()
                            }
                        }
                        "dns_tunnel" -> {
                            // Profile JSON that fails to decode becomes null and ends the session
                            // as an invalid config.
                            val profile = try { Json.decodeFromString(DnsTunnelProfile.serializer(), carrierConfig) } catch (_: Throwable) { null }
                            if (profile == null) {
                                VpnManager.onError(service.getString(R.string.config_invalid))
                                service.stopEverything()
                            } else service.scope.launch(block = dnsQuery2(profile, service, settings, port, tun, mtu, null))
                        }
                        "ssh" -> {
                            val profile = try { Json.decodeFromString(SshProfile.serializer(), carrierConfig) } catch (_: Throwable) { null }
                            if (profile == null) {
                                VpnManager.onError(service.getString(R.string.config_invalid))
                                service.stopEverything()
                            } else {
                                // Same dnsQuery2 call as the dns_tunnel branch, with the SSH
                                // profile and a different argument order.
                                service.scope.launch(block = dnsQuery2(profile, settings, port, service, tun, mtu, null))
                            }
                        }
                        "sing_box" -> {
                            // A sing-box exit runs on a sing-box engine of its own (a sing-box
                            // carrier holds the other), its default outbound dialling through the
                            // carrier on port.
                            val socks = ZedVpnService.freePairFor(service.localProxyPort)
                            // A throw from either config step becomes null, which is reported
                            // below as an invalid config.
                            val configJson = try { SingBoxConfigs.ported(SingBoxConfigs.withCarrierProxy(port, carrierConfig), socks) } catch (_: Throwable) { null }
                            // The engine is started only if the config was built. Its exception,
                            // if any, is kept so that the checks below report it in order.
                            val failure = configJson?.let { runCatching { service.sbExit.start(it) }.exceptionOrNull() }
                            // The checks run in order: bad config, then engine failure, then
                            // bridging. Only the first two raise an error message.
                            if (configJson == null) {
                                VpnManager.onError(service.getString(R.string.config_invalid))
                                service.stopEverything()
                            } else if (failure != null) {
                                VpnManager.onError(service.engineFailed(R.string.engine_singbox_failed, failure.message))
                                service.stopEverything()
                            } else if (service.bridge(tun, socks, mtu)) {
                                // The SOCKS port is published before finishConnected, so it is
                                // already set when the connected state is reached.
                                VpnManager.activeSocksPort = socks
                                service.finishConnected()
                            } else service.stopEverything()
                        }
                        else -> {
                            // For any other carrierType, the exit is an Xray config with its
                            // outbound routed through the carrier port.
                            val configJson = try { XrayJsonBuilder.withCarrierProxy(port, carrierConfig) } catch (_: Throwable) { null }
                            if (configJson == null) {
                                VpnManager.onError(service.getString(R.string.config_invalid))
                                service.stopEverything()
                            } else {
                                // The port is taken only after the config built, and it is passed
                                // both to ported and to bridge, so Xray and the tun bridge share
                                // it.
                                val socks = ZedVpnService.freePairFor(service.localProxyPort)
                                // A failed Xray start reports coreStartError. A failed bridge
                                // after a good start stops without a message.
                                if (!XrayController.start(service.ported(socks, configJson))) {
                                    VpnManager.onError(service.coreStartError())
                                    service.stopEverything()
                                } else if (service.bridge(tun, socks, mtu)) {
                                    VpnManager.activeSocksPort = socks
                                    service.finishConnected()
                                } else service.stopEverything()
                            }
                        }
                    }
                }
            }

        }
    }
}
