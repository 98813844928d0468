package dev.rennelia.zedsecure.domain.config

/** What an opened app link asks for: to add a subscription, or to import config text. */
sealed interface DeepLinkRequest {
    data class Subscription(val url: String, val name: String?) : DeepLinkRequest
    data class ConfigText(val text: String) : DeepLinkRequest
}

/** The name and the one-line summary shown before a deep link is imported. */
data class DeepLinkPreview(val name: String?, val summary: String)
