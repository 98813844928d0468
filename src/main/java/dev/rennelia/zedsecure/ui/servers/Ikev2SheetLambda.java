/*
 * Renders short text labels and two small headers for server sheets, choosing which one by the
 * integer fixed at construction. Each call to invoke receives a layout scope, a composer and an
 * int of change flags, and switches on that stored selector to run one branch. Every branch first
 * asks the composer whether it must run: if so, it emits Text nodes whose strings come from shared
 * string resources and whose styles come from the current Material theme; if not, it skips the
 * group so the output from the last run stays on screen. Two branches build a start-aligned column
 * node by hand before emitting a title and a description into it. No state is kept between calls
 * besides the selector, so one instance can be reused for any number of recompositions.
 */
package dev.rennelia.zedsecure.ui.servers;

import androidx.camera.camera2.internal.ZslControlImpl$$ExternalSyntheticLambda0;
import androidx.compose.foundation.layout.Arrangement$SpacedAligned;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.material3.MaterialTheme$Values;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TextKt$$ExternalSyntheticLambda3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.SaversKt$$ExternalSyntheticLambda0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import dev.rennelia.zedsecure.shared.resources.String0_commonMainKt;
import dev.rennelia.zedsecure.shared.resources.String10_commonMainKt;
import dev.rennelia.zedsecure.shared.resources.String11_commonMainKt;
import dev.rennelia.zedsecure.shared.resources.String17_commonMainKt;
import dev.rennelia.zedsecure.shared.resources.String2_commonMainKt;
import dev.rennelia.zedsecure.shared.resources.String3_commonMainKt;
import dev.rennelia.zedsecure.shared.resources.String6_commonMainKt;
import dev.rennelia.zedsecure.shared.resources.String8_commonMainKt;
import dev.rennelia.zedsecure.shared.resources.String9_commonMainKt;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;

/**
 * Acts as a three-argument composable content block: the first argument is a row or lazy-item
 * scope, the second the composer, the third the change flags, and the return value is always
 * Unit.INSTANCE.
 */
public final class Ikev2SheetLambda implements Function3 {
    /**
     * Picks the branch that invoke runs; it is set once in the constructor and never changed, and
     * any value outside 0 to 28, including negatives, falls through to the default branch.
     */
    public final int $arity;

