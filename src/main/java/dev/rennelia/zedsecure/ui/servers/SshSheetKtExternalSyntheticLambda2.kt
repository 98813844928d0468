/*
 * Builds a setter callback that writes a value into one shared MutableState, with the variant
 * choosing how the write happens. Most variants store the incoming String as it is. One variant
 * flips a Boolean and ignores its argument, one trims the string, one stores a Boolean, and six
 * rebuild a SubscriptionPreset with one of its seven components replaced. Because every branch
 * casts, the type held by the state and the type of the argument must match the variant.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.domain.config.SubscriptionPreset

class SshSheetKtExternalSyntheticLambda2(
    val variant: Int,
    val state: MutableState<*>,
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // The cast is unchecked, so writing a String into a state of another type does not fail at
        // the write. It fails only where a value is later read back with a cast, as in branches 2
        // and 18.
        val target = state as MutableState<Any?>
        when (variant) {
            // Variants 0, 1, 3 to 17, 19 and 20, and any unlisted number, store the argument as a
            // String; a non-String argument throws ClassCastException.
            0 -> target.value = value as String
            1 -> target.value = value as String
            // The argument is ignored, so a state holding true becomes false whatever is passed;
            // the state must already hold a non-null Boolean.
            2 -> target.value = !(target.value as Boolean)
            3 -> target.value = value as String
            4 -> target.value = value as String
            5 -> target.value = value as String
            6 -> target.value = value as String
            7 -> target.value = value as String
            8 -> target.value = value as String
            9 -> target.value = value as String
            10 -> target.value = value as String
            11 -> target.value = value as String
            12 -> target.value = value as String
            13 -> target.value = value as String
            14 -> target.value = value as String
            15 -> target.value = value as String
            16 -> target.value = value as String
            17 -> target.value = value as String
            18 -> {
                // Preset branches read the current value first, so the state must already hold a
                // non-null SubscriptionPreset or this cast throws.
                val preset = target.value as SubscriptionPreset
                // Only the seventh component is replaced, while components one to six are copied
                // across unchanged into a new preset.
                target.value = preset.copy(
                    preset.component1(), preset.component2(), preset.component3(), preset.component4(),
                    preset.component5(), preset.component6(), value as String,
                )
            }
            19 -> target.value = value as String
            20 -> target.value = value as String
            // Variants 21 to 26 replace components one to six in that order; for example, 23 swaps
            // only the third component.
            21 -> {
                val preset = target.value as SubscriptionPreset
                target.value = preset.copy(
                    value as String, preset.component2(), preset.component3(), preset.component4(),
                    preset.component5(), preset.component6(), preset.component7(),
                )
            }
            22 -> {
                val preset = target.value as SubscriptionPreset
                target.value = preset.copy(
                    preset.component1(), value as String, preset.component3(), preset.component4(),
                    preset.component5(), preset.component6(), preset.component7(),
                )
            }
            23 -> {
                val preset = target.value as SubscriptionPreset
                target.value = preset.copy(
                    preset.component1(), preset.component2(), value as String, preset.component4(),
                    preset.component5(), preset.component6(), preset.component7(),
                )
            }
            24 -> {
                val preset = target.value as SubscriptionPreset
                target.value = preset.copy(
                    preset.component1(), preset.component2(), preset.component3(), value as String,
                    preset.component5(), preset.component6(), preset.component7(),
                )
            }
            25 -> {
                val preset = target.value as SubscriptionPreset
                target.value = preset.copy(
                    preset.component1(), preset.component2(), preset.component3(), preset.component4(),
                    value as String, preset.component6(), preset.component7(),
                )
            }
            26 -> {
                val preset = target.value as SubscriptionPreset
                target.value = preset.copy(
                    preset.component1(), preset.component2(), preset.component3(), preset.component4(),
                    preset.component5(), value as String, preset.component7(),
                )
            }
            // For example, the input "  abc " is stored as "abc": leading and trailing whitespace
            // is removed and inner whitespace is kept.
            27 -> target.value = (value as String).trim()
            // This is the only branch that stores a Boolean taken from the argument; passing a
            // String here throws ClassCastException.
            28 -> target.value = value as Boolean
            else -> target.value = value as String
        }
    }
}
