/*
 * Renders one server profile as a list or grid entry, given its index and the number of entries in
 * its group. Before drawing, it builds the entry's click, copy, share, QR, edit, details, ping,
 * test and remove callbacks. It caches each one in the composer's remembered slots and rebuilds a
 * callback only when an input it captures has changed. The callbacks receive screen-wide states
 * from the constructor, such as the selection set, the shared link and the QR, edit, details and
 * removal targets. Then it draws either a bento row or a plain server card with those callbacks,
 * the subscription name and the selection flags.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.`BottomSheetKt$$ExternalSyntheticLambda1`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.model.BentoCorners
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.servers_custom_config
import dev.rennelia.zedsecure.ui.MainScaffoldLambda42
import dev.rennelia.zedsecure.ui.MainScaffoldLambda7
import dev.rennelia.zedsecure.ui.bento.BentoDockLambda4
import dev.rennelia.zedsecure.ui.bento.LocalBentoStyle
import dev.rennelia.zedsecure.ui.theme.Personalization
import kotlin.random.of
import kotlin.uuid.BentoServerRow
import kotlinx.coroutines.CoroutineScope

/**
 * Holds screen-level values and state holders, captured once per instance. Plain values such as
 * vpnRunning, testUrl and confirmRemoval reach the cached callbacks only through the changed
 * checks in invoke.
 */
