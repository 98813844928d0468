package dev.rennelia.zedsecure.ui.servers

import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.net.GeoLookup
import dev.rennelia.zedsecure.data.net.PingService
import dev.rennelia.zedsecure.domain.config.VpnProfile

/** Real-delay test for one profile; looks up the server's country when enabled. */
internal suspend fun onPingReal(
    repository: ConfigRepository,
    profile: VpnProfile,
    delayTestUrl: String,
    detectServerLocation: Boolean,
) {
    // clears the old result before testing
    repository.clearPings(listOf(profile.id))
    // A blank test URL falls back to the default endpoint; a proxy chain is measured through its probe config.
    val ms = PingService.realDelay(repository.chainProbeProfile(profile) ?: profile, delayTestUrl.ifBlank { "https://www.gstatic.com/generate_204" })
    val country = if (ms > 0 && detectServerLocation) GeoLookup.countryOf(profile.address) else null
    // A delay of zero or less is stored as -1, and no country lookup is made for it.
    repository.setPing(profile.id, ms.takeIf { it > 0 }?.toInt() ?: -1, country, true)
}
