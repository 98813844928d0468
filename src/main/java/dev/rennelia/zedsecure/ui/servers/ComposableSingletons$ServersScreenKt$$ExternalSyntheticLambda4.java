/*
 * Emits small pieces of Compose UI for the servers screen through one Function2 class whose
 * constructor int picks the branch that invoke runs. Each call receives the current Composer and
 * an Integer of change flags and asks shouldExecute whether the group must run; if not, it calls
 * skipToGroupEnd so the content emitted earlier stays in place. Most branches emit a single
 * Material3 Icon from a drawable resource or a single Text from a string resource, resolved with
 * the composer through painterResource or stringResource. Branch 14 builds a Row layout node by
 * hand that holds the output of ServersScreenKt.FreeBadge, a spacer and a themed hint, and branch
 * 15 emits a padded, themed badge label. The only instance state is the selector, and every branch
 * returns Unit.
 */
package dev.rennelia.zedsecure.ui.servers;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme$Values;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.BiasAlignment$Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import dev.rennelia.zedsecure.shared.resources.Drawable0_commonMainKt;
import dev.rennelia.zedsecure.shared.resources.String0_commonMainKt;
import dev.rennelia.zedsecure.shared.resources.String11_commonMainKt;
import dev.rennelia.zedsecure.shared.resources.String13_commonMainKt;
import dev.rennelia.zedsecure.shared.resources.String3_commonMainKt;
import dev.rennelia.zedsecure.shared.resources.String4_commonMainKt;
import dev.rennelia.zedsecure.shared.resources.String5_commonMainKt;
import dev.rennelia.zedsecure.shared.resources.String9_commonMainKt;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;
import org.jetbrains.compose.resources.StringResource;

/* Composable content lambdas of the servers screen, chosen by $r8$classId. */
public final class ComposableSingletons$ServersScreenKt$$ExternalSyntheticLambda4 implements Function2 {
    /**
     * Branch selector fixed at construction: values 0 through 28 pick the matching case, and any
     * other value, negatives included, falls to the default branch, which draws the ic_schedule
     * icon.
     */
    public final int $r8$classId;

    /**
     * Accepts any int without a range check, so an unlisted id still gives a working instance that
     * renders the default icon rather than failing.
     */
    public ComposableSingletons$ServersScreenKt$$ExternalSyntheticLambda4(int i) {
        this.$r8$classId = i;
    }

