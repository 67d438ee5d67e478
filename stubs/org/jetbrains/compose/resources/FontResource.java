// Stand-in: compose-resources FontResource.
package org.jetbrains.compose.resources;

import java.util.Set;

public final class FontResource extends Resource implements J7.e_2 {
    public FontResource(String id, Set<ResourceItem> items) {
        super(id, items);
    }
}
