@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package dev.rennelia.zedsecure.ui

import androidx.compose.foundation.`MutatorMutex$mutateWith$2`
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupProperties
import coil3.`RealImageLoader$execute$result$1`
import dev.rennelia.zedsecure.core.DeepLinkBus
import dev.rennelia.zedsecure.core.ZedVpnServiceStartSsh1
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.net.MtuOverhead
import dev.rennelia.zedsecure.di.AppContainerLambda1
import dev.rennelia.zedsecure.domain.config.AwgConfig
import dev.rennelia.zedsecure.domain.config.ConfigParser
import dev.rennelia.zedsecure.domain.config.DeepLinkRequest
import dev.rennelia.zedsecure.domain.config.ProfileSource
import dev.rennelia.zedsecure.domain.config.Protocol
import dev.rennelia.zedsecure.domain.config.ShareLink
import dev.rennelia.zedsecure.domain.config.SniSpoofProfile
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.removed_count
import dev.rennelia.zedsecure.shared.resources.wg_obfuscate_done
import dev.rennelia.zedsecure.ui.home.LogSheetLambda0
import dev.rennelia.zedsecure.ui.navigation.TopDestination
import dev.rennelia.zedsecure.ui.servers.toastRes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One no-argument callback whose behaviour is chosen by classId. slot0 to slot4 hold the captured
 * values, and each branch casts them back, so a slot in the wrong order fails with
 * ClassCastException only when invoked.
 */
