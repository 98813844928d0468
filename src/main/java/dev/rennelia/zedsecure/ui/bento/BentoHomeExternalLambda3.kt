/*
 * Runs the body of one of two three-argument composable lambdas, chosen by classId, with the
 * receiving scope, the Composer and an Int change mask. Branch 0 lays out optional speed-test and
 * map action chips. Branch 1 shows hero timer digits sized to the surrounding box's maximum
 * height. Both branches skip their content through skipToGroupEnd when shouldExecute declines.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.runtime.GapComposer
import dev.rennelia.zedsecure.domain.model.GlassPrefs
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.ic_fill_map
import dev.rennelia.zedsecure.shared.resources.ic_fill_speed
import dev.rennelia.zedsecure.shared.resources.map_title
import dev.rennelia.zedsecure.shared.resources.title_speedtest
import dev.rennelia.zedsecure.ui.connection.ConnectionUiState
import dev.rennelia.zedsecure.ui.glass.Glass
import kotlin.collections.SetsKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import kotlin.text.CharsKt
import org.jetbrains.compose.resources.DrawableResource

@Suppress("UNCHECKED_CAST")
class BentoHomeExternalLambda3 private constructor(
    val classId: Int,
    val first: Any?,
    val enabled: Boolean,
    val second: Any?,
    val third: Any?,
) : Function3<Any?, Any?, Any?, Any> {
    constructor(onOpenSpeedTest: Function0<Unit>?, canSpeedTest: Boolean, colors: BentoColors, onOpenMap: Function0<Unit>?) : this(0, onOpenSpeedTest, canSpeedTest, colors, onOpenMap)
    /**
     * The arguments are reordered: prefs goes to first, connected to enabled, state to second and
     * timerText to third, which is how branch 1 casts them back.
     */
    constructor(connected: Boolean, prefs: GlassPrefs, timerText: String, state: ConnectionUiState) : this(1, prefs, connected, state, timerText)
    override fun invoke(scope: Any?, composer: Any?, changedFlags: Any?): Any {
        when (classId) {
            0 -> {
                val onOpenSpeedTest = first as Function0<Unit>?
                val colors = second as BentoColors
                val onOpenMap = third as Function0<Unit>?
                val flags = changedFlags as Int
                val gapComposer = composer as GapComposer
                // Worked case: flags 16 gives flags and 0x11 equal to 16, so the second argument
                // is false and the first is 0; flags 17 makes the first argument 1.
                if (gapComposer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // The speed-test chip needs both a callback and enabled; the pink tint is used
                    // only when colors.colorful is set, and otherwise null goes to ActionChip.
                    if (onOpenSpeedTest != null && enabled) {
                        gapComposer.startReplaceGroup(-666436783)
                        val label = SetsKt.stringResource(Res.string.title_speedtest, gapComposer, 0)
                        val icon: DrawableResource = Res.drawable.ic_fill_speed
                        CharsKt.ActionChip(label, icon, onOpenSpeedTest, if (colors.colorful) colors.pink else null, gapComposer, 0)
                    } else {
                        // an empty branch still opens its own group
                        gapComposer.startReplaceGroup(-679504430)
                    }
                    // Whichever branch ran opened exactly one group, and this closes it, so the
                    // group structure stays balanced on both paths.
                    gapComposer.end(false)

                    // The map chip depends only on onOpenMap being non-null, not on enabled, and
                    // uses the violet tint when colorful is set.
                    if (onOpenMap != null) {
                        gapComposer.startReplaceGroup(-666194115)
                        val label = SetsKt.stringResource(Res.string.map_title, gapComposer, 0)
                        val icon: DrawableResource = Res.drawable.ic_fill_map
                        CharsKt.ActionChip(label, icon, onOpenMap, if (colors.colorful) colors.violet else null, gapComposer, 0)
                    } else {
                        gapComposer.startReplaceGroup(-679504430)
                    }
                    gapComposer.end(false)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            else -> {
                val prefs = first as GlassPrefs
                val timerText = third as String
                val state = second as ConnectionUiState
                val constraintsScope = scope as BoxWithConstraintsScopeImpl
                var flags = changedFlags as Int
                // When neither bit of 6 is set, the scope is checked now: flags 0 becomes 4 if the
                // Composer reports that the scope changed, and 2 otherwise.
                if ((flags and 6) == 0) {
                    flags = flags or (if ((composer as GapComposer).changed(constraintsScope)) 4 else 2)
                }
                val gapComposer = composer as GapComposer
                // Example: flags 18 stays 18 after and 0x13, so the second argument is false;
                // flags 4 gives 0, so it is true.
                if (gapComposer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    if (enabled && prefs.homeTimer) {
                        gapComposer.startReplaceGroup(1439429402)
                        Glass.HeroDigits_TDGSqEk(timerText, state, constraintsScope.getMaxHeight_D9Ej5fM(), gapComposer, 0)
                    } else {
                        gapComposer.startReplaceGroup(1424170706)
                    }
                    gapComposer.end(false)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
