/*
 * Re-enters one of three details composables with the composer it receives. The details and
 * changed mask are captured when the card is first composed. The second argument is not used.
 */
package dev.rennelia.zedsecure.ui.map

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import dev.rennelia.zedsecure.data.net.IpDetails

/** Restarts one details card on recomposition; [kind] 0 hero, 1 network card, else location row. */
class IpDetailsCardRestart(
    val details: IpDetails,
    val changed: Int,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        when (kind) {
            // The lowest bit of the stored changed mask is set before updateChangedFlags. All
            // three branches pass the same flags.
            0 -> Hero(details, composer, androidx.compose.runtime.updateChangedFlags(changed or 1))
            1 -> NetworkCard(details, composer, androidx.compose.runtime.updateChangedFlags(changed or 1))
            else -> LocationRow(details, composer, androidx.compose.runtime.updateChangedFlags(changed or 1))
        }
        return Unit
    }
}
