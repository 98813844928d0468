/*
 * Holds search activity and query text in snapshot state, starting inactive with an empty query,
 * so composables reading either one recompose when it is assigned.
 */
package dev.rennelia.zedsecure.ui.glass

import dev.rennelia.zedsecure.ui.navigation.TopDestination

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

    /** Opens search for [section]; the query starts empty. */
    fun open(section: TopDestination) {
        query = ""
        active = true
    }

    /** Ends search and clears the query. */
    fun close() {
        active = false
        query = ""
    }
}
