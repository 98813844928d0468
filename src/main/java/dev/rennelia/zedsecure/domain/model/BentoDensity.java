/*
 * Two layout densities, Comfortable and Compact, with a cached serializer reached through
 * Companion.serializer() that encodes each value as its constant name.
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

/** Layout tightness. */
@Serializable
public enum BentoDensity {
    Comfortable, Compact;

    private static final EnumEntries<BentoDensity> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * Nothing is built until serializer() is first called, and the descriptor keeps the fully
     * qualified string given here even if the class moves.
     */
    private static final Lazy<KSerializer<BentoDensity>> $cachedSerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> new EnumSerializer<BentoDensity>("dev.rennelia.zedsecure.domain.model.BentoDensity", values()));

    /**
     * Returns the same list on every call, ordered Comfortable then Compact.
     */
    public static EnumEntries<BentoDensity> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public final KSerializer<BentoDensity> serializer() {
            return $cachedSerializer$delegate.getValue();
        }
    }
}
