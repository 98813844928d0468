/*
 * Helpers for the servers screen: they turn import failures into localized toasts, allow only one
 * subscription update to run at a time, animate the speed-dial actions and derive a shareable
 * sing-box link from a profile. toastImportFailure checks the exception type in a fixed order and
 * falls back to a generic invalid-config message. The `updating` state holds the id of the
 * subscription being updated, and any further update is refused while it is non-null.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.TransformOrigin
import dev.rennelia.zedsecure.core.ResToast
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.AmneziaLink
import dev.rennelia.zedsecure.domain.config.ConfigParseException
import dev.rennelia.zedsecure.domain.config.OvpnConfig
import dev.rennelia.zedsecure.domain.config.ProfileSource
import dev.rennelia.zedsecure.domain.config.SingBoxLinks
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.config_invalid
import dev.rennelia.zedsecure.shared.resources.import_err_amnezia_backup
import dev.rennelia.zedsecure.shared.resources.import_err_amnezia_subscription
import dev.rennelia.zedsecure.shared.resources.import_err_amnezia_unsupported
import dev.rennelia.zedsecure.shared.resources.import_err_ovpn_creds
import dev.rennelia.zedsecure.shared.resources.import_err_ovpn_files
import dev.rennelia.zedsecure.shared.resources.import_err_ovpn_no_remote
import dev.rennelia.zedsecure.shared.resources.import_err_ovpn_tap
import dev.rennelia.zedsecure.shared.resources.import_err_ss_cipher
import dev.rennelia.zedsecure.shared.resources.import_err_ss_no_cipher
import dev.rennelia.zedsecure.shared.resources.import_err_ss_plugin
import dev.rennelia.zedsecure.ui.home.ImportToast
import dev.rennelia.zedsecure.ui.home.SpeedDialContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

/**
 * A subscription that could not be fetched is toasted with the exception itself and returns at
 * once, so it never reaches the reason mapping below.
 */
private fun toastImportFailure(scope: CoroutineScope, platform: AndroidPlatform, e: Throwable) {
    if (e is ConfigRepository.SubscriptionNotFetchedException) {
        scope.launch { ImportToast(platform, e) }; return
    }
    // The OpenVPN, Amnezia and parse exception casts are tried in that order, and the first that
    // succeeds picks the message. Any other throwable, and any parse reason not listed, gets
    // config_invalid. For example, a ConfigParseException with reason ShadowsocksPlugin gives
    // import_err_ss_plugin.
    val res = (e as? OvpnConfig.UnsupportedException)?.reason?.let { r ->
        when (r) {
            OvpnConfig.Reason.EXTERNAL_FILES -> Res.string.import_err_ovpn_files
            OvpnConfig.Reason.USERNAME_AUTH -> Res.string.import_err_ovpn_creds
            OvpnConfig.Reason.TAP -> Res.string.import_err_ovpn_tap
            OvpnConfig.Reason.NO_REMOTE -> Res.string.import_err_ovpn_no_remote
        }
    } ?: (e as? AmneziaLink.UnsupportedException)?.let { a ->
        when (a.reason) {
            AmneziaLink.Reason.UNSUPPORTED -> Res.string.import_err_amnezia_unsupported
            AmneziaLink.Reason.BACKUP -> Res.string.import_err_amnezia_backup
            AmneziaLink.Reason.SUBSCRIPTION -> Res.string.import_err_amnezia_subscription
        }
    } ?: (e as? ConfigParseException)?.let { p ->
        when (p.reason) {
            ConfigParseException.Reason.ShadowsocksNoCipher -> Res.string.import_err_ss_no_cipher
            ConfigParseException.Reason.ShadowsocksCipher -> Res.string.import_err_ss_cipher
            ConfigParseException.Reason.ShadowsocksPlugin -> Res.string.import_err_ss_plugin
            else -> Res.string.config_invalid
        }
    } ?: Res.string.config_invalid
    // The toast runs in a launched coroutine, so this function returns without suspending.
    scope.launch { ImportToast(platform, res) }
}

/**
 * The spread operator passes each element of args as its own format argument rather than as one
 * array.
 */
private fun CoroutineScope.toastRes(platform: AndroidPlatform, id: StringResource, vararg args: Any) {
    launch { ResToast(platform, id, *args) }
}

private fun CoroutineScope.updateSubscription(
    updating: MutableState<String?>, repository: ConfigRepository, platform: AndroidPlatform,
    ok: Boolean, failed: Boolean, partialF: Boolean, max: Int, onceF: String, immediate: Boolean, sub: Subscription,
) {
    // A second request while an update is running is ignored, whichever subscription it targets.
    if (updating.value != null) return
    // The id is set before launching, so a call that comes in before the job starts is already
    // refused.
    updating.value = sub.id
    // The job receives the same state holder that guards new requests.
    launch { UpdateSubscriptionJob(repository, sub, platform, ok, failed, partialF, max, onceF, immediate, updating) }
}

@Composable
private fun SpeedDialAction(open: Boolean, delay: Int, icon: DrawableResource, label: String, onClick: () -> Unit) {
    // Each action fades in and scales up from 60% around its right-middle edge after `delay`
    // milliseconds, so different delays make the actions appear one after another. Exit has no
    // delay, so all actions leave together.
    AnimatedVisibility(
        open,
        enter = fadeIn(tween(200, delayMillis = delay)) +
            scaleIn(0.6f, transformOrigin = TransformOrigin(1f, 0.5f), animationSpec = tween(200, delayMillis = delay)),
        exit = fadeOut() + scaleOut(targetScale = 0.6f),
    ) {
        SpeedDialContent(onClick, label, icon)
    }
}

/** The sing-box form link for [profile], or null if it has none. An explicit link is used if
 *  [SingBoxLinks] handles it; otherwise a config with a single outbound is rebuilt as a link,
 *  but only if that link parses back to the same outbound. */
private fun singBoxFormLinkOf(profile: VpnProfile): String? {
    val src = profile.source
    if (src !is ProfileSource.SingBox) return null
    src.link?.let { return if (SingBoxLinks.handles(it)) it else null }
    // Malformed JSON or a root that is not an object gives null instead of throwing.
    val outbound = runCatching { Json.parseToJsonElement(src.json.trim()) }.getOrNull() as? JsonObject
        ?: return null
    // A config that declares endpoints is never turned into a link.
    if ("endpoints" in outbound) return null
    // Exactly one outbound is required; an empty or multi-entry array gives null.
    val server = (outbound["outbounds"] as? JsonArray)?.takeIf { it.size == 1 }?.firstOrNull() as? JsonObject
        ?: return null
    if (SingBoxLinks.str("type", server) !in SingBoxLinks.FORM_TYPES) return null
    // A server without a tag is checked as if tagged "server".
    val tag = SingBoxLinks.str("tag", server) ?: "server"
    val formLink = SingBoxLinks.build(tag, server)
    // The built link is parsed back and compared with the server object carrying that tag. Any
    // field the link cannot hold makes the two differ, and the result is null. A failed build or
    // parse also counts as no round trip.
    val roundTrips = formLink != null && runCatching { SingBoxLinks.parse(formLink).outbound }.getOrNull()
        ?.let { it as? JsonObject } == JsonObject(server + ("tag" to JsonPrimitive(tag)))
    if (!roundTrips) return null
    // The returned link is built again with the server's own tag, or the profile name when it has
    // none. So for an untagged server the name in the link differs from the "server" used in the
    // check.
    return SingBoxLinks.build((server["tag"] as? JsonPrimitive)?.content ?: profile.name, server)
}
