/*
 * Replays a StageColumn call with its stored top, below, modifier, toolbar and flags. Bit 1 is set
 * on the flags, so the call runs again even when none of the stored arguments changed.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import kotlin.jvm.functions.Function2

/** Recomposes [StageColumn] with the arguments of its previous call. */
class HomeStageLambda(
  val top: Dp,
  val below: Dp,
  val modifier: Modifier,
  val toolbar: ComposableLambdaImpl,
  val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    StageColumn(
        this.top,
        this.below,
        this.modifier,
        this.toolbar,
        composer,
        updateChangedFlags(this.changedFlags or 1)
    )
  }
}
