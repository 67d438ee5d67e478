// Stand-in: Compose EnterTransition (headless: transitions are not animated).
package androidx.compose.animation;

public class EnterTransition {
    /** plus */
    public EnterTransition c(EnterTransition other) {
        return this;
    }
}
