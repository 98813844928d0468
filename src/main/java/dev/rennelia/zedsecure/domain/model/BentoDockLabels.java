/*
 * Three rules for when dock labels appear, Active, Always and Never, exposed as an ordered entry
 * list and as a lazily created serializer shared by all callers.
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

/** When dock labels show. */
@Serializable
public enum BentoDockLabels {
    Active, Always, Never;

    private static final EnumEntries<BentoDockLabels> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * The lambda passes values(), so the serializer's element positions follow declaration order;
     * reordering the constants shifts those positions.
     */
    private static final Lazy<KSerializer<BentoDockLabels>> $cachedSerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> new EnumSerializer<BentoDockLabels>("dev.rennelia.zedsecure.domain.model.BentoDockLabels", values()));

    /**
     * Shares one list across callers; Active is entry 0 and Never is entry 2.
     */
    public static EnumEntries<BentoDockLabels> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public final KSerializer<BentoDockLabels> serializer() {
            return $cachedSerializer$delegate.getValue();
        }
    }
}
