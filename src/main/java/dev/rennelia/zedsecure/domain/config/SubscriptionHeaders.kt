package dev.rennelia.zedsecure.domain.config

/**
 * Parsed subscription metadata.
 *
 * All values are nullable.
 */
class SubscriptionHeaders {
    /**
     * User traffic totals and expiry.
     */
    data class UserInfo(
        val upload: Long?,
        val download: Long?,
        val total: Long?,
        val expireAt: Long?,
    )

}