class MainScaffoldLambda7(
    val slot0: Any?,
    val slot1: Any?,
    val slot2: Any?,
    val slot3: Any?,
    val slot4: Any?,
    val classId: Int,
) : () -> Unit {

    /**
     * Reorders the arguments into the slot layout that branch 9 reads: function, scope, platform,
     * firstText, secondText.
     */
    constructor(
        scope: CoroutineScope,
        platform: AndroidPlatform,
        firstText: String,
        function: Function1<*, *>,
        secondText: String,
    ) : this(
        function,
        scope,
        platform,
        firstText,
        secondText,
        9,
    )

    /**
     * Swaps the second and third arguments so that state lands in slot1, with scope and platform
     * in slot3 and slot4. This is the layout branches 5 and 6 read.
     */
    constructor(
        slot0: Any?,
        slot2: Any?,
        state: MutableState<*>,
        scope: CoroutineScope,
        platform: AndroidPlatform,
        classId: Int,
    ) : this(
        slot0,
        state,
        slot2,
        scope,
        platform,
        classId,
    )

    /**
     * Fixes classId to 4 and orders the slots as branch 4 reads them: profile, selectionMode,
     * selectedIds, repository, function.
     */
    constructor(
        profile: VpnProfile,
        repository: ConfigRepository,
        function: () -> Unit,
        selectionMode: MutableState<Boolean>,
        selectedIds: MutableState<Set<String>>,
    ) : this(
        profile,
        selectionMode,
        selectedIds,
        repository,
        function,
        4,
    )

    override fun invoke() {
        when (classId) {
            0 -> {
                val update = slot0 as (Any?) -> Any?
                val enabled = slot1 as MutableState<Boolean>
                val dialogShown = slot2 as MutableState<Boolean>
                val destination = slot3 as MutableState<TopDestination>
                val tabIndex = slot4 as MutableState<Int>
                // Calls update first, then resets the states, ending on Home with tab index 0.
                update(AppContainerLambda1(19))
                enabled.value = true
                dialogShown.value = false
                destination.value = TopDestination.Home
                tabIndex.value = 0
            }
            1 -> {
                val popupLayout = slot0 as PopupLayout
                val function = slot1 as () -> Unit
                val properties = slot2 as PopupProperties
                val testTag = slot3 as String
                val layoutDirection = slot4 as LayoutDirection
                // Pushes the current callback, properties, tag and direction into the popup so it
                // reflects the latest values.
                popupLayout.updateParameters(function, properties, testTag, layoutDirection)
            }
            2 -> {
                val hapticFeedback = slot0 as HapticFeedback
                val onUnlock = slot1 as () -> Unit
                val onHint = slot2 as () -> Unit
                val lastTap = slot3 as MutableLongState
                val tapCount = slot4 as MutableIntState
                // Taps less than 1.2 s apart count up; the fifth unlocks, the third gives a hint.
                val now = System.currentTimeMillis()
                // Taps at 0, 1.0 and 2.0 s count 1, 2, 3. A gap of 1.2 s or more restarts the
                // count at 1.
                tapCount.intValue = if (now - lastTap.longValue < 1200L) tapCount.intValue + 1 else 1
                lastTap.longValue = now
                if (tapCount.intValue >= 5) {
                    // Reset to 0 so the next quick tap counts as 1 and starts a new sequence.
                    tapCount.intValue = 0
                    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    onUnlock()
                } else if (tapCount.intValue > 1) {
                    hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                    if (tapCount.intValue == 3) {
                        onHint()
                    }
                }
            }
            3 -> {
                val scope = slot0 as CoroutineScope
                val request = slot1 as DeepLinkRequest
                val repository = slot2 as ConfigRepository
                val platform = slot3 as AndroidPlatform
                val onDone = slot4 as () -> Unit
                // Clears the pending request before handling it, so it is consumed once.
                DeepLinkBus._pending.value = null
                // Runs on Dispatchers.Default, away from the main thread.
                scope.launch(
                    Dispatchers.Default,
                    block = `MutatorMutex$mutateWith$2`(request, repository, platform, onDone, null)
                        as (suspend CoroutineScope.() -> Unit),
                )
            }
            4 -> {
                val profile = slot0 as VpnProfile
                val selectionMode = slot1 as State<Boolean>
                val selectedIds = slot2 as MutableState<Set<String>>
                val repository = slot3 as ConfigRepository
                val onActivated = slot4 as () -> Unit
                // In selection mode a tap toggles the id in a new set, so observers of the state
                // see the change. Otherwise the tap activates the profile.
                if (selectionMode.value) {
                    selectedIds.value = if (selectedIds.value.contains(profile.id)) {
                        selectedIds.value - profile.id
                    } else {
                        selectedIds.value + profile.id
                    }
                } else {
                    repository.setActive(profile.id)
                    onActivated()
                }
            }
            5 -> {
                val repository = slot0 as ConfigRepository
                val selection = slot1 as MutableState<List<String>>
                val ids = slot2 as List<String>
                val scope = slot3 as CoroutineScope
                val platform = slot4 as AndroidPlatform
                // Turns the chosen plain WireGuard profiles into AmneziaWG ones.
                val profiles = repository._profiles
                // The list is replaced in one assignment with its order kept. Profiles that are
                // not selected, have no payload, fail to parse, are not WIREGUARD or already carry
                // awg values pass through unchanged.
                var count = 0
                profiles.value = profiles.value.map { item ->
                    var profile = item
                    if (ids.contains(profile.id)) {
                        val payload = profile.rawPayload()
                        if (payload != null) {
                            val config = runCatching { ConfigParser.parse(payload) }.getOrNull()
                            if (config != null && config.protocol == Protocol.WIREGUARD && config.awg.isEmpty()) {
                                // jc is random in 4..6 inclusive. All other values are fixed.
                                val jc = (4..6).random()
                                val obfuscated = config.copy(
                                    awg = AwgConfig(
                                        mapOf(
                                            "jc" to jc.toString(),
                                            "jmin" to "10",
                                            "jmax" to "50",
                                            "s1" to "0",
                                            "s2" to "0",
                                            "h1" to "1",
                                            "h2" to "2",
                                            "h3" to "3",
                                            "h4" to "4",
                                        )
                                    )
                                )
                                // Counts only profiles that were actually converted.
                                count++
                                val transportLabel = obfuscated.transportLabel
                                val link = ShareLink.build(obfuscated)
                                profile = profile.copy(
                                    protocol = "AMNEZIAWG",
                                    transport = transportLabel,
                                    source = ProfileSource.Link(link),
                                )
                            }
                        }
                    }
                    profile
                }
                // Saves only when something changed. The selection is still cleared and the toast
                // shown when count is 0.
                if (count > 0) repository.persistProfiles()
                selection.value = emptyList()
                toastRes(scope, platform, Res.string.wg_obfuscate_done, count)
            }
            6 -> {
                val selected = slot0 as ArrayList<*>
                val dialogShown = slot1 as MutableState<Boolean>
                val repository = slot2 as ConfigRepository
                val scope = slot3 as CoroutineScope
                val platform = slot4 as AndroidPlatform
                dialogShown.value = false
                // Taken before removeAll, so the toast reports the size of the selection list, not
                // a result from the removal.
                val count = selected.size
                repository.removeAll(LogSheetLambda0(27))
                toastRes(scope, platform, Res.string.removed_count, count)
            }
            7 -> {
                val onSave = slot0 as (String, SniSpoofProfile) -> Unit
                val nameState = slot1 as State<String>
                val sniState = slot2 as State<String>
                val targetState = slot3 as State<String>
                val extraState = slot4 as State<String>
                // Every field is trimmed, so surrounding spaces are never saved.
                onSave(
                    nameState.value.trim(),
                    SniSpoofProfile(
                        sniState.value.trim(),
                        targetState.value.trim(),
                        extraState.value.trim(),
                    ),
                )
            }
            8 -> {
                val scope = slot0 as CoroutineScope
                val busy = slot1 as MutableState<Boolean>
                val result = slot2 as MutableState<Any?>
                val host = slot3 as String
                val overhead = slot4 as MtuOverhead
                // Marks busy and clears the old result before the launch, so no stale result shows
                // while the work runs. The coroutine receives busy as well.
                busy.value = true
                result.value = null
                scope.launch(
                    block = ZedVpnServiceStartSsh1(host, overhead, result, busy, null, 20)
                        as (suspend CoroutineScope.() -> Unit),
                )
            }
            9 -> {
                val function = slot0 as Function1<*, *>
                val scope = slot1 as CoroutineScope
                val platform = slot2 as AndroidPlatform
                val firstText = slot3 as String
                val secondText = slot4 as String
                scope.launch(
                    block = ZedVpnServiceStartSsh1(platform, firstText, function, secondText, null, 23)
                        as (suspend CoroutineScope.() -> Unit),
                )
            }
            else -> {
                val scope = slot0 as CoroutineScope
                val busy = slot1 as MutableState<Boolean>
                val target = slot2 as MutableState<Any?>
                val values = slot3 as SnapshotStateMap<*, *>
                val settings = slot4 as AppSettings
                // Busy is set before the launch, so the UI shows progress at once.
                busy.value = true
                scope.launch(
                    block = `RealImageLoader$execute$result$1`(target, values, settings, busy, null, 16)
                        as (suspend CoroutineScope.() -> Unit),
                )
            }
        }
    }
}
