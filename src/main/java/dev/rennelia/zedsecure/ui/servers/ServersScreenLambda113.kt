/*
 * Stores every argument of one ServersScreen call and repeats that call with the same values when
 * invoked. The Composer comes from p1, and p2 is not read.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.ui.theme.Personalization

/** Recomposition callback that calls [ServersScreen] again with its captured arguments. */
class ServersScreenLambda113 public constructor(
  val `repository`: ConfigRepository,
  val `paddingValues`: PaddingValues,
  val `onAction`: () -> Unit,
  val `modifier`: Modifier,
  val `warpEnabled`: Boolean,
  val `onWarpToggle`: Boolean,
  val `warpPolling`: Boolean,
  val `warpMultihopVia`: Int,
  val `warpLicenseKey`: String,
  val `showAddWarp`: Boolean,
  val `onAddWarpHandled`: Boolean,
  val `hasActiveProfile`: Boolean,
  val `personalization`: Personalization,
  val `physicalServersEnabled`: Boolean,
  val `onOpenSpeedTest`: Boolean,
  changed: Int,
) : Function2<Any?, Any?, Unit> {
  /**
   * Casts p1 to Composer, so invoking this with any other first argument throws
   * ClassCastException.
   */
  public override fun invoke(p1: Any?, p2: Any?) {
    val composer = p1 as Composer
    // The mask is computed again on each call with updateChangedFlags(1) rather than read from a
    // stored value, so every repeated call passes the same flags.
    val changedFlags = updateChangedFlags(1)
    ServersScreen(`repository`, `paddingValues`, `onAction`, `modifier`, `warpEnabled`, `onWarpToggle`,
        `warpPolling`, `warpMultihopVia`, `warpLicenseKey`, `showAddWarp`, `onAddWarpHandled`,
        `hasActiveProfile`, `personalization`, `physicalServersEnabled`, `onOpenSpeedTest`, composer,
        changedFlags)
  }
}
