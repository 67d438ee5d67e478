/*
 * Renders a keyword chip with Compose. tagChip builds a box whose modifier chains hoverState and
 * noRippleClickable(onClick), then calls tagChipRow. tagChipRow lays out the marked label, an
 * optional count badge and, for ADD or REMOVE chips, a plus or minus icon drawn by drawPlusIcon or
 * drawMinusIcon. tagChip creates one hover MutableState; the box modifier, the row background and
 * both icon colours all read it. Each composable packs its parameters into 3-bit slots of a dirty
 * int and skips its body when a mask test matches and u() returns true. It then registers a
 * callback that reruns it through an Updated helper, which sets bit 0 of $changed.
 */
package app.keywords.ui;

import L0.C_2;
import L0.o_2;

import N.N_2;
import N.u_2;

import P5.J_2;

import Q.F1_2;
import Q.M0_2;
import Q.Y0_2;
import Q.j_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import Q.p_2;
import androidx.compose.runtime.MutableState;

import T0.d_2;
import T0.h_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import c0.c_2;

import f6.a_2;
import f6.l_2;

import g6.t_2;

import l0.f_2;

import app.ui.util.MarkedTextKt;
import app.ui.util.ModifierExtensionsKt;

import app.ui.util.SpacersKt;

import z0.g_2;

import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;
import app.ui.theme.Dimens;
import app.ui.theme.AppShapes;

public abstract class TagChips {
    /**
     * plusIcon and minusIcon share this modifier. It is built once, through SizeKt.q with
     * h_2.j(16), so both icons get the same size argument.
     */
    private static final c0.i_2 iconModifier = SizeKt.q(c0.i_2.a_5, h_2.j(16));

    /**
     * TagChipRecomposer.s calls this entry point. It forwards everything unchanged to
     * tagChipUpdated, which reruns tagChip and returns J_2.a.
     */
    public static J_2 recomposeTagChip(String text, Integer num, C_2 fontWeight, TagChipType tagChipType, boolean expanded, int index, a_2 onClick, int $changed, int $default, Composer composer, int flags) {
        return tagChipUpdated(text, num, fontWeight, tagChipType, expanded, index, onClick, $changed, $default, composer, flags);
    }

