/*
 * Acts as a DrawScope lambda that moves the center of bounds to a point near the bottom end
 * corner, then draws the path rotated around that center.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.unit.LayoutDirection

/** Draws [path] in the bottom end corner, rotated around the center of [bounds]; mirrored in RTL. */
private class BentoKitDrawPath(
    private val inset: Float,
    private val offsetX: Float,
    private val offsetY: Float,
    private val bounds: Rect,
    private val rotation: Float,
    private val path: AndroidPath,
    private val color: Color,
) : (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit {
    override fun invoke(scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
        val rtl = scope.layoutDirection == LayoutDirection.Rtl
        // The point sits half the inset in from the end edge, pushed outward by offsetX: width
        // 100, inset 20 and offsetX 4 give 94 in LTR and 6 in RTL.
        val x = if (rtl) inset / 2f - offsetX else scope.size.width - inset / 2f + offsetX
        val y = scope.size.height - inset / 2f + offsetY
        val dx = x - bounds.center.x
        val dy = y - bounds.center.y
        scope.drawContext.transform.translate(dx, dy)
        val ang = if (rtl) -rotation else rotation
        try {
            scope.withTransform({ rotate(ang, bounds.center) }) {
                drawPath(path, color)
            }
        } finally {
            // Undoes the translation even if drawing throws, because it was applied to the scope's
            // transform directly rather than inside withTransform.
            scope.drawContext.transform.translate(-dx, -dy)
        }
    }
}
