@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/*
 * Holds helpers that the app's screens call from coroutines: one starts the IKEv2 consent flow,
 * one wires cursor-handle gestures, and others download geo files, re-sync a subscription, measure
 * path MTU, update Compose state and import sealed .zsx packages. Several of them read and write
 * ConfigRepository's backing flows directly, then persist them. Subscription sync removes the
 * subscription's profiles before importing the fresh body and restores the user's active choice
 * afterwards. MTU measurement picks a reachable host and then bisects the largest payload that
 * fits.
 */
package dev.rennelia.zedsecure

import android.content.Intent
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import dev.rennelia.zedsecure.core.LogBus
import dev.rennelia.zedsecure.core.ResToast
import dev.rennelia.zedsecure.core.VaultImportBus.Pending
import dev.rennelia.zedsecure.crypto.ZsxCrypto
import dev.rennelia.zedsecure.crypto.ZsxExpiredException
import dev.rennelia.zedsecure.crypto.ZsxSealRequest
import dev.rennelia.zedsecure.data.assets.GeoAssetsRepository
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.net.MtuOptimizer
import dev.rennelia.zedsecure.data.net.MtuOverhead
import dev.rennelia.zedsecure.data.net.MtuProbe
import dev.rennelia.zedsecure.data.net.MtuResult
import dev.rennelia.zedsecure.domain.config.ConfigParseException
import dev.rennelia.zedsecure.domain.config.ProfileSource
import dev.rennelia.zedsecure.domain.config.SingBoxJson
import dev.rennelia.zedsecure.domain.config.SingBoxOnlyServers
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.config.newId
import dev.rennelia.zedsecure.domain.model.GeoFilesSource
import dev.rennelia.zedsecure.domain.model.NavTab
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.edit_unsupported
import dev.rennelia.zedsecure.ui.onboarding.RegionGuess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/** Remember the remark for the pending IKEv2 start and ask for VPN consent. */
internal suspend fun ikev2ConsentLaunch(
    activity: MainActivity,
    remark: String,
    consent: Intent,
) {
    activity.pendingIkev2Remark = remark
    activity.ikev2ConsentLauncher.launch(consent)
}

internal suspend fun launchCursorHandleGestures(
    scope: CoroutineScope,
    tv: PointerInputScope,
    dragObserver: TextDragObserver,
): Job {
    // Press and tap go to the observer from their own coroutine, which only the scope can cancel;
    // the returned job covers just drag handling.
    scope.launch { tv.detectTapGestures(onPress = { offset -> dragObserver.onDown(offset) }, onTap = { dragObserver.onUp() }) }
    // Each drag change is consumed before it reaches the observer, so other gesture handlers on
    // the same node do not also act on it.
    return scope.launch { tv.detectDragGestures(onDragStart = { offset -> dragObserver.onStart(offset, SelectionAdjustment.None) }, onDrag = { change, dragAmount -> change.consume(); dragObserver.onDrag(dragAmount) }, onDragEnd = { dragObserver.onStop() }, onDragCancel = { dragObserver.onCancel() }) }
}

internal suspend fun downloadGeoFiles(
    source: GeoFilesSource,
    geo: GeoAssetsRepository,
): Boolean {
    for (remote in GeoAssetsRepository.FILES) {
        val url = "https://github.com/${source.repo}/releases/latest/download/$remote"
        // The loop stops at the first failed download and returns false; any files fetched before
        // it stay in assetDir.
        if (runCatching { geo.download(File(geo.assetDir, remote), url) }.isFailure) return false
    }
    return true
}

