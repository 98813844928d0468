/*
 * Supplies the icon content for a connection info pill in one of two forms, chosen by classId. A
 * classId of 0 draws a down arrow whose rotation follows the shared State. Any other value draws
 * an add icon inside a centered Box whose graphics layer is driven by that same State. Both forms
 * follow the composer's skip protocol, running their body only when the change flags require it
 * and otherwise skipping to the group end. The State is the only data the branches share: the
 * arrow reads it during composition, while the add icon hands it to a remembered layer block.
 */
package dev.rennelia.zedsecure.ui.home;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode;

import dev.rennelia.zedsecure.shared.resources.Drawable0_commonMainKt;
import dev.rennelia.zedsecure.shared.resources.String13_commonMainKt;
import dev.rennelia.zedsecure.shared.resources.String7_commonMainKt;
import dev.rennelia.zedsecure.ui.glass.GlassKitLayerBlock;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;
import org.jetbrains.compose.resources.StringResource;

public final class ConnectionInfoPillContent implements Function2 {
    public final int classId;
    public final State state;

    public ConnectionInfoPillContent(State state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int intValue = (Integer) changedArg;
        Modifier$Companion companion = Modifier$Companion.$$INSTANCE;
        State state = this.state;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                // Details arrow, rotated by the animated state
                GapComposer composer = (GapComposer) composerArg;
                // When the low two flag bits equal 2, no parameter changed. Flags of 2 leave bit 0
                // clear and make the comparison false, so the composer may skip. Flags of 3 set
                // bit 0 and force the body to run.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The State value is cast to Number and its float value is used as the
                    // rotation, so a State holding anything else throws ClassCastException here.
                    IconKt.Icon_ww6aTOc(ImageResourcesKt.painterResource((DrawableResource) Drawable0_commonMainKt.ic_keyboard_arrow_down$delegate.getValue(), composer, 0), SetsKt.stringResource((StringResource) String7_commonMainKt.info_details$delegate.getValue(), composer, 0), ClipKt.rotate(companion, ((Number) state.getValue()).floatValue()), 0L, composer, 8, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                // Add icon inside a centered box, its graphics layer driven by the state
                GapComposer composer = (GapComposer) composerArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The Box layout node is built inline: a cached center-aligned measure policy,
                    // the composite key hash, the current composition locals and the materialized
                    // modifier are all gathered before the node is opened.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment$Companion.Center, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHashCode);
                    PersistentCompositionLocalHashMap compositionLocals = composer.currentCompositionLocalScope();
                    Modifier materializedModifier = AbsoluteAlignment.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    // On first composition a new LayoutNode is created; on later passes the
                    // existing node is reused. Both paths then apply the same properties.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set_impl(composer, measurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
                    Updater.set_impl(composer, compositionLocals, ComposeUiNode$Companion.SetResolvedCompositionLocals);
                    Updater.set_impl(composer, hashCode, ComposeUiNode$Companion.SetCompositeKeyHash);
                    Updater.reconcile_impl(composer);
                    Updater.set_impl(composer, materializedModifier, ComposeUiNode$Companion.SetModifier);
                    Painter painter = ImageResourcesKt.painterResource((DrawableResource) Drawable0_commonMainKt.ic_add$delegate.getValue(), composer, 0);
                    String description = SetsKt.stringResource((StringResource) String13_commonMainKt.servers_add$delegate.getValue(), composer, 0);
                    // The layer block is remembered and rebuilt only when a different State
                    // instance arrives or nothing is stored yet, so ordinary recompositions reuse
                    // the same block object.
                    boolean changed = composer.changed(state);
                    Object layerBlock = composer.rememberedValue();
                    if (changed || layerBlock == Composer$Companion.Empty) {
                        layerBlock = new GlassKitLayerBlock(state, 15);
                        composer.updateRememberedValue(layerBlock);
                    }
                    IconKt.Icon_ww6aTOc(painter, description, ColorKt.graphicsLayer(companion, (Function1) layerBlock), 0L, composer, 8, 8);
                    // Closes the node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
