// Stand-in: Compose rememberLazyGridState under the renamed name z.J_2 (headless: nothing scrolls).
package z;

public final class J_2 {
    private J_2() {
    }

    /** rememberLazyGridState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) */
    public static I_2 b(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, compose.headless.AnyComposer composer, int changed, int defaults) {
        composer.V(-1632296096);
        Object state = composer.g();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Both initial-position arguments are ignored here, while Compose starts the grid at
            // them.
            state = new androidx.compose.foundation.lazy.grid.LazyGridState();
            composer.L(state);
        }
        composer.K();
        return (I_2) state;
    }
}
