/*
 * Serves as a no-argument click action for the servers screen that either refreshes all
 * subscriptions or updates one, depending on lambdaId. The primary constructor accepts any value
 * as target, while the secondary one fills it with a Subscription. invoke casts target to match
 * the chosen branch, so the id and the target type must agree.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.platform.AndroidPlatform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class ServersScreenActionLambda(
    private val scope: CoroutineScope,
    private val state: MutableState<*>,
    private val target: Any?,
    private val repository: ConfigRepository,
    private val enabled: Boolean,
    private val platform: AndroidPlatform,
    private val isFirst: Boolean,
    private val isLast: Boolean,
    private val position: Int,
    private val value: String,
    private val isActive: Boolean,
    private val lambdaId: Int = 0,
    ) : () -> Unit {

    constructor(
        subscription: Subscription,
        scope: CoroutineScope,
        state: MutableState<*>,
        repository: ConfigRepository,
        platform: AndroidPlatform,
        enabled: Boolean,
        isFirst: Boolean,
        isLast: Boolean,
        position: Int,
        value: String,
        isActive: Boolean,
        lambdaId: Int,
    ) : this(
        scope = scope,
        state = state,
        target = subscription,
        repository = repository,
        enabled = enabled,
        platform = platform,
        isFirst = isFirst,
        isLast = isLast,
        position = position,
        value = value,
        isActive = isActive,
        lambdaId = lambdaId,
    )

    override fun invoke() {
        when (lambdaId) {
            // With id 0, target must be a MutableState<Boolean> loading flag and state must hold a
            // Boolean; the cast checks only that target is a MutableState.
            0 -> {
                val loading = target as MutableState<Boolean>
                (state as MutableState<Boolean>).value = false
                // Loading is set on the calling thread before the coroutine starts, so it already
                // reads true while the refresh runs on Dispatchers.Default.
                loading.value = true
                scope.launch(Dispatchers.Default) {
                    updateAllSubscriptions(
                        repository, enabled, loading, scope, platform, isFirst, isLast, position, value, isActive,
                    )
                }
            }

            else -> {
                // Every other id, such as the 2 used by the bento card, takes the
                // single-subscription path with target cast to Subscription.
                updateSubscription(
                    scope, state, repository, platform, enabled, isFirst, isLast, position, value, isActive,
                    target as Subscription,
                )
            }
        }
    }
}
