/*
 * Carries two integer counts returned together as one value.
 */
package dev.rennelia.zedsecure.data.config

data class RestoreResult(
    val subscriptions: Int,
    val servers: Int,
)
