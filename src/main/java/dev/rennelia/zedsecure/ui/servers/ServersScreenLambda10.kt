/*
 * Runs one of several bulk server-list actions picked by classId: clipboard import, adding a Tor
 * entry, removing duplicate profiles, exporting all links, or launching a background log publish.
 * Most branches first write false to the shared state, and the last writes null instead; results
 * are reported through toasts or the platform share sheet.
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
import kotlinx.coroutines.launch

internal class ServersScreenLambda10(private val classId: Int, private val platform: AndroidPlatform, private val scope: CoroutineScope, private val repository: ConfigRepository, private val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        when (classId) {
            0 -> importFromClipboard(repository, platform, state, scope)
            1 -> { state.value = false; repository.addTor("Tor"); scope.toastRes(platform, Res.string.tor_added) }
            2 -> {
                state.value = false
                var removed = 0
                val seen = HashSet<String>()
                val kept = ArrayList<VpnProfile>()
                // Duplicates share a key, which is the raw payload or the id when there is none,
                // and the first one wins; locked profiles are always kept and never enter the seen
                // set, so payloads A, A, locked A keep the first and the locked one and remove 1.
                for (profile in repository._profiles.value) {
                    val key = profile.rawPayload() ?: profile.id
                    if (profile.isLocked || seen.add(key)) kept += profile else removed++
                }
                // The list is rewritten and persisted only when something was removed; if
                // activeExists reports false, the first kept profile becomes active, or null when
                // none remain.
                if (removed > 0) {
                    repository._profiles.value = kept
                    if (!repository.activeExists()) repository.setActive(kept.firstOrNull()?.id)
                    repository.persistProfiles()
                }
                // The toast appears even when nothing was removed, showing a count of 0.
                scope.toastRes(platform, Res.string.removed_count, removed)
            }
            // Only profiles with a raw payload are exported, one per line; a blank result shows a
            // toast instead of opening the share sheet.
            3 -> { state.value = false; val links = repository._profiles.value.mapNotNull { it.rawPayload() }.joinToString("\n"); if (links.isBlank()) scope.toastRes(platform, Res.string.nothing_to_export) else platform.shareText(links) }
            else -> { state.value = null; scope.launch { repository.publishRandomLogs(6) } }
        }
}
}
