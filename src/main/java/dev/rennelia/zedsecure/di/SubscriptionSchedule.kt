package dev.rennelia.zedsecure.di

import dev.rennelia.zedsecure.domain.model.Subscription

/** The period of the subscription refresh, as the settings and subscriptions ask for it; 0 when off. */
object SubscriptionSchedule {
    var container: AppContainer? = null
    var periodHours = 0
        private set

    /** The refresh period: the interval setting, at least one hour. */
    fun periodHours(intervalHours: Int, subs: List<Subscription>): Int = intervalHours.coerceAtLeast(1)

    fun enqueue(hours: Int) { periodHours = hours }

    fun cancel() { periodHours = 0 }
}
