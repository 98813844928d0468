/*
 * Forwards the three stored strings, in the same order, to one of three hero composables picked by
 * classId: 0 for BentoHero, 1 for PixelHero and any other value for GlassHero. The incoming change
 * flags are not used, and updateChangedFlags(1) is passed on every call.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class AboutSheetExternalSyntheticLambda13(@Suppress("UNUSED_PARAMETER") changed: Int, classId: Int, firstText: String, secondText: String, thirdText: String) : (Composer, Int) -> Unit {
    // Selects which of the shared lambda bodies runs.
    val classId: Int = classId
    val firstText: String = firstText
    val secondText: String = secondText
    val thirdText: String = thirdText

    override fun invoke(composer: Composer, changed: Int) {
        when (classId) {
            0 -> BentoHero(firstText, secondText, thirdText, composer, updateChangedFlags(1))
            1 -> PixelHero(firstText, secondText, thirdText, composer, updateChangedFlags(1))
            else -> GlassHero(firstText, secondText, thirdText, composer, updateChangedFlags(1))
        }
    }
}
