/*
 * Turns a single input into a transform, and the kind set by the constructor overload picks the
 * meaning. Kind 0 receives a Density and returns the thumb's IntOffset. Kind 1 receives a
 * GraphicsLayerScope and writes scale and rotation into it. Kind 2 receives a joystick Offset and
 * updates the ship's angle and thrust. The start and end fields carry a different meaning for each
 * kind: base and travel, two rotation parts, or the inner and outer joystick radii. Kinds 1 and 2
 * return Unit.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.ui.easteregg.GameState
import kotlin.math.roundToInt
import kotlin.random.angle
import kotlin.random.vecFromAngle

/**
 * Kind 0 gives the slide thumb offset, kind 1 scales and rotates a graphics layer,
 * kind 2 turns a joystick offset into the ship's heading and thrust.
 */
class GlassTransformLambda private constructor(
    private val kind: Int,
    private val start: Float,
    private val end: Float,
    private val target: Any,
) : (Any?) -> Any {

    /**
     * The start is the resting position (0 or travel), the end is the travel width, and the target
     * is the drag offset.
     */
    constructor(start: Float, drag: Animatable<Float, AnimationVector1D>, end: Float) : this(0, start, end, drag)

    /**
     * The rotation applied is start + end, and the scale comes from the state for both axes.
     */
    constructor(start: Float, end: Float, scale: State<Float>) : this(1, start, end, scale)

    /**
     * The start is the dead-zone radius and the end is the radius of full thrust.
     */
    constructor(game: GameState, start: Float, end: Float) : this(2, start, end, game)

    override fun invoke(o: Any?): Any {
        when (kind) {
            0 -> {
                val drag = target as Animatable<*, *>
                val density = o as Density
                // Adding the base turns the drag offset into an absolute x, clamped to the track.
                // Example: base 200 and drag -50 give 150, and with a 5dp inset at density 2 the
                // result is IntOffset(160, 10).
                val x = ((drag.value as Number).toFloat() + start).coerceIn(0f, end)
                val inset = with(density) { 5.dp.roundToPx() }
                return IntOffset(x.roundToInt() + inset, inset)
            }
            1 -> {
                val scale = target as State<*>
                val layer = o as GraphicsLayerScope
                layer.scaleX = (scale.value as Number).toFloat()
                layer.scaleY = (scale.value as Number).toFloat()
                layer.rotationZ = start + end
                return Unit
            }
            else -> {
                val game = target as GameState
                val offset = o as Offset
                val ship = game.universe.ship
                // A centred stick clears thrust but keeps the previous heading.
                if (offset == Offset.Zero) {
                    ship.thrust = Offset.Zero
                } else {
                    val distance = offset.getDistance()
                    val heading = angle(offset)
                    // The heading updates even inside the dead zone, so the ship turns without
                    // moving.
                    ship.angle = heading
                    // Inside the dead zone there is no thrust; beyond it thrust grows up to the outer radius.
                    ship.thrust = if (!(distance < start)) {
                        // Example: dead zone 20, outer radius 100, distance 60 gives (60-20)/80 =
                        // 0.5 thrust along the heading, and distances past 100 clamp to 1.
                        vecFromAngle(heading, ((distance - start) / (end - start)).coerceIn(0f, 1f))
                    } else {
                        Offset.Zero
                    }
                }
                return Unit
            }
        }
    }
}
