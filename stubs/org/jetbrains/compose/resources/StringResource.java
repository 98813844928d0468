// The resources library's StringResource (1.11.0), plus the (id, items) constructor the shrunk build the
// factories came from calls: the key is the id after "string:".
package org.jetbrains.compose.resources;

import java.util.Set;

public final class StringResource extends Resource {
    public static final int $stable = 0;
    private final String key;

    public StringResource(String id, String key, Set<ResourceItem> items) {
        super(id, items);
        this.key = key;
    }

    public StringResource(String id, Set<ResourceItem> items) {
        this(id, id.substring(id.indexOf(':') + 1), items);
    }

    public final String getKey() {
        return key;
    }
}
