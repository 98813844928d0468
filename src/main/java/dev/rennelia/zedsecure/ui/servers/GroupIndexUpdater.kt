/*
 * Click callback that selects a group tab, mapping list index 0 to group index 2.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableIntState

internal class GroupIndexUpdater(
  private val index: Int,
  private val groupIndex: MutableIntState,
) : () -> Unit {

  override fun invoke() {
    // Group tabs are offset by two from the list index.
    groupIndex.intValue = index + 2
  }
}
