/*
 * Routes one save from a profile editor to ConfigRepository, as a function object that takes the
 * display name and the edited value. The branch is fixed by number when the object is built. Each
 * branch casts value to its matching type, writes it through the repository, posts the saved toast
 * with the given scope and platform, and then clears the shared editing state. The cast comes
 * first, so a wrong value type throws before anything is written, toasted or cleared.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.DnsTunnelProfile
import dev.rennelia.zedsecure.domain.config.Ikev2Profile
import dev.rennelia.zedsecure.domain.config.MasterDnsProfile
import dev.rennelia.zedsecure.domain.config.OpenConnectProfile
import dev.rennelia.zedsecure.domain.config.PsiphonProfile
import dev.rennelia.zedsecure.domain.config.SniSpoofProfile
import dev.rennelia.zedsecure.domain.config.SshProfile
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.saved
import kotlinx.coroutines.CoroutineScope

/**
 * Save callback of the profile editors; [number] selects the kind of edited profile.
 *
 *  - 0..5: adds a DNS tunnel, Psiphon, MasterDNS, OpenConnect, IKEv2 or SNI spoof
 *          profile under the id of [profile].
 *  - 6: adds a proxy chain under the id of [profile].
 *  - other: replaces [profile] with the edited SSH profile, keeping its id and
 *           time of adding.
 *
 * Each then shows the "saved" toast and closes the editor.
 */
class ServersScreenLambda66(
    private val repository: ConfigRepository,
    private val profile: VpnProfile,
    private val scope: CoroutineScope,
    private val platform: AndroidPlatform,
    private val editing: MutableState<VpnProfile?>,
    private val number: Int,
) : (String, Any) -> Unit {

    /**
     * Precondition: the runtime type of value must match number, for example a PsiphonProfile when
     * number is 1. A mismatch throws ClassCastException from the `as` cast, and editing keeps its
     * current profile.
     */
    override fun invoke(displayName: String, value: Any) {
        when (number) {
            0 -> {
                repository.addDnsTunnel(value as DnsTunnelProfile, displayName, profile.id)
                serversScreenToastRes(scope, platform, Res.string.saved)
                // Clearing editing comes last, after the write and toast, so Compose readers of
                // this MutableState recompose only once the profile is stored.
                editing.value = null
            }

            1 -> {
                repository.addPsiphon(value as PsiphonProfile, displayName, profile.id)
                serversScreenToastRes(scope, platform, Res.string.saved)
                editing.value = null
            }

            2 -> {
                repository.addMasterDns(value as MasterDnsProfile, displayName, profile.id)
                serversScreenToastRes(scope, platform, Res.string.saved)
                editing.value = null
            }

            3 -> {
                repository.addOpenConnect(value as OpenConnectProfile, displayName, profile.id)
                serversScreenToastRes(scope, platform, Res.string.saved)
                editing.value = null
            }

            4 -> {
                repository.addIkev2(value as Ikev2Profile, displayName, profile.id)
                serversScreenToastRes(scope, platform, Res.string.saved)
                editing.value = null
            }

            5 -> {
                repository.addSniSpoof(value as SniSpoofProfile, displayName, profile.id)
                serversScreenToastRes(scope, platform, Res.string.saved)
                editing.value = null
            }

            6 -> {
                @Suppress("UNCHECKED_CAST")
                val links = value as List<String>
                repository.addProxyChain(displayName, profile.id, links)
                serversScreenToastRes(scope, platform, Res.string.saved)
                editing.value = null
            }

            else -> {
                // Any number outside 0..6, negatives included, lands here. Unlike the other
                // branches, this one goes through update instead of an add call.
                val ssh = value as SshProfile
                repository.update(VpnProfile.fromSsh(ssh, profile.id, profile.addedAt, displayName))
                serversScreenToastRes(scope, platform, Res.string.saved)
                editing.value = null
            }
        }
    }
}
