/*
 * The size, density and layout direction that DensityWrapper forwards its getters to.
 */
package ui.layer;

import unit.Density;
import unit.DriveClient;

public interface LayoutContext {
    long getSize();

    Density getDensity();

    DriveClient getLayoutDirection();
}
