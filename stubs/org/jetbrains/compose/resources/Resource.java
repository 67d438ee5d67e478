// Stand-in: compose-resources Resource: an id and its files.
package org.jetbrains.compose.resources;

import java.util.Set;

public class Resource {
    private final String id;
    private final Set<ResourceItem> items;

    public Resource(String id, Set<ResourceItem> items) {
        this.id = id;
        this.items = items;
    }

    public String getId() {
        return id;
    }

    public Set<ResourceItem> getItems() {
        return items;
    }

    @Override
    public String toString() {
        return id;
    }
}
