/*
 * When invoked, forwards its three captured values to SubscriptionAutoUpdate.afterTest.
 * ServersScreenLambda64 passes it as the final callback of a ping test.
 */
package dev.rennelia.zedsecure.ui.servers

import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.config.SubscriptionAutoUpdate

class ServersScreenLambda75(
    val repository: ConfigRepository,
    val showReverseGeoInfo: Boolean,
    val isManual: Boolean
) : () -> Unit {

    override operator fun invoke() {
        SubscriptionAutoUpdate.afterTest(this.repository, this.showReverseGeoInfo, this.isManual)
    }
}
