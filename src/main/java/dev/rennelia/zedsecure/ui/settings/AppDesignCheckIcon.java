/*
 * Draws a filled circular badge holding a check mark, as content for an animated visibility block.
 * Invoke builds one Box layout node by hand through the composer, sets its measure policy,
 * composition locals, key hash and modifier, then emits an Icon inside it and closes the node.
 * Kind 0 makes a 26 dp badge and every other kind a 24 dp one. Both fill with the scheme's primary
 * colour and tint the 16 dp glyph with onPrimary.
 */
package dev.rennelia.zedsecure.ui.settings;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt$$ExternalSyntheticLambda3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt$RectangleShape$1;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.SaversKt$$ExternalSyntheticLambda0;

import dev.rennelia.zedsecure.shared.resources.Drawable0_commonMainKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;

/**
 * Holds only the colour scheme and a size selector, so every call on one instance draws the same
 * badge.
 */
public final class AppDesignCheckIcon implements Function3 {
    public final int kind;
    public final ColorScheme colorScheme;

    public AppDesignCheckIcon(ColorScheme colorScheme, int kind) {
        this.kind = kind;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        // The node setters and the layout node constructor are read once up front and shared by
        // both branches.
        SaversKt$$ExternalSyntheticLambda0 setModifier = ComposeUiNode$Companion.SetModifier;
        SaversKt$$ExternalSyntheticLambda0 setCompositeKeyHash = ComposeUiNode$Companion.SetCompositeKeyHash;
        SaversKt$$ExternalSyntheticLambda0 setResolvedCompositionLocals = ComposeUiNode$Companion.SetResolvedCompositionLocals;
        SaversKt$$ExternalSyntheticLambda0 setMeasurePolicy = ComposeUiNode$Companion.SetMeasurePolicy;
        TextKt$$ExternalSyntheticLambda3 constructor = LayoutNode.Constructor;
        RectangleShapeKt$RectangleShape$1 rectangleShape = ColorKt.RectangleShape;
        Modifier$Companion companion = Modifier$Companion.$$INSTANCE;
        ColorScheme scheme = this.colorScheme;
        // The two branches differ only in badge diameter, so an edit to one leaves the other
        // unchanged.
        switch (i) {
            case 0:
                {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The scope is only null-checked and never read, and changedArg must be a non-null Integer
        // or the cast throws.
        scope.getClass();
        // Size comes first, then the clip, and the background is appended after the clip, so the
        // rectangle fill is cut to a circle instead of drawn square.
        Modifier modifier = ClipKt.clip(SizeKt.size_3ABfNKs(companion, 26.0F), RoundedCornerShapeKt.CircleShape);
        Modifier modifier1 = ImageKt.background_bw27NRU(scheme.primary, modifier, rectangleShape);
        // Center alignment puts the 16 dp icon in the middle, which leaves 5 dp on each side of a
        // 26 dp badge.
        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment$Companion.Center, false);
        GapComposer composer1 = (GapComposer) composer;
        int hashCode = Long.hashCode(composer1.compositeKeyHashCode);
        PersistentCompositionLocalHashMap map = composer1.currentCompositionLocalScope();
        Modifier modifier2 = AbsoluteAlignment.materializeModifier(composer, modifier1);
        ComposeUiNode.Companion_2.getClass();
        GapComposer composer2 = (GapComposer) composer;
        // startReusableNode must come before createNode or useNode. On first composition a new
        // LayoutNode is made from constructor, and otherwise the existing node is reused and the
        // setters below update it.
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        // These writes go to the node opened above, so they must stay between startReusableNode
        // and end. The modifier is set last, after reconcile_impl.
        Updater.set_impl(composer, policy, setMeasurePolicy);
        Updater.set_impl(composer, map, setResolvedCompositionLocals);
        Updater.set_impl(composer, hashCode, setCompositeKeyHash);
        Updater.reconcile_impl(composer);
        Updater.set_impl(composer, modifier2, setModifier);
        // The check drawable is read from the ic_check delegate and turned into a painter within
        // this composition.
        Painter painter = ImageResourcesKt.painterResource((DrawableResource) Drawable0_commonMainKt.ic_check$delegate.getValue(), composer, 0);
        long onPrimary = scheme.onPrimary;
        // A null content description marks the glyph as decorative, so accessibility services skip
        // it, and the badge adds no label of its own.
        IconKt.Icon_ww6aTOc(painter, null, SizeKt.size_3ABfNKs(companion, 16.0F), onPrimary, composer, 440, 0);
        // end(true) closes the node started above, and leaving it out would leave the composer's
        // node stack unbalanced.
        composer2.end(true);
        return unit;
                }
            default:
                {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        scope.getClass();
        // The same badge at a 24 dp diameter, which leaves 4 dp around the 16 dp glyph.
        Modifier modifier = ClipKt.clip(SizeKt.size_3ABfNKs(companion, 24.0F), RoundedCornerShapeKt.CircleShape);
        Modifier modifier1 = ImageKt.background_bw27NRU(scheme.primary, modifier, rectangleShape);
        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment$Companion.Center, false);
        GapComposer composer1 = (GapComposer) composer;
        int hashCode = Long.hashCode(composer1.compositeKeyHashCode);
        PersistentCompositionLocalHashMap map = composer1.currentCompositionLocalScope();
        Modifier modifier2 = AbsoluteAlignment.materializeModifier(composer, modifier1);
        ComposeUiNode.Companion_2.getClass();
        GapComposer composer2 = (GapComposer) composer;
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        Updater.set_impl(composer, policy, setMeasurePolicy);
        Updater.set_impl(composer, map, setResolvedCompositionLocals);
        Updater.set_impl(composer, hashCode, setCompositeKeyHash);
        Updater.reconcile_impl(composer);
        Updater.set_impl(composer, modifier2, setModifier);
        Painter painter = ImageResourcesKt.painterResource((DrawableResource) Drawable0_commonMainKt.ic_check$delegate.getValue(), composer, 0);
        long onPrimary = scheme.onPrimary;
        IconKt.Icon_ww6aTOc(painter, null, SizeKt.size_3ABfNKs(companion, 16.0F), onPrimary, composer, 440, 0);
        composer2.end(true);
        return unit;
                }
        }
    }
}
