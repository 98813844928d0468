package dev.rennelia.zedsecure.di

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Stores the element in [ref], then throws [CancellationException] so that only a single element
 * is consumed.
 */
internal class AbortingCollector<T>(
    private val ref: Ref.ObjectRef<T?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        ref.element = value
        // Throwing ends the flow after its first element; an empty flow leaves ref unchanged.
        throw CancellationException("Flow was aborted, no more elements needed")
    }
}
