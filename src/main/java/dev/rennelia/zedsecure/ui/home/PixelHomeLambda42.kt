/*
 * Re-runs either CelebrationBurst or ToyScreen when Compose recomposes this scope. Both receive
 * the same trigger, modifier and changed flags, and classId chooses between them.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import dev.rennelia.zedsecure.ui.settings.ToyScreen
import kotlin.jvm.functions.Function2

/**
 * Recomposition entry point:
 *  - `case 0`: forwards to [CelebrationBurst].
 *  - otherwise: forwards to [ToyScreen].
 */
class PixelHomeLambda42(
    val trigger: Int,
    val modifier: Modifier,
    val changed: Int,
    val classId: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val composer = p1 as Composer
        when (classId) {
            // The changed value is ORed with 1 before updateChangedFlags, so its lowest bit is
            // always set; a changed value of 4 becomes 5.
            0 -> CelebrationBurst(trigger, androidx.compose.runtime.updateChangedFlags(changed or 1), composer, modifier)
            else -> ToyScreen(trigger, androidx.compose.runtime.updateChangedFlags(changed or 1), composer, modifier)
        }
        return Unit
    }
}
