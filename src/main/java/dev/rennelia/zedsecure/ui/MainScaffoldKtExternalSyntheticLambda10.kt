/*
 * Supplies no-argument UI callbacks that act on captured state: counting rapid taps, consuming
 * deep links, converting WireGuard profiles, bulk removal and profile selection. The five slots hold the captured values in an order
 * that is fixed for each class id, and the secondary constructors only rearrange their arguments
 * into that order. invoke casts each slot to the type its branch expects. It makes the synchronous
 * state changes first and hands longer work to a coroutine on the given scope.
 */
package dev.rennelia.zedsecure.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import dev.rennelia.zedsecure.core.DeepLinkBus
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.AwgConfig
import dev.rennelia.zedsecure.domain.config.ConfigParser
import dev.rennelia.zedsecure.domain.config.DeepLinkRequest
import dev.rennelia.zedsecure.domain.config.ProfileSource
import dev.rennelia.zedsecure.domain.config.Protocol
import dev.rennelia.zedsecure.domain.config.ShareLink
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.removed_count
import dev.rennelia.zedsecure.shared.resources.wg_obfuscate_done
import dev.rennelia.zedsecure.ui.servers.toastRes
import kotlin.random.Random
import kotlin.random.nextInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Several no-argument callbacks merged into one class; classId selects the body.
class MainScaffoldKtExternalSyntheticLambda10(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val classId: Int
) : () -> Unit {

    /**
     * Stores o in first, state in second and o1 in third, which is the layout the conversion (4) and
     * removal (5) branches read.
     */
    constructor(
        o: Any?,
        o1: Any?,
        state: MutableState<*>,
        scope: CoroutineScope,
        platform: AndroidPlatform,
        classId: Int
    ) : this(o, state, o1, scope, platform, classId)

    /**
     * Fixes id 6 and stores the profile, the selection-mode state, the selected-set state, the
     * repository and the callback in the order the selection branch reads them.
     */
    constructor(
        profile: VpnProfile,
        repository: ConfigRepository,
        function: Function0<*>,
        selectionMode: MutableState<*>,
        selected: MutableState<*>
    ) : this(profile, selectionMode, selected, repository, function, 6)

    /**
     * Dispatches on the class id. If a slot holds a value of a different type than its branch
     * casts to, ClassCastException is thrown, so the id must be paired with the matching
     * constructor layout.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke() {
        when (classId) {
            2 -> {
                val haptic = first as HapticFeedback
                val togglePin = second as () -> Unit
                val togglePrivacy = third as () -> Unit
                val lastTap = fourth as MutableLongState
                val tapCount = fifth as MutableIntState
                // Taps less than 1200 ms apart are counted as a series; three and five taps trigger actions.
                val now = System.currentTimeMillis()
                // Example: taps at 0, 500 and 1000 ms give counts 1, 2 and 3, and the third
                // toggles privacy. Further taps at 1500 and 2000 ms reach 5 and toggle the pin. A
                // gap of 1200 ms or more restarts the count at 1.
                tapCount.intValue = if (now - lastTap.longValue < 1200L) tapCount.intValue + 1 else 1
                lastTap.longValue = now
                if (tapCount.intValue >= 5) {
                    // Resetting to 0 means the next quick tap counts as 1, so a sixth rapid tap
                    // does not toggle the pin again.
                    tapCount.intValue = 0
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    togglePin()
                } else if (tapCount.intValue > 1) {
                    haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                    // Counts of two and four only give light feedback. A count of three also
                    // toggles privacy.
                    if (tapCount.intValue == 3) togglePrivacy()
                }
            }
            3 -> {
                val scope = first as CoroutineScope
                val request = second as DeepLinkRequest
                val repository = third as ConfigRepository
                val platform = fourth as AndroidPlatform
                val onHandled = fifth as () -> Unit
                // The pending deep link is consumed before it is handled.
                DeepLinkBus._pending.value = null
                // Handling runs on Dispatchers.Default with the request, repository, platform and
                // onHandled captured, and onHandled is handed to that job.
                scope.launch(Dispatchers.Default) {
                    repository.importDeepLink(request, platform)
                    onHandled()
                }
            }
            4 -> {
                val repository = first as ConfigRepository
                val selection = second as MutableState<List<String>>
                val targets = third as Collection<String>
                val scope = fourth as CoroutineScope
                val platform = fifth as AndroidPlatform
                var changed = 0

                // Maps every profile. A profile is kept unchanged if it is not in targets, has no
                // raw payload, or has a payload that fails to parse, because runCatching turns a
                // parse exception into null.
                val after = repository._profiles.value.map { profile ->
                    if (profile.id !in targets) return@map profile
                    val cfg = profile.rawPayload()
                        ?.let { payload -> runCatching { ConfigParser.parse(payload) }.getOrNull() }
                        ?: return@map profile

                    // Only plain WireGuard profiles without AmneziaWG parameters are converted.
                    if (cfg.protocol != Protocol.WIREGUARD || !cfg.awg.isEmpty()) return@map profile

                    // Only jc varies: it is drawn from 4..6 inclusive, so it is 4, 5 or 6. The
                    // other values are fixed: jmin 10, jmax 50, s1 and s2 0, and h1 to h4 set to 1
                    // to 4.
                    val awg = AwgConfig(
                        linkedMapOf(
                            "jc" to Random.nextInt(4..6).toString(),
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
                    val updated = cfg.copy(awg = awg)
                    // Each converted profile keeps its id. It gets the AMNEZIAWG label, a
                    // transport label from the updated config, and a share link rebuilt from that
                    // config as its source.
                    changed++
                    profile.copy(
                        protocol = "AMNEZIAWG",
                        subtitle = updated.transportLabel,
                        source = ProfileSource.Link(ShareLink.build(updated)),
                    )
                }

                // The list is replaced in one assignment, so observers see a single update.
                // Storage is written only when at least one profile changed.
                repository._profiles.value = after
                if (changed > 0) {
                    repository.persistProfiles()
                }

                // The selection is cleared and the toast is shown even when nothing was converted,
                // in which case the count is 0.
                selection.value = emptyList()
                scope.toastRes(platform, Res.string.wg_obfuscate_done, changed)
            }
            5 -> {
                val removed = first as ArrayList<*>
                val confirmOpen = second as MutableState<Boolean>
                val repository = third as ConfigRepository
                val scope = fourth as CoroutineScope
                val platform = fifth as AndroidPlatform
                // The confirmation is closed before removal. The toast count is the size of the
                // captured list, taken before removeAll runs.
                confirmOpen.value = false
                val count = removed.size
                repository.removeAll { !it.isLocked }
                scope.toastRes(platform, Res.string.removed_count, count)
            }
            6 -> {
                val profile = first as VpnProfile
                val selectionMode = second as State<Boolean>
                val selected = third as MutableState<Set<String>>
                val configRepository = fourth as ConfigRepository
                val onOpenHome = fifth as () -> Unit
                // In selection mode a tap adds or removes this id in the selected set. Otherwise
                // the profile becomes active and Home is opened.
                if (selectionMode.value) {
                    selected.value =
                        if (profile.id in selected.value) selected.value - profile.id else selected.value + profile.id
                } else {
                    configRepository.setActive(profile.id)
                    onOpenHome()
                }
            }
        }
        // Every branch ends here, so callers always get Unit.
        return Unit
    }
}
