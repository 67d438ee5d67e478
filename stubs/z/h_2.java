// Stand-in: Compose LazyVerticalGrid under the renamed name z.h_2 (headless: a Grid node that composes every item in order).
package z;

import java.util.ArrayList;
import java.util.List;

/**
 * Every item is composed at once, in order, ignoring columns, spans, state and arrangements;
 * Compose composes only visible items and places them in grid cells.
 */
public final class h_2 {
    private static final o_2 ITEM_SCOPE = new o_2() {
    };

    private h_2() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content) */
    public static void a(b_2 columns, compose.headless.AnyModifier modifier, I_2 state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, compose.headless.AnyComposer composer, int changed, int defaults) {
        List<Object[]> items = new ArrayList<>();
        content.invoke((C_2) (count, key, span, contentType, itemContent) -> items.add(new Object[] {count, key, itemContent}));
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        compose.headless.Record.open(composer, "Grid", modifier);
        for (Object[] item : items) {
            kotlin.jvm.functions.Function1 key = (kotlin.jvm.functions.Function1) item[1];
            kotlin.jvm.functions.Function4 itemContent = (kotlin.jvm.functions.Function4) item[2];
            for (int index = 0; index < (Integer) item[0]; index++) {
                c.startMovableGroup(-1, key == null ? index : key.invoke(index));
                itemContent.invoke(ITEM_SCOPE, index, c, 0);
                c.endMovableGroup();
            }
        }
        compose.headless.Record.close(composer);
    }
}
