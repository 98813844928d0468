/*
 * Captures every WorldMapCanvas argument along with the caller's changed and default bitmasks, so
 * the canvas call can be replayed with a fresh Composer.
 */
package dev.rennelia.zedsecure.ui.map

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class WorldMapCanvasRestart(
    private val overlayRow: List<WorldMapCanvasOverlays>,
    private val selected: MapPoint?,
    private val bytes: MapPoint?,
    private val cornerRadius: Color,
    private val textSize: Color,
    private val dp: Color,
    private val k12: Boolean,
    private val deviceFontScale: List<MapLabel>,
    private val fontSize: Modifier,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The low bit is ORed into the saved changed mask before updateChangedFlags, so the
        // replayed call has it set while the other bits come from the original call. The defaults
        // mask is passed through unchanged.
        WorldMapCanvas(overlayRow, selected, bytes, cornerRadius, textSize, dp, k12, deviceFontScale, fontSize, composer, updateChangedFlags(changed or 1), defaults)
    }
}