internal class ServersScreenLambda126(
    private val repository: ConfigRepository,
    private val onSelected: () -> Unit,
    private val platform: AndroidPlatform,
    private val copiedMessage: String,
    private val scope: CoroutineScope,
    private val vpnRunning: Boolean,
    private val testUrl: String,
    private val confirmRemoval: Boolean,
    private val bentoLayout: Boolean,
    private val personalization: Personalization,
    private val gridMode: Boolean,
    private val selectionMode: MutableState<Boolean>,
    private val selectedIds: MutableState<Set<String>>,
    private val sharedLink: MutableState<Pair<String, String>?>,
    private val qrProfile: MutableState<VpnProfile?>,
    private val editProfile: MutableState<VpnProfile?>,
    private val detailsProfile: MutableState<VpnProfile?>,
    private val removalCandidate: MutableState<VpnProfile?>,
    private val subscriptions: MutableState<List<Subscription>>,
    private val selectedGroup: ParcelableSnapshotMutableIntState,
    private val activeProfileId: MutableState<String?>,
) : Function5<VpnProfile, Int, Int, Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(
        profile: VpnProfile,
        index: Int,
        count: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Every cached callback follows this pattern: OR the changed checks for each captured
        // input, then read the next remembered slot. A new lambda is stored when anything changed
        // or the slot is still Composer.Empty. The non-short-circuit or makes every changed call
        // run, since each one also records its input for the next comparison.
        val clickChanged = composer.changedInstance(profile) or
            composer.changedInstance(this.repository) or
            composer.changed(this.onSelected)
        // rememberedValue and changed walk the slot table in call order. These blocks must run in
        // the same order and number on every composition, or a callback would be read from the
        // wrong slot.
        var rememberedClick = composer.rememberedValue()
        if (clickChanged || rememberedClick === Composer.Empty) {
            rememberedClick = MainScaffoldLambda7(
                profile, this.repository, this.onSelected,
                this.selectionMode, this.selectedIds
            )
            composer.updateRememberedValue(rememberedClick)
        }
        val onClick = rememberedClick as () -> Unit
        // Computed on every composition, not cached. An exception from shareLinkOf becomes null,
        // and that null goes to both the row content and the card.
        val shareLink = runCatching { this.repository.shareLinkOf(profile) }.getOrNull()
        val columnScope = ColumnScopeInstance
        val copyChanged = composer.changed(columnScope) or
            composer.changedInstance(this.repository) or
            composer.changedInstance(profile) or
            composer.changedInstance(this.platform) or
            composer.changed(this.copiedMessage)
        var rememberedCopy = composer.rememberedValue()
        if (copyChanged || rememberedCopy === Composer.Empty) {
            rememberedCopy = `BottomSheetKt$$ExternalSyntheticLambda1`(
                this.platform, this.copiedMessage,
                this.repository, profile, 6
            )
            composer.updateRememberedValue(rememberedCopy)
        }
        val onCopy = rememberedCopy as () -> Unit
        val shareChanged = composer.changed(columnScope) or
            composer.changedInstance(this.repository) or
            composer.changedInstance(profile)
        var rememberedShare = composer.rememberedValue()
        if (shareChanged || rememberedShare === Composer.Empty) {
            // With classId 0, this sets sharedLink to the profile's name and link, or to null when
            // no link can be built.
            rememberedShare = ServersScreenLambda12(this.repository, profile, this.sharedLink, 0)
            composer.updateRememberedValue(rememberedShare)
        }
        val onShare = rememberedShare as () -> Unit
        val qrChanged = composer.changedInstance(profile)
        var rememberedQr = composer.rememberedValue()
        if (qrChanged || rememberedQr === Composer.Empty) {
            // The QR, edit and details callbacks are keyed only on profile; only the state holder
            // and the trailing number differ between the three.
            rememberedQr = MainScaffoldLambda42(profile, this.qrProfile, 1)
            composer.updateRememberedValue(rememberedQr)
        }
        val onQr = rememberedQr as () -> Unit
        val editChanged = composer.changedInstance(profile)
        var rememberedEdit = composer.rememberedValue()
        if (editChanged || rememberedEdit === Composer.Empty) {
            rememberedEdit = MainScaffoldLambda42(profile, this.editProfile, 2)
            composer.updateRememberedValue(rememberedEdit)
        }
        val onEdit = rememberedEdit as () -> Unit
        val detailsChanged = composer.changedInstance(profile)
        var rememberedDetails = composer.rememberedValue()
        if (detailsChanged || rememberedDetails === Composer.Empty) {
            rememberedDetails = MainScaffoldLambda42(profile, this.detailsProfile, 3)
            composer.updateRememberedValue(rememberedDetails)
        }
        val onDetails = rememberedDetails as () -> Unit
        // vpnRunning is part of the key, so a change in the running flag replaces the cached ping
        // callback instead of keeping the old value.
        val pingChanged = composer.changedInstance(this.scope) or
            composer.changedInstance(this.repository) or
            composer.changedInstance(profile) or
            composer.changed(this.vpnRunning)
        var rememberedPing = composer.rememberedValue()
        if (pingChanged || rememberedPing === Composer.Empty) {
            rememberedPing = BentoDockLambda4(this.scope, this.repository, profile, this.vpnRunning)
            composer.updateRememberedValue(rememberedPing)
        }
        val onPing = rememberedPing as () -> Unit
        // Uses the same inputs as ping plus testUrl, so changing the test address also rebuilds
        // this callback.
        val testChanged = composer.changedInstance(this.scope) or
            composer.changedInstance(this.repository) or
            composer.changedInstance(profile) or
            composer.changed(this.testUrl) or
            composer.changed(this.vpnRunning)
        var rememberedTest = composer.rememberedValue()
        if (testChanged || rememberedTest === Composer.Empty) {
            rememberedTest = ServersScreenLambda17(
                this.scope, this.repository,
                profile, this.testUrl, this.vpnRunning
            )
            composer.updateRememberedValue(rememberedTest)
        }
        val onTest = rememberedTest as () -> Unit
        // Also keyed on confirmRemoval, so switching confirmation on or off replaces the remove
        // callback along with its captured flag.
        val removeChanged = composer.changed(this.confirmRemoval) or
            composer.changedInstance(profile) or
            composer.changedInstance(this.repository)
        var rememberedRemove = composer.rememberedValue()
        if (removeChanged || rememberedRemove === Composer.Empty) {
            rememberedRemove = BentoDockLambda4(
                5, profile, this.repository,
                this.removalCandidate, this.confirmRemoval
            )
            composer.updateRememberedValue(rememberedRemove)
        }
        val onRemove = rememberedRemove as () -> Unit
        // A linear search; name is null when no subscription's id equals profile.subscriptionId,
        // for example when the list is empty.
        val subscription = this.subscriptions.value.firstOrNull { it.id == profile.subscriptionId }
        val name = subscription?.name
        val modifier: Modifier = Modifier
        val personalization = this.personalization
        if (this.bentoLayout) {
            // Fixed-key replace groups keep the bento and card branches, and the branches inside
            // them, apart in the slot table. Switching layout then drops the other branch's slots
            // instead of misreading them.
            composer.startReplaceGroup(236624439)
            var subtitle: String
            if (profile.isCustom) {
                composer.startReplaceGroup(700369620)
                subtitle = stringResource(Res.string.servers_custom_config, composer, 0)
                composer.endReplaceGroup()
            } else {
                // This group is empty but keeps the slot structure of both subtitle branches
                // alike; the transport label needs no composable call.
                composer.startReplaceGroup(700371570)
                composer.endReplaceGroup()
                subtitle = profile.transportLabel
            }
            val title = profile.name
            // Example: subtitle "VLESS · sing-box" with subscription "Home" becomes "VLESS · Home
            // · sing-box", and "VLESS" becomes "VLESS · Home". Nothing is appended unless group 0
            // is selected.
            if (this.selectedGroup.intValue == 0 && name != null) {
                // The subscription name goes before a trailing sing-box marker.
                subtitle = subtitle.removeSuffix(" · sing-box") + " · " + name +
                    if (!subtitle.endsWith(" · sing-box")) "" else " · sing-box"
            }
            // detail is computed only while the VPN is running; otherwise the row receives null.
            val detail = if (this.vpnRunning) of(profile) else null
            val lastPingMs = profile.lastPingMs
            val showServerPing = personalization.showServerPing
            // Reading activeProfileId, selectionMode and selectedIds here makes this entry
            // recompose when any of them changes.
            val active = profile.id == this.activeProfileId.value
            val selecting = this.selectionMode.value
            val selected = this.selectedIds.value.contains(profile.id)
            val shape: RoundedCornerShape
            if (this.gridMode) {
                composer.startReplaceGroup(700405547)
                val corners = composer.consume(LocalBentoStyle).prefs.corners
                // In grid mode each tile gets one uniform radius: 16 dp with Soft corners, 22 dp
                // with any other style.
                shape = if (corners == BentoCorners.Soft) RoundedCornerShape(16.0f.dp) else RoundedCornerShape(22.0f.dp)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(700408216)
                val soft = composer.consume(LocalBentoStyle).prefs.corners == BentoCorners.Soft
                val outer = if (soft) 16.0f else 22.0f
                val inner = if (soft) 6.0f else 8.0f
                // Rows of one group share a card: only its outer ends get the large radius.
                shape = when {
                    // Example with Soft corners and count 3: index 0 gets 16 dp top and 6 dp
                    // bottom, index 1 gets 6 dp on every corner, and index 2 gets 6 dp top and 16
                    // dp bottom. A count of 0 or 1 gives the full outer radius everywhere.
                    count <= 1 -> RoundedCornerShape(outer.dp)
                    index == 0 -> RoundedCornerShape(outer.dp, outer.dp, inner.dp, inner.dp)
                    index == count - 1 -> RoundedCornerShape(inner.dp, inner.dp, outer.dp, outer.dp)
                    else -> RoundedCornerShape(inner.dp)
                }
                composer.endReplaceGroup()
            }
            // In grid mode, fillMaxHeight makes the row take its cell's full height. The trailing
            // composable lambda receives the share link and the eight action callbacks, while
            // onClick is handed to the row itself.
            BentoServerRow(
                title, subtitle, detail, lastPingMs, showServerPing,
                active, selecting, selected, shape, onClick,
                if (this.gridMode) Modifier.fillMaxHeight() else modifier,
                rememberComposableLambda(
                    1626261793,
                    ServersScreenLambda19(
                        profile, shareLink, onCopy, onShare, onEdit,
                        onQr, onDetails, onPing, onTest, onRemove
                    ),
                    composer
                ),
                composer, 0
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(238760308)
            val cardModifier = if (this.gridMode) Modifier.fillMaxHeight() else modifier
            // The card computes active and selected inline from the same states. changed and 0xe
            // keeps bits 1 to 3 of the incoming mask, which Compose uses for the first parameter,
            // profile, in both calls.
            ServerCard(
                profile, profile.id == this.activeProfileId.value, name,
                onClick, onCopy, onShare, shareLink, onQr, onEdit, onDetails,
                this.selectionMode.value, this.selectedIds.value.contains(profile.id),
                onPing, onTest, onRemove, personalization, cardModifier,
                composer, changed and 0xe
            )
            composer.endReplaceGroup()
        }
    }
}
