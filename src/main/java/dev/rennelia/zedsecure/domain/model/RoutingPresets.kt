package dev.rennelia.zedsecure.domain.model

/** Ready-made routing rules and regional resolvers. */
object RoutingPresets {
    /** A resolver offered for a region: its [name] and [address]. */
    data class RegionDns(val name: String, val address: String)

    /**
     * [incoming] merged into [current]: a rule with the id of a current one replaces it in place,
     * and one matching a current rule's target and matches is dropped; the rest are appended.
     */
    fun apply(current: List<RulesetItem>, incoming: List<RulesetItem>): List<RulesetItem> {
        val byId = incoming.associateBy { it.id }
        val replaced = current.map { byId[it.id] ?: it }
        val added = incoming.filter { new ->
            replaced.none { it.id == new.id || it.copy(id = new.id, remarks = new.remarks, enabled = new.enabled, locked = new.locked) == new }
        }
        return replaced + added
    }
}