internal suspend fun importSubscription(
    config: ConfigRepository,
    id: String,
): Result<Int> {
    return runCatching {
        // An unknown id becomes a failed Result rather than a thrown exception, because the whole
        // body runs inside runCatching.
        val sub = config._subscriptions.value.firstOrNull { it.id == id }
            ?: throw IllegalArgumentException("unknown subscription")
        // A subscription with a blank URL is left untouched and reports 0 added profiles.
        if (sub.url.isNotBlank()) {
            val fetchUa = sub.userAgent?.trim()?.takeIf { it.isNotBlank() }
                ?: ConfigRepository.DEFAULT_UA
            val fetched = runCatching { ConfigRepository.fetch(sub.url, fetchUa) }
                .getOrElse { throw ConfigRepository.SubscriptionUnreachableException(it.message ?: sub.url, it) }
            val body = fetched.body
            var responseMeta = ConfigRepository.metaOf(fetched.headers)
            // This snapshot is taken before removal and is used later to find the old active
            // placeholder and to reuse identities.
            val outboundsBefore = config._profiles.value.filter { it.subscriptionId == id }
            val priorActiveId = config._activeId.value
            // Old profiles are removed before importing, so the new set replaces rather than
            // duplicates them.
            config.removeAll { it.subscriptionId == id }
            val firstImport = config.importText(body, id)
            var added = firstImport.getOrDefault(0)
            // The first body may hold no supported config; retry with other client user agents
            // Bodies already tried are skipped
            if (added == 0) {
                // A v2rayNG-style agent retries with ALT_UA and any other agent retries with
                // DEFAULT_UA; if that alternative equals the agent already used, the filter drops
                // it.
                val alt = if (fetchUa.startsWith("v2rayNG/")) ConfigRepository.ALT_UA else ConfigRepository.DEFAULT_UA
                val user_agent_attempts = listOf(alt, "SFA/1.14.4 (sing-box 1.14.4)")
                    .filter { it != fetchUa }
                val usableBodies = mutableSetOf(body)
                for (attemptUa in user_agent_attempts) {
                    val attempt = runCatching { ConfigRepository.fetch(sub.url, attemptUa) }
                        .getOrNull() ?: continue
                    // A body identical to one already imported gave no configs before, so it is
                    // skipped without another import.
                    if (!usableBodies.add(attempt.body)) continue
                    val attemptAdded = config.importText(attempt.body, id).getOrDefault(0)
                    if (attemptAdded > 0) {
                        added = attemptAdded
                        // Keep the first response's metadata unless this one carries any
                        val attemptMeta = ConfigRepository.metaOf(attempt.headers)
                        // The retry's metadata wins only if at least one field is present;
                        // otherwise the first response's headers are kept.
                        if (attemptMeta.upload != null || attemptMeta.download != null ||
                            attemptMeta.total != null || attemptMeta.expireAt != null ||
                            attemptMeta.title != null || attemptMeta.updateIntervalHours != null ||
                            attemptMeta.supportUrl != null || attemptMeta.webPageUrl != null
                        ) {
                            responseMeta = ConfigRepository.metaOf(attempt.headers)
                        }
                        break
                    }
                }
            }
            if (added == 0) {
                // Only this subscription's old profiles go back, so changes made meanwhile stay.
                config._profiles.value = config._profiles.value + outboundsBefore
                config.persistProfiles()
                if (priorActiveId != null && config._activeId.value != priorActiveId) config.setActive(priorActiveId)
                // The first import's own error is preferred, since it explains why the original
                // body failed.
                throw firstImport.exceptionOrNull()
                    ?: IllegalArgumentException("no supported configs found")
            }
            // Same named server updated in place — keep the user's active pick
            // match by name among this subscription's new placeholders
            val previousActive = priorActiveId?.let { previousId ->
                outboundsBefore.firstOrNull { it.id == previousId && SingBoxOnlyServers.isPlaceholder(it) }
            }
            if (previousActive != null) {
                config._profiles.value
                    .firstOrNull {
                        it.subscriptionId == id && it.name == previousActive.name &&
                            SingBoxOnlyServers.isPlaceholder(it)
                    }?.let { config.setActive(it.id) }
            }
            // The stored count adds the profiles returned by placeholder replacement to those
            // imported from the body.
            val singBoxOnly = added + config.replaceSingBoxPlaceholders(id, sub.url)
            config.reuseIdentities(id, outboundsBefore)
            // Restore the previously active profile if it still exists
            if (priorActiveId != null &&
                config._activeId.value != priorActiveId &&
                config.profile(priorActiveId) != null
            ) {
                config.setActive(priorActiveId)
            }
            // Only the synced subscription gets new metadata, sync time and profile count; the
            // others are copied through unchanged.
            config._subscriptions.value = config._subscriptions.value.map {
                if (it.id == id) it.withMeta(responseMeta).copy(
                    updatedAt = System.currentTimeMillis(),
                    serverCount = singBoxOnly,
                ) else it
            }
            config.persistSubscriptions()
            singBoxOnly
        } else {
            0
        }
    }
}

internal suspend fun measureMtu(
    target: String?,
    overhead: MtuOverhead,
): MtuResult {
    // A failed link probe leaves linkMtu null, which later counts as 1500 and is logged as "?".
    val linkMtu = runCatching { MtuProbe.linkMtu() }.getOrNull()
    if (runCatching { MtuProbe.vpnActive() }.getOrElse { false }) return MtuResult.VpnActive
    // Try the given target first, then the fixed fallback targets
    val host = listOfNotNull(target?.ifBlank { null }).plus(MtuOptimizer.FALLBACK_TARGETS)
        .firstOrNull { MtuOptimizer.fits(64, it) }
        ?: return MtuResult.NotMeasurable(linkMtu)
    // Only true when the caller's own target passed, so results from fallback hosts are flagged as
    // such.
    val isServerTarget = host == target
    // With linkMtu 1500 the search ceiling is 1472; a larger link is still capped at 1500 first.
    val upper = (linkMtu ?: 1500).coerceAtMost(1500) - 28
    // Any linkMtu of 92 or below ends up here, and the tunnel value is clamped up to 1280.
    if (upper <= 64) {
        // Link too small to bisect; report the floor, unconfirmed
        return MtuResult.Measured(
            64 + 28,
            (64 + 28 - overhead.total).coerceIn(1280, 1500),
            linkMtu, host, overhead,
            false, isServerTarget,
        )
    }
    var lo = 64
    var hi = upper
    while (lo < hi) {
        // Rounding mid up keeps lo advancing, so the loop ends; from lo 64 and hi 1472 the first
        // probe is 768.
        val mid = (lo + hi + 1) / 2
        if (MtuOptimizer.fits(mid, host)) lo = mid else hi = mid - 1
    }
    // Confirmed when lo fits and either reaches the upper bound or lo + 1 does not fit
    val verified = MtuOptimizer.fits(lo, host) && (lo >= upper || !MtuOptimizer.fits(lo + 1, host))
    val path = lo + 28
    LogBus.append(
        "I/MtuOptimizer host=$host server=$isServerTarget link=${linkMtu ?: "?"} " +
            "path=$path overhead=${overhead.explain()} confirmed=$verified",
    )
    // With path 1500 and overhead total 80 the tunnel MTU is 1420; results outside 1280..1500 are
    // clamped.
    return MtuResult.Measured(path, (path - overhead.total).coerceIn(1280, 1500), linkMtu, host, overhead, verified, isServerTarget)
}

