/*
 * Click callback for saving the DNS tunnel sheet. On each call it reads the name state and all
 * thirty profile states as they stand at that moment, not as they were when the callback was
 * built. It then combines them through DnsTunnelSheet$current and hands the name and profile to
 * onSave. It keeps no state of its own beyond these references.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.domain.config.DnsTunnelProfile
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

/** Passes the trimmed name and the profile built from the sheet's current state to [onSave]. */
class DnsTunnelSheetSaveAction(
    val onSave: Function2<String, DnsTunnelProfile, *>,
    val nameState: MutableState<*>,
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
) : Function0<Any?> {

    /**
     * The thirty states go to DnsTunnelSheet$current in constructor order, so passing them in a
     * different order builds a different profile. For example, a name of "  Home  " reaches onSave
     * as "Home". An all-blank name becomes an empty string and is passed on without any check.
     */
    override fun invoke(): Any? {
        val name = (nameState.value as String).trim()
        val profile = DnsTunnelSheetKt.`DnsTunnelSheet$current`(profileState1, profileState2, profileState3,
            profileState4, profileState5, profileState6, profileState7, profileState8, profileState9, profileState10,
            profileState11, profileState12, profileState13, profileState14, profileState15, profileState16,
            profileState17, profileState18, profileState19, profileState20, profileState21, profileState22,
            profileState23, profileState24, profileState25, profileState26, profileState27, profileState28,
            profileState29, profileState30)
        // Whatever onSave returns is discarded; this callback always returns Unit.
        onSave.invoke(name, profile)
        return Unit
    }
}
