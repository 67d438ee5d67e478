// Stand-in: compose-resources ImageResourcesKt under the renamed name b_2 (headless: the painter is the resource itself).
package org.jetbrains.compose.resources;

public final class b_2 {
    private b_2() {
    }

    /** painterResource(DrawableResource) */
    public static Object k(DrawableResource resource, compose.headless.AnyComposer composer, int changed) {
        return resource;
    }
}
