/*
 * Holds the modifier, color, list and masks of a LoadingIndicator call, and repeats that call with
 * the given Composer on recomposition.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.material3.LoadingIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

class BentoKitKtExternalSyntheticLambda22Indicator(
    private val modifier: Modifier,
    private val color: Long,
    private val items: List<*>,
    private val changed: Int,
    private val default: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        val composer: Composer = first as Composer
        // items is passed through as an untyped list. Its contents are never read or checked here.
        LoadingIndicator(modifier, color, items, composer, androidx.compose.runtime.updateChangedFlags(changed or 1), default)
        return Unit
    }
}
