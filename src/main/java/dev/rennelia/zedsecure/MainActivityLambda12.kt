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

import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import coil3.svg.`SvgDecoder$$ExternalSyntheticLambda2`
import com.materialkolor.dynamiccolor.`ColorSpec2021$error$3`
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
@Suppress("UNCHECKED_CAST")
class MainActivityLambda12(
    val activity: MainActivity,
    val repository: SettingsRepository,
    val state: MutableState<AppSettings>,
    val classId: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * In both modes p2 carries the change flags. When its low two bits equal 2, shouldExecute gets
     * false as its second argument. Whenever shouldExecute returns false, the body is skipped
     * through skipToGroupEnd and nothing inside is composed.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when (classId) {
            0 -> {
                // The cast throws ClassCastException if any other Composer implementation is
                // passed in.
                val composer = p1 as GapComposer
                val changed = p2
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Everything composed inside this provider reads the activity's platform
                    // through LocalPlatform. The inner content is a new instance in mode 1 that
                    // shares the same three objects, wrapped by rememberComposableLambda under a
                    // fixed key.
                    Updater.CompositionLocalProvider(
                        LocalPlatform provides activity.androidPlatform,
                        Expect_jvmKt.rememberComposableLambda(
                            -190587093,
                            MainActivityLambda12(
                                activity,
                                repository,
                                state,
                                1,
                            ),
                            composer,
                        ),
                        composer,
                        56,
                    )
                } else composer.skipToGroupEnd()
            }
            else -> {
                val composer = p1 as GapComposer
                val changed = p2
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The bridge is built only while its slot still holds Composer.Empty, which
                    // happens on first composition. The slot is not keyed on activity or
                    // repository, so later passes reuse that first instance.
                    var rememberedBridge = composer.rememberedValue()
                    if (rememberedBridge === Composer.Empty) {
                        val configRepository = activity.configRepository
                        // One toggleConnection reference is shared by two AndroidAiBridgeCreate4
                        // objects that differ only in their last argument, 0 and 1.
                        val toggleReference = MainActivityOnCreateReference(
                            0, activity, MainActivity::class.java, "toggleConnection", "toggleConnection()V", 0, 7,
                        )
                        val onOpenLambda = MainActivityLambda2(activity, 2)
                        val bridge = AppAiBridge(
                            configRepository,
                            `SvgDecoder$$ExternalSyntheticLambda2`(23, repository),
                            MainActivityLambda16(29, repository),
                            AppContainerLambda5(6),
                            AndroidAiBridgeCreate4(toggleReference, null, 0),
                            AndroidAiBridgeCreate4(toggleReference, null, 1),
                            AndroidAiBridgeCreate6(1, null, 0),
                            AndroidAiBridgeCreate7(4, null),
                            AndroidAiBridgeCreate6(1, null, 1),
                            onOpenLambda,
                        )
                        composer.updateRememberedValue(bridge)
                        rememberedBridge = bridge
                    }
                    // Only the bridge written above is ever stored in this slot, so the cast
                    // holds.
                    val aiBridge = rememberedBridge as AppAiBridge
                    // Reading state.value during composition subscribes this group to the state,
                    // so a new AppSettings value triggers a recomposition with the new settings.
                    val settings = state.value
                    val configRepository = activity.configRepository

                    // The callbacks below share one pattern. A cached callback is rebuilt when the
                    // object it binds is a different instance from the last pass, or when its slot
                    // is empty. Otherwise the same reference is reused, which keeps MainScaffold's
                    // arguments stable between passes.
                    val toggleChanged = composer.changedInstance(activity)
                    var toggleConnection = composer.rememberedValue()
                    if (toggleChanged || toggleConnection === Composer.Empty) {
                        toggleConnection = MainActivityOnCreateReference(
                            0, activity, MainActivity::class.java, "toggleConnection", "toggleConnection()V", 0, 0,
                        )
                        composer.updateRememberedValue(toggleConnection)
                    }

                    val switchChanged = composer.changedInstance(activity)
                    var switchServer = composer.rememberedValue()
                    if (switchChanged || switchServer === Composer.Empty) {
                        switchServer = MainActivityOnCreateReference(
                            0, activity, MainActivity::class.java, "switchActiveServer", "switchActiveServer()V", 0, 5,
                        )
                        composer.updateRememberedValue(switchServer)
                    }

                    val importChanged = composer.changedInstance(activity)
                    var importZsx = composer.rememberedValue()
                    if (importChanged || importZsx === Composer.Empty) {
                        importZsx = MainActivityOnCreateReference(
                            0, activity, MainActivity::class.java, "importZsx", "importZsx()V", 0, 6,
                        )
                        composer.updateRememberedValue(importZsx)
                    }

                    // The settings updater binds SettingsRepository.update, so it is keyed only on
                    // repository.
                    val updateChanged = composer.changedInstance(repository)
                    var updateSettings = composer.rememberedValue()
                    if (updateChanged || updateSettings === Composer.Empty) {
                        updateSettings = `ColorSpec2021$error$3`(
                            1, repository, SettingsRepository::class.java,
                            "update", "update(Lkotlin/jvm/functions/Function1;)V", 0, 25,
                        )
                        composer.updateRememberedValue(updateSettings)
                    }

                    // Both checks run so that each consumes its slot.
                    val exportChanged = composer.changedInstance(repository) or composer.changedInstance(activity)
                    // The export callback captures both repository and activity, so a change in
                    // either one rebuilds it.
                    var exportSettings = composer.rememberedValue()
                    if (exportChanged || exportSettings === Composer.Empty) {
                        exportSettings = MainActivityLambda15(0, repository, activity)
                        composer.updateRememberedValue(exportSettings)
                    }

                    // Each callback is read back from an untyped slot, so it is cast to the
                    // function type that MainScaffold expects before the call.
                    MainScaffold(
                        settings,
                        configRepository,
                        toggleConnection as () -> Unit,
                        switchServer as () -> Unit,
                        importZsx as () -> Unit,
                        updateSettings as (Any?) -> Unit,
                        exportSettings as (Any?) -> Unit,
                        aiBridge,
                        "3.2.0",
                        composer,
                        AppSettings.`$stable` or 0x7000040,
                    )
                    // All three OpenConnect dialogs are composed after the scaffold on every pass
                    // that is not skipped. The auth and SSO dialogs take only a constant and the
                    // composer.
                    OpenConnectAuthDialog(0, composer)

                    // The cert-trust callback is bound to the activity and is rebuilt whenever the
                    // activity instance changes.
                    val certTrustChanged = composer.changedInstance(activity)
                    var certTrustDismiss = composer.rememberedValue()
                    if (certTrustChanged || certTrustDismiss === Composer.Empty) {
                        certTrustDismiss = MainActivityLambda16(0, activity)
                        composer.updateRememberedValue(certTrustDismiss)
                    }
                    OpenConnectCertTrustDialog(certTrustDismiss as (Any?) -> Unit, composer, 0)
                    OpenConnectSsoDialog(0, composer)
                } else composer.skipToGroupEnd()
            }
        }
    }
}
