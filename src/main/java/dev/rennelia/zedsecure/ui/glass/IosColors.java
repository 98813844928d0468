/*
 * Stateless palette lookups: each method returns a packed Compose color, choosing one literal for
 * the dark theme and another for light. tint maps every GlassTint constant to a color. Blue,
 * Indigo, Orange, Green and Graphite reuse the named helpers, Graphite through gray. The other
 * tints inline their own pairs.
 */
package dev.rennelia.zedsecure.ui.glass;

import androidx.compose.ui.graphics.ColorKt;

import dev.rennelia.zedsecure.domain.model.GlassTint;

import okio.Path$$ExternalSyntheticBUOutline0;

/**
 * iOS-style system tints for dark and light themes.
 */
public final class IosColors {
    public static final IosColors INSTANCE = new IosColors();

    public static long blue(boolean dark) {
        // The long literal goes to ColorKt.Color, which reads it as a 32-bit ARGB value.
        return ColorKt.Color(dark ? 4278227455L : 4278225151L);
    }

    public static long gray(boolean dark) {
        return ColorKt.Color(dark ? 4288190621L : 4287532691L);
    }

    public static long green(boolean dark) {
        return ColorKt.Color(dark ? 4281389400L : 4281648985L);
    }

    public static long indigo(boolean dark) {
        return ColorKt.Color(dark ? 4285365503L : 4284569077L);
    }

    public static long orange(boolean dark) {
        return ColorKt.Color(dark ? 4294939184L : 4294937896L);
    }

    /**
     * A null tint throws NullPointerException from the switch before any case runs.
     */
    public static long tint(GlassTint tint, boolean dark) {
        switch (tint) {
            case Blue:   return blue(dark);
            case Indigo: return indigo(dark);
            case Purple: return dark ? ColorKt.Color(4292556018L) : ColorKt.Color(4291506400L);
            case Pink:   return dark ? ColorKt.Color(4294915935L) : ColorKt.Color(4294913365L);
            case Red:    return dark ? ColorKt.Color(4294918725L) : ColorKt.Color(4294916156L);
            case Orange: return orange(dark);
            case Green:  return green(dark);
            case Mint:   return dark ? ColorKt.Color(4278246083L) : ColorKt.Color(4278241459L);
            case Teal:   return dark ? ColorKt.Color(4278244064L) : ColorKt.Color(4278240208L);
            case Cyan:   return dark ? ColorKt.Color(4282176510L) : ColorKt.Color(4278239464L);
            case Brown:  return dark ? ColorKt.Color(4290218598L) : ColorKt.Color(4289494878L);
            case Graphite: return gray(dark);
        }
        // exhaustive enum: unreachable.
        Path$$ExternalSyntheticBUOutline0.m();
        return 0L;
    }
}
