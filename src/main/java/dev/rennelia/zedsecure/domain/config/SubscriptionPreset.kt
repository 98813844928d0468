package dev.rennelia.zedsecure.domain.config

import kotlinx.serialization.Serializable

/** Per-subscription overrides for parameters of imported node URLs. */
@Serializable
data class SubscriptionPreset(
    val address: String = "",
    val fingerprint: String = "",
    val alpn: String = "",
    val finalMask: String = "",
    val cipherSuites: String = "",
    val echConfigList: String = "",
    val core: String = "",
) {
    fun isEmpty(): Boolean = listOf(address, fingerprint, alpn, finalMask, cipherSuites, echConfigList, core).all { it.isBlank() }

    /**
     * Rewrites [url] with this preset, then applies [core]. Each step falls back to its
     * input if it fails.
     */
    fun apply(url: String): String {
        // An all-blank preset returns url untouched and untrimmed, skipping withCore too.
        if (isEmpty()) return url
        // A failed rewrite falls back to the original untrimmed url, and withCore still runs on
        // it; a failed withCore keeps the rewrite result.
        return runCatching { SubscriptionPresets.rewrite(url.trim(), this) }
            .getOrDefault(url).let { runCatching { SubscriptionPresets.withCore(it, core) }.getOrDefault(it) }
    }

    companion object {
        const val ALPN_AUTO = "auto"

        const val CORE_XRAY = "xray"
        const val CORE_SINGBOX = "singbox"
    }
}
