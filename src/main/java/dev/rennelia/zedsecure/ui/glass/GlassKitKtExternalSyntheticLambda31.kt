/*
 * Turns a State into the value a caller needs: an Offset, a plain, clamped or scaled Float, a
 * Boolean, or the result of glassHighlightOf.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

// Reads a state value; kind selects how the value is converted.
class GlassKitKtExternalSyntheticLambda31(val state: State<*>?, val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        // Kinds that use state!! throw NullPointerException when state is null. Kinds 10 to 14
        // instead fall back to 0, or to 1 for kind 11.
        return when (kind) {
            0 -> Glass.glassHighlightOf(state)
            1 -> state!!.value as Offset
            2 -> state!!.value as Offset
            3 -> (state!!.value as Number).toFloat()
            4 -> (state!!.value as Number).toFloat()
            5 -> (state!!.value as Number).toFloat()
            6 -> (state!!.value as Number).toFloat()
            7 -> (state!!.value as Number).toFloat()
            8 -> (state!!.value as Number).toFloat()
            9 -> (state!!.value as Number).toFloat()
            // True only when the value is above zero, and a null state gives false.
            10 -> (if (state != null) (state.value as Number).toFloat() else 0.0f) > 0.0f
            11 -> if (state != null) (state.value as Number).toFloat() else 1.0f
            12 -> if (state != null) (state.value as Number).toFloat() else 0.0f
            13 -> if (state != null) (state.value as Number).toFloat() else 0.0f
            14 -> (if (state != null) (state.value as Number).toFloat() else 0.0f) > 0.0f
            15 -> Glass.glassHighlightOf(state)
            16 -> (state!!.value as Number).toFloat().coerceIn(0.0f, 1.0f)
            // Divides and then truncates, so 1.8 becomes 2.5 and then 2.
            17 -> ((state!!.value as Number).toFloat() / 0.72f).toInt()
            18 -> (state!!.value as Number).toFloat()
            else -> (state!!.value as Number).toFloat()
        }
    }
}
