/*
 * Renders one VPN profile in the servers list and wires its click and menu actions to the
 * repository and to state holders owned by the caller. The row never opens dialogs itself. For
 * details, rename, subscription change, move and delete it writes the profile into the matching
 * MutableState, and the parent reacts to that. Selection in check mode lives in a shared set of
 * ids, and pings run in the passed coroutine scope. One set of callbacks feeds whichever of the
 * three layouts is chosen.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.model.BentoCorners
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.servers_custom_config
import dev.rennelia.zedsecure.ui.bento.LocalBentoStyle
import dev.rennelia.zedsecure.ui.glass.Glass
import dev.rennelia.zedsecure.ui.theme.Personalization
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/** A single row in the servers list, drawn as a glass row, a bento row or a plain card. */

@Composable
internal fun ServerRow(
    p: VpnProfile, i: Int, total: Int,
    repository: ConfigRepository,
    onSelected: () -> Unit,
    platform: AndroidPlatform,
    copyLabel: String,
    scope: CoroutineScope,
    connected: Boolean,
    testUrl: String,
    canReorder: Boolean,
    showBento: Boolean,
    fillHeight: Boolean,
    isBentoCard: Boolean,
    personalization: Personalization,
    checkedState: MutableState<Boolean>,
    selectedIdsState: MutableState<Set<String>>,
    deletedState: MutableState<VpnProfile?>,
    detailsState: MutableState<VpnProfile?>,
    renameState: MutableState<VpnProfile?>,
    subscriptionChangeState: MutableState<VpnProfile?>,
    moveState: MutableState<VpnProfile?>,
    subscriptionsState: MutableState<List<Subscription>>,
    pingState: MutableIntState,
    currentIdState: MutableState<String?>,
) {
    // In check mode a click toggles the row's selection instead of activating it
    val onSelect: () -> Unit = {
        if (checkedState.value) {
            // Toggles membership by building a new set. With ids {a, b} and p.id b the result is
            // {a}, and with p.id c it is {a, b, c}. Assigning a new set makes the state notice the
            // change.
            val ids = selectedIdsState.value
            selectedIdsState.value = if (p.id in ids) ids - p.id else ids + p.id
        } else {
            // The repository selection is made before the caller's onSelected callback runs.
            repository.select(p)
            onSelected()
        }
    }
    // Built during composition, with any exception turned into null, so the row gets null when no
    // share link can be made.
    val share = runCatching { repository.shareLinkOf(p) }.getOrNull()
    // Rebuilds the link at click time instead of reusing share, and copies nothing when building
    // it fails.
    val onCopyLink: () -> Unit = {
        runCatching { repository.shareLinkOf(p) }.getOrNull()?.let { platform.copyToClipboard(copyLabel, it) }
    }
    // deletedState keeps the profile object after the repository has removed it.
    val onDelete: () -> Unit = {
        deletedState.value = p
        repository.delete(p)
    }
    val onDetails: () -> Unit = { detailsState.value = p }
    val onRename: () -> Unit = { renameState.value = p }
    val onChangeSubscription: () -> Unit = { subscriptionChangeState.value = p }
    // Both pings are launched in the given scope, so the click does not wait for the result, and
    // they pass along whether a connection is up.
    val onPing: () -> Unit = { scope.launch { repository.ping(p, connected) } }
    val onPingTcp: () -> Unit = { scope.launch { repository.pingUrl(p, testUrl, connected) } }
    // When reordering is allowed the parent handles the move through moveState; otherwise the
    // profile goes straight to the top.
    val onMove: () -> Unit = {
        if (canReorder) {
            moveState.value = p
        } else {
            repository.moveToTop(p)
        }
    }
    // Null when no subscription has the profile's subscriptionId, and the layouts then show only
    // the transport label.
    val subName = subscriptionsState.value.firstOrNull { it.id == p.subscriptionId }?.name
    // Passed to every layout so a row stretches only when fillHeight is set.
    val absorb = if (fillHeight) Modifier.fillMaxHeight() else Modifier

    // showBento wins over isBentoCard, and the plain card is used only when both are false.
    when {
        showBento -> {
            // Glass row. With info mode 0 the subscription name goes before a trailing sing-box tag.
            val transport = if (p.isCustom) stringResource(Res.string.servers_custom_config) else p.transportLabel
            // With transport "X · sing-box" and subName "S" this gives "X · S · sing-box". With
            // transport "X" it gives "X · S".
            val infoLine = if (pingState.intValue == 0 && subName != null)
                "${transport.removeSuffix(" · sing-box")} · $subName${if (transport.endsWith(" · sing-box")) " · sing-box" else ""}" else transport
            Glass.GlassServerRow(
                p.name,
                infoLine,
                if (connected) extraLabelOf(p) else null,
                p.lastPingMs,
                p.id == currentIdState.value,
                checkedState.value,
                selectedIdsState.value.contains(p.id),
                i,
                total,
                fillHeight,
                onSelect,
                absorb,
            ) {
                // The same action slot is used in the glass and bento layouts.
                ServerRowSlot(p, share, onCopyLink, onDelete, onRename, onDetails, onChangeSubscription, onPing, onPingTcp, onMove)
            }
        }
        isBentoCard -> {
            // Bento row: the corner radii depend on the row's position in its group.
            val transport = if (p.isCustom) stringResource(Res.string.servers_custom_config) else p.transportLabel
            val sub = if (pingState.intValue == 0 && subName != null)
                "${transport.removeSuffix(" · sing-box")} · $subName${if (transport.endsWith(" · sing-box")) " · sing-box" else ""}" else transport
            // A row that fills the height stands alone, so all four corners get the large radius.
            val shape = if (fillHeight) {
                RoundedCornerShape(if (LocalBentoStyle.current.prefs.corners == BentoCorners.Soft) 16.dp else 22.dp)
            } else run {
                val soft = LocalBentoStyle.current.prefs.corners == BentoCorners.Soft
                val big = if (soft) 16.dp else 22.dp
                val small = if (soft) 6.dp else 8.dp
                // Arguments run top-start, top-end, bottom-end, bottom-start. With total 3 and
                // hard corners, row 0 gets 22dp on top and 8dp below, row 1 gets 8dp all round,
                // and row 2 gets 22dp below.
                when {
                    total <= 1 -> RoundedCornerShape(big)
                    i == 0 -> RoundedCornerShape(big, big, small, small)
                    i == total - 1 -> RoundedCornerShape(small, small, big, big)
                    else -> RoundedCornerShape(small)
                }
            }
            // Unlike the glass row, the bento row also receives the personalization flag for
            // showing ping.
            BentoServerRow(
                p.name,
                sub,
                if (connected) extraLabelOf(p) else null,
                p.lastPingMs,
                personalization.showServerPing,
                p.id == currentIdState.value,
                checkedState.value,
                selectedIdsState.value.contains(p.id),
                shape,
                onSelect,
                absorb,
            ) {
                ServerRowSlot(p, share, onCopyLink, onDelete, onRename, onDetails, onChangeSubscription, onPing, onPingTcp, onMove)
            }
        }
        else -> ServerCard(
            p, p.id == currentIdState.value, subName,
            onSelect, onCopyLink, onDelete, share,
            onDetails, onRename, onChangeSubscription,
            checkedState.value, selectedIdsState.value.contains(p.id),
            onPing, onPingTcp, onMove,
            personalization, absorb,
        )
    }
}
