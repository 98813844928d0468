/*
 * Three name sizes, Huge, Large and Compact, each encoded by its name through one lazily created
 * serializer reachable as Companion.serializer().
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

/** Name size. */
@Serializable
public enum BentoTitle {
    Huge, Large, Compact;

    /**
     * Built from values() once at class load, so getEntries() only returns this field and always
     * lists Huge, Large, Compact in that order.
     */
    private static final EnumEntries<BentoTitle> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private static final Lazy<KSerializer<BentoTitle>> $cachedSerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> new EnumSerializer<BentoTitle>("dev.rennelia.zedsecure.domain.model.BentoTitle", values()));

    public static EnumEntries<BentoTitle> getEntries() {
        return $ENTRIES;
    }

    /**
     * Holds no state; every instance returns the one serializer kept in the enum's static field.
     */
    public static final class Companion {
        public final KSerializer<BentoTitle> serializer() {
            return $cachedSerializer$delegate.getValue();
        }
    }
}
