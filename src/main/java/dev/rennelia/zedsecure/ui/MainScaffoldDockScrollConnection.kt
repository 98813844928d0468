package dev.rennelia.zedsecure.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

class MainScaffoldDockScrollConnection(
    val dockShown: MutableState<Boolean?>,
    val autoHide: Boolean,
) : NestedScrollConnection {

    // Hides the dock on one scroll direction, shows it on the other or on a large leftover scroll.
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // When autoHide is off, the dock is never changed here.
        if (autoHide) {
            when {
                // A consumed y below -4 px hides the dock, and above 4 px shows it, so jitter
                // within ±4 px changes nothing. More than 24 px left unconsumed also shows it, for
                // example when the content has hit an edge.
                consumed.y < -4f -> dockShown.value = false
                consumed.y > 4f || available.y > 24f -> dockShown.value = true
            }
        }
        // Returns zero, so this connection never takes any scroll from its parent.
        return Offset.Zero
    }

    /**
     * Consumes nothing before the child scrolls.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        return Offset.Zero
    }
}
