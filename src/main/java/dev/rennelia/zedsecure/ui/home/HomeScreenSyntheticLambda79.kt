/*
 * A composable restart lambda with two variants picked by constructor: one recomposes
 * ConnectingBackdrop for a connection state, the other recomposes BackHandler with its enabled
 * flag and callback. Each variant passes its stored change flags through updateChangedFlags with
 * bit 1 set.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import dev.rennelia.zedsecure.domain.model.ConnectionState

class HomeScreenSyntheticLambda79 private constructor(
    private val classId: Int,
    private val subject: Any?,
    private val number: Int,
    private val flag: Boolean,
    private val bits: Int
) : Function2<Composer, Int, Unit> {

  constructor(
      state: ConnectionState,
      number: Int,
      flag: Boolean,
      bits: Int
  ) : this(0, state, number, flag, bits)

  constructor(
      flag: Boolean,
      onBack: Function0<Unit>,
      number: Int,
      bits: Int
  ) : this(1, onBack, number, flag, bits)

  override fun invoke(composer: Composer, changed: Int) {
    when (classId) {
      0 -> {
        val state = subject as ConnectionState
        ConnectingBackdrop(state, number, flag, composer, androidx.compose.runtime.updateChangedFlags(bits or 1))
      }
      else -> {
        val focusManager = subject as Function0<Unit>
        // In this variant, number holds the change flags and bits the defaults mask, the reverse
        // of the state variant, where number is a backdrop argument.
        BackHandler(flag, focusManager, composer, androidx.compose.runtime.updateChangedFlags(number or 1), bits)
      }
    }
  }
}
