package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.ConfigParser
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.archive_imported
import dev.rennelia.zedsecure.shared.resources.archive_no_configs
import dev.rennelia.zedsecure.shared.resources.paste_empty
import dev.rennelia.zedsecure.shared.resources.servers_already_added
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString

private suspend fun importArchive(
    platform: AndroidPlatform,
    scope: CoroutineScope,
    repository: ConfigRepository,
    pending: MutableState<List<String>>,
    bytes: ByteArray,
) {
    val found = withContext(Dispatchers.Default) { scanQrFromImageText(bytes) }
    if (found.isEmpty()) {
        toastRes(scope, platform, Res.string.archive_no_configs)
        return
    }
    // Set only from inside the lambda, so if it stays null the function returns at the next check
    // without showing a toast.
    var imported: ConfigRepository.ArchiveImport? = null
    withContext(Dispatchers.Default) {
        offerObfuscationAfter(repository, pending) { imported = repository.importArchiveProfiles(found) }
    }
    val result = imported ?: return
    val msg =
        when {
            result.added > 0 -> getString(Res.string.archive_imported, result.added, found.size)
            result.duplicates > 0 -> getString(Res.string.servers_already_added, result.duplicates)
            else -> getString(Res.string.archive_no_configs)
        }
    platform.toast(msg)
}

private fun importFromClipboard(
    repository: ConfigRepository,
    platform: AndroidPlatform,
    pending: MutableState<List<String>>,
    scope: CoroutineScope,
) {
    val clip = platform.readClipboard()
    if (clip.isNullOrBlank()) {
        toastRes(scope, platform, Res.string.paste_empty)
        return
    }
    // The same scope is passed on so that importScanned can show its own toasts.
    scope.launch(Dispatchers.Default) {
        importScanned(repository, clip, pending, platform, scope)
    }
}

/**
 * Runs [afterImport], then, if it added profiles, puts the ids of the new
 * WireGuard profiles without an AWG obfuscation block into [prompt] so the
 * user can be offered obfuscation. The profile ids are captured before
 * [afterImport] runs, so only newly added profiles count.
 */
private suspend fun offerObfuscationAfter(
    repository: ConfigRepository,
    prompt: MutableState<List<String>>,
    afterImport: suspend () -> Unit,
) {
    val before = repository.profiles.value.map { it.id }.toSet()
    afterImport()
    val added = repository.profiles.value.map { it.id }.filter { it !in before }
    if (added.isEmpty()) return
    // If nothing was added, the earlier return leaves the prompt untouched. If profiles were added
    // but none qualify, the prompt is set to an empty list.
    val vanilla = repository._profiles.value.filter { it.id in added && it.protocol == "WIREGUARD" }
        .filter {
            // A parse failure counts as false, so a profile that cannot be parsed is never
            // offered. A null payload is parsed as an empty string.
            runCatching {
                ConfigParser.parse(it.rawPayload() ?: "").awg.isEmpty()
            }.getOrDefault(false)
        }
    prompt.value = vanilla.map { it.id }
}
