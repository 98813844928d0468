/*
 * Compose content lambda that holds eight color values and, each time it is invoked with a
 * composer, hands all of them to AboutSheetKt.MiniHome_hxWaLQE.
 */
package dev.rennelia.zedsecure.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MiniHomeContent implements Function2 {
    /**
     * Set once in the constructor and forwarded in order, color0 first through color7 last, on
     * every invocation.
     */
    public final /* synthetic */ long color0;
    public final /* synthetic */ long color1;
    public final /* synthetic */ long color2;
    public final /* synthetic */ long color3;
    public final /* synthetic */ long color4;
    public final /* synthetic */ long color5;
    public final /* synthetic */ long color6;
    public final /* synthetic */ long color7;

    public /* synthetic */ MiniHomeContent(long color0, long color1, long color2, long color3, long color4, long color5, long color6, long color7, int changed) {
        this.color0 = color0;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed mask always comes from the constant 1 through Updater.updateChangedFlags,
        // not from the caller's value. So every call gives the callee the same low bit.
        int updateChangedFlags = Updater.updateChangedFlags(1);
        AboutSheetKt.MiniHome_hxWaLQE(this.color0, this.color1, this.color2, this.color3, this.color4, this.color5, this.color6, this.color7, composer, updateChangedFlags);
        // Function2 must return an object, so Unit.INSTANCE stands in for no result.
        return Unit.INSTANCE;
    }
}
