/*
 * Holds every argument of one GlassRow call and replays that call when the Compose runtime invokes
 * it with a Composer, so the row can recompose on its own. The incoming flags argument is ignored
 * in favour of the captured changed and defaults masks.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

// Recomposition callback that calls GlassRow again with the captured arguments.
class GlassKitLambda10(
    val text: String,
    val modifier: Modifier,
    val secondText: String?,
    val thirdText: String?,
    val firstContent: ((Composer, Int) -> Unit)?,
    val secondContent: ((Composer, Int) -> Unit)?,
    val firstFlag: Boolean,
    val secondFlag: Boolean,
    val color: Long,
    val onClick: (() -> Unit)?,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Sets the lowest bit of the captured changed mask, as Compose restart calls do, before
        // updateChangedFlags adapts it. defaults is passed through unchanged.
        val updateChangedFlags = androidx.compose.runtime.updateChangedFlags(changed or 1)
        Glass.GlassRow_FItCLgY(text, modifier, secondText, thirdText, firstContent, secondContent, firstFlag, secondFlag, color, onClick, composer, updateChangedFlags, defaults)
    }
}
