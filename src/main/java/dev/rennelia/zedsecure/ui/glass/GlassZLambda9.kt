/*
 * One function object runs one of several unrelated bodies, chosen by classId, and each body reads
 * the captured Long in its own way. The Long is read as a packed Compose Color for drawing, as two
 * Float bit patterns for an offset, as a frame time in nanoseconds, as a source of bytes, or as a
 * setting value copied into AppSettings. Each invoke reads only classId, value and arg, so calls
 * share no state. An arg of the wrong type for the chosen classId throws ClassCastException.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.foundation.text.selection.createHandleImage
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.model.AppSettings

// Several callbacks sharing one captured Long (packed color, offset, frame time or setting), picked by classId.
class GlassZLambda9(val classId: Int, val value: Long) : (Any?) -> Any? {
    /**
     * The cast in each branch fixes the receiver that branch expects; the setting branches return
     * a new AppSettings copy rather than changing arg.
     */
    override fun invoke(arg: Any?): Any? =
        when (classId) {
            0 -> {
                val v = arg as DrawScope
                // Fit the 315x290 Z glyph into the draw area and center it.
                val sZ = minOf(v.size.width / 315f, v.size.height / 290f)
                // For a 630x290 area, sZ = min(2, 1) = 1, so oZX = (630 - 315) / 2 = 157.5 and oZY
                // = 0.
                val oZX = (v.size.width - 315f * sZ) / 2f
                val oZY = (v.size.height - 290f * sZ) / 2f
                val fillZ =
                    {
                        val context = v.drawContext
                        val previousSize = context.size
                        context.canvas.save()
                        try {
                            // The transforms compose so that point (98.5, 111) of zedPath lands at
                            // (oZX, oZY) after scaling; the finally block restores the canvas and
                            // size even if drawPath throws.
                            val transform = context.transform
                            transform.translate(oZX, oZY)
                            transform.scale(sZ, sZ, Offset.Zero)
                            transform.translate(-98.5f, -111f)
                            v.drawPath(zedPath, Color(value.toULong()))
                        } finally { context.canvas.restore(); context.size = previousSize }
                    }
                fillZ()
            }
            1 -> {
                val v = arg as CacheDrawScope
                // handleSize is half the width, and the image is drawn shifted right by that
                // amount after the content.
                val handleSize = v.size.width / 2f
                val handleImage = createHandleImage(v, handleSize)
                // SrcIn keeps the image's alpha shape and replaces its pixels with the captured
                // color.
                val imageFilter =
                    BlendModeColorFilter(
                        color = Color(value.toULong()),
                        blendMode = BlendMode.SrcIn,
                    )
                v.onDrawWithContent {
                    drawContent()
                    translate(handleSize, 0f) {
                        drawImage(
                            image = handleImage,
                            colorFilter = imageFilter,
                            blendMode = BlendMode.SrcOver,
                        )
                    }
                }
            }
            2 -> {
                (arg as SemanticsPropertyReceiver)[SelectionHandleInfoKey] =
                    SelectionHandleInfo(
                        handle = Handle.Cursor,
                        position = Offset(Float.fromBits((value shr 32).toInt()), Float.fromBits(value.toInt())),
                        anchor = SelectionHandleAnchor.Middle,
                        visible = true,
                    )
                Unit
            }
            3 -> {
                val v = arg as DrawScope
                // The stroke is clamped to the height, and the start gap is clamped so the stroke
                // stays centered: at 10px height with a 4px stroke and 6px space, startSpace =
                // min(6, 3) = 3.
                val strokePx = minOf(v.run { 4.dp.toPx() }, v.size.height)
                val space = v.run { 6.dp.toPx() }
                val startSpace = minOf(space, (v.size.height - strokePx) / 2f)
                val drawStop =
                    {
                        drawIndicator(v, Color(value.toULong()), strokePx, startSpace)
                    }
                if (v.layoutDirection == LayoutDirection.Rtl) {
                    val context = v.drawContext
                    val previousSize = context.size
                    context.canvas.save()
                    try {
                        // Mirror horizontally around the center for right-to-left layouts.
                        context.transform.scale(-1f, 1f, v.center)
                        drawStop()
                    } finally { context.canvas.restore(); context.size = previousSize }
                } else {
                    drawStop()
                }
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val v = arg as BroadcastFrameClock.FrameAwaiter<Any?>
                // The frame time is passed to onFrame, and its result or exception reaches the
                // continuation through runCatching; if either onFrame or continuation is null,
                // nothing happens.
                val frameNanos = value
                val onFrame = v.onFrame
                if (onFrame != null) {
                    val cont = v.continuation
                    if (cont != null) {
                        cont.resumeWith(runCatching { onFrame(frameNanos) })
                    }
                }
                Unit
            }
            // arg is a bit shift, and one byte is returned in decimal: value 0x1234 with arg 8
            // gives 0x12, which is "18".
            5 -> ((value shr (arg as Int)) and 0xFFL).toString()
            6 -> {
                val v = arg as DrawScope
                val color = Color(value.toULong())
                // The rect fades top to bottom, from 96% alpha to 90% at 55% of the height and to
                // fully transparent at the bottom.
                v.drawRect(
                    brush =
                        Brush.verticalGradient(
                            0.00f to color.copy(alpha = 0.96f),
                            0.55f to color.copy(alpha = 0.90f),
                            1.00f to color.copy(alpha = 0.00f),
                        )
                )
            }
            7 -> {
                val v = arg as DrawScope
                // copy replaces the packed color's alpha with 0.35 rather than multiplying it.
                v.drawRect(color = Color(value.toULong()).copy(alpha = 0.35f))
            }
            8 -> {
                val v = arg as DrawScope
                // The line is at least 1px thick, sits on the bottom edge, and is inset 16dp on
                // each side.
                val stroke = maxOf(1f, v.run { 0.5.dp.toPx() })
                val insetPx = v.run { 16.dp.toPx() }
                v.drawRect(
                    color = Color(value.toULong()),
                    topLeft = Offset(insetPx, v.size.height - stroke),
                    size = Size(v.size.width - insetPx * 2f, stroke),
                )
            }
            9 -> {
                val v = arg as DrawScope
                v.drawRect(color = Color(value.toULong()))
            }
            10 -> {
                val v = arg as DrawScope
                v.drawRect(color = Color(value.toULong()))
            }
            // classIds 11 and 12 both set vaultSectionColor, and every other unmatched classId
            // sets exitSectionColor.
            11 -> (arg as AppSettings)
                .copy(vaultSectionColor = value)
            12 -> (arg as AppSettings)
                .copy(vaultSectionColor = value)
            else -> (arg as AppSettings)
                .copy(exitSectionColor = value)
        }
}
