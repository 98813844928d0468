/*
 * Deferred call to one of two badge composables, chosen by classId: 0 renders
 * BlobKt.FlagBadge_6a0pyJM from a String, and any other value renders Glass.GlassArtBadge_6a0pyJM
 * from a SettingsArt. The constructor captures content, modifier, size and two flag ints. invoke
 * later forwards them, with the Composer received as its first argument, and changes only the
 * changed flags.
 */
package dev.rennelia.zedsecure.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import dev.rennelia.zedsecure.ui.glass.Glass;
import dev.rennelia.zedsecure.ui.settings.SettingsArt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagBadgeKt$$ExternalSyntheticLambda0
        implements Function2 {

    public final int classId;
    /**
     * Its type depends on classId: it must be a String when classId is 0 and a SettingsArt
     * otherwise, or the cast in invoke throws ClassCastException.
     */
    public final Object content;
    public final Modifier modifier;
    public final float size;
    public final int changed;
    public final int defaultFlags;

    public FlagBadgeKt$$ExternalSyntheticLambda0(Object content, Modifier modifier, float size, int changed,
            int defaultFlags, int classId) {
        this.classId = classId;
        this.content = content;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result = Unit.INSTANCE;

        if (classId == 0) {
            String flag = (java.lang.String) this.content;
            Modifier staticModifier = this.modifier;
            float staticSize = this.size;
            int staticChangedArg = this.changed;
            int staticDefaultFlags = this.defaultFlags;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            // The lowest bit is set before Updater.updateChangedFlags, so a captured changed of 6
            // becomes 7 and one of 7 stays 7; defaultFlags is passed through unchanged.
            int combinedFlags = staticChangedArg | 1;
            int combinedChangedFlags = Updater.updateChangedFlags(combinedFlags);
            BlobKt.FlagBadge_6a0pyJM(flag, staticModifier, staticSize, composer, combinedChangedFlags,
                    staticDefaultFlags);
        } else {
            SettingsArt art = (SettingsArt) this.content;
            Modifier staticModifier = this.modifier;
            float staticSize = this.size;
            int staticChangedArg = this.changed;
            int staticDefaultFlags = this.defaultFlags;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            // Flags are handled the same way as in the other branch, so both badges get
            // identically derived flags.
            int combinedFlags = staticChangedArg | 1;
            int combinedChangedFlags = Updater.updateChangedFlags(combinedFlags);
            Glass.GlassArtBadge_6a0pyJM(art, staticModifier, staticSize, composer, combinedChangedFlags,
                    staticDefaultFlags);
        }

        return result;
    }
}
