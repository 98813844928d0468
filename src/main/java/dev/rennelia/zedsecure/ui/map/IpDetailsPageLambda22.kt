/*
 * Re-enters InfoRow_t6yy7ic with the arguments captured for one row, using the composer it
 * receives.
 */
package dev.rennelia.zedsecure.ui.map

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.Color

/** Restarts an info row on recomposition. */
class InfoRowRestart(
    val label: String,
    val value: String,
    val valueColor: Color,
    val labelColor: Color,
    val flag: Boolean,
    val changed: Int,
    val defaults: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        // The flags come only from the stored changed mask with its lowest bit set, and changedArg
        // is ignored. Defaults are passed on unchanged.
        val updateChangedFlags = androidx.compose.runtime.updateChangedFlags(changed or 1)
        InfoRow_t6yy7ic(label, value, valueColor, labelColor, flag, composer, updateChangedFlags, defaults)
        return Unit
    }
}
