/*
 * Holds search activity and query text in snapshot state, starting inactive with an empty query,
 * so composables reading either one recompose when it is assigned.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Screen-level search state: whether search is active and the current query.
 */
@Stable
class GlassSearchState {
    var active by mutableStateOf(false)
    var query by mutableStateOf("")
}
