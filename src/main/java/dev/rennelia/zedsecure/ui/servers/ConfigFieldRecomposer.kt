/*
 * Stores one field composable's arguments and, when invoked with a Composer, calls Field, SbField
 * or PresetField again with them. classId picks the target: 0 gives Field, 1 gives SbField and any
 * other value gives PresetField.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import org.jetbrains.compose.resources.StringResource

class ConfigFieldRecomposer(
    val value: String,
    val onValueChange: (String) -> Unit,
    val label: StringResource,
    val flag: Boolean,
    val changed: Int,
    val defaults: Int,
    val classId: Int
    ) : (Composer, Int) -> Unit {
    /**
     * This constructor takes label first and always sets classId to 2, so invoke takes the
     * PresetField branch.
     */
    constructor(label: StringResource, value: String, flag: Boolean, onValueChange: (String) -> Unit, changed: Int, defaults: Int) : this(value, onValueChange, label, flag, changed, defaults, 2)

    // Re-runs the field composable selected by classId with the captured arguments
    override fun invoke(composer: Composer, flags: Int) {
        when (classId) {
            // The captured changed value, with its lowest bit set, goes through
            // updateChangedFlags; the flags argument of invoke is not used.
            0 -> Field(updateChangedFlags(changed or 1), defaults, composer, value, onValueChange, label, flag)
            1 -> SbField(updateChangedFlags(changed or 1), defaults, composer, value, onValueChange, label, flag)
            else -> PresetField(updateChangedFlags(changed or 1), defaults, composer, value, onValueChange, label, flag)
        }
    }
}
