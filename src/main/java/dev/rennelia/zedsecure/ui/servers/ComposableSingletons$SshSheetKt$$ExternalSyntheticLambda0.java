/*
 * Supplies the small composable bodies used as slots in sheets and lists: most render one
 * localized button label with Text, two fill a Box with an icon or a bold letter, one adds a
 * lazy-list spacer, and one builds a Column around the routing header. A single Function3 class
 * carries them all, and the int passed to the constructor picks which body each invoke runs. Every
 * body follows the same sequence: cast the three arguments, derive change flags from the Integer,
 * ask the GapComposer whether to execute, then either emit content or skip to the end of the
 * group.
 */
package dev.rennelia.zedsecure.ui.servers;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme$Values;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.font.FontWeight;

import dev.rennelia.zedsecure.shared.resources.Drawable0_commonMainKt;
import dev.rennelia.zedsecure.shared.resources.String0_commonMainKt;
import dev.rennelia.zedsecure.shared.resources.String10_commonMainKt;
import dev.rennelia.zedsecure.shared.resources.String11_commonMainKt;
import dev.rennelia.zedsecure.shared.resources.String13_commonMainKt;
import dev.rennelia.zedsecure.shared.resources.String9_commonMainKt;
import dev.rennelia.zedsecure.ui.settings.AboutSheetKt;
import dev.rennelia.zedsecure.ui.settings.SettingsArts;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements the untyped Function3 so one class can stand in for many (scope, Composer, Integer)
 * composable lambdas. The arguments arrive as Object and each case casts them to the types it
 * expects, so a mismatched argument fails with ClassCastException instead of drawing anything.
 */
public final class ComposableSingletons$SshSheetKt$$ExternalSyntheticLambda0 implements Function3 {
    /**
     * Fixed at construction and read on every invoke. Values 0 to 28 reach a named case; any other
     * value, negative ones included, falls to the default branch, which shows the routing
     * add-preset label.
     */
    public final int $r8$classId;

