/*
 * Keeps all twelve arguments of a GlassCircleButton call, including its backdrop and state. invoke
 * forwards them in the same order to replay the call.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import com.kyant.backdrop.Backdrop

// Recomposition callback for GlassCircleButton.
class GlassKitKtExternalSyntheticLambda36(
    val icon: ImageVector,
    val label: String,
    val onClick: Function0<*>,
    val modifier: Modifier,
    val size: Dp,
    val iconSize: Dp,
    val tint: Color,
    val enabled: Boolean,
    val backdrop: Backdrop,
    val state: State<*>,
    val changed: Int,
    val defaults: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Only changed is altered, by setting its lowest bit. defaults passes through unchanged, and
     * the flags argument is ignored.
     */
    override fun invoke(composerArg: Any?, flags: Any?): Any? {
        val composer = composerArg as Composer
        Glass.GlassCircleButton(icon, label, onClick, modifier, size, iconSize, tint, enabled, backdrop, state, composer, androidx.compose.runtime.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
