/*
 * Holds one settings row's display data and its click handler: a title, value text, art, a word
 * list and a busy flag.
 */
package dev.rennelia.zedsecure.ui.settings;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class GlassEntry {
    public final String title;
    public final String value;
    public final SettingsArt art;
    public final List words;
    public final boolean busy;
    public final Function0 onClick;

    public GlassEntry(String title, String value,
                      SettingsArt art, List words, boolean busy, Function0 onClick) {
        // Only title, art and onClick are null-checked, and they throw at construction, while
        // value and words may be null.
        title.getClass();
        art.getClass();
        onClick.getClass();
        this.title = title;
        this.value = value;
        this.art = art;
        this.words = words;
        this.busy = busy;
        this.onClick = onClick;
    }

    /**
     * Shorthand that passes busy as false.
     */
    public GlassEntry(String title, String value,
                      SettingsArt art, List words, Function0 onClick) {
        this(title, value, art, words, false, onClick);
    }
}
