package dev.rennelia.zedsecure.ui.onboarding

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.math.abs

// ─── Overlay ───

/** The dim scrim with a rounded hole around the target, a pulsing highlight
 *  ring and a bouncing arrow between the guide card and the target. Animated
 *  state is read inside the draw lambda, so it animates without recomposition. */
internal fun TourSpotlightDrawer(
    rect: Rect?,
    scrim: Color,
    highlight: Color,
    radiusPx: Float,
    density: Density,
    gapPx: Float,
    cardBelow: Boolean,
    cardTop: Float,
    cardHeight: Float,
    pulse: State<Float>,
    cardSize: MutableState<IntSize>,
    arrowBounce: State<Float>,
): DrawScope.() -> Unit = {
    if (rect == null) {
        // With no target, the whole canvas is dimmed and no ring or arrow is drawn.
        drawRect(scrim)
    } else {
        // The scrim is the full canvas minus the rounded target rect, so the target shows through
        // undimmed.
        val full = Path().apply { addRect(Rect(Offset.Zero, size)) }
        val hole = Path().apply {
            addRoundRect(RoundRect(rect.left, rect.top, rect.right, rect.bottom, CornerRadius(radiusPx)))
        }
        // Throws if the paths cannot be combined (e.g. NaN bounds).
        val scrimPath = Path.combine(PathOperation.Difference, full, hole)
        drawPath(scrimPath, scrim)
        // Highlight ring around the target; opacity and width follow the pulse.
        val p = pulse.value
        // At p = 0 the ring has alpha 0.45 and is 2dp wide. At p = 1 it has alpha 0.8 and is 3.5dp
        // wide.
        drawRoundRect(
            color = highlight.copy(alpha = 0.45f + p * 0.35f),
            topLeft = rect.topLeft,
            size = rect.size,
            cornerRadius = CornerRadius(radiusPx),
            style = Stroke(width = (2f + p * 1.5f) * density.density),
        )

        // Arrow from the guide card toward the target, drawn once the card
        // has been measured.
        if (cardSize.value != IntSize.Zero) {
            // Keeps the arrow at least gapPx + radiusPx from each side. On a narrow canvas the
            // upper bound is raised to the lower one, since coerceIn throws when max is below min.
            val centerX = rect.center.x.coerceIn(
                gapPx + radiusPx,
                (size.width - gapPx - radiusPx).coerceAtLeast(gapPx + radiusPx),
            )
            val bounce = arrowBounce.value * (4f * density.density)
            val startY: Float
            val tipY: Float
            // When the card is below the target, the arrow starts 6px above the card and its tip
            // sits 6px below the target. Bounce shifts the tip by up to 4dp.
            if (cardBelow) {
                startY = cardTop - 6f
                tipY = rect.bottom + 6f + bounce
            } else {
                startY = cardTop + cardHeight + 6f
                tipY = rect.top - 6f - bounce
            }
            // Gaps of 8px or less are skipped because they are too short for a shaft and head.
            if (abs(tipY - startY) > 8f) {
                val d = density.density
                val pointsDown = tipY > startY
                val headH = 9f * d
                val bend = (if (pointsDown) 1f else -1f) * headH
                // The shaft ends at the head's base, headH short of the tip. At density 2 that is
                // 18px, and the base is 28.8px wide.
                val shaftEndY = tipY + if (pointsDown) -headH else headH
                // Slightly curved shaft from the card to the arrow head.
                val shaft = Path().apply {
                    moveTo(centerX, startY)
                    quadraticBezierTo(centerX + bend, (startY + shaftEndY) / 2f, centerX, shaftEndY)
                }
                drawPath(shaft, highlight, style = Stroke(width = 3.5f * d, cap = StrokeCap.Round))

                // Filled triangular head pointing at the target.
                val headHalf = headH * 0.8f
                val head = Path().apply {
                    moveTo(centerX, tipY)
                    lineTo(centerX - headHalf, shaftEndY)
                    lineTo(centerX + headHalf, shaftEndY)
                    close()
                }
                drawPath(head, highlight)

                // Dot at the arrow's origin.
                drawCircle(highlight, radius = 3f * d, center = Offset(centerX, startY))
            }
        }
    }
}
