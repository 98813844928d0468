package dev.rennelia.zedsecure.domain.config

import kotlinx.serialization.Serializable

/**
 * A subscription URL whose body lists servers. The usage, expiry and links come from the headers
 * of the last fetch ([withMeta]); [updatedAt] and [serverCount] from the last refresh.
 */
@Serializable
data class Subscription(
    val id: String,
    val name: String,
    val url: String,
    val userAgent: String = "",
    val enabled: Boolean = true,
    val updatedAt: Long = 0L,
    val serverCount: Int = 0,
    val upload: Long? = null,
    val download: Long? = null,
    val total: Long? = null,
    val expireAt: Long? = null,
    val supportUrl: String? = null,
    val webPageUrl: String? = null,
    val updateIntervalHours: Int? = null,
) {
    /** This subscription with the values [meta] carries; a value it lacks keeps the stored one. */
    fun withMeta(meta: SubscriptionMeta): Subscription = copy(
        name = name.ifBlank { meta.title ?: name },
        upload = meta.upload ?: upload,
        download = meta.download ?: download,
        total = meta.total ?: total,
        expireAt = meta.expireAt ?: expireAt,
        supportUrl = meta.supportUrl ?: supportUrl,
        webPageUrl = meta.webPageUrl ?: webPageUrl,
        updateIntervalHours = meta.updateIntervalHours ?: updateIntervalHours,
    )
}
