package dev.rennelia.zedsecure.di

import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.data.config.ConfigRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Books each connected session's traffic to its profile ([ConfigRepository.addUsage]) as the status totals grow. */
class TrafficAccountant(val configRepository: ConfigRepository, scope: CoroutineScope) {
    init {
        scope.launch {
            VpnManager.status.collect(
                TrafficAccountantCollector(Ref.IntRef().apply { element = -1 }, Ref.LongRef(), Ref.LongRef(), Ref.ObjectRef(), this@TrafficAccountant, 0),
            )
        }
    }
}
