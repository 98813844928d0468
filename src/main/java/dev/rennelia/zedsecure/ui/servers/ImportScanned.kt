package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.config.ConfigRepository.PastedImport
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.config_invalid
import dev.rennelia.zedsecure.shared.resources.servers_already_added
import dev.rennelia.zedsecure.shared.resources.servers_imported
import dev.rennelia.zedsecure.shared.resources.subs_imported
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.getString

// Imports the given text and reports the outcome with a toast.
internal suspend fun importScanned(
    repository: ConfigRepository,
    text: String,
    obfuscateCandidates: MutableState<List<String>>,
    platform: AndroidPlatform,
    scope: CoroutineScope,
) {
    var outcome: Result<PastedImport>? = null
    offerObfuscationAfter(repository, obfuscateCandidates) { outcome = runCatching { repository.importPasted(text) } }
    val result = outcome!!
    result.onSuccess { pi ->
        val message = when {
            pi.subscription ->
                getString(Res.string.subs_imported, pi.subscriptionName, pi.count)
            pi.count > 0 ->
                getString(Res.string.servers_imported, pi.count)
            pi.duplicates > 0 ->
                getString(Res.string.servers_already_added, pi.duplicates)
            else ->
                getString(Res.string.config_invalid)
        }
        platform.toast(message)
    }
    // Failures skip the message above and are reported separately using the scope passed in.
    result.exceptionOrNull()?.let { e -> toastImportFailure(scope, platform, e) }
}
