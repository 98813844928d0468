/*
 * Adapts the asset settings pages to Compose's (Composer, Int) -> Unit shape so they can be called
 * later with a composer, and classId chooses between AssetsScreen and TorBridgesScreen.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import dev.rennelia.zedsecure.domain.model.AppSettings

class AssetsScreenPage(
    private val settings: AppSettings,
    private val values: PaddingValues,
    private val modifier: Modifier,
    private val onSettingsChange: (AppSettings) -> Unit,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    private val classId: Int,
) : (Composer, Int) -> Unit {

    // Recomposes the screen selected by classId.
    override fun invoke(composer: Composer, changed: Int) {
        // Both branches get identical arguments; the incoming changed value is ignored and
        // updateChangedFlags(1) is passed instead.
        when (this.classId) {
            0 -> {
                AssetsScreen(this.values, this.modifier, this.settings, this.onSettingsChange, composer, updateChangedFlags(1))
            }
            else -> {
                TorBridgesScreen(this.values, this.modifier, this.settings, this.onSettingsChange, composer, updateChangedFlags(1))
            }
        }
    }
}
