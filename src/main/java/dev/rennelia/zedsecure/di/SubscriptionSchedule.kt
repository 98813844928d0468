package dev.rennelia.zedsecure.di

import dev.rennelia.zedsecure.domain.model.Subscription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The periodic subscription refresh, run in the process by [AppContainerSubscriptionLoop]. */
object SubscriptionSchedule {
    var container: AppContainer? = null
    private var job: Job? = null
    var periodHours = 0
        private set

    /** The refresh period: the interval setting, at least one hour. */
    fun periodHours(intervalHours: Int, subs: List<Subscription>): Int = intervalHours.coerceAtLeast(1)

    fun enqueue(hours: Int) {
        val c = container ?: return
        if (job?.isActive == true && periodHours == hours) return
        job?.cancel()
        periodHours = hours
        job = c.scope.launch { AppContainerSubscriptionLoop(c, 0).run(this) }
    }

    fun cancel() {
        job?.cancel()
        job = null
    }
}
