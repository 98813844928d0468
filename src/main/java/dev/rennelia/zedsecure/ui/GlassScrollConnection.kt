/*
 * Reacts to nested scroll only after children have consumed it, writing nothing but the shared
 * glassMini flag and never claiming any scroll itself.
 */
package dev.rennelia.zedsecure.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * Collapses the glass dock to the minimal pill on scroll and restores it when the
 * content scrolls back up or overscrolls at the top.
 */
class GlassScrollConnection(
    private val glassMini: MutableState<Any>,
    private val glassShrink: Boolean,
) : NestedScrollConnection {

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // When shrinking is disabled, the flag is never touched.
        if (!glassShrink) return Offset.Zero
        val consumedY = consumed.y
        val availableY = available.y
        // A consumed delta between -4 and 4 with at most 24 left over changes nothing, so a
        // consumed -10 sets the minimal form, while a consumed 2 with 30 left over restores it.
        when {
            consumedY < -4f -> glassMini.value = true   // user scrolling content down → slim
            consumedY > 4f || availableY > 24f -> glassMini.value = false // scrolled to top → full
        }
        return Offset.Zero
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset.Zero
}
