/*
 * Twelve frost tints for the Glass look, from Blue through Graphite, each stored by name via a
 * serializer made once and reused through Companion.serializer().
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

/** Glass: the frost tint colour. */
@Serializable
public enum GlassTint {
    Blue, Indigo, Purple, Pink, Red, Orange, Green, Mint, Teal, Cyan, Brown, Graphite;

    /**
     * Snapshot of values() in declaration order; Blue is entry 0 and Graphite entry 11, so
     * getEntries().size is 12.
     */
    private static final EnumEntries<GlassTint> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private static final Lazy<KSerializer<GlassTint>> $cachedSerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> new EnumSerializer<GlassTint>("dev.rennelia.zedsecure.domain.model.GlassTint", values()));

    public static EnumEntries<GlassTint> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public final KSerializer<GlassTint> serializer() {
            // Each call reads the lazy holder, paying the build cost only the first time.
            return $cachedSerializer$delegate.getValue();
        }
    }
}
