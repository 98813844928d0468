package dev.rennelia.zedsecure.domain.config

import kotlinx.serialization.Serializable

/** How an auto-select group probes its members and which one it starts on. */
@Serializable
data class AutoSelectTuning(
    val probeUrl: String = "https://www.gstatic.com/generate_204",
    val probeInterval: String = "1m",
    val balancerStrategy: String? = null,
    val excludedCountries: Set<String> = emptySet(),
)
