package dev.rennelia.zedsecure.domain.config

/**
 * Subscription metadata.
 *
 * All fields nullable.
 */
data class SubscriptionMeta(
    val upload: Long?,
    val download: Long?,
    val total: Long?,
    val expireAt: Long?,
    val title: String?,
    val updateIntervalHours: Int?,
    val supportUrl: String?,
    val webPageUrl: String?,
)
