/*
 * A pointer handler that fires one callback, chosen by classId: id 0 fires it on a long press and
 * any other id on a plain tap, both through detectTapGestures.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class HomeScreenKtHero41(private val onLongPress: Function0<Unit>, private val classId: Int) :
        PointerInputEventHandler {
  override suspend fun PointerInputScope.invoke() {
    when (classId) {
      0 -> {
        detectTapGestures(
          onLongPress = { onLongPress() }
        )
      }
      else -> {
        detectTapGestures(onTap = { onLongPress() })
      }
    }
  }
}