    /**
     * Only stores the selector. One instance always runs the same case for its whole lifetime, so
     * a different body needs a new instance with a different id.
     */
    public ComposableSingletons$SshSheetKt$$ExternalSyntheticLambda0(int classId) {
        $r8$classId = classId;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Base Modifier shared by the cases that need one: the 50 size on the icon in case 5, the
        // 24 and 8/14 spacer heights, and the modifier materialized for the Column in case 28.
        Modifier$Companion companion = Modifier$Companion.$$INSTANCE;
        int intValue;
        int flags;
        // Starts false and only ever flips to true. Each case returns before the method ends, so
        // it is computed once per call and never carries over between cases.
        boolean parametersChanged = false;
        // Each class id selects one of the merged composable lambdas.
        switch (this.$r8$classId) {
            case 0:
                // The receiver scope is cast and then only passed to getClass(), which throws
                // NullPointerException for a null receiver before anything is composed.
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                intValue = (Integer) changedArg;
                rowScope.getClass();
                // Only the exact pattern with bit 16 set and bit 1 clear counts as unchanged. For
                // example, changed = 16 gives 16 & 17 = 16 and leaves parametersChanged false,
                // while changed = 0 gives 0 and changed = 17 gives 17, and both set it true.
                if ((intValue & 17) != 16) {
                    parametersChanged = true;
                }
                // Keeps only the lowest bit of the change mask. For example, 17 gives 1 and 16
                // gives 0; this value goes to shouldExecute together with parametersChanged.
                flags = intValue & 1;
                GapComposer gapComposer = (GapComposer) composer;
                // shouldExecute takes both derived values and decides whether the body must run.
                // When it returns false, the earlier output for this group stays in place.
                if (gapComposer.shouldExecute(flags, parametersChanged)) {
                    // Save label in SemiBold. Besides the FontWeight argument, the two trailing
                    // integers differ from the plain-label calls, so keep them in step with the
                    // weight argument if either changes.
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_save$delegate.getValue(), gapComposer, 0), null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 1572864, 0, 262078);
                    return unit;
                }
                // Skipping instead of re-emitting keeps the slot table aligned with the previous
                // composition. Leaving out this call on the skip path would desynchronize the
                // groups that follow.
                gapComposer.skipToGroupEnd();
                return unit;
            // Plain Cancel label with no weight or style overrides. Cases 2, 4, 8, 14, 15, 21 and
            // 27 produce exactly the same output.
            case 1:
                RowScope rowScope2 = (RowScope) receiver;
                Composer composer2 = (Composer) composerArg;
                intValue = (Integer) changedArg;
                rowScope2.getClass();
                if ((intValue & 17) != 16) {
                    parametersChanged = true;
                }
                flags = intValue & 1;
                GapComposer gapComposer2 = (GapComposer) composer2;
                if (gapComposer2.shouldExecute(flags, parametersChanged)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_cancel$delegate.getValue(), gapComposer2, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer2, 0, 0, 262142);
                    return unit;
                }
                gapComposer2.skipToGroupEnd();
                return unit;
            // Same Cancel output as case 1, kept under its own id, so editing this case leaves the
            // other Cancel ids as they are.
            case 2:
                RowScope rowScope3 = (RowScope) receiver;
                Composer composer3 = (Composer) composerArg;
                intValue = (Integer) changedArg;
                rowScope3.getClass();
                if ((intValue & 17) != 16) {
                    parametersChanged = true;
                }
                flags = intValue & 1;
                GapComposer gapComposer3 = (GapComposer) composer3;
                if (gapComposer3.shouldExecute(flags, parametersChanged)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_cancel$delegate.getValue(), gapComposer3, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer3, 0, 0, 262142);
                    return unit;
                }
                gapComposer3.skipToGroupEnd();
                return unit;
            // Delete label with default styling; cases 13 and 25 render the same text.
            case 3:
                RowScope rowScope4 = (RowScope) receiver;
                Composer composer4 = (Composer) composerArg;
                intValue = (Integer) changedArg;
                rowScope4.getClass();
                if ((intValue & 17) != 16) {
                    parametersChanged = true;
                }
                flags = intValue & 1;
                GapComposer gapComposer4 = (GapComposer) composer4;
                if (gapComposer4.shouldExecute(flags, parametersChanged)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_delete$delegate.getValue(), gapComposer4, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer4, 0, 0, 262142);
                    return unit;
                }
                gapComposer4.skipToGroupEnd();
                return unit;
            // Another plain Cancel label, identical in output to case 1.
            case 4:
                RowScope rowScope5 = (RowScope) receiver;
                Composer composer5 = (Composer) composerArg;
                intValue = (Integer) changedArg;
                rowScope5.getClass();
                if ((intValue & 17) != 16) {
                    parametersChanged = true;
                }
                flags = intValue & 1;
                GapComposer gapComposer5 = (GapComposer) composer5;
                if (gapComposer5.shouldExecute(flags, parametersChanged)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_cancel$delegate.getValue(), gapComposer5, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer5, 0, 0, 262142);
                    return unit;
                }
                gapComposer5.skipToGroupEnd();
                return unit;
            // The only cases whose receiver is a BoxScope are this one and case 16. Here the Box
            // is filled with an icon instead of text.
            case 5:
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer6 = (Composer) composerArg;
                intValue = (Integer) changedArg;
                boxScope.getClass();
                if ((intValue & 17) != 16) {
                    parametersChanged = true;
                }
                flags = intValue & 1;
                GapComposer gapComposer6 = (GapComposer) composer6;
                if (gapComposer6.shouldExecute(flags, parametersChanged)) {
                    // Paints the ic_dns drawable resource at size 50 on the companion Modifier,
                    // tinted Color.White, with null as the second argument in place of a
                    // description.
                    IconKt.Icon_ww6aTOc(ImageResourcesKt.painterResource((DrawableResource) Drawable0_commonMainKt.ic_dns$delegate.getValue(), gapComposer6, 0), null, SizeKt.size_3ABfNKs(companion, 50.0f), Color.White, gapComposer6, 3512, 0);
                    return unit;
                }
                gapComposer6.skipToGroupEnd();
                return unit;
            // SemiBold Save label, the same output as case 0 and case 7.
            case 6:
                RowScope rowScope6 = (RowScope) receiver;
                Composer composer7 = (Composer) composerArg;
                intValue = (Integer) changedArg;
                rowScope6.getClass();
                if ((intValue & 17) != 16) {
                    parametersChanged = true;
                }
                flags = intValue & 1;
                GapComposer gapComposer7 = (GapComposer) composer7;
                if (gapComposer7.shouldExecute(flags, parametersChanged)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_save$delegate.getValue(), gapComposer7, 0), null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer7, 1572864, 0, 262078);
                    return unit;
                }
                gapComposer7.skipToGroupEnd();
                return unit;
            // SemiBold Save label again, identical to cases 0 and 6.
            case 7:
                RowScope rowScope7 = (RowScope) receiver;
                Composer composer8 = (Composer) composerArg;
                intValue = (Integer) changedArg;
                rowScope7.getClass();
                if ((intValue & 17) != 16) {
                    parametersChanged = true;
                }
                flags = intValue & 1;
                GapComposer gapComposer8 = (GapComposer) composer8;
                if (gapComposer8.shouldExecute(flags, parametersChanged)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_save$delegate.getValue(), gapComposer8, 0), null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer8, 1572864, 0, 262078);
                    return unit;
                }
                gapComposer8.skipToGroupEnd();
                return unit;
            // Plain Cancel label, the same as case 1.
            case 8:
                RowScope rowScope8 = (RowScope) receiver;
                Composer composer9 = (Composer) composerArg;
                intValue = (Integer) changedArg;
                rowScope8.getClass();
                if ((intValue & 17) != 16) {
                    parametersChanged = true;
                }
                flags = intValue & 1;
                GapComposer gapComposer9 = (GapComposer) composer9;
                if (gapComposer9.shouldExecute(flags, parametersChanged)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_cancel$delegate.getValue(), gapComposer9, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer9, 0, 0, 262142);
                    return unit;
                }
                gapComposer9.skipToGroupEnd();
                return unit;
            // Emphasized label from the subscription strings: subs_add_and_fetch in SemiBold,
            // built with the same argument pattern as the SemiBold Save cases.
            case 9:
                RowScope rowScope9 = (RowScope) receiver;
                Composer composer10 = (Composer) composerArg;
                intValue = (Integer) changedArg;
                rowScope9.getClass();
                if ((intValue & 17) != 16) {
                    parametersChanged = true;
                }
                flags = intValue & 1;
                GapComposer gapComposer10 = (GapComposer) composer10;
                if (gapComposer10.shouldExecute(flags, parametersChanged)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String13_commonMainKt.subs_add_and_fetch$delegate.getValue(), gapComposer10, 0), null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer10, 1572864, 0, 262078);
                    return unit;
                }
                gapComposer10.skipToGroupEnd();
                return unit;
            // Add label taken from the shared action strings, with default styling.
            case 10:
                RowScope rowScope10 = (RowScope) receiver;
                Composer composer11 = (Composer) composerArg;
                intValue = (Integer) changedArg;
                rowScope10.getClass();
                if ((intValue & 17) != 16) {
                    parametersChanged = true;
                }
                flags = intValue & 1;
                GapComposer gapComposer11 = (GapComposer) composer11;
                if (gapComposer11.shouldExecute(flags, parametersChanged)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_add$delegate.getValue(), gapComposer11, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer11, 0, 0, 262142);
                    return unit;
                }
                gapComposer11.skipToGroupEnd();
                return unit;
            // Save label without SemiBold. This is how it differs from cases 0, 6 and 7, and it
            // matches case 19.
            case 11:
                RowScope rowScope11 = (RowScope) receiver;
                Composer composer12 = (Composer) composerArg;
                intValue = (Integer) changedArg;
                rowScope11.getClass();
                if ((intValue & 17) != 16) {
                    parametersChanged = true;
                }
                flags = intValue & 1;
                GapComposer gapComposer12 = (GapComposer) composer12;
                if (gapComposer12.shouldExecute(flags, parametersChanged)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_save$delegate.getValue(), gapComposer12, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer12, 0, 0, 262142);
                    return unit;
                }
                gapComposer12.skipToGroupEnd();
                return unit;
            // Shows the subs_preset_title string in a RowScope slot with default styling.
            case 12:
                RowScope rowScope12 = (RowScope) receiver;
                Composer composer13 = (Composer) composerArg;
                intValue = (Integer) changedArg;
                rowScope12.getClass();
                if ((intValue & 17) != 16) {
                    parametersChanged = true;
                }
                flags = intValue & 1;
                GapComposer gapComposer13 = (GapComposer) composer13;
                if (gapComposer13.shouldExecute(flags, parametersChanged)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String13_commonMainKt.subs_preset_title$delegate.getValue(), gapComposer13, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer13, 0, 0, 262142);
                    return unit;
                }
                gapComposer13.skipToGroupEnd();
                return unit;
            // Delete label, the same as case 3.
            case 13:
                RowScope rowScope13 = (RowScope) receiver;
                Composer composer14 = (Composer) composerArg;
                intValue = (Integer) changedArg;
                rowScope13.getClass();
                if ((intValue & 17) != 16) {
                    parametersChanged = true;
                }
                flags = intValue & 1;
                GapComposer gapComposer14 = (GapComposer) composer14;
                if (gapComposer14.shouldExecute(flags, parametersChanged)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_delete$delegate.getValue(), gapComposer14, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer14, 0, 0, 262142);
                    return unit;
                }
                gapComposer14.skipToGroupEnd();
                return unit;
            // Plain Cancel label, the same as case 1.
            case 14:
                RowScope rowScope14 = (RowScope) receiver;
                Composer composer15 = (Composer) composerArg;
                intValue = (Integer) changedArg;
                rowScope14.getClass();
                if ((intValue & 17) != 16) {
                    parametersChanged = true;
                }
                flags = intValue & 1;
                GapComposer gapComposer15 = (GapComposer) composer15;
                if (gapComposer15.shouldExecute(flags, parametersChanged)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_cancel$delegate.getValue(), gapComposer15, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer15, 0, 0, 262142);
                    return unit;
                }
                gapComposer15.skipToGroupEnd();
                return unit;
            // Plain Cancel label, the same as case 1.
            case 15:
                RowScope rowScope15 = (RowScope) receiver;
                Composer composer16 = (Composer) composerArg;
                intValue = (Integer) changedArg;
                rowScope15.getClass();
                if ((intValue & 17) != 16) {
                    parametersChanged = true;
                }
                flags = intValue & 1;
                GapComposer gapComposer16 = (GapComposer) composer16;
                if (gapComposer16.shouldExecute(flags, parametersChanged)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_cancel$delegate.getValue(), gapComposer16, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer16, 0, 0, 262142);
                    return unit;
                }
                gapComposer16.skipToGroupEnd();
                return unit;
            // Second BoxScope body. It draws a fixed letter instead of a resource string, so its
            // text does not change with locale.
            case 16:
                BoxScope boxScope2 = (BoxScope) receiver;
                Composer composer17 = (Composer) composerArg;
                intValue = (Integer) changedArg;
                boxScope2.getClass();
                if ((intValue & 17) != 16) {
                    parametersChanged = true;
                }
                flags = intValue & 1;
                GapComposer gapComposer17 = (GapComposer) composer17;
                if (gapComposer17.shouldExecute(flags, parametersChanged)) {
                    // The literal "Z" is drawn in Color.White and FontWeight.Bold. The style comes
                    // from typography.displaySmall, read through consume on the local
                    // MaterialTheme, so it follows whichever theme values are in scope at this
                    // point.
                    TextKt.Text_Nvy7gAk("Z", null, Color.White, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, ((MaterialTheme$Values) gapComposer17.consume(MaterialThemeKt._localMaterialTheme)).typography.displaySmall, gapComposer17, 1573254, 0, 131002);
                    return unit;
                }
                gapComposer17.skipToGroupEnd();
                return unit;
            // Download label from the assets strings, with default styling.
            case 17:
                RowScope rowScope16 = (RowScope) receiver;
                Composer composer18 = (Composer) composerArg;
                intValue = (Integer) changedArg;
                rowScope16.getClass();
                if ((intValue & 17) != 16) {
                    parametersChanged = true;
                }
                flags = intValue & 1;
                GapComposer gapComposer18 = (GapComposer) composer18;
                if (gapComposer18.shouldExecute(flags, parametersChanged)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.assets_download$delegate.getValue(), gapComposer18, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer18, 0, 0, 262142);
                    return unit;
                }
                gapComposer18.skipToGroupEnd();
                return unit;
            // Import label from the assets strings, with default styling; it sits next to the
            // Download case in the same string table.
            case 18:
                RowScope rowScope17 = (RowScope) receiver;
                Composer composer19 = (Composer) composerArg;
                intValue = (Integer) changedArg;
                rowScope17.getClass();
                if ((intValue & 17) != 16) {
                    parametersChanged = true;
                }
                flags = intValue & 1;
                GapComposer gapComposer19 = (GapComposer) composer19;
                if (gapComposer19.shouldExecute(flags, parametersChanged)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.assets_import$delegate.getValue(), gapComposer19, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer19, 0, 0, 262142);
                    return unit;
                }
                gapComposer19.skipToGroupEnd();
                return unit;
            // Plain-weight Save label, the same output as case 11.
            case 19:
                RowScope rowScope18 = (RowScope) receiver;
                Composer composer20 = (Composer) composerArg;
                intValue = (Integer) changedArg;
                rowScope18.getClass();
                if ((intValue & 17) != 16) {
                    parametersChanged = true;
                }
                flags = intValue & 1;
                GapComposer gapComposer20 = (GapComposer) composer20;
                if (gapComposer20.shouldExecute(flags, parametersChanged)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_save$delegate.getValue(), gapComposer20, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer20, 0, 0, 262142);
                    return unit;
                }
                gapComposer20.skipToGroupEnd();
                return unit;
            // Reset label from the personalize strings in String9, with default styling.
            case 20:
                RowScope rowScope19 = (RowScope) receiver;
                Composer composer21 = (Composer) composerArg;
                intValue = (Integer) changedArg;
                rowScope19.getClass();
                if ((intValue & 17) != 16) {
                    parametersChanged = true;
                }
                flags = intValue & 1;
                GapComposer gapComposer21 = (GapComposer) composer21;
                if (gapComposer21.shouldExecute(flags, parametersChanged)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String9_commonMainKt.personalize_reset$delegate.getValue(), gapComposer21, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer21, 0, 0, 262142);
                    return unit;
                }
                gapComposer21.skipToGroupEnd();
                return unit;
            // Plain Cancel label, the same as case 1.
            case 21:
                RowScope rowScope20 = (RowScope) receiver;
                Composer composer22 = (Composer) composerArg;
                intValue = (Integer) changedArg;
                rowScope20.getClass();
                if ((intValue & 17) != 16) {
                    parametersChanged = true;
                }
                flags = intValue & 1;
                GapComposer gapComposer22 = (GapComposer) composer22;
                if (gapComposer22.shouldExecute(flags, parametersChanged)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_cancel$delegate.getValue(), gapComposer22, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer22, 0, 0, 262142);
                    return unit;
                }
                gapComposer22.skipToGroupEnd();
                return unit;
            // OK label from the shared action strings, with default styling.
            case 22:
                RowScope rowScope21 = (RowScope) receiver;
                Composer composer23 = (Composer) composerArg;
                intValue = (Integer) changedArg;
                rowScope21.getClass();
                if ((intValue & 17) != 16) {
                    parametersChanged = true;
                }
                flags = intValue & 1;
                GapComposer gapComposer23 = (GapComposer) composer23;
                if (gapComposer23.shouldExecute(flags, parametersChanged)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_ok$delegate.getValue(), gapComposer23, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer23, 0, 0, 262142);
                    return unit;
                }
                gapComposer23.skipToGroupEnd();
                return unit;
            // Close label from the shared action strings, with default styling.
            case 23:
                RowScope rowScope22 = (RowScope) receiver;
                Composer composer24 = (Composer) composerArg;
                intValue = (Integer) changedArg;
                rowScope22.getClass();
                if ((intValue & 17) != 16) {
                    parametersChanged = true;
                }
                flags = intValue & 1;
                GapComposer gapComposer24 = (GapComposer) composer24;
                if (gapComposer24.shouldExecute(flags, parametersChanged)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_close$delegate.getValue(), gapComposer24, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer24, 0, 0, 262142);
                    return unit;
                }
                gapComposer24.skipToGroupEnd();
                return unit;
            // The receiver is a LazyItemScopeImpl, so this body serves as a lazy-list item instead
            // of a button slot. It adds no text, only vertical space.
            case 24:
                LazyItemScopeImpl lazyItemScopeImpl = (LazyItemScopeImpl) receiver;
                Composer composer25 = (Composer) composerArg;
                intValue = (Integer) changedArg;
                lazyItemScopeImpl.getClass();
                if ((intValue & 17) != 16) {
                    parametersChanged = true;
                }
                flags = intValue & 1;
                GapComposer gapComposer25 = (GapComposer) composer25;
                if (gapComposer25.shouldExecute(flags, parametersChanged)) {
                    // A 24-high Spacer built on the companion Modifier.
                    OffsetKt.Spacer(gapComposer25, SizeKt.height_3ABfNKs(companion, 24.0f));
                    return unit;
                }
                gapComposer25.skipToGroupEnd();
                return unit;
            // Delete label, the same as case 3.
            case 25:
                RowScope rowScope23 = (RowScope) receiver;
                Composer composer26 = (Composer) composerArg;
                intValue = (Integer) changedArg;
                rowScope23.getClass();
                if ((intValue & 17) != 16) {
                    parametersChanged = true;
                }
                flags = intValue & 1;
                GapComposer gapComposer26 = (GapComposer) composer26;
                if (gapComposer26.shouldExecute(flags, parametersChanged)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_delete$delegate.getValue(), gapComposer26, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer26, 0, 0, 262142);
                    return unit;
                }
                gapComposer26.skipToGroupEnd();
                return unit;
            // Unlock label taken from the rule strings in String11, with default styling.
            case 26:
                RowScope rowScope24 = (RowScope) receiver;
                Composer composer27 = (Composer) composerArg;
                intValue = (Integer) changedArg;
                rowScope24.getClass();
                if ((intValue & 17) != 16) {
                    parametersChanged = true;
                }
                flags = intValue & 1;
                GapComposer gapComposer27 = (GapComposer) composer27;
                if (gapComposer27.shouldExecute(flags, parametersChanged)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String11_commonMainKt.rule_unlock$delegate.getValue(), gapComposer27, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer27, 0, 0, 262142);
                    return unit;
                }
                gapComposer27.skipToGroupEnd();
                return unit;
            // Plain Cancel label, the same as case 1.
            case 27:
                RowScope rowScope25 = (RowScope) receiver;
                Composer composer28 = (Composer) composerArg;
                intValue = (Integer) changedArg;
                rowScope25.getClass();
                if ((intValue & 17) != 16) {
                    parametersChanged = true;
                }
                flags = intValue & 1;
                GapComposer gapComposer28 = (GapComposer) composer28;
                if (gapComposer28.shouldExecute(flags, parametersChanged)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_cancel$delegate.getValue(), gapComposer28, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer28, 0, 0, 262142);
                    return unit;
                }
                gapComposer28.skipToGroupEnd();
                return unit;
            // Lazy-list item that builds its own Column node by hand instead of calling a Column
            // composable. The steps from startReusableNode to end(true) must stay paired and in
            // the order shown.
            case 28:
                LazyItemScopeImpl lazyItemScopeImpl2 = (LazyItemScopeImpl) receiver;
                Composer composer29 = (Composer) composerArg;
                intValue = (Integer) changedArg;
                lazyItemScopeImpl2.getClass();
                if ((intValue & 17) != 16) {
                    parametersChanged = true;
                }
                flags = intValue & 1;
                GapComposer gapComposer29 = (GapComposer) composer29;
                if (gapComposer29.shouldExecute(flags, parametersChanged)) {
                    // Inline Column layout node holding the routing header.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment$Companion.Start, gapComposer29, 0);
                    // The node's composite key hash is the 64-bit compositeKeyHashCode folded into
                    // an int by Long.hashCode. It is captured before the node starts so that it
                    // describes this position in the composition.
                    int compoundKeyHash = Long.hashCode(gapComposer29.compositeKeyHashCode);
                    // Snapshot of the composition locals in scope here, handed to the node below
                    // so that it resolves the same locals as its parent.
                    PersistentCompositionLocalHashMap currentCompositionLocalMap = gapComposer29.currentCompositionLocalScope();
                    // Turns the bare companion Modifier into the concrete modifier for the node;
                    // it is applied last, after reconcile_impl.
                    Modifier materializeModifier = ZIndexModifierKt.materializeModifier(gapComposer29, companion);
                    ComposeUiNode.Companion.getClass();
                    // Opens the node group that the end(true) call at the bottom closes. An early
                    // return between the two would leave the group open.
                    gapComposer29.startReusableNode();
                    // On first composition (inserting) a fresh LayoutNode is created; on later
                    // passes the existing node is reused, and the Updater calls below only touch
                    // properties that need updating.
                    if (gapComposer29.inserting) {
                        gapComposer29.createNode(LayoutNode.Constructor);
                    } else {
                        gapComposer29.useNode();
                    }
                    // The measure policy, resolved locals and key hash are written in this order,
                    // before the modifier. That way the node already has its policy and locals
                    // when the modifier is set.
                    Updater.set_impl(gapComposer29, columnMeasurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
                    Updater.set_impl(gapComposer29, currentCompositionLocalMap, ComposeUiNode$Companion.SetResolvedCompositionLocals);
                    Updater.set_impl(gapComposer29, compoundKeyHash, ComposeUiNode$Companion.SetCompositeKeyHash);
                    // Runs the node's reconcile step between the initial property writes and the
                    // modifier write. Keep it in this position in the sequence.
                    Updater.reconcile_impl(gapComposer29);
                    // The modifier is written last, once the policy, locals and key hash are in
                    // place.
                    Updater.set_impl(gapComposer29, materializeModifier, ComposeUiNode$Companion.SetModifier);
                    // Children are laid out top to bottom and aligned to the start: 8 of space,
                    // then the header, then 14 of space.
                    OffsetKt.Spacer(gapComposer29, SizeKt.height_3ABfNKs(companion, 8.0f));
                    // Header built from the localized routing title and subtitle with
                    // SettingsArts.Routing. The three nulls leave the remaining header parameters
                    // unset, and 384 and 56 are passed through unchanged.
                    AboutSheetKt.SettingsHeader(SetsKt.stringResource((StringResource) String10_commonMainKt.routing_title$delegate.getValue(), gapComposer29, 0), SetsKt.stringResource((StringResource) String10_commonMainKt.routing_subtitle$delegate.getValue(), gapComposer29, 0), SettingsArts.Routing, null, null, null, gapComposer29, 384, 56);
                    OffsetKt.Spacer(gapComposer29, SizeKt.height_3ABfNKs(companion, 14.0f));
                    // Closes the node opened by startReusableNode. The argument true marks it as a
                    // node group, which matches how the group was started.
                    gapComposer29.end(true);
                    return unit;
                }
                gapComposer29.skipToGroupEnd();
                return unit;
            // Catches every selector above 28 or below 0. It renders the routing_add_preset label
            // with default styling, using the same skip logic as the other RowScope cases.
            default:
                RowScope rowScope26 = (RowScope) receiver;
                Composer composer30 = (Composer) composerArg;
                intValue = (Integer) changedArg;
                rowScope26.getClass();
                if ((intValue & 17) != 16) {
                    parametersChanged = true;
                }
                flags = intValue & 1;
                GapComposer gapComposer30 = (GapComposer) composer30;
                if (gapComposer30.shouldExecute(flags, parametersChanged)) {
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String10_commonMainKt.routing_add_preset$delegate.getValue(), gapComposer30, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer30, 0, 0, 262142);
                    return unit;
                }
                gapComposer30.skipToGroupEnd();
                return unit;
        }
    }
}
