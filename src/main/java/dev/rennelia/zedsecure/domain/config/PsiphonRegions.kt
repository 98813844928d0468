package dev.rennelia.zedsecure.domain.config

/** The countries Psiphon can exit in (its EgressRegion codes). */
object PsiphonRegions {
    val CODES = listOf(
        "AT", "BE", "BG", "CA", "CH", "CZ", "DE", "DK", "EE", "ES", "FI", "FR", "GB", "HU",
        "IE", "IN", "IT", "JP", "LV", "NL", "NO", "PL", "RO", "RS", "SE", "SG", "SK", "US",
    )
}
