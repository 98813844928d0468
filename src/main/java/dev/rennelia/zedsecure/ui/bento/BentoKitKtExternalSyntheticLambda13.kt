/*
 * Stores one BentoPill call's label, colors, modifier, optional color, selection flag and masks.
 * Compose calls it with a Composer as the first argument to run that call again.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class BentoKitKtExternalSyntheticLambda13(
    private val label: String,
    private val containerColor: Long,
    private val contentColor: Long,
    private val modifier: Modifier,
    private val color: Color?,
    private val selected: Boolean,
    private val changed: Int,
    private val default: Int,
) : Function2<Any?, Any?, Any?> {
    // Restarts BentoPill with the same arguments on recomposition.
    override fun invoke(first: Any?, second: Any?): Any? {
        val composer: Composer = first as Composer
        // Setting bit 0 of the change mask marks the rerun as forced, so BentoPill does not skip.
        // The second invoke argument is never read.
        BentoPill(label, containerColor, contentColor, modifier, color, selected, composer, androidx.compose.runtime.updateChangedFlags(changed or 1), default)
        return Unit
    }
}
