/*
 * Draws a progress bar from a percentage and a color. An outer box gets its modifier through
 * BorderKt with that color, and an inner box is filled through BackgroundKt with a size fraction
 * of progress / 100. progressBar sets up the outer box node through Updater and ComposeUiNode,
 * then either leaves early for progress below 1 or emits the fill. Each path registers a lambda
 * that calls progressBar again with the same progress, color and $changed.
 */
package app.ui.util;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import app.ui.theme.AppTheme;
import app.ui.theme.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProgressBarKt {
    public static final void progressBar(float progress, long color, Composer $composer, int $changed) {
        Composer composer = $composer.q(-1542418513);
        int marker = composer.c();
        int dirty = $changed;
        // Dirty bits: progress adds 4 or 2 depending on composer.h(progress), and color adds 32 or
        // 16 depending on composer.j(color). Either step is skipped when the caller's $changed
        // already holds bits in that mask.
        if (($changed & 6) == 0) {
            dirty |= (composer.h(progress) ? 4 : 2);
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.j(color) ? 32 : 16;
        }
        // 0x13 keeps bits 16, 2 and 1. Trace: $changed 0 with both checks false gives dirty 2 | 16
        // = 18, which matches, so composer.u() decides whether composer.C() runs instead of the
        // body. If h(progress) is true, dirty is 20, which masks to 16, and the body runs.
        if ((dirty & 0x13) == 18 && composer.u()) {
            composer.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1542418513, dirty, -1, "com.example.app.ui.util.ProgressBar (ProgressBar.kt:19)");
            }
            Modifier modifier = BorderKt.f(SizeKt.i(SizeKt.h(Modifier.Companion, 0.0f, 1, null), AppTheme.getSpacingMedium()), Dp.j(1), color, Dimens.getPadding16Insets());
            MeasurePolicy measurePolicy = BoxKt.h(Alignment.Companion.o(), false);
            int compositeKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap = composer.H();
            Modifier materializedModifier = ComposedModifierKt.e(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.a();
            if (!(composer.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.n()) {
                composer.v(factory);
            } else {
                composer.J();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, nodeCompanion.c());
            Updater.b(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The hash is written only when updater.n() is true or the stored value differs from
            // compositeKeyHash, so an unchanged hash causes no write.
            if (updater.n() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.D(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, nodeCompanion.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer.V(252171868);
            // Progress is a percentage: 0.5 stops here, while exactly 1 passes and gives a fill
            // fraction of 0.01.
            if (progress < 1.0f) {
                // Below one percent nothing is drawn and the group is left early
                composer.E(marker);
                if (ComposerKt.H()) {
                    ComposerKt.P();
                }
                ScopeUpdateScope earlyScope = composer.z();
                if (earlyScope != null) {
                    // The early path registers progressBarWrapper here and returns, so the
                    // registration at the end is reached only when the fill is drawn.
                    earlyScope.a((nextComposer, force) -> progressBarWrapper(progress, color, $changed, (Composer) nextComposer, (Integer) force));
                }
                return;
            }
            // Worked values: progress 50 passes 0.5, and progress 100 passes 1.0.
            BoxKt.a(SizeKt.g(SizeKt.i(BackgroundKt.c(Modifier.Companion, color, Dimens.getPadding16Insets()), AppTheme.getSpacingMedium()), progress / 100.0f), composer, 0);
            composer.K();
            composer.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer.z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((nextComposer, force) -> progressBarRecompose(progress, color, $changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Same body as progressBarRecompose: reruns progressBar with bit 1 of $changed set, passed
     * through RecomposeScopeImplKt.a.
     */
    private static final Unit progressBarWrapper(float $progress, long $color, int $$changed, Composer $composer, int $force) {
        ProgressBarKt.progressBar($progress, $color, $composer, RecomposeScopeImplKt.a($$changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit progressBarRecompose(float $progress, long $color, int $$changed, Composer $composer, int $force) {
        ProgressBarKt.progressBar($progress, $color, $composer, RecomposeScopeImplKt.a($$changed | 1));
        return Unit.INSTANCE;
    }
}
