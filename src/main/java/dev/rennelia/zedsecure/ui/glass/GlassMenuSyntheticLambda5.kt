/*
 * Draws one of three small decorations from a shared color set, chosen by the integer id given at
 * construction: 0 a capsule bar, 1 a 22 dp canvas, and anything else an up-down icon.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

internal class GlassMenuSyntheticLambda5(
    private val `$colors`: GlassColors,
    private val `$id`: Int,
) {
    @Composable
    public operator fun invoke() {
        when (`$id`) {
            0 -> Box(
                modifier = Modifier
                    .padding(top = 8.dp, bottom = 4.dp)
                    .size(width = 36.dp, height = 5.dp)
                    .clip(GlassShapes.capsule)
                    .background(`$colors`.label3, RectangleShape),
            )
            1 -> Canvas(
                modifier = Modifier.size(22.dp),
                onDraw = remember(`$colors`) {
                    GlassChromeSyntheticLambda8(
                        `$colors`,
                        1,
                    )
                },
            )
            else -> Icon(
                imageVector = GlassIcons.UpDown,
                contentDescription = null,
                modifier = Modifier.size(
                    width = 13.dp,
                    height = 16.dp,
                ),
                tint = `$colors`.label2,
            )
        }
    }
}
