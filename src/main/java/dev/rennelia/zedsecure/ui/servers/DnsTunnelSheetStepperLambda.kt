/*
 * Wraps a label, count and change callback as a composable-shaped function that renders a Stepper
 * each time it is invoked.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.Composer
import org.jetbrains.compose.resources.StringResource

class DnsTunnelSheetStepperLambda(private val `$label`: StringResource, private val `$value`: Int, private val `$onChange`: (Int) -> Unit, `$default`: Int) : (Composer?, Int) -> Unit {
  override fun invoke(p1: Composer?, p2: Int) {
    Stepper(`$label`, `$value`, `$onChange`)
  }
}
