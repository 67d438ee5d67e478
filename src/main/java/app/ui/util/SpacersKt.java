/*
 * Provides composable spacers. Six fixed ones each pass a cached modifier from SpacerSizes to
 * SpacerKt.a, and two take a ColumnScope or RowScope receiver and build their modifier through
 * that scope. Every function follows one pattern: it takes a composer from $composer.q, may skip
 * its body when nothing changed, emits the spacer, and registers a render helper. That helper
 * reruns the function with the same arguments and bit 1 of $changed set.
 */
package app.ui.util;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class SpacersKt {
    /**
     * Emits one spacer sized by spacerHeightSmall, which SpacerSizes builds from getSpacingSmall.
     */
    public static final void buttonSpacer(Composer $composer, int $changed) {
        Composer composer = $composer.q(571955573);
        // Skip test for the argument-free spacers: only a $changed of exactly 0 lets composer.u()
        // decide, and any nonzero $changed runs the body.
        if ($changed == 0 && composer.u()) {
            composer.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(571955573, $changed, -1, "com.example.app.ui.util.ButtonSpacer (Spacers.kt:18)");
            }
            // 6 is passed as the changed flags here, where the modifier is a shared static field.
            // The scoped spacers below pass 0 for a modifier they build on each call.
            SpacerKt.a(SpacerSizes.getSpacerHeightSmall(), composer, 6);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // This runs on both branches, so a rerun lambda is registered whether or not the body was
        // skipped. It is dropped only when composer.z() returns null.
        ScopeUpdateScope scopeUpdateScope = composer.z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((nextComposer, force) -> renderButtonSpacer($changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Reruns buttonSpacer with $changed | 1 passed through RecomposeScopeImplKt.a.
     */
    private static final Unit renderButtonSpacer(int $$changed, Composer $composer, int $force) {
        SpacersKt.buttonSpacer($composer, RecomposeScopeImplKt.a($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same shape as buttonSpacer, but sized by spacerWidthSmall, which SpacerSizes builds from
     * getSpacingMedium.
     */
    public static final void defaultSpacer(Composer $composer, int $changed) {
        Composer composer = $composer.q(-1836396696);
        if ($changed == 0 && composer.u()) {
            composer.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1836396696, $changed, -1, "com.example.app.ui.util.DefaultSpacer (Spacers.kt:9)");
            }
            SpacerKt.a(SpacerSizes.getSpacerWidthSmall(), composer, 6);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer.z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((nextComposer, force) -> renderDefaultSpacer($changed, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit renderDefaultSpacer(int $$changed, Composer $composer, int $force) {
        SpacersKt.defaultSpacer($composer, RecomposeScopeImplKt.a($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Sized by spacerWidthLarge, which is built from getSpacingXLarge.
     */
    public static final void doubleSpacer(Composer $composer, int $changed) {
        Composer composer = $composer.q(929389972);
        if ($changed == 0 && composer.u()) {
            composer.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(929389972, $changed, -1, "com.example.app.ui.util.DoubleSpacer (Spacers.kt:15)");
            }
            SpacerKt.a(SpacerSizes.getSpacerWidthLarge(), composer, 6);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer.z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((nextComposer, force) -> renderDoubleSpacer($changed, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit renderDoubleSpacer(int $$changed, Composer $composer, int $force) {
        SpacersKt.doubleSpacer($composer, RecomposeScopeImplKt.a($$changed | 1));
        return Unit.INSTANCE;
    }

    public static final void fillColumnSpacer(ColumnScope columnScope, Composer $composer, int $changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        Composer composer = $composer.q(716654134);
        // Only the receiver is tracked. When ($changed & 6) is 0, composer.U(columnScope) adds 4
        // or 2; otherwise the caller's bits stand. Trace: $changed 0 with U false gives dirty 2,
        // so (dirty & 3) is 2 and composer.u() may skip. U true gives 4, which masks to 0, and the
        // body runs.
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.U(columnScope) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if ((dirty & 3) == 2 && composer.u()) {
            composer.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(716654134, dirty, -1, "com.example.app.ui.util.FillSpacer (Spacers.kt:27)");
            }
            // Passes 1.0f and false to ColumnScope.c on a bare Modifier, so the modifier depends
            // on the receiver scope and is rebuilt on every run.
            SpacerKt.a(ColumnScope.c(columnScope, Modifier.Companion, 1.0f, false, 2, null), composer, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer.z();
        if (scopeUpdateScope != null) {
            // The lambda captures columnScope, so a rerun uses the same receiver.
            scopeUpdateScope.a((nextComposer, force) -> renderFillColumnSpacer(columnScope, $changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Same shape as fillColumnSpacer for a RowScope receiver, with RowScope.c in place of
     * ColumnScope.c.
     */
    public static final void fillRowSpacer(RowScope rowScope, Composer $composer, int $changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        Composer composer = $composer.q(-486546146);
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.U(rowScope) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if ((dirty & 3) == 2 && composer.u()) {
            composer.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-486546146, dirty, -1, "com.example.app.ui.util.FillSpacer (Spacers.kt:30)");
            }
            SpacerKt.a(RowScope.c(rowScope, Modifier.Companion, 1.0f, false, 2, null), composer, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer.z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((nextComposer, force) -> renderFillRowSpacer(rowScope, $changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Rerun helpers for the scoped spacers pass the captured receiver back first, then $changed |
     * 1 through RecomposeScopeImplKt.a.
     */
    private static final Unit renderFillColumnSpacer(ColumnScope $this_fillColumnSpacer, int $$changed, Composer $composer, int $force) {
        SpacersKt.fillColumnSpacer($this_fillColumnSpacer, $composer, RecomposeScopeImplKt.a($$changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit renderFillRowSpacer(RowScope $this_fillRowSpacer, int $$changed, Composer $composer, int $force) {
        SpacersKt.fillRowSpacer($this_fillRowSpacer, $composer, RecomposeScopeImplKt.a($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Sized by spacerWidthMedium, which SpacerSizes builds from getSpacingHalf.
     */
    public static final void halfSpacer(Composer $composer, int $changed) {
        Composer composer = $composer.q(519767670);
        if ($changed == 0 && composer.u()) {
            composer.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(519767670, $changed, -1, "com.example.app.ui.util.HalfSpacer (Spacers.kt:12)");
            }
            SpacerKt.a(SpacerSizes.getSpacerWidthMedium(), composer, 6);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer.z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((nextComposer, force) -> renderHalfSpacer($changed, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit renderHalfSpacer(int $$changed, Composer $composer, int $force) {
        SpacersKt.halfSpacer($composer, RecomposeScopeImplKt.a($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Sized by spacerHeightMedium, which is built from getBorderWidthThin.
     */
    public static final void minimalSpacer(Composer $composer, int $changed) {
        Composer composer = $composer.q(-2025703736);
        if ($changed == 0 && composer.u()) {
            composer.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-2025703736, $changed, -1, "com.example.app.ui.util.MinimalSpacer (Spacers.kt:24)");
            }
            SpacerKt.a(SpacerSizes.getSpacerHeightMedium(), composer, 6);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer.z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((nextComposer, force) -> renderMinimalSpacer($changed, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit renderMinimalSpacer(int $$changed, Composer $composer, int $force) {
        SpacersKt.minimalSpacer($composer, RecomposeScopeImplKt.a($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Sized by spacerWidthXLarge, which is built from getSpacingLarge.
     */
    public static final void smallIconSizeSpacer(Composer $composer, int $changed) {
        Composer composer = $composer.q(-886115864);
        if ($changed == 0 && composer.u()) {
            composer.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-886115864, $changed, -1, "com.example.app.ui.util.SmallIconSizeSpacer (Spacers.kt:21)");
            }
            SpacerKt.a(SpacerSizes.getSpacerWidthXLarge(), composer, 6);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer.z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((nextComposer, force) -> renderSmallIconSizeSpacer($changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Like every render helper here, it returns Unit.INSTANCE so it can serve as the body of the
     * value-returning lambda registered above.
     */
    private static final Unit renderSmallIconSizeSpacer(int $$changed, Composer $composer, int $force) {
        SpacersKt.smallIconSizeSpacer($composer, RecomposeScopeImplKt.a($$changed | 1));
        return Unit.INSTANCE;
    }
}
