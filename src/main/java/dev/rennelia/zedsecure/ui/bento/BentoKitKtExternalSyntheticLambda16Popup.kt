/*
 * Rebuilds a Popup from the position provider, dismiss callback, properties and content it
 * captured, whenever the enclosing scope is restarted.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

class BentoKitKtExternalSyntheticLambda16Popup(
    private val provider: PopupPositionProvider,
    private val onDismissRequest: Function0<Unit>,
    private val properties: PopupProperties,
    private val content: ComposableLambdaImpl,
    private val changed: Int,
    private val default: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        // If the first argument is not a Composer, the cast throws ClassCastException.
        val composer: Composer = first as Composer
        // OR-ing 1 into changed asks Compose not to skip Popup on this pass. The default mask is
        // forwarded as it is.
        Popup(provider, onDismissRequest, properties, content, composer, androidx.compose.runtime.updateChangedFlags(changed or 1), default)
        return Unit
    }
}
