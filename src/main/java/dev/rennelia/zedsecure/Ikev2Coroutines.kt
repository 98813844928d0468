package dev.rennelia.zedsecure

import android.content.Intent
import androidx.compose.foundation.text.`CoreTextFieldKt$TextFieldCursorHandle$2$1$1$1`
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import dev.rennelia.zedsecure.core.LogBus
import dev.rennelia.zedsecure.data.assets.GeoAssetsRepository
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.config.ConfigRepository.SubscriptionUnreachableException
import dev.rennelia.zedsecure.data.net.MtuOptimizer
import dev.rennelia.zedsecure.data.net.MtuOverhead
import dev.rennelia.zedsecure.data.net.MtuProbe
import dev.rennelia.zedsecure.data.net.MtuResult
import dev.rennelia.zedsecure.domain.config.SingBoxOnlyServers
import dev.rennelia.zedsecure.domain.model.GeoFilesSource
import dev.rennelia.zedsecure.domain.model.NavTab
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.edit_unsupported
import dev.rennelia.zedsecure.ui.onboarding.RegionGuess
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource

/**
 * Coroutine bodies launched by the activity, the repositories and the screens.
 */

// Launch the VPN-consent prompt for an IKEv2 connect, remembering the remark for the result.
internal suspend fun MainActivity.setIkev2Pending(remark: String, consent: Intent) {
    // The remark is stored before launching so that the consent result can read it.
    pendingIkev2Remark = remark
    ikev2ConsentLauncher.launch(consent)
}

// Starts both cursor-handle gesture coroutines side by side.
internal fun CoroutineScope.launchCursorHandleGestures(pointerScope: PointerInputScope, observer: TextDragObserver): Job {
    // Both gestures run, but only the second job is returned, so cancelling it leaves the first
    // running.
    launch(block = `CoreTextFieldKt$TextFieldCursorHandle$2$1$1$1`(pointerScope, observer, null, 1)
            as suspend CoroutineScope.() -> Unit)
    return launch(block = `CoreTextFieldKt$TextFieldCursorHandle$2$1$1$1`(pointerScope, observer, null, 2)
            as suspend CoroutineScope.() -> Unit)
}

// Downloads every geo asset from the source's latest GitHub release; false as soon as one download fails.
internal fun downloadGeoFiles(
    normalized: GeoFilesSource,
    geoSource: GeoAssetsRepository,
): Boolean = GeoAssetsRepository.FILES.all { asset ->
    val url = "https://github.com/${normalized.repo}/releases/latest/download/$asset"
    // `all` stops at the first failure, and files downloaded before it are left in place.
    runCatching { geoSource.download(File(geoSource.getAssetDir(), asset), url) }.isSuccess
}

// Re-fetches one subscription and replaces its profiles; the result is the number of servers imported.
internal fun refreshSubscription(repository: ConfigRepository, id: String): Result<Int> = runCatching {
    val subscription = repository._subscriptions.value.firstOrNull { it.id == id }
        ?: throw IllegalArgumentException("unknown subscription")
    var count = 0
    if (!subscription.url.isBlank()) {
        // A missing or blank agent falls back to the default.
        val userAgent = subscription.userAgent?.trim()?.takeUnless { it.isBlank() } ?: ConfigRepository.DEFAULT_UA
        val response = runCatching { ConfigRepository.fetch(subscription.url, userAgent) }
            .getOrElse { throw SubscriptionUnreachableException(it.message, it) }
        val body = response.body
        var meta = ConfigRepository.metaOf(response.headers)
        // Captured before removal so identities and the active placeholder can be matched after
        // the re-import.
        val previous = repository._profiles.value.filter { it.subscriptionId == id }
        val activeId = repository._activeId.value
        // Old profiles are dropped before importing, so the new set replaces rather than
        // duplicates them; a failed refresh puts them back.
        repository.removeAll { it.subscriptionId == id }
        val imported = repository.importText(body, id)
        count = imported.getOrDefault(0)
        if (count == 0) {
            // Nothing usable: retry with the other known user agents, skipping bodies already seen.
            val primary = if (userAgent.startsWith("v2rayNG/")) ConfigRepository.ALT_UA else ConfigRepository.DEFAULT_UA
            // The current agent is removed so it is not fetched twice.
            val alternatives = listOf(primary, "SFA/1.14.4 (sing-box 1.14.4)").filter { it != userAgent }
            // The first body is seeded so that an alternative agent returning the same content is
            // not imported again.
            val seen = mutableSetOf(body)
            for (agent in alternatives) {
                val retry = runCatching { ConfigRepository.fetch(subscription.url, agent) }.getOrNull()
                if (retry != null && seen.add(retry.body)) {
                    count = repository.importText(retry.body, id).getOrDefault(0)
                    if (count > 0) {
                        val retryMeta = ConfigRepository.metaOf(retry.headers)
                        // The retry's headers replace the first ones only if they carry at least
                        // one field. Otherwise the original metadata is kept.
                        if (retryMeta.upload != null || retryMeta.download != null || retryMeta.total != null ||
                            retryMeta.expireAt != null || retryMeta.title != null ||
                            retryMeta.updateIntervalHours != null || retryMeta.supportUrl != null ||
                            retryMeta.webPageUrl != null
                        ) {
                            meta = retryMeta
                        }
                        break
                    }
                }
            }
        }
        if (count == 0) {
            repository._profiles.value = repository._profiles.value + previous
            repository.persistProfiles()
            if (activeId != null && repository._activeId.value != activeId) repository.setActive(activeId)
            // The first import's own error is preferred over the generic message.
            throw imported.exceptionOrNull() ?: IllegalArgumentException("no supported configs found")
        }
        // Keep an active sing-box placeholder selected by moving to its re-imported twin.
        val activePlaceholder = previous.firstOrNull { it.id == activeId && SingBoxOnlyServers.isPlaceholder(it) }
        if (activePlaceholder != null) {
            val replacement = repository._profiles.value.firstOrNull {
                it.subscriptionId == id && it.name == activePlaceholder.name && SingBoxOnlyServers.isPlaceholder(it)
            }
            if (replacement != null) {
                repository.setActive(replacement.id)
            }
        }
        // Replacements are added to the count, so the stored server count includes them.
        count += repository.replaceSingBoxPlaceholders(id, subscription.url)
        repository.reuseIdentities(id, previous)
        // The original active id is restored if it still exists and something above changed the
        // selection.
        if (activeId != null && repository._activeId.value != activeId && repository.profile(activeId) != null) {
            repository.setActive(activeId)
        }
        repository._subscriptions.value = repository._subscriptions.value.map {
            if (it.id == id) {
                ConfigRepository.withMeta(it, meta).copy(updatedAt = System.currentTimeMillis(), serverCount = count)
            } else {
                it
            }
        }
        repository.persistSubscriptions()
    }
    count
}

