/*
 * Maps a navigation tab to its top-level destination by scanning the TopDestination entries in
 * declaration order and returning the first whose tab is the same reference as the argument.
 */
package dev.rennelia.zedsecure.ui.navigation;

import dev.rennelia.zedsecure.domain.model.NavTab;

import java.util.NoSuchElementException;

import kotlin.enums.EnumEntriesList;

public final class TopDestination$Companion {
    /** The destination a tab maps to. */
    public static TopDestination of(NavTab tab) {
        EnumEntriesList list = TopDestination.$ENTRIES;
        for (Object entry : list) {
            TopDestination destination = (TopDestination) entry;
            if (destination.tab == tab) {
                return destination;
            }
        }
        // Reached only when no entry carries the given tab, so every tab passed in needs a
        // matching destination.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
