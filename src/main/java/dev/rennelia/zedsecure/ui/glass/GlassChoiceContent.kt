/*
 * Draws a preview tile for a two-way choice. Kind 0 shows a landscape photo card with a floating
 * capsule of three marks, and any other kind shows a portrait phone screen with stacked blocks.
 * Both kinds share the same selection inset, and the dark flag swaps every fill so each preview
 * matches the mode it stands for.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.ui.glass.Glass.glassHighlight

/** Содержимое плитки выбора. */
internal object GlassChoiceContent {

    /**
     * Selected tiles are inset 2 dp and unselected ones 0.5 dp, applied after choiceRing and
     * before clipping to the shape. A selected tile therefore leaves 1.5 dp more on each side
     * between the ring modifier and the clipped content.
     */
    @Composable
    fun Content(
        selected: Boolean,
        colors: GlassColors,
        shape: RoundedCornerShape,
        dark: Boolean,
        kind: Int,
    ) {
        when (kind) {
            0 -> {
                // Фото — фон-картинка и плавающая капсула.
                Box(
                    modifier = Modifier.size(132.dp, 96.dp)
                        .choiceRing(selected, colors, shape)
                        .padding(if (selected) 2.dp else 0.5.dp)
                        .clip(shape)
                        .background(Photo)
                        .drawBehind(GlassZDrawing(3)),
                    contentAlignment = Alignment.TopStart,
                ) {
                    val capsuleShape = GlassShapes.capsule
                    Row(
                        Modifier.align(Alignment.BottomCenter).padding(10.dp).fillMaxWidth()
                            .height(32.dp).shadow(4.dp, capsuleShape)
                            .clip(capsuleShape)
                            .background(if (dark) Color(0xD1FFFFFF) else Color(0x24FFFFFF))
                            .glassHighlight(Color.White.copy(alpha = 0.95f), capsuleShape)
                            .padding(horizontal = 8.dp),
                        horizontalArrangement = Arrangement.SpaceAround,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Dark mode pairs a nearly opaque white capsule with translucent black
                        // marks, and light mode pairs a faint white capsule with solid white
                        // marks, so the marks stay in contrast with the capsule behind them.
                        val bit = if (dark) Color.Black.copy(alpha = 0.72f) else Color.White
                        // The three 12 dp marks differ only in their clip shape: 4 dp corners, a
                        // circle, and 3 dp corners.
                        Box(Modifier.size(12.dp).clip(RoundedCornerShape(4.dp)).background(bit))
                        Box(Modifier.size(12.dp).clip(CircleShape).background(bit))
                        Box(Modifier.size(12.dp).clip(RoundedCornerShape(3.dp)).background(bit))
                    }
                }
            }
            else -> {
                // Телефон — экран с плашками.
                Box(
                    modifier = Modifier.size(66.dp, 124.dp)
                        .choiceRing(selected, colors, shape)
                        .padding(if (selected) 2.dp else 0.5.dp)
                        .clip(shape)
                        .background(if (dark) Color.Black else Color(0xFFF2F2F7)),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // barColor fills the thin top bar, blockColor the two large middle blocks, and
                    // footColor the two bottom blocks.
                    val barColor = if (dark) Color.White.copy(alpha = 0.85f) else Color.Black.copy(alpha = 0.75f)
                    val blockColor = if (dark) Color(0xFF1C1C1E) else Color.White
                    val footColor = if (dark) Color(0xCC505054) else Color(0xE6FFFFFF)
                    Bit(0.12f, 0.12f, 0.46f, 0.05f, barColor, 3f)
                    Bit(0.09f, 0.26f, 0.82f, 0.24f, blockColor, 8f)
                    Bit(0.09f, 0.55f, 0.82f, 0.16f, blockColor, 8f)
                    // The last two calls share 0.86 and 0.09 and differ in their first and third
                    // values; 0.09 + 0.64 = 0.73 stays below 0.75, so the ranges they give do not
                    // overlap.
                    Bit(0.09f, 0.86f, 0.64f, 0.09f, footColor, 10f)
                    Bit(0.75f, 0.86f, 0.16f, 0.09f, footColor, 10f)
                }
            }
        }
    }
}
