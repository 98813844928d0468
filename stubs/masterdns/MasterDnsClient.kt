// Stand-in for the MasterDNS client (the native library that logs as "[MasterDnsVPN Client]"), which is not here:
// it asks the profile's resolvers for its first domain and, once one answers, serves the listen port as a real local
// SOCKS5 listener that dials directly (no traffic goes through DNS).
package masterdns

import android.util.Log
import calvatia.CalvatiaStandIn
import dev.rennelia.zedsecure.core.AppLog
import dev.rennelia.zedsecure.domain.config.MasterDnsProfile
import dev.rennelia.zedsecure.platform.DnsTransport
import kotlinx.serialization.json.Json
import libv2ray.Socks5Relay

class MasterDnsClient private constructor(private val relay: Socks5Relay?, val failure: String) {
    @Volatile private var open = relay != null

    fun running(): Boolean = open

    fun stop() {
        open = false
        relay?.close()
    }

    companion object {
        /** Starts the client of [config] (the profile's JSON); a client that is not running tells its failure. */
        fun start(config: String): MasterDnsClient {
            val profile = Json.decodeFromString(MasterDnsProfile.serializer(), config)
            val domain = profile.domains.split(',', '\n').map { it.trim() }.firstOrNull { it.isNotEmpty() }
            val failure = when {
                domain == null -> "no tunnel domain"
                !CalvatiaStandIn.anyAnswers(MasterDnsProfile.splitResolvers(profile.resolvers), domain, DnsTransport.UDP) ->
                    "no resolver answered for $domain"
                else -> null
            }
            if (failure != null) {
                AppLog.emit(Log.WARN, "MasterDNS", "[MasterDnsVPN Client] $failure", null)
                return MasterDnsClient(null, failure)
            }
            AppLog.i("MasterDNS", "[MasterDnsVPN Client] listening on ${profile.listenPort}")
            return MasterDnsClient(Socks5Relay(profile.listenPort, null, null) { AppLog.i("MasterDNS", "[MasterDnsVPN Client] $it") }, "")
        }
    }
}
