/*
 * Renders three settings groups in fixed order: developer, log, then system. Each gets the same
 * settings snapshot and the same onUpdate, which takes a function from the old AppSettings to the
 * new one.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import dev.rennelia.zedsecure.data.net.MtuServerHint
import dev.rennelia.zedsecure.domain.model.AppSettings

private class SettingsGroupsContent(
    private val settings: AppSettings,
    private val onUpdate: ((AppSettings) -> AppSettings) -> Unit,
    private val showAdvanced: Boolean,
    private val mtuHint: MtuServerHint,
    private val showAdvancedDetails: Boolean,
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        SettingsGroup {
            DeveloperSettings(settings, onUpdate, showAdvanced, mtuHint)
        }
        SettingsGroup {
            LogSettings(settings, showAdvanced, onUpdate)
        }
        // The system group uses showAdvancedDetails rather than showAdvanced, so its advanced rows
        // can be shown or hidden apart from the other two groups.
        SettingsGroup {
            SystemSettings(settings, showAdvancedDetails, onUpdate)
        }
    }
}
