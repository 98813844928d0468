/*
 * Stores a drawable, a value, two color longs, a flag and an accent, and passes them to
 * MinimalReading when invoked.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.runtime.Composable

import org.jetbrains.compose.resources.DrawableResource

/** Recomposes [MinimalReading] with the captured arguments. */
class MinimalReadingUpdate(
    private val resource: DrawableResource,
    private val value: Long,
    private val textColor: Long,
    private val flag: Boolean,
    private val accent: Long,
    private val changed: Int,
) {
    @Composable
    operator fun invoke() {
        // The stored changed integer is not passed on.
        MinimalReading(resource, value, textColor, flag, accent)
    }
}
