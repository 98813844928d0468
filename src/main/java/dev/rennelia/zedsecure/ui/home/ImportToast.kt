package dev.rennelia.zedsecure.ui.home

import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.subs_failed
import dev.rennelia.zedsecure.shared.resources.subs_saved_unreachable
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/** Toasts a subscription that could not be fetched: saved for a later update, or failed. */
suspend fun ImportToast(platform: AndroidPlatform, e: ConfigRepository.SubscriptionNotFetchedException) {
    platform.toast(getString(if (e.savedForLater) Res.string.subs_saved_unreachable else Res.string.subs_failed, e.name))
}

/** Toasts the localized import result [res]. */
suspend fun ImportToast(platform: AndroidPlatform, res: StringResource) {
    platform.toast(getString(res))
}
