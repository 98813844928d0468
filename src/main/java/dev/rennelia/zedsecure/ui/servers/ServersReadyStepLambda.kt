/*
 * Passes a title, completion flag and index straight to ReadyStep as label, done and index.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.Composable
import dev.rennelia.zedsecure.ui.onboarding.ReadyStep

@Composable
private fun ServersReadyStepLambda(
    title: String,
    flag: Boolean,
    index: Int,
) {
    ReadyStep(
        index = index,
        label = title,
        done = flag,
    )
}
