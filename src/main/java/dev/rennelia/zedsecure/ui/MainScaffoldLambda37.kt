/*
 * Packs several pieces of main-scaffold behaviour into one two-argument function object and picks
 * the piece by the integer id fixed at construction. For ids 2 to 7 the two arguments are a
 * Composer and a change-flag Int. Invoke passes them to a private composable that draws settings
 * rows, the support banner or the OpenConnect certificate dialog. Each row's click handler is
 * built from the shared action plus a fixed index, and remember, keyed on action, keeps that
 * handler. Ids 0 and 1 call action directly: id 0 wraps the arguments, and id 1 computes a grid
 * span.
 */
package dev.rennelia.zedsecure.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.dnsscan_subtitle
import dev.rennelia.zedsecure.shared.resources.dnsscan_title
import dev.rennelia.zedsecure.shared.resources.map_settings_sub
import dev.rennelia.zedsecure.shared.resources.map_title
import dev.rennelia.zedsecure.shared.resources.summary_advanced
import dev.rennelia.zedsecure.shared.resources.summary_core_settings
import dev.rennelia.zedsecure.shared.resources.summary_dns_protocols
import dev.rennelia.zedsecure.shared.resources.summary_fragment_settings
import dev.rennelia.zedsecure.shared.resources.summary_mux_settings
import dev.rennelia.zedsecure.shared.resources.summary_observatory_settings
import dev.rennelia.zedsecure.shared.resources.summary_singbox_settings
import dev.rennelia.zedsecure.shared.resources.summary_speedtest
import dev.rennelia.zedsecure.shared.resources.summary_ssh_settings
import dev.rennelia.zedsecure.shared.resources.summary_tor_settings
import dev.rennelia.zedsecure.shared.resources.summary_vpn_settings
import dev.rennelia.zedsecure.shared.resources.support_subtitle
import dev.rennelia.zedsecure.shared.resources.support_title
import dev.rennelia.zedsecure.shared.resources.title_advanced
import dev.rennelia.zedsecure.shared.resources.title_core_settings
import dev.rennelia.zedsecure.shared.resources.title_dns_protocols
import dev.rennelia.zedsecure.shared.resources.title_fragment_settings
import dev.rennelia.zedsecure.shared.resources.title_mux_settings
import dev.rennelia.zedsecure.shared.resources.title_observatory_settings
import dev.rennelia.zedsecure.shared.resources.title_singbox_settings
import dev.rennelia.zedsecure.shared.resources.title_speedtest
import dev.rennelia.zedsecure.shared.resources.title_ssh_settings
import dev.rennelia.zedsecure.shared.resources.title_tor_settings
import dev.rennelia.zedsecure.shared.resources.title_vpn_settings
import dev.rennelia.zedsecure.ui.settings.SettingsArts
import dev.rennelia.zedsecure.ui.settings.SettingsBannerRow
import dev.rennelia.zedsecure.ui.settings.SettingsMenuRow
import dev.rennelia.zedsecure.ui.settings.SettingsScreenLambda101
import dev.rennelia.zedsecure.ui.settings.SettingsScreenLambda26

import org.jetbrains.compose.resources.stringResource

/**
 * Unchecked casts are suppressed because invoke and runComposable narrow Any? arguments to the
 * concrete types each id expects. A caller that passes the wrong types gets a ClassCastException
 * at the cast.
 */
