/*
 * Draws one of three small text labels, chosen by classId, from a captured text and a packed
 * color. Case 0 and the default case delegate to VersionPill and Chip, passing
 * updateChangedFlags(1) as their flags. Case 1 draws the text itself in the theme's small label
 * style.
 */
package dev.rennelia.zedsecure.ui.update

import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.material3.`MaterialTheme$Values`
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.`Modifier$Companion`
import androidx.compose.ui.text.font.FontWeight
import dev.rennelia.zedsecure.ui.servers.AutoSelectUiKt
import dev.rennelia.zedsecure.ui.theme.PersonalizationKt

// Shared body for several composable lambdas, selected by classId.
public class NudgeHostKtExternalSyntheticLambda20 private constructor(
    val classId: Int,
    val text: String,
    val color: Long
) : Function2<Any?, Any?, Any?> {

    /**
     * The two-argument form always selects case 1, while the four-argument form takes the case
     * from its second Int.
     */
    public constructor(l: Long, s: String) : this(1, s, l)

    public constructor(i: Int, i1: Int, l: Long, s: String) : this(i1, s, l)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val s = text
        val unit = Unit
        val l = color
        when (classId) {
            0 -> {
                // The Int flags are only cast here; the delegated composable receives
                // updateChangedFlags(1) instead.
                val composer = p1 as Composer
                (p2 as Int).javaClass
                NudgeHostKt.VersionPill_RPmYEkk(s, l, composer, androidx.compose.runtime.updateChangedFlags(1))
                return unit
            }
            1 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val z = (intValue and 3) != 2
                val i1 = intValue and 1
                val composer1 = composer as GapComposer
                if (composer1.shouldExecute(i1, z)) {
                    val labelSmall = (composer1.consume(MaterialThemeKt._localMaterialTheme) as `MaterialTheme$Values`).typography.labelSmall
                    val weight = FontWeight.SemiBold
                    // The text color is readableOn applied to the captured color l. The padding is
                    // 8 horizontally and 2 vertically.
                    val readableOn = PersonalizationKt.readableOn_8_81llA(l)
                    val modifier = OffsetKt.padding_VpY3zN4(`Modifier$Companion`.`$$INSTANCE`, 8.0F, 2.0F)
                    TextKt.Text_Nvy7gAk(text, modifier, readableOn, 0L, weight, null, 0L, null, 0L, 0, false,
                        0, 0, null, labelSmall, composer1, 1572912, 0, 131000)
                } else {
                    composer1.skipToGroupEnd()
                }
                return unit
            }
            else -> {
                val composer = p1 as Composer
                (p2 as Int).javaClass
                AutoSelectUiKt.Chip_RPmYEkk(s, l, composer, androidx.compose.runtime.updateChangedFlags(1))
                return unit
            }
        }
    }
}
