package dev.rennelia.zedsecure.ui.theme;

// Brand accent trio — Indigo / Teal / Rose.
// Raw swatches for any new surface that wants an explicit color anyway.
// Everything themed should still use MaterialTheme.colorScheme tokens so it
// adapts to the active profile — these exist only for when that's not what you want.

public abstract class ColorKt {
    /**
     * Each constant is a packed Compose color built from a 32-bit ARGB value. Read it through
     * Color helpers, not as a plain number, and prefer colorScheme tokens for themed surfaces.
     */
    public static final long ZedHotPink = androidx.compose.ui.graphics.ColorKt.Color(4294926242L);

    public static final long BrandIris = androidx.compose.ui.graphics.ColorKt.Color(4283844310L);

    public static final long ZedViolet = androidx.compose.ui.graphics.ColorKt.Color(4286209279L);

    public static final long ZedDeepViolet = androidx.compose.ui.graphics.ColorKt.Color(4280947553L);

    public static final long BrandTeal = androidx.compose.ui.graphics.ColorKt.Color(4278225278L);

    public static final long ZedLime = androidx.compose.ui.graphics.ColorKt.Color(4291293774L);

    public static final long BrandRose = androidx.compose.ui.graphics.ColorKt.Color(4291048043L);

    public static final long ZedCyan = androidx.compose.ui.graphics.ColorKt.Color(4281852120L);

    static {
        androidx.compose.ui.graphics.ColorKt.Color(4279902720L);
    }
}
