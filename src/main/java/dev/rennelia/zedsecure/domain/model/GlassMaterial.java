/*
 * Two card materials for the Glass look, Clear and Tinted, exposed as an ordered entry list and as
 * one shared, lazily made serializer keyed on constant names.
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

/** Glass: how see-through the cards are. */
@Serializable
public enum GlassMaterial {
    Clear, Tinted;

    private static final EnumEntries<GlassMaterial> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * Created on demand rather than at class load; under PUBLICATION a race can build extra
     * serializers, but only the first is kept and returned.
     */
    private static final Lazy<KSerializer<GlassMaterial>> $cachedSerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> new EnumSerializer<GlassMaterial>("dev.rennelia.zedsecure.domain.model.GlassMaterial", values()));

    public static EnumEntries<GlassMaterial> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public final KSerializer<GlassMaterial> serializer() {
            return $cachedSerializer$delegate.getValue();
        }
    }
}
