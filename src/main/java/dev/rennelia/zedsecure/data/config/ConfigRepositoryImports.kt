/*
 * Reading servers into the repository: pasted or fetched text, subscriptions refreshed from their
 * URL, whole configs, backups and the export of them all.
 */
package dev.rennelia.zedsecure.data.config

import dev.rennelia.zedsecure.domain.config.ConfigParser
import dev.rennelia.zedsecure.domain.config.ProfileSource
import dev.rennelia.zedsecure.domain.config.ServerConfig
import dev.rennelia.zedsecure.domain.config.SingBoxJson
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.domain.config.SubscriptionMeta
import dev.rennelia.zedsecure.domain.config.VpnProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64

/** A fetched subscription body and its response headers (names in lower case). */
class Fetched(val body: String, val headers: Map<String, String>)

/** The profiles [body] holds: share links (one a line, or Base64 of them), or one JSON config. */
internal fun profilesOf(body: String, subscriptionId: String): List<VpnProfile> {
    val text = body.trim()
    if (text.startsWith("{")) {
        return when (val source = VpnProfile.sourceOfPayload(text)) {
            is ProfileSource.RawJson -> listOf(VpnProfile.fromRawJson(text, subscriptionId = subscriptionId))
            is ProfileSource.SingBoxConfig, is ProfileSource.SingBox ->
                SingBoxJson.servers(text).map { VpnProfile.fromSingBox(it, subscriptionId = subscriptionId) }
                    .ifEmpty { if (source is ProfileSource.SingBoxConfig) listOf(VpnProfile.fromSingBoxConfig(text, subscriptionId = subscriptionId)) else emptyList() }
            else -> emptyList()
        }
    }
    val links = ConfigParser.splitLinks(text).ifEmpty { listOf(text) }
    return links.mapNotNull { runCatching { VpnProfile.fromAnyLink(it, subscriptionId = subscriptionId) }.getOrNull() }
}

// Two profiles are the same server when they run the same link or JSON.
internal fun VpnProfile.sameAs(other: VpnProfile) = rawPayload() != null && rawPayload() == other.rawPayload()

internal fun fetchUrl(url: String, userAgent: String): Fetched {
    val connection = URL(url.trim()).openConnection() as HttpURLConnection
    try {
        connection.connectTimeout = 15_000
        connection.readTimeout = 20_000
        connection.setRequestProperty("User-Agent", userAgent)
        val code = connection.responseCode
        if (code !in 200..299) throw IOException("HTTP $code")
        val body = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        val headers = connection.headerFields.entries
            .filter { it.key != null }
            .associate { it.key.lowercase() to it.value.joinToString(",") }
        return Fetched(body, headers)
    } finally {
        connection.disconnect()
    }
}

/**
 * The subscription headers: "subscription-userinfo" (upload=; download=; total=; expire= in
 * seconds), "profile-title" (plain or "base64:"), "profile-update-interval" (hours),
 * "support-url" and "profile-web-page-url".
 */
internal fun metaOfHeaders(headers: Map<String, String>): SubscriptionMeta {
    val info = headers["subscription-userinfo"].orEmpty().split(';').mapNotNull {
        val key = it.substringBefore('=', "").trim().lowercase()
        it.substringAfter('=', "").trim().toDoubleOrNull()?.toLong()?.let { value -> key to value }
    }.toMap()
    val title = headers["profile-title"]?.trim()?.let {
        if (it.startsWith("base64:")) runCatching { String(Base64.getDecoder().decode(it.removePrefix("base64:").trim())) }.getOrNull() else it
    }?.ifBlank { null }
    return SubscriptionMeta(
        upload = info["upload"], download = info["download"], total = info["total"],
        expireAt = info["expire"]?.takeIf { it > 0 }?.times(1000),
        title = title,
        updateIntervalHours = headers["profile-update-interval"]?.trim()?.toIntOrNull(),
        supportUrl = headers["support-url"]?.trim()?.ifBlank { null },
        webPageUrl = headers["profile-web-page-url"]?.trim()?.ifBlank { null },
    )
}

internal fun subscriptionWithMeta(subscription: Subscription, meta: SubscriptionMeta) = subscription.withMeta(meta)
