/*
 * Holds a full set of BentoCard arguments, including the card's inner content lambda, so the whole
 * card can be handed over as one composable lambda and drawn by invoking it.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.graphics.shapes.RoundedPolygon

private class BentoCardContent(
  private val tone: BentoTone,
  private val modifier: Modifier,
  private val shape: Shape,
  private val onClick: () -> Unit,
  private val contentPadding: PaddingValues,
  private val polygon: RoundedPolygon?,
  private val width: Float,
  private val height: Float,
  private val verticalArrangement: Arrangement.Vertical,
  private val content: @Composable () -> Unit,
) : @Composable () -> Unit {
  /**
   * Forwards all ten fields by position. The nullable polygon is passed through unchanged.
   */
  @Composable
  override fun invoke() = BentoCard(
    tone, modifier, shape, onClick, contentPadding, polygon, width, height, verticalArrangement, content,
  )
}
