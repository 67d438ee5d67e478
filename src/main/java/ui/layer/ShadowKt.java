/*
 * Appends a ShadowGraphicsLayerElement carrying elevation, shape, clip and both colours to a
 * modifier chain. It skips this only when the elevation test is not positive and clip is false.
 * The $default variant fills omitted arguments from ShapeDefaults and ShadowDefaults, then calls
 * shadow.
 */
package ui.layer;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import graphics.ImportState;
import graphics.ShadowDefaults;
import graphics.ShapeDefaults;

import modifier.Modifier;

import unit.Dp;

public abstract class ShadowKt {
    public static final Modifier shadow(Modifier modifier, float elevation, ImportState shape, boolean clip, long ambientColor, long spotColor) {
        // Both conditions must hold to skip, so clip true still appends the element at zero
        // elevation.
        if (Dp.i(elevation, Dp.j((float) 0)) <= 0 && !clip) {
            return modifier;
        }
        return modifier.then(new ShadowGraphicsLayerElement(elevation, shape, clip, ambientColor, spotColor, null));
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public static /* synthetic */ Modifier shadow$default(Modifier modifier, float elevation, ImportState shape, boolean clip, long ambientColor, long spotColor, int mask, Object marker) {
        ImportState resolvedShape;
        boolean resolvedClip;
        long resolvedAmbientColor;
        long resolvedSpotColor;
        // Only bits 2, 4, 8 and 16 are read; modifier and elevation are always used as given, and
        // marker is ignored.
        if ((mask & 2) != 0) {
            resolvedShape = ShapeDefaults.rectangle();
        } else {
            resolvedShape = shape;
        }
        if ((mask & 4) != 0) {
            // The default clip is true exactly when the same test that gates the early return in
            // shadow is positive. Example: mask 6 takes the rectangle shape and this derived clip,
            // while keeping both colours as passed.
            if (Dp.i(elevation, Dp.j((float) 0)) > 0) {
                resolvedClip = true;
            } else {
                resolvedClip = false;
            }
        } else {
            resolvedClip = clip;
        }
        if ((mask & 8) != 0) {
            resolvedAmbientColor = ShadowDefaults.color();
        } else {
            resolvedAmbientColor = ambientColor;
        }
        if ((mask & 16) != 0) {
            resolvedSpotColor = ShadowDefaults.color();
        } else {
            resolvedSpotColor = spotColor;
        }
        return shadow(modifier, elevation, resolvedShape, resolvedClip, resolvedAmbientColor, resolvedSpotColor);
    }
}
