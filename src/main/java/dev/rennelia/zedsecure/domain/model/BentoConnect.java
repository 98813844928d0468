/*
 * Names six looks for the connect toggle and gives them a serializer that writes each choice by
 * its constant name, built once on first use and shared through Companion.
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

/** How the connect toggle reads. */
@Serializable
public enum BentoConnect {
    Slide, Button, Morph, Rail, Hold, Tile;

    private static final EnumEntries<BentoConnect> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION mode lets racing threads each build a serializer, but every caller then gets the
     * first one stored; the string is the descriptor's serial name and is not taken from the class
     * itself.
     */
    private static final Lazy<KSerializer<BentoConnect>> $cachedSerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> new EnumSerializer<BentoConnect>("dev.rennelia.zedsecure.domain.model.BentoConnect", values()));

    public static EnumEntries<BentoConnect> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public final KSerializer<BentoConnect> serializer() {
            return $cachedSerializer$delegate.getValue();
        }
    }
}
