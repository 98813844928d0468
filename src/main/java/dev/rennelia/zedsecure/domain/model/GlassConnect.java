/*
 * Five connect-button designs for the Glass look, with a cached serializer so a stored choice such
 * as Slider round-trips through its constant name.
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

/** Glass: the connect-button design. */
@Serializable
public enum GlassConnect {
    Z, Button, Switch, Slider, IOSPill;

    private static final EnumEntries<GlassConnect> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * The first serializer() call builds the EnumSerializer with all five values; later calls
     * return that same object without rebuilding it.
     */
    private static final Lazy<KSerializer<GlassConnect>> $cachedSerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> new EnumSerializer<GlassConnect>("dev.rennelia.zedsecure.domain.model.GlassConnect", values()));

    /**
     * Declaration order places Button at index 1 and Slider at index 3.
     */
    public static EnumEntries<GlassConnect> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public final KSerializer<GlassConnect> serializer() {
            return $cachedSerializer$delegate.getValue();
        }
    }
}
