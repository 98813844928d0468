/*
 * Works as a composable lambda with two modes picked by classId. Mode 0 gives LocalPlatform the
 * value of the activity's androidPlatform. Its content is a remembered copy of this class in mode
 * 1, built with the same activity, repository and state. Mode 1 creates an AppAiBridge and a set
 * of callbacks bound to the activity or the repository, each cached in a composition slot. It then
 * renders MainScaffold with the current settings, followed by three OpenConnect dialogs. Each
 * rememberedValue call takes the next slot in order, so these steps must run in the same order on
 * every recomposition.
 */
package dev.rennelia.zedsecure

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import dev.rennelia.zedsecure.ai.AndroidAiBridgeCreate4
import dev.rennelia.zedsecure.ai.AndroidAiBridgeCreate6
import dev.rennelia.zedsecure.ai.AndroidAiBridgeCreate7
import dev.rennelia.zedsecure.data.settings.SettingsRepository
import dev.rennelia.zedsecure.di.AppContainerLambda5
import dev.rennelia.zedsecure.domain.ai.AppAiBridge
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.ui.MainScaffold
import dev.rennelia.zedsecure.ui.OpenConnectAuthDialog
import dev.rennelia.zedsecure.ui.OpenConnectCertTrustDialog
import dev.rennelia.zedsecure.ui.OpenConnectSsoDialog
import dev.rennelia.zedsecure.ui.platform.LocalPlatform

// classId 0 provides the Android platform to the composition and hosts classId 1,
// which builds the main scaffold and the OpenConnect dialogs.
class MainActivityLambda12(
    val activity: MainActivity,
    val repository: SettingsRepository,
    val state: State<AppSettings>,
    val classId: Int,
) {
    @Composable
    operator fun invoke() {
        when (classId) {
            0 -> {
                    // Everything composed inside this provider reads the activity's platform
                    // through LocalPlatform. The inner content is a new instance in mode 1 that
                    // shares the same three objects.
                    CompositionLocalProvider(LocalPlatform provides activity.androidPlatform) {
                        MainActivityLambda12(activity, repository, state, 1)()
                    }
            }
            else -> {
                    // The bridge is built only on first composition. It is not keyed on activity
                    // or repository, so later passes reuse that first instance.
                    val aiBridge = remember {
                        val configRepository = activity.configRepository
                        // One toggleConnection reference is shared by two AndroidAiBridgeCreate4
                        // objects that differ only in their last argument, 0 and 1.
                        val toggleReference = activity::toggleConnection
                        val onOpenLambda = MainActivityLambda2(activity, 2)
                        AppAiBridge(
                            configRepository,
                            { repository.settings.value },
                            MainActivityLambda16(29, repository),
                            AppContainerLambda5(6),
                            AndroidAiBridgeCreate4(toggleReference, null, 0),
                            AndroidAiBridgeCreate4(toggleReference, null, 1),
                            AndroidAiBridgeCreate6(1, null, 0),
                            AndroidAiBridgeCreate7(4, null),
                            AndroidAiBridgeCreate6(1, null, 1),
                            onOpenLambda,
                        )
                    }
                    // Reading state.value during composition subscribes this group to the state,
                    // so a new AppSettings value triggers a recomposition with the new settings.
                    val settings = state.value
                    val configRepository = activity.configRepository

                    // The callbacks below share one pattern. A cached callback is rebuilt when the
                    // object it binds is a different instance from the last pass. Otherwise the
                    // same reference is reused, which keeps MainScaffold's arguments stable
                    // between passes.
                    val toggleConnection = remember(activity) { activity::toggleConnection }
                    val switchServer = remember(activity) { activity::switchActiveServer }
                    val importZsx = remember(activity) { activity::importZsx }

                    // The settings updater binds SettingsRepository.update, so it is keyed only on
                    // repository.
                    val updateSettings = remember(repository) { repository::update }

                    // The export callback captures both repository and activity, so a change in
                    // either one rebuilds it.
                    val exportSettings = remember(repository, activity) { MainActivityLambda15(0, repository, activity) }

                    MainScaffold(
                        settings,
                        configRepository,
                        toggleConnection,
                        switchServer,
                        importZsx,
                        updateSettings,
                        exportSettings,
                        aiBridge,
                        "3.2.0",
                    )
                    // All three OpenConnect dialogs are composed after the scaffold on every pass.
                    OpenConnectAuthDialog()

                    // The cert-trust callback is bound to the activity and is rebuilt whenever the
                    // activity instance changes.
                    val certTrustDismiss = remember(activity) { MainActivityLambda16(0, activity) }
                    OpenConnectCertTrustDialog(certTrustDismiss)
                    OpenConnectSsoDialog()
            }
        }
    }
}
