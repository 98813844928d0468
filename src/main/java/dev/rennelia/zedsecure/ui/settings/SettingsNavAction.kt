/*
 * Turns the argument into an event for onEvent. With classId 0 the argument must be a String, sent
 * as StringAction with 0; otherwise it must be a ScreenTransition. A wrong type throws
 * ClassCastException at the cast.
 */
package dev.rennelia.zedsecure.ui.settings

import dev.rennelia.zedsecure.domain.model.ScreenTransition

import kotlin.collections.`AbstractCollection$$ExternalSyntheticLambda0`

private class SettingsNavAction(public val classId: Int, public val onEvent: (Any) -> Unit) : Function1<Any?, Unit> {
  public override operator fun invoke(flag: Any?) {
    if (classId != 0) {
      val transition: ScreenTransition = flag as ScreenTransition
      onEvent(`AbstractCollection$$ExternalSyntheticLambda0`(28, transition))
    } else {
      val name: String = flag as String
      onEvent(StringAction(name, 0))
    }
  }
}