    /**
     * $changed carries the slots the caller already knows, and $default marks omitted arguments.
     * Bit 16 makes expanded false and bit 32 makes index 0. Bits 1, 2, 4, 8 and 64 only set their
     * slot to all bits, and the passed value is kept.
     */
    public static final void tagChip(String text, Integer num, C_2 fontWeight, TagChipType tagChipType, boolean expanded, int index, a_2 onClick, Composer composer, int $changed, int $default) {
        t_2.g(text, "text");
        t_2.g(fontWeight, "fontWeight");
        t_2.g(tagChipType, "tagChipType");
        t_2.g(onClick, "onClick");
        Composer restartedComposer = composer.q(-1720660468);
        int dirty;
        // Each parameter gets three bits, starting at bit 1: text 6, num 48, fontWeight 384,
        // tagChipType 3072, expanded 24576, index 196608, onClick 1572864. A slot reads 4
        // (shifted) when U, i, d or l returns true and 2 when it returns false. It reads 6 when
        // its $default bit is set, and it keeps the caller's bits when $changed already has any
        // there.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = (restartedComposer.U(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= restartedComposer.U(num) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= restartedComposer.U(fontWeight) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            // i() receives the ordinal rather than the enum object, so reordering TagChipType's
            // constants changes the compared value.
            dirty |= restartedComposer.i(tagChipType.ordinal()) ? 2048 : 1024;
        }
        int expandedDefault = $default & 16;
        if (expandedDefault != 0) {
            dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            dirty |= restartedComposer.d(expanded) ? 16384 : 8192;
        }
        int indexDefault = $default & 32;
        if (indexDefault != 0) {
            dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            dirty |= restartedComposer.i(index) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            dirty |= restartedComposer.l(onClick) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 and the low bit of every slot (2, 16, 128, 1024, 8192, 65536,
        // 524288). Matching 599186 needs bit 0 clear and every slot at 2 or 6. For example, a text
        // slot of 4 leaves bit 1 clear, so the body runs.
        if ((599187 & dirty) != 599186 || !restartedComposer.u()) {
            // Defaults are applied only when the body runs. The reassigned expanded and index are
            // the values the TagChipRecomposer at the end captures, together with the original
            // $changed and $default.
            if (expandedDefault != 0) {
                expanded = false;
            }
            if (indexDefault != 0) {
                index = 0;
            }
            if (p_2.H()) {
                p_2.Q(-1720660468, dirty, -1, "com.elnevex.photos.ui.keywords.TagChip (TagChip.kt:64)");
            }
            restartedComposer.V(1849434622);
            // A MutableState holding false is created only when g() returns Composer.a.a(), then
            // stored with L. On later passes the stored object is cast back and reused. The same
            // object goes to hoverState and to tagChipRow, so hover changes reach the background
            // and the icons.
            Object remembered = restartedComposer.g();
            if (remembered == Composer.a.a()) {
                remembered = SnapshotStateKt.i(Boolean.FALSE, null, 2, null);
                restartedComposer.L(remembered);
            }
            MutableState hovered = (MutableState) remembered;
            restartedComposer.K();
            c0.Alignment center = c_2.a.e();
            c0.i_2 boxModifier = ModifierExtensionsKt.noRippleClickable(ModifierExtensionsKt.hoverState(androidx.compose.ui.Modifier.Companion, (Q.MutableState) hovered), onClick);
            x0.F_2 boxPolicy = BoxKt.h(center, false);
            int keyHash = j_2.a(restartedComposer, 0);
            Q.y_2 locals = restartedComposer.H();
            c0.i_2 materializedModifier = c0.h_2.e(restartedComposer, boxModifier);
            g_2.a_2 nodes = g_2.k;
            a_2 nodeFactory = nodes.a();
            if (!(restartedComposer.x() instanceof Q.f_2)) {
                j_2.c();
            }
            restartedComposer.t();
            if (restartedComposer.n()) {
                restartedComposer.v(nodeFactory);
            } else {
                restartedComposer.J();
            }
            Composer updater = F1_2.a(restartedComposer);
            F1_2.b(updater, boxPolicy, nodes.c());
            F1_2.b(updater, locals, nodes.e());
            f6.p_2 setKeyHash = nodes.b();
            // The key hash is rewritten through L and D only when n() is true or the stored value
            // differs from keyHash. The policy, locals and modifier go through F1_2.b on every
            // run.
            if (updater.n() || !t_2.c(updater.g(), keyHash)) {
                updater.L(keyHash);
                updater.D(keyHash, setKeyHash);
            }
            F1_2.b(updater, materializedModifier, nodes.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // Reorders the slots into tagChipRow's parameter order, which swaps index and
            // expanded. (dirty >> 3) & 57344 moves index from bits 16-18 to 13-15, and (dirty <<
            // 3) & 458752 moves expanded from 13-15 to 16-18. 1572864 fills hovered's slot, so
            // tagChipRow skips U(hovered). Text, num, fontWeight and tagChipType keep their masks
            // 14, 112, 896 and 7168.
            tagChipRow(text, num, fontWeight, tagChipType, index, expanded, hovered, restartedComposer, (dirty & 14) | 1572864 | (dirty & 112) | (dirty & 896) | (dirty & 7168) | ((dirty >> 3) & 57344) | ((dirty << 3) & 458752));
            restartedComposer.S();
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            restartedComposer.C();
        }
        // This runs after both branches, so a rerun callback is registered whether the body ran or
        // was skipped, provided z() returns non-null.
        Y0_2 scope = restartedComposer.z();
        if (scope != null) {
            scope.a(new TagChipRecomposer(text, num, fontWeight, tagChipType, expanded, index, onClick, $changed, $default));
        }
    }

    private static final J_2 tagChipUpdated(String text, Integer num, C_2 fontWeight, TagChipType tagChipType, boolean expanded, int index, a_2 onClick, int $changed, int $default, Composer composer, int flags) {
        // Bit 0 is ORed into $changed before M0_2.a. $default passes through as is, so expanded
        // and index are defaulted again on each rerun.
        tagChip(text, num, fontWeight, tagChipType, expanded, index, onClick, composer, M0_2.a($changed | 1), $default);
        return J_2.a;
    }

    /**
     * hovered is the only parameter and sits in bits 1-3. (dirty & 3) == 2 means bit 1 is set and
     * bit 0 is clear, which holds for slot values 2 and 6.
     */
    private static final void minusIcon(final MutableState hovered, Composer composer, final int $changed) {
        int dirty;
        Object onDraw;
        Composer restartedComposer = composer.q(-740824552);
        if (($changed & 6) == 0) {
            dirty = (restartedComposer.U(hovered) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((dirty & 3) != 2 || !restartedComposer.u()) {
            if (p_2.H()) {
                p_2.Q(-740824552, dirty, -1, "com.elnevex.photos.ui.keywords.TagChipMinusIcon (TagChip.kt:185)");
            }
            // The value read from CompositionLocalsKt.e() is cast to Density on every run.
            // drawMinusIcon doubles its density to get the bar's stroke width.
            final float density = ((androidx.compose.ui.unit.Density) restartedComposer.w(CompositionLocalsKt.e())).getDensity();
            c0.i_2 modifier = iconModifier;
            restartedComposer.V(-1633490746);
            // The draw lambda is rebuilt when h(density) returns true, when hovered's slot is 4,
            // or when g() returned Composer.a.a(). Otherwise the stored lambda, with its captured
            // hovered and density, is reused.
            boolean changed = restartedComposer.h(density) | ((dirty & 14) == 4);
            onDraw = restartedComposer.g();
            if (changed || onDraw == Composer.a.a()) {
                onDraw = (l_2) drawScope -> drawMinusIcon(hovered, density, (f_2) drawScope);
                restartedComposer.L(onDraw);
            }
            restartedComposer.K();
            s.i_2.a(modifier, (l_2) onDraw, restartedComposer, 6);
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            restartedComposer.C();
        }
        Y0_2 scope = restartedComposer.z();
        if (scope != null) {
            // The callback captures the original $changed, and minusIconUpdated adds bit 0 when it
            // reruns.
            scope.a((recomposer, flags) -> minusIconUpdated(hovered, $changed, (Composer) recomposer, (Integer) flags));
        }
    }

    /**
     * Example: if i0.m_2.l(Canvas.b()) and i0.m_2.i(Canvas.b()) are both 16, the inset is 4 and
     * the circle radius is 8. The bar then runs from (4, 8) to (12, 8) with stroke density * 2.
     * The circle uses the error colour while hovered is true and the disabled colour otherwise;
     * the bar always uses the surface colour.
     */
    private static final J_2 drawMinusIcon(MutableState hovered, float density, f_2 Canvas) {
        t_2.g(Canvas, "$this$Canvas");
        float inset = i0.m_2.l(Canvas.b()) * 0.25f;
        long circleColor = ((Boolean) hovered.getValue()).booleanValue() ? AppTheme.getErrorColor() : AppTheme.getDisabledColor();
        f_2.l0(Canvas, circleColor, i0.m_2.l(Canvas.b()) / 2, 0L, 0.0f, null, null, 0, 124, null);
        f_2.B1(Canvas, AppTheme.getSurfaceColor(), i0.h_2.a(inset, i0.m_2.i(Canvas.b()) / 2), i0.h_2.a(i0.m_2.l(Canvas.b()) - inset, i0.m_2.i(Canvas.b()) / 2), density * 2.0f, 0, null, 0.0f, null, 0, 496, null);
        return J_2.a;
    }

    private static final J_2 minusIconUpdated(MutableState hovered, int $changed, Composer composer, int flags) {
        minusIcon(hovered, composer, M0_2.a($changed | 1));
        return J_2.a;
    }

    /**
     * Uses the same slot layout, skip test and draw-lambda caching as minusIcon, but with its own
     * q key and drawPlusIcon as the painter.
     */
    private static final void plusIcon(final MutableState hovered, Composer composer, final int $changed) {
        int dirty;
        Object onDraw;
        Composer restartedComposer = composer.q(1680099634);
        if (($changed & 6) == 0) {
            dirty = (restartedComposer.U(hovered) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((dirty & 3) != 2 || !restartedComposer.u()) {
            if (p_2.H()) {
                p_2.Q(1680099634, dirty, -1, "com.elnevex.photos.ui.keywords.TagChipPlusIcon (TagChip.kt:216)");
            }
            final float density = ((androidx.compose.ui.unit.Density) restartedComposer.w(CompositionLocalsKt.e())).getDensity();
            c0.i_2 modifier = iconModifier;
            restartedComposer.V(-1633490746);
            boolean changed = restartedComposer.h(density) | ((dirty & 14) == 4);
            onDraw = restartedComposer.g();
            if (changed || onDraw == Composer.a.a()) {
                onDraw = (l_2) drawScope -> drawPlusIcon(hovered, density, (f_2) drawScope);
                restartedComposer.L(onDraw);
            }
            restartedComposer.K();
            s.i_2.a(modifier, (l_2) onDraw, restartedComposer, 6);
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            restartedComposer.C();
        }
        Y0_2 scope = restartedComposer.z();
        if (scope != null) {
            scope.a((recomposer, flags) -> plusIconUpdated(hovered, $changed, (Composer) recomposer, (Integer) flags));
        }
    }

    /**
     * Draws the same circle and first bar as drawMinusIcon but uses the confirmation colour on
     * hover. A second bar at half of l runs from the inset to i minus the inset. With 16 by 16 it
     * spans (8, 4) to (8, 12) and crosses the first bar at the middle.
     */
    private static final J_2 drawPlusIcon(MutableState hovered, float density, f_2 Canvas) {
        t_2.g(Canvas, "$this$Canvas");
        float inset = i0.m_2.l(Canvas.b()) * 0.25f;
        long circleColor = ((Boolean) hovered.getValue()).booleanValue() ? AppTheme.getConfirmationLight() : AppTheme.getDisabledColor();
        f_2.l0(Canvas, circleColor, i0.m_2.l(Canvas.b()) / 2, 0L, 0.0f, null, null, 0, 124, null);
        long lineColor = AppTheme.getSurfaceColor();
        long lineStart = i0.h_2.a(inset, i0.m_2.i(Canvas.b()) / 2);
        long lineEnd = i0.h_2.a(i0.m_2.l(Canvas.b()) - inset, i0.m_2.i(Canvas.b()) / 2);
        float two = 2;
        f_2.B1(Canvas, lineColor, lineStart, lineEnd, density * two, 0, null, 0.0f, null, 0, 496, null);
        f_2.B1(Canvas, AppTheme.getSurfaceColor(), i0.h_2.a(i0.m_2.l(Canvas.b()) / 2, inset), i0.h_2.a(i0.m_2.l(Canvas.b()) / 2, i0.m_2.i(Canvas.b()) - inset), density * two, 0, null, 0.0f, null, 0, 496, null);
        return J_2.a;
    }

    private static final J_2 plusIconUpdated(MutableState hovered, int $changed, Composer composer, int flags) {
        plusIcon(hovered, composer, M0_2.a($changed | 1));
        return J_2.a;
    }

    /**
     * There is no $default here, so each slot comes only from $changed or from a fresh U, i or d
     * check. index (24576) comes before expanded (196608), and hovered (1572864) is last.
     */
    private static final void tagChipRow(final String text, final Integer num, final C_2 fontWeight, final TagChipType tagChipType, final int index, final boolean expanded, final MutableState hovered, Composer composer, final int $changed) {
        int dirty = $changed;
        Composer restartedComposer = composer.q(1785009455);
        if (($changed & 6) == 0) {
            dirty |= restartedComposer.U(text) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            dirty |= restartedComposer.U(num) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= restartedComposer.U(fontWeight) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= restartedComposer.i(tagChipType.ordinal()) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= restartedComposer.i(index) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            dirty |= restartedComposer.d(expanded) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            dirty |= restartedComposer.U(hovered) ? 1048576 : 524288;
        }
        if ((599187 & dirty) != 599186 || !restartedComposer.u()) {
            if (p_2.H()) {
                p_2.Q(1785009455, dirty, -1, "com.elnevex.photos.ui.keywords.TagChipRow (TagChip.kt:96)");
            }
            c0.Alignment.Companion alignments = c_2.a;
            c_2.c_3 verticalAlignment = alignments.i();
            c0.i_2.a_2 modifierCompanion = c0.i_2.a_5;
            c0.i_2 paddedModifier = PaddingKt.j(modifierCompanion, AppTheme.getSpacingHalf(), 0.0f, 2, null);
            TagChipType displayType = TagChipType.DISPLAY;
            // Only DISPLAY chips change their background on hover. ADD and REMOVE chips keep the
            // surface colour and show hover only through their icon colour.
            long background = (tagChipType == displayType && ((Boolean) hovered.getValue()).booleanValue()) ? AppTheme.getHoverColor() : AppTheme.getSurfaceColor();
            c0.i_2 rowModifier = SizeKt.h(SizeKt.i(BackgroundKt.c(paddedModifier, background, AppShapes.getRoundedCornerShape()), h_2.j(32)), 0.0f, 1, null);
            x.Arrangement arrangement = x.b_2.a;
            x0.F_2 rowPolicy = x.G_2.b(arrangement.f(), verticalAlignment, restartedComposer, 48);
            int rowKeyHash = j_2.a(restartedComposer, 0);
            Q.y_2 rowLocals = restartedComposer.H();
            c0.i_2 rowMaterialized = c0.h_2.e(restartedComposer, rowModifier);
            g_2.a_2 nodes = g_2.k;
            a_2 rowFactory = nodes.a();
            if (!(restartedComposer.x() instanceof Q.f_2)) {
                j_2.c();
            }
            restartedComposer.t();
            if (restartedComposer.n()) {
                restartedComposer.v(rowFactory);
            } else {
                restartedComposer.J();
            }
            Composer rowUpdater = F1_2.a(restartedComposer);
            F1_2.b(rowUpdater, rowPolicy, nodes.c());
            F1_2.b(rowUpdater, rowLocals, nodes.e());
            f6.p_2 rowSetKeyHash = nodes.b();
            if (rowUpdater.n() || !t_2.c(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.L(rowKeyHash);
                rowUpdater.D(rowKeyHash, rowSetKeyHash);
            }
            F1_2.b(rowUpdater, rowMaterialized, nodes.d());
            x.J_2 rowScope = x.J_2.a;
            // The children come in this order: a half spacer, then a minimal spacer for
            // non-DISPLAY chips, then the inner label row, then two minimal spacers. After those
            // come a fill spacer when expanded and, for non-DISPLAY chips, two more minimal
            // spacers and the icon. A half spacer closes the row.
            SpacersKt.halfSpacer(restartedComposer, 0);
            restartedComposer.V(427733899);
            if (tagChipType != displayType) {
                SpacersKt.minimalSpacer(restartedComposer, 0);
            }
            restartedComposer.K();
            c_2.c_3 innerAlignment = alignments.i();
            // The bound given to SizeKt.x is h_2.j(200) when expanded and h_2.o.c() otherwise.
            // expanded also adds the fill spacer after this inner row.
            c0.i_2 innerModifier = SizeKt.x(modifierCompanion, 0.0f, expanded ? h_2.j(200) : h_2.o.c(), 1, null);
            x0.F_2 innerPolicy = x.G_2.b(arrangement.f(), innerAlignment, restartedComposer, 48);
            int innerKeyHash = j_2.a(restartedComposer, 0);
            Q.y_2 innerLocals = restartedComposer.H();
            c0.i_2 innerMaterialized = c0.h_2.e(restartedComposer, innerModifier);
            a_2 innerFactory = nodes.a();
            if (!(restartedComposer.x() instanceof Q.f_2)) {
                j_2.c();
            }
            restartedComposer.t();
            if (restartedComposer.n()) {
                restartedComposer.v(innerFactory);
            } else {
                restartedComposer.J();
            }
            Composer innerUpdater = F1_2.a(restartedComposer);
            F1_2.b(innerUpdater, innerPolicy, nodes.c());
            F1_2.b(innerUpdater, innerLocals, nodes.e());
            f6.p_2 innerSetKeyHash = nodes.b();
            if (innerUpdater.n() || !t_2.c(innerUpdater.g(), innerKeyHash)) {
                innerUpdater.L(innerKeyHash);
                innerUpdater.D(innerKeyHash, innerSetKeyHash);
            }
            F1_2.b(innerUpdater, innerMaterialized, nodes.d());
            // The flags map slots to MarkedText's order. Text keeps bits 1-3, (dirty >> 9) & 112
            // moves index from bits 13-15 to 4-6, and (dirty << 6) & 57344 moves fontWeight from
            // 7-9 to 13-15 for the fifth argument. 3456 fills the colour and size slots. A null
            // fontWeight is passed on as null; otherwise a new L0.FontWeight is built from its
            // weight.
            MarkedTextKt.MarkedText(text, index, AppTheme.getPrimaryColor(), AppTypography.getLabelSize(), fontWeight == null ? null : new L0.FontWeight(fontWeight.weight), restartedComposer, (dirty & 14) | 3456 | ((dirty >> 9) & 112) | ((dirty << 6) & 57344), 0);
            restartedComposer.V(-464299692);
            // The badge appears for any non-null num, including 0. For num 12 it shows "12" with a
            // 1-unit border in the primary colour and the rounded-corner shape.
            if (num != null) {
                SpacersKt.minimalSpacer(restartedComposer, 0);
                String countText = num.toString();
                long countColor = AppTheme.getPrimaryColor();
                o_2 countFont = u_2.a.c(restartedComposer, u_2.b).b().j();
                long countSize = AppTypography.getLabelSize();
                C_2 countWeight = C_2.o.d();
                int countStyle = L0.y_2.b.b();
                c0.i_2 countModifier = PaddingKt.i(androidx.compose.foundation.BorderKt.f(modifierCompanion, h_2.j(1), AppTheme.getPrimaryColor(), AppShapes.getRoundedCornerShape()), h_2.j(6), h_2.j(2));
                N_2.b(countText, countModifier, countColor, countSize, L0.y_2.c(countStyle), countWeight, countFont, 0L, null, null, 0L, 0, false, 1, 0, null, null, restartedComposer, 200112, 3072, 122752);
            }
            restartedComposer.K();
            restartedComposer.S();
            SpacersKt.minimalSpacer(restartedComposer, 0);
            SpacersKt.minimalSpacer(restartedComposer, 0);
            restartedComposer.V(427776535);
            if (expanded) {
                SpacersKt.fillRowSpacer(rowScope, restartedComposer, 6);
            }
            restartedComposer.K();
            restartedComposer.V(427778511);
            // ADD draws the plus icon and REMOVE the minus icon. The ADD check has its own nested
            // V/K pair, while the REMOVE check sits directly inside the outer pair.
            if (tagChipType != displayType) {
                SpacersKt.minimalSpacer(restartedComposer, 0);
                SpacersKt.minimalSpacer(restartedComposer, 0);
                restartedComposer.V(427781879);
                if (tagChipType == TagChipType.ADD) {
                    // (dirty >> 18) & 14 moves hovered's slot from bits 19-21 down to bits 1-3,
                    // which is the icon's only slot.
                    plusIcon(hovered, restartedComposer, (dirty >> 18) & 14);
                }
                restartedComposer.K();
                if (tagChipType == TagChipType.REMOVE) {
                    minusIcon(hovered, restartedComposer, (dirty >> 18) & 14);
                }
            }
            restartedComposer.K();
            SpacersKt.halfSpacer(restartedComposer, 0);
            restartedComposer.S();
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            restartedComposer.C();
        }
        Y0_2 scope = restartedComposer.z();
        if (scope != null) {
            // The callback keeps the original $changed, and tagChipRowUpdated sets bit 0 before
            // the rerun.
            scope.a((recomposer, flags) -> tagChipRowUpdated(text, num, fontWeight, tagChipType, index, expanded, hovered, $changed, (Composer) recomposer, (Integer) flags));
        }
    }

    private static final J_2 tagChipRowUpdated(String text, Integer num, C_2 fontWeight, TagChipType tagChipType, int index, boolean expanded, MutableState hovered, int $changed, Composer composer, int flags) {
        tagChipRow(text, num, fontWeight, tagChipType, index, expanded, hovered, composer, M0_2.a($changed | 1));
        return J_2.a;
    }
}
