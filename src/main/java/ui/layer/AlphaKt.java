/*
 * Returns the modifier unchanged when alpha is exactly 1.0f; otherwise it passes alpha as the
 * third argument of b_2.c.
 */
package ui.layer;

import modifier.Modifier;

public abstract class AlphaKt {
    public static final Modifier alpha(Modifier modifier, float alpha) {
        return alpha == 1.0f ? modifier : androidx.compose.ui.graphics.b_2.c(modifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, null, 0L, 0L, 0, 126971, null);
    }
}
