/*
 * Holds two composable bodies for the connection info pill, chosen by $r8$classId and both driven
 * by one captured State. Id 0 draws a down-arrow icon, labelled with the info-details string,
 * rotated by the float in that State. Any other id emits a layout node measured as a centered Box
 * and places inside it an add icon, labelled with the add-server string, whose graphics layer is
 * set by a lambda built from the same State and cached in the composition. Both bodies skip their
 * work when the composer reports nothing changed.
 */
package dev.rennelia.zedsecure.ui.home;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode;

import dev.rennelia.zedsecure.shared.resources.Drawable0_commonMainKt;
import dev.rennelia.zedsecure.shared.resources.String11_commonMainKt;
import dev.rennelia.zedsecure.shared.resources.String5_commonMainKt;
import dev.rennelia.zedsecure.ui.bento.BentoHubKt$$ExternalSyntheticLambda33;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;
import org.jetbrains.compose.resources.StringResource;

public final class ConnectionInfoPillKt$$ExternalSyntheticLambda2 implements Function2 {
    public final int $r8$classId;
    public final State f$0;

    public ConnectionInfoPillKt$$ExternalSyntheticLambda2(State state, int classId) {
        this.$r8$classId = classId;
        this.f$0 = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Modifier$Companion companion = Modifier$Companion.$$INSTANCE;
        State state = f$0;
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                GapComposer gapComposer = (GapComposer) composer;
                // The body runs unless the low two changed bits equal 2; in that case
                // skipToGroupEnd keeps the previously emitted output.
                if (gapComposer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Reading the State during composition means a new angle recomposes this body;
                    // its value must be a Number or the cast fails.
                    IconKt.Icon_ww6aTOc(ImageResourcesKt.painterResource((DrawableResource) Drawable0_commonMainKt.ic_keyboard_arrow_down$delegate.getValue(), gapComposer, 0), SetsKt.stringResource((StringResource) String5_commonMainKt.info_details$delegate.getValue(), gapComposer, 0), ClipKt.rotate(companion, ((Number) state.getValue()).floatValue()), 0L, gapComposer, 8, 8);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                int changed2 = (Integer) changedObject;
                GapComposer gapComposer2 = (GapComposer) composer2;
                if (gapComposer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // The cached policy for center alignment without propagating minimum
                    // constraints is reused rather than allocated on each call.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment$Companion.Center, false);
                    int hashCode = Long.hashCode(gapComposer2.compositeKeyHashCode);
                    PersistentCompositionLocalHashMap compositionLocalMap = gapComposer2.currentCompositionLocalScope();
                    Modifier materializedModifier = ZIndexModifierKt.materializeModifier(gapComposer2, companion);
                    ComposeUiNode.Companion_2.getClass();
                    // startReusableNode opens a group that end(true) closes at the bottom; a new
                    // LayoutNode is created only while inserting, otherwise the existing node is
                    // reused.
                    gapComposer2.startReusableNode();
                    if (gapComposer2.inserting) {
                        gapComposer2.createNode(LayoutNode.Constructor);
                    } else {
                        gapComposer2.useNode();
                    }
                    // The node's measure policy, composition locals and key hash are written
                    // before reconcile_impl and the modifier; set_impl skips a write when the
                    // value equals the one already recorded.
                    Updater.set_impl(gapComposer2, measurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
                    Updater.set_impl(gapComposer2, compositionLocalMap, ComposeUiNode$Companion.SetResolvedCompositionLocals);
                    Updater.set_impl(gapComposer2, hashCode, ComposeUiNode$Companion.SetCompositeKeyHash);
                    Updater.reconcile_impl(gapComposer2);
                    Updater.set_impl(gapComposer2, materializedModifier, ComposeUiNode$Companion.SetModifier);
                    Painter addPainter = ImageResourcesKt.painterResource((DrawableResource) Drawable0_commonMainKt.ic_add$delegate.getValue(), gapComposer2, 0);
                    String addDescription = SetsKt.stringResource((StringResource) String11_commonMainKt.servers_add$delegate.getValue(), gapComposer2, 0);
                    // The graphics-layer lambda is rebuilt only when a different State object
                    // arrives or on first composition, when the slot still holds the Empty
                    // sentinel; otherwise the stored instance is reused so the modifier stays
                    // equal across recompositions.
                    boolean stateChanged = gapComposer2.changed(state);
                    Object rememberedValue = gapComposer2.rememberedValue();
                    if (stateChanged || rememberedValue == Composer$Companion.Empty) {
                        rememberedValue = new BentoHubKt$$ExternalSyntheticLambda33(state, 11);
                        gapComposer2.updateRememberedValue(rememberedValue);
                    }
                    // Unlike case 0, the State is not read here during composition; it is only
                    // handed to the remembered lambda passed to graphicsLayer.
                    IconKt.Icon_ww6aTOc(addPainter, addDescription, ColorKt.graphicsLayer(companion, (Function1) rememberedValue), 0L, gapComposer2, 8, 8);
                    gapComposer2.end(true);
                } else {
                    gapComposer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
