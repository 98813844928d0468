/*
 * Maps an edited value to an update object for onUpdate, with classId choosing the cast type and
 * the wrapper with its fixed integer. The types include Long, Boolean, String, SingBoxMuxProtocol,
 * TrafficCardStyle, TrafficTileSize and HevLogLevel. Three text cases parse base-10 integers and
 * clamp them: case 6 to the range 0 to 64, and cases 9 and 10 to the range 1 to 10000. Unparseable
 * text is ignored. Any classId outside 0 to 28 falls to the else branch and requires a Boolean.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.ui.focus.`FocusOwnerImpl$$ExternalSyntheticLambda0`
import dev.rennelia.zedsecure.domain.model.HevLogLevel
import dev.rennelia.zedsecure.domain.model.SingBoxMuxProtocol
import dev.rennelia.zedsecure.domain.model.TrafficCardStyle
import dev.rennelia.zedsecure.domain.model.TrafficTileSize
import dev.rennelia.zedsecure.ui.glass.GlassZKtExternalSyntheticLambda0
import dev.rennelia.zedsecure.ui.home.PixelHomeKtExternalSyntheticLambda34
import dev.rennelia.zedsecure.ui.servers.SingBoxDraftExternalSyntheticLambda0

class SettingsScreenKtExternalSyntheticLambda237(
    val onUpdate: (Any?) -> Any?,
    val classId: Int,
) : Function1<Any?, Unit> {

    override fun invoke(obj: Any?) {
        when (classId) {
            // Cases 0 to 3 all build SettingsScreenKtExternalSyntheticLambda359 from a Long and
            // differ only in its integer, so renumbering a case changes which update it sends.
            0 -> onUpdate(SettingsScreenKtExternalSyntheticLambda359(obj as Long, 5))
            1 -> onUpdate(SettingsScreenKtExternalSyntheticLambda359(obj as Long, 4))
            2 -> onUpdate(SettingsScreenKtExternalSyntheticLambda359(obj as Long, 8))
            3 -> onUpdate(SettingsScreenKtExternalSyntheticLambda359(obj as Long, 10))
            4 -> onUpdate(SettingsScreenKtExternalSyntheticLambda473(obj as Boolean, 2))
            5 -> onUpdate(SingBoxDraftExternalSyntheticLambda0(10, obj as SingBoxMuxProtocol))
            6 -> {
                // For example, "100" is clamped to 64 and "-1" to 0. "1e2" or " 5" fail to parse,
                // so no update is sent.
                val value = (obj as String).toIntOrNull(10)
                if (value != null) {
                    onUpdate(`FocusOwnerImpl$$ExternalSyntheticLambda0`(value.coerceIn(0, 64), 17))
                }
            }
            7 -> onUpdate(SettingsScreenKtExternalSyntheticLambda388(obj as Boolean, 12))
            8 -> onUpdate(PixelHomeKtExternalSyntheticLambda34(obj as Boolean, 14))
            9 -> {
                // Zero and negatives are raised to 1, and "20000" is capped at 10000, so the value
                // that reaches the wrapper is always between 1 and 10000.
                val value = (obj as String).toIntOrNull(10)
                if (value != null) {
                    onUpdate(`FocusOwnerImpl$$ExternalSyntheticLambda0`(value.coerceIn(1, 10000), 25))
                }
            }
            10 -> {
                val value = (obj as String).toIntOrNull(10)
                if (value != null) {
                    // The parse and clamp are the same as in case 9, and only the wrapper's
                    // integer differs, so cases 9 and 10 must keep their own integers.
                    onUpdate(`FocusOwnerImpl$$ExternalSyntheticLambda0`(value.coerceIn(1, 10000), 11))
                }
            }
            11 -> onUpdate(SettingsScreenKtExternalSyntheticLambda388(obj as Boolean, 20))
            12 -> onUpdate(SettingsScreenKtExternalSyntheticLambda473(obj as Boolean, 1))
            13 -> onUpdate(PixelHomeKtExternalSyntheticLambda34(obj as Boolean, 22))
            14 -> onUpdate(SettingsScreenKtExternalSyntheticLambda388(obj as Boolean, 19))
            15 -> onUpdate(SettingsScreenKtExternalSyntheticLambda473(obj as Boolean, 16))
            16 -> onUpdate(PixelHomeKtExternalSyntheticLambda34(obj as Boolean, 25))
            // obj must be the TrafficCardStyle value itself, not its name or ordinal, or the cast
            // throws.
            17 -> onUpdate(SingBoxDraftExternalSyntheticLambda0(23, obj as TrafficCardStyle))
            18 -> onUpdate(SingBoxDraftExternalSyntheticLambda0(25, obj as TrafficTileSize))
            19 -> onUpdate(PixelHomeKtExternalSyntheticLambda34(obj as Boolean, 21))
            // Enum cases like this one pass the selected value straight through, without the
            // parsing the text cases do.
            20 -> onUpdate(SingBoxDraftExternalSyntheticLambda0(21, obj as HevLogLevel))
            21 -> onUpdate(GlassZKtExternalSyntheticLambda0(obj as String, 6))
            22 -> onUpdate(SettingsScreenKtExternalSyntheticLambda458(obj as String, 1))
            23 -> onUpdate(GlassZKtExternalSyntheticLambda0(obj as String, 24))
            24 -> onUpdate(SettingsScreenKtExternalSyntheticLambda458(obj as String, 0))
            25 -> onUpdate(GlassZKtExternalSyntheticLambda0(obj as String, 22))
            26 -> onUpdate(SettingsScreenKtExternalSyntheticLambda388(obj as Boolean, 27))
            27 -> onUpdate(SettingsScreenKtExternalSyntheticLambda473(obj as Boolean, 3))
            28 -> onUpdate(SettingsScreenKtExternalSyntheticLambda388(obj as Boolean, 7))
            else -> onUpdate(SettingsScreenKtExternalSyntheticLambda473(obj as Boolean, 4))
        }
    }
}
