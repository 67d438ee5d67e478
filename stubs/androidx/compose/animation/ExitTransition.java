// Stand-in: Compose ExitTransition (headless: transitions are not animated).
package androidx.compose.animation;

public class ExitTransition {
    /** plus */
    public ExitTransition c(ExitTransition other) {
        return this;
    }
}
