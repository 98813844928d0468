/*
 * Keeps the separator offsets in Compose state, which GlassKitLambda7 reads when it draws the
 * lines.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf

/** Y positions of the item separators. */
@Stable
internal class GlassLines {
  var ys: List<Float> by mutableStateOf(emptyList())
}
