/*
 * Renders one label inside a caller's row. MoreMenuText takes the enclosing RowScope as its
 * receiver and gives the text a RowScope weight of 1.0F. It draws the text with the theme style
 * b().j(), AppTypography.getBodyMediumSize(), the scheme's s() color and TextOverflow.a.b(). A
 * restart callback re-runs it with the same receiver and text.
 */
package app.ui;

import L0.TextStyle;

import R0.TextOverflow;

import N.MaterialTheme;

import Q.RecomposeScopeImplKt;
import Q.Composer;
import Q.ComposerKt;
import Q.ScopeUpdateScope;

import c0.Modifier;

import f6.Function2;

import g6.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import N.TextKt;

import app.ui.theme.AppTypography;

public abstract class MoreMenuTextKt {
    public static final void MoreMenuText(final RowScope rowScope, final String text, Composer composerIn, final int changed) {
        int dirty;
        Intrinsics.g(rowScope, "<this>");
        Intrinsics.g(text, "text");
        Composer composer = composerIn.q(321642833);
        // rowScope owns mask 6 and text owns mask 48. Each slot is filled from composer.U only if
        // the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.U(rowScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.U(text) ? 32 : 16;
        }
        // 19 is 1|2|16. The skip branch needs bit 0 clear and both slots at their lower codes, as
        // in dirty 18 = 2|16.
        if ((dirty & 19) == 18 && composer.u()) {
            composer.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(321642833, dirty, -1, "com.example.app.ui.MoreMenuText (MoreMenuText.kt:11)");
            }
            MaterialTheme theme = MaterialTheme.a;
            int themeStable = MaterialTheme.b;
            TextStyle style = theme.c(composer, themeStable).b().j();
            long fontSize = AppTypography.getBodyMediumSize();
            long color = theme.a(composer, themeStable).s();
            int overflow = TextOverflow.a.b();
            // (dirty >> 3) & 14 moves text's slot from mask 48 down to the callee's first slot,
            // for example 32 becoming 4. Default mask 120752 leaves bits 0, 1, 2, 3, 6, 11 and 13
            // explicit: the text, the weighted modifier, the color, the font size, the style, the
            // overflow and the 1 in position 13.
            TextKt.b(text, RowScope.c(rowScope, Modifier.a_5, 1.0F, false, 2, null), color, fontSize, null, null, style, 0L, null, null, 0L, overflow, false, 1, 0, null, null, composer, ((dirty >> 3) & 14) | 3072, 3120, 120752);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope endScope = composer.z();
        if (endScope != null) {
            endScope.a(new Function2() {
                @Override
                public final Object s(Object obj, Object obj2) {
                    return restartMoreMenuText(rowScope, text, changed, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    // Re-invokes the composable when its scope is recomposed
    private static final Unit restartMoreMenuText(RowScope rowScope, String text, int changed, Composer composer, int force) {
        MoreMenuText(rowScope, text, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
