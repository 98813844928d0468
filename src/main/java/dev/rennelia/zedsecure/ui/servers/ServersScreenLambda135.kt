/*
 * Gives a screen one no-argument action whose behaviour is picked by classId: it either writes a
 * platform value into the shared state, copies the state's text to the clipboard or replaces the
 * state with clipboard text; every call returns Unit.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.platform.AndroidPlatform

// region class ServersScreenLambda135
class ServersScreenLambda135(
  platform: AndroidPlatform,
  state: MutableState<Any?>,
  classId: Int,
) : Function0<Any?> {
  val platform: AndroidPlatform

  val state: MutableState<Any?>

  val classId: Int

  init {
    this.platform = platform
    this.state = state
    this.classId = classId
  }

  override fun invoke(): Any? {
    var pasted: String? = null
    // classId selects which of the merged lambda bodies runs
    when (classId) {
      2 -> {
        this.state.value = platform.isIgnoringBatteryOptimizations()
      }
      0 -> {
        // Expects the state to hold a String at this point, because the value is cast before
        // copying.
        platform.copyToClipboard(text = this.state.value as String)
      }
      1 -> {
        // Null or blank clipboard text leaves the state untouched; for example a clipboard of
        // three spaces sets nothing.
        val raw = platform.readClipboard()
        if (raw != null) {
          if (raw.isBlank()) {
            pasted = null
          } else {
            pasted = raw
          }
        } else {
          pasted = null
        }
        if (pasted != null) {
          this.state.value = pasted
        }
      }
      else -> {
        this.state.value = platform.lanIpv4Addresses()
      }
    }
    return Unit
  }
}
// endregion
