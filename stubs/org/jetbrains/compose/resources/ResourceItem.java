// Stand-in: compose-resources ResourceItem: one file of a resource with its qualifiers.
package org.jetbrains.compose.resources;

import java.util.Set;

public final class ResourceItem {
    private final Set<?> qualifiers;
    private final String path;
    private final long offset;
    private final long size;

    public ResourceItem(Set<?> qualifiers, String path, long offset, long size) {
        this.qualifiers = qualifiers;
        this.path = path;
        this.offset = offset;
        this.size = size;
    }

    public String getPath() {
        return path;
    }
}
