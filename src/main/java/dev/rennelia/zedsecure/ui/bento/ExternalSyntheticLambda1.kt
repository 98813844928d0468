/*
 * Runs one of four single-argument callbacks chosen by the integer passed at construction, and
 * every body works on the same stored function and mutable state. Bodies 1 and 2 forward a value,
 * then set the state to false.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.ui.home.`LogSheetKt$$ExternalSyntheticLambda5`
import okio.Okio__JvmOkioKt

// $r8$classId selects which of the merged lambda bodies runs.
class `BentoHubKt$$ExternalSyntheticLambda1`(
    @JvmField val `f$0`: Function1<Any?, Any?>,
    @JvmField val `f$1`: MutableState<Any?>,
    @JvmField val `$r8$classId`: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (`$r8$classId`) {
            0 -> {
                val it = p1 as BentoTileLayout
                // Hands the layout, along with both stored values, to the commit helper instead of
                // handling it here.
                Okio__JvmOkioKt.`BentoHub$commit`(`f$0`, `f$1`, it)
            }
            1 -> {
                val hex = p1 as String
                `f$0`.invoke(hex)
                // The state is set to false only after the callback returns, so the callback runs
                // before the state changes.
                `f$1`.value = false
            }
            2 -> {
                val list = p1 as List<*>
                `f$0`.invoke(`LogSheetKt$$ExternalSyntheticLambda5`(11, list))
                `f$1`.value = false
            }
            else -> {
                // Any other id reads the state as a String and forwards it only if it holds a
                // non-whitespace character, so empty or blank text is dropped.
                if (!(`f$1`.value as String).isBlank()) {
                    `f$0`.invoke(`f$1`.value as String)
                }
            }
        }
        return Unit
    }
}
