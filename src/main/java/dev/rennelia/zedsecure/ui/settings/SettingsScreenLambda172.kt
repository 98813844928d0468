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
     * Each branch casts value to the type its field expects, so a value of any other type throws
     * ClassCastException instead of being ignored. An update setting the value is handed to
     * function; nothing is stored here.
     */
    override operator fun invoke(value: Any?) {
        when (classId) {
            12 -> {
                value as VpnBypassLan
                function.invoke { settings: AppSettings -> settings.copy(vpnBypassLan = value) }
                return
            }
            18 -> {
                value as VpnInterfaceAddress
                function.invoke { settings: AppSettings -> settings.copy(vpnInterfaceAddress = value) }
                return
            }
        }
    }
}
