/*
 * Click handler for the servers list menu, with classId choosing the work: 0 adds a Tor profile, 1
 * removes invalid profiles, 2 removes duplicates, 3 shares every raw payload as text, and any
 * other id imports from the clipboard. Every branch except the last first writes the shared state
 * holder: false in most branches, null in branch 1. That is why the holder is typed
 * MutableState<Any?>, and why the last branch casts it to MutableState<Boolean> for
 * importFromClipboard. Results are reported through toastRes, with counts where a branch removes
 * profiles.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.nothing_to_export
import dev.rennelia.zedsecure.shared.resources.removed_count
import dev.rennelia.zedsecure.shared.resources.tor_added
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class ServersListActions(
    private val repository: ConfigRepository,
    private val state: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val platform: AndroidPlatform,
    private val classId: Int,
) : Function0<Unit> {

    /**
     * Fixes classId to 3, the export route.
     */
    constructor(
        repository: ConfigRepository,
        platform: AndroidPlatform,
        state: MutableState<Any?>,
        scope: CoroutineScope,
    ) : this(repository, state, scope, platform, 3)

    /**
     * Fixes classId to 4, which reaches the else branch and imports from the clipboard.
     */
    constructor(
        platform: AndroidPlatform,
        scope: CoroutineScope,
        repository: ConfigRepository,
        state: MutableState<Any?>,
    ) : this(repository, state, scope, platform, 4)

    override fun invoke() {
        val repositoryValue = repository
        val stateValue = state
        val scopeValue = scope
        val platformValue = platform
        when (classId) {
            0 -> {
                stateValue.value = false
                repositoryValue.addTor("Tor")
                toastRes(scopeValue, platformValue, Res.string.tor_added)
            }
            1 -> {
                stateValue.value = null
                // The value returned by removeInvalid is shown as the removed count.
                toastRes(scopeValue, platformValue, Res.string.removed_count, repositoryValue.removeInvalid())
            }
            2 -> {
                stateValue.value = false
                // Drops profiles whose payload (or id) was already seen; locked profiles are always kept.
                val seen = HashSet<String?>()
                var removed = 0
                val kept = ArrayList<VpnProfile>()
                for (profile in repositoryValue._profiles.value) {
                    // The key is rawPayload when non-null, otherwise the id; two profiles with the
                    // same payload but different ids collapse to the first one.
                    val key = profile.rawPayload() ?: profile.id
                    // seen.add returns false for a repeated key. A locked profile short-circuits
                    // before add, so its key is never recorded, and the first unlocked profile
                    // with that key is still kept.
                    if (!profile.isLocked && !seen.add(key)) { removed++; continue }
                    kept += profile
                }
                // The repository is written only when something was dropped; with nothing dropped,
                // the toast still reports 0.
                if (removed > 0) {
                    repositoryValue._profiles.value = kept
                    // If activeExists is false after filtering, the first kept profile becomes
                    // active, or null when kept is empty.
                    if (!repositoryValue.activeExists()) repositoryValue.setActive(kept.firstOrNull()?.id)
                    repositoryValue.persistProfiles()
                }
                toastRes(scopeValue, platformValue, Res.string.removed_count, removed)
            }
            3 -> {
                stateValue.value = false
                // Profiles without a raw payload are skipped; three profiles where one has no
                // payload give two newline-joined lines.
                val text = repositoryValue._profiles.value.mapNotNull { it.rawPayload() }.joinToString("\n")
                // A blank result, including one from an empty list, shows a toast instead of
                // calling shareText.
                if (text.isBlank()) toastRes(scopeValue, platformValue, Res.string.nothing_to_export)
                else platformValue.shareText(text)
            }
            else -> importFromClipboard(repositoryValue, platformValue, stateValue as MutableState<Boolean>, scopeValue)
        }
    }
}
