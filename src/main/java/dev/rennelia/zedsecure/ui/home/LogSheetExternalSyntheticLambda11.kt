/*
 * Defers work over a list of KType values. Id 0 joins every element into newline-separated text,
 * and any other id returns the classifier of the first element.
 */
package dev.rennelia.zedsecure.ui.home

import dev.rennelia.zedsecure.ui.glass.GlassZExternalSyntheticLambda1
import kotlinx.serialization.internal.KTypeWrapper
import kotlin.reflect.KType

// Either joins the list into lines or returns the classifier of its first type, selected by classId.
class LogSheetExternalSyntheticLambda11(
    private val classId: Int,
    private val list: List<KType>,
) : Function0<Any?> {
    override fun invoke(): Any? = when (classId) {
        0 -> {
            val lambda = GlassZExternalSyntheticLambda1(
                14,
            )
            list.joinToString(
                separator = "\n",
                transform = lambda,
            )
        }

        // Throws if the list is empty or its first element is not a KTypeWrapper.
        1 -> (list[0] as KTypeWrapper).classifier
        else -> (list[0] as KTypeWrapper).classifier
    }
}
