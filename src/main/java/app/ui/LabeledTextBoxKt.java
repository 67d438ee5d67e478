/*
 * Draws a labeled value: a box sized with SizeKt.i to AppTheme.getMinTouchTarget() and filled with
 * a theme color in the default shape, holding a column with a dimmed label above a value text.
 * labeledTextBox merges the caller's $changed bits with its own checks of label and text into
 * $dirty. It then either emits the box and column nodes or takes the skip branch, and finally
 * registers a lambda that calls it again with the same arguments.
 */
package app.ui;

import L0.FontFamily;

import N.MaterialTheme;
import N.TextKt;

import Q.Applier;
import Q.ComposablesKt;
import Q.Composer;
import Q.ComposerKt;
import Q.CompositionLocalMap;
import Q.RecomposeScopeImplKt;
import Q.ScopeUpdateScope;
import Q.Updater;

import R0.TextOverflow;

import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;
import app.ui.theme.Dimens;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import c0.Alignment;
import c0.ComposedModifierKt;
import c0.Modifier;

import f6.Function0;
import f6.Function2;

import g6.Intrinsics;

import j0.Color;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScopeInstance;

import x0.MeasurePolicy;

import z0.ComposeUiNode;

import T0.Dp;

public abstract class LabeledTextBoxKt {
    /**
     * Each argument owns three bits of $changed and $dirty: label uses 2, 4 and 8, text uses 16,
     * 32 and 64, and bit value 1 is separate. The Intrinsics.g checks reject a null label or text
     * before anything is emitted.
     */
    public static final void labeledTextBox(String label, String text, Composer $composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.g(label, "label");
        Intrinsics.g(text, "text");
        Composer $composer2 = $composer.q(2100105084);
        if (($changed & 6) == 0) {
            // This runs only when the caller set neither 2 nor 4 for label; a true answer from U
            // records 4 and a false one records 2.
            $dirty |= ($composer2.U(label) ? 4 : 2) | 0;
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer2.U(text) ? 32 : 16) | 0;
        }
        // 19 is 16 + 2 + 1 and 18 is 16 + 2, so the skip branch needs label recorded as 2, text as
        // 16, bit 1 clear and u() true. For example, label 4 with text 16 gives 20 & 19 = 16, and
        // the body runs.
        if (($dirty & 19) != 18 || !$composer2.u()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(2100105084, $dirty, -1, "com.example.photos.ui.LabeledTextBox (LabeledTextBox.kt:25)");
            }
            Alignment.Companion alignment = Alignment.a;
            Alignment contentAlignment = alignment.e();
            Modifier.Companion companion = Modifier.a_5;
            Modifier sizeModifier = SizeKt.i(companion, AppTheme.getMinTouchTarget());
            MaterialTheme theme = MaterialTheme.a;
            int themeStable = MaterialTheme.b;
            Modifier boxModifier = BackgroundKt.c(sizeModifier, theme.a($composer2, themeStable).x(), app.ui.theme.AppShapes.getDefaultShape());
            // Outer box node
            MeasurePolicy measurePolicy = BoxKt.h(contentAlignment, false);
            // The same node setup repeats for the column below: keyHash, the local map and the
            // materialized modifier are read first, then written into the node through Updater.b.
            int keyHash = ComposablesKt.a($composer2, 0);
            CompositionLocalMap localMap = $composer2.H();
            Modifier materializedModifier = ComposedModifierKt.e($composer2, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.k;
            Function0 factory = node.a();
            if (!($composer2.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer2.t();
            if ($composer2.n()) {
                $composer2.v(factory);
            } else {
                $composer2.J();
            }
            Composer composer = Updater.a($composer2);
            Updater.b(composer, measurePolicy, node.c());
            Updater.b(composer, localMap, node.e());
            Function2 block = node.b();
            // keyHash is stored and node.b() is applied again only when n() is true or the stored
            // value differs, so an unchanged hash skips that work.
            if (composer.n() || !Intrinsics.c(composer.g(), Integer.valueOf(keyHash))) {
                composer.L(Integer.valueOf(keyHash));
                composer.D(Integer.valueOf(keyHash), block);
            }
            Function2 function2 = node.d();
            Updater.b(composer, materializedModifier, function2);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // Inner column holding label and text
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.a.n(AppTheme.getSpacingSmall());
            float verticalPadding = AppTheme.getSpacingSmall();
            Modifier columnModifier = PaddingKt.i(companion, AppTheme.getSpacingMedium(), verticalPadding);
            MeasurePolicy measurePolicy2 = ColumnKt.a(verticalArrangement, alignment.k(), $composer2, 6);
            int keyHash2 = ComposablesKt.a($composer2, 0);
            CompositionLocalMap localMap2 = $composer2.H();
            Modifier materializedModifier2 = ComposedModifierKt.e($composer2, columnModifier);
            Function0 factory2 = node.a();
            if (!($composer2.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer2.t();
            if ($composer2.n()) {
                $composer2.v(factory2);
            } else {
                $composer2.J();
            }
            Composer composer2 = Updater.a($composer2);
            Updater.b(composer2, measurePolicy2, node.c());
            Updater.b(composer2, localMap2, node.e());
            Function2 block2 = node.b();
            if (composer2.n() || !Intrinsics.c(composer2.g(), Integer.valueOf(keyHash2))) {
                composer2.L(Integer.valueOf(keyHash2));
                composer2.D(Integer.valueOf(keyHash2), block2);
            }
            Function2 function22 = node.d();
            Updater.b(composer2, materializedModifier2, function22);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            FontFamily fontFamily = theme.c($composer2, themeStable).b().j();
            long fontSize = AppTypography.getTitleSize();
            // The label color comes from theme color l() passed through Color.o with 0.7f, while
            // the value uses l() directly, so the two colors differ only by that factor.
            long labelColor = Color.o(theme.a($composer2, themeStable).l(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null);
            float textHeight = 14;
            Modifier labelModifier = SizeKt.i(companion, Dp.j(textHeight));
            // ($dirty & 14) forwards label's own three bits unchanged into the first slot of
            // TextKt.b; 3120 adds fixed bits for other slots.
            TextKt.b(label, labelModifier, labelColor, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, ($dirty & 14) | 3120, 0, 130992);
            FontFamily fontFamily2 = theme.c($composer2, themeStable).b().j();
            long fontSize2 = AppTypography.getTitleSize();
            int overflow = TextOverflow.a.b();
            long color = theme.a($composer2, themeStable).l();
            Modifier textModifier = SizeKt.i(companion, Dp.j(textHeight));
            // (($dirty >> 3) & 14) moves text's bits down into the first slot, e.g. 32 becomes 4.
            // Unlike the label call, this one passes overflow and a 1 where the label passes
            // zeros.
            TextKt.b(text, textModifier, color, fontSize2, null, null, fontFamily2, 0L, null, null, 0L, overflow, false, 1, 0, null, null, $composer2, (($dirty >> 3) & 14) | 3120, 3120, 120752);
            // There is one S per node opened above, inner column first, so the count must stay
            // equal to the two nodes.
            $composer2.S();
            $composer2.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            $composer2.C();
        }
        ScopeUpdateScope scopeUpdateScopeZ = $composer2.z();
        if (scopeUpdateScopeZ != null) {
            scopeUpdateScopeZ.a((updatedComposer, force) -> {
                return labeledTextBox$lambda$1(label, text, $changed, (Composer) updatedComposer, ((Integer) force).intValue());
            });
        }
    }

    /**
     * Calls labeledTextBox again with the captured label, text and changed, ignoring it. If the
     * bit set by changed | 1 survives RecomposeScopeImplKt.a into $dirty, ($dirty & 19) cannot
     * equal 18, so the body runs instead of skipping.
     */
    private static final P5.Unit labeledTextBox$lambda$1(String label, String text, int changed, Composer $composer, int it) {
        labeledTextBox(label, text, $composer, RecomposeScopeImplKt.a(changed | 1));
        return P5.Unit.a;
    }
}
