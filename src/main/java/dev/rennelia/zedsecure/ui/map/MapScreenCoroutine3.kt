/*
 * Suspend step whose result depends on classId. It returns the device VPN check for 0 and above 4,
 * Unit for 1 to 3, and the calling thread's Choreographer for 4.
 */
package dev.rennelia.zedsecure.ui.map

import android.view.Choreographer
import dev.rennelia.zedsecure.core.VpnManager

class MapScreenCoroutine3(private val classId: Int) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? = when (classId) {
        0 -> VpnManager.deviceVpnActive()
        1, 2, 3 -> Unit
        4 -> Choreographer.getInstance()
        else -> VpnManager.deviceVpnActive()
    }
}
