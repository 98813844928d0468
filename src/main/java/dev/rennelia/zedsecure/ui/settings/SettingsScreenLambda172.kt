package dev.rennelia.zedsecure.ui.settings

import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.VpnBypassLan
import dev.rennelia.zedsecure.domain.model.VpnInterfaceAddress

// Settings callback shared by several fields; classId picks the field that the value updates.
// Only the branches whose fields this version's AppSettings holds stand here.
class SettingsScreenLambda172(
    val classId: Int,
    val function: (Any?) -> Unit,
) : (Any?) -> Unit {
    /**
     * Each branch casts p1 to the type its field expects, so a value of any other type throws
     * ClassCastException instead of being ignored. An update setting the value is handed to
     * function; nothing is stored here.
     */
    override operator fun invoke(p1: Any?) {
        when (classId) {
            12 -> {
                p1 as VpnBypassLan
                function.invoke { s: AppSettings -> s.copy(vpnBypassLan = p1) }
                return
            }
            18 -> {
                p1 as VpnInterfaceAddress
                function.invoke { s: AppSettings -> s.copy(vpnInterfaceAddress = p1) }
                return
            }
        }
    }
}
