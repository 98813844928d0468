/*
 * Names three corner styles; Companion.serializer() hands out one lazily built serializer that
 * reads and writes a style by its constant name.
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

/** Corner radius style. */
@Serializable
public enum BentoCorners {
    Leaf, Round, Soft;

    /**
     * Holds Leaf, Round and Soft in declaration order, so getEntries() and any index-based use
     * depend on that order.
     */
    private static final EnumEntries<BentoCorners> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * Because values are encoded by name, renaming a constant changes the text stored for it.
     */
    private static final Lazy<KSerializer<BentoCorners>> $cachedSerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> new EnumSerializer<BentoCorners>("dev.rennelia.zedsecure.domain.model.BentoCorners", values()));

    public static EnumEntries<BentoCorners> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public final KSerializer<BentoCorners> serializer() {
            return $cachedSerializer$delegate.getValue();
        }
    }
}
