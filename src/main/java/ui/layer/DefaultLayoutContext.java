/*
 * Provides the fallback LayoutContext that DensityWrapper starts with: one shared instance
 * reporting an unspecified size, left-to-right direction and a density built from two 1.0f values.
 */
package ui.layer;

import geometry.ItemRequest;

import unit.Density;
import unit.DensityFactory;
import unit.DriveClient;

final class DefaultLayoutContext implements LayoutContext {
    public static final DefaultLayoutContext INSTANCE = new DefaultLayoutContext();
    private static final long unspecifiedSize;
    private static final DriveClient defaultLayoutDirection;
    private static final Density defaultDensity;

    private DefaultLayoutContext() {
    }

    @Override
    public long getSize() {
        return unspecifiedSize;
    }

    @Override
    public Density getDensity() {
        return defaultDensity;
    }

    @Override
    public DriveClient getLayoutDirection() {
        return defaultLayoutDirection;
    }

    static {
        // Set once when the class loads, so every getter returns these same objects.
        unspecifiedSize = ItemRequest.Companion.getUnspecified();
        defaultLayoutDirection = DriveClient.Ltr;
        defaultDensity = DensityFactory.create(1.0f, 1.0f);
    }
}
