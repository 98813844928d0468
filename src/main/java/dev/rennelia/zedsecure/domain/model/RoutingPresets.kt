package dev.rennelia.zedsecure.domain.model

/** Ready-made routing rules and regional resolvers. */
object RoutingPresets {
    /** A resolver offered for a region: its [name] and [address]. */
    data class RegionDns(val name: String, val address: String)

    /** The onboarding's rule switches, besides "block ads" (AppSettings.blockAds). */
    data class RegionOptions(val blockQuic: Boolean, val blockTorrent: Boolean, val localDirect: Boolean, val proxyAll: Boolean)

    /**
     * The rules chosen for [region]: each switch on gives one rule under a fixed id, so applying
     * them again replaces them in place; unless [RegionOptions.proxyAll], the region's own sites
     * and addresses go direct.
     */
    fun forRegion(region: String, options: RegionOptions): List<RulesetItem> {
        val code = region.trim().lowercase()
        return listOfNotNull(
            RulesetItem("preset-quic", "Block QUIC", outboundTag = "block", port = "443", network = "udp").takeIf { options.blockQuic },
            RulesetItem("preset-torrent", "Block BitTorrent", outboundTag = "block", protocol = listOf("bittorrent")).takeIf { options.blockTorrent },
            RulesetItem("preset-local", "Local network direct", outboundTag = "direct", ip = listOf("geoip:private")).takeIf { options.localDirect },
            RulesetItem("preset-region", "Direct: ${code.uppercase()}", outboundTag = "direct", domain = listOf("geosite:$code"), ip = listOf("geoip:$code"))
                .takeIf { !options.proxyAll && code.isNotEmpty() },
        )
    }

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
