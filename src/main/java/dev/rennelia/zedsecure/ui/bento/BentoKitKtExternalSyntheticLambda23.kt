/*
 * Replays a BentoFlag call with its label, modifier, start and end padding, both colors and masks,
 * using the Composer passed as the first argument.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

class BentoKitKtExternalSyntheticLambda23(
    private val label: String,
    private val modifier: Modifier,
    private val startPadding: Float,
    private val endPadding: Float,
    private val color: Long,
    private val contentColor: Long,
    private val changed: Int,
    private val default: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        val composer: Composer = first as Composer
        // The masks stored at construction are used, with bit 0 of changed forced on. startPadding
        // and endPadding must not trade places.
        BentoFlag(label, modifier, startPadding, endPadding, color, contentColor, composer, androidx.compose.runtime.updateChangedFlags(changed or 1), default)
        return Unit
    }
}
