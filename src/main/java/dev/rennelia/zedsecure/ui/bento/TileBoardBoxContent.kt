/*
 * Lays the visible bento tiles out on an absolute-position grid and, in edit mode, lets a tile be
 * lifted by long press, dragged and dropped into another cell, or moved through accessibility
 * actions. BentoTiles.pack turns the layout into placed cells, and the pixel geometry derived from
 * the board width places each tile. Two shared states, draggedKey and dragOffset, link the gesture
 * handler, the per-tile offset animation and an effect that scrolls the page near its edges.
 * Changes are never applied in place: each gesture or action builds a new BentoTileLayout and
 * hands it to onSlotMove or onMove.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import dev.rennelia.zedsecure.domain.model.BentoDensity
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.bento_move_earlier
import dev.rennelia.zedsecure.shared.resources.bento_move_later
import dev.rennelia.zedsecure.ui.onboarding.tourTarget

import kotlin.math.roundToInt

import org.jetbrains.compose.resources.stringResource

/**
 * Lays the packed tiles out on an absolute grid sized from the board's constraints and,
 * while editing, lets each tile be long-press dragged to another cell.
 */
@Composable
internal fun BoxWithConstraintsScope.TileBoardBoxContent(
    density: Density,
    layout: BentoTileLayout,
    edgeScrollZone: Dp,
    onDragStarted: () -> Unit,
    onDragEnded: () -> Unit,
    scrollState: ScrollState,
    haptics: HapticFeedback,
    onSlotMove: (BentoTileLayout) -> Unit,
    editing: Boolean,
    wiggleEnabled: Boolean,
    autoScroll: MutableFloatState,
    entries: Map<String, BentoHubEntry>,
    onMove: (BentoTileLayout) -> Unit,
    isRtl: Boolean,
    onEditStart: () -> Unit,
) {
    // Boards 600dp wide or wider get four columns, narrower ones two.
    val columns = if (maxWidth >= 600.dp) 4 else 2
    val prefs = LocalBentoStyle.current.prefs
    val gap = (if (prefs.density == BentoDensity.Compact) 6 else 8).dp
    // Row height stays fixed, independent of width. Only tile width stretches with the board.
    val rowDp = (if (prefs.density == BentoDensity.Compact) 116 else 134).dp

    val gapPx = with(density) { gap.toPx() }
    val rowPx = with(density) { rowDp.toPx() }
    // Example: 360px wide, two columns, 8px gap gives tileW = (360 - 8) / 2 = 176, cellW = 184,
    // and cellH = 134 + 8 = 142 at density 1.
    val tileW = (with(density) { maxWidth.toPx() } - (columns - 1) * gapPx) / columns
    val cellW = tileW + gapPx
    val cellH = rowPx + gapPx

    // Top-left corner of a placed tile inside the board, in px.
    fun originOf(p: BentoPlaced) = Offset(p.col * cellW, p.row * cellH)

    // Pixel size of a placed tile including the gaps it spans.
    fun sizeOf(p: BentoPlaced) = Size(
        p.cols * tileW + (p.cols - 1) * gapPx,
        p.rows * rowPx + (p.rows - 1) * gapPx,
    )

    // Re-packs only when the layout or the column count changes, not on every recomposition.
    val placed = remember(layout, columns) { BentoTiles.pack(columns, layout.visible) }
    // Bottom edge in rows of the lowest tile. A tile at row 2 spanning 1 row gives 3, and an empty
    // board gives 0.
    val rowCount = placed.maxOfOrNull { it.row + it.rows } ?: 0
    // Three rows give 3*134 + 2*8 = 418dp. Zero rows give 0, because the gap count is clamped at
    // 0.
    val boardHeight = with(density) {
        (rowCount * rowPx + (rowCount - 1).coerceAtLeast(0) * gapPx).toDp()
    }

    // The drag gesture is keyed only on the tile key, so it reads the board, its geometry
    // and the layout through these instead of stale captures.
    val placedState = rememberUpdatedState(placed)
    val layoutState = rememberUpdatedState(layout)
    val columnsState = rememberUpdatedState(columns)
    val tileWState = rememberUpdatedState(tileW)
    val rowPxState = rememberUpdatedState(rowPx)
    val gapPxState = rememberUpdatedState(gapPx)

    // Key of the single lifted tile, or null when nothing is being dragged.
    val draggedKey = remember { mutableStateOf<String?>(null) }
    // Total displacement in px since the drag started, from the finger plus any auto-scroll
    // correction.
    val dragOffset = remember { mutableStateOf(Offset.Zero) }
    // Restarts whenever the lifted key changes. Setting it to null cancels the running loop, so
    // the finally block ends the drag.
    LaunchedEffect(draggedKey.value) {
        val dragged = draggedKey.value ?: return@LaunchedEffect
        val zonePx = with(density) { edgeScrollZone.toPx() }
        // Upper bound of the auto-scroll step, in px per frame.
        val maxSpeed = 25f
        onDragStarted()
        try {
            // Scroll the page while the lifted tile is held near the top or bottom edge.
            while (draggedKey.value == dragged) {
                // Suspends until the next frame, so the loop advances one scroll step per frame
                // instead of spinning.
                withFrameNanos { }
                // Stops if the lifted tile is no longer among the placed tiles.
                val current = placedState.value.firstOrNull { it.slot.key == dragged } ?: break
                // Subtracts the current scroll so the tile center can be compared with the
                // viewport edges.
                val centerY = originOf(current).y + dragOffset.value.y +
                    sizeOf(current).height / 2f - scrollState.value
                val viewport = scrollState.viewportSize.toFloat()
                val speed = when {
                    zonePx <= 0f -> 0f
                    // Speed grows linearly toward the edge. With zonePx 80 and centerY 20, speed
                    // is -(1 - 0.25) = -0.75, a step of -18.75px.
                    centerY < zonePx -> -(1f - (centerY / zonePx).coerceIn(0f, 1f))
                    // With viewport 800, zonePx 80 and centerY 760, speed is 1 - 40/80 = 0.5, a
                    // step of 12.5px.
                    centerY > viewport - zonePx -> 1f - ((viewport - centerY) / zonePx).coerceIn(0f, 1f)
                    else -> 0f
                }
                autoScroll.floatValue = speed * maxSpeed
                if (autoScroll.floatValue != 0f) {
                    // dispatchRawDelta returns the amount actually scrolled, which is less than
                    // requested at the scroll bounds. So only that amount is added to the drag
                    // offset.
                    val consumed = scrollState.dispatchRawDelta(autoScroll.floatValue)
                    // Keep the tile under the finger while the content moves beneath it.
                    dragOffset.value += Offset(0f, consumed)
                }
            }
        } finally {
            // Runs on break, on normal exit and on cancellation, so the shared auto-scroll speed
            // always returns to zero and onDragEnded pairs with onDragStarted.
            autoScroll.floatValue = 0f
            onDragEnded()
        }
    }

    // Tiles wiggle only in edit mode while the page is not scrolling. Otherwise tilt stays null
    // and rotation is 0.
    val wiggle = if (editing && wiggleEnabled) rememberInfiniteTransition(label = "tile-wiggle") else null

    // Long-press a tile to lift it; it follows the finger, and on drop the layout is
    // updated and the other tiles spring into their new cells.
    Box(Modifier.fillMaxWidth().height(boardHeight)) {
        placed.forEachIndexed { index, p ->
            val entryKey = p.slot.key
            // Tiles without an entry draw nothing, but their cells still count toward the board
            // height.
            val entry = entries[entryKey] ?: return@forEachIndexed
            // Keying by tile key keeps each tile's remembered animation state attached to it when
            // the order changes.
            key(entryKey) {
                val origin = originOf(p)
                val originInt = IntOffset(origin.x.roundToInt(), origin.y.roundToInt())
                val tileSize = sizeOf(p)
                val isDragged = draggedKey.value == entryKey

                // Created once per tile at its first origin. Later origin changes reach it only
                // through the effect below.
                val offsetState = remember { Animatable(originInt, IntOffset.VectorConverter) }
                // Restarts when the tile's cell changes or when it is lifted or dropped.
                LaunchedEffect(originInt, isDragged) {
                    if (isDragged) {
                        // While lifted, the tile snaps to origin plus drag offset on every change,
                        // so it tracks the finger without lag.
                        snapshotFlow { dragOffset.value }.collect { drag ->
                            offsetState.snapTo(
                                IntOffset(
                                    originInt.x + drag.x.roundToInt(),
                                    originInt.y + drag.y.roundToInt(),
                                )
                            )
                        }
                    } else {
                        // After a drop, animates from where the finger left the tile to its new
                        // cell, or back to the old one if the layout did not change.
                        offsetState.animateTo(originInt)
                    }
                }

                // The 0.6 damping ratio makes the scale overshoot slightly as it settles.
                val liftScale by animateFloatAsState(
                    targetValue = if (isDragged) 1.05f else 1f,
                    animationSpec = spring(dampingRatio = 0.6f),
                    label = "tile-lift",
                )

                val tilt = if (wiggle == null) {
                    null
                } else {
                    // Durations cycle through 150, 168, 186, 204 and 222 ms by index, so
                    // neighbouring tiles tilt out of step.
                    wiggle.animateFloat(
                        initialValue = -0.6f,
                        targetValue = 0.6f,
                        animationSpec = infiniteRepeatable(
                            animation = tween(150 + (index % 5) * 18),
                            repeatMode = RepeatMode.Reverse,
                        ),
                        label = "tile-tilt",
                    )
                }

                // a11y: same reorder actions as drag, via a custom-actions menu.
                val visibleIndex = layout.visible.indexOfFirst { it.key == entryKey }
                // Labels are resolved during composition because the semantics lambdas below
                // cannot call composables.
                val earlierLabel = stringResource(Res.string.bento_move_earlier)
                val laterLabel = stringResource(Res.string.bento_move_later)

                // zIndex 2 draws the lifted tile above the others. The offset lambda reads the
                // animation during layout, so moving the tile needs no recomposition.
                val tileModifier = Modifier
                    .zIndex(if (isDragged) 2f else 0f)
                    .offset { offsetState.value }
                    .size(
                        with(density) { tileSize.width.toDp() },
                        with(density) { tileSize.height.toDp() },
                    )
                    .graphicsLayer {
                        rotationZ = tilt?.value ?: 0f
                        // A lifted tile is drawn at full lift scale at once, and the spring only
                        // animates the return to 1.
                        val s = if (isDragged) 1.05f else liftScale
                        scaleX = s; scaleY = s
                    }

                // Accessibility actions and the drag gesture are attached only in edit mode.
                // Otherwise the tile gets a plain Modifier.
                val editModifier = if (editing) {
                    Modifier
                        .semantics {
                            customActions = listOf(
                                CustomAccessibilityAction(earlierLabel) {
                                    // The first visible tile, or one not found in the visible list
                                    // (index -1), cannot move earlier.
                                    if (visibleIndex <= 0) return@CustomAccessibilityAction false
                                    // visibleIndex comes from the composed layout, but the move is
                                    // applied to the latest layout through layoutState.
                                    onMove(BentoTiles.moveSlot(layoutState.value, p.slot, visibleIndex - 1))
                                    true
                                },
                                CustomAccessibilityAction(laterLabel) {
                                    val visible = layoutState.value.visible
                                    // The last visible tile cannot move later.
                                    if (visibleIndex < 0 || visibleIndex >= visible.lastIndex) {
                                        return@CustomAccessibilityAction false
                                    }
                                    onMove(BentoTiles.moveSlot(layoutState.value, p.slot, visibleIndex + 1))
                                    true
                                },
                            )
                        }
                        .pointerInput(entryKey) {
                            // Drop position: the dragged tile's center picks the target cell.
                            // Example: a 176px-wide tile at column 0 dragged 150px right has cx =
                            // 150 + 88 = 238, and 238 / 184 truncates to column 1. Columns are
                            // clamped to the grid, and rows only at 0.
                            detectDragGesturesAfterLongPress(
                                onDragStart = {
                                    draggedKey.value = entryKey
                                    dragOffset.value = Offset.Zero
                                    haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                                },
                                onDrag = { change, amount ->
                                    change.consume()
                                    // offset {} mirrors x under RTL, so the horizontal drag is flipped to match.
                                    dragOffset.value += Offset(if (isRtl) -amount.x else amount.x, amount.y)
                                },
                                onDragEnd = {
                                    val columns = columnsState.value
                                    val tileW = tileWState.value
                                    val rowPx = rowPxState.value
                                    val gapPx = gapPxState.value
                                    val cellW = tileW + gapPx
                                    val cellH = rowPx + gapPx
                                    val current = placedState.value.firstOrNull { it.slot.key == entryKey } ?: p
                                    val cx = current.col * cellW + dragOffset.value.x +
                                        (current.cols * tileW + (current.cols - 1) * gapPx) / 2f
                                    val cy = current.row * cellH + dragOffset.value.y +
                                        (current.rows * rowPx + (current.rows - 1) * gapPx) / 2f
                                    val col = (cx / cellW).toInt().coerceIn(0, columns - 1)
                                    val row = (cy / cellH).toInt().coerceAtLeast(0)
                                    draggedKey.value = null
                                    dragOffset.value = Offset.Zero
                                    val span = spanUnderDrag(
                                        columns = columns, assigned = placedState.value,
                                        dragKey = entryKey, originCol = col, originRow = row,
                                    )
                                    if (span != null) {
                                        // spanUnderDrag returns null when no target span is found.
                                        // Then no layout is emitted, and the tile animates back to
                                        // its cell.
                                        onSlotMove(BentoTiles.placeAt(layoutState.value, entryKey, span))
                                    }
                                },
                                onDragCancel = {
                                    draggedKey.value = null
                                    dragOffset.value = Offset.Zero
                                },
                            )
                        }
                } else {
                    // Without edit mode the tile takes no gestures or custom actions.
                    Modifier
                }

                Box(
                    tileModifier.then(editModifier),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Resize callbacks read layoutState at call time, so they act on the current
                    // layout. The tour target is attached only for entries that have a tourKey.
                    HubTile(
                        entry,
                        p.slot,
                        BentoTiles.ordinalOf(entry.key),
                        editing,
                        entry.onOpen,
                        onEditStart,
                        { onMove(autoFillOrMinimize(entry, layoutState.value)) },
                        { onMove(resizeTile(entry, layoutState.value, +1)) },
                        Modifier
                            .fillMaxSize()
                            .then(
                                entry.tourKey?.let { Modifier.tourTarget(it) }
                                    ?: Modifier,
                            ),
                    )
                }
            }
        }
    }
}
