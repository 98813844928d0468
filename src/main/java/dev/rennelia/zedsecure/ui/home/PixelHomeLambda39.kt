/*
 * Composes the centre of the door from a boolean passed as the second argument, with the composer
 * passed as the third. When the flag is true it shows the elapsed time, and when it is false it
 * shows the power icon. Both are tinted with onPrimary and sized from size. Each branch runs in
 * its own replaceable group, so when the flag flips the old content is swapped out rather than
 * reused.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.foundation.layout.size
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.ic_fill_power
import org.jetbrains.compose.resources.ImageResourcesKt
import kotlin.jvm.functions.Function4

/**
 * Door centre: when the animated flag is set, the elapsed time as tabular digits;
 * otherwise the power icon. Both are sized relative to [size].
 */
class PixelHomeLambda39(
    val elapsedSeconds: Int,
    val density: Density,
    val scheme: ColorScheme,
    val size: Float,
) : Function4<Any, Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        // Only p2 and p3 are read; p1 and p4 are ignored.
        val showElapsed = p2 as Boolean
        val composer = p3 as Composer
        if (showElapsed) {
            composer.startReplaceGroup(-1230764436)
            val text = tabularDigits(formatElapsed(elapsedSeconds))
            // The font is 14% of size, converted through density from dp to sp, so the digits stay
            // in proportion to the door at any font scale; a size of 200 gives text 28dp tall.
            val style = composer.consume(MaterialThemeKt._localMaterialTheme).typography.headlineSmallEmphasized
                .copy(fontSize = with(density) { (size * 0.14f).dp.toSp() })
            TextKt.Text_Z58ophY(
                text, null, scheme.onPrimary.value.toLong(), 0L, 0L, 0L, 0, false, 1, 0, null, null, style,
                composer, 0, 27648, 237562,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1230345471)
            val painter = ImageResourcesKt.painterResource(Res.drawable.ic_fill_power, composer, 0)
            // The icon is 32% of size, so a size of 200 gives a 64.dp icon.
            IconKt.Icon_ww6aTOc(
                painter, null, Modifier.size((size * 0.32f).dp), scheme.onPrimary.value.toLong(),
                composer, 56, 0,
            )
            composer.endReplaceGroup()
        }
        return Unit
    }
}
