/*
 * Replays either a pill button or a contained loading indicator with stored arguments when called
 * with a Composer. classId 0 selects the pill button and any other value selects the indicator.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.material3.BadgeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.text.CharsKt

@Suppress("UNCHECKED_CAST")
class BentoHomeExternalLambda20(
    val first: Any?,
    val containerColor: Long,
    val contentColor: Long,
    val second: Any?,
    val third: Any?,
    val changed: Int,
    val defaults: Int,
    val classId: Int
) : Function2<Any?, Any?, Any> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any {
        when (classId) {
            0 -> {
                // The incoming changedFlags is ignored; the stored changed mask, with bit 0 forced
                // on by or 1, and the stored defaults are passed instead.
                CharsKt.PillButton_LydZNrk((first as String), containerColor, contentColor, (second as Function0<Unit>?), (third as Color?), (composer as Composer), androidx.compose.runtime.updateChangedFlags(changed or 1), defaults)
            }
            else -> {
                BadgeKt.ContainedLoadingIndicator_DTcfvLk((first as Modifier), containerColor, contentColor, (second as Shape), (third as List<*>), (composer as Composer), androidx.compose.runtime.updateChangedFlags(changed or 1), defaults)
            }
        }
        return Unit
    }
}
