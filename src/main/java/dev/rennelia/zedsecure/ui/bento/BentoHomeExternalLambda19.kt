/*
 * Captures the arguments of one of three composables and, when invoked with a Composer, calls that
 * composable again with them, with classId choosing which. Each secondary constructor fixes
 * classId and packs its arguments into first, color and second, so the casts in invoke must match
 * that packing.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import dev.rennelia.zedsecure.ui.glass.GlassTabBarKt
import dev.rennelia.zedsecure.ui.navigation.TopDestination
import dev.rennelia.zedsecure.ui.settings.AboutSheetKt
import kotlin.jvm.functions.Function2
import kotlin.text.CharsKt

class BentoHomeExternalLambda19 private constructor(
    val classId: Int,
    val first: Any?,
    val color: Long,
    val second: Any?,
    val flags: Int
) : Function2<Any?, Any?, Any> {
    /**
     * The changed argument of the destination and label constructors is dropped and flags stores
     * defaults, whereas the points constructor stores its changed mask in flags.
     */
    constructor(destination: TopDestination, color: Long, modifier: Modifier, changed: Int, defaults: Int) : this(1, destination, color, modifier, defaults)
    constructor(label: String, value: String, color: Long, changed: Int, defaults: Int) : this(2, label, color, value, defaults)
    constructor(points: List<*>, color: Long, modifier: Modifier, changed: Int) : this(0, points, color, modifier, changed)
    override fun invoke(composer: Any?, changedFlags: Any?): Any {
        when (classId) {
            0 -> {
                CharsKt.Sparkline_iJQMabo((first as List<*>), color, (second as Modifier), (composer as Composer), androidx.compose.runtime.updateChangedFlags(flags or 1))
            }
            1 -> {
                GlassTabBarKt.TabCell_cf5BqRc((first as TopDestination), color, (second as Modifier), (composer as Composer), androidx.compose.runtime.updateChangedFlags(7), flags)
            }
            else -> {
                // Label was stored in first and value in second, so the casts follow that order;
                // the incoming changedFlags is not read in any branch.
                AboutSheetKt.LabelledValue_FNF3uiM((first as String), (second as String), color, (composer as Composer), androidx.compose.runtime.updateChangedFlags(1), flags)
            }
        }
        return Unit
    }
}
