/*
 * Replays one of three composables when Compose calls back: GlassRadio for classId 0,
 * DecodeUtils.PredictiveBackHandler for 1, and ScoreBadge for any other value. The two
 * constructors fill the same four fields. invoke casts argument to the type its branch needs.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

import coil3.decode.DecodeUtils

import dev.rennelia.zedsecure.ui.settings.ScoreBadge

// Recomposition callback for GlassRadio (0), PredictiveBackHandler (1) and ScoreBadge (2).
class GlassKitLambda23 : (Composer, Int) -> Unit {
    val classId: Int
    val flag: Boolean
    val argument: Any?
    val number: Int

    /**
     * ScoreBadge constructor: fixes classId at 2 and stores clickable in argument. Its last
     * parameter is not stored.
     */
    constructor(
        score: Int,
        flag: Boolean,
        clickable: Boolean?,
        unused: Int,
    ) {
        classId = 2
        number = score
        this.flag = flag
        argument = clickable
    }

    /**
     * General constructor: number carries the changed mask for GlassRadio and
     * PredictiveBackHandler. For those, argument must be a Modifier when classId is 0 and a
     * two-argument function when it is 1.
     */
    constructor(
        number: Int,
        classId: Int,
        argument: Any?,
        flag: Boolean,
    ) {
        this.classId = classId
        this.flag = flag
        this.argument = argument
        this.number = number
    }

    override fun invoke(composer: Composer, flags: Int) {
        // The ScoreBadge branch passes number as the score and builds its mask from 1 alone,
        // because that constructor keeps no changed value.
        when (classId) {
            0 -> Glass.GlassRadio(flag, argument as Modifier, composer, androidx.compose.runtime.updateChangedFlags(number or 1))
            1 -> DecodeUtils.PredictiveBackHandler(flag, argument as Function2<*, *, *>, composer, androidx.compose.runtime.updateChangedFlags(number or 1))
            else -> ScoreBadge(number, flag, argument as Boolean?, composer, androidx.compose.runtime.updateChangedFlags(1))
        }
    }
}
