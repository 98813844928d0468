package dev.rennelia.zedsecure.di

import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.model.AppSettings

/** First-run seeding of the stores. */
object BootSeed {
    /** Adds the bundled subscriptions to an empty repository; true when something was added. */
    suspend fun seedIfEmpty(repository: ConfigRepository, bundled: BundledSubscriptionUrls): Boolean {
        if (repository.profiles.value.isNotEmpty() || repository.subscriptions.value.isNotEmpty()) return false
        if (bundled.urls.isEmpty()) return false
        for ((name, url) in bundled.urls) repository.addSubscription(name, url, "")
        return true
    }

    /** The settings with the first-boot region filled in, or null when there is nothing to change. */
    fun seedIfFresh(settings: AppSettings, region: String?): AppSettings? =
        if (region != null && settings.regionCode.isEmpty()) settings.copy(regionCode = region) else null
}

/** Subscriptions shipped with the app (name to URL); this build ships none. */
object BundledSubscriptionUrls {
    val urls: List<Pair<String, String>> = emptyList()
}
