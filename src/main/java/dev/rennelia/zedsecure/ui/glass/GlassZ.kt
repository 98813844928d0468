/*
 * Draws an animated Z-shaped glass button and a plain filled Z mark, both built from one shared
 * outline. The outline is defined once in mark coordinates and is scaled and centred into whatever
 * size the face is given. The control chooses a set of target look values from the phase and the
 * theme, then eases each value separately toward it. A motion clock, either live or fixed, drives
 * the shine, glow and busy dash. Drawing happens in layers: a blurred halo when render effects are
 * supported, then the clipped glass body, the rim and the busy trace.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.kyant.backdrop.isRenderEffectSupported
import dev.rennelia.zedsecure.ui.glass.Glass.glassPress

/** The Z outline in mark coordinates. */
val ZedPath: AndroidPath by lazy {
    // Traces the Z clockwise from the top-left corner using 14-unit bars and two diagonals. The
    // bounds are 88 by 81, and 81/88 = 0.92045 is the height factor used for the face below. The
    // perimeter is about 533.3 units.
    AndroidPath().apply {
        moveTo(0f, 0f)
        lineTo(88f, 0f)
        lineTo(88f, 14f)
        lineTo(22f, 67f)
        lineTo(88f, 67f)
        lineTo(88f, 81f)
        lineTo(0f, 81f)
        lineTo(0f, 67f)
        lineTo(66f, 14f)
        lineTo(0f, 14f)
        close()
    }
}

/** The Z outline under the name the drawing code uses. */
internal val zedPath: Path get() = ZedPath

/** Perimeter length of [ZedPath] in mark coordinates. */
val ZedLength by lazy { PathMeasure().apply { setPath(ZedPath, false) }.length }

/** Outline of the Z mark, scaled to fit and centred — the shape of the face. */
private val GlassZShape = GenericShape { size, _ ->
    val b = ZedPath.getBounds()
    // The outline is scaled uniformly by the smaller of the two axis ratios so that the whole Z
    // fits. For example, a 200x162 size gives s = min(2.27, 2) = 2.
    val s = minOf(size.width / b.width, size.height / b.height)
    val m = Matrix()
    m.scale(s, s)
    // The offset centres the scaled Z on the spare axis and cancels any bounds origin. With
    // 200x162 the x offset is (200 - 176) / 2 = 12, and y is 0.
    addPath(
        Path().apply {
            addPath(ZedPath)
            transform(m)
        },
        Offset(
            (size.width - b.width * s) / 2f - b.left * s,
            (size.height - b.height * s) / 2f - b.top * s,
        ),
    )
}

private val ShineEasing = CubicBezierEasing(0.45f, 0f, 0.2f, 1f)

/** Colour stops of the caustic sweep; first and last match so the cycle has no seam. */
internal val CaustStops = arrayOf(
    0.00f to Color(0xFF00C3FF),
    0.25f to Color(0xFF9A7CFF),
    0.50f to Color(0xFFC7F24E),
    0.75f to Color(0xFFFF8DC7),
    1.00f to Color(0xFF00C3FF),
)

/**
 * The Glass Z control: a glass-styled Z mark that animates between the looks of
 * [phase] and calls [onClick] when tapped. [size] is the width of the face; the
 * box around it reserves room for the halo.
 */