@Suppress("UNCHECKED_CAST")
class MainScaffoldLambda37(
    val action: (Any?) -> Any?,
    val id: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Accepts and discards a middle Int, so MainScaffoldLambda37(a, 5, 3) behaves exactly like
     * MainScaffoldLambda37(a, 3).
     */
    constructor(action: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") unused: Int, id: Int) : this(action, id)

    /**
     * What first and second mean depends on id: a Boolean and a Float for id 0, a
     * LazyGridItemSpanScope for id 1, and a Composer with an Int for every other id.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Any id that is not matched, such as 7 or -1, falls to the else branch and draws the
        // tools rows.
        when (id) {
            // The arguments are swapped when wrapped: second goes in as the Float and first as the
            // Boolean. Whatever action returns is dropped.
            0 -> action(MainScaffoldLambda59(second as Float, first as Boolean))
            // This is the only branch that returns its own result to the caller instead of Unit.
            1 -> return gridItemSpan(first as LazyGridItemSpanScope)
            // Ids 2 and 3 both end in the same dialog call with the same action.
            2 -> runComposable(first, second) { certTrustDialog() }
            3 -> runComposable(first, second) { certTrustPrompt() }
            4 -> runComposable(first, second) { supportBanner() }
            5 -> runComposable(first, second) { connectivityRows() }
            6 -> runComposable(first, second) { engineRows() }
            else -> runComposable(first, second) { toolsRows() }
        }
        // Reached by every branch except id 1, so those callers always get Unit back.
        return Unit
    }

    // Runs composable content with the caller's composer and change flags.
    private fun runComposable(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
    }

    /**
     * Emits three menu rows in a fixed order: map, speed test, then DNS scanner. Each row gets its
     * title and subtitle through stringResource. Their click handlers pair action with indices 10,
     * 11 and 12. Because remember is keyed on action, each handler instance survives recomposition
     * and is rebuilt only when action changes.
     */
    @Composable
    private fun toolsRows() {
        val title = stringResource(Res.string.map_title)
        val subtitle = stringResource(Res.string.map_settings_sub)
        SettingsMenuRow(
            title = title,
            subtitle = subtitle,
            art = SettingsArts.Map,
            onClick = remember(action) { SettingsScreenLambda101(action, 10) },
        )
        val tool_title = stringResource(Res.string.title_speedtest)
        val tool_subtitle = stringResource(Res.string.summary_speedtest)
        SettingsMenuRow(
            title = tool_title,
            subtitle = tool_subtitle,
            art = SettingsArts.SpeedTest,
            onClick = remember(action) { SettingsScreenLambda101(action, 11) },
        )
        val dns_scanner_title = stringResource(Res.string.dnsscan_title)
        val dns_scanner_subtitle = stringResource(Res.string.dnsscan_subtitle)
        SettingsMenuRow(
            title = dns_scanner_title,
            subtitle = dns_scanner_subtitle,
            art = SettingsArts.Scanner,
            onClick = remember(action) { SettingsScreenLambda101(action, 12) },
        )
    }

    /**
     * Drawn for id 2. Action goes straight through as the dialog's only argument.
     */
    @Composable
    private fun certTrustDialog() {
        OpenConnectCertTrustDialog(action)
    }

    /**
     * Drawn for id 3. The content is identical to certTrustDialog.
     */
    @Composable
    private fun certTrustPrompt() {
        OpenConnectCertTrustDialog(action)
    }

    /**
     * Uses SettingsBannerRow rather than SettingsMenuRow and gives its click handler index 23.
     */
    @Composable
    private fun supportBanner() {
        val title = stringResource(Res.string.support_title)
        val subtitle = stringResource(Res.string.support_subtitle)
        SettingsBannerRow(
            title = title,
            subtitle = subtitle,
            art = SettingsArts.Support,
            onClick = remember(action) { SettingsScreenLambda101(action, 23) },
        )
    }

    /**
     * The DNS row's handler uses SettingsScreenLambda101 with index 29, while the Tor and SSH rows
     * use SettingsScreenLambda26 with indices 1 and 2. Any index change must be made against the
     * matching class.
     */
    @Composable
    private fun connectivityRows() {
        val title = stringResource(Res.string.title_dns_protocols)
        val subtitle = stringResource(Res.string.summary_dns_protocols)
        SettingsMenuRow(
            title = title,
            subtitle = subtitle,
            art = SettingsArts.Dns,
            onClick = remember(action) { SettingsScreenLambda101(action, 29) },
        )
        val tr = stringResource(Res.string.title_tor_settings)
        val sr = stringResource(Res.string.summary_tor_settings)
        SettingsMenuRow(
            title = tr,
            subtitle = sr,
            art = SettingsArts.Tor,
            onClick = remember(action) { SettingsScreenLambda26(action, 1) },
        )
        val st = stringResource(Res.string.title_ssh_settings)
        val ss = stringResource(Res.string.summary_ssh_settings)
        SettingsMenuRow(
            title = st,
            subtitle = ss,
            art = SettingsArts.Ssh,
            onClick = remember(action) { SettingsScreenLambda26(action, 2) },
        )
    }

    /**
     * Seven rows in a fixed order, with consecutive indices 13 to 19 for SettingsScreenLambda101.
     * Nothing derives an index from row position, so a row inserted in the middle needs its index
     * chosen explicitly.
     */
    @Composable
    private fun engineRows() {
        val title = stringResource(Res.string.title_vpn_settings)
        val subtitle = stringResource(Res.string.summary_vpn_settings)
        SettingsMenuRow(
            title = title,
            subtitle = subtitle,
            art = SettingsArts.Vpn,
            onClick = remember(action) { SettingsScreenLambda101(action, 13) },
        )
        val core = stringResource(Res.string.title_core_settings)
        val core_sub = stringResource(Res.string.summary_core_settings)
        SettingsMenuRow(
            title = core,
            subtitle = core_sub,
            art = SettingsArts.Core,
            onClick = remember(action) { SettingsScreenLambda101(action, 14) },
        )
        val mux = stringResource(Res.string.title_mux_settings)
        val mux_sub = stringResource(Res.string.summary_mux_settings)
        SettingsMenuRow(
            title = mux,
            subtitle = mux_sub,
            art = SettingsArts.Mux,
            onClick = remember(action) { SettingsScreenLambda101(action, 15) },
        )
        val frag = stringResource(Res.string.title_fragment_settings)
        val frag_sub = stringResource(Res.string.summary_fragment_settings)
        SettingsMenuRow(
            title = frag,
            subtitle = frag_sub,
            art = SettingsArts.Fragment,
            onClick = remember(action) { SettingsScreenLambda101(action, 16) },
        )
        val sb = stringResource(Res.string.title_singbox_settings)
        val sb_sub = stringResource(Res.string.summary_singbox_settings)
        SettingsMenuRow(
            title = sb,
            subtitle = sb_sub,
            art = SettingsArts.SingBox,
            onClick = remember(action) { SettingsScreenLambda101(action, 17) },
        )
        val obs = stringResource(Res.string.title_observatory_settings)
        val obs_sub = stringResource(Res.string.summary_observatory_settings)
        SettingsMenuRow(
            title = obs,
            subtitle = obs_sub,
            art = SettingsArts.Observatory,
            onClick = remember(action) { SettingsScreenLambda101(action, 18) },
        )
        val adv = stringResource(Res.string.title_advanced)
        val adv_sub = stringResource(Res.string.summary_advanced)
        SettingsMenuRow(
            title = adv,
            subtitle = adv_sub,
            art = SettingsArts.Advanced,
            onClick = remember(action) { SettingsScreenLambda101(action, 19) },
        )
    }

    /**
     * Hands the scope to action and casts the result. If action returns anything other than a
     * GridItemSpan, the cast throws.
     */
    private fun gridItemSpan(scope: LazyGridItemSpanScope): GridItemSpan = action(scope) as GridItemSpan
}
