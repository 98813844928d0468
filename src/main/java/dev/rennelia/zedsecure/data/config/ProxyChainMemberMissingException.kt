package dev.rennelia.zedsecure.data.config

/**Thrown when members of a proxy chain are missing.
 *
 * Carries the names of the missing members in [missing].
 */
class ProxyChainMemberMissingException(val missing: List<String>) : Exception(
    "Proxy chain is missing ${missing.size} member(s): ${missing.joinToString(", ")}")
