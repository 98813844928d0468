/*
 * Immutable toolbar action: the icon and label to show and the no-argument callback for a tap.
 * Nothing in this class invokes the callback.
 */
package dev.rennelia.zedsecure.ui.glass;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

/** Action on the glass toolbar: a glyph + label + tap handler. */
public final class GlassToolItem {
    public final ImageVector icon;
    public final String label;
    public final Function0 onClick;

    public GlassToolItem(ImageVector icon, String label, Function0 onClick) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
    }
}
