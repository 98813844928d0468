/*
 * Builds four corner shapes for grouped rows. A lone row is rounded at 26 dp all round, a first
 * row at 26 dp on top and 6 dp below, middle rows at 6 dp, and a last row is the first row
 * mirrored.
 */
package dev.rennelia.zedsecure.ui.settings;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import dev.rennelia.zedsecure.ui.servers.SingBoxDraft$$ExternalSyntheticLambda0;

public final class SegmentShapes {
    public final SingBoxDraft$$ExternalSyntheticLambda0 single;
    public final SingBoxDraft$$ExternalSyntheticLambda0 first;
    public final SingBoxDraft$$ExternalSyntheticLambda0 middle;
    public final SingBoxDraft$$ExternalSyntheticLambda0 last;

    public SegmentShapes() {
        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(26.0F);
        this.single = new SingBoxDraft$$ExternalSyntheticLambda0(9, shape);
        // Corners run topStart, topEnd, bottomEnd, bottomStart, so 26, 26, 6, 6 rounds only the
        // top edge, and last reverses this.
        RoundedCornerShape shape1 = RoundedCornerShapeKt.RoundedCornerShape_a9UjIt4(26.0F, 26.0F, 6.0F, 6.0F);
        this.first = new SingBoxDraft$$ExternalSyntheticLambda0(9, shape1);
        RoundedCornerShape shape2 = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(6.0F);
        this.middle = new SingBoxDraft$$ExternalSyntheticLambda0(9, shape2);
        RoundedCornerShape shape3 = RoundedCornerShapeKt.RoundedCornerShape_a9UjIt4(6.0F, 6.0F, 26.0F, 26.0F);
        this.last = new SingBoxDraft$$ExternalSyntheticLambda0(9, shape3);
    }
}
