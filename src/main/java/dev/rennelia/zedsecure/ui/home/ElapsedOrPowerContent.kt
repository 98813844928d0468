/*
 * Renders the centre of a button that shows either elapsed time or a power icon, picked by the
 * Boolean that AnimatedContent passes in. Both branches scale from iconSize and use the onPrimary
 * color.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.ic_fill_power
import org.jetbrains.compose.resources.painterResource

class ElapsedOrPowerContent(
    private val elapsedSeconds: Int,
    private val density: Density,
    private val scheme: ColorScheme,
    private val iconSize: Dp,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        elapsed: Boolean,
    ) = if (elapsed) {
        // The font size is 14% of iconSize, converted to sp through density: a 120 dp icon gives
        // about 16.8 sp at font scale 1. The text is kept to one line.
        Text(
            formatElapsed(elapsedSeconds).tabularDigits(),
            color = scheme.onPrimary,
            maxLines = 1,
            style = MaterialTheme.typography.headlineSmallEmphasized.copy(fontSize = with(density) { (iconSize * 0.14f).toSp() }),
        )
    } else {
        // The icon is 32% of iconSize (38.4 dp for a 120 dp icon) and has no content description.
        Icon(
            painterResource(Res.drawable.ic_fill_power),
            null,
            Modifier.size(iconSize * 0.32f),
            tint = scheme.onPrimary,
        )
    }
}
