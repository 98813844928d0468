/*
 * Turns a horizontal swipe, summed over the gesture and judged when it ends, into a move to the
 * next or previous group tab; swipeLtr flips which way is forward.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import dev.rennelia.zedsecure.domain.config.Subscription
import kotlin.math.abs

internal class GroupSwipeHandler(
  private val showAllGroup: Boolean,
  private val swipeLtr: Boolean,
  private val swipeThreshold: Float,
  private val subscriptions: MutableState<List<Subscription>>,
  private val groupIndex: MutableIntState,
) : PointerInputEventHandler {

  override suspend fun PointerInputScope.invoke() {
    var dragAmount = 0f
    // Tabs run 1..total. With showAllGroup and 3 subscriptions, total is 5: a forward swipe from 5
    // gives floorMod(5, 5) + 1 = 1, and a back swipe from 1 gives floorMod(-1, 5) + 1 = 5. With no
    // subscriptions and showAllGroup off, swipes do nothing.
    detectHorizontalDragGestures(
      onDragStart = { dragAmount = 0f },
      onDragEnd = {
        val allSubs = if (showAllGroup) subscriptions.value.size + 1 else subscriptions.value.size
        val total = 1 + allSubs
        val dir = if ((dragAmount < 0) == swipeLtr) 1 else -1
        if (abs(dragAmount) > swipeThreshold && allSubs > 0) {
          // Wraps around at both ends.
          groupIndex.intValue = Math.floorMod(groupIndex.intValue - 1 + dir, total) + 1
        }
      },
      onHorizontalDrag = { _, delta -> dragAmount += delta },
    )
  }
}
