/*
 * Adapts one two-argument callback shape to several unrelated uses, chosen by classId: forwarding
 * a value pair or a grid span lookup to the wrapped function, showing a certificate trust dialog,
 * and composing groups of settings menu rows or a support banner. The composable cases read p1 as
 * the composer and p2 as changed flags. They skip their body when the flags and composer allow it,
 * and otherwise cache one click handler per row in the composer's remembered slots. Every handler
 * is built around the same wrapped function, so rows differ only in text resources, art and the id
 * handed to the handler class. Every branch except case 1 returns Unit.
 */
package dev.rennelia.zedsecure.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider.LazyGridItemSpanScopeImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.updateChangedFlags

import dev.rennelia.zedsecure.shared.resources.String13_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String14_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String15_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String6_commonMainKt
import dev.rennelia.zedsecure.ui.bento.BentoKitKtExternalSyntheticLambda13
import dev.rennelia.zedsecure.ui.settings.AboutSheetKt
import dev.rennelia.zedsecure.ui.settings.SettingsArts
import dev.rennelia.zedsecure.ui.settings.SettingsScreenKtExternalSyntheticLambda48

import org.jetbrains.compose.resources.stringResource

// Several merged lambda bodies; classId picks the one to run.
public class MainScaffoldKtExternalSyntheticLambda29(
    private val classId: Int,
    private val function: Function1<Any?, Any?>
) : Function2<Any?, Any?, Any?> {

    // The leading argument is ignored.
    public constructor(ignored: Int, classId: Int, function: Function1<Any?, Any?>) : this(classId, function)

    /**
     * The types of p1 and p2 depend on classId, and each cast throws ClassCastException on a
     * mismatch: case 0 needs a Boolean and a Float, cases 2 and 3 need a Composer, and the menu
     * and banner cases need a GapComposer and an Int. empty is the Composer.Empty marker that
     * rememberedValue returns for a slot never written, used below to detect the first
     * composition.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun invoke(p1: Any?, p2: Any?): Any? {
        val empty = Composer.Empty
        var localT: Any?
        when (this.classId) {
            // Case 0 packs the Float and the Boolean, in that order, into a
            // MainScaffoldKtExternalSyntheticLambda51 and hands it to the wrapped function; the
            // function's own result is dropped and Unit is returned.
            0 -> {
                val enabled = p1 as Boolean
                val value = p2 as Float
                this.function(MainScaffoldKtExternalSyntheticLambda51(value, enabled))
                localT = Unit
                return localT
            }
            // Case 1 is the only branch that returns the wrapped function's result: the span scope
            // goes in, and what comes back must be a GridItemSpan or the cast throws. p2 is not
            // read.
            1 ->
                return this.function(p1 as LazyGridItemSpanScopeImpl) as GridItemSpan
            // Cases 2 and 3 ignore p2 and call OpenConnectCertTrustDialog with the wrapped
            // function, the composer and a fixed flag of 1 run through updateChangedFlags, instead
            // of flags supplied by the caller.
            2 -> {
                OpenConnectCertTrustDialog(this.function,
                    p1 as Composer,
                    updateChangedFlags(1),)
                localT = Unit
                return localT
            }
            // Same call as case 2, so either id shows the same dialog.
            3 -> {
                OpenConnectCertTrustDialog(this.function,
                    p1 as Composer,
                    updateChangedFlags(1),)
                localT = Unit
                return localT
            }
            // Case 5 composes three menu rows in a fixed order: DNS, Tor, SSH.
            5 -> {
                val intValue = p2 as Int
                val composer = p1 as GapComposer
                // The same skip test appears in every menu and banner case. When the low two bits
                // of p2 equal 2, false is passed and the composer may skip the body; any other
                // value passes true. Worked: p2 = 2 gives 2 and 3 = 2, so false; p2 = 3 gives 3,
                // so true and the rows are composed. Bit 0 of p2 is passed as the second argument.
                if (composer.shouldExecute((intValue and 0x3) != 2, intValue and 0x1)) {
                    val dnsTitle = stringResource(String14_commonMainKt.title_dns_protocols,
                        composer,
                        0,)
                    val dnsSummary = stringResource(String13_commonMainKt.summary_dns_protocols,
                        composer,
                        0,)
                    // changed compares the wrapped function with the value seen last time, and
                    // rememberedValue reads this row's slot, which holds Composer.Empty on first
                    // composition. In either case a new BentoKitKtExternalSyntheticLambda13 with
                    // id 14 is built and stored; otherwise the stored handler is reused, so the
                    // row gets the same handler object across recompositions. Each row's changed
                    // and remembered calls occupy slots in a fixed order, so adding, reordering or
                    // conditionally skipping a row shifts which slot later rows read.
                    val dnsChanged = composer.changed(this.function)
                    var onDnsClick = composer.rememberedValue()
                    if (dnsChanged || onDnsClick === empty) {
                        onDnsClick = BentoKitKtExternalSyntheticLambda13(14, this.function)
                        composer.updateRememberedValue(onDnsClick)
                    }
                    // Draws the DNS row with SettingsArts.Dns and null as the fourth argument; the
                    // two trailing constants are the same for every menu row in this class.
                    AboutSheetKt.SettingsMenuRow_flo8M7A(
                        dnsTitle,
                        dnsSummary,
                        SettingsArts.Dns,
                        null,
                        onDnsClick as Function0<Unit>,
                        composer,
                        0x6000,
                        0x2C,)
                    // Tor row: same steps as the DNS row, with handler id 15 and SettingsArts.Tor.
                    val torTitle = stringResource(String15_commonMainKt.title_tor_settings,
                        composer,
                        0,)
                    val torSummary = stringResource(String14_commonMainKt.summary_tor_settings,
                        composer,
                        0,)
                    val torChanged = composer.changed(this.function)
                    var onTorClick = composer.rememberedValue()
                    if (torChanged || onTorClick === empty) {
                        onTorClick = BentoKitKtExternalSyntheticLambda13(15, this.function)
                        composer.updateRememberedValue(onTorClick)
                    }
                    AboutSheetKt.SettingsMenuRow_flo8M7A(
                        torTitle,
                        torSummary,
                        SettingsArts.Tor,
                        null,
                        onTorClick as Function0<Unit>,
                        composer,
                        0x6000,
                        0x2C,)
                    // SSH row, handler id 16, the last row of case 5.
                    val sshTitle = stringResource(String15_commonMainKt.title_ssh_settings,
                        composer,
                        0,)
                    val sshSummary = stringResource(String14_commonMainKt.summary_ssh_settings,
                        composer,
                        0,)
                    val sshChanged = composer.changed(this.function)
                    var onSshClick = composer.rememberedValue()
                    if (sshChanged || onSshClick === empty) {
                        onSshClick = BentoKitKtExternalSyntheticLambda13(16, this.function)
                        composer.updateRememberedValue(onSshClick)
                    }
                    AboutSheetKt.SettingsMenuRow_flo8M7A(
                        sshTitle,
                        sshSummary,
                        SettingsArts.Ssh,
                        null,
                        onSshClick as Function0<Unit>,
                        composer,
                        0x6000,
                        0x2C,)
                } else {
                    // Reached only when shouldExecute returns false; skipToGroupEnd moves the
                    // composer past this group, so the rows from the last composition stay as they
                    // were and no strings or handlers are read.
                    composer.skipToGroupEnd()
                }
                localT = Unit
                return localT
            }
            // Case 6 composes seven rows in the case 5 pattern. VPN, Core, Mux, Fragment and
            // SingBox use BentoKitKtExternalSyntheticLambda13 with ids 25 to 29, and Observatory
            // and Advanced use SettingsScreenKtExternalSyntheticLambda48 with ids 1 and 2.
            6 -> {
                val intValue = p2 as Int
                val composer = p1 as GapComposer
                if (composer.shouldExecute((intValue and 0x3) != 2, intValue and 0x1)) {
                    val vpnTitle = stringResource(String15_commonMainKt.title_vpn_settings,
                        composer,
                        0,)
                    val vpnSummary = stringResource(String14_commonMainKt.summary_vpn_settings,
                        composer,
                        0,)
                    // Every row here checks the same wrapped function, so replacing that function
                    // rebuilds all seven handlers in one pass.
                    val vpnChanged = composer.changed(this.function)
                    var onVpnClick = composer.rememberedValue()
                    if (vpnChanged || onVpnClick === empty) {
                        onVpnClick = BentoKitKtExternalSyntheticLambda13(25, this.function)
                        composer.updateRememberedValue(onVpnClick)
                    }
                    AboutSheetKt.SettingsMenuRow_flo8M7A(
                        vpnTitle,
                        vpnSummary,
                        SettingsArts.Vpn,
                        null,
                        onVpnClick as Function0<Unit>,
                        composer,
                        0x6000,
                        0x2C,)
                    val coreTitle = stringResource(String14_commonMainKt.title_core_settings,
                        composer,
                        0,)
                    val coreSummary = stringResource(String13_commonMainKt.summary_core_settings,
                        composer,
                        0,)
                    val coreChanged = composer.changed(this.function)
                    var onCoreClick = composer.rememberedValue()
                    if (coreChanged || onCoreClick === empty) {
                        onCoreClick = BentoKitKtExternalSyntheticLambda13(26, this.function)
                        composer.updateRememberedValue(onCoreClick)
                    }
                    AboutSheetKt.SettingsMenuRow_flo8M7A(
                        coreTitle,
                        coreSummary,
                        SettingsArts.Core,
                        null,
                        onCoreClick as Function0<Unit>,
                        composer,
                        0x6000,
                        0x2C,)
                    val muxTitle = stringResource(String14_commonMainKt.title_mux_settings,
                        composer,
                        0,)
                    val muxSummary = stringResource(String13_commonMainKt.summary_mux_settings,
                        composer,
                        0,)
                    val muxChanged = composer.changed(this.function)
                    var onMuxClick = composer.rememberedValue()
                    if (muxChanged || onMuxClick === empty) {
                        onMuxClick = BentoKitKtExternalSyntheticLambda13(27, this.function)
                        composer.updateRememberedValue(onMuxClick)
                    }
                    AboutSheetKt.SettingsMenuRow_flo8M7A(
                        muxTitle,
                        muxSummary,
                        SettingsArts.Mux,
                        null,
                        onMuxClick as Function0<Unit>,
                        composer,
                        0x6000,
                        0x2C,)
                    val fragmentTitle = stringResource(String14_commonMainKt.title_fragment_settings,
                        composer,
                        0,)
                    val fragmentSummary = stringResource(String13_commonMainKt.summary_fragment_settings,
                        composer,
                        0,)
                    val fragmentChanged = composer.changed(this.function)
                    var onFragmentClick = composer.rememberedValue()
                    if (fragmentChanged || onFragmentClick === empty) {
                        onFragmentClick = BentoKitKtExternalSyntheticLambda13(28, this.function)
                        composer.updateRememberedValue(onFragmentClick)
                    }
                    AboutSheetKt.SettingsMenuRow_flo8M7A(
                        fragmentTitle,
                        fragmentSummary,
                        SettingsArts.Fragment,
                        null,
                        onFragmentClick as Function0<Unit>,
                        composer,
                        0x6000,
                        0x2C,)
                    val singBoxTitle = stringResource(String15_commonMainKt.title_singbox_settings,
                        composer,
                        0,)
                    val singBoxSummary = stringResource(String14_commonMainKt.summary_singbox_settings,
                        composer,
                        0,)
                    val singBoxChanged = composer.changed(this.function)
                    var onSingBoxClick = composer.rememberedValue()
                    if (singBoxChanged || onSingBoxClick === empty) {
                        onSingBoxClick = BentoKitKtExternalSyntheticLambda13(29, this.function)
                        composer.updateRememberedValue(onSingBoxClick)
                    }
                    AboutSheetKt.SettingsMenuRow_flo8M7A(
                        singBoxTitle,
                        singBoxSummary,
                        SettingsArts.SingBox,
                        null,
                        onSingBoxClick as Function0<Unit>,
                        composer,
                        0x6000,
                        0x2C,)
                    val observatoryTitle = stringResource(String14_commonMainKt.title_observatory_settings,
                        composer,
                        0,)
                    val observatorySummary = stringResource(String13_commonMainKt.summary_observatory_settings,
                        composer,
                        0,)
                    val observatoryChanged = composer.changed(this.function)
                    var onObservatoryClick = composer.rememberedValue()
                    if (observatoryChanged || onObservatoryClick === empty) {
                        // The Observatory handler comes from
                        // SettingsScreenKtExternalSyntheticLambda48 with id 1 instead of the Bento
                        // handler class; the remember steps are unchanged.
                        onObservatoryClick = SettingsScreenKtExternalSyntheticLambda48(1, this.function)
                        composer.updateRememberedValue(onObservatoryClick)
                    }
                    AboutSheetKt.SettingsMenuRow_flo8M7A(
                        observatoryTitle,
                        observatorySummary,
                        SettingsArts.Observatory,
                        null,
                        onObservatoryClick as Function0<Unit>,
                        composer,
                        0x6000,
                        0x2C,)
                    val advancedTitle = stringResource(String14_commonMainKt.title_advanced,
                        composer,
                        0,)
                    val advancedSummary = stringResource(String13_commonMainKt.summary_advanced,
                        composer,
                        0,)
                    val advancedChanged = composer.changed(this.function)
                    var onAdvancedClick = composer.rememberedValue()
                    if (advancedChanged || onAdvancedClick === empty) {
                        onAdvancedClick = SettingsScreenKtExternalSyntheticLambda48(2, this.function)
                        composer.updateRememberedValue(onAdvancedClick)
                    }
                    AboutSheetKt.SettingsMenuRow_flo8M7A(
                        advancedTitle,
                        advancedSummary,
                        SettingsArts.Advanced,
                        null,
                        onAdvancedClick as Function0<Unit>,
                        composer,
                        0x6000,
                        0x2C,)
                } else {
                    composer.skipToGroupEnd()
                }
                localT = Unit
                return localT
            }
            // Case 4 sits after case 6, but matching on classId does not depend on branch order.
            // It composes a single SettingsBannerRow instead of menu rows.
            4 -> {
                val intValue = p2 as Int
                val composer = p1 as GapComposer
                if (composer.shouldExecute((intValue and 0x3) != 2, intValue and 0x1)) {
                    val supportTitle = stringResource(String14_commonMainKt.support_title,
                        composer,
                        0,)
                    val supportSubtitle = stringResource(String14_commonMainKt.support_subtitle,
                        composer,
                        0,)
                    val supportChanged = composer.changed(this.function)
                    var onSupportClick = composer.rememberedValue()
                    if (supportChanged || onSupportClick === empty) {
                        onSupportClick = SettingsScreenKtExternalSyntheticLambda48(3, this.function)
                        composer.updateRememberedValue(onSupportClick)
                    }
                    // The banner takes title, subtitle, art and click handler with no null fourth
                    // argument, plus a constant flag of 0x180; its handler is
                    // SettingsScreenKtExternalSyntheticLambda48 with id 3.
                    AboutSheetKt.SettingsBannerRow(
                        supportTitle,
                        supportSubtitle,
                        SettingsArts.Support,
                        onSupportClick as Function0<Unit>,
                        composer,
                        0x180,)
                } else {
                    composer.skipToGroupEnd()
                }
                localT = Unit
                return localT
            }
            else -> {
                // The else branch serves classId 7 and every other value not matched above,
                // including negatives, and composes the map and speed test rows. Its skip test
                // writes 0x1 and intValue, which is the same bit as in the other cases.
                val intValue = p2 as Int
                val composer = p1 as GapComposer
                if (composer.shouldExecute((intValue and 0x3) != 2, 0x1 and intValue)) {
                    val mapTitle = stringResource(String6_commonMainKt.map_title,
                        composer,
                        0,)
                    val mapSummary = stringResource(String6_commonMainKt.map_settings_sub,
                        composer,
                        0,)
                    val mapChanged = composer.changed(this.function)
                    var onMapClick = composer.rememberedValue()
                    if (mapChanged || onMapClick === empty) {
                        // Map and speed test rows use SettingsScreenKtExternalSyntheticLambda48
                        // handler ids 27 and 28.
                        onMapClick = SettingsScreenKtExternalSyntheticLambda48(27, this.function)
                        composer.updateRememberedValue(onMapClick)
                    }
                    AboutSheetKt.SettingsMenuRow_flo8M7A(
                        mapTitle,
                        mapSummary,
                        SettingsArts.Map,
                        null,
                        onMapClick as Function0<Unit>,
                        composer,
                        0x6000,
                        0x2C,)
                    val speedTestTitle = stringResource(String15_commonMainKt.title_speedtest,
                        composer,
                        0,)
                    val speedTestSummary = stringResource(String14_commonMainKt.summary_speedtest,
                        composer,
                        0,)
                    val speedTestChanged = composer.changed(this.function)
                    var onSpeedTestClick = composer.rememberedValue()
                    if (speedTestChanged || onSpeedTestClick === empty) {
                        onSpeedTestClick = SettingsScreenKtExternalSyntheticLambda48(28, this.function)
                        composer.updateRememberedValue(onSpeedTestClick)
                    }
                    AboutSheetKt.SettingsMenuRow_flo8M7A(
                        speedTestTitle,
                        speedTestSummary,
                        SettingsArts.SpeedTest,
                        null,
                        onSpeedTestClick as Function0<Unit>,
                        composer,
                        0x6000,
                        0x2C,)
                } else {
                    // Skipping keeps both rows from the previous composition.
                    composer.skipToGroupEnd()
                }
                localT = Unit
                return localT
            }
        }
    }
}
