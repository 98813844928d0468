// The resources library's Resource base (1.11.0) as its bytecode stands, so that the StringResource beside it
// can extend it from Java: the library's own subclasses link to the same constructors.
package org.jetbrains.compose.resources;

import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Resource {
    public static final int $stable = 0;
    private final String id;
    private final Set<ResourceItem> items;

    Resource(String id, Set<ResourceItem> items) {
        this.id = id;
        this.items = items;
    }

    public Resource(String id, Set items, DefaultConstructorMarker marker) {
        this(id, (Set<ResourceItem>) items);
    }

    public final String getId$library_release() {
        return id;
    }

    public final Set<ResourceItem> getItems$library_release() {
        return items;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other != null && getClass() == other.getClass() && Objects.equals(id, ((Resource) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
