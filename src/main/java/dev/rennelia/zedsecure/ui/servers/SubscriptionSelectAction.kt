/*
 * Stores a chosen subscription into one shared state, whose value type depends on classId.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.domain.config.Subscription

private class SubscriptionSelectAction(
    private val sub: Subscription,
    private val selectedState: MutableState<Any?>,
    private val classId: Int,
) : () -> Unit {
    override fun invoke() {
        when (classId) {
            // classId 0 stores a name-to-URL pair; every other value stores the subscription
            // itself.
            0 -> selectedState.value = sub.name to sub.url
            1 -> selectedState.value = sub
            else -> selectedState.value = sub
        }
    }
}
