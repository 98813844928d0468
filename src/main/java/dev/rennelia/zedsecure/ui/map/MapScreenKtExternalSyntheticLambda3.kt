/*
 * Builds the route card as one column with 18 dp padding and 14 dp spacing. It holds an origin
 * row, an optional warning, an exit row when the VPN is on, a stats row and a closing note. The
 * booleans and labels are fixed at construction, while the server name, ping and other-VPN flag
 * are read from states during the run, so changes to them recompose the card. Every conditional
 * part opens a replace group in both branches and is closed by a single end(false) after the if,
 * so the slot table's group structure is the same whichever branch is taken.
 */
package dev.rennelia.zedsecure.ui.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.data.net.NetworkInfo
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.map_exit
import dev.rennelia.zedsecure.shared.resources.map_no_origin
import dev.rennelia.zedsecure.shared.resources.map_offline_here
import dev.rennelia.zedsecure.shared.resources.map_other_vpn
import dev.rennelia.zedsecure.shared.resources.map_ping
import dev.rennelia.zedsecure.shared.resources.map_server
import dev.rennelia.zedsecure.shared.resources.map_unknown
import dev.rennelia.zedsecure.shared.resources.map_you
import dev.rennelia.zedsecure.shared.resources.map_you_saved
import kotlin.io.CloseableKt
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Content of the map's route card: origin and exit endpoints, optional ping/server
 * stats and a hint line when offline or another VPN is detected.
 */
