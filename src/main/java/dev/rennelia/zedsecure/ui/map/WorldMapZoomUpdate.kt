/*
 * Applies a transform gesture to the stored View. It rescales around the gesture centroid, keeps
 * the scale between the whole-world fit and 24 times it, adds the pan and then clamps the offset.
 */
package dev.rennelia.zedsecure.ui.map

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

class WorldMapZoomUpdate(
    private val toDate: MutableState<View?>,
    private val canvasSize: MutableState<Size>
) : (Offset, Offset, Float, Float) -> Unit {
    override fun invoke(centroid: Offset, pan: Offset, zoom: Float, rotation: Float) {
        val currentView = toDate.value ?: return
        val oldScale = currentView.scale
        val fitScale = wholeWorldScale(canvasSize.value)
        val newScale = (zoom * oldScale).coerceIn(fitScale, 24.0f * fitScale)
        // k is the zoom actually applied after clamping, not the raw gesture zoom.
        val k = if (oldScale == 0.0f) 1.0f else newScale / oldScale
        // Keeps the world point under the centroid fixed: with offset 0, centroid 100 and k 2, the
        // offset becomes -100 before the pan is added.
        val newOffset = centroid - (centroid - Offset(currentView.offset)) * k + pan
        toDate.value = View(clampOffset(newOffset, canvasSize.value, newScale).packedValue, newScale)
    }
}
