/*
 * Runs one of three repository actions on an untyped input, chosen by classId: it returns a
 * profile's raw payload, maps a ruleset item to its tag and server, or clears pings for a list of
 * ids.
 */
package dev.rennelia.zedsecure.ui.servers

import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.model.RulesetItem

/** Repository lookups and ping clearing, selected by [classId]. */
internal class ServersScreenLambda22(
    private val repository: ConfigRepository,
    private val classId: Int,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (classId) {
            1 -> {
                val profileId = input as String
                // Null when no profile has this id.
                return repository.profile(profileId)?.rawPayload()
            }
            2 -> {
                val outbound = input as RulesetItem
                val profile = RulesetItem.profileIdOf(outbound.outboundTag)?.let(repository::profile)
                // Null unless the tag carries a profile id, that profile exists and it has a
                // linkServer.
                return profile?.linkServer?.let { outbound.outboundTag to it }
            }
            // classId 0 and any unlisted value both clear pings for the given ids and return Unit.
            0 -> {
                val ids = input as List<String>
                repository.clearPings(ids)
                return Unit
            }
            else -> {
                val ids = input as List<String>
                repository.clearPings(ids)
                return Unit
            }
        }
    }
}
