/*
 * Handles a save callback of a name and a profile. kind selects which type p2 is cast to and which
 * repository add method stores it. Every branch follows the same order: set state false, call the
 * repository, then call onDone. Kinds 0 through 6 map to specific profile types; any other kind is
 * treated as a Psiphon profile.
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

/**
 * Saves a new profile under the given name. [kind] picks the matching
 * `ConfigRepository.add*` call; [state] is reset first and [onDone] is
 * called afterwards.
 */
internal class ServerProfileSaveAction(
    private val repository: ConfigRepository,
    private val onDone: () -> Unit,
    private val state: MutableState<Boolean>,
    private val kind: Int,
) : Function2<String, Any?, Unit> {
    override fun invoke(p1: String, p2: Any?) {
        // If kind does not match p2's real type, the cast throws ClassCastException before
        // anything changes, so state keeps its value and onDone is not called.
        when (kind) {
            0 -> {
                val name = p1
                val profile = p2 as dev.rennelia.zedsecure.domain.config.DnsTunnelProfile
                // state is cleared before the repository call, so if the add throws, state is
                // already false but onDone never runs.
                state.value = false
                repository.addDnsTunnel(profile, name, null)
                onDone()
            }
            1 -> {
                val name = p1
                val profile = p2 as MasterDnsProfile
                state.value = false
                repository.addMasterDns(profile, name, null)
                onDone()
            }
            2 -> {
                val name = p1
                val profile = p2 as OpenConnectProfile
                state.value = false
                repository.addOpenConnect(profile, name, null)
                onDone()
            }
            3 -> {
                val name = p1
                val profile = p2 as Ikev2Profile
                state.value = false
                repository.addIkev2(profile, name, null)
                onDone()
            }
            4 -> {
                val name = p1
                val profile = p2 as dev.rennelia.zedsecure.domain.config.SshProfile
                state.value = false
                // Unlike the other branches, addSsh receives no third argument.
                repository.addSsh(profile, name)
                onDone()
            }
            5 -> {
                val name = p1
                val profile = p2 as SniSpoofProfile
                state.value = false
                repository.addSniSpoof(profile, name, null)
                onDone()
            }
            6 -> {
                val name = p1
                // The cast to List<VpnProfile> is unchecked: only List is verified at runtime, so
                // wrong element types are not caught here. addProxyChain takes the name first and
                // the chain last.
                val chain = p2 as List<dev.rennelia.zedsecure.domain.config.VpnProfile>
                state.value = false
                repository.addProxyChain(name, null, chain)
                onDone()
            }
            else -> {
                val name = p1
                val profile = p2 as PsiphonProfile
                state.value = false
                repository.addPsiphon(profile, name, null)
                onDone()
            }
        }
    }
}