/**
 * Apply the guessed region while [picked] is false.
 */
internal suspend fun syncRegionGuess(
    guess: RegionGuess?,
    picked: MutableState<Boolean>,
    region: MutableState<String?>,
) {
    if (!picked.value) {
        if (guess != null) {
            region.value = guess.code
        }
    }
}

/**
 * Drop selected ids that are no longer in [ids], once [loaded] is true.
 */
internal suspend fun retainServers(
    ids: ArrayList<String>,
    loaded: MutableState<Boolean>,
    selected: MutableState<Set<String>>,
) {
    if (loaded.value) {
        // Selection keeps only ids still present; an empty list clears it, but nothing changes
        // until loading has finished.
        selected.value = selected.value intersect ids.toSet()
    }
}

internal suspend fun toastUnsupported(
    scope: CoroutineScope,
    platform: AndroidPlatform,
    state: MutableState<Any?>,
) {
    // The state is cleared after the toast is requested, closing whatever it drove.
    ResToast(platform, Res.string.edit_unsupported)
    state.value = null
}

internal suspend fun setTabsIfUnset(
    list: List<NavTab>,
    tab: MutableState<NavTab?>,
    tabs: MutableState<List<NavTab>?>,
) {
    // The tab list is replaced only while no tab is chosen, so an existing selection keeps its
    // list.
    if (tab.value == null) {
        tabs.value = list
    }
}

/**
 * Show [message] as a toast, then clear [state].
 */
internal suspend fun toastAndClear(
    aboutDeg: AndroidPlatform,
    message: String,
    state: MutableState<Any?>,
) {
    aboutDeg.toast(message)
    state.value = null
}

/**
 * Open a sealed .zsx package with [password] and add it as a locked profile.
 */
@OptIn(ExperimentalEncodingApi::class)
internal suspend fun importLockedConfig(
    config: ConfigRepository,
    pending: Pending,
    password: String,
): Result<VpnProfile> {
    return runCatching {
        // Metadata is read without the password, so an expired package is rejected before
        // decryption is tried.
        val meta = ZsxCrypto.peek(pending.bytes)
        if (meta.expiresAt != null && System.currentTimeMillis() > meta.expiresAt) {
            throw ZsxExpiredException()
        }
        val payload = ZsxCrypto.open(password, pending.bytes)
        // The decrypted payload is sealed again from the same metadata, and only this resealed
        // form is stored in the profile.
        val sealed = ZsxCrypto.seal(
            ZsxSealRequest(
                payload,
                meta.nameEn,
                meta.nameFa,
                meta.note,
                meta.expiresAt,
                null,
            ),
        )
        // The name falls back from the English name to the other name to a fixed label; the server
        // is masked and the port is 0.
        val profile = VpnProfile(
            id = newId(),
            name = meta.nameEn.ifBlank { meta.nameFa }.ifBlank { "Locked config" },
            protocol = "LOCKED",
            server = "•••",
            port = 0,
            subtitle = "Locked · .zsx",
            source = ProfileSource.Sealed(Base64.Default.encode(sealed)),
            addedAtMillis = System.currentTimeMillis(),
            locked = true,
            note = meta.note.ifBlank { null },
        )
        // Validate it yields a runnable config now; reject anything we can't actually run
        val kind = VpnProfile.sourceOfPayload(payload)
            ?: throw ConfigParseException("This locked config holds a format ZedSecure cannot run")
        // The built JSON is discarded; building it serves only as a check, and any exception it
        // throws fails the Result before the profile is saved.
        when (kind) {
            is ProfileSource.Link, is ProfileSource.RawJson -> profile.toXrayConfigJson()
            // A sing-box server runs as a sing-box config around its server's fragment.
            is ProfileSource.SingBox -> SingBoxJson.servers(kind.json).first()
            else -> Unit
        }
        // The profile is appended and persisted, and it becomes active only when no profile is
        // active yet.
        config._profiles.value = config._profiles.value + profile
        config.persistProfiles()
        if (config._activeId.value == null) config.setActive(profile.id)
        profile
    }
}
