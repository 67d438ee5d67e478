/*
 * Composable wrapper that gives content a Cupertino-style theme. It picks one of two theme value
 * sets, both built once at class load, from the Boolean it reads out of AppTheme's dark-mode
 * composition local (true selects darkTheme). applyTheme uses the restart-group pattern: it
 * records whether content changed, skips when nothing changed and skipping is allowed, and
 * registers itself to be called again with the same arguments on recomposition.
 */
package app.ui.theme;

import app.ui.cupertino.ThemeProvider;
import app.ui.cupertino.ThemeValues;
import app.ui.cupertino.ThemeValuesKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppCupertinoTheme {
    private static final ThemeValues lightTheme;
    private static final ThemeValues darkTheme;

    public static final void applyTheme(Function2 content, Composer composer, int changed) {
        int dirty;

        Intrinsics.checkNotNullParameter(content, "content");

        Composer restartComposer = composer.startRestartGroup(-1371156102);

        // When the caller has not settled content's state (bit values 2 and 4 both clear), ask the
        // composer: 4 means a different instance, 2 means the same one.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedInstance(content) ? 4 : 2);
        } else {
            dirty = changed;
        }

        // The body is skipped only when content is known to be unchanged (dirty & 3 == 2) and the
        // composer allows skipping.
        if ((dirty & 3) != 2 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1371156102, dirty, -1, "com.example.gallery.ui.theme.AppCupertinoTheme (AppCupertinoTheme.kt:21)");
            }

            // The value read from getColorScheme() picks the dark or the light set. Shifting dirty
            // left by 9 and masking with 7168 moves content's bit values 2, 4 and 8 to 1024, 2048
            // and 4096, the slot of provide's fourth argument. For example, dirty 4 becomes 2048.
            ThemeProvider.provide(((Boolean) restartComposer.consume(AppTheme.getColorScheme())).booleanValue() ? darkTheme : lightTheme, null, AppTypography.CupertinoTypography(restartComposer, 0), content, restartComposer, (dirty << 9) & 7168, 2);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();

        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> applyThemeUpdate(content, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Restart callback: calls applyTheme again with the original flags ORed with 1 and passed
     * through updateChangedFlags. The flags value handed in by the scope is ignored.
     */
    private static final Unit applyThemeUpdate(Function2 content, int changed, Composer composer, int flags) {
        applyTheme(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    static {
        lightTheme = ThemeValuesKt.lightThemeValues(ColorKt.Color(4278232303L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 524286, (DefaultConstructorMarker) null);
        darkTheme = ThemeValuesKt.darkThemeValues(ColorKt.Color(4279277520L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 524286, (DefaultConstructorMarker) null);
    }
}