// Measures the path MTU towards the server (or a fallback host) with DF probes.
internal suspend fun fetchMtu(remark: String?, holder: MtuOverhead): MtuResult {
    val linkMtu = runCatching { MtuProbe.linkMtu() }.getOrNull()
    // A failed check counts as no VPN. With a VPN up, probes would measure the tunnel, so the
    // function returns before probing.
    val vpnActive = runCatching { MtuProbe.vpnActive() }.getOrDefault(false)
    if (vpnActive) {
        return MtuResult.VpnActive
    }
    val target = remark?.takeIf { it.isNotBlank() }
    val hostScan = (if (target != null) listOf(target) else emptyList()) + MtuOptimizer.FALLBACK_TARGETS
    // First host that answers the smallest probe payload.
    val host = hostScan.firstOrNull { MtuOptimizer.fits(64, it) }
        ?: return MtuResult.NotMeasurable(linkMtu)
    // True only when the server itself answered, not a fallback.
    val measuredOnServer = remark != null && host == remark
    // Clamp the link MTU to 1500 before subtracting the 28-byte IP/ICMP header.
    val path = (linkMtu ?: 1500).coerceAtMost(1500) - 28
    if (path <= 64) {
        // 92 is the 64-byte minimum probe plus 28. Like every result, the tunnel MTU is clamped to
        // 1280..1500, so a large overhead cannot push it below 1280.
        return MtuResult.Measured(92, (92 - holder.total).coerceIn(1280, 1500), linkMtu, host, holder, false,
            measuredOnServer)
    }
    // Binary search for the largest payload that still passes with DF set.
    var low = 64
    var high = path
    while (low < high) {
        // Rounding the midpoint up keeps `low = mid` moving forward. With low 64 and high 65, mid
        // is 65, not 64, so the loop cannot stall.
        val mid = (high - low + 1) / 2 + low
        if (MtuOptimizer.fits(mid, host)) {
            low = mid
            continue
        }
        high = mid - 1
    }
    // A result counts as confirmed only if `low` passes again and `low + 1` fails, unless the
    // search already reached the path ceiling.
    val confirmed = MtuOptimizer.fits(low, host) && (low >= path || !MtuOptimizer.fits(low + 1, host))
    // Adds back the 28-byte header, so a 1472-byte payload gives 1500.
    val measured = low + 28
    LogBus.appendAll(listOf("I/MtuOptimizer host=" + host + " server=" + measuredOnServer + " link=" +
        (linkMtu ?: "?") + " path=" + measured + " overhead=" + holder.explain() + " confirmed=" + confirmed))
    return MtuResult.Measured(measured, (measured - holder.total).coerceIn(1280, 1500), linkMtu, host, holder,
        confirmed, measuredOnServer)
}

// Records whether the watched value is empty and resets the pending state.
internal fun <T> clearRegionState(regionCleared: MutableState<Boolean>, selRegionRef: State<String?>,
    pending: MutableState<T?>) {
    regionCleared.value = selRegionRef.value == null
    pending.value = null
}

// Pre-fills the guessed region unless the flag is set.
internal fun applyRegionGuess(regionCleared: MutableState<Boolean>, selRegionRef: MutableState<String?>, regionGuess: RegionGuess?) {
    if (regionCleared.value) {
        return
    }
    val g = regionGuess
    if (g != null) {
        selRegionRef.value = g.code
    }
}

// Prunes ids that are no longer present from the selection while selection mode is on.
internal fun <T> keepSelectedServers(currentIds: java.util.ArrayList<T>,
    selServers: MutableState<Set<T>>, selectionMode: MutableState<Boolean>) {
    if (selectionMode.value) {
        val keep = currentIds.toSet()
        // Ids that no longer exist are dropped from the selection, and remaining ones are kept.
        selServers.value = selServers.value.intersect(keep)
    }
}

// Sets the pending list only while no tab is selected.
internal fun <T> setNavTabs(tabs: List<T>, m: MutableState<NavTab?>, pending: MutableState<List<T>?>) {
    if (m.value == null) pending.value = tabs
}

// Shows the "edit unsupported" toast and resets the pending state.
internal suspend fun <T> showUnsupportedToast(scope: CoroutineScope, ctx: AndroidPlatform, tabForSubs: MutableState<T?>,
    toastRes: (CoroutineScope, AndroidPlatform, StringResource) -> Unit) {
    toastRes(scope, ctx, Res.string.edit_unsupported)
    tabForSubs.value = null
}

// Shows a plain toast and resets the pending state.
internal fun <T> showToast(ctx: AndroidPlatform, message: String, pending: MutableState<T?>) {
    ctx.toast(message)
    pending.value = null
}
