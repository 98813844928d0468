/*
 * Compose content lambda that captures a modifier, background and content colors, and a flag mask.
 * On each invocation it calls AboutSheetKt.MiniTile_1wkBAMs with these and the supplied composer.
 */
package dev.rennelia.zedsecure.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MiniTileContent implements Function2 {
    public final /* synthetic */ long background;
    public final /* synthetic */ long content;
    public final /* synthetic */ int flags;
    public final /* synthetic */ Modifier modifier;

    public /* synthetic */ MiniTileContent(Modifier modifier, long background, long content, int flags) {
        this.modifier = modifier;
        this.background = background;
        this.content = content;
        this.flags = flags;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORs the stored flags with 1 so the low bit is always set; for example, flags 6 gives 7.
        // The result goes through updateChangedFlags, and the caller's changed value plays no
        // part.
        int updateChangedFlags = Updater.updateChangedFlags(this.flags | 1);
        AboutSheetKt.MiniTile_1wkBAMs(this.modifier, this.background, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