    /**
     * The caller must pass the selector for the label it wants, since the same class serves every
     * sheet that uses these labels.
     */
    public Ikev2SheetLambda(int i) {
        this.$arity = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument must be a Number; null makes this unboxing throw
        // NullPointerException, and a non-Number throws ClassCastException before any branch runs.
        int intValue = ((Number) obj3).intValue();
        // Each case casts the first argument to the scope type its caller provides, so passing a
        // lazy-item scope to a row case, or the reverse, throws ClassCastException; the scope
        // itself is never read after the cast.
        switch (this.$arity) {
            // Selector 0 shows the save label; selectors 2, 4, 6, 7, 9, 10, 15 and 16 repeat
            // exactly this branch.
            case 0:
                RowScope rowScope = (RowScope) obj;
                GapComposer gapComposer = (GapComposer) ((Composer) obj2);
                // The skip decision uses bit 0 and bits 0 and 4 of the flags: for flags 16, (16 &
                // 17) is 16 so the second argument is false, while for 17 it is 17 and the second
                // argument is true; the composer's answer decides whether text is emitted or the
                // previous result is kept.
                if (gapComposer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The label string is resolved through the current composer so it follows
                    // locale changes, and it is drawn with SemiBold weight on top of the default
                    // text style because the style argument is null.
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_save$delegate.getValue(), gapComposer, 0), (Modifier) null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle) null, gapComposer, 1572864, 0, 262078);
                    return Unit.INSTANCE;
                }
                // Skipping must still end the current group so the composer's slot table stays
                // balanced with the group the caller opened.
                gapComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            // Selector 1 builds the header of a lazy list item: a column holding a bold title and
            // a muted description.
            case 1:
                LazyItemScopeImpl lazyItemScopeImpl = (LazyItemScopeImpl) obj;
                GapComposer gapComposer2 = (GapComposer) ((Composer) obj2);
                if (gapComposer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The column lays out its children with a spacing of 6 and aligns them to the
                    // start edge; this policy is computed before the node exists so it can be
                    // pushed into it below.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement$SpacedAligned(6.0f, new ZslControlImpl$$ExternalSyntheticLambda0(10)), Alignment$Companion.Start, gapComposer2, 6);
                    ComposeUiNode.Companion.getClass();
                    SaversKt$$ExternalSyntheticLambda0 setMeasurePolicy = ComposeUiNode$Companion.SetMeasurePolicy;
                    // The composer's long key hash is folded into an int by XORing its high and
                    // low 32-bit halves, so for example 0x100000002 becomes 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(gapComposer2.compositeKeyHashCode);
                    // The composition locals captured here are later written into the node, so
                    // children see the same theme and locale values as the surrounding content.
                    PersistentCompositionLocalHashMap currentCompositionLocalScope = gapComposer2.currentCompositionLocalScope();
                    // Materializing the empty modifier against the composer resolves any composed
                    // modifier parts before it is attached to the node.
                    Modifier materializeModifier = ZIndexModifierKt.materializeModifier(gapComposer2, Modifier$Companion.$$INSTANCE);
                    SaversKt$$ExternalSyntheticLambda0 setResolvedCompositionLocals = ComposeUiNode$Companion.SetResolvedCompositionLocals;
                    SaversKt$$ExternalSyntheticLambda0 setCompositeKeyHash = ComposeUiNode$Companion.SetCompositeKeyHash;
                    SaversKt$$ExternalSyntheticLambda0 setModifier = ComposeUiNode$Companion.SetModifier;
                    TextKt$$ExternalSyntheticLambda3 nodeConstructor = LayoutNode.Constructor;
                    // Starting a reusable node opens the group that end(true) closes at the end of
                    // this branch; the two calls must stay paired.
                    gapComposer2.startReusableNode();
                    // On first composition a new layout node is created through the constructor;
                    // on recomposition the existing node is reused, so all setters below only
                    // update it.
                    if (gapComposer2.inserting) {
                        gapComposer2.createNode(nodeConstructor);
                    } else {
                        gapComposer2.useNode();
                    }
                    // Measure policy, composition locals and key hash are written in this order
                    // before reconcile, and the modifier after it; each setter only applies when
                    // the value differs from what the node already holds.
                    Updater.set_impl(gapComposer2, columnMeasurePolicy, setMeasurePolicy);
                    Updater.set_impl(gapComposer2, currentCompositionLocalScope, setResolvedCompositionLocals);
                    Updater.set_impl(gapComposer2, hashCode, setCompositeKeyHash);
                    // Reconcile runs between the key hash and the modifier so the node is up to
                    // date before its modifier is replaced.
                    Updater.reconcile_impl(gapComposer2);
                    Updater.set_impl(gapComposer2, materializeModifier, setModifier);
                    // The title reads titleLarge from the theme provided by the composition and
                    // forces Bold weight over it.
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String2_commonMainKt.crosschain_add_title$delegate.getValue(), gapComposer2, 0), (Modifier) null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, ((MaterialTheme$Values) gapComposer2.consume(MaterialThemeKt._localMaterialTheme)).typography.titleLarge, gapComposer2, 1572864, 0, 131006);
                    // The description takes its color from the theme's onSurfaceVariant and its
                    // style from bodyMedium, so it appears quieter than the title above it.
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String3_commonMainKt.crosschain_desc$delegate.getValue(), gapComposer2, 0), (Modifier) null, ((MaterialTheme$Values) gapComposer2.consume(MaterialThemeKt._localMaterialTheme)).colorScheme.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((MaterialTheme$Values) gapComposer2.consume(MaterialThemeKt._localMaterialTheme)).typography.bodyMedium, gapComposer2, 0, 0, 131066);
                    // Closes the column node opened by startReusableNode; without this call the
                    // Text nodes emitted after it would be attached to the column instead of its
                    // parent.
                    gapComposer2.end(true);
                    return Unit.INSTANCE;
                }
                // When skipped, the whole column with its two texts keeps the content it had after
                // the last run.
                gapComposer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                RowScope rowScope2 = (RowScope) obj;
                GapComposer gapComposer3 = (GapComposer) ((Composer) obj2);
                if (gapComposer3.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_save$delegate.getValue(), gapComposer3, 0), (Modifier) null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle) null, gapComposer3, 1572864, 0, 262078);
                    return Unit.INSTANCE;
                }
                gapComposer3.skipToGroupEnd();
                return Unit.INSTANCE;
            // Selector 3 shows the cancel label with default weight; selectors 19, 23, 25, 27 and
            // 28 behave exactly the same way.
            case 3:
                RowScope rowScope3 = (RowScope) obj;
                GapComposer gapComposer4 = (GapComposer) ((Composer) obj2);
                if (gapComposer4.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_cancel$delegate.getValue(), gapComposer4, 0), (Modifier) null, 0L, 0L, (FontWeight) null, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle) null, gapComposer4, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                gapComposer4.skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                RowScope rowScope4 = (RowScope) obj;
                GapComposer gapComposer5 = (GapComposer) ((Composer) obj2);
                if (gapComposer5.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_save$delegate.getValue(), gapComposer5, 0), (Modifier) null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle) null, gapComposer5, 1572864, 0, 262078);
                    return Unit.INSTANCE;
                }
                gapComposer5.skipToGroupEnd();
                return Unit.INSTANCE;
            // Selector 5 shows the label for editing JSON in plain default styling.
            case 5:
                RowScope rowScope5 = (RowScope) obj;
                GapComposer gapComposer6 = (GapComposer) ((Composer) obj2);
                if (gapComposer6.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String11_commonMainKt.sb_edit_json$delegate.getValue(), gapComposer6, 0), (Modifier) null, 0L, 0L, (FontWeight) null, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle) null, gapComposer6, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                gapComposer6.skipToGroupEnd();
                return Unit.INSTANCE;
            case 6:
                RowScope rowScope6 = (RowScope) obj;
                GapComposer gapComposer7 = (GapComposer) ((Composer) obj2);
                if (gapComposer7.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_save$delegate.getValue(), gapComposer7, 0), (Modifier) null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle) null, gapComposer7, 1572864, 0, 262078);
                    return Unit.INSTANCE;
                }
                gapComposer7.skipToGroupEnd();
                return Unit.INSTANCE;
            case 7:
                RowScope rowScope7 = (RowScope) obj;
                GapComposer gapComposer8 = (GapComposer) ((Composer) obj2);
                if (gapComposer8.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_save$delegate.getValue(), gapComposer8, 0), (Modifier) null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle) null, gapComposer8, 1572864, 0, 262078);
                    return Unit.INSTANCE;
                }
                gapComposer8.skipToGroupEnd();
                return Unit.INSTANCE;
            // Selector 8 shows the label for advanced DNS settings with default styling.
            case 8:
                RowScope rowScope8 = (RowScope) obj;
                GapComposer gapComposer9 = (GapComposer) ((Composer) obj2);
                if (gapComposer9.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String6_commonMainKt.master_dns_advanced$delegate.getValue(), gapComposer9, 0), (Modifier) null, 0L, 0L, (FontWeight) null, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle) null, gapComposer9, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                gapComposer9.skipToGroupEnd();
                return Unit.INSTANCE;
            case 9:
                RowScope rowScope9 = (RowScope) obj;
                GapComposer gapComposer10 = (GapComposer) ((Composer) obj2);
                if (gapComposer10.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_save$delegate.getValue(), gapComposer10, 0), (Modifier) null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle) null, gapComposer10, 1572864, 0, 262078);
                    return Unit.INSTANCE;
                }
                gapComposer10.skipToGroupEnd();
                return Unit.INSTANCE;
            case 10:
                RowScope rowScope10 = (RowScope) obj;
                GapComposer gapComposer11 = (GapComposer) ((Composer) obj2);
                if (gapComposer11.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_save$delegate.getValue(), gapComposer11, 0), (Modifier) null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle) null, gapComposer11, 1572864, 0, 262078);
                    return Unit.INSTANCE;
                }
                gapComposer11.skipToGroupEnd();
                return Unit.INSTANCE;
            // Selector 11 shows the label for loading a file, as used by the OpenConnect sheet,
            // with default styling.
            case 11:
                RowScope rowScope11 = (RowScope) obj;
                GapComposer gapComposer12 = (GapComposer) ((Composer) obj2);
                if (gapComposer12.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String8_commonMainKt.openconnect_load_file$delegate.getValue(), gapComposer12, 0), (Modifier) null, 0L, 0L, (FontWeight) null, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle) null, gapComposer12, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                gapComposer12.skipToGroupEnd();
                return Unit.INSTANCE;
            // Selector 12 repeats the column header of selector 1, but reads the proxy chain title
            // and description resources instead.
            case 12:
                LazyItemScopeImpl lazyItemScopeImpl2 = (LazyItemScopeImpl) obj;
                GapComposer gapComposer13 = (GapComposer) ((Composer) obj2);
                if (gapComposer13.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same column policy as selector 1: start-aligned, spacing of 6, computed
                    // against this branch's composer.
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(new Arrangement$SpacedAligned(6.0f, new ZslControlImpl$$ExternalSyntheticLambda0(10)), Alignment$Companion.Start, gapComposer13, 6);
                    ComposeUiNode.Companion.getClass();
                    SaversKt$$ExternalSyntheticLambda0 setMeasurePolicy2 = ComposeUiNode$Companion.SetMeasurePolicy;
                    int hashCode2 = Long.hashCode(gapComposer13.compositeKeyHashCode);
                    PersistentCompositionLocalHashMap currentCompositionLocalScope2 = gapComposer13.currentCompositionLocalScope();
                    Modifier materializeModifier2 = ZIndexModifierKt.materializeModifier(gapComposer13, Modifier$Companion.$$INSTANCE);
                    SaversKt$$ExternalSyntheticLambda0 setResolvedCompositionLocals2 = ComposeUiNode$Companion.SetResolvedCompositionLocals;
                    SaversKt$$ExternalSyntheticLambda0 setCompositeKeyHash2 = ComposeUiNode$Companion.SetCompositeKeyHash;
                    SaversKt$$ExternalSyntheticLambda0 setModifier2 = ComposeUiNode$Companion.SetModifier;
                    TextKt$$ExternalSyntheticLambda3 nodeConstructor2 = LayoutNode.Constructor;
                    gapComposer13.startReusableNode();
                    if (gapComposer13.inserting) {
                        gapComposer13.createNode(nodeConstructor2);
                    } else {
                        gapComposer13.useNode();
                    }
                    Updater.set_impl(gapComposer13, columnMeasurePolicy2, setMeasurePolicy2);
                    Updater.set_impl(gapComposer13, currentCompositionLocalScope2, setResolvedCompositionLocals2);
                    Updater.set_impl(gapComposer13, hashCode2, setCompositeKeyHash2);
                    Updater.reconcile_impl(gapComposer13);
                    Updater.set_impl(gapComposer13, materializeModifier2, setModifier2);
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String9_commonMainKt.proxychain_add_title$delegate.getValue(), gapComposer13, 0), (Modifier) null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, ((MaterialTheme$Values) gapComposer13.consume(MaterialThemeKt._localMaterialTheme)).typography.titleLarge, gapComposer13, 1572864, 0, 131006);
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String9_commonMainKt.proxychain_desc$delegate.getValue(), gapComposer13, 0), (Modifier) null, ((MaterialTheme$Values) gapComposer13.consume(MaterialThemeKt._localMaterialTheme)).colorScheme.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((MaterialTheme$Values) gapComposer13.consume(MaterialThemeKt._localMaterialTheme)).typography.bodyMedium, gapComposer13, 0, 0, 131066);
                    // Ends the proxy chain header column; the begin and end calls must stay paired
                    // just as in selector 1.
                    gapComposer13.end(true);
                    return Unit.INSTANCE;
                }
                gapComposer13.skipToGroupEnd();
                return Unit.INSTANCE;
            // Selector 13 shows the message for an empty proxy chain as a lazy list item.
            case 13:
                LazyItemScopeImpl lazyItemScopeImpl3 = (LazyItemScopeImpl) obj;
                GapComposer gapComposer14 = (GapComposer) ((Composer) obj2);
                if (gapComposer14.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The error color from the theme's color scheme sets this message apart from
                    // the description text, which uses onSurfaceVariant.
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String10_commonMainKt.proxychain_empty$delegate.getValue(), gapComposer14, 0), (Modifier) null, ((MaterialTheme$Values) gapComposer14.consume(MaterialThemeKt._localMaterialTheme)).colorScheme.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((MaterialTheme$Values) gapComposer14.consume(MaterialThemeKt._localMaterialTheme)).typography.bodyMedium, gapComposer14, 0, 0, 131066);
                    return Unit.INSTANCE;
                }
                gapComposer14.skipToGroupEnd();
                return Unit.INSTANCE;
            // Selector 14 shows the header label for the selected proxy chain entries.
            case 14:
                LazyItemScopeImpl lazyItemScopeImpl4 = (LazyItemScopeImpl) obj;
                GapComposer gapComposer15 = (GapComposer) ((Composer) obj2);
                if (gapComposer15.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // labelLarge from the theme is the base style and SemiBold weight is applied
                    // over it.
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String10_commonMainKt.proxychain_selected$delegate.getValue(), gapComposer15, 0), (Modifier) null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, ((MaterialTheme$Values) gapComposer15.consume(MaterialThemeKt._localMaterialTheme)).typography.labelLarge, gapComposer15, 1572864, 0, 131006);
                    return Unit.INSTANCE;
                }
                gapComposer15.skipToGroupEnd();
                return Unit.INSTANCE;
            case 15:
                RowScope rowScope12 = (RowScope) obj;
                GapComposer gapComposer16 = (GapComposer) ((Composer) obj2);
                if (gapComposer16.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_save$delegate.getValue(), gapComposer16, 0), (Modifier) null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle) null, gapComposer16, 1572864, 0, 262078);
                    return Unit.INSTANCE;
                }
                gapComposer16.skipToGroupEnd();
                return Unit.INSTANCE;
            case 16:
                RowScope rowScope13 = (RowScope) obj;
                GapComposer gapComposer17 = (GapComposer) ((Composer) obj2);
                if (gapComposer17.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_save$delegate.getValue(), gapComposer17, 0), (Modifier) null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle) null, gapComposer17, 1572864, 0, 262078);
                    return Unit.INSTANCE;
                }
                gapComposer17.skipToGroupEnd();
                return Unit.INSTANCE;
            // Selector 17 shows the confirmation label in default styling.
            case 17:
                RowScope rowScope14 = (RowScope) obj;
                GapComposer gapComposer18 = (GapComposer) ((Composer) obj2);
                if (gapComposer18.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_ok$delegate.getValue(), gapComposer18, 0), (Modifier) null, 0L, 0L, (FontWeight) null, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle) null, gapComposer18, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                gapComposer18.skipToGroupEnd();
                return Unit.INSTANCE;
            // Selector 18 shows the save label without the SemiBold weight used by selector 0;
            // selector 22 does the same.
            case 18:
                RowScope rowScope15 = (RowScope) obj;
                GapComposer gapComposer19 = (GapComposer) ((Composer) obj2);
                if (gapComposer19.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_save$delegate.getValue(), gapComposer19, 0), (Modifier) null, 0L, 0L, (FontWeight) null, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle) null, gapComposer19, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                gapComposer19.skipToGroupEnd();
                return Unit.INSTANCE;
            case 19:
                RowScope rowScope16 = (RowScope) obj;
                GapComposer gapComposer20 = (GapComposer) ((Composer) obj2);
                if (gapComposer20.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_cancel$delegate.getValue(), gapComposer20, 0), (Modifier) null, 0L, 0L, (FontWeight) null, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle) null, gapComposer20, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                gapComposer20.skipToGroupEnd();
                return Unit.INSTANCE;
            case 20:
                RowScope rowScope17 = (RowScope) obj;
                GapComposer gapComposer21 = (GapComposer) ((Composer) obj2);
                if (gapComposer21.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String17_commonMainKt.wg_obfuscate_enable$delegate.getValue(), gapComposer21, 0), (Modifier) null, 0L, 0L, (FontWeight) null, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle) null, gapComposer21, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                gapComposer21.skipToGroupEnd();
                return Unit.INSTANCE;
            case 21:
                RowScope rowScope18 = (RowScope) obj;
                GapComposer gapComposer22 = (GapComposer) ((Composer) obj2);
                if (gapComposer22.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String17_commonMainKt.wg_obfuscate_keep$delegate.getValue(), gapComposer22, 0), (Modifier) null, 0L, 0L, (FontWeight) null, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle) null, gapComposer22, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                gapComposer22.skipToGroupEnd();
                return Unit.INSTANCE;
            case 22:
                RowScope rowScope19 = (RowScope) obj;
                GapComposer gapComposer23 = (GapComposer) ((Composer) obj2);
                if (gapComposer23.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_save$delegate.getValue(), gapComposer23, 0), (Modifier) null, 0L, 0L, (FontWeight) null, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle) null, gapComposer23, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                gapComposer23.skipToGroupEnd();
                return Unit.INSTANCE;
            case 23:
                RowScope rowScope20 = (RowScope) obj;
                GapComposer gapComposer24 = (GapComposer) ((Composer) obj2);
                if (gapComposer24.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_cancel$delegate.getValue(), gapComposer24, 0), (Modifier) null, 0L, 0L, (FontWeight) null, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle) null, gapComposer24, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                gapComposer24.skipToGroupEnd();
                return Unit.INSTANCE;
            // Selector 24 shows the delete label; selector 26 and the default branch do the same.
            case 24:
                RowScope rowScope21 = (RowScope) obj;
                GapComposer gapComposer25 = (GapComposer) ((Composer) obj2);
                if (gapComposer25.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_delete$delegate.getValue(), gapComposer25, 0), (Modifier) null, 0L, 0L, (FontWeight) null, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle) null, gapComposer25, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                gapComposer25.skipToGroupEnd();
                return Unit.INSTANCE;
            case 25:
                RowScope rowScope22 = (RowScope) obj;
                GapComposer gapComposer26 = (GapComposer) ((Composer) obj2);
                if (gapComposer26.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_cancel$delegate.getValue(), gapComposer26, 0), (Modifier) null, 0L, 0L, (FontWeight) null, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle) null, gapComposer26, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                gapComposer26.skipToGroupEnd();
                return Unit.INSTANCE;
            case 26:
                RowScope rowScope23 = (RowScope) obj;
                GapComposer gapComposer27 = (GapComposer) ((Composer) obj2);
                if (gapComposer27.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_delete$delegate.getValue(), gapComposer27, 0), (Modifier) null, 0L, 0L, (FontWeight) null, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle) null, gapComposer27, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                gapComposer27.skipToGroupEnd();
                return Unit.INSTANCE;
            case 27:
                RowScope rowScope24 = (RowScope) obj;
                GapComposer gapComposer28 = (GapComposer) ((Composer) obj2);
                if (gapComposer28.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_cancel$delegate.getValue(), gapComposer28, 0), (Modifier) null, 0L, 0L, (FontWeight) null, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle) null, gapComposer28, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                gapComposer28.skipToGroupEnd();
                return Unit.INSTANCE;
            case 28:
                RowScope rowScope25 = (RowScope) obj;
                GapComposer gapComposer29 = (GapComposer) ((Composer) obj2);
                if (gapComposer29.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_cancel$delegate.getValue(), gapComposer29, 0), (Modifier) null, 0L, 0L, (FontWeight) null, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle) null, gapComposer29, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                gapComposer29.skipToGroupEnd();
                return Unit.INSTANCE;
            // Every selector not matched above ends here, so an unexpected value still renders a
            // delete label instead of throwing.
            default:
                RowScope rowScope26 = (RowScope) obj;
                GapComposer gapComposer30 = (GapComposer) ((Composer) obj2);
                if (gapComposer30.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_delete$delegate.getValue(), gapComposer30, 0), (Modifier) null, 0L, 0L, (FontWeight) null, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle) null, gapComposer30, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                // As in every branch, a skipped call returns Unit without touching the text
                // emitted last time.
                gapComposer30.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
