/*
 * Wraps one server card in the reorderable list or grid, building its modifier chain step by step
 * before drawing the supplied card composable. The entrance animation, cell height, tour anchor
 * and drag handle are each added only when their condition holds. A finished drag writes the
 * current shared order back to the repository.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.ui.onboarding.tourTarget
import sh.calvin.reorderable.ReorderableCollectionItemScope

internal class ServerCardSlot(
  private val position: Int,
  private val entranceStart: Long,
  private val springIn: Boolean,
  private val twoColumns: Boolean,
  private val needle: String,
  private val repository: ConfigRepository,
  private val selecting: MutableState<Boolean>,
  private val order: MutableState<List<VpnProfile>>,
  private val card: @Composable (profile: VpnProfile, position: Int, visibleCount: Int) -> Unit,
  private val profile: VpnProfile,
  private val visibleOrder: List<VpnProfile>,
) {

  @Composable
  @Suppress(
    "CyclomaticComplexMethod",
    "MagicNumber",
    "NestedBlockDepth",
    "LongMethod",
  )
  operator fun invoke(
    itemScope: ReorderableCollectionItemScope,
    isDragging: Boolean,
  ): Unit = with(itemScope) {
    var modifier: Modifier = Modifier
    // Spring-in entrance, only while within 800 ms of the entrance start.
    if (springIn && System.currentTimeMillis() - entranceStart <= 800L) {
      // Starts at 0 and is kept across recompositions; once 800 ms have passed, later
      // recompositions skip this branch and the card draws without the entrance layer.
      val entrance = remember { Animatable(0f) }
      LaunchedEffect(Unit) {
        // Staggers cards in runs of six: position 7 waits 70 ms, position 5 waits 350 ms, and
        // position 6 starts at once.
        val delayMs = (position % 6) * 70
        if (delayMs > 0) kotlinx.coroutines.delay(delayMs.toLong())
        entrance.animateTo(
          targetValue = 1f,
          animationSpec = spring(
            stiffness = Spring.StiffnessMediumLow,
            dampingRatio = Spring.DampingRatioLowBouncy,
          ),
        )
      }
      // Reading entrance.value inside the layer block updates the card on each animation frame
      // without recomposing it.
      modifier = modifier.graphicsLayer { applySpringEntrance(entrance.value) }
    }
    // Two-column grid: fill the cell's height.
    modifier = modifier.then(
      if (twoColumns) Modifier.fillMaxHeight(1f) else Modifier,
    )
    // Tour anchor on the first card.
    modifier = modifier.then(
      if (position == 0) Modifier.tourTarget("server-card") else Modifier,
    )
    // Reordering only outside selection mode and without a search filter.
    if (!selecting.value && needle.isEmpty()) {
      val repo = repository
      // Reads order.value when the drag stops, not when composed, so the committed ids follow the
      // order after the move; profiles with a null id are left out.
      val onCommit: () -> Unit = remember(repo) {
        {
          val ids = order.value.mapNotNull { it.id }
          repo.reorderVisible(ids)
        }
      }
      modifier = modifier.longPressDraggableHandle(
        onDragStopped = onCommit,
      )
    }
    Box(modifier) { card(profile, position, visibleOrder.size) }
  }
}
