// Stand-in: compose-resources DrawableResource.
package org.jetbrains.compose.resources;

import java.util.Set;

public final class DrawableResource extends Resource {
    public DrawableResource(String id, Set<ResourceItem> items) {
        super(id, items);
    }
}
