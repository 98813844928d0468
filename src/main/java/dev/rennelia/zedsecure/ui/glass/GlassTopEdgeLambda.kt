/*
 * Holds a backdrop and modifier so that one later composable call renders GlassTopEdge with
 * exactly those arguments.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.kyant.backdrop.Backdrop

private class GlassTopEdgeLambda(private val backdrop: Backdrop, private val modifier: Modifier) {
  @Composable
  operator fun invoke() {
    GlassTopEdge(backdrop = backdrop, modifier = modifier)
  }
}
