/*
 * Runs BentoCaption again with its captured text, modifier, color and masks when Compose restarts
 * the caption's scope.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

class BentoKitKtExternalSyntheticLambda22(
    private val text: String,
    private val modifier: Modifier,
    private val color: Long,
    private val changed: Int,
    private val default: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        val composer: Composer = first as Composer
        // With the forced bit set, the rerun happens even if no argument changed.
        BentoCaption(text, modifier, color, composer, androidx.compose.runtime.updateChangedFlags(changed or 1), default)
        return Unit
    }
}
