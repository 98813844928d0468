/*
 * Renders one of four small pieces of UI, chosen by kind: a millisecond figure, a particle burst,
 * a number that reads as a word at zero, and a string resource with the number filled in. Each
 * case takes the composer from p1, and the text cases also read their changed flags from p2. A
 * text case either draws its text or skips to the end of its group.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import dev.rennelia.zedsecure.shared.resources.String3_commonMainKt
import kotlin.collections.SetsKt
import kotlin.io.CloseableKt
import kotlin.jvm.functions.Function2
import org.jetbrains.compose.resources.StringResource

/**
 * Composable body shared by several small labels; [kind] selects which one runs.
 */
internal class PixelHomeLambda46(
    private val value: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val composer = p1 as GapComposer
            val changed = p2 as Int
            run {
                // Execution is optional only when the low two bits of changed equal 2; for
                // example, changed = 2 lets a skipping composer jump past the text. Any other
                // value, or bit 0 being set, makes the text draw.
                if (composer.shouldExecute((changed and 0x3) != 0x2, changed and 1)) {
                    // Latency label, kept left-to-right and limited to one line.
                    TextKt.Text_Nvy7gAk(value.let {
                        // String.format uses the default locale, so a value of 42 becomes "42 ms"
                        // before it is wrapped.
                        CloseableKt.ltrIsolate(
                            "%d ms".format(
                                it,
                            )
                        )
                    }, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758)
                } else {
                    // Skipping keeps the text drawn last time, which is correct only while value
                    // is the same.
                    composer.skipToGroupEnd()
                }
            }
            Unit
        }
        1 -> {
            val composer = p1 as Composer
            // This case ignores p2 and passes flags built from 1, so ParticleBurst runs again with
            // the stored value whenever it is invoked.
            HomeScreenKt.ParticleBurst(value, composer, androidx.compose.runtime.updateChangedFlags(1))
            Unit
        }
        2 -> {
            val composer = p1 as GapComposer
            val changed = p2 as Int
            run {
                if (composer.shouldExecute((changed and 0x3) != 0x2, changed and 1)) {
                    TextKt.Text_Nvy7gAk(value.let {
                        // Zero is shown as the word "Full" rather than a digit, so 0 gives "Full"
                        // and 25 gives "25".
                        if (it == 0) "Full" else it.toString()
                    }, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            Unit
        }
        else -> {
            val composer = p1 as GapComposer
            val changed = p2 as Int
            run {
                if (composer.shouldExecute((changed and 0x3) != 0x2, changed and 1)) {
                    // The resource is read through its delegate on every draw, and value fills its
                    // single format argument.
                    TextKt.Text_Nvy7gAk(
                        SetsKt.stringResource(
                            String3_commonMainKt.`del_invalid_confirm$delegate`.value as StringResource,
                            arrayOf<Any>(value),
                            composer,
                        ),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            Unit
        }
    }
}
