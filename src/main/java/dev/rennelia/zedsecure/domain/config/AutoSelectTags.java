/*
 * Exposes one shared INSTANCE and declares nothing else.
 */
package dev.rennelia.zedsecure.domain.config;

public final class AutoSelectTags {
    public static final AutoSelectTags INSTANCE = new AutoSelectTags();
}
