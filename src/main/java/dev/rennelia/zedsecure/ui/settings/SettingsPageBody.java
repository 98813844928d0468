/*
 * Compose content lambda that renders one of three settings pages, each with the captured padding.
 * Variant 0 shows AboutSheetKt.PrivacyPage and variant 1 shows AboutSheetKt.LiveMonitorPage. Every
 * other value, negatives included, shows SupportPageKt.SupportPage.
 */
package dev.rennelia.zedsecure.ui.settings;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsPageBody implements Function2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ PaddingValues values;

    /**
     * The variant is stored without a range check, so unexpected values silently pick the support
     * page.
     */
    public /* synthetic */ SettingsPageBody(PaddingValues paddingValues, int changed, int variant) {
        this.variant = variant;
        this.values = paddingValues;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        PaddingValues paddingValues = this.values;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Each branch builds its changed mask from 1 rather than the caller's flags. For example,
        // variant 5 still renders SupportPage with mask updateChangedFlags(1).
        switch (this.variant) {
            case 0:
                AboutSheetKt.PrivacyPage(paddingValues, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                AboutSheetKt.LiveMonitorPage(paddingValues, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                SupportPageKt.SupportPage(paddingValues, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
