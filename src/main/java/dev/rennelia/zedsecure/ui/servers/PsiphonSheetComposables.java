/*
 * Supplies small composable content lambdas for the servers screen through one Function2 class
 * whose integer variant picks what invoke draws. Each call takes a Composer and a changed bitmask
 * and asks the GapComposer whether the group must run. If it must, it emits either a Text built
 * from a StringResource or an Icon built from a DrawableResource; if not, it skips to the group
 * end. Strings and drawables are fetched through their delegates and resolved against the composer
 * passed in, so invoke needs a live GapComposer as its first argument. An instance holds no state
 * but its variant, and every branch returns Unit.INSTANCE.
 */
package dev.rennelia.zedsecure.ui.servers;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme$Values;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnit;

import coil3.util.BitmapsKt;

import dev.rennelia.zedsecure.shared.resources.Drawable0_commonMainKt;
import dev.rennelia.zedsecure.shared.resources.String0_commonMainKt;
import dev.rennelia.zedsecure.shared.resources.String10_commonMainKt;
import dev.rennelia.zedsecure.shared.resources.String11_commonMainKt;
import dev.rennelia.zedsecure.shared.resources.String12_commonMainKt;
import dev.rennelia.zedsecure.shared.resources.String13_commonMainKt;
import dev.rennelia.zedsecure.shared.resources.String17_commonMainKt;
import dev.rennelia.zedsecure.shared.resources.String3_commonMainKt;
import dev.rennelia.zedsecure.shared.resources.String4_commonMainKt;
import dev.rennelia.zedsecure.shared.resources.String6_commonMainKt;
import dev.rennelia.zedsecure.shared.resources.String8_commonMainKt;
import dev.rennelia.zedsecure.shared.resources.String9_commonMainKt;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;
import org.jetbrains.compose.resources.StringResource;

// Each variant renders one fixed icon or label of the servers screen.
public final class PsiphonSheetComposables implements Function2 {
    /**
     * Set once in the constructor and never reassigned. Values 0 through 28 pick a named case. Any
     * other value, such as 29 or -1, falls to the default branch, which draws the same delete icon
     * as case 4.
     */
    public final int variant;

    /**
     * The constructor does no range check. An out-of-range variant is not rejected here; it only
     * changes which branch invoke takes.
     */
    public PsiphonSheetComposables(int i) {
        this.variant = i;
    }

