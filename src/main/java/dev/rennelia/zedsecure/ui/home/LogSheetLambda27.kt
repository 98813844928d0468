/*
 * Holds one click callback and uses the opcode chosen at construction to render a composable bound
 * to it. Opcodes 0, 1, 2 and 5 restart a whole screen or pill with fixed changed flags. Opcodes 3,
 * 4, 6 and 7, and the else branch, are content lambdas that emit a TextButton or Button wired to
 * interceptTap, each with its own label content. Both constructors set the same two fields, and
 * every path returns Unit.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.material3.BadgeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.updateChangedFlags
import dev.rennelia.zedsecure.ui.easteregg.SpaceScreen
import dev.rennelia.zedsecure.ui.servers.CertImport
import dev.rennelia.zedsecure.ui.settings.AboutSheet
import dev.rennelia.zedsecure.ui.settings.`lambda$536630123`
import dev.rennelia.zedsecure.ui.settings.`lambda$1615077061`
import dev.rennelia.zedsecure.ui.vault.`_lambda$_1352182557`
import okio.Okio__JvmOkioKt

class LogSheetLambda27 : Function2<Any?, Any?, Any?> {
    /**
     * Set once per instance and never changed; it picks the branch that invoke runs.
     */
    val opcode: Int

    // The first argument is not used.
    constructor(ignored: Int, p1: Int, interceptTap: Function0<Unit>) : super() {
        opcode = p1
        this.interceptTap = interceptTap
    }

    val interceptTap: Function0<Unit>

    /**
     * The order here is callback first and opcode second, which is the reverse of the
     * three-argument constructor.
     */
    constructor(interceptTap: Function0<Unit>, opcode: Int) : super() {
        this.opcode = opcode
        this.interceptTap = interceptTap
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (opcode) {
            // Only this branch passes 7 rather than 1 to updateChangedFlags.
            0 -> LogSheet(interceptTap, p1 as Composer, updateChangedFlags(7))

            1 -> Okio__JvmOkioKt.DonePill(interceptTap, p1 as Composer, updateChangedFlags(1))

            2 -> SpaceScreen(interceptTap, p1 as Composer, updateChangedFlags(1))

            3 -> {
                val changed = p2 as Int
                val composer = p1 as GapComposer
                // When the low two bits of changed are exactly 2, the first argument is false and
                // the composer may skip; any other value, such as 0 or 3, makes it run the button.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    BadgeKt.TextButton(
                        interceptTap, null, false, null, null, null,
                        CertImport.`_lambda$_970649691`, composer, 805306368, 510,
                    )
                } else {
                    // A skip must still close the group the caller opened, or later slot reads
                    // would fall out of alignment.
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                val changed = p2 as Int
                val composer = p1 as GapComposer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    BadgeKt.TextButton(
                        interceptTap, null, false, null, null, null,
                        CertImport.`lambda$901002954`, composer, 805306368, 510,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            5 -> AboutSheet(interceptTap, p1 as Composer, updateChangedFlags(1))

            6 -> {
                val changed = p2 as Int
                val composer = p1 as GapComposer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    BadgeKt.TextButton(
                        interceptTap, null, false, null, null, null,
                        `lambda$536630123`, composer, 805306368, 510,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            7 -> {
                val changed = p2 as Int
                val composer = p1 as GapComposer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Only this branch emits a Button, which takes two more null arguments than
                    // TextButton.
                    BadgeKt.Button(
                        interceptTap, null, false, null, null, null, null, null,
                        `lambda$1615077061`, composer, 805306368, 510,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // The else branch covers opcode 8 and any value outside 0 to 7.
                val changed = p2 as Int
                val composer = p1 as GapComposer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    BadgeKt.TextButton(
                        interceptTap, null, false, null, null, null,
                        `_lambda$_1352182557`, composer, 805306368, 510,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // The composables' own results are discarded, so invoke yields Unit for every opcode.
        return Unit
    }
}
