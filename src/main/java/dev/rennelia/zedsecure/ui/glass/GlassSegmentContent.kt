/*
 * Draws a segmented control inside a BoxWithConstraints: a capsule thumb the width of one segment
 * slides behind the selected label, and a row of equal-width tappable label cells sits on top of
 * it. The caller owns the selection. Tapping a cell only reports its position through onSelect,
 * and the thumb moves once the caller passes in a new index.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private class GlassSegmentContent(
    private val list: List<String>,
    private val index: Int,
    private val colors: GlassColors,
    private val enabled: Boolean,
    private val onSelect: (Int) -> Unit,
) : @Composable BoxWithConstraintsScope.() -> Unit {

    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        // Each segment gets an equal share of the available width, so 300dp with three labels
        // gives 100dp. The list must not be empty. The thumb target is itemWidth times the index
        // clamped to 0..lastIndex, so index 2 gives 200dp and an out-of-range 5 also gives 200dp,
        // and the spring animates between targets.
        val itemWidth = scope.maxWidth / list.size
        // Sliding thumb drawn behind the selected segment
        val thumbOffset by animateDpAsState(
            targetValue = itemWidth * index.coerceIn(0, list.lastIndex),
            animationSpec = spring(dampingRatio = 0.72f, stiffness = 400f),
            label = "glass-segment",
        )
        // The shadow, the clip and the highlight all use this one shape, so their outlines match.
        val shape = GlassShapes.capsule
        // The thumb is emitted before the Row, so it draws underneath the labels. The shadow is
        // not clipped and comes before clip, so it spreads outside the capsule while the fill and
        // highlight stay inside it.
        Box(
            modifier = Modifier
                .offset(x = thumbOffset, y = 0.dp)
                .width(itemWidth)
                .fillMaxHeight()
                .shadow(
                    elevation = 3.dp,
                    shape = shape,
                    clip = false,
                    ambientColor = Color.Black.copy(alpha = 0.18f),
                    spotColor = Color.Black.copy(alpha = 0.18f),
                )
                .clip(shape)
                .background(colors.thumb)
                .glassHighlight(colors.highlight, shape),
        )
        // Cells use weight(1f) rather than itemWidth, and this gives the same even split, so each
        // cell lines up with the thumb. selectableGroup presents the cells to accessibility as one
        // set of tabs.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .selectableGroup(),
            horizontalArrangement = Arrangement.Start,
        ) {
            list.forEachIndexed { current, label ->
                val selected = current == index
                // Each cell's interaction source is remembered by its position in the loop, so it
                // keeps its own source across recompositions.
                val interaction = remember { MutableInteractionSource() }
                // Indication is null, so no ripple appears and the sliding thumb is the only
                // visible feedback. When enabled is false, taps are ignored.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f)
                        .clip(GlassShapes.capsule)
                        .selectable(
                            selected = selected,
                            interactionSource = interaction,
                            indication = null,
                            enabled = enabled,
                            role = Role.Tab,
                            onClick = { onSelect(current) },
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    // Only the font weight depends on selection. A single line with an ellipsis
                    // keeps a long label inside a narrow cell.
                    Text(
                        text = label,
                        modifier = Modifier.padding(horizontal = 6.dp),
                        color = colors.label,
                        fontSize = 14.sp,
                        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
                        lineHeight = 18.sp,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = subhead(),
                    )
                }
            }
        }
    }
}
