/*
 * Builds one of three values for MainActivity, picked by classId: a StartPlanner, an
 * AndroidPlatform wired to the activity's file, QR and image pickers, or a hint for MTU sizing
 * taken from the active profile.
 */
package dev.rennelia.zedsecure

import dev.rennelia.zedsecure.core.StartPlanner
import dev.rennelia.zedsecure.data.net.MtuOverheads
import dev.rennelia.zedsecure.data.net.MtuServerHint
import dev.rennelia.zedsecure.platform.AndroidPlatform

class MainActivityLambda2(
    private val activity: MainActivity,
    private val classId: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (classId) {
            0 -> StartPlanner(activity)
            1 -> AndroidPlatform(
                activity,
                activity::pickFile,
                activity::scanQr,
                activity::pickImage,
            )

            else -> {
                val activeProfile = activity.configRepository.activeProfile()
                val server = activeProfile?.linkServer
                // Takes the link server's non-blank address first, then the profile's own address;
                // with no profile both give an empty string, so null is returned.
                val address = server?.address?.takeIf { it.isNotBlank() }
                    ?: activeProfile?.address ?: ""
                if (address.isBlank()) {
                    null
                } else {
                    // Without a link server, the worst-case overhead is assumed.
                    val overhead = if (server != null) MtuOverheads.ofServer(server) else MtuOverheads.worstCase()
                    MtuServerHint(address, overhead)
                }
            }
        }
    }
}
