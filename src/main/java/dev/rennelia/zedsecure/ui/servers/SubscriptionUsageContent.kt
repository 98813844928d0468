/*
 * Renders SubscriptionUsage for one subscription and passes its changes back through onChange.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.Composable
import dev.rennelia.zedsecure.domain.config.Subscription

private class SubscriptionUsageContent(
    private val sub: Subscription,
    private val onChange: (Subscription) -> Unit,
    private val classId: Int,
) {
    @Composable
    operator fun invoke() {
        // Both branches make the same call, so the output is the same for every classId.
        when (classId) {
            0 -> {
                SubscriptionUsage(sub, onChange)
            }
            else -> {
                SubscriptionUsage(sub, onChange)
            }
        }
    }
}
