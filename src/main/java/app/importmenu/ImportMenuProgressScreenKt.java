/*
 * Draws a photo-import progress screen from a PhotoImportState. The state's values are read once,
 * at the top, and reach the private helpers as plain strings, counts or a float. Those helpers
 * draw two fixed-size count boxes, a reading row and a writing row (each with a label, a file path
 * and a speed), a percentage bar, and a centred cancel button that runs the caller's onCancel.
 * Every function first folds per-argument flags into an int and then either draws or takes the
 * skip branch. Each then registers a lambda that calls the same function again with the same
 * arguments.
 */
package app.importmenu;

import L0.C_2;

import N.N_2;
import N.u_2;

import P5.Unit;

import Q.Composer;
import Q.ComposerKt;
import Q.M0_2;
import Q.ScopeUpdateScope;
import Q.Updater;
import Q.j_2;

import R0.q_2;

import T0.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.s_2;

import app.i18n.LocalizedStrings;
import app.platform.Scrollbars;
import app.sync.PhotoImportState;
import app.ui.TextButtonKt;
import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;
import app.ui.theme.Dimens;
import app.ui.util.ModifierExtensionsKt;
import app.ui.theme.AppShapes;
import app.ui.util.SpacerSizes;
import app.ui.util.SpacersKt;

import c0.Alignment;
import c0.Modifier;

import f6.Function0;
import kotlin.jvm.functions.Function2;

import g6.Intrinsics;

import s.BorderKt;

import x.Arrangement;
import x.ColumnScope;
import x.I_2;
import x.J_2;

import x0.MeasurePolicy;

import z0.ComposeUiNode;

/**
 * Has only static functions and three fixed sizes. Every function takes the caller's Composer and
 * an int of per-argument flags as trailing parameters; ImportMenuBox also takes a defaults mask.
 */
public abstract class ImportMenuProgressScreenKt {
    /**
     * Shared by the label column and the speed column of each information row and by the cancel
     * button, so these three line up at 128 dp.
     */
    private static final float sideColumnWidth = Dp.j(128);
    /**
     * Together with infoBoxHeight this gives each count box a fixed 232 by 192 dp, whatever the
     * length of its label or value.
     */
    private static final float infoBoxWidth = Dp.j(232);
    private static final float infoBoxHeight = Dp.j(192);

