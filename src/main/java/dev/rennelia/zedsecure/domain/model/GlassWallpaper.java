/*
 * Five backdrops behind the Glass cards, Live, Lagoon, Dusk, Graphite and Plain, with an ordered
 * entry list and a serializer built once on demand.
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

/** Glass: the backdrop behind the cards. */
@Serializable
public enum GlassWallpaper {
    /**
     * Graphite also appears in GlassTint; the two are unrelated constants of different types, each
     * with its own serializer.
     */
    Live, Lagoon, Dusk, Graphite, Plain;

    private static final EnumEntries<GlassWallpaper> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * The serial name string identifies this enum in the serializer's descriptor.
     */
    private static final Lazy<KSerializer<GlassWallpaper>> $cachedSerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> new EnumSerializer<GlassWallpaper>("dev.rennelia.zedsecure.domain.model.GlassWallpaper", values()));

    public static EnumEntries<GlassWallpaper> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public final KSerializer<GlassWallpaper> serializer() {
            return $cachedSerializer$delegate.getValue();
        }
    }
}
