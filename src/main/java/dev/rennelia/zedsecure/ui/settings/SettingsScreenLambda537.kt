/*
 * Recomposes SettingsScreen. When invoked with a Composer as p1, it calls SettingsScreen again
 * with every captured argument and returns Unit; p2 is never read.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.net.MtuServerHint
import dev.rennelia.zedsecure.domain.model.AppSettings

/** Recomposes [SettingsScreen] with the captured arguments. */
class SettingsScreenLambda537(
    val settings: AppSettings,
    val paddingValues: PaddingValues,
    val onNavigate: Function1<*, *>,
    val onSelect: Function1<*, *>,
    val modifier: Modifier,
    val page: SettingsPage,
    val onBack: Function0<*>,
    val observatoryTargets: List<*>,
    val routingRules: List<*>,
    val routingApps: List<*>,
    val speedTestEnabled: Boolean,
    val onAction: Function0<*>,
    val onConfirm: Function0<*>,
    val onDismiss: Function0<*>,
    val onRetry: Function0<*>,
    val mtuServerHint: MtuServerHint?,
    val aiSection: AiSection?,
    val repository: ConfigRepository?,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // The flags are the captured flags with bit 0 set, through updateChangedFlags. Bit 0 is the
        // same bit that SettingsScreenLambda5 passes to shouldExecute as changedFlags and 1.
        val changedFlags = updateChangedFlags(changed or 1)
        SettingsScreen(settings, paddingValues, onNavigate, onSelect, modifier, page, onBack, observatoryTargets,
            routingRules, routingApps, speedTestEnabled, onAction, onConfirm, onDismiss, onRetry, mtuServerHint,
            aiSection, repository, composer, changedFlags)
        return Unit
    }
}
