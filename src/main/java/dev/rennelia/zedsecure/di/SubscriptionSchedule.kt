package dev.rennelia.zedsecure.di

import dev.rennelia.zedsecure.domain.model.Subscription
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The period of the subscription refresh, as the settings and subscriptions ask for it; 0 when off. */
object SubscriptionSchedule {
    var container: AppContainer? = null
    var periodHours = 0
        private set
    private var job: Job? = null

    /** The refresh period: the interval setting, at least one hour. */
    fun periodHours(intervalHours: Int, subs: List<Subscription>): Int = intervalHours.coerceAtLeast(1)

    // The loop checks which subscriptions are due every 15 minutes, so a changed period needs no restart.
    fun enqueue(hours: Int) {
        periodHours = hours
        job?.cancel()
        job = container?.scope?.launch { AppContainerSubscriptionLoop(container!!, 0).run(this) }
    }

    fun cancel() { periodHours = 0; job?.cancel(); job = null }
}
