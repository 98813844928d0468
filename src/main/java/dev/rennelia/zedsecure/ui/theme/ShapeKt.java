/*
 * Builds the app-wide Material 3 shape scale once, at class load, from eight rounded-corner shapes
 * whose radii grow from 8 to 52.
 */
package dev.rennelia.zedsecure.ui.theme;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Shapes;

public abstract class ShapeKt {
    public static final Shapes ZedShapes;

    static {
        // Radii are in dp, and each shape rounds all four corners by the same amount.
        RoundedCornerShape corner8 = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(8.0f);
        RoundedCornerShape corner12 = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(12.0f);
        RoundedCornerShape corner18 = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(18.0f);
        RoundedCornerShape corner26 = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(26.0f);
        RoundedCornerShape corner32 = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(32.0f);
        RoundedCornerShape corner36 = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(36.0f);
        RoundedCornerShape corner44 = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(44.0f);
        RoundedCornerShape corner52 = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(52.0f);
        // Shapes takes its slots by position, so the argument order decides which component size
        // receives which radius, whatever the variable names say.
        ZedShapes = new Shapes(corner8, corner12, corner18, corner26, corner36, corner32, corner44, corner52);
    }
}
