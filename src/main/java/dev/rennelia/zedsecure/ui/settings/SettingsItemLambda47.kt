/*
 * Serves two unrelated composables, chosen by how the object is constructed: the two-argument
 * constructor gives classId 0 and the three-argument one gives classId 1. Branch 0 draws a Switch
 * from checked and enabled, and runs only when the flags or the composer require it. Branch 1
 * calls RouteChip with checked and enabled as its first two arguments.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.material3.BadgeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater

import dev.rennelia.zedsecure.ui.speedtest.SpeedTestScreenKt

/** Id 0 draws the trailing switch of a setting row; id 1 restarts the speed test route chip. */
class SettingsItemLambda47 : Function2<Composer, Int, Unit> {
    val classId: Int
    val checked: Boolean
    val enabled: Boolean

    // The id argument is not stored; this constructor always selects the route chip.
    @Suppress("UNUSED_PARAMETER")
    constructor(id: Int, checked: Boolean, enabled: Boolean) {
        this.classId = 1
        this.checked = checked
        this.enabled = enabled
    }

    constructor(checked: Boolean, enabled: Boolean) {
        this.classId = 0
        this.checked = checked
        this.enabled = enabled
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (classId) {
            0 -> {
                // For changed = 2 the low two bits equal 2, so the switch may be skipped; changed
                // = 3 has the forced bit set and runs.
                val shouldRun = (changed and 3) != 2
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(shouldRun, changed and 1)) {
                    // The fourth argument is a lambda from AboutSheetKt while checked is true, and
                    // null otherwise.
                    BadgeKt.Switch(
                        checked,
                        null,
                        null,
                        if (checked) AboutSheetKt.`_lambda$_1326236371` else null,
                        enabled,
                        null,
                        gapComposer,
                        48,
                        100,
                    )
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            else -> {
                // Only bit 0 is passed, so RouteChip is forced to run and the composer's changed
                // argument is not used.
                val updatedFlags = androidx.compose.runtime.updateChangedFlags(1)
                SpeedTestScreenKt.RouteChip(checked, enabled, composer, updatedFlags)
            }
        }
    }
}