@Composable
fun GlassZControl(
    phase: GlassZPhase,
    onClick: () -> Unit,
    contentDescription: String,
    animated: Boolean,
    modifier: Modifier = Modifier,
    size: Dp,
) {
    // The dark flag picks a variant for each phase. The tint feeds the ordinal 1 look and the
    // active dash.
    val colors = LocalGlassLook.current.colors
    val dark = colors.dark
    val tint = colors.tint

    // Only ordinals 0, 1 and 2 have a look. Any other ordinal throws NoWhenBranchMatchedException.
    val target = when (phase.ordinal) {
        0 -> if (dark) {
            // Ordinal 0 passes three transparent colours and 0 as its last four arguments. Because
            // of this, its halo glow draws nothing.
            ZLook(Color.White.copy(.26f), Color.White.copy(.07f), .85f, .35f, .35f, .45f, Color.White.copy(.50f), Color.Black.copy(.55f), .16f, .60f, Color.Transparent, Color.Transparent, Color.Transparent, 0f)
        } else {
            ZLook(Color.White.copy(.84f), Color(0xFF9EACC8).copy(.52f), 1.00f, .85f, .22f, .72f, Color(0xFF283755).copy(.32f), Color(0xFF1E2850).copy(.20f), .42f, .95f, Color.Transparent, Color.Transparent, Color.Transparent, 0f)
        }
        // Ordinal 1 is derived entirely from the theme tint, with alphas set separately for dark
        // and light.
        1 -> ZLook(
            tint.copy(if (dark) .36f else .52f), tint.copy(if (dark) .12f else .22f),
            .95f, .60f, if (dark) .12f else .18f, .50f,
            if (dark) Color.White.copy(.65f) else tint.copy(.50f), tint.copy(.22f), .28f, .75f,
            tint.copy(.75f), tint.copy(.75f), tint.copy(.75f), .70f,
        )
        // Ordinal 2 uses fixed violet and pink colours no matter what the tint is.
        2 -> ZLook(
            if (dark) Color(0xFFC48CFF).copy(.55f) else Color(0xFFBE87FF).copy(.80f),
            if (dark) Color(0xFFFF64B4).copy(.24f) else Color(0xFFFF69B4).copy(.52f),
            1.00f, .60f, if (dark) .10f else .16f, .60f,
            if (dark) Color.White.copy(.78f) else Color(0xFF783CB4).copy(.42f),
            if (dark) Color(0xFFB450E6).copy(.26f) else Color(0xFFAA46DC).copy(.32f), .18f, .85f,
            Color(0xFFB06CFF), Color(0xFFE05BE6), Color(0xFFFF6FB5), 1.00f,
        )
        else -> throw NoWhenBranchMatchedException()
    }

    // One 450ms fade for every look transition.
    val fade = 450
    // Each property animates on its own. A new target starts from the current in-between value, so
    // a change of phase mid-fade stays smooth.
    val colA by animateColorAsState(target.a, tween(fade), label = "z-a")
    val colB by animateColorAsState(target.b, tween(fade), label = "z-b")
    val rimC by animateColorAsState(target.rim, tween(fade), label = "z-rim")
    val shdC by animateColorAsState(target.shadow, tween(fade), label = "z-shadow")
    val glwA by animateColorAsState(target.glowA, tween(fade), label = "z-ga")
    val glwB by animateColorAsState(target.glowB, tween(fade), label = "z-gb")
    val glwC by animateColorAsState(target.glowC, tween(fade), label = "z-gc")
    val hiF by animateFloatAsState(target.hi, tween(fade), label = "z-hi")
    val loF by animateFloatAsState(target.lo, tween(fade), label = "z-lo")
    val shF by animateFloatAsState(target.shade, tween(fade), label = "z-shade")
    val spF by animateFloatAsState(target.spec, tween(fade), label = "z-spec")
    val caF by animateFloatAsState(target.caust, tween(fade), label = "z-caust")
    val shineF by animateFloatAsState(target.shine, tween(fade), label = "z-shine")
    // Glow uses 500ms, so it settles slightly after the other look values.
    val glowF by animateFloatAsState(target.glow, tween(500), label = "z-glow")

    // Fades the busy indicator in and out.
    val busy = phase == GlassZPhase.Busy
    // busyMix goes from 0 to 1 and back. It dims the caustics by (1 - busyMix) and sets the alpha
    // of the rim dash.
    val busyMix by animateFloatAsState(if (busy) 1f else 0f, tween(300), label = "z-busy")

    val motion = if (!animated) {
        // Not animated: one fixed pose, nothing running.
        val fixed = remember {
            // The argument order matches the live call below: caustics, ramp, scan, traceLen,
            // breathe. A ramp of -400 puts the shine streak hundreds of widths to the left. The
            // clamped gradient there is transparent, so no streak shows. A traceLen of 0 holds the
            // dash still, and breathe stays at .75.
            ZMotion(mutableFloatStateOf(157f), mutableFloatStateOf(-400f), mutableFloatStateOf(113f), mutableFloatStateOf(0f), mutableFloatStateOf(.75f))
        }
        fixed
    } else {
        val transition = rememberInfiniteTransition(label = "glass-z")
        // The caustics clock runs from 0 to 315 over 7s and then reverses.
        val caustics = transition.animateFloat(
            0f, 315f, infiniteRepeatable(tween(7000, easing = FastOutSlowInEasing), RepeatMode.Reverse), label = "z-caustics",
        )
        // Two shine clocks at different periods.
        val ambient = transition.animateFloat(
            0f, 1f, infiniteRepeatable(tween(4400, easing = LinearEasing)), label = "z-shine-slow",
        )
        // The faster shine clock repeats from the start every 1.7s, without reversing.
        val spark = transition.animateFloat(
            0f, 1f, infiniteRepeatable(tween(1700, easing = LinearEasing)), label = "z-shine-fast",
        )
        // A band sweeping back and forth.
        val scan = transition.animateFloat(-20f, 250f, infiniteRepeatable(tween(1200, easing = FastOutSlowInEasing), RepeatMode.Reverse), label = "z-scan")
        // The trace clock makes one full lap of the dash offset every 1.5s.
        val traceLen = transition.animateFloat(0f, 1f, infiniteRepeatable(tween(1500, easing = LinearEasing)), label = "z-trace")
        // The breathe clock runs between .45 and .9, taking 3.2s each way. It scales both the halo
        // glow and the caustic alpha.
        val breathe = transition.animateFloat(.45f, .9f, infiniteRepeatable(tween(3200, easing = FastOutSlowInEasing), RepeatMode.Reverse), label = "z-breathe")
        // Shine drive combined from both clocks, held while busy.
        val ramp = remember(busy) { derivedStateOf { if (busy) .88f else .16f + .24f * ambient.value + .60f * spark.value } }
        // Ramp spans .16 (both clocks at 0) to 1.0 (both at 1) and is fixed at .88 while busy.
        // When busy flips, the remembered ramp is rebuilt, and that new key produces a fresh
        // ZMotion.
        remember(caustics, ramp, scan, traceLen, breathe) { ZMotion(caustics, ramp, scan, traceLen, breathe) }
    }

    // A single interaction source is shared by glassPress and clickable, so both see the same
    // presses. The null indication turns off the default ripple.
    val interaction = remember { MutableInteractionSource() }
    // This result chooses between the blurred halo and the elevation-shadow fallback.
    val supportsEffect = isRenderEffectSupported()
    // The box reserves 44dp of width and 48dp of height around the face for the halo.
    Box(
        modifier = modifier
            .size(size + 44.dp, (size * 0.92045456f) + 48.dp)
            .glassPress(interaction)
            .semantics { this.contentDescription = contentDescription }
            .clickable(interactionSource = interaction, indication = null, role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // The halo canvas is only drawn when render effects are supported.
        if (supportsEffect) {
            // The halo canvas fills the reserved box and is blurred by a render effect.
            Canvas(
                Modifier
                    .size(size + 44.dp, (size * 0.92045456f) + 48.dp)
                    .graphicsLayer {
                        // A 16dp blur is applied. Decal tiling treats everything outside the layer
                        // as transparent, so the edges fade out instead of smearing.
                        renderEffect = BlurEffect(16.dp.toPx(), 16.dp.toPx(), TileMode.Decal)
                    },
            ) {
                // For a 132x129dp box, the radius is 64.5dp. The shadow disc covers 70% of that
                // and the glow ring 80%.
                val radius = this.size.minDimension / 2f
                // Drop shadow, then the glow colours swept around the centre, breathing with the motion clock.
                drawCircle(shdC, radius = radius * .7f)
                // The glow alpha is glowF times breathe, so a look with zero glow leaves only the
                // shadow disc.
                drawCircle(
                    Brush.sweepGradient(listOf(glwA, glwB, glwC, glwA)),
                    radius = radius * .8f,
                    alpha = glowF * motion.breathe.value,
                )
            }
        }
        // The face is size wide and 81/88 of that tall, which matches the Z's aspect ratio. The
        // shape therefore fills it with no side margin.
        Canvas(
            Modifier
                .size(size, size * 0.92045456f)
                // Without render effects, an elevation shadow stands in for the halo.
                .then(if (supportsEffect) Modifier else Modifier.shadow(14.dp, GlassZShape, clip = false, ambientColor = shdC, spotColor = shdC)),
        ) {
            // This builds the pixel-space outline with the same fit and centring that the shape
            // and shadow use.
            val face = (GlassZShape.createOutline(this.size, layoutDirection, this) as Outline.Generic).path
            val width = this.size.width
            val height = this.size.height
            // Every body layer is clipped to the Z, so gradients and circles never spill past the
            // outline.
            clipPath(face) {
                // Glass body in the two material colours, lit at the top and shaded at the bottom.
                drawRect(Brush.linearGradient(listOf(colA, colB)))
                // The gradient runs top to bottom: white at .4 * hi at the top, clear in the
                // middle, and black at shade * lo at the bottom.
                drawRect(Brush.verticalGradient(listOf(Color.White.copy(alpha = .4f * hiF), Color.Transparent, Color.Black.copy(alpha = shF * loF))))
                // Caustic colours, dimmed while busy.
                drawRect(Brush.sweepGradient(*CaustStops), alpha = caF * motion.breathe.value * (1f - busyMix))
                // Shine streak travelling across the face.
                val shineX = width * motion.shine.value
                // The streak runs diagonally, half a width across. With width 100 and ramp .5, it
                // goes from (25, 0) to (75, height) and peaks at the shine alpha in the middle.
                drawRect(
                    Brush.linearGradient(
                        listOf(Color.Transparent, Color.White.copy(alpha = shineF), Color.Transparent),
                        start = Offset(shineX - width * .25f, 0f),
                        end = Offset(shineX + width * .25f, height),
                    ),
                )
                // Specular spot.
                drawCircle(Color.White.copy(alpha = .5f * spF), radius = width * .12f, center = Offset(width * .3f, height * .2f))
            }
            // The rim is drawn outside the clip so the full stroke, which is centred on the
            // outline, is visible. Dark themes use the thinner 1dp line.
            drawPath(face, rimC, style = Stroke(if (colors.dark) 1.dp.toPx() else 1.5.dp.toPx()))
            // While busy, a dash runs along the rim.
            if (busyMix > 0f) {
                // faceLength is the perimeter in pixels, using the same scale as the shape. For a
                // 176x162px face, s = 2, so the length is about 1066.6.
                val bounds = ZedPath.getBounds()
                val faceLength = ZedLength * minOf(width / bounds.width, height / bounds.height)
                // The dash is 25% of the perimeter followed by a 75% gap, which gives one dash per
                // lap. The phase advances by faceLength * traceLen, so the dash circles the rim
                // once per trace cycle.
                drawPath(
                    face,
                    rimC,
                    alpha = busyMix,
                    style = Stroke(
                        2.dp.toPx(),
                        pathEffect = PathEffect.dashPathEffect(floatArrayOf(faceLength * .25f, faceLength * .75f), faceLength * motion.trace.value),
                    ),
                )
            }
        }
    }
}

/** Draw block for the look previews: the Z mark in light glass white, one [fraction]th of the area's height, centred. */
internal fun GlassZDrawing(fraction: Int): DrawScope.() -> Unit = {
    val bounds = ZedPath.getBounds()
    val s = size.height / fraction / bounds.height
    translate((size.width - bounds.width * s) / 2f, (size.height - bounds.height * s) / 2f) {
        scale(s, s, Offset.Zero) { drawPath(ZedPath, Color.White.copy(alpha = .85f)) }
    }
}

/** The Z mark alone, filled with [color]. */
@Composable
fun GlassZMark(color: Color, modifier: Modifier) {
    Canvas(modifier) {
        // The Z is fitted and centred into the canvas the same way as the control face and filled
        // flat, with no clip, rim or animation.
        val outline = GlassZShape.createOutline(size, layoutDirection, this) as Outline.Generic
        drawPath(outline.path, color)
    }
}

/** Colours and intensities of the Z glass look, in the order [GlassZControl] passes them. */
data class ZLook(
    val a: Color,
    val b: Color,
    val hi: Float,
    val lo: Float,
    val shade: Float,
    val spec: Float,
    val rim: Color,
    val shadow: Color,
    val caust: Float,
    val shine: Float,
    val glowA: Color,
    val glowB: Color,
    val glowC: Color,
    val glow: Float,
)
