/*
 * Renders one of seven two-action layouts chosen by classId, always wiring onFirst to the first
 * control shown and onSecond to the second. Cases 0 and 4 are rows of two text buttons, cases 1 to
 * 3 are pairs of glass sheet rows with a fixed tint and icon each, and case 5 and every other
 * value hand both callbacks to RateDialog or VaultActions. classId is fixed at construction, so
 * one instance always draws the same branch on every recomposition.
 */
package dev.rennelia.zedsecure.ui.update

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import org.jetbrains.compose.resources.stringResource
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.cancel
import dev.rennelia.zedsecure.shared.resources.crosschain_add_title
import dev.rennelia.zedsecure.shared.resources.dns_tunnel_add_title
import dev.rennelia.zedsecure.shared.resources.ikev2_add_title
import dev.rennelia.zedsecure.shared.resources.master_dns_add_title
import dev.rennelia.zedsecure.shared.resources.ok
import dev.rennelia.zedsecure.shared.resources.openconnect_add_title
import dev.rennelia.zedsecure.shared.resources.proxychain_add_title
import dev.rennelia.zedsecure.shared.resources.rate_later
import dev.rennelia.zedsecure.shared.resources.rate_now
import dev.rennelia.zedsecure.ui.glass.Glass
import dev.rennelia.zedsecure.ui.glass.GlassIcons
import dev.rennelia.zedsecure.ui.vault.VaultActions

/** Composable bodies for the update nudge, the vault add sheet and the about sheet, picked by [classId]. */
class NudgeHostLambda8(private val onFirst: () -> Unit, private val onSecond: () -> Unit, private val classId: Int) {
    @Composable
    operator fun invoke() {
        // Any value outside 0 to 5, including negatives, falls through to the VaultActions branch.
        when (classId) {
            0 -> {
                Row {
                    // The left button carries onFirst and the right carries onSecond, so swapping
                    // the callbacks swaps later and now.
                    TextButton(onClick = onFirst) { Text(stringResource(Res.string.rate_later)) }
                    TextButton(onClick = onSecond) { Text(stringResource(Res.string.rate_now)) }
                }
            }
            // Cases 1 to 3 emit two sibling rows with no container of their own, so the caller's
            // layout decides how they stack.
            1 -> {
                Glass.GlassSheetRow(stringResource(Res.string.dns_tunnel_add_title), Color(0xFF0088FF), GlassIcons.Globe, onFirst)
                Glass.GlassSheetRow(stringResource(Res.string.master_dns_add_title), Color(0xFF00C3D0), GlassIcons.Globe, onSecond)
            }
            2 -> {
                Glass.GlassSheetRow(stringResource(Res.string.openconnect_add_title), Color(0xFF6155F5), GlassIcons.LockShield, onFirst)
                Glass.GlassSheetRow(stringResource(Res.string.ikev2_add_title), Color(0xFF0088FF), GlassIcons.Lock, onSecond)
            }
            3 -> {
                Glass.GlassSheetRow(stringResource(Res.string.proxychain_add_title), Color(0xFF00C8B3), GlassIcons.Link, onFirst)
                Glass.GlassSheetRow(stringResource(Res.string.crosschain_add_title), Color(0xFFCB30E0), GlassIcons.Merge, onSecond)
            }
            4 -> {
                Row {
                    // Same shape as case 0, with onFirst on cancel and onSecond on ok.
                    TextButton(onClick = onFirst) { Text(stringResource(Res.string.cancel)) }
                    TextButton(onClick = onSecond) { Text(stringResource(Res.string.ok)) }
                }
            }
            5 -> {
                // The callbacks are passed by position, so their roles follow RateDialog's own
                // parameter order.
                RateDialog(onFirst, onSecond)
            }
            else -> {
                VaultActions(onFirst, onSecond)
            }
        }
    }
}
