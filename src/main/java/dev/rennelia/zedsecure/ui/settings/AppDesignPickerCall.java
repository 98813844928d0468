/*
 * Wraps a design picker call as a composable lambda taking a composer and changed flags; kind
 * picks which picker runs, the held design and callback are passed through unchanged, and Unit is
 * returned.
 */
package dev.rennelia.zedsecure.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import dev.rennelia.zedsecure.domain.model.AppDesign;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppDesignPickerCall implements Function2 {
    public final int kind;
    public final AppDesign design;
    public final Function1 function;

    /**
     * The third argument is never stored, so only kind, design and function affect what invoke
     * does.
     */
    public AppDesignPickerCall(AppDesign design, Function1 function, int ignored, int kind) {
        this.kind = kind;
        this.design = design;
        this.function = function;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        Function1 function = this.function;
        AppDesign design = this.design;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg must be a non-null Integer or the cast throws, yet its value is dropped,
        // since each branch passes updateChangedFlags(1) instead. Kinds 0 and 1 both reach
        // AppDesignPicker, and any other kind reaches GlassDesignPicker.
        switch (i) {
            case 0:
                AboutSheetKt.AppDesignPicker(design, function, composer, Updater.updateChangedFlags(1));
                return unit;
            case 1:
                AboutSheetKt.AppDesignPicker(design, function, composer, Updater.updateChangedFlags(1));
                return unit;
            default:
                AboutSheetKt.GlassDesignPicker(design, function, composer, Updater.updateChangedFlags(1));
                return unit;
        }
    }
}