    /**
     * Runs the branch chosen by $r8$classId against the given composer and returns Unit.INSTANCE
     * from every branch. obj must be a GapComposer and obj2 a non-null Integer; otherwise the cast
     * throws ClassCastException or the unboxing throws NullPointerException before anything is
     * emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        // Only cases 14 and 15 build modifiers from this companion, for padding and spacer width;
        // every other branch passes null as its modifier.
        Modifier$Companion companion = Modifier$Companion.$$INSTANCE;
        // One shared return value, so every branch ends by returning the same Unit object.
        Unit unit = Unit.INSTANCE;
        // Each of the thirty branches repeats the same skip check rather than sharing it, so a
        // change to that check has to be made in all of them.
        switch (classId) {
            case 0:
                {
                    // The parameter is typed as Object, so this cast and the GapComposer cast
                    // below are unchecked at compile time; the GapComposer type gives access to
                    // shouldExecute and skipToGroupEnd.
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    // The low two bits carry this call's change state, and only the pattern 2
                    // marks it unchanged. For example, flags 2 or 6 give false, while flags 0, 1
                    // or 3 give true.
                    boolean changed = (flags & 3) != 2;
                    // The lowest bit is also passed on by itself: flags 3 gives 1 and flags 2
                    // gives 0.
                    int forceFlag = flags & 1;
                    GapComposer gapComposer = (GapComposer) composer;
                    // When shouldExecute returns false, nothing is emitted and the branch jumps
                    // past its group, so the icon from the previous run is kept.
                    if (gapComposer.shouldExecute(forceFlag, changed)) {
                        // Resolves the ic_delete drawable through the composer into a painter and
                        // draws it with no content description, no modifier and tint 0L.
                        IconKt.Icon_ww6aTOc(ImageResourcesKt.painterResource((DrawableResource) Drawable0_commonMainKt.ic_delete$delegate.getValue(),
                                gapComposer, 0), null, null, 0L, gapComposer, 56, 12);
                    } else {
                        // Needed whenever the body is not run, so that the composer moves past the
                        // content this group recorded last time instead of leaving it unread.
                        gapComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text branch for the del_invalid string. Case 12 is an exact copy, so when one of
            // these labels is edited, check the other as well.
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (gapComposer.shouldExecute(forceFlag, changed)) {
                        // The string is looked up with the composer on every run that executes, so
                        // the text shown follows the resource as it resolves at that moment; every
                        // other Text parameter here is null, zero or false.
                        TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String3_commonMainKt.del_invalid$delegate.getValue(),
                                gapComposer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                gapComposer, 0, 0, 262142);
                    } else {
                        gapComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text branch for ping_tcp_all. Case 9 has the same shape but reads ping_real_all.
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (gapComposer.shouldExecute(forceFlag, changed)) {
                        // Resolves ping_tcp_all through the composer and emits it as plain text
                        // with no modifier, colour or style.
                        TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String9_commonMainKt.ping_tcp_all$delegate.getValue(),
                                gapComposer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                gapComposer, 0, 0, 262142);
                    } else {
                        gapComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws the same ic_delete icon as cases 0, 10 and 22. The four branches are
            // identical, so it makes no difference to the output which of those ids a caller uses.
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (gapComposer.shouldExecute(forceFlag, changed)) {
                        IconKt.Icon_ww6aTOc(ImageResourcesKt.painterResource((DrawableResource) Drawable0_commonMainKt.ic_delete$delegate.getValue(),
                                gapComposer, 0), null, null, 0L, gapComposer, 56, 12);
                    } else {
                        gapComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text branch for del_all; case 5 emits del_all_confirm in the same way.
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (gapComposer.shouldExecute(forceFlag, changed)) {
                        TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String3_commonMainKt.del_all$delegate.getValue(),
                                gapComposer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                gapComposer, 0, 0, 262142);
                    } else {
                        gapComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text branch for the del_all_confirm string.
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (gapComposer.shouldExecute(forceFlag, changed)) {
                        TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String3_commonMainKt.del_all_confirm$delegate.getValue(),
                                gapComposer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                gapComposer, 0, 0, 262142);
                    } else {
                        gapComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text branch for groups_move; case 8 is an exact copy of this one.
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (gapComposer.shouldExecute(forceFlag, changed)) {
                        TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String4_commonMainKt.groups_move$delegate.getValue(),
                                gapComposer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                gapComposer, 0, 0, 262142);
                    } else {
                        gapComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text branch for the action_delete string.
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (gapComposer.shouldExecute(forceFlag, changed)) {
                        TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_delete$delegate.getValue(),
                                gapComposer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                gapComposer, 0, 0, 262142);
                    } else {
                        gapComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Duplicate of case 6 that reads groups_move again.
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (gapComposer.shouldExecute(forceFlag, changed)) {
                        TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String4_commonMainKt.groups_move$delegate.getValue(),
                                gapComposer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                gapComposer, 0, 0, 262142);
                    } else {
                        gapComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text branch for ping_real_all.
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (gapComposer.shouldExecute(forceFlag, changed)) {
                        TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String9_commonMainKt.ping_real_all$delegate.getValue(),
                                gapComposer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                gapComposer, 0, 0, 262142);
                    } else {
                        gapComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Third copy of the ic_delete icon branch.
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (gapComposer.shouldExecute(forceFlag, changed)) {
                        IconKt.Icon_ww6aTOc(ImageResourcesKt.painterResource((DrawableResource) Drawable0_commonMainKt.ic_delete$delegate.getValue(),
                                gapComposer, 0), null, null, 0L, gapComposer, 56, 12);
                    } else {
                        gapComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text branch for servers_delete_confirm_title.
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (gapComposer.shouldExecute(forceFlag, changed)) {
                        TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String11_commonMainKt.servers_delete_confirm_title$delegate.getValue(),
                                gapComposer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                gapComposer, 0, 0, 262142);
                    } else {
                        gapComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Duplicate of case 1 that emits del_invalid.
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (gapComposer.shouldExecute(forceFlag, changed)) {
                        TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String3_commonMainKt.del_invalid$delegate.getValue(),
                                gapComposer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                gapComposer, 0, 0, 262142);
                    } else {
                        gapComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The only icon branch with a content description, so assistive tools get a label for
            // the ic_more_vert icon.
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (gapComposer.shouldExecute(forceFlag, changed)) {
                        // The description comes from servers_actions and is resolved with the same
                        // composer before Icon runs, so a missing string fails here rather than
                        // inside Icon.
                        IconKt.Icon_ww6aTOc(ImageResourcesKt.painterResource((DrawableResource) Drawable0_commonMainKt.ic_more_vert$delegate.getValue(),
                                gapComposer, 0),
                                SetsKt.stringResource((StringResource) String11_commonMainKt.servers_actions$delegate.getValue(),
                                gapComposer, 0), null, 0L, gapComposer, 8, 12);
                    } else {
                        gapComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Builds one Row layout node inline instead of calling a Row function, so it emits the
            // node and its three children itself.
            case 14:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (gapComposer.shouldExecute(forceFlag, changed)) {
                        // Row with the free badge followed by the hint text
                        Modifier rowModifier = OffsetKt.padding_VpY3zN4(companion, 14.0F, 10.0F);
                        BiasAlignment$Vertical vertical = Alignment$Companion.CenterVertically;
                        // Uses Start arrangement with CenterVertically, so the badge, spacer and
                        // hint are placed from the start edge and share one centre line whatever
                        // their heights.
                        RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(OffsetKt.Start_2, vertical, gapComposer, 48);
                        // Folds the long key hash to an int with Long.hashCode, which XORs the
                        // upper and lower 32 bits. For example, 0x1_0000_0002 becomes 1 XOR 2,
                        // which is 3.
                        int compositeKeyHash = Long.hashCode(gapComposer.compositeKeyHashCode);
                        // Captures the composition locals in force at this point so the new node
                        // resolves the theme and other locals the same way its parent does.
                        PersistentCompositionLocalHashMap currentCompositionLocalScope = gapComposer.currentCompositionLocalScope();
                        // Turns the padding modifier into its final form for this composer before
                        // it is stored on the node.
                        Modifier materializeModifier = ZIndexModifierKt.materializeModifier(gapComposer, rowModifier);
                        // Only requires the companion to be non-null; nothing from it is kept.
                        ComposeUiNode.Companion_2.getClass();
                        // Opens the node group that end(true) closes later; every step up to that
                        // call belongs to this one node.
                        gapComposer.startReusableNode();
                        // On the first composition the node does not exist yet and has to be
                        // created. On later runs the existing node is reused, and the setters
                        // below write only values that changed.
                        if (gapComposer.inserting) {
                            gapComposer.createNode(LayoutNode.Constructor);
                        } else {
                            gapComposer.useNode();
                        }
                        // The measure policy, locals and key hash are set first and reconcile_impl
                        // runs after them, so the modifier is applied last, to a node that already
                        // has its locals and key.
                        Updater.set_impl(gapComposer, rowMeasurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
                        Updater.set_impl(gapComposer, currentCompositionLocalScope, ComposeUiNode$Companion.SetResolvedCompositionLocals);
                        Updater.set_impl(gapComposer, compositeKeyHash, ComposeUiNode$Companion.SetCompositeKeyHash);
                        Updater.reconcile_impl(gapComposer);
                        Updater.set_impl(gapComposer, materializeModifier, ComposeUiNode$Companion.SetModifier);
                        // Children are emitted into the open node in this order: the output of
                        // FreeBadge, then a spacer 10 wide, then the hint text.
                        ServersScreenKt.FreeBadge(0, gapComposer);
                        OffsetKt.Spacer(gapComposer, SizeKt.width_3ABfNKs(companion, 10.0F));
                        // Resolves the add_free_hint string with the composer before the text is
                        // emitted.
                        String hintText = SetsKt.stringResource((StringResource) String0_commonMainKt.add_free_hint$delegate.getValue(),
                                gapComposer, 0);
                        StaticProvidableCompositionLocal localMaterialTheme = MaterialThemeKt._localMaterialTheme;
                        // Typography and colour come from two separate consume calls on the same
                        // theme local, so both reflect the theme in force at this point in the
                        // tree.
                        TextStyle bodyMedium = ((MaterialTheme$Values) gapComposer.consume(localMaterialTheme)).typography.bodyMedium;
                        // Passes onTertiaryContainer as the colour and bodyMedium as the style;
                        // every other text option is left null, zero or false.
                        TextKt.Text_Nvy7gAk(hintText, null,
                                ((MaterialTheme$Values) gapComposer.consume(localMaterialTheme)).colorScheme.onTertiaryContainer, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium, gapComposer, 0, 0, 131066);
                        // Closes the row node. It must come after the children so they attach to
                        // it, and without it the node group would stay open for whatever the
                        // caller emits next.
                        gapComposer.end(true);
                    } else {
                        gapComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits one small badge label with themed colour, weight and padding.
            case 15:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = 1 & flags;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (gapComposer.shouldExecute(forceFlag, changed)) {
                        // Resolves the add_free_badge string with the composer on each run that
                        // executes.
                        String badgeText = SetsKt.stringResource((StringResource) String0_commonMainKt.add_free_badge$delegate.getValue(),
                                gapComposer, 0);
                        StaticProvidableCompositionLocal localMaterialTheme = MaterialThemeKt._localMaterialTheme;
                        // The label uses labelSmall with SemiBold weight and the onTertiary
                        // colour, all taken from the current MaterialTheme values.
                        TextStyle labelSmall = ((MaterialTheme$Values) gapComposer.consume(localMaterialTheme)).typography.labelSmall;
                        FontWeight weight = FontWeight.SemiBold;
                        long onTertiary = ((MaterialTheme$Values) gapComposer.consume(localMaterialTheme)).colorScheme.onTertiary;
                        // The 8 horizontal and 2 vertical padding is set on the text itself, so it
                        // lies inside any container that draws this label.
                        TextKt.Text_Nvy7gAk(badgeText, OffsetKt.padding_VpY3zN4(companion, 8.0F, 2.0F), onTertiary, 0L, weight,
                                null, 0L, null, 0L, 0, false, 0, 0, null, labelSmall, gapComposer, 1572912, 0, 131000);
                    } else {
                        gapComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text branch for json_format; case 17 follows the same pattern for json_minify.
            case 16:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (gapComposer.shouldExecute(forceFlag, changed)) {
                        TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String5_commonMainKt.json_format$delegate.getValue(),
                                gapComposer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                gapComposer, 0, 0, 262142);
                    } else {
                        gapComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text branch for the json_minify string.
            case 17:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (gapComposer.shouldExecute(forceFlag, changed)) {
                        TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String5_commonMainKt.json_minify$delegate.getValue(),
                                gapComposer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                gapComposer, 0, 0, 262142);
                    } else {
                        gapComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text branch for subs_update_all.
            case 18:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (gapComposer.shouldExecute(forceFlag, changed)) {
                        TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String13_commonMainKt.subs_update_all$delegate.getValue(),
                                gapComposer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                gapComposer, 0, 0, 262142);
                    } else {
                        gapComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text branch for the action_copy string.
            case 19:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (gapComposer.shouldExecute(forceFlag, changed)) {
                        TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_copy$delegate.getValue(),
                                gapComposer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                gapComposer, 0, 0, 262142);
                    } else {
                        gapComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text branch for json_paste.
            case 20:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (gapComposer.shouldExecute(forceFlag, changed)) {
                        TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String5_commonMainKt.json_paste$delegate.getValue(),
                                gapComposer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                gapComposer, 0, 0, 262142);
                    } else {
                        gapComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text branch for the custom_json_hint string, emitted as plain text with no style
            // override.
            case 21:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (gapComposer.shouldExecute(forceFlag, changed)) {
                        TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String3_commonMainKt.custom_json_hint$delegate.getValue(),
                                gapComposer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                gapComposer, 0, 0, 262142);
                    } else {
                        gapComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Fourth copy of the ic_delete icon branch, identical to cases 0, 3 and 10.
            case 22:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (gapComposer.shouldExecute(forceFlag, changed)) {
                        IconKt.Icon_ww6aTOc(ImageResourcesKt.painterResource((DrawableResource) Drawable0_commonMainKt.ic_delete$delegate.getValue(),
                                gapComposer, 0), null, null, 0L, gapComposer, 56, 12);
                    } else {
                        gapComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text branch for the action_share string.
            case 23:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (gapComposer.shouldExecute(forceFlag, changed)) {
                        TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_share$delegate.getValue(),
                                gapComposer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                gapComposer, 0, 0, 262142);
                    } else {
                        gapComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Icon branch that draws ic_ios_share with no content description.
            case 24:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (gapComposer.shouldExecute(forceFlag, changed)) {
                        IconKt.Icon_ww6aTOc(ImageResourcesKt.painterResource((DrawableResource) Drawable0_commonMainKt.ic_ios_share$delegate.getValue(),
                                gapComposer, 0), null, null, 0L, gapComposer, 56, 12);
                    } else {
                        gapComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text branch for action_share_qr.
            case 25:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (gapComposer.shouldExecute(forceFlag, changed)) {
                        TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_share_qr$delegate.getValue(),
                                gapComposer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                gapComposer, 0, 0, 262142);
                    } else {
                        gapComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Icon branch that draws ic_qr_code_2 with no content description.
            case 26:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (gapComposer.shouldExecute(forceFlag, changed)) {
                        IconKt.Icon_ww6aTOc(ImageResourcesKt.painterResource((DrawableResource) Drawable0_commonMainKt.ic_qr_code_2$delegate.getValue(),
                                gapComposer, 0), null, null, 0L, gapComposer, 56, 12);
                    } else {
                        gapComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text branch for the action_edit string.
            case 27:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (gapComposer.shouldExecute(forceFlag, changed)) {
                        TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_edit$delegate.getValue(),
                                gapComposer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                gapComposer, 0, 0, 262142);
                    } else {
                        gapComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Icon branch that draws ic_edit with no content description.
            case 28:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (gapComposer.shouldExecute(forceFlag, changed)) {
                        IconKt.Icon_ww6aTOc(ImageResourcesKt.painterResource((DrawableResource) Drawable0_commonMainKt.ic_edit$delegate.getValue(),
                                gapComposer, 0), null, null, 0L, gapComposer, 56, 12);
                    } else {
                        gapComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any id not listed above, including negatives and values over 28, lands here.
            default:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (gapComposer.shouldExecute(forceFlag, changed)) {
                        // Draws ic_schedule with no content description, no modifier and tint 0L.
                        IconKt.Icon_ww6aTOc(ImageResourcesKt.painterResource((DrawableResource) Drawable0_commonMainKt.ic_schedule$delegate.getValue(),
                                gapComposer, 0), null, null, 0L, gapComposer, 56, 12);
                    } else {
                        gapComposer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
