package dev.rennelia.zedsecure.di

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref

/**
 * Stores the element in [ref], then throws [AbortFlowException] so that only a single element
 * is consumed.
 */
internal class AbortingCollector<T>(
    private val ref: Ref.ObjectRef<T?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        ref.element = value
        // Throwing ends the flow after its first element; an empty flow leaves ref unchanged.
        throw AbortFlowException(this)
    }
}