    /**
     * Public entry point. Both arguments are checked through Intrinsics.g before any drawing. The
     * whole screen is built from the current importState, so callers pass a new state to show new
     * progress; onCancel is only forwarded to the cancel button and never called here.
     */
    public static final void ImportMenuProgressScreen(final PhotoImportState importState, final Function0 onCancel, Composer composer, final int changed) {
        int i;
        Intrinsics.g(importState, "importState");
        Intrinsics.g(onCancel, "onCancel");
        Composer composerQ = composer.q(2039463097);
        // Bits 1 and 2 (mask 6) carry importState's flag. They are filled in only when the caller
        // left them at zero: the check result gives 4 when true and 2 when false, and it is ORed
        // into changed.
        if ((changed & 6) == 0) {
            i = (composerQ.l(importState) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // onCancel's flag sits three bits higher, at mask 48, so it gets 32 when the check is true
        // and 16 when false, beside importState's 2 or 4.
        if ((changed & 48) == 0) {
            i |= composerQ.l(onCancel) ? 32 : 16;
        }
        // 19 is 16+2+1 and 18 is 16+2. The comparison holds only when both arguments got their
        // false value (2 and 16) and bit 0 is clear. For example, i = 2|16 = 18 gives 18 & 19 =
        // 18, and then the skip branch at the else is possible, if u() also holds; i = 4|16 = 20
        // gives 20 & 19 = 16 and the screen is drawn.
        if ((i & 19) != 18 || !composerQ.u()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(2039463097, i, -1, "com.example.app.ui.import.ImportMenuProgressScreen (ImportMenuProgressScreen.kt:53)");
            }
            // The one ScrollState is shared by the scrolled area and the scrollbar further down,
            // so both follow the same position.
            final ScrollState scrollState = androidx.compose.foundation.m_2.c(0, composerQ, 0, 1);
            Alignment.Companion companion = Alignment.a;
            MeasurePolicy measurePolicyH = BoxKt.h(companion.e(), false);
            int iA = j_2.a(composerQ, 0);
            Q.y_2 compositionContextH = composerQ.H();
            Modifier modifierE = c0.h_2.e(composerQ, SpacerSizes.getScreenModifier());
            ComposeUiNode.Companion companion2 = ComposeUiNode.k;
            Function0 function0A = companion2.a();
            if (!(composerQ.x() instanceof Q.f_2)) {
                j_2.c();
            }
            composerQ.t();
            if (composerQ.n()) {
                composerQ.v(function0A);
            } else {
                composerQ.J();
            }
            Composer composerA = Updater.a(composerQ);
            Updater.b(composerA, measurePolicyH, companion2.c());
            Updater.b(composerA, compositionContextH, companion2.e());
            Function2 function2B = companion2.b();
            // Each layout node in this file repeats this step. function2B is applied with the
            // node's iA value only when n() holds or the value from g() differs from iA. An
            // unchanged iA leads to no second update.
            if (composerA.n() || !Intrinsics.c(composerA.g(), Integer.valueOf(iA))) {
                composerA.L(Integer.valueOf(iA));
                composerA.D(Integer.valueOf(iA), function2B);
            }
            Updater.b(composerA, modifierE, companion2.d());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            MeasurePolicy measurePolicyH2 = BoxKt.h(companion.e(), false);
            int iA2 = j_2.a(composerQ, 0);
            Q.y_2 compositionContextH2 = composerQ.H();
            // The content box is limited by the content width and height from PaddingHelpers and
            // padded by defaultPadding. It sits inside the outer box, which uses the screen
            // modifier from SpacerSizes.
            Modifier modifierE2 = c0.h_2.e(composerQ, ModifierExtensionsKt.defaultPadding(s_2.i(s_2.v(Modifier.a_5, PaddingHelpers.getContentWidth()), PaddingHelpers.getContentHeight())));
            Function0 function0A2 = companion2.a();
            if (!(composerQ.x() instanceof Q.f_2)) {
                j_2.c();
            }
            composerQ.t();
            if (composerQ.n()) {
                composerQ.v(function0A2);
            } else {
                composerQ.J();
            }
            Composer composerA2 = Updater.a(composerQ);
            Updater.b(composerA2, measurePolicyH2, companion2.c());
            Updater.b(composerA2, compositionContextH2, companion2.e());
            Function2 function2B2 = companion2.b();
            if (composerA2.n() || !Intrinsics.c(composerA2.g(), Integer.valueOf(iA2))) {
                composerA2.L(Integer.valueOf(iA2));
                composerA2.D(Integer.valueOf(iA2), function2B2);
            }
            Updater.b(composerA2, modifierE2, companion2.d());
            Arrangement arrangement = Arrangement.a;
            final MeasurePolicy measurePolicyA = x.g_2.a(arrangement.g(), companion.k(), composerQ, 0);
            int iA3 = j_2.a(composerQ, 0);
            Q.y_2 compositionContextH3 = composerQ.H();
            Modifier modifierE3 = c0.h_2.e(composerQ, s_2.f(Modifier.a_5, 0.0f, 1, null));
            Function0 function0A3 = companion2.a();
            if (!(composerQ.x() instanceof Q.f_2)) {
                j_2.c();
            }
            composerQ.t();
            if (composerQ.n()) {
                composerQ.v(function0A3);
            } else {
                composerQ.J();
            }
            Composer composerA3 = Updater.a(composerQ);
            Updater.b(composerA3, measurePolicyA, companion2.c());
            Updater.b(composerA3, compositionContextH3, companion2.e());
            Function2 function2B3 = companion2.b();
            if (composerA3.n() || !Intrinsics.c(composerA3.g(), Integer.valueOf(iA3))) {
                composerA3.L(Integer.valueOf(iA3));
                composerA3.D(Integer.valueOf(iA3), function2B3);
            }
            Updater.b(composerA3, modifierE3, companion2.d());
            x.j_2 columnScope = x.j_2.a;
            // The column gets weight 1f so that it takes the height left over once the cancel
            // button row below it is measured.
            final MeasurePolicy measurePolicyB = x.G_2.b(arrangement.f(), companion.l(), composerQ, 0);
            int iA4 = j_2.a(composerQ, 0);
            Q.y_2 compositionContextH4 = composerQ.H();
            Modifier modifierE4 = c0.h_2.e(composerQ, ColumnScope.c(columnScope, Modifier.a_5, 1.0f, false, 2, null));
            Function0 function0A4 = companion2.a();
            if (!(composerQ.x() instanceof Q.f_2)) {
                j_2.c();
            }
            composerQ.t();
            if (composerQ.n()) {
                composerQ.v(function0A4);
            } else {
                composerQ.J();
            }
            Composer composerA4 = Updater.a(composerQ);
            Updater.b(composerA4, measurePolicyB, companion2.c());
            Updater.b(composerA4, compositionContextH4, companion2.e());
            Function2 function2B4 = companion2.b();
            if (composerA4.n() || !Intrinsics.c(composerA4.g(), Integer.valueOf(iA4))) {
                composerA4.L(Integer.valueOf(iA4));
                composerA4.D(Integer.valueOf(iA4), function2B4);
            }
            Updater.b(composerA4, modifierE4, companion2.d());
            I_2 rowScope = J_2.a;
            final MeasurePolicy measurePolicyA2 = x.g_2.a(arrangement.g(), companion.k(), composerQ, 0);
            int iA5 = j_2.a(composerQ, 0);
            Q.y_2 compositionContextH5 = composerQ.H();
            // This row has full width and weight 1f inside the weighted column, and scrollState is
            // attached to it. Content taller than the space left can then move within this area,
            // while the cancel row stays put.
            Modifier modifierE5 = c0.h_2.e(composerQ, androidx.compose.foundation.m_2.f(I_2.c(rowScope, s_2.f(Modifier.a_5, 0.0f, 1, null), 1.0f, false, 2, null), scrollState, false, null, false, 14, null));
            Function0 function0A5 = companion2.a();
            if (!(composerQ.x() instanceof Q.f_2)) {
                j_2.c();
            }
            composerQ.t();
            if (composerQ.n()) {
                composerQ.v(function0A5);
            } else {
                composerQ.J();
            }
            Composer composerA5 = Updater.a(composerQ);
            Updater.b(composerA5, measurePolicyA2, companion2.c());
            Updater.b(composerA5, compositionContextH5, companion2.e());
            Function2 function2B5 = companion2.b();
            if (composerA5.n() || !Intrinsics.c(composerA5.g(), Integer.valueOf(iA5))) {
                composerA5.L(Integer.valueOf(iA5));
                composerA5.D(Integer.valueOf(iA5), function2B5);
            }
            Updater.b(composerA5, modifierE5, companion2.d());
            // The constant 54 passed here differs from the 0 used by the enclosing layouts; its
            // meaning is not decoded here.
            final MeasurePolicy measurePolicyA6 = x.g_2.a(arrangement.e(), companion.g(), composerQ, 54);
            int iA6 = j_2.a(composerQ, 0);
            Q.y_2 compositionContextH6 = composerQ.H();
            Modifier modifierE6 = c0.h_2.e(composerQ, ColumnScope.c(columnScope, s_2.d(Modifier.a_5, 0.0f, 1, null), 1.0f, false, 2, null));
            Function0 function0A6 = companion2.a();
            if (!(composerQ.x() instanceof Q.f_2)) {
                j_2.c();
            }
            composerQ.t();
            if (composerQ.n()) {
                composerQ.v(function0A6);
            } else {
                composerQ.J();
            }
            Composer composerA6 = Updater.a(composerQ);
            Updater.b(composerA6, measurePolicyA6, companion2.c());
            Updater.b(composerA6, compositionContextH6, companion2.e());
            Function2 function2B6 = companion2.b();
            if (composerA6.n() || !Intrinsics.c(composerA6.g(), Integer.valueOf(iA6))) {
                composerA6.L(Integer.valueOf(iA6));
                composerA6.D(Integer.valueOf(iA6), function2B6);
            }
            Updater.b(composerA6, modifierE6, companion2.d());
            // i & 14 keeps only bits 1 to 3, which hold importState's flag. For example, i = 4|32
            // = 36 gives 4. The child is therefore not told about onCancel, which it does not
            // receive.
            ImportInfoRow(importState, composerQ, i & 14);
            // The information rows are separated by spacingMedium through Arrangement.n, while the
            // info boxes above them get their own spacing from defaultSpacer.
            MeasurePolicy measurePolicyA7 = x.g_2.a(arrangement.n(AppTheme.getSpacingMedium()), companion.k(), composerQ, 6);
            int iA7 = j_2.a(composerQ, 0);
            Q.y_2 compositionContextH7 = composerQ.H();
            Modifier modifierE7 = c0.h_2.e(composerQ, s_2.h(Modifier.a_5, 0.0f, 1, null));
            Function0 function0A7 = companion2.a();
            if (!(composerQ.x() instanceof Q.f_2)) {
                j_2.c();
            }
            composerQ.t();
            if (composerQ.n()) {
                composerQ.v(function0A7);
            } else {
                composerQ.J();
            }
            Composer composerA7 = Updater.a(composerQ);
            Updater.b(composerA7, measurePolicyA7, companion2.c());
            Updater.b(composerA7, compositionContextH7, companion2.e());
            Function2 function2B7 = companion2.b();
            if (composerA7.n() || !Intrinsics.c(composerA7.g(), Integer.valueOf(iA7))) {
                composerA7.L(Integer.valueOf(iA7));
                composerA7.D(Integer.valueOf(iA7), function2B7);
            }
            Updater.b(composerA7, modifierE7, companion2.d());
            // The reading row comes before the writing row. Both receive the same importState flag
            // derived from i.
            ImportInformationRowRead(importState, composerQ, i & 14);
            ImportInformationRowWrite(importState, composerQ, i & 14);
            SpacersKt.defaultSpacer((androidx.compose.runtime.Composer) composerQ, 0);
            // Progress is passed as a raw float with flag 0. ImportProgressBar then works out its
            // own flag for it and reads it as a percentage from 0 to 100.
            ImportProgressBar(importState.getProgress(), composerQ, 0);
            composerQ.S();
            composerQ.S();
            composerQ.S();
            composerQ.V(-451576306);
            // The scrollbar is 8 dp wide and fills the height. It is only added when one of the
            // two checks on scrollState holds, and V and K bracket this conditional part.
            if (scrollState.e() || scrollState.d()) {
                Scrollbars.verticalScrollbarColored(rowScope.b(s_2.v(s_2.d(Modifier.a_5, 0.0f, 1, null), Dp.j(8)), companion.i()), 0L, scrollState, (Q.m_2) composerQ, 0, 2);
            }
            composerQ.K();
            composerQ.S();
            // (i >> 3) & 14 moves onCancel's flag from mask 48 down to mask 14. For example, i =
            // 36 shifts to 4 and keeps 4, which is the slot CancelButtonRow reads for its single
            // argument.
            CancelButtonRow(onCancel, composerQ, (i >> 3) & 14);
            composerQ.S();
            composerQ.S();
            composerQ.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            composerQ.C();
        }
        // The lambda is registered only when z() returns a scope. It calls the screen again with
        // the same importState and onCancel, and with bit 0 ORed into changed, so the caller's
        // flags are reused.
        ScopeUpdateScope scopeZ = composerQ.z();
        if (scopeZ != null) {
            scopeZ.a(new Function2() {
                public final Unit a(Composer composer2, int i2) {
                    ImportMenuProgressScreenKt.ImportMenuProgressScreen(importState, onCancel, composer2, M0_2.a(changed | 1));
                    return Unit.a;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    return a((Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    /**
     * f is a percentage: the fill width is f / 100 of the bar and the label is its whole part. The
     * bar is a bordered box as tall as the theme icon size. Below one percent the function leaves
     * early and draws only that border.
     */
    private static final void ImportProgressBar(final float f, Composer composer, final int i) {
        int i2;
        Composer composerQ = composer.q(1964344829);
        // iC is taken at entry and handed back through E on the early return below, so both exits
        // line up with this first call.
        int iC = composerQ.c();
        if ((i & 6) == 0) {
            i2 = (composerQ.h(f) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composerQ.u()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(1964344829, i2, -1, "com.example.app.ui.import.ImportProgressBar (ImportMenuProgressScreen.kt:152)");
            }
            // The full width and the icon-size height are set before the border is added, so the 1
            // dp border follows the bar's own outline in the default shape.
            Modifier modifierI = s_2.i(s_2.h(Modifier.a_5, 0.0f, 1, null), AppTheme.getIconSize());
            float borderWidth = Dp.j(1);
            u_2 theme = u_2.a;
            int themeStable = u_2.b;
            // The border, the fill and the label at or below 50 all use the same theme colour
            // expression. This is why a second colour is chosen once the fill reaches under the
            // label.
            Modifier modifierF = BorderKt.f(modifierI, borderWidth, theme.a(composerQ, themeStable).l(), AppShapes.getDefaultShape());
            MeasurePolicy measurePolicyH = BoxKt.h(Alignment.a.o(), false);
            int iA = j_2.a(composerQ, 0);
            Q.y_2 compositionContextH = composerQ.H();
            Modifier modifierE = c0.h_2.e(composerQ, modifierF);
            ComposeUiNode.Companion companion = ComposeUiNode.k;
            Function0 function0A = companion.a();
            if (!(composerQ.x() instanceof Q.f_2)) {
                j_2.c();
            }
            composerQ.t();
            if (composerQ.n()) {
                composerQ.v(function0A);
            } else {
                composerQ.J();
            }
            Composer composerA = Updater.a(composerQ);
            Updater.b(composerA, measurePolicyH, companion.c());
            Updater.b(composerA, compositionContextH, companion.e());
            Function2 function2B = companion.b();
            if (composerA.n() || !Intrinsics.c(composerA.g(), Integer.valueOf(iA))) {
                composerA.L(Integer.valueOf(iA));
                composerA.D(Integer.valueOf(iA), function2B);
            }
            Updater.b(composerA, modifierE, companion.d());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            composerQ.V(1086076721);
            // Below one percent only the empty frame is shown.
            if (f < 1.0f) {
                // On the early path the bordered box has been opened but nothing else is added.
                // This path still registers the same self-call lambda as the normal exit, so the
                // function can be entered again however it returned.
                composerQ.E(iC);
                if (ComposerKt.H()) {
                    ComposerKt.P();
                }
                ScopeUpdateScope scopeZ = composerQ.z();
                if (scopeZ != null) {
                    scopeZ.a(new Function2() {
                        public final Unit a(Composer composer2, int i3) {
                            ImportMenuProgressScreenKt.ImportProgressBar(f, composer2, M0_2.a(i | 1));
                            return Unit.a;
                        }

                        @Override
                        public Object invoke(Object obj, Object obj2) {
                            return a((Composer) obj, ((Number) obj2).intValue());
                        }
                    });
                }
                return;
            }
            // The fill is a box in the border colour whose width fraction is f / 100. For example,
            // f = 37.5 gives 0.375 of the bar, and f = 1.0, the first value past the early return,
            // gives 0.01.
            BoxKt.a(s_2.g(s_2.i(BackgroundKt.c(Modifier.a_5, theme.a(composerQ, themeStable).l(), AppShapes.getDefaultShape()), AppTheme.getIconSize()), f / 100.0f), composerQ, 0);
            // The cast truncates rather than rounds: 37.9 shows as "37%" and 99.99 as "99%".
            String text = (int) f + "%";
            L0.o_2 fontFamily = theme.c(composerQ, themeStable).b().j();
            long textSize = AppTypography.getBodyMediumSize();
            long textColor;
            // Past the middle the label lies on the filled part of the bar.
            if (f > 50.0f) {
                composerQ.V(1281977069);
                textColor = theme.a(composerQ, themeStable).a();
                composerQ.K();
            } else {
                // At 50 or below, including exactly 50.0, the label uses the bar's own colour,
                // because there the text lies mainly over the unfilled part of the frame.
                composerQ.V(1281979311);
                textColor = theme.a(composerQ, themeStable).l();
                composerQ.K();
            }
            int overflow = q_2.a.b();
            int textAlign = R0.i_2.b.a();
            // The label is as tall as the bar and as wide as it, with defaultPadding inside. It is
            // drawn on a single line and aligned by the value from R0.i_2.b.
            N_2.b(text, s_2.h(s_2.i(ModifierExtensionsKt.defaultPadding(Modifier.a_5), AppTheme.getIconSize()), 0.0f, 1, null), textColor, textSize, null, null, fontFamily, 0L, null, R0.i_2.h(textAlign), 0L, overflow, false, 1, 0, null, null, composerQ, 3072, 3120, 120240);
            composerQ.K();
            composerQ.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            composerQ.C();
        }
        // This is the normal exit, reached after drawing or through the skip branch, and it
        // registers the same lambda as the early exit above.
        ScopeUpdateScope scopeZ2 = composerQ.z();
        if (scopeZ2 != null) {
            scopeZ2.a(new Function2() {
                public final Unit a(Composer composer2, int i3) {
                    ImportMenuProgressScreenKt.ImportProgressBar(f, composer2, M0_2.a(i | 1));
                    return Unit.a;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    return a((Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    /**
     * Draws one string in the body-medium size and theme text colour, padded by spacingMedium, on
     * one line. A null string draws nothing at all, so a missing file path simply leaves its box
     * empty.
     */
    private static final void ImportTextItem(final String str, Composer composer, final int i) {
        int i2;
        Composer composerQ = composer.q(-924039812);
        if ((i & 6) == 0) {
            i2 = (composerQ.U(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composerQ.u()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(-924039812, i2, -1, "com.example.app.ui.import.ImportTextItem (ImportMenuProgressScreen.kt:215)");
            }
            // On null no node is opened, yet the self-call lambda is still registered. A later
            // call with a non-null string can then draw the text.
            if (str == null) {
                if (ComposerKt.H()) {
                    ComposerKt.P();
                }
                final ScopeUpdateScope scopeZ = composerQ.z();
                if (scopeZ != null) {
                    scopeZ.a(new Function2() {
                        public final Unit a(Composer composer2, int i3) {
                            ImportMenuProgressScreenKt.ImportTextItem(str, composer2, M0_2.a(i | 1));
                            return Unit.a;
                        }

                        @Override
                        public Object invoke(Object obj, Object obj2) {
                            return a((Composer) obj, ((Number) obj2).intValue());
                        }
                    });
                    return;
                }
                return;
            }
            // The padding is applied to the row that holds the text, not to the text call.
            Modifier modifierJ = PaddingKt.j(Modifier.a_5, AppTheme.getSpacingMedium(), 0.0f, 2, null);
            MeasurePolicy measurePolicyB = x.G_2.b(Arrangement.a.f(), Alignment.a.l(), composerQ, 0);
            int iA = j_2.a(composerQ, 0);
            Q.y_2 compositionContextH = composerQ.H();
            Modifier modifierE = c0.h_2.e(composerQ, modifierJ);
            ComposeUiNode.Companion companion = ComposeUiNode.k;
            Function0 function0A = companion.a();
            if (!(composerQ.x() instanceof Q.f_2)) {
                j_2.c();
            }
            composerQ.t();
            if (composerQ.n()) {
                composerQ.v(function0A);
            } else {
                composerQ.J();
            }
            Composer composerA = Updater.a(composerQ);
            Updater.b(composerA, measurePolicyB, companion.c());
            Updater.b(composerA, compositionContextH, companion.e());
            Function2 function2B = companion.b();
            if (composerA.n() || !Intrinsics.c(composerA.g(), Integer.valueOf(iA))) {
                composerA.L(Integer.valueOf(iA));
                composerA.D(Integer.valueOf(iA), function2B);
            }
            Updater.b(composerA, modifierE, companion.d());
            J_2 rowScope = J_2.a;
            u_2 theme = u_2.a;
            int themeStable = u_2.b;
            L0.o_2 fontFamily = theme.c(composerQ, themeStable).b().j();
            long textSize = AppTypography.getBodyMediumSize();
            // (i2 & 14) forwards only the string's own flag. The constant 3072 is ORed in
            // unchanged for the fixed arguments.
            N_2.b(str, null, theme.a(composerQ, themeStable).l(), textSize, null, null, fontFamily, 0L, null, null, 0L, q_2.a.b(), false, 1, 0, null, null, composerQ, (i2 & 14) | 3072, 3120, 120754);
            composerQ.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            composerQ.C();
        }
        // Reached only on the non-null path or the skip branch, because the null path returned
        // earlier.
        final ScopeUpdateScope scopeZ2 = composerQ.z();
        if (scopeZ2 != null) {
            scopeZ2.a(new Function2() {
                public final Unit a(Composer composer2, int i3) {
                    ImportMenuProgressScreenKt.ImportTextItem(str, composer2, M0_2.a(i | 1));
                    return Unit.a;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    return a((Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    /**
     * Public pass-through that keeps the caller's flags unchanged. It behaves exactly like
     * ImportTextItem, including drawing nothing for null.
     */
    public static final void ImportText(String importText, Composer composer, int changed) {
        ImportTextItem(importText, composer, changed);
    }

    /**
     * Lays out a fill spacer, the cancel button and a second fill spacer in one full-width row.
     * The two equal spacers centre the button, which is sideColumnWidth wide and placed
     * spacingMedium below the content.
     */
    private static final void CancelButtonRow(final Function0 function0, Composer composer, final int i) {
        Composer composerQ = composer.q(1113891558);
        // This function has a single argument, so only bits 1 and 2 are set, to 4 or 2, and the
        // skip test compares i2 & 3 with 2.
        int i2 = (i & 6) == 0 ? (composerQ.l(function0) ? 4 : 2) | i : i;
        if ((i2 & 3) != 2 || !composerQ.u()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(1113891558, i2, -1, "com.example.app.ui.import.CancelButtonRow (ImportMenuProgressScreen.kt:128)");
            }
            // PaddingKt.l sets only the spacingMedium value and passes 13 as its mask, so that one
            // padding side is given and the other values come from that mask.
            Modifier modifierL = PaddingKt.l(s_2.h(Modifier.a_5, 0.0f, 1, null), 0.0f, AppTheme.getSpacingMedium(), 0.0f, 0.0f, 13, null);
            MeasurePolicy measurePolicyB = x.G_2.b(Arrangement.a.f(), Alignment.a.l(), composerQ, 0);
            int iA = j_2.a(composerQ, 0);
            Q.y_2 compositionContextH = composerQ.H();
            Modifier modifierE = c0.h_2.e(composerQ, modifierL);
            ComposeUiNode.Companion companion = ComposeUiNode.k;
            Function0 function0A = companion.a();
            if (!(composerQ.x() instanceof Q.f_2)) {
                j_2.c();
            }
            composerQ.t();
            if (composerQ.n()) {
                composerQ.v(function0A);
            } else {
                composerQ.J();
            }
            Composer composerA = Updater.a(composerQ);
            Updater.b(composerA, measurePolicyB, companion.c());
            Updater.b(composerA, compositionContextH, companion.e());
            Function2 function2B = companion.b();
            if (composerA.n() || !Intrinsics.c(composerA.g(), Integer.valueOf(iA))) {
                composerA.L(Integer.valueOf(iA));
                composerA.D(Integer.valueOf(iA), function2B);
            }
            Updater.b(composerA, modifierE, companion.d());
            J_2 rowScope = J_2.a;
            SpacersKt.fillRowSpacer(rowScope, (androidx.compose.runtime.Composer) composerQ, 6);
            // (i2 << 18) & 3670016 moves function0's flag from 2 or 4 to 524288 or 1048576. Both
            // lie inside the mask, so the button's click argument receives the flag of this row's
            // function0.
            TextButtonKt.TextButton(LocalizedStrings.INSTANCE.getCancelLabel(), null, 0L, false, false, s_2.v(Modifier.a_5, sideColumnWidth), function0, composerQ, ((i2 << 18) & 3670016) | 199728, 20);
            SpacersKt.fillRowSpacer(rowScope, (androidx.compose.runtime.Composer) composerQ, 6);
            composerQ.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            composerQ.C();
        }
        // The lambda passes the same function0 again, so a repeated call keeps the handler the
        // button already had.
        ScopeUpdateScope scopeZ = composerQ.z();
        if (scopeZ != null) {
            scopeZ.a(new Function2() {
                public final Unit a(Composer composer2, int i3) {
                    ImportMenuProgressScreenKt.CancelButtonRow(function0, composer2, M0_2.a(i | 1));
                    return Unit.a;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    return a((Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    /**
     * Draws one fixed-size count box on the hover background colour (with false passed for the
     * hover state), padded by spacingMedium. Inside, a column puts the label in body size above
     * the value in headline size, centred and separated by defaultSpacer.
     */
    private static final void ImportInfoBox(final String str, final String str2, Composer composer, final int i) {
        int i2;
        Composer composerQ = composer.q(-148005468);
        if ((i & 6) == 0) {
            i2 = (composerQ.U(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // str2's flag goes in mask 48 as 32 or 16. The test reads the caller's i rather than i2,
        // which only matters for bits the first step did not touch.
        if ((i & 48) == 0) {
            i2 |= composerQ.U(str2) ? 32 : 16;
        }
        // As in the main screen, 19 against 18 means both strings got their false flag and bit 0
        // is clear.
        if ((i2 & 19) != 18 || !composerQ.u()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(-148005468, i2, -1, "com.example.app.ui.import.ImportInfoBox (ImportMenuProgressScreen.kt:260)");
            }
            Alignment.Companion companion = Alignment.a;
            // The background comes first and the size second, so the coloured area is exactly 232
            // by 192 dp. The padding is added last and shrinks the space for text inside that
            // area.
            Modifier modifierH = PaddingKt.h(s_2.i(s_2.v(BackgroundKt.c(Modifier.a_5, AppTheme.getHoverBackgroundColor(false, (androidx.compose.runtime.Composer) composerQ, 6), AppShapes.getDefaultShape()), infoBoxWidth), infoBoxHeight), AppTheme.getSpacingMedium());
            MeasurePolicy measurePolicyH = BoxKt.h(companion.e(), false);
            int iA = j_2.a(composerQ, 0);
            Q.y_2 compositionContextH = composerQ.H();
            Modifier modifierE = c0.h_2.e(composerQ, modifierH);
            ComposeUiNode.Companion companion2 = ComposeUiNode.k;
            Function0 function0A = companion2.a();
            if (!(composerQ.x() instanceof Q.f_2)) {
                j_2.c();
            }
            composerQ.t();
            if (composerQ.n()) {
                composerQ.v(function0A);
            } else {
                composerQ.J();
            }
            Composer composerA = Updater.a(composerQ);
            Updater.b(composerA, measurePolicyH, companion2.c());
            Updater.b(composerA, compositionContextH, companion2.e());
            Function2 function2B = companion2.b();
            if (composerA.n() || !Intrinsics.c(composerA.g(), Integer.valueOf(iA))) {
                composerA.L(Integer.valueOf(iA));
                composerA.D(Integer.valueOf(iA), function2B);
            }
            Updater.b(composerA, modifierE, companion2.d());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            // The column gets spacingMedium between its children, and the defaultSpacer call below
            // adds its own gap on top of that.
            MeasurePolicy measurePolicyA = x.g_2.a(Arrangement.a.n(AppTheme.getSpacingMedium()), companion.g(), composerQ, 54);
            int iA2 = j_2.a(composerQ, 0);
            Q.y_2 compositionContextH2 = composerQ.H();
            Modifier modifierE2 = c0.h_2.e(composerQ, Modifier.a_5);
            Function0 function0A2 = companion2.a();
            if (!(composerQ.x() instanceof Q.f_2)) {
                j_2.c();
            }
            composerQ.t();
            if (composerQ.n()) {
                composerQ.v(function0A2);
            } else {
                composerQ.J();
            }
            Composer composerA2 = Updater.a(composerQ);
            Updater.b(composerA2, measurePolicyA, companion2.c());
            Updater.b(composerA2, compositionContextH2, companion2.e());
            Function2 function2B2 = companion2.b();
            if (composerA2.n() || !Intrinsics.c(composerA2.g(), Integer.valueOf(iA2))) {
                composerA2.L(Integer.valueOf(iA2));
                composerA2.D(Integer.valueOf(iA2), function2B2);
            }
            Updater.b(composerA2, modifierE2, companion2.d());
            x.j_2 columnScope = x.j_2.a;
            u_2 theme = u_2.a;
            int themeStable = u_2.b;
            L0.o_2 fontFamily = theme.c(composerQ, themeStable).b().j();
            long textSize = AppTypography.getBodyMediumSize();
            long textColor = theme.a(composerQ, themeStable).l();
            q_2.a_2 overflowCompanion = q_2.a;
            int overflow = overflowCompanion.b();
            // Label text: (i2 & 14) forwards str's flag.
            N_2.b(str, null, textColor, textSize, null, null, fontFamily, 0L, null, null, 0L, overflow, false, 1, 0, null, null, composerQ, (i2 & 14) | 3072, 3120, 120754);
            SpacersKt.defaultSpacer((androidx.compose.runtime.Composer) composerQ, 0);
            L0.o_2 valueFontFamily = theme.c(composerQ, themeStable).b().j();
            long valueSize = AppTypography.getHeadlineSmallSize();
            C_2 fontWeight = C_2.o.a();
            // Value text: (i2 >> 3) & 14 moves str2's flag from 32 or 16 down to 4 or 2. The value
            // also gets the weight from C_2.o.a(), which the label does not get.
            N_2.b(str2, null, theme.a(composerQ, themeStable).l(), valueSize, null, fontWeight, valueFontFamily, 0L, null, null, 0L, overflowCompanion.b(), false, 1, 0, null, null, composerQ, ((i2 >> 3) & 14) | 199680, 3120, 120722);
            composerQ.S();
            composerQ.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            composerQ.C();
        }
        ScopeUpdateScope scopeZ = composerQ.z();
        if (scopeZ != null) {
            scopeZ.a(new Function2() {
                public final Unit a(Composer composer2, int i3) {
                    ImportMenuProgressScreenKt.ImportInfoBox(str, str2, composer2, M0_2.a(i | 1));
                    return Unit.a;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    return a((Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    /**
     * Shows two count boxes side by side, separated by defaultSpacer. The numbers are the counts
     * from importState, turned into decimal strings.
     */
    private static final void ImportInfoRow(final PhotoImportState importState, Composer composer, final int changed) {
        Composer composerQ = composer.q(101046047);
        int iA;
        if ((changed & 6) == 0) {
            iA = (composerQ.l(importState) ? 4 : 2) | changed;
        } else {
            iA = changed;
        }
        if ((iA & 3) != 2 || !composerQ.u()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(101046047, iA, -1, "com.example.app.ui.import.ImportInfoRow (ImportMenuProgressScreen.kt:234)");
            }
            MeasurePolicy measurePolicyB = x.G_2.b(Arrangement.a.b(), Alignment.a.i(), composerQ, 54);
            int iA2 = j_2.a(composerQ, 0);
            Q.y_2 compositionContextH = composerQ.H();
            Modifier modifierE = c0.h_2.e(composerQ, s_2.h(Modifier.a_5, 0.0f, 1, null));
            ComposeUiNode.Companion companion = ComposeUiNode.k;
            Function0 function0A = companion.a();
            if (!(composerQ.x() instanceof Q.f_2)) {
                j_2.c();
            }
            composerQ.t();
            if (composerQ.n()) {
                composerQ.v(function0A);
            } else {
                composerQ.J();
            }
            Composer composerA = Updater.a(composerQ);
            Updater.b(composerA, measurePolicyB, companion.c());
            Updater.b(composerA, compositionContextH, companion.e());
            Function2 function2B = companion.b();
            if (composerA.n() || !Intrinsics.c(composerA.g(), Integer.valueOf(iA2))) {
                composerA.L(Integer.valueOf(iA2));
                composerA.D(Integer.valueOf(iA2), function2B);
            }
            Updater.b(composerA, modifierE, companion.d());
            J_2 rowScope = J_2.a;
            LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
            // String.valueOf gives the plain decimal number, for example 1250 becomes "1250", with
            // no grouping or units.
            ImportInfoBox(localizedStrings.getPhotosFoundLabel(), String.valueOf(importState.getPhotosFound()), composerQ, 0);
            SpacersKt.defaultSpacer((androidx.compose.runtime.Composer) composerQ, 0);
            // The second box uses newPhotosForImport() as its label and shows getPhotosToSync(),
            // not the count of photos found.
            ImportInfoBox(localizedStrings.newPhotosForImport(), String.valueOf(importState.getPhotosToSync()), composerQ, 0);
            composerQ.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            composerQ.C();
        }
        ScopeUpdateScope scopeZ = composerQ.z();
        if (scopeZ != null) {
            scopeZ.a(new Function2() {
                public final Unit a(Composer composer2, int i) {
                    ImportMenuProgressScreenKt.ImportInfoRow(importState, composer2, M0_2.a(changed | 1));
                    return Unit.a;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    return a((Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    /**
     * Builds one information row with three ImportMenuBox cells: str in a fixed left column, str2
     * in a cell that takes the remaining width, and str3 as "~ str3 MB/s" in a fixed right column.
     * Every cell is at least the theme's minimum touch target tall.
     */
    private static final void ImportInformationRow(final String str, final String str2, final String str3, Composer composer, final int i) {
        int i2;
        Composer composerQ = composer.q(66093614);
        if ((i & 6) == 0) {
            i2 = (composerQ.U(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerQ.U(str2) ? 32 : 16;
        }
        // Three arguments take flag slots 6, 48 and 384, and the skip test below uses 147 =
        // 128+16+2+1 against 146 = 128+16+2. The else branch (the skip) therefore needs all three
        // strings flagged false and bit 0 clear.
        if ((i & 384) == 0) {
            i2 |= composerQ.U(str3) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composerQ.u()) {
            composerQ.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(66093614, i2, -1, "com.example.app.ui.import.ImportInformationRow (ImportMenuProgressScreen.kt:308)");
            }
            Arrangement arrangement = Arrangement.a;
            MeasurePolicy measurePolicyB = x.G_2.b(arrangement.f(), Alignment.a.l(), composerQ, 0);
            int iA = j_2.a(composerQ, 0);
            Q.y_2 compositionContextH = composerQ.H();
            Modifier modifierE = c0.h_2.e(composerQ, s_2.h(Modifier.a_5, 0.0f, 1, null));
            ComposeUiNode.Companion companion = ComposeUiNode.k;
            Function0 function0A = companion.a();
            if (!(composerQ.x() instanceof Q.f_2)) {
                j_2.c();
            }
            composerQ.t();
            if (composerQ.n()) {
                composerQ.v(function0A);
            } else {
                composerQ.J();
            }
            Composer composerA = Updater.a(composerQ);
            Updater.b(composerA, measurePolicyB, companion.c());
            Updater.b(composerA, compositionContextH, companion.e());
            Function2 function2B = companion.b();
            if (composerA.n() || !Intrinsics.c(composerA.g(), Integer.valueOf(iA))) {
                composerA.L(Integer.valueOf(iA));
                composerA.D(Integer.valueOf(iA), function2B);
            }
            Updater.b(composerA, modifierE, companion.d());
            J_2 rowScope = J_2.a;
            // The label and speed columns use the same width as the cancel button. As a result,
            // the path cell starts and ends at the same x in the reading row and the writing row.
            float sideWidth = sideColumnWidth;
            Modifier modifierI = s_2.i(s_2.v(Modifier.a_5, sideWidth), AppTheme.getMinTouchTarget());
            // 438 = 6+48+384, so all three flag slots tested in ImportMenuBox are already non-zero
            // and none of its checks run. The content lambda is wrapped by Y.c_2.e with its own
            // key.
            ImportMenuBox(arrangement.f(), modifierI, Y.c_2.e(2051679916, true, new Function2() {
                public final void a(Composer composer2, int i4) {
                    if ((i4 & 3) != 2 || !composer2.u()) {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(2051679916, i4, -1, "com.example.app.ui.import.ImportInformationRow.<anonymous>.<anonymous> (ImportMenuProgressScreen.kt:318)");
                        }
                        ImportTextItem(str, composer2, 0);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                            return;
                        }
                        return;
                    }
                    composer2.C();
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    a((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }, composerQ, 54), composerQ, 438, 0);
            SpacersKt.defaultSpacer((androidx.compose.runtime.Composer) composerQ, 0);
            // Weight 1f on the middle cell gives it all width left after the two fixed columns and
            // the two spacers. A long path is cut on one line instead of pushing the speed column
            // off the row.
            Modifier modifierI2 = s_2.i(I_2.c(rowScope, Modifier.a_5, 1.0f, false, 2, null), AppTheme.getMinTouchTarget());
            // 390 = 6+384 has no bits in mask 48, so ImportMenuBox checks this cell's modifier
            // itself. This modifier is the only one built from rowScope with a weight.
            ImportMenuBox(arrangement.f(), modifierI2, Y.c_2.e(1756178467, true, new Function2() {
                public final void a(Composer composer2, int i4) {
                    if ((i4 & 3) != 2 || !composer2.u()) {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(1756178467, i4, -1, "com.example.app.ui.import.ImportInformationRow.<anonymous>.<anonymous> (ImportMenuProgressScreen.kt:329)");
                        }
                        ImportTextItem(str2, composer2, 0);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                            return;
                        }
                        return;
                    }
                    composer2.C();
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    a((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }, composerQ, 54), composerQ, 390, 0);
            SpacersKt.defaultSpacer((androidx.compose.runtime.Composer) composerQ, 0);
            Modifier modifierI3 = s_2.i(s_2.v(Modifier.a_5, sideWidth), AppTheme.getMinTouchTarget());
            // The speed cell uses arrangement.c(), while the two other cells use arrangement.f().
            // Its text is therefore placed differently within the same fixed width.
            ImportMenuBox(arrangement.c(), modifierI3, Y.c_2.e(794553252, true, new Function2() {
                public final void a(Composer composer2, int i4) {
                    if ((i4 & 3) != 2 || !composer2.u()) {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(794553252, i4, -1, "com.example.app.ui.import.ImportInformationRow.<anonymous>.<anonymous> (ImportMenuProgressScreen.kt:340)");
                        }
                        // The string is built here, so str3 is never null at this point. For
                        // example, str3 = "12" shows "~ 12 MB/s".
                        ImportTextItem("~ " + str3 + " MB/s", composer2, 0);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                            return;
                        }
                        return;
                    }
                    composer2.C();
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    a((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }, composerQ, 54), composerQ, 438, 0);
            composerQ.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // The lambda passes all three strings again, so a repeated call rebuilds the same three
        // cells.
        ScopeUpdateScope scopeZ = composerQ.z();
        if (scopeZ != null) {
            scopeZ.a(new Function2() {
                public final Unit a(Composer composer2, int i4) {
                    ImportMenuProgressScreenKt.ImportInformationRow(str, str2, str3, composer2, M0_2.a(i | 1));
                    return Unit.a;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    return a((Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    /**
     * Fills an information row for the source side: the reading label plus a space, the current
     * source file path, and the average read speed. The path may be null, which only empties the
     * middle cell.
     */
    private static final void ImportInformationRowRead(final PhotoImportState importState, Composer composer, final int changed) {
        Composer composerQ = composer.q(-981042463);
        int iA;
        if ((changed & 6) == 0) {
            iA = (composerQ.l(importState) ? 4 : 2) | changed;
        } else {
            iA = changed;
        }
        if ((iA & 3) != 2 || !composerQ.u()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(-981042463, iA, -1, "com.example.app.ui.import.ImportInformationRowRead (ImportMenuProgressScreen.kt:346)");
            }
            // The speed is truncated to an int before it is turned into a string, so 12.9 becomes
            // "12" and the row shows "~ 12 MB/s". Any speed below 1 shows as "~ 0 MB/s".
            ImportInformationRow(LocalizedStrings.INSTANCE.getReadingLabel() + " ", importState.getCurrentSourceFilePath(), String.valueOf((int) importState.getAvgReadSpeedInMbs()), composerQ, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            composerQ.C();
        }
        ScopeUpdateScope scopeZ = composerQ.z();
        if (scopeZ != null) {
            scopeZ.a(new Function2() {
                public final Unit a(Composer composer2, int i) {
                    ImportMenuProgressScreenKt.ImportInformationRowRead(importState, composer2, M0_2.a(changed | 1));
                    return Unit.a;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    return a((Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    /**
     * Mirrors the reading row for the destination side, using the writing label, the current
     * destination file path and the average write speed.
     */
    private static final void ImportInformationRowWrite(final PhotoImportState importState, Composer composer, final int changed) {
        Composer composerQ = composer.q(316707098);
        int iA;
        if ((changed & 6) == 0) {
            iA = (composerQ.l(importState) ? 4 : 2) | changed;
        } else {
            iA = changed;
        }
        if ((iA & 3) != 2 || !composerQ.u()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(316707098, iA, -1, "com.example.app.ui.import.ImportInformationRowWrite (ImportMenuProgressScreen.kt:356)");
            }
            // Same truncation as the reading row. The label always ends in a space, so the left
            // cell is never null even when the destination path is.
            ImportInformationRow(LocalizedStrings.INSTANCE.getWritingLabel() + " ", importState.getCurrentDestinationFilePath(), String.valueOf((int) importState.getAvgWriteSpeedInMbs()), composerQ, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            composerQ.C();
        }
        ScopeUpdateScope scopeZ = composerQ.z();
        if (scopeZ != null) {
            scopeZ.a(new Function2() {
                public final Unit a(Composer composer2, int i) {
                    ImportMenuProgressScreenKt.ImportInformationRowWrite(importState, composer2, M0_2.a(changed | 1));
                    return Unit.a;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    return a((Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    /**
     * A padded row on the hover background colour with rounded corners. The content it is given is
     * laid out with the passed horizontal arrangement and the vertical alignment from
     * Alignment.a.i(). i2 is a defaults mask: bit 1 marks the arrangement slot, bit 2 the modifier
     * and bit 4 the content.
     */
    private static final void ImportMenuBox(final Object horizontalArrangement, Modifier modifier, final Function2 function2, Composer composer, final int i, final int i2) {
        int i3;
        Composer composerQ = composer.q(592355749);
        // With bit 1 set in i2, the arrangement's slot is simply marked 6 without a check. The
        // value passed is still used as is, since nothing replaces it.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = i;
            if ((i & 6) == 0) {
                i3 |= composerQ.U(horizontalArrangement) ? 4 : 2;
            }
        }
        // i6 is kept because it is used twice: here to mark the modifier slot as 48, and below to
        // replace modifier with Modifier.a_5 before drawing. The replacement only happens inside
        // the drawing branch.
        int i6 = i2 & 2;
        if (i6 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerQ.U(modifier) ? 32 : 16;
        }
        // When bit 4 is set, the content slot is marked 384 without a check. function2 is still
        // invoked below, so a caller must pass non-null content even then.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerQ.l(function2) ? 256 : 128;
        }
        // 147 against 146 is the same three-slot skip test as in ImportInformationRow, here
        // applied to the flags after the defaults are folded in.
        if ((i3 & 147) != 146 || !composerQ.u()) {
            if (i6 != 0) {
                modifier = Modifier.a_5;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(592355749, i3, -1, "com.example.app.ui.import.ImportMenuBox (ImportMenuProgressScreen.kt:196)");
            }
            Alignment.Vertical verticalAlignment = Alignment.a.i();
            Modifier modifierH = PaddingKt.h(BackgroundKt.c(modifier, AppTheme.getHoverBackgroundColor(false, (androidx.compose.runtime.Composer) composerQ, 6), AppShapes.getRoundedCornerShape()), AppTheme.getSpacingMedium());
            // ((i3 << 3) & 112 | 384) >> 3 puts i3's bits 1 to 3 back where they were, and & 14
            // keeps only those. The expression therefore equals (i3 & 14) | 48. For example, i3 =
            // 438 gives 6 | 48 = 54.
            MeasurePolicy measurePolicyB = x.G_2.b(horizontalArrangement, verticalAlignment, composerQ, (((((i3 << 3) & 112) | 384) >> 3) & 14) | 48);
            int iA = j_2.a(composerQ, 0);
            Q.y_2 compositionContextH = composerQ.H();
            Modifier modifierE = c0.h_2.e(composerQ, modifierH);
            ComposeUiNode.Companion companion = ComposeUiNode.k;
            Function0 function0A = companion.a();
            if (!(composerQ.x() instanceof Q.f_2)) {
                j_2.c();
            }
            composerQ.t();
            if (composerQ.n()) {
                composerQ.v(function0A);
            } else {
                composerQ.J();
            }
            Composer composerA = Updater.a(composerQ);
            Updater.b(composerA, measurePolicyB, companion.c());
            Updater.b(composerA, compositionContextH, companion.e());
            Function2 function2B = companion.b();
            if (composerA.n() || !Intrinsics.c(composerA.g(), Integer.valueOf(iA))) {
                composerA.L(Integer.valueOf(iA));
                composerA.D(Integer.valueOf(iA), function2B);
            }
            Updater.b(composerA, modifierE, companion.d());
            J_2 rowScope = J_2.a;
            // (i3 >> 6) & 14 moves the content's flag from 256 or 128 down to 4 or 2 for the
            // lambda's own skip test. With the 438 or 390 from the callers this gives 6.
            function2.invoke(composerQ, Integer.valueOf((i3 >> 6) & 14));
            composerQ.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            composerQ.C();
        }
        // The modifier is copied into a final local so that the lambda passes on the value after
        // any default replacement, together with the original i2 mask.
        final Modifier modifier4 = modifier;
        ScopeUpdateScope scopeZ = composerQ.z();
        if (scopeZ != null) {
            scopeZ.a(new Function2() {
                public final Unit a(Composer composer2, int i7) {
                    ImportMenuProgressScreenKt.ImportMenuBox(horizontalArrangement, modifier4, function2, composer2, M0_2.a(i | 1), i2);
                    return Unit.a;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    return a((Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }
}
