/*
 * Draw callbacks for glass components share this one Function1 class: each public constructor
 * fixes a branch number and stores two values plus a color, and invoke casts its receiver and
 * those values back by that number. Branch 0 tints a clipped region under the content, branch 1
 * draws a fixed-width track with a gradient progress arc, and branch 2 draws an arc sized from the
 * area whose length follows a progress State.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.unit.dp

/**
 * first and second hold different types in each branch, so the casts in invoke hold only because
 * each constructor sets classId together with what it stores.
 */
internal class GlassKitLambda6 private constructor(private val classId: Int,
    private val first: Any?,
    private val second: Any?,
    private val color: Color
) : Function1<Any?, Unit> {
  public constructor(path: AndroidPath, innerPath: AndroidPath, tintColor: Color) : this(0,
      path, innerPath, tintColor
  )

  public constructor(colors: GlassColors, tintColor: Color, drawProgress: State<Float>) : this(1,
      colors, drawProgress, tintColor
  )

  public constructor(glowColor: Color, baseColor: State<Color>, drawProgress: State<Float>) : this(2,
      baseColor, drawProgress, glowColor
  )

  public override fun invoke(receiver: Any?): Unit {
    when (classId) {
      0 -> {
        val scope = receiver as ContentDrawScope
        val innerPath = first as AndroidPath
        val outerRing = second as AndroidPath
        val tintColor = color
        with(scope) {
          // Tint only the area inside the first path and outside the second one.
          clipPath(innerPath, ClipOp.Intersect) {
            clipPath(outerRing, ClipOp.Difference) {
              drawRect(color = tintColor)
            }
          }
          // The content is drawn after the tint, so it stays on top of the tinted region.
          drawContent()
        }
      }

      1 -> {
        val scope = receiver as DrawScope
        val colors = first as GlassColors
        @Suppress("UNCHECKED_CAST")
        val drawProgress = second as State<Float>
        val tintColor = color
        with(scope) {
          val sw = 16.dp.toPx()
          // Half the 16dp stroke plus a 2dp margin keeps the round-capped stroke inside the
          // bounds; at density 1 a 200px-wide area gives pad 10 and an arc 180px wide.
          val pad = sw / 2 + 2.dp.toPx()
          val arcSize = Size(size.width - pad * 2, size.height - pad * 2)
          // The track runs 270° from 135°, leaving the bottom quarter open, since Compose measures
          // angles clockwise from three o'clock.
          drawArc(
            color = colors.fill,
            startAngle = 135.0f,
            sweepAngle = 270.0f,
            useCenter = false,
            topLeft = Offset(pad, pad),
            size = arcSize,
            style = Stroke(width = sw, cap = StrokeCap.Round)
          )
          // Progress at or below 0.002 draws no fill arc, so only the track shows; at 0.5 the fill
          // sweeps 135° and ends at 270°, the top.
          if (drawProgress.value > 0.002f) {
            drawArc(
              brush = Brush.sweepGradient(listOf(tintColor.copy(alpha = 0.55f), tintColor,
                  tintColor)),
              startAngle = 135.0f,
              sweepAngle = 270.0f * drawProgress.value,
              useCenter = false,
              topLeft = Offset(pad, pad),
              size = arcSize,
              style = Stroke(width = sw, cap = StrokeCap.Round)
            )
          }
        }

      }

      else -> {
        val scope = receiver as DrawScope
        @Suppress("UNCHECKED_CAST")
        val baseColor = first as State<Color>
        @Suppress("UNCHECKED_CAST")
        val drawProgress = second as State<Float>
        val glowColor = color
        with(scope) {
          // The stroke is 7% of the shorter side and the arc box is inset by half of it on each
          // side, so a 100x100 area gives a 7px stroke, pad 3.5 and a 93x93 arc.
          val sw = size.minDimension * 0.07f
          val arcStyle = Stroke(width = sw, cap = StrokeCap.Round)
          val pad = sw / 2
          val arcSize = Size(size.width - sw, size.height - sw)
          drawArc(
            color = glowColor,
            startAngle = 135.0f,
            sweepAngle = 270.0f,
            useCenter = false,
            topLeft = Offset(pad, pad),
            size = arcSize,
            style = arcStyle
          )
          // The baseColor arc is drawn over the full glowColor arc from the same start and covers
          // 270° times progress.
          drawArc(
            color = baseColor.value,
            startAngle = 135.0f,
            sweepAngle = 270.0f * drawProgress.value,
            useCenter = false,
            topLeft = Offset(pad, pad),
            size = arcSize,
            style = arcStyle
          )
        }
      }
    }
  }
}
