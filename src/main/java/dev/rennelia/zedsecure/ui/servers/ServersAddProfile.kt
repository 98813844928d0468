/*
 * Adds a profile of the type chosen by kind when an add sheet reports a name and a value. The
 * value is cast to that kind's profile type, the sheet is closed, the repository stores the
 * profile under the given name, and onAdded runs. Kind 6 treats the value as the hop list of a
 * proxy chain, and any kind above 6 is a Psiphon profile.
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

class ServersAddProfile(private val repository: ConfigRepository, private val onAdded: () -> Unit, private val open: MutableState<Boolean?>, private val kind: Int) : (String, Any?) -> Unit {
    /**
     * In every branch the cast comes first. A null value, or one of the wrong type for kind,
     * therefore throws before the sheet closes or anything is stored.
     */
    override fun invoke(name: String, value: Any?) {
        when (kind) {
            0 -> {
                val profile = value as DnsTunnelProfile
                // The order is close, add, then notify, so onAdded runs only after the repository
                // call has returned.
                open.value = false
                repository.addDnsTunnel(profile, name, null)
                onAdded.invoke()
            }

            1 -> {
                val profile = value as MasterDnsProfile
                open.value = false
                repository.addMasterDns(profile, name, null)
                onAdded.invoke()
            }

            2 -> {
                val profile = value as OpenConnectProfile
                open.value = false
                repository.addOpenConnect(profile, name, null)
                onAdded.invoke()
            }

            3 -> {
                val profile = value as Ikev2Profile
                open.value = false
                repository.addIkev2(profile, name, null)
                onAdded.invoke()
            }

            4 -> {
                val profile = value as SshProfile
                open.value = false
                // SSH is the only add call here that takes no third argument.
                repository.addSsh(profile, name)
                onAdded.invoke()
            }

            5 -> {
                val profile = value as SniSpoofProfile
                open.value = false
                repository.addSniSpoof(profile, name, null)
                onAdded.invoke()
            }

            6 -> {
                @Suppress("UNCHECKED_CAST")
                val hopSpecs = value as List<Nothing>
                open.value = false
                // For proxy chains the name comes first and the hop list last, unlike the other
                // add calls.
                repository.addProxyChain(name, null, hopSpecs)
                onAdded.invoke()
            }

            else -> {
                val profile = value as PsiphonProfile
                open.value = false
                repository.addPsiphon(profile, name, null)
                onAdded.invoke()
            }
        }
    }
}
