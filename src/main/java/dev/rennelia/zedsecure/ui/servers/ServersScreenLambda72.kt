/*
 * Maps one argument to a repository lookup or action, chosen by classId. The value must have the
 * type its branch casts to, or a ClassCastException is thrown.
 */
package dev.rennelia.zedsecure.ui.servers

import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.ServerConfig
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.model.RulesetItem

class ServersScreenLambda72(val repository: ConfigRepository, val classId: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (this.classId) {
            1 -> {
                val it: RulesetItem = value as RulesetItem
                // Returns the tag paired with its linked server. Returns null when the tag has no
                // profile id, when the profile is missing, or when the profile has no linkServer.
                val currentProfileId: String? = RulesetItem.profileIdOf(it.outboundTag)
                val p: VpnProfile? = if (currentProfileId != null) this.repository.profile(currentProfileId) else null
                val linkServer: ServerConfig? = p?.linkServer
                return if (linkServer != null) Pair(it.outboundTag, linkServer) else null
            }
            2 -> {
                val it: String = value as String
                return this.repository.profile(it)?.rawPayload()
            }
            else -> {
                val it: List<String> = value as List<String>
                this.repository.clearPings(it)
                return Unit
            }
        }
    }
}
