// Stand-in: compose-cupertino theme provider (half-renamed into app.ui.cupertino): it composes the content.
package app.ui.cupertino;

import androidx.compose.runtime.Composer;

public final class ThemeProvider {
    private ThemeProvider() {
    }

    /** CupertinoTheme(values, shapes, typography, content) */
    @SuppressWarnings("unchecked")
    public static void provide(ThemeValues values, Object shapes, J4.n_2 typography, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed, int defaults) {
        content.invoke(composer, changed >> 9 & 14);
    }
}
