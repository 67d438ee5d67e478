/*
 * Returns the modifier unchanged for zero degrees, and -0.0f counts as zero under ==; any other
 * value, NaN included, goes in as the ninth argument of b_2.c.
 */
package ui.layer;

import modifier.Modifier;

public abstract class RotationZKt {
    public static final Modifier rotate(Modifier modifier, float degrees) {
        if (degrees == 0.0f) {
            return modifier;
        }
        return androidx.compose.ui.graphics.b_2.c(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, degrees, 0.0f, 0L, null, false, null, 0L, 0L, 0, 130815, null);
    }
}
