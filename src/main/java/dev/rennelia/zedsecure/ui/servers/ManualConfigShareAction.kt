package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.domain.config.ShareLink

/**
 * Share action: turns two flags and 54 field states into a config, then into a link handed to
 * onShareLink. The arguments are positional: fieldStateN must follow buildConfig's parameter
 * order. Every state is MutableState<Any?>, so swapping two of them still compiles.
 */
class ManualConfigShareAction(
    val onShareLink: (String) -> Unit,
    val flag1: Boolean,
    val flag2: Boolean,
    val fieldState1: MutableState<Any?>,
    val fieldState2: MutableState<Any?>,
    val fieldState3: MutableState<Any?>,
    val fieldState4: MutableState<Any?>,
    val fieldState5: MutableState<Any?>,
    val fieldState6: MutableState<Any?>,
    val fieldState7: MutableState<Any?>,
    val fieldState8: MutableState<Any?>,
    val fieldState9: MutableState<Any?>,
    val fieldState10: MutableState<Any?>,
    val fieldState11: MutableState<Any?>,
    val fieldState12: MutableState<Any?>,
    val fieldState13: MutableState<Any?>,
    val fieldState14: MutableState<Any?>,
    val fieldState15: MutableState<Any?>,
    val fieldState16: MutableState<Any?>,
    val fieldState17: MutableState<Any?>,
    val fieldState18: MutableState<Any?>,
    val fieldState19: MutableState<Any?>,
    val fieldState20: MutableState<Any?>,
    val fieldState21: MutableState<Any?>,
    val fieldState22: MutableState<Any?>,
    val fieldState23: MutableState<Any?>,
    val fieldState24: MutableState<Any?>,
    val fieldState25: MutableState<Any?>,
    val fieldState26: MutableState<Any?>,
    val fieldState27: MutableState<Any?>,
    val fieldState28: MutableState<Any?>,
    val fieldState29: MutableState<Any?>,
    val fieldState30: MutableState<Any?>,
    val fieldState31: MutableState<Any?>,
    val fieldState32: MutableState<Any?>,
    val fieldState33: MutableState<Any?>,
    val fieldState34: MutableState<Any?>,
    val fieldState35: MutableState<Any?>,
    val fieldState36: MutableState<Any?>,
    val fieldState37: MutableState<Any?>,
    val fieldState38: MutableState<Any?>,
    val fieldState39: MutableState<Any?>,
    val fieldState40: MutableState<Any?>,
    val fieldState41: MutableState<Any?>,
    val fieldState42: MutableState<Any?>,
    val fieldState43: MutableState<Any?>,
    val fieldState44: MutableState<Any?>,
    val fieldState45: MutableState<Any?>,
    val fieldState46: MutableState<Any?>,
    val fieldState47: MutableState<Any?>,
    val fieldState48: MutableState<Any?>,
    val fieldState49: MutableState<Any?>,
    val fieldState50: MutableState<Any?>,
    val fieldState51: MutableState<Any?>,
    val fieldState52: MutableState<Any?>,
    val fieldState53: MutableState<Any?>,
    val fieldState54: MutableState<Any?>
) : () -> Unit {
    override fun invoke() {
        // The state holders are passed rather than their values, so each press reads the fields as
        // they stand at that moment. Nothing here catches a failure in buildConfig or
        // ShareLink.build; it reaches the caller.
        this.onShareLink.invoke(ShareLink.build(buildConfig(this.flag1, this.flag2, this.fieldState1, this.fieldState2, this.fieldState3, this.fieldState4, this.fieldState5, this.fieldState6, this.fieldState7, this.fieldState8, this.fieldState9, this.fieldState10, this.fieldState11, this.fieldState12, this.fieldState13, this.fieldState14, this.fieldState15, this.fieldState16, this.fieldState17, this.fieldState18, this.fieldState19, this.fieldState20, this.fieldState21, this.fieldState22, this.fieldState23, this.fieldState24, this.fieldState25, this.fieldState26, this.fieldState27, this.fieldState28, this.fieldState29, this.fieldState30, this.fieldState31, this.fieldState32, this.fieldState33, this.fieldState34, this.fieldState35, this.fieldState36, this.fieldState37, this.fieldState38, this.fieldState39, this.fieldState40, this.fieldState41, this.fieldState42, this.fieldState43, this.fieldState44, this.fieldState45, this.fieldState46, this.fieldState47, this.fieldState48, this.fieldState49, this.fieldState50, this.fieldState51, this.fieldState52, this.fieldState53, this.fieldState54)))
    }
}