class MapScreenKtExternalSyntheticLambda3(
    val originColor: Long,
    val vpnOn: Boolean,
    val savedOrigin: String,
    val originLabel: String,
    val showVpnOffWarning: Boolean,
    val exitColor: Long,
    val exitLabel: String,
    val showStats: Boolean,
    val ownVpnActive: Boolean,
    val statusState: MutableState<VpnManager.Status>,
    val infoState: MutableState<NetworkInfo>,
    val otherVpnState: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val gapComposer = composer as GapComposer
        // On a skip, skipToGroupEnd leaves the previous card content in place.
        if (gapComposer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val modifier = Modifier.padding(18.dp)
            val policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(14.dp), Alignment.Start, gapComposer, 6)
            val hashCode = gapComposer.compositeKeyHashCode.hashCode()
            val localMap = gapComposer.currentCompositionLocalScope()
            val materialized = gapComposer.materializeModifier(modifier)
            gapComposer.startReusableNode()
            if (gapComposer.inserting) {
                gapComposer.createNode(LayoutNode.Constructor)
            } else {
                gapComposer.useNode()
            }
            Updater.set_impl(gapComposer, policy, ComposeUiNode.SetMeasurePolicy)
            Updater.set_impl(gapComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater.set_impl(gapComposer, hashCode, ComposeUiNode.SetCompositeKeyHash)
            Updater.reconcile_impl(gapComposer)
            Updater.set_impl(gapComposer, materialized, ComposeUiNode.SetModifier)
            // The title switches to the saved variant only when the VPN is on and a saved origin
            // is present; otherwise the plain title is used.
            val youTitle = stringResource(
                if (vpnOn && !savedOrigin.isBlank()) Res.string.map_you_saved else Res.string.map_you,
                gapComposer, 0,
            )
            gapComposer.startReplaceGroup(-914365557)
            // A blank origin label falls back to map_no_origin when the VPN is on and to
            // map_unknown when it is off.
            val originText = if (originLabel.isBlank()) {
                stringResource(if (vpnOn) Res.string.map_no_origin else Res.string.map_unknown, gapComposer, 0)
            } else {
                originLabel
            }
            gapComposer.end(false)
            BentoMapKt.EndpointRow_KTwxG1Y(originColor, true, youTitle, originText, gapComposer, 48)
            if (showVpnOffWarning) {
                gapComposer.startReplaceGroup(-914359157)
                BentoMapKt.VpnOffWarning(0, gapComposer)
            } else {
                // This empty group keeps the open and close calls balanced when no warning is
                // shown. The same key is reused for the other empty branches.
                gapComposer.startReplaceGroup(1707022470)
            }
            gapComposer.end(false)
            // The exit row appears only while the VPN is on, with map_unknown standing in for a
            // blank exit label.
            if (vpnOn) {
                gapComposer.startReplaceGroup(1719694061)
                val exitTitle = stringResource(Res.string.map_exit, gapComposer, 0)
                gapComposer.startReplaceGroup(-914349746)
                val exitText = if (exitLabel.isBlank()) stringResource(Res.string.map_unknown, gapComposer, 0) else exitLabel
                gapComposer.end(false)
                BentoMapKt.EndpointRow_KTwxG1Y(exitColor, false, exitTitle, exitText, gapComposer, 48)
            } else {
                gapComposer.startReplaceGroup(1707022470)
            }
            gapComposer.end(false)
            val serverName = statusState.value.serverName
            val pingMs = infoState.value.pingMs
            // The stats row needs showStats plus at least one known value. With only a server
            // name, for example, the row holds a single Stat.
            if (showStats && (serverName != null || pingMs != null)) {
                gapComposer.startReplaceGroup(1720205530)
                val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(18.dp), Alignment.Top, gapComposer, 6)
                val rowHash = gapComposer.compositeKeyHashCode.hashCode()
                val rowLocals = gapComposer.currentCompositionLocalScope()
                val rowModifier = gapComposer.materializeModifier(Modifier)
                gapComposer.startReusableNode()
                if (gapComposer.inserting) {
                    gapComposer.createNode(LayoutNode.Constructor)
                } else {
                    gapComposer.useNode()
                }
                Updater.set_impl(gapComposer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.set_impl(gapComposer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                Updater.set_impl(gapComposer, rowHash, ComposeUiNode.SetCompositeKeyHash)
                Updater.reconcile_impl(gapComposer)
                Updater.set_impl(gapComposer, rowModifier, ComposeUiNode.SetModifier)
                // Each Stat has its own pair of group keys that differ by one, so ping and server
                // can appear or disappear independently.
                if (pingMs == null) {
                    gapComposer.startReplaceGroup(-1947114891)
                } else {
                    gapComposer.startReplaceGroup(-1947114890)
                    // A ping of 42 is shown as "42 ms", wrapped by CloseableKt.ltrIsolate before
                    // it is displayed.
                    BentoMapKt.Stat(
                        stringResource(Res.string.map_ping, gapComposer, 0),
                        CloseableKt.ltrIsolate("${pingMs.toInt()} ms"), gapComposer, 0,
                    )
                }
                gapComposer.end(false)
                if (serverName == null) {
                    gapComposer.startReplaceGroup(-1947006267)
                } else {
                    gapComposer.startReplaceGroup(-1947006266)
                    BentoMapKt.Stat(stringResource(Res.string.map_server, gapComposer, 0), serverName, gapComposer, 0)
                }
                gapComposer.end(false)
                // end(true) closes the row node, and the end(false) that follows closes its
                // replace group.
                gapComposer.end(true)
            } else {
                gapComposer.startReplaceGroup(1707022470)
            }
            gapComposer.end(false)
            // The offline note takes priority. The other-VPN note shows only when the VPN is on,
            // another VPN is detected, ownVpnActive is false and no off-warning is shown. For
            // example, vpnOn true, otherVpnState true, ownVpnActive false and showVpnOffWarning
            // false give map_other_vpn.
            val note: StringResource? = if (!vpnOn) {
                Res.string.map_offline_here
            } else if (otherVpnState.value && !ownVpnActive && !showVpnOffWarning) {
                Res.string.map_other_vpn
            } else {
                null
            }
            if (note == null) {
                gapComposer.startReplaceGroup(1720810122)
            } else {
                gapComposer.startReplaceGroup(1720810123)
                val noteText = stringResource(note, gapComposer, 0)
                val local = MaterialThemeKt._localMaterialTheme
                val bodySmall = (gapComposer.consume(local) as MaterialTheme.Values).typography.bodySmall
                // The note uses small body text in the theme's onSurfaceVariant color.
                TextKt.Text_Nvy7gAk(
                    noteText, null, (gapComposer.consume(local) as MaterialTheme.Values).colorScheme.onSurfaceVariant,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, gapComposer, 0, 0, 131066,
                )
            }
            gapComposer.end(false)
            // Closes the column node opened at the top.
            gapComposer.end(true)
        } else {
            gapComposer.skipToGroupEnd()
        }
    }
}
