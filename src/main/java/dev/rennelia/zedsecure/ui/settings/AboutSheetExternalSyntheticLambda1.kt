/*
 * Routes a composer call to one of four settings pages, all sharing the stored padding values. Ids
 * 0 to 2 pick the about, live monitor and privacy pages, and any other id falls through to the
 * support page.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class AboutSheetExternalSyntheticLambda1(paddingValues: PaddingValues, @Suppress("UNUSED_PARAMETER") changed: Int, classId: Int) : (Composer, Int) -> Unit {
    // Selects which of the shared lambda bodies runs.
    val classId: Int = classId
    val paddingValues: PaddingValues = paddingValues

    /**
     * The incoming changed value is not used; every page always receives updateChangedFlags(1).
     */
    override fun invoke(composer: Composer, changed: Int) {
        val values = paddingValues
        when (classId) {
            0 -> AboutPage(values, composer, updateChangedFlags(1))
            1 -> LiveMonitorPage(values, composer, updateChangedFlags(1))
            2 -> PrivacyPage(values, composer, updateChangedFlags(1))
            else -> SupportPage(values, composer, updateChangedFlags(1))
        }
    }
}
