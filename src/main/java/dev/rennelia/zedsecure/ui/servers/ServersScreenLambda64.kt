/*
 * Starts a ping test like ServersScreenLambda63, but passes true as the second argument to
 * PingCoordinator.start. It ends with ServersScreenLambda75, which hands the repository to
 * SubscriptionAutoUpdate.afterTest.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.net.PingCoordinator
import dev.rennelia.zedsecure.ui.navigation.TabPagesLambda1

class ServersScreenLambda64(
    val version: Int,
    val tested: MutableState<Boolean>,
    val repository: ConfigRepository,
    val tag: String,
    val buckets: ArrayList<Any?>,
    val includeDisabledProfiles: Boolean,
    val standalone: Boolean,
    val isSubscriptionSync: Boolean
) : () -> Unit {

    override fun invoke() {
        this.tested.value = false
        PingCoordinator.start(
            this.buckets,
            true,
            this.version,
            this.tag,
            this.repository::chainProbeConfig,
            ServersScreenLambda72(this.repository, 0),
            this.includeDisabledProfiles,
            TabPagesLambda1(this.repository, 3),
            ServersScreenLambda74(this.repository, 0),
            ServersScreenLambda75(this.repository, this.standalone, this.isSubscriptionSync)
        )
    }
}
