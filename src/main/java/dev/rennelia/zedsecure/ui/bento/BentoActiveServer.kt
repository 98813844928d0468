/*
 * Holds the active server's display data; country and subscription may be null.
 */
package dev.rennelia.zedsecure.ui.bento

import dev.rennelia.zedsecure.domain.config.Subscription

data class BentoActiveServer(
    val name: String,
    val detail: String,
    val country: String?,
    val engine: String,
    val locked: Boolean,
    val subscription: Subscription?,
)
