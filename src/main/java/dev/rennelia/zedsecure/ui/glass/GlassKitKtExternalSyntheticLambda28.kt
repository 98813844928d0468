/*
 * Wraps onChange in a no-argument callback. Kinds 0 and the fallback pass value unchanged. Kinds 1
 * and 3 step it down, and kinds 2 and 4 step it up to caps of 5 and 10.
 */
package dev.rennelia.zedsecure.ui.glass

// Click handler that passes a value, or a stepped value within its bounds, to onChange.
class GlassKitKtExternalSyntheticLambda28 : Function0<Any?> {
    val kind: Int
    val value: Int
    val onChange: Function1<Int, *>

    constructor(value: Int, onChange: Function1<Int, *>, kind: Int) {
        this.kind = kind
        this.value = value
        this.onChange = onChange
    }

    constructor(onChange: Function1<Int, *>, value: Int, kind: Int) {
        this.kind = kind
        this.onChange = onChange
        this.value = value
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> onChange.invoke(value)
            // A value of 1 does nothing, so the result never drops below 1. Under kind 2, value 4
            // sends 5 and value 5 sends nothing.
            1 -> if (value > 1) {
                onChange.invoke(value - 1)
            }
            2 -> if (value < 5) {
                onChange.invoke(value + 1)
            }
            3 -> if (value > 1) {
                onChange.invoke(value - 1)
            }
            4 -> if (value < 10) {
                onChange.invoke(value + 1)
            }
            else -> onChange.invoke(value)
        }
        return Unit
    }
}
