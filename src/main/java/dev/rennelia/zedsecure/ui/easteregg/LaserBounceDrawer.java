/*
 * Draw callback that reads the shared animation progress each time it runs and draws the laser
 * path through drawLaser_Bx497Mc, with an opacity derived from that progress. The reverse flag
 * selects one of two curves. Reversed draws the full path (progress argument 1), fading in over
 * the first 0.2 and out across the remaining 0.8. Forward draws the path up to the current
 * progress and fades only after 0.86. When the computed opacity is zero or less, nothing is drawn.
 */
package dev.rennelia.zedsecure.ui.easteregg;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;

/**
 * Draws the laser for the current animation progress, fading it in and out.
 */
public final class LaserBounceDrawer implements Function1 {
    public LaserBounceDrawer(Animatable progress, boolean reverse, List points, long color) {
        this.progress = progress;
        this.reverse = reverse;
        this.points = points;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Progress is read on every invoke, not captured at construction, so each draw pass uses
        // the animation's current value.
        float floatValue = ((Number) this.progress.getValue()).floatValue();
        boolean reverse = this.reverse;
        List list = this.points;
        long color = this.color;
        if (reverse) {
            float fadeInEnd = 0.2f;
            float fade;
            if (floatValue < fadeInEnd) {
                // Linear fade-in: progress 0.1 gives 0.1 / 0.2 = 0.5.
                fade = floatValue / fadeInEnd;
            } else {
                float fadeOutSpan = 0.8f;
                // Progress 0.6 gives (1 - 0.6) / 0.8 = 0.5. coerceIn keeps the result in 0..1 even
                // if progress overshoots 1.
                fade = RangesKt.coerceIn(((1.0f - floatValue) / fadeOutSpan), 0.0f, 1.0f);
            }
            if (fade <= 0.0f) {
                return Unit.INSTANCE;
            }
            LaserBounceKt.drawLaser_Bx497Mc(drawScope, list, 1.0f, color, fade, 1.0f);
        } else {
            float fadeStart = 0.86f;
            float fade;
            if (floatValue > fadeStart) {
                // Progress 0.93 gives 0.07 / 0.14 = 0.5. At 1.0 the fade is 0 and the early return
                // below skips drawing.
                fade = RangesKt.coerceIn(((1.0f - floatValue) / 0.14f), 0.0f, 1.0f);
            } else {
                fade = 1.0f;
            }
            if (fade <= 0.0f) {
                return Unit.INSTANCE;
            }
            // Unlike the reverse branch, the current progress is passed so only part of the path
            // is drawn.
            LaserBounceKt.drawLaser_Bx497Mc(drawScope, list, floatValue, color, fade, 0.34f);
        }
        return Unit.INSTANCE;
    }

    public final Animatable progress;
    public final boolean reverse;
    public final List points;
    public final long color;
}
