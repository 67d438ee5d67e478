// Stand-in: Compose LazyListStateKt under the renamed name y.B_2.
package y;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

public final class B_2 {
    private B_2() {
    }

    /** rememberLazyListState$default(firstVisibleItemIndex, firstVisibleItemScrollOffset, composer, changed, mask) */
    public static A_2 c(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, compose.headless.AnyComposer composer, int changed, int mask) {
        Composer c = (Composer) composer;
        // This is a plain remember, whereas Compose uses rememberSaveable, so its list state also
        // survives saved-state restoration.
        Object state = c.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new LazyListState((mask & 1) != 0 ? 0 : firstVisibleItemIndex, (mask & 2) != 0 ? 0 : firstVisibleItemScrollOffset);
            c.updateRememberedValue(state);
        }
        return (A_2) state;
    }
}
