/*
 * A one-shot action: the first call sets flag to true and adds one to counter, and while flag
 * stays true later calls change nothing. Both classId branches run the same steps.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

private class SetFlagAndCount(public val flag: MutableState<Boolean>, public val counter: MutableIntState, public val classId: Int) : Function0<Unit> {
  public override operator fun invoke() {
    when (classId) {
      0 -> {
        if (!flag.value) {
          flag.value = true
          counter.intValue += 1
        }
      }
      else -> {
        if (!flag.value) {
          flag.value = true
          counter.intValue += 1
        }
      }
    }
  }
}
