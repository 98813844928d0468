/*
 * Turns one edited value into an update object and hands it to onUpdate. classId decides both the
 * type that obj must have (UiFontScale, UiFont, Float, Boolean, String, Long, XudpQuic, NotifChip,
 * NotifStyle or FragmentPackets) and which wrapper is built around it with a fixed integer. If obj
 * has the wrong type for the chosen classId, the cast throws ClassCastException. The text cases
 * parse base-10 integers and drop input that does not parse, so onUpdate is not called for it.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.material3.`BottomSheetKt$$ExternalSyntheticLambda17`
import androidx.compose.ui.focus.`FocusOwnerImpl$$ExternalSyntheticLambda0`
import dev.rennelia.zedsecure.domain.model.FragmentPackets
import dev.rennelia.zedsecure.domain.model.NotifChip
import dev.rennelia.zedsecure.domain.model.NotifStyle
import dev.rennelia.zedsecure.domain.model.UiFont
import dev.rennelia.zedsecure.domain.model.UiFontScale
import dev.rennelia.zedsecure.domain.model.XudpQuic
import dev.rennelia.zedsecure.ui.glass.GlassZKtExternalSyntheticLambda0
import dev.rennelia.zedsecure.ui.home.PixelHomeKtExternalSyntheticLambda34
import dev.rennelia.zedsecure.ui.servers.SingBoxDraftExternalSyntheticLambda0

class SettingsScreenKtExternalSyntheticLambda203(
    val onUpdate: (Any?) -> Any?,
    val classId: Int,
) : Function1<Any?, Unit> {

    /**
     * invoke returns Unit, and whatever onUpdate returns is discarded.
     */
    override fun invoke(obj: Any?) {
        when (classId) {
            // Several cases build the same wrapper class and differ only in the integer argument,
            // so each pair must stay exactly as listed. For example, cases 7 to 11 all build
            // SettingsScreenKtExternalSyntheticLambda359 from a Long.
            0 -> onUpdate(SingBoxDraftExternalSyntheticLambda0(11, obj as UiFontScale))
            1 -> onUpdate(SingBoxDraftExternalSyntheticLambda0(19, obj as UiFont))
            // obj must be a boxed Float. A Double would fail this cast.
            2 -> onUpdate(`BottomSheetKt$$ExternalSyntheticLambda17`(obj as Float, 7))
            3 -> onUpdate(SettingsScreenKtExternalSyntheticLambda473(obj as Boolean, 5))
            4 -> onUpdate(SettingsScreenKtExternalSyntheticLambda458(obj as String, 2))
            5 -> onUpdate(GlassZKtExternalSyntheticLambda0(obj as String, 25))
            6 -> onUpdate(GlassZKtExternalSyntheticLambda0(obj as String, 5))
            7 -> onUpdate(SettingsScreenKtExternalSyntheticLambda359(obj as Long, 7))
            8 -> onUpdate(SettingsScreenKtExternalSyntheticLambda359(obj as Long, 3))
            9 -> onUpdate(SettingsScreenKtExternalSyntheticLambda359(obj as Long, 1))
            10 -> onUpdate(SettingsScreenKtExternalSyntheticLambda359(obj as Long, 0))
            11 -> onUpdate(SettingsScreenKtExternalSyntheticLambda359(obj as Long, 9))
            12 -> onUpdate(SettingsScreenKtExternalSyntheticLambda473(obj as Boolean, 11))
            13 -> onUpdate(SettingsScreenKtExternalSyntheticLambda388(obj as Boolean, 13))
            14 -> onUpdate(SettingsScreenKtExternalSyntheticLambda473(obj as Boolean, 13))
            15 -> {
                // toIntOrNull does not trim, so " 5" gives null, just as "abc" or "" do. Parsed
                // values are clamped: "2000" becomes 1024 and "-5" becomes -1.
                val value = (obj as String).toIntOrNull(10)
                if (value != null) {
                    onUpdate(`FocusOwnerImpl$$ExternalSyntheticLambda0`(value.coerceIn(-1, 1024), 21))
                }
            }
            16 -> {
                val value = (obj as String).toIntOrNull(10)
                if (value != null) {
                    // The parse and clamp are the same as in case 15, and only the wrapper's
                    // integer differs, so cases 15 and 16 must not be swapped.
                    onUpdate(`FocusOwnerImpl$$ExternalSyntheticLambda0`(value.coerceIn(-1, 1024), 16))
                }
            }
            17 -> onUpdate(SingBoxDraftExternalSyntheticLambda0(28, obj as XudpQuic))
            18 -> onUpdate(GlassZKtExternalSyntheticLambda0(obj as String, 16))
            19 -> onUpdate(GlassZKtExternalSyntheticLambda0(obj as String, 9))
            20 -> onUpdate(GlassZKtExternalSyntheticLambda0(obj as String, 15))
            21 -> onUpdate(SettingsScreenKtExternalSyntheticLambda388(obj as Boolean, 4))
            22 -> onUpdate(SingBoxDraftExternalSyntheticLambda0(13, obj as NotifChip))
            23 -> onUpdate(SingBoxDraftExternalSyntheticLambda0(14, obj as NotifStyle))
            24 -> onUpdate(SettingsScreenKtExternalSyntheticLambda388(obj as Boolean, 23))
            25 -> onUpdate(PixelHomeKtExternalSyntheticLambda34(obj as Boolean, 26))
            26 -> onUpdate(SingBoxDraftExternalSyntheticLambda0(17, obj as FragmentPackets))
            27 -> onUpdate(SettingsScreenKtExternalSyntheticLambda458(obj as String, 3))
            28 -> onUpdate(GlassZKtExternalSyntheticLambda0(obj as String, 23))
            else -> {
                // Only positive numbers are accepted.
                val value = (obj as String).toIntOrNull(10)?.takeIf { it > 0 }
                // Zero and negatives become null, so "0" sends no update. There is no upper bound,
                // so "70000" passes unchanged.
                if (value != null) {
                    onUpdate(`FocusOwnerImpl$$ExternalSyntheticLambda0`(value, 14))
                }
            }
        }
    }
}
