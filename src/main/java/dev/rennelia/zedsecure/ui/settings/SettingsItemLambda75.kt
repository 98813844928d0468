/*
 * Draws one of two small trailing controls from a pair of booleans. Kind 0 passes first as the
 * checked state and second as the enabled state to a Switch; kind 1 draws a RouteChip from the
 * same pair. The two-argument constructor selects kind 0 and the three-argument one selects kind
 * 1.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.material3.BadgeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import dev.rennelia.zedsecure.ui.speedtest.RouteChip

class SettingsItemLambda75 : (Composer, Int) -> Unit {
    /**
     * Fixed by whichever constructor ran: 0 for the Switch, 1 for the route chip.
     */
    val kind: Int
    val first: Boolean
    val second: Boolean

    // The leading value is not kept; this form always builds the route chip.
    constructor(variant: Int, first: Boolean, second: Boolean) {
        kind = 1
        this.first = first
        this.second = second
    }

    constructor(first: Boolean, second: Boolean) {
        kind = 0
        this.first = first
        this.second = second
    }

    override fun invoke(composer: Composer, integer: Int) {
        when (kind) {
            0 -> {
                val composer1 = composer as GapComposer
                // The Switch is drawn unless bit 0 is clear and the low two bits equal 2.
                if (composer1.shouldExecute((integer and 3) != 2, integer and 1)) {
                    // checkedThumbContent is passed only while first is true, so thumb content
                    // appears only in the checked position.
                    BadgeKt.Switch(
                        first,
                        null,
                        null,
                        if (first) checkedThumbContent else null,
                        second,
                        null,
                        composer1,
                        0x30,
                        100,
                    )
                } else {
                    composer1.skipToGroupEnd()
                }
            }

            else -> RouteChip(
                first, second, composer, androidx.compose.runtime.updateChangedFlags(1),
            )
        }
    }
}
