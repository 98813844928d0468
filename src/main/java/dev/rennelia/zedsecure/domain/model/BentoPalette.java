/*
 * Twelve colour palettes for the orb, from Brand to Berry, paired with a single shared serializer
 * fetched through Companion.serializer() and built only when first asked for.
 */
package dev.rennelia.zedsecure.domain.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumSerializer;

// Shared enum vocab for the appearance/layout preferences. The names are serialized,
// so they must be stable.

/** The orb’s colour world. */
@Serializable
public enum BentoPalette {
    Brand, Accent, Pastel, Vivid, Mono, Citrus, Matcha, Neon, Pistachio, Ocean, Sunset, Berry;

    private static final EnumEntries<BentoPalette> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * Under PUBLICATION mode two threads may both run the lambda, yet getValue() then returns one
     * stored instance to everyone; the serial name string is fixed here and stays the same if the
     * class is renamed.
     */
    private static final Lazy<KSerializer<BentoPalette>> $cachedSerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> new EnumSerializer<BentoPalette>("dev.rennelia.zedsecure.domain.model.BentoPalette", values()));

    public static EnumEntries<BentoPalette> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public final KSerializer<BentoPalette> serializer() {
            return $cachedSerializer$delegate.getValue();
        }
    }
}
