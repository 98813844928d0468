/*
 * Tells whether a profile is the one selected for the active slot. Kind 0 returns a filled or
 * empty mark string; any other kind returns the Boolean itself.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.domain.config.VpnProfile

class CrossChainSheetLambda7(
    val slotState: MutableState<CrossSlot>,
    val carrierIdState: MutableState<String?>,
    val otherIdState: MutableState<String?>,
    val kind: Int,
) : kotlin.jvm.functions.Function1<VpnProfile, Any> {

    override fun invoke(profile: VpnProfile): Any {
        // The CARRIER slot compares against carrierIdState, and every other slot against
        // otherIdState. For example, with slot CARRIER and carrierId "a", profile "a" gives "●"
        // for kind 0 and true otherwise.
        return when (kind) {
            0 -> {
                val selectedId =
                    if (slotState.value == CrossSlot.CARRIER) carrierIdState.value else otherIdState.value
                if (profile.id == selectedId) "●" else "○"
            }

            else -> {
                profile.id ==
                    (if (slotState.value == CrossSlot.CARRIER) carrierIdState.value else otherIdState.value)
            }
        }
    }
}
