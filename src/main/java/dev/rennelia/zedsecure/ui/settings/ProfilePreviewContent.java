/*
 * Compose content lambda for a theme profile preview; which constructor built it decides how it
 * recomposes. The one-argument constructor sets variant 0, which checks with the composer before
 * drawing. The two-argument constructor sets variant 1, which always calls ProfilePreview with a
 * mask built from 1.
 */
package dev.rennelia.zedsecure.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;

import dev.rennelia.zedsecure.ui.theme.ThemeProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfilePreviewContent implements Function2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ ThemeProfile profile;

    public /* synthetic */ ProfilePreviewContent(ThemeProfile themeProfile) {
        this.variant = 0;
        this.profile = themeProfile;
    }

    public /* synthetic */ ProfilePreviewContent(ThemeProfile themeProfile, int changed) {
        this.variant = 1;
        this.profile = themeProfile;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        ThemeProfile themeProfile = this.profile;
        switch (i) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Variant 0 requires a GapComposer; any other Composer implementation fails this
                // cast with ClassCastException.
                GapComposer gapComposer = (GapComposer) composer;
                // For example, changed 2 passes 0 and false, while changed 3 passes 1 and true.
                // When shouldExecute returns false, the group is skipped to its end instead of
                // drawn.
                if (gapComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Passes 0 as the changed mask, forwarding no parameter state.
                    AboutSheetKt.ProfilePreview(themeProfile, gapComposer, 0);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every variant other than 0 lands here, not only 1.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                AboutSheetKt.ProfilePreview(themeProfile, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
