/*
 * Clears the tested flag, then starts a ping test through PingCoordinator.start. It passes
 * repository callbacks for probe configs, clearing pings and saving profiles, plus a final step.
 * Unlike ServersScreenLambda64, it passes false as the second argument and ends with a different
 * callback.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.text.`CoreTextFieldKt$$ExternalSyntheticLambda9`
import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.net.PingCoordinator
import dev.rennelia.zedsecure.ui.navigation.TabPagesLambda1

class ServersScreenLambda63(
    val buckets: ArrayList<Any?>,
    val version: Int,
    val tag: String,
    val repository: ConfigRepository,
    val includeDisabledProfiles: Boolean,
    val tested: MutableState<Boolean>,
    val standalone: Boolean
) : () -> Unit {

    override fun invoke() {
        this.tested.value = false
        PingCoordinator.start(
            this.buckets,
            false,
            this.version,
            this.tag,
            this.repository::chainProbeConfig,
            ServersScreenLambda72(this.repository, 4),
            this.includeDisabledProfiles,
            TabPagesLambda1(this.repository, 2),
            ServersScreenLambda74(this.repository, 2),
            `CoreTextFieldKt$$ExternalSyntheticLambda9`(this.standalone, this.repository, 2)
        )
    }
}
