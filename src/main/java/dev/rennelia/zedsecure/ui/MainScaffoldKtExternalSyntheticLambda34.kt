/*
 * Shows one full-screen page, chosen by classId, using a single captured AppSettings value, the
 * padding to apply and the callback that receives changed settings. Cases 0 and 1 are skippable
 * composable bodies that take the composer and flags from p1 and p2. The other cases pass p1 as
 * the composer to a settings page with a fixed flag of 1 and leave p2 unread. The map page in case
 * 1 also reads several settings fields and remembers a callback built from the same settings and
 * change callback. invoke always returns Unit.
 */
package dev.rennelia.zedsecure.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.ui.map.BentoMapKt
import dev.rennelia.zedsecure.ui.settings.AboutSheetKt
import dev.rennelia.zedsecure.ui.settings.SettingsScreenKt
import dev.rennelia.zedsecure.ui.theme.Personalization
import dev.rennelia.zedsecure.ui.theme.PersonalizationKt

// Several merged page lambdas; classId picks the page to show.
public class MainScaffoldKtExternalSyntheticLambda34 private constructor(
    private val classId: Int,
    private val appSettings: AppSettings,
    private val paddingValues: PaddingValues,
    private val onSettingsChange: Function1<Any?, Any?>
) : Function2<Any?, Any?, Any?> {

    /**
     * Parameter order selects the page. paddingValues first yields classId 1, the map screen,
     * while the overload below with appSettings first yields classId 0, the per-app proxy screen.
     * Swapping the first two arguments at a call site therefore changes which page appears.
     */
    public constructor(paddingValues: PaddingValues,
        appSettings: AppSettings,
        onSettingsChange: Function1<Any?, Any?>,) : this(1, appSettings, paddingValues, onSettingsChange)

    public constructor(appSettings: AppSettings,
        paddingValues: PaddingValues,
        onSettingsChange: Function1<Any?, Any?>,) : this(0, appSettings, paddingValues, onSettingsChange)

    // The fourth argument is ignored.
    public constructor(appSettings: AppSettings,
        paddingValues: PaddingValues,
        onSettingsChange: Function1<Any?, Any?>,
        ignored: Int,
        classId: Int,) : this(classId, appSettings, paddingValues, onSettingsChange)

    /**
     * p2 is read only in cases 0 and 1; every other case casts p1 to Composer and does no skip
     * test of its own.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun invoke(p1: Any?, p2: Any?): Any? {
        var localT: Any?
        when (this.classId) {
            0 -> {
                val intValue = p2 as Int
                val composer = p1 as GapComposer
                // When the low two bits of p2 equal 2, the composer may skip. Otherwise
                // PerAppProxyScreen is drawn with the constant 3072 passed first and the plain
                // Modifier.
                if (composer.shouldExecute((intValue and 0x3) != 2, intValue and 0x1)) {
                    AboutSheetKt.PerAppProxyScreen(3072,
                        this.paddingValues,
                        composer,
                        Modifier,
                        this.appSettings,
                        this.onSettingsChange,)
                } else {
                    composer.skipToGroupEnd()
                }
                localT = Unit
                return localT
            }
            1 -> {
                val intValue = p2 as Int
                val composer = p1 as GapComposer
                if (composer.shouldExecute((intValue and 0x3) != 2, intValue and 0x1)) {
                    val reduceMotion = this.appSettings.reduceMotion
                    val ipApiUrl = this.appSettings.ipApiUrl
                    // personalization is derived from appSettings again on each run of this body,
                    // not remembered.
                    val personalization: Personalization = PersonalizationKt.toPersonalization(this.appSettings)
                    val verifiedOriginCode = this.appSettings.verifiedOriginCode
                    val verifiedOriginLabel = this.appSettings.verifiedOriginLabel
                    // The non-short-circuit or runs both checks on every composition, so the slots
                    // they use stay aligned even when the first already reports a change.
                    // changedInstance compares the settings by identity, so a new AppSettings
                    // object rebuilds the handler even if its fields are equal.
                    val changed = composer.changedInstance(this.appSettings) or composer.changed(this.onSettingsChange)
                    var onVerifiedOriginChange = composer.rememberedValue()
                    if (changed || onVerifiedOriginChange === Composer.Empty) {
                        // The handler captures the settings, the change callback and id 0, and
                        // MapScreen receives it as a two-argument function.
                        onVerifiedOriginChange = MainScaffoldKtExternalSyntheticLambda52(this.appSettings,
                            this.onSettingsChange,
                            0,)
                        composer.updateRememberedValue(onVerifiedOriginChange)
                    }
                    BentoMapKt.MapScreen(this.paddingValues,
                        null,
                        reduceMotion,
                        ipApiUrl,
                        personalization,
                        verifiedOriginCode,
                        verifiedOriginLabel,
                        onVerifiedOriginChange as Function2<Any?, Any?, Any?>,
                        null,
                        composer,
                        0,
                        0x102,)
                } else {
                    composer.skipToGroupEnd()
                }
                localT = Unit
                return localT
            }
            // Cases 2 to 9 and else share one shape: p1 is cast to Composer, p2 is ignored, and a
            // fixed flag of 1 goes through updateChangedFlags. They differ only in which page
            // function is called.
            2 -> {
                AboutSheetKt.NavBarSettingsPage(this.appSettings,
                    this.paddingValues,
                    this.onSettingsChange,
                    p1 as Composer,
                    updateChangedFlags(1),)
                localT = Unit
                return localT
            }
            3 -> {
                SettingsScreenKt.DnsProtocolsPage(this.appSettings,
                    this.paddingValues,
                    this.onSettingsChange,
                    p1 as Composer,
                    updateChangedFlags(1),)
                localT = Unit
                return localT
            }
            4 -> {
                SettingsScreenKt.SshPage(this.appSettings,
                    this.paddingValues,
                    this.onSettingsChange,
                    p1 as Composer,
                    updateChangedFlags(1),)
                localT = Unit
                return localT
            }
            5 -> {
                SettingsScreenKt.ModePage(this.appSettings,
                    this.paddingValues,
                    this.onSettingsChange,
                    p1 as Composer,
                    updateChangedFlags(1),)
                localT = Unit
                return localT
            }
            6 -> {
                SettingsScreenKt.MuxPage(this.appSettings,
                    this.paddingValues,
                    this.onSettingsChange,
                    p1 as Composer,
                    updateChangedFlags(1),)
                localT = Unit
                return localT
            }
            7 -> {
                SettingsScreenKt.SingBoxPage(this.appSettings,
                    this.paddingValues,
                    this.onSettingsChange,
                    p1 as Composer,
                    updateChangedFlags(1),)
                localT = Unit
                return localT
            }
            8 -> {
                SettingsScreenKt.CorePage(this.appSettings,
                    this.paddingValues,
                    this.onSettingsChange,
                    p1 as Composer,
                    updateChangedFlags(1),)
                localT = Unit
                return localT
            }
            9 -> {
                SettingsScreenKt.AdvancedPage(this.appSettings,
                    this.paddingValues,
                    this.onSettingsChange,
                    p1 as Composer,
                    updateChangedFlags(1),)
                localT = Unit
                return localT
            }
            else -> {
                // Fallback for classId 10 and any other unmatched value, including negatives,
                // which shows FragmentPage.
                SettingsScreenKt.FragmentPage(this.appSettings,
                    this.paddingValues,
                    this.onSettingsChange,
                    p1 as Composer,
                    updateChangedFlags(1),)
                localT = Unit
                return localT
            }
        }
    }
}
