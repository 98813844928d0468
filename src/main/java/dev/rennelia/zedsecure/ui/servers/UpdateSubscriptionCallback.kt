/*
 * Binds one subscription and its surrounding context to a no-argument callback so a UI element can
 * trigger its update.
 */
package dev.rennelia.zedsecure.ui.servers

/** Runs the subscription update for the given subscription. */
internal class UpdateSubscriptionCallback(
    private val subscription: dev.rennelia.zedsecure.domain.config.Subscription,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val state: androidx.compose.runtime.MutableState<String>,
    private val repository: dev.rennelia.zedsecure.data.config.ConfigRepository,
    private val platform: dev.rennelia.zedsecure.platform.AndroidPlatform,
    private val classId: Int,
) : () -> Unit {
    /**
     * The bound scope, text state, repository and platform are forwarded with the subscription to
     * updateSubscription on every invocation.
     */
    override fun invoke() { updateSubscription(scope, state, repository, platform, subscription) }
}
