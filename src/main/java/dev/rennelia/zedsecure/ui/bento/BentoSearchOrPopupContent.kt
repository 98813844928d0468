/*
 * Packs either a BentoSearchField call or a Popup call into one composable lambda type. Each
 * constructor sets classId and fills four untyped slots. Invoke casts the slots back to the types
 * that constructor placed in them.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

private class BentoSearchOrPopupContent : @Composable () -> Unit {
  /**
   * 0 marks the search-field constructor and 1 the popup constructor. Invoke sends every value
   * other than 0 to Popup.
   */
  private val classId: Int
  private val first: Any?
  private val second: Any?
  private val third: Any?
  private val fourth: Any?

  constructor(
    query: String,
    onQueryChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier,
  ) {
    classId = 0
    first = query
    second = onQueryChange
    third = placeholder
    fourth = modifier
  }

  constructor(
    popupPositionProvider: PopupPositionProvider,
    onDismissRequest: () -> Unit,
    properties: PopupProperties,
    content: @Composable () -> Unit,
  ) {
    classId = 1
    first = popupPositionProvider
    // The popup constructor puts onDismissRequest in third and properties in second, the reverse
    // of its parameter order. Invoke reads them back from those same slots, so the constructor and
    // invoke must be changed together.
    third = onDismissRequest
    second = properties
    fourth = content
  }

  @Composable
  override fun invoke() {
    when (classId) {
      0 -> {
          BentoSearchField(
          query = first as String,
          onQueryChange = second as (String) -> Unit,
          placeholder = third as String,
          modifier = fourth as Modifier,
        )
      }
      else -> {
          Popup(
          popupPositionProvider = first as PopupPositionProvider,
          onDismissRequest = third as () -> Unit,
          properties = second as PopupProperties,
          content = fourth as @Composable () -> Unit,
        )
      }
    }
  }
}
