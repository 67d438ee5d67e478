// Stand-in: Compose AnimatedVisibilityKt under the renamed name q.d_2 (headless: the content shows at once when visible, and is gone when not).
package q;

import androidx.compose.runtime.Composer;

public final class d_2 {
    private static final e_2 SCOPE = new e_2() {
    };

    private d_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    @SuppressWarnings("unchecked")
    public static void f(boolean visible, Object modifier, Object enter, Object exit, String label,
            kotlin.jvm.functions.Function3 content, compose.headless.AnyComposer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(SCOPE, c, 0);
        }
        c.endReplaceGroup();
    }

    /** AnimatedVisibility(ColumnScope receiver; visible, modifier, enter, exit, label, content) */
    @SuppressWarnings("unchecked")
    public static void d(Object scope, boolean visible, Object modifier, Object enter, Object exit, String label,
            kotlin.jvm.functions.Function3 content, compose.headless.AnyComposer composer, int changed, int defaults) {
        f(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