    /**
     * obj is cast to Composer and then to GapComposer, and obj2 is unboxed from Integer. A wrong
     * type throws ClassCastException. A null obj2 throws NullPointerException on unboxing, and a
     * null obj fails at the first shouldExecute call. Every branch repeats the same guard, so a
     * new variant should copy that shape.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Dispatch happens on every call, not once at construction, so the same instance redraws
        // the same content on each recomposition.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                GapComposer gapComposer = (GapComposer) composer;
                // The first argument is bit 0 of changed. The second is false only when the low
                // two bits equal binary 10. Example: changed 2 gives shouldExecute(0, false), the
                // one case where skipping is allowed; changed 0, 1 or 3 give (0, true), (1, true)
                // and (1, true).
                if (gapComposer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Only the label string is supplied. Every other argument is null, zero or
                    // false, so the text takes Text's own defaults for style, color and layout.
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String6_commonMainKt.manual_remark$delegate.getValue(), gapComposer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142);
                } else {
                    // When the guard declines, nothing is emitted and the composer keeps what this
                    // group produced last time. Dropping this call would leave the group's
                    // previous content unaccounted for.
                    gapComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Same text-only pattern as case 0, here for the search action label.
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String0_commonMainKt.action_search$delegate.getValue(), gapComposer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Label for the CDN IP list field. Case 3 is its SNI counterpart, so the two
                    // are usually used together.
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String10_commonMainKt.psiphon_cdn_ips$delegate.getValue(), gapComposer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Label for the CDN SNI field, paired with case 2 above.
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String10_commonMainKt.psiphon_cdn_sni$delegate.getValue(), gapComposer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // No content description is passed. Accessibility services treat the icon as
                    // decorative, so any label must come from the surrounding content.
                    IconKt.Icon_ww6aTOc(ImageResourcesKt.painterResource((DrawableResource) Drawable0_commonMainKt.ic_delete$delegate.getValue(), gapComposer, 0), null, null, 0L, gapComposer, 56, 12);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Same speed icon as case 6 but without a description. The flag argument is 56
                    // here and 8 in case 6, matching the other described and undescribed icon
                    // cases.
                    IconKt.Icon_ww6aTOc(ImageResourcesKt.painterResource((DrawableResource) Drawable0_commonMainKt.ic_speed$delegate.getValue(), gapComposer, 0), null, null, 0L, gapComposer, 56, 12);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Unlike case 5, this passes the ping test string as the content description,
                    // so the icon is announced on its own.
                    IconKt.Icon_ww6aTOc(ImageResourcesKt.painterResource((DrawableResource) Drawable0_commonMainKt.ic_speed$delegate.getValue(), gapComposer, 0), SetsKt.stringResource((StringResource) String9_commonMainKt.ping_test$delegate.getValue(), gapComposer, 0), null, 0L, gapComposer, 8, 12);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // The close icon described as stopping the ping. Case 20 uses the same
                    // drawable with the cancel label, so the drawable alone does not tell the two
                    // apart.
                    IconKt.Icon_ww6aTOc(ImageResourcesKt.painterResource((DrawableResource) Drawable0_commonMainKt.ic_close$delegate.getValue(), gapComposer, 0), SetsKt.stringResource((StringResource) String9_commonMainKt.ping_stop$delegate.getValue(), gapComposer, 0), null, 0L, gapComposer, 8, 12);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Sync icon labelled with the subscription update string. Case 12 shows the
                    // same string as text, and case 13 shows the same icon without a description.
                    IconKt.Icon_ww6aTOc(ImageResourcesKt.painterResource((DrawableResource) Drawable0_commonMainKt.ic_sync$delegate.getValue(), gapComposer, 0), SetsKt.stringResource((StringResource) String13_commonMainKt.subs_update$delegate.getValue(), gapComposer, 0), null, 0L, gapComposer, 8, 12);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Info icon whose description is the note title. Case 17 shows that title as
                    // text, and case 25 shows the note body.
                    IconKt.Icon_ww6aTOc(ImageResourcesKt.painterResource((DrawableResource) Drawable0_commonMainKt.ic_info$delegate.getValue(), gapComposer, 0), SetsKt.stringResource((StringResource) String10_commonMainKt.real_delay_note_title$delegate.getValue(), gapComposer, 0), null, 0L, gapComposer, 8, 12);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Add-link icon described with the subscriptions title. Case 18 reuses this
                    // drawable with the group move label.
                    IconKt.Icon_ww6aTOc(ImageResourcesKt.painterResource((DrawableResource) Drawable0_commonMainKt.ic_add_link$delegate.getValue(), gapComposer, 0), SetsKt.stringResource((StringResource) String13_commonMainKt.subs_title$delegate.getValue(), gapComposer, 0), null, 0L, gapComposer, 8, 12);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Overflow-menu icon described with the servers actions string.
                    IconKt.Icon_ww6aTOc(ImageResourcesKt.painterResource((DrawableResource) Drawable0_commonMainKt.ic_more_vert$delegate.getValue(), gapComposer, 0), SetsKt.stringResource((StringResource) String11_commonMainKt.servers_actions$delegate.getValue(), gapComposer, 0), null, 0L, gapComposer, 8, 12);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Text form of the subscription update label also used as a description in
                    // case 8.
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String13_commonMainKt.subs_update$delegate.getValue(), gapComposer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Undescribed sync icon, the decorative twin of case 8.
                    IconKt.Icon_ww6aTOc(ImageResourcesKt.painterResource((DrawableResource) Drawable0_commonMainKt.ic_sync$delegate.getValue(), gapComposer, 0), null, null, 0L, gapComposer, 56, 12);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Label for sorting by results.
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String12_commonMainKt.sort_by_results$delegate.getValue(), gapComposer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Text form of the subscriptions title used as a description in case 10.
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String13_commonMainKt.subs_title$delegate.getValue(), gapComposer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Undescribed edit icon, so any text or description nearby must convey the
                    // action.
                    IconKt.Icon_ww6aTOc(ImageResourcesKt.painterResource((DrawableResource) Drawable0_commonMainKt.ic_edit$delegate.getValue(), gapComposer, 0), null, null, 0L, gapComposer, 56, 12);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Plain title for the real delay note. Its body is rendered by case 25 with
                    // different styling.
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String10_commonMainKt.real_delay_note_title$delegate.getValue(), gapComposer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Same add-link drawable as case 10, but announced as the group move action.
                    IconKt.Icon_ww6aTOc(ImageResourcesKt.painterResource((DrawableResource) Drawable0_commonMainKt.ic_add_link$delegate.getValue(), gapComposer, 0), SetsKt.stringResource((StringResource) String4_commonMainKt.groups_move$delegate.getValue(), gapComposer, 0), null, 0L, gapComposer, 8, 12);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Delete icon with a description, unlike the undescribed delete icon in case 4
                    // and the default branch.
                    IconKt.Icon_ww6aTOc(ImageResourcesKt.painterResource((DrawableResource) Drawable0_commonMainKt.ic_delete$delegate.getValue(), gapComposer, 0), SetsKt.stringResource((StringResource) String0_commonMainKt.action_delete$delegate.getValue(), gapComposer, 0), null, 0L, gapComposer, 8, 12);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Close icon announced as cancel. Compare case 7, which uses this drawable for
                    // stopping the ping.
                    IconKt.Icon_ww6aTOc(ImageResourcesKt.painterResource((DrawableResource) Drawable0_commonMainKt.ic_close$delegate.getValue(), gapComposer, 0), SetsKt.stringResource((StringResource) String0_commonMainKt.action_cancel$delegate.getValue(), gapComposer, 0), null, 0L, gapComposer, 8, 12);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Title for the credentials group. Cases 22 and 24 are its username and
                    // password labels.
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String8_commonMainKt.ovpn_credentials_title$delegate.getValue(), gapComposer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Username field label within the credentials group of case 21.
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String8_commonMainKt.ovpn_username$delegate.getValue(), gapComposer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Undescribed tune icon.
                    IconKt.Icon_ww6aTOc(ImageResourcesKt.painterResource((DrawableResource) Drawable0_commonMainKt.ic_tune$delegate.getValue(), gapComposer, 0), null, null, 0L, gapComposer, 56, 12);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Password field label within the credentials group of case 21.
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String8_commonMainKt.ovpn_password$delegate.getValue(), gapComposer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // This is the only branch that sets a modifier, alignment and line height
                    // instead of leaving Text at its defaults.
                    String stringResource = SetsKt.stringResource((StringResource) String10_commonMainKt.real_delay_note_body$delegate.getValue(), gapComposer, 0);
                    // The font size is read from the MaterialTheme in effect at the composer. A
                    // different theme's bodyMedium size therefore changes the computed line
                    // height.
                    long j = ((MaterialTheme$Values) gapComposer.consume(MaterialThemeKt._localMaterialTheme)).typography.bodyMedium.spanStyle.fontSize;
                    BitmapsKt.checkArithmetic__R2X_6o(j);
                    // Line height is 1.55 times the body font size, in the same unit.
                    long lineHeight = BitmapsKt.pack(0xff00000000L & j, TextUnit.getValue_impl(j) * 1.55f);
                    // fillMaxWidth(1.0f) gives the text the full available width, so the alignment
                    // is applied across that whole width rather than only around the text's own
                    // bounds.
                    TextKt.Text_Nvy7gAk(stringResource, SizeKt.fillMaxWidth(Modifier$Companion.$$INSTANCE, 1.0f), 0L, 0L, null, null, 0L, new TextAlign(5), lineHeight, 0, false, 0, 0, null, null, gapComposer, 48, 0, 259068);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Title label taken from the wg resource group.
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String17_commonMainKt.wg_obfuscate_title$delegate.getValue(), gapComposer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Label for the rename action.
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String11_commonMainKt.servers_rename$delegate.getValue(), gapComposer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Label for the action that deletes duplicates.
                    TextKt.Text_Nvy7gAk(SetsKt.stringResource((StringResource) String3_commonMainKt.del_duplicates$delegate.getValue(), gapComposer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for any variant outside 0 to 28, so a mistyped variant silently shows a
            // delete icon rather than failing.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Identical to case 4, an undescribed delete icon.
                    IconKt.Icon_ww6aTOc(ImageResourcesKt.painterResource((DrawableResource) Drawable0_commonMainKt.ic_delete$delegate.getValue(), gapComposer, 0), null, null, 0L, gapComposer, 56, 12);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
