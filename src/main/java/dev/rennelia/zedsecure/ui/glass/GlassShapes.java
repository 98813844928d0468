/*
 * Shared shape constants: a rounded rectangle with 26 dp corners for cells, and a capsule whose 50
 * percent corners make its short sides fully round.
 */
package dev.rennelia.zedsecure.ui.glass;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Shared shapes of the glass elements. */
public final class GlassShapes {
    public static final RoundedCornerShape cell = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(26.0f);
    public static final RoundedCornerShape capsule = RoundedCornerShapeKt.RoundedCornerShape(50);
}
