/*
 * Turns pointer input on the hue slider into hue angles. Kind 0 reacts to taps and every other
 * kind to drags. Both divide the x position by the width held in width, clamp the result to 0..1,
 * and scale it to 0..360.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class HueSliderPointerInputHandler(
    private val onChange: (Float) -> Unit,
    private val width: MutableFloatState,
    private val kind: Int,
) : PointerInputEventHandler {
    /**
     * Clamping means a drag past either end gives 0 or 360. With x 50 on a width of 200, the hue
     * is 90. width must already hold the measured width when input arrives.
     */
    override suspend fun PointerInputScope.invoke() {
        when (kind) {
            // Kind 0 reacts to taps, any other kind to drags along the slider.
            0 -> detectTapGestures(
                onTap = { offset ->
                    onChange((offset.x / width.floatValue).coerceIn(0f, 1f) * 360f)
                }
            )
            else -> detectDragGestures { change, _ ->
                onChange((change.position.x / width.floatValue).coerceIn(0f, 1f) * 360f)
            }
        }
    }
}
