/*
 * One no-argument function that handles three jobs. Kinds 0 and 1 move a tile one step up or down
 * through a callback, and both return true. Kind 2 measures how much vertical room the visible
 * window leaves around an anchor and writes that into an int state. The four-argument constructor
 * always sets kind 2, and the five-argument one takes the kind from its caller. The meaning of
 * offset, target and extra changes with the kind.
 */
package dev.rennelia.zedsecure.ui.bento

import android.graphics.Rect
import android.view.View

import androidx.compose.material3.WindowBoundsCalculator
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates

import coil3.util.BitmapsKt

import kotlin.math.MathKt

class BentoHubKtExternalSyntheticLambda39 : () -> Any? {
    val kind: Int
    /**
     * For kinds 0 and 1 this is the tile's current position in the visible list. For kind 2 it is
     * a pixel margin taken off both edges of the window.
     */
    val offset: Int
    val target: Any
    val extra: Any
    val state: MutableState<*>

    constructor(
        calculator: WindowBoundsCalculator,
        offset: Int,
        state: MutableState<*>,
        heightState: ParcelableSnapshotMutableIntState
    ) {
        kind = 2
        target = calculator
        this.offset = offset
        this.state = state
        extra = heightState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val layoutState: State<*> = state
        when (kind) {
            0 -> {
                // Move the tile one position up
                val function = target as Function1<Any?, Any?>
                val placed = extra as BentoPlaced
                // At position 0 nothing moves, but the call still returns true.
                if (offset > 0) {
                    val layout = layoutState.value as BentoTileLayout
                    val key = placed.slot.key
                    // The callback gets the new layout from moved. For example, offset 3 sends
                    // moved(2, key).
                    function.invoke(layout.moved(offset - 1, key))
                }
                return true
            }

            1 -> {
                // Move the tile one position down
                val function = target as Function1<Any?, Any?>
                val placed = extra as BentoPlaced
                // With 5 visible tiles, offset 4 is the last one, so nothing moves.
                if (offset < (layoutState.value as BentoTileLayout).visible.size - 1) {
                    val layout = layoutState.value as BentoTileLayout
                    val key = placed.slot.key
                    function.invoke(layout.moved(offset + 1, key))
                }
                return true
            }

            else -> {
                // Space left in the visible window above or below the anchor, whichever is larger
                val calculator = target as WindowBoundsCalculator
                val heightState = extra as ParcelableSnapshotMutableIntState
                val view: View = calculator.view
                val rect = Rect()
                // Fills rect with the part of the window not covered by system decorations such as
                // the keyboard.
                view.getWindowVisibleDisplayFrame(rect)
                val top = rect.top
                val bottom = rect.bottom
                val coordinates = layoutState.value as LayoutCoordinates?
                val bounds: androidx.compose.ui.geometry.Rect
                // Missing or detached coordinates fall back to Rect.Zero. Otherwise the bounds
                // come from the anchor's window position and its size.
                if (coordinates != null && coordinates.`isAttached$1`()) {
                    bounds = BitmapsKt.Rect_tz77jQw(
                        coordinates.localToWindow_MK_Hz9U(0L),
                        MathKt.toSize_ozmzZPI(coordinates.getSize_YbymL2g())
                    )
                } else {
                    bounds = androidx.compose.ui.geometry.Rect.Zero
                }
                val upper = top + offset
                val lower = bottom - offset
                val boundsTop = bounds.top
                val available: Int
                // Example: frame 0..2000, offset 48, anchor 800..900. That gives upper 48 and
                // lower 1952, so the room is 752 above and 1052 below, and the result is 1052. If
                // the anchor lies wholly outside the frame, the result is 1952 - 48 = 1904.
                if (!(boundsTop > bottom) && !(bounds.bottom < top)) {
                    available = MathKt.roundToInt(Math.max(boundsTop - upper, lower - bounds.bottom))
                } else {
                    available = lower - upper
                }
                // Negative room, from an anchor sitting inside a margin, is stored as 0.
                heightState.intValue = Math.max(available, 0)
                return Unit
            }
        }
    }

    constructor(
        offset: Int,
        function: Function1<*, *>,
        placed: BentoPlaced,
        state: MutableState<*>,
        kind: Int
    ) {
        // Callers pass 0 for moving up and 1 for moving down. Any other value runs the measuring
        // branch, which casts target and extra and will fail with these arguments.
        this.kind = kind
        this.offset = offset
        target = function
        extra = placed
        this.state = state
    }
}
