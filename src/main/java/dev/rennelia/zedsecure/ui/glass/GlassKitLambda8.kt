/*
 * Holds GlassGroup's arguments and calls GlassGroup again with them and the Composer it is given,
 * in the (Composer, Int) shape that Compose uses for restartable groups.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

internal class GlassKitLambda8(
  private val modifier: Modifier,
  private val cornerRadius: Dp,
  private val spacing: Dp,
  private val content: @Composable () -> Unit,
  private val changedFlags: Int,
  private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
  public override fun invoke(composer: Composer, force: Int) {
    GlassGroup(
      modifier,
      cornerRadius,
      spacing,
      content,
      composer,
      updateChangedFlags(changedFlags or 1),
      defaultFlags
    )
  }
}
