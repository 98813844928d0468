/*
 * Draws a glass tab bar and, while it is pressed, a magnifying glass thumb over it. Content reads
 * the bar width from its BoxWithConstraints scope and takes off 4dp of padding on each side. It
 * splits the rest evenly among the destinations and uses that per-tab width for the platter, the
 * pointer mapping and the thumb size. The pointer handler writes pressedState and pillCenterX, and
 * because this code reads those states during composition, the tab tints, platter fade, bar scale
 * and thumb position all follow the pointer. The bar exports its own rendering into layerBackdrop,
 * and the thumb combines that layer with the outer backdrop so its lens refracts both.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.kyant.backdrop.Backdrop
import com.kyant.backdrop.backdrops.Combined2Backdrops
import com.kyant.backdrop.backdrops.LayerBackdrop
import com.kyant.backdrop.backdrops.rememberCombinedBackdrop
import com.kyant.backdrop.drawBackdrop
import com.kyant.backdrop.effects.blur
import com.kyant.backdrop.effects.lens
import com.kyant.backdrop.effects.vibrancy
import com.kyant.backdrop.highlight.Highlight
import com.kyant.backdrop.isRenderEffectSupported
import com.kyant.backdrop.shadow.Shadow
import dev.rennelia.zedsecure.ui.navigation.TopDestination
import kotlin.math.roundToInt

/**
 * Content of [GlassTabBar]'s `BoxWithConstraints`: the glass bar with a platter
 * sliding behind the selected tab and the row of tabs, plus, while the bar is
 * pressed, a glass thumb that follows the pointer and shows a clipped copy of
 * the tab row with the tab under the pointer highlighted.
 */
