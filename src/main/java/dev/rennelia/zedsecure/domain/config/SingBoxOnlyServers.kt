package dev.rennelia.zedsecure.domain.config

/** Subscription entries that only sing-box can run, kept as placeholders that the next refresh replaces. */
object SingBoxOnlyServers {
    /** A profile that stands for a sing-box server of a subscription. */
    fun isPlaceholder(profile: VpnProfile): Boolean = profile.subscriptionId.isNotEmpty() && profile.source is ProfileSource.SingBox
}
