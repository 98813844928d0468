/*
 * Holds a label, checked state and toggle callback, and renders them as a SwitchRow each time the
 * function is invoked.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.Composer
import org.jetbrains.compose.resources.StringResource

class DnsTunnelSheetSwitchRowLambda(private val `$label`: StringResource, private val `$checked`: Boolean, private val `$onChanged`: (Boolean) -> Unit, `$default`: Int) : (Composer?, Int) -> Unit {
  override fun invoke(p1: Composer?, p2: Int) {
    SwitchRow(`$label`, `$checked`, `$onChanged`)
  }
}
