/*
 * Supplies a profile to scan with, built fresh from the sheet's state each time it is called. It
 * uses DnsTunnelSheet$current with the same thirty states as the save callback and wraps the
 * result through VpnProfile.fromDnsTunnel, so a scan sees edits that have not been saved. Unlike
 * the save callback, the name state is the last constructor parameter here rather than coming
 * before the profile states.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.domain.config.DnsTunnelProfile
import dev.rennelia.zedsecure.domain.config.VpnProfile
import kotlin.jvm.functions.Function0

/** Builds a preview profile for scanning, or null while no domain is entered. */
class DnsTunnelScanPreviewProvider(
    val profileState1: MutableState<*>,
    val profileState2: MutableState<*>,
    val profileState3: MutableState<*>,
    val profileState4: MutableState<*>,
    val profileState5: MutableState<*>,
    val profileState6: MutableState<*>,
    val profileState7: MutableState<*>,
    val profileState8: MutableState<*>,
    val profileState9: MutableState<*>,
    val profileState10: MutableState<*>,
    val profileState11: MutableState<*>,
    val profileState12: MutableState<*>,
    val profileState13: MutableState<*>,
    val profileState14: MutableState<*>,
    val profileState15: MutableState<*>,
    val profileState16: MutableState<*>,
    val profileState17: MutableState<*>,
    val profileState18: MutableState<*>,
    val profileState19: MutableState<*>,
    val profileState20: MutableState<*>,
    val profileState21: MutableState<*>,
    val profileState22: MutableState<*>,
    val profileState23: MutableState<*>,
    val profileState24: MutableState<*>,
    val profileState25: MutableState<*>,
    val profileState26: MutableState<*>,
    val profileState27: MutableState<*>,
    val profileState28: MutableState<*>,
    val profileState29: MutableState<*>,
    val profileState30: MutableState<*>,
    val nameState: MutableState<*>,
) : Function0<VpnProfile?> {

    override fun invoke(): VpnProfile? {
        // The !! on the next line throws NullPointerException if DnsTunnelSheet$current returns
        // null.
        var profile: DnsTunnelProfile? = DnsTunnelSheetKt.`DnsTunnelSheet$current`(profileState1, profileState2,
            profileState3, profileState4, profileState5, profileState6, profileState7, profileState8, profileState9,
            profileState10, profileState11, profileState12, profileState13, profileState14, profileState15,
            profileState16, profileState17, profileState18, profileState19, profileState20, profileState21,
            profileState22, profileState23, profileState24, profileState25, profileState26, profileState27,
            profileState28, profileState29, profileState30)
        // A domain that is empty or only whitespace, such as "   ", yields no preview. Any other
        // domain, however short, is accepted.
        if (profile!!.domain.isBlank()) {
            profile = null
        }
        if (profile != null) {
            val name = (nameState.value as String).trim()
            // Every preview carries the fixed text "scan-preview" and 0L, so two previews differ
            // only in their profile and trimmed name.
            return VpnProfile.Companion.fromDnsTunnel(profile, "scan-preview", 0L, name)
        }
        return null
    }
}
