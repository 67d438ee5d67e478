// Stand-in: Compose LazyDslKt under the renamed name y.b_2 (headless: every item is composed, in a column or row node).
package y;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class b_2 {
    private b_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults) */
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
            compose.headless.AnyComposer composer, int changed, int defaults) {
        compose("LazyColumn", modifier, content, (Composer) composer);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults) */
    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
            compose.headless.AnyComposer composer, int changed, int defaults) {
        compose("LazyRow", modifier, content, (Composer) composer);
    }

    /** The items the content adds, each composed in a group keyed by its key (or index). */
    private static void compose(String kind, Object modifier, Function1 content, Composer composer) {
        Scope scope = new Scope();
        content.invoke(scope);
        compose.headless.HeadlessComposer headless = (compose.headless.HeadlessComposer) composer;
        headless.open(kind, modifier);
        for (Items items : scope.items) {
            for (int i = 0; i < items.count; i++) {
                Object key = items.key == null ? i : items.key.invoke(i);
                composer.startMovableGroup(-1093, key);
                items.itemContent.invoke(scope, i, composer, 0);
                composer.endMovableGroup();
            }
        }
        headless.close();
    }

    private static final class Items {
        final int count;
        final Function1 key;
        final Function4 itemContent;

        Items(int count, Function1 key, Function4 itemContent) {
            this.count = count;
            this.key = key;
            this.itemContent = itemContent;
        }
    }

    /** LazyListScope and LazyItemScope in one. */
    private static final class Scope implements lazy.ItemScope, c_2 {
        final List<Items> items = new ArrayList<>();

        @Override
        public void b(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            items.add(new Items(count, key, itemContent));
        }
    }
}