private class TabBarConstraintsContent(
    private val destinations: List<TopDestination>,
    private val density: Density,
    private val itemCount: Int,
    private val backdrop: Backdrop?,
    private val colors: GlassColors,
    private val pillOffsetState: State<Float>,
    private val layerBackdrop: LayerBackdrop,
    private val isRtl: Boolean,
    private val dragState: MutableState<Float>,
    private val haptic: HapticFeedback,
    private val pressedState: MutableState<Boolean>,
    private val pillCenterX: MutableFloatState,
    private val selectedDestination: TopDestination,
    private val onSelect: (TopDestination) -> Unit,
) {

    /**
     * Recomposes whenever pressedState or pillCenterX changes, because both are read here during
     * composition; when the bar is not pressed, the whole thumb branch at the end is skipped.
     */
    @Composable
    fun BoxWithConstraintsScope.Content() {
        val vertical = Alignment.Top
        val horizontalArrangement = Arrangement.Start
        val alignment = Alignment.TopStart
        // Per-tab width is the bar width less 4dp on each side, split evenly: a 328dp bar with 4
        // destinations gives f = 320dp and f1 = 80dp.
        val f = maxWidth - 8.dp
        val f1 = f / destinations.size
        val toPxItem = with(density) { f1.toPx() }
        // Clamped to at least one pixel, so the pointer mapping and the pointer-input key never
        // get a zero or sub-pixel tab width on a bar too narrow for its tabs.
        val itemWidthPx = if (toPxItem < 1f) 1f else toPxItem
        val toPx4 = with(density) { 4.dp.toPx() }
        val maxWidthDp = maxWidth
        val toPxMaxWidth = with(density) { maxWidthDp.toPx() }
        val pressed = pressedState.value
        // Index of the tab under the pointer while the bar is pressed
        val i1 = if (pressed) {
            // When not pressed, i1 is -1, which matches no tab index, so the row below tints by
            // selection instead.
            tabPillIndexAt(
                innerPaddingPx = toPx4,
                itemWidthPx = itemWidthPx,
                tabs = destinations,
                isRtl = isRtl,
                pillCenterX = pillCenterX.floatValue,
            )
        } else {
            -1
        }
        // Springy 3% enlargement while pressed; the low damping ratio gives a small overshoot
        // before it settles.
        val scale by animateFloatAsState(
            targetValue = if (pressedState.value) 1.03f else 1f,
            animationSpec = spring(dampingRatio = 0.55f, stiffness = 1500f),
            label = "glass-bar-scale",
        )
        // Despite the name, this animates the platter's x offset: itemCount tab widths from the
        // start of the row. With 80dp tabs, an itemCount of 2 puts the platter at 4dp + 160dp, and
        // the spring slides it when itemCount changes.
        val platterWidth by animateDpAsState(
            targetValue = itemCount * f1,
            animationSpec = spring(dampingRatio = 0.72f, stiffness = 400f),
            label = "glass-platter",
        )
        // Fades the platter out while pressed, so the thumb becomes the only marker on the bar.
        val platterAlpha by animateFloatAsState(
            targetValue = if (pressedState.value) 0f else 1f,
            label = "glass-platter-alpha",
        )
        val capsule: RoundedCornerShape = GlassShapes.capsule
        // Translucent chrome is used only when a backdrop exists and the device can apply render
        // effects; otherwise the solid chrome color at 95% alpha is drawn.
        val chrome: Color = if (backdrop != null && isRenderEffectSupported()) {
            colors.chrome
        } else {
            colors.chromeSolid.copy(alpha = 0.95f)
        }
        val element: Modifier = Modifier.fillMaxSize()
        // The scale layer comes before the backdrop drawing in the chain, so the glass, its shadow
        // and the tabs grow together about the bar's center.
        val modifier: Modifier = element.graphicsLayer { this.scaleX = scale; this.scaleY = scale }
        val modifier1: Modifier = if (backdrop != null && !colors.reduced) {
            // Glass path: vibrancy, a light blur and a lens edge over the backdrop, with the
            // highlight alpha driven by pillOffsetState. The bar's rendering is exported into
            // layerBackdrop for the thumb to reuse, and with reduced colors or no backdrop the bar
            // falls back to glassChrome.
            Modifier.drawBackdrop(
                backdrop = backdrop,
                shape = { capsule },
                effects = {
                    vibrancy()
                    blur(2.dp.toPx())
                    lens(12.dp.toPx(), 24.dp.toPx())
                },
                highlight = { Highlight.Default.copy(alpha = pillOffsetState.value) },
                shadow = { if (colors.reduced) null else Shadow.Default },
                exportedBackdrop = layerBackdrop,
                onDrawSurface = { drawRect(chrome) },
            )
        } else {
            Modifier.glassChrome(colors, capsule)
        }
        val modifier2: Modifier = modifier.then(modifier1)
        // The keys restart the gesture handler whenever the tabs, layout direction, tab width or
        // padding change, so its hit mapping never uses stale geometry. The handler receives
        // dragState, pillCenterX and pressedState, which drive everything below.
        val modifier3: Modifier = modifier2.pointerInput(destinations, isRtl, itemWidthPx, toPx4) {
            tabPillPointerInput(
                tabs = destinations,
                haptic = haptic,
                dragState = dragState,
                innerPaddingPx = toPx4,
                itemWidthPx = itemWidthPx,
                isRtl = isRtl,
                pillCenterX = pillCenterX,
                pressedState = pressedState,
            )
        }
        Box(
            modifier = modifier3,
            contentAlignment = alignment,
        ) {
            // Platter sliding behind the selected tab
            val modifier5: Modifier = Modifier
                .offset(x = 4.dp + platterWidth, y = 4.dp)
                .width(f1)
                .fillMaxHeight()
                .padding(bottom = 8.dp)
                .graphicsLayer { this.alpha = platterAlpha }
                .clip(capsule)
            // The platter spans from 4dp below the top to 4dp above the bottom (4dp offset plus
            // 8dp bottom padding). The offset follows layout direction, unlike the thumb's
            // absoluteOffset, so in RTL the platter is placed from the right edge.
            Box(modifier = modifier5.background(colors.platter, RectangleShape))
            Row(
                modifier = element.padding(4.dp),
                horizontalArrangement = horizontalArrangement,
                verticalAlignment = vertical,
            ) {
                for ((index, value) in destinations.withIndex()) {
                    val selected = value == selectedDestination
                    val label = stringResource(value.labelRes)
                    // While pressed, only the tab under the pointer is tinted, even when it is not
                    // the selected one; otherwise the selected tab is tinted.
                    val color = when {
                        pressedState.value -> if (index == i1) colors.tint else colors.label
                        selected -> colors.tint
                        else -> colors.label
                    }
                    TabCell(
                        tab = value,
                        tint = color,
                        modifier = Modifier.semantics(mergeDescendants = false) {
                            this.selected = selected
                            contentDescription = label
                            // The accessibility click selects the tab directly, without going
                            // through the pointer handler; returning true reports the action as
                            // handled.
                            onClick {
                                onSelect(value)
                                true
                            }
                        },
                    )
                }
            }
        }
        if (pressedState.value) {
            // The thumb is 14dp wider than a tab and 10dp taller than the bar; raised by 5dp, it
            // overhangs the bar by 5dp above and below.
            val f3 = f1 + 14.dp
            val toPxF3 = with(density) { f3.toPx() }
            val toPx5 = with(density) { 5.dp.toPx() }
            // The left edge is centered on the pointer and then clamped. At density 2 with a 328dp
            // bar and 80dp tabs, the thumb is 188px wide and the bar 656px. A pillCenterX of 40
            // gives 40 - 94 = -54, which is clamped to -16; the upper limit is 16 + 656 - 188 =
            // 484.
            val coerced = pillCenterX.floatValue - toPxF3 / 2f
            // The thumb may overhang the bar by up to 8dp on either side
            val coerceIn = coerced.coerceIn(
                minimumValue = density.density * -8f,
                maximumValue = density.density * 8f + (toPxMaxWidth - toPxF3),
            )
            val capsule1: RoundedCornerShape = GlassShapes.capsule
            // The thumb's lens samples both the outer backdrop and the bar's exported layer, so
            // the bar shows through it. Without a backdrop, or with reduced colors, the thumb uses
            // flat glassChrome filled with the thumb color.
            val backdrops: Combined2Backdrops? = if (backdrop != null && !colors.reduced) {
                rememberCombinedBackdrop(backdrop, layerBackdrop)
            } else {
                null
            }
            val alignment1: Alignment = AbsoluteAlignment.TopLeft
            val modifier9: Modifier = Modifier.align(alignment1)
            // The thumb is placed from the left edge in both layout directions, using
            // absoluteOffset and AbsoluteAlignment, so coerceIn always acts as a left-edge pixel
            // position.
            val modifier10: Modifier = modifier9.absoluteOffset {
                IntOffset(coerceIn.roundToInt(), (-toPx5).roundToInt())
            }
            val f4: Dp = GlassTabBarHeight
            val modifier11: Modifier = modifier10.size(f3, 10.dp + f4)
            val modifier12: Modifier = if (backdrops != null) {
                Modifier.drawBackdrop(
                    backdrop = backdrops,
                    shape = { capsule1 },
                    effects = {
                        lens(8.dp.toPx(), 16.dp.toPx())
                    },
                    highlight = { Highlight.Default },
                    shadow = { Shadow.Default },
                    onDrawBackdrop = { drawBackdrop -> drawBackdrop() },
                    onDrawSurface = { drawRect(colors.thumb) },
                )
            } else {
                Modifier.glassChrome(colors, capsule1, fill = colors.thumb)
            }
            // This box draws only the glass body; the tab copy is a separate clipped sibling drawn
            // after it, so the copy renders on top of the glass.
            Box(
                modifier = modifier11.then(modifier12),
            )
            // Copy of the tab row inside the thumb, shifted back so it lines up with the bar
            val modifier13: Modifier = modifier11.clip(capsule1)
            Box(
                modifier = modifier13,
            ) {
                // Unbounded wrapContentSize lets the full-width row overflow the thumb. The offset
                // undoes the thumb's own offset of coerceIn and -5dp, so each tab lands over its
                // position in the bar, and the clip on modifier13 crops the row to the capsule.
                val modifier6: Modifier = Modifier.wrapContentSize(alignment1, unbounded = true)
                    .absoluteOffset { IntOffset((-coerceIn).roundToInt(), toPx5.roundToInt()) }
                    .size(maxWidthDp, f4)
                    .graphicsLayer {
                        // Magnifies the copy 1.1 times about the pointer's column. The pivot
                        // fraction is pillCenterX over the bar width, for example 328px on a 656px
                        // bar gives 0.5, so the tabs spread outward while the point under the
                        // pointer stays fixed.
                        transformOrigin = TransformOrigin(pillCenterX.floatValue / toPxMaxWidth, 0.5f)
                        scaleX = 1.1f
                        scaleY = 1.1f
                    }
                    .padding(4.dp)
                Row(
                    modifier = modifier6,
                    horizontalArrangement = horizontalArrangement,
                    verticalAlignment = vertical,
                ) {
                    for ((index, value) in destinations.withIndex()) {
                        // Only the hovered tab is tinted here, which matches the bar row while it
                        // is pressed.
                        TabCell(
                            tab = value,
                            tint = if (index == i1) colors.tint else colors.label,
                        )
                    }
                }
            }
        }
    }
}
