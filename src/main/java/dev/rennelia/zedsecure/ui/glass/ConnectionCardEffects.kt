/*
 * Keeps a connection card's update time and clock in caller-owned MutableLongState values, and
 * runs a DNS check only while live.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.runtime.MutableLongState
import dev.rennelia.zedsecure.data.net.DnsCheck
import dev.rennelia.zedsecure.data.net.IpDetailsRepository
import dev.rennelia.zedsecure.data.net.NetworkInfo
import kotlinx.coroutines.delay

private fun updateTimestampIfLive(
    testing: Boolean,
    live: Boolean,
    info: NetworkInfo,
    updatedAt: MutableLongState,
) {
    // Test runs never stamp; a live result needs an IPv4 or a ping to count.
    if (!testing && live && (info.ipv4 != null || info.pingMs != null)) {
        updatedAt.longValue = System.currentTimeMillis()
    }
}

// While live, refreshes "now" every 30 seconds; otherwise clears the update time.
private suspend fun refreshUpdatedAt(
    live: Boolean,
    updatedAt: MutableLongState,
    now: MutableLongState,
) {
    if (!live) {
        updatedAt.longValue = 0L
        return
    }
    // Never returns; it stops only when the calling coroutine is cancelled during delay.
    while (true) {
        now.longValue = System.currentTimeMillis()
        delay(30_000)
    }
}

/**
 * When not live, this returns null without calling the repository.
 */
private suspend fun checkDnsIfLive(
    live: Boolean,
    repository: IpDetailsRepository,
    ipv4: Int?,
): DnsCheck? = if (live) repository.dnsCheck(ipv4) else null
