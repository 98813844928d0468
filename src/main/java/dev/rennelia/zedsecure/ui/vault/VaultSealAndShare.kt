/*
 * Runs the profile sealing off the caller's thread, then passes the resulting paths to the
 * platform share call. It also updates two Compose state flags supplied by the caller.
 */
package dev.rennelia.zedsecure.ui.vault

import androidx.compose.runtime.MutableState

import dev.rennelia.zedsecure.crypto.ZsxSealRequest
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.platform.AndroidPlatform

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Seals the chosen profiles on `Dispatchers.Default`, then shares the sealed files on a background
 * thread and closes the create sheet. A failed seal only clears the [sealing] flag.
 */
internal suspend fun sealAndShare(
    platform: AndroidPlatform,
    repository: ConfigRepository,
    chosen: List<VpnProfile>,
    form: ZsxSealRequest,
    combine: Boolean,
    sealing: MutableState<Boolean>,
    showCreate: MutableState<Boolean>,
) {
    // Any exception from sealProfiles becomes null, so the create sheet stays open.
    val paths = runCatching {
        withContext(Dispatchers.Default) { sealProfiles(repository, chosen, form, combine) }
    }.getOrNull()
    // This is cleared before the null check, so it resets on both success and failure.
    sealing.value = false
    paths?.let {
        // shareFiles runs on its own thread, so this function returns without waiting for sharing
        // to finish.
        Thread({ platform.shareFiles(it) }, "zsx-share").start()
        showCreate.value = false
    }
}
