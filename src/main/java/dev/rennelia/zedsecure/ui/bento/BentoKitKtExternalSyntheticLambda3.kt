/*
 * Stores a BentoIconButton call's icon resource, content description, click callback, modifier,
 * enabled flag, colors, icon size and masks. It calls BentoIconButton again with those same values
 * when Compose restarts the button's scope.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.DrawableResource

class BentoKitKtExternalSyntheticLambda3(
    private val resource: DrawableResource,
    private val contentDescription: String,
    private val onClick: Function0<Unit>,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val containerColor: Long,
    private val contentColor: Long,
    private val iconSize: Float,
    private val changed: Int,
    private val default: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        val composer: Composer = first as Composer
        // Argument order must match BentoIconButton exactly, because containerColor and
        // contentColor share the type Long and a swap would still compile.
        BentoIconButton(resource, contentDescription, onClick, modifier, enabled, containerColor, contentColor, iconSize, composer, androidx.compose.runtime.updateChangedFlags(changed or 1), default)
        return Unit
    }
}
