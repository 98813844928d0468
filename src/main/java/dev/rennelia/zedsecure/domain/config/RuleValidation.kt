package dev.rennelia.zedsecure.domain.config

/** Checks of routing-rule entries. */
object RuleValidation {
    /** An entry the rule editor refuses, and why. */
    data class Problem(val entry: String, val reason: String)

    /** A `geosite:` entry, read from the geo files. */
    fun isGeoDomain(entry: String): Boolean = entry.trim().startsWith("geosite:", ignoreCase = true)

    /** A `geoip:` entry (negated or not), read from the geo files. */
    fun isGeoIp(entry: String): Boolean = entry.trim().trimStart('!').startsWith("geoip:", ignoreCase = true)
}
