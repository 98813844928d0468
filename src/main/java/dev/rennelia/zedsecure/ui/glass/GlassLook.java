/*
 * Immutable bundle handed to glass rendering: the color set, the glass preferences and a latin
 * flag, all fixed at construction.
 */
package dev.rennelia.zedsecure.ui.glass;

import dev.rennelia.zedsecure.domain.model.GlassPrefs;

/**
 * Colors and preferences used to render the glass UI.
 */
public final class GlassLook {
    public final GlassColors colors;
    public final GlassPrefs prefs;
    public final boolean latin;

    public GlassLook(GlassColors colors, GlassPrefs prefs, boolean latin) {
        this.colors = colors;
        this.prefs = prefs;
        this.latin = latin;
    }
}
