/*
 * Adapts one callback by kind: each kind casts the input to String and, when filter is set, strips
 * disallowed characters.
 */
package dev.rennelia.zedsecure.ui.glass

/**
 * Forwards a toggle state or text input to [function]; text is reduced to digits
 * (and dots for kind 1) when [filter] is set.
 */
class GlassFilterLambda(
    private val function: (Any?) -> Unit,
    private val filter: Boolean,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (kind) {
            1 -> {
                val value = input as String
                // With filter set, "1.2a3" becomes "1.23" here, while kinds 2 and above would give
                // "123".
                function(if (filter) value.filter { it.isDigit() || it == '.' } else value)
            }
            2 -> {
                val value = input as String
                function(if (filter) value.filter { it.isDigit() } else value)
            }
            else -> {
                val value = input as String
                function(if (filter) value.filter { it.isDigit() } else value)
            }
        }
    }
}
