/*
 * Wraps a click handler as a zero-argument function whose branch is fixed by classId. Both
 * constructors put arguments of different types into the same private slots. invoke casts each
 * slot back to the type its constructor stored, so a slot only makes sense together with its
 * classId.
 */
package dev.rennelia.zedsecure.ui.vault

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.ui.servers.updateSubscription
import kotlinx.coroutines.CoroutineScope

/**
 * Click action. With classId 0 it makes a profile active and shows a toast;
 * with classId 1 it closes a dialog and updates a subscription.
 */
internal class VaultScreenAction private constructor(
    private val classId: Int,
    private val profile: Any,
    private val onActiveChanged: Any,
    private val selectedMsg: Any,
    private val activeId: State<*>,
    private val repository: ConfigRepository,
    private val platform: AndroidPlatform,
) : Function0<Unit> {

    /**
     * Under classId 1, subscription goes into profile, the Boolean state into onActiveChanged,
     * scope into selectedMsg and state1 into activeId.
     */
    constructor(
        subscription: Subscription,
        state: MutableState<Boolean>,
        scope: CoroutineScope,
        state1: MutableState<String?>,
        repository: ConfigRepository,
        platform: AndroidPlatform,
    ) : this(1, subscription, state, scope, state1, repository, platform) {}

    /**
     * Used for profile cards under classId 0, with the message in selectedMsg and the active-id
     * state in activeId.
     */
    constructor(
        profile: VpnProfile,
        repository: ConfigRepository,
        function: () -> Unit,
        platform: AndroidPlatform,
        s: String,
        state: State<*>,
    ) : this(0, profile, function, s, state, repository, platform) {}

    override fun invoke() {
        when (classId) {
            0 -> {
                val profile = profile as VpnProfile
                // Read before setActive so it reflects the previous selection; clicking the
                // profile that is already active skips the callback but still shows the toast.
                val wasActive = profile.id == activeId.value as String?
                repository.setActive(profile.id)
                if (!wasActive) (onActiveChanged as Function0<Unit>).invoke()
                platform.toast(selectedMsg as String)
            }

            else -> {
                (onActiveChanged as MutableState<in Boolean>).value = false
                // In this branch selectedMsg holds the CoroutineScope and activeId holds the
                // String? state given to the subscription constructor.
                updateSubscription(
                    selectedMsg as CoroutineScope,
                    activeId as MutableState<String?>,
                    repository,
                    platform,
                    profile as Subscription,
                )
            }
        }
    }
}
