/*
 * Wraps one settings page in a saveable state scope keyed by that page, so each page keeps its own
 * remembered state while the user moves between pages. Every argument goes unchanged to the page
 * role of SettingsScreenLambda5, which draws the page. This host only adds the keyed scope around it.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.net.MtuServerHint
import dev.rennelia.zedsecure.domain.model.AppSettings

/** Renders the content of [page], keeping its saved state keyed by the page. */
@Composable
internal fun SettingsPageHost(
    holder: SaveableStateHolder,
    page: SettingsPage,
    settings: AppSettings,
    values: PaddingValues,
    state: MutableState<SettingsPage>,
    onBack: () -> Unit,
    onClose: () -> Unit,
    onReset: () -> Unit,
    aiSection: AiSection,
    onNavigate: (Any?) -> Unit,
    onSelect: (Any?) -> Unit,
    hint: MtuServerHint,
    observatoryTargets: List<String>,
    routingRules: List<String>,
    routingApps: List<String>,
    repository: ConfigRepository,
    speedTestEnabled: Boolean,
) {
    // Because the page is the key, going back to a page restores the state it saved before, and
    // each other page keeps separate state.
    holder.SaveableStateProvider(page) {
        // Arguments are passed by position, so their order must match the page role's
        // constructor of SettingsScreenLambda5.
        SettingsScreenLambda5(
            page,
            settings,
            values,
            state,
            onBack,
            onClose,
            onReset,
            aiSection,
            onNavigate,
            onSelect,
            hint,
            observatoryTargets,
            routingRules,
            routingApps,
            repository,
            speedTestEnabled,
        )()
    }
}
