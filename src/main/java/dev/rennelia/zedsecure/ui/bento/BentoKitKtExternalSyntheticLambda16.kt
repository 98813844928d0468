/*
 * Keeps a BentoSearchField call's text, change callback, hint, modifier and masks. It repeats that
 * call with the incoming Composer when its scope restarts.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

class BentoKitKtExternalSyntheticLambda16(
    private val text: String,
    private val onValueChange: Function1<String, Unit>,
    private val hint: String,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        val composer: Composer = first as Composer
        // Only changed gets the forced bit; default goes through unchanged.
        BentoSearchField(text, onValueChange, hint, modifier, composer, androidx.compose.runtime.updateChangedFlags(changed or 1), default)
        return Unit
    }
}
