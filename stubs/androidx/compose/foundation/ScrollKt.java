// Stand-in: Compose foundation ScrollKt (headless: scrolling changes nothing in the tree).
package androidx.compose.foundation;

public final class ScrollKt {
    private ScrollKt() {
    }

    /** rememberScrollState(initial) with its default mask */
    public static ScrollState rememberScrollState(int initial, compose.headless.AnyComposer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // Uses plain remember, so unlike Compose's rememberSaveable the position is lost on
        // recreation.
        Object state = c.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new ScrollState(initial);
            c.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** verticalScroll$default(state, enabled, flingBehavior, reverseScrolling) */
    public static androidx.compose.ui.Modifier verticalScroll$default(compose.headless.AnyModifier modifier, ScrollState state,
            boolean enabled, Object flingBehavior, boolean reverseScrolling, int mask, Object marker) {
        // Returns the modifier unchanged; Compose instead makes content scroll and updates the
        // state's position and bounds.
        return (androidx.compose.ui.Modifier) modifier;
    }

    /** verticalScroll$default */
    public static androidx.compose.ui.Modifier f(compose.headless.AnyModifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled, Object flingBehavior, boolean reverseScrolling, int mask, Object marker) {
        return verticalScroll$default(modifier, state, enabled, flingBehavior, reverseScrolling, mask, marker);
    }

    /** horizontalScroll$default(state, enabled, flingBehavior, reverseScrolling) */
    public static androidx.compose.ui.Modifier horizontalScroll$default(compose.headless.AnyModifier modifier, ScrollState state,
            boolean enabled, Object flingBehavior, boolean reverseScrolling, int mask, Object marker) {
        return (androidx.compose.ui.Modifier) modifier;
    }
}
