/*
 * Draws the placeholder entry at the end of the add-source menu. A box sized by
 * SpacerSizes.getMenuEntry() always gets a dashed rounded outline from drawDashedRoundRect. Only
 * when enabled is true, a hover-highlighted, clickable row with the missing-source label and an
 * external-link icon is placed on top of it. Clicking that row sends one Event.OpenUrlInBrowser
 * with a fixed address through dispatch. The outline canvas and the row both take their height
 * from AddMenuEntryKt.getItemHeight(), so they line up with the regular entries, and both
 * composables re-register themselves at the end so they can be called again with the same
 * arguments.
 */
package app.ui.sources;

import L0.o_2;

import N.N_2;
import N.u_2;

import P5.J_2;

import Q.F1_2;
import Q.M0_2;
import Q.Y0_2;
import Q.j_2;
import Q.SnapshotStateKt;
import Q.p_2;
import Q.MutableState;
import Q.y_2;

import T0.d_2;
import T0.w_2;

import app.action.Event;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.platform.e0_2;

import c0.c_2;
import c0.h_2;

import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacersKt;

import f6.l_2;

import g6.t_2;

import i0.a_2;

import app.i18n.LocalizedStrings;

import app.icons.ExternalLinkOutlined32Icon;

import j0.j0_2;

import l0.f_2;
import l0.k_2;

import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;
import app.ui.theme.Dimens;

import x.b_2;

public abstract class AddMenuEmptyEntryKt {
    /**
     * dispatch receives the click event and enabled decides whether the clickable row exists.
     * changed carries the caller's per-argument bits: two for dispatch under mask 6 and two for
     * enabled under mask 0x30. Each pair is filled in below only when the caller left it at zero.
     */
    public static final void addMenuEmptyEntry(l_2 dispatch, boolean enabled, Q.m_2 composer, int changed) {
        int dirty = changed;
        t_2.g(dispatch, "dispatch");
        Q.m_2 restartComposer = composer.q(-685083757);
        // With no bits from the caller, dispatch gets 4 when restartComposer.l(dispatch) returns
        // true and 2 otherwise; enabled likewise gets 32 or 16 below.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.l(dispatch) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.d(enabled) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 18 and u() returns true. With
        // changed = 0 and both checks false, dirty = 2 | 16 = 18 and 18 & 0x13 = 18. If the
        // dispatch check returns true, dirty = 4 | 16 = 20, 20 & 0x13 = 16, and the body runs.
        if ((dirty & 0x13) == 18 && restartComposer.u()) {
            restartComposer.C();
        } else {
            // The Q call here and the P call at the end run under the same H() check, so they stay
            // paired.
            if (p_2.H()) {
                p_2.Q(-685083757, dirty, -1,
                        "com.example.photos.ui.sources.PhotoSourcesListAddMenuEmptyEntry (PhotoSourcesListAddMenuEmptyEntry.kt:40)");
            }
            c0.i_2 boxModifier = app.ui.util.SpacerSizes.getMenuEntry();
            c0.Alignment.Companion alignments = c_2.a;
            x0.F_2 boxMeasurePolicy = androidx.compose.foundation.layout.f_2.h(alignments.o(), false);
            int boxKeyHash = j_2.a(restartComposer, 0);
            y_2 boxLocals = restartComposer.H();
            c0.i_2 boxMaterialized = h_2.e(restartComposer, boxModifier);
            z0.g_2.a_2 nodeFactory = z0.g_2.k;
            f6.a_2 boxConstructor = nodeFactory.a();
            if (!(restartComposer.x() instanceof Q.f_2)) {
                j_2.c();
            }
            restartComposer.t();
            // When n() is true the node is created through boxConstructor, otherwise J() is called
            // instead; the row and inner row below repeat this pattern.
            if (restartComposer.n()) {
                restartComposer.v(boxConstructor);
            } else {
                restartComposer.J();
            }
            Q.m_2 boxUpdater = F1_2.a(restartComposer);
            F1_2.b(boxUpdater, boxMeasurePolicy, nodeFactory.c());
            F1_2.b(boxUpdater, boxLocals, nodeFactory.e());
            f6.p_2 boxSetKeyHash = nodeFactory.b();
            // The key hash is stored and applied through boxSetKeyHash only on the n() path or
            // when the value from g() differs from boxKeyHash, so an unchanged hash is not
            // re-applied.
            if (boxUpdater.n() || !t_2.c(boxUpdater.g(), boxKeyHash)) {
                boxUpdater.L(boxKeyHash);
                boxUpdater.D(boxKeyHash, boxSetKeyHash);
            }
            F1_2.b(boxUpdater, boxMaterialized, nodeFactory.d());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            // Drawn first inside the box, so the dashed outline sits underneath the row, and it
            // appears whether or not enabled is true.
            drawDashedRoundRect(restartComposer, 0);
            // This group is closed by the K() after the if block, which both branches reach, so
            // enabled can change between compositions without leaving a group open.
            restartComposer.V(2013517318);
            if (enabled) {
                restartComposer.V(1849434622);
                // The hover flag is created once as false when the cached object equals the
                // companion's a() sentinel, and the same MutableState is reused afterwards.
                // hoverState writes it and getHoverBackgroundColor reads it to pick the row
                // background.
                Object hoveredState = restartComposer.g();
                Q.Composer.Companion composerCompanion = Q.m_2.a;
                if (hoveredState == composerCompanion.a()) {
                    hoveredState = SnapshotStateKt.i(Boolean.FALSE, null, 2, null);
                    restartComposer.L(hoveredState);
                }
                MutableState expanded$delegate = (MutableState) hoveredState;
                restartComposer.K();
                var centerVertically = alignments.g();
                x.Arrangement arrangements = b_2.a;
                var rowArrangement = arrangements.b();
                c0.i_2.a_2 modifierCompanion = c0.i_2.a_5;
                c0.i_2 rowModifier = ModifierExtensionsKt.hoverState(androidx.compose.foundation.b_2.d(
                        s_2.q(modifierCompanion, AddMenuEntryKt.getItemHeight()),
                        AppTheme.getHoverBackgroundColor((Boolean) expanded$delegate.getValue(), (androidx.compose.runtime.Composer) restartComposer, 0), null, 2, null),
                        expanded$delegate);
                restartComposer.V(5004770);
                // The click handler is rebuilt only if the dispatch bits are 4 or the cache holds
                // the sentinel. For example, dirty = 20 gives 20 & 0xe = 4 and a new lambda, while
                // dirty = 18 gives 2 and the cached lambda is kept.
                int dispatchChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object onClickCached = restartComposer.g();
                if (dispatchChanged != 0 || onClickCached == composerCompanion.a()) {
                    onClickCached = (f6.a_2) () -> addMenuEmptyEntry$lambda$4$lambda$3(dispatch);
                    restartComposer.L(onClickCached);
                }
                f6.a_2 onClick = (f6.a_2) onClickCached;
                restartComposer.K();
                // noRippleClickable wraps the hover-tracking modifier, so the click area is the
                // full item-height row.
                c0.i_2 clickableRowModifier = ModifierExtensionsKt.noRippleClickable((androidx.compose.ui.Modifier) rowModifier, onClick);
                x0.F_2 rowMeasurePolicy = x.g_2.a(rowArrangement, centerVertically, restartComposer, 54);
                int rowKeyHash = j_2.a(restartComposer, 0);
                y_2 rowLocals = restartComposer.H();
                c0.i_2 rowMaterialized = h_2.e(restartComposer, clickableRowModifier);
                f6.a_2 rowConstructor = nodeFactory.a();
                if (!(restartComposer.x() instanceof Q.f_2)) {
                    j_2.c();
                }
                restartComposer.t();
                if (restartComposer.n()) {
                    restartComposer.v(rowConstructor);
                } else {
                    restartComposer.J();
                }
                Q.m_2 rowUpdater = F1_2.a(restartComposer);
                F1_2.b(rowUpdater, rowMeasurePolicy, nodeFactory.c());
                F1_2.b(rowUpdater, rowLocals, nodeFactory.e());
                f6.p_2 rowSetKeyHash = nodeFactory.b();
                if (rowUpdater.n() || !t_2.c(rowUpdater.g(), rowKeyHash)) {
                    rowUpdater.L(rowKeyHash);
                    rowUpdater.D(rowKeyHash, rowSetKeyHash);
                }
                F1_2.b(rowUpdater, rowMaterialized, nodeFactory.d());
                x.j_2 rowScope = x.j_2.a;
                var innerCenterVertically = alignments.g();
                // A nested row with the same vertical centering and arrangement keeps the label,
                // spacer and icon together as one unit inside the clickable row.
                x0.F_2 innerRowMeasurePolicy = x.g_2.a(arrangements.b(), innerCenterVertically, restartComposer, 54);
                int innerRowKeyHash = j_2.a(restartComposer, 0);
                y_2 innerRowLocals = restartComposer.H();
                c0.i_2 innerRowMaterialized = h_2.e(restartComposer, modifierCompanion);
                f6.a_2 innerRowConstructor = nodeFactory.a();
                if (!(restartComposer.x() instanceof Q.f_2)) {
                    j_2.c();
                }
                restartComposer.t();
                if (restartComposer.n()) {
                    restartComposer.v(innerRowConstructor);
                } else {
                    restartComposer.J();
                }
                Q.m_2 innerRowUpdater = F1_2.a(restartComposer);
                F1_2.b(innerRowUpdater, innerRowMeasurePolicy, nodeFactory.c());
                F1_2.b(innerRowUpdater, innerRowLocals, nodeFactory.e());
                f6.p_2 innerRowSetKeyHash = nodeFactory.b();
                if (innerRowUpdater.n() || !t_2.c(innerRowUpdater.g(), innerRowKeyHash)) {
                    innerRowUpdater.L(innerRowKeyHash);
                    innerRowUpdater.D(innerRowKeyHash, innerRowSetKeyHash);
                }
                F1_2.b(innerRowUpdater, innerRowMaterialized, nodeFactory.d());
                String missingSourceLabel = LocalizedStrings.INSTANCE.getMissingSourceLabel();
                o_2 body1 = u_2.a.c(restartComposer, u_2.b).b().j();
                // The density object read here supplies I0(), which is used below as the divisor
                // for the title size.
                var fontScaling = (d_2) restartComposer.w(e0_2.e());
                long titleSize = AppTypography.getTitleSize();
                float fontScale = fontScaling.I0();
                w_2.b(titleSize);
                // Divides out the font scale so the label keeps a fixed size
                long fontSize = w_2.g(T0.v_2.f(titleSize), T0.v_2.h(titleSize) / fontScale);
                // The label and the icon both use AppTheme.getAccentColor(), so they always share
                // one tint.
                long accentColor = AppTheme.getAccentColor();
                R0.TextAlign textAlign = R0.TextAlign.h(R0.TextAlign.b.a());
                N_2.b(missingSourceLabel, null, accentColor, fontSize, null, null, body1, 0L, null, textAlign, 0L, 0, false, 0, 0,
                        null, null, restartComposer, 384, 0, 130482);
                SpacersKt.halfSpacer((androidx.compose.runtime.Composer) restartComposer, 0);
                o0.d_2 externalLinkIcon = ExternalLinkOutlined32Icon.getIcon();
                long iconTint = AppTheme.getAccentColor();
                // The icon gets a fixed size of 20 through s_2.q, independent of the label's font
                // size.
                N.s_2.b(externalLinkIcon, null, s_2.q(modifierCompanion, T0.h_2.j(20)), iconTint, restartComposer, 3510, 0);
                // These two S calls follow the two nested t() calls of the row and inner row; keep
                // the counts matched when adding or removing a layout level.
                restartComposer.S();
                restartComposer.S();
            }
            restartComposer.K();
            restartComposer.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // z() may return null. Only a non-null scope gets the lambda that calls this entry again
        // with the same dispatch and enabled, and with changed's lowest bit set through
        // M0_2.a(changed | 1).
        Y0_2 scope = restartComposer.z();
        if (scope != null) {
            scope.a((nextComposer, force) -> addMenuEmptyEntry$lambda$5(dispatch, enabled, changed, (Q.m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * This method takes no arguments of its own, so changed == 0 together with u() is enough to
     * skip it. Otherwise it draws on a canvas whose height comes from getItemHeight().
     */
    private static final void drawDashedRoundRect(Q.m_2 composer, int changed) {
        Q.m_2 restartComposer = composer.q(-398966968);
        if (changed == 0 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if (p_2.H()) {
                p_2.Q(-398966968, changed, -1,
                        "com.example.photos.ui.sources.DashedRoundRect (PhotoSourcesListAddMenuEmptyEntry.kt:98)");
            }
            // borderColor comes from the w() entry of the color scheme. density is read from the
            // same composition local that the entry above uses for its font scale.
            long borderColor = u_2.a.a(restartComposer, u_2.b).w();
            float density = ((d_2) restartComposer.w(e0_2.e())).getDensity();
            c0.i_2 canvasModifier = s_2.q(c0.i_2.a_5, AddMenuEntryKt.getItemHeight());
            restartComposer.V(-1633490746);
            // The draw lambda captures borderColor and density, so it is rebuilt when either check
            // reports a change. The bitwise | runs both checks every time instead of stopping at
            // the first true.
            boolean invalid = restartComposer.j(borderColor) | restartComposer.h(density);
            Object onDrawCached = restartComposer.g();
            if (invalid || onDrawCached == Q.m_2.a.a()) {
                onDrawCached = (l_2) drawScope -> drawDashedStroke(borderColor, density, (f_2) drawScope);
                restartComposer.L(onDrawCached);
            }
            l_2 onDraw = (l_2) onDrawCached;
            restartComposer.K();
            s.i_2.a(canvasModifier, onDraw, restartComposer, 6);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = restartComposer.z();
        if (scope != null) {
            scope.a((nextComposer, force) -> drawDashedRoundRect$lambda$6(changed, (Q.m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart entry: calls drawDashedRoundRect again with $changed's lowest bit forced on; $force
     * is not used.
     */
    private static final J_2 drawDashedRoundRect$lambda$6(int $changed, Q.m_2 $composer, int $force) {
        drawDashedRoundRect($composer, M0_2.a($changed | 1));
        return J_2.a;
    }

    /**
     * Every length is scaled by density. At density 2, the two-entry dash array holds 10 and 10,
     * the first argument to k_2 is 4, and each corner radius component is twice
     * Dimens.getPadding8().
     */
    private static final J_2 drawDashedStroke(long borderColor, float density, f_2 $this$Canvas) {
        t_2.g($this$Canvas, "$this$Canvas");
        long cornerRadius = a_2.g(Dimens.getPadding8() * density, Dimens.getPadding8() * density);
        float dashLength = density * 5.0F;
        f_2.v0($this$Canvas, borderColor, 0L, 0L, cornerRadius,
                new k_2(density * 2.0F, 0.0F, 0, 0, j0_2.a.a(new float[]{dashLength, dashLength}, 0.0F), 14, null), 0.0F, null, 0, 230, null);
        return J_2.a;
    }

    /**
     * Sends exactly one Event.OpenUrlInBrowser with a fixed address through dispatch on each
     * click.
     */
    private static final J_2 addMenuEmptyEntry$lambda$4$lambda$3(l_2 dispatch) {
        dispatch.b(new Event.OpenUrlInBrowser("https://linktarget.example/linktarget/?target=feedback&product=PRODUCT_ID"));
        return J_2.a;
    }

    /**
     * Restart entry for addMenuEmptyEntry that reuses the captured dispatch and enabled; $force is
     * unused.
     */
    private static final J_2 addMenuEmptyEntry$lambda$5(l_2 dispatch, boolean enabled, int $changed, Q.m_2 $composer, int $force) {
        addMenuEmptyEntry(dispatch, enabled, $composer, M0_2.a($changed | 1));
        return J_2.a;
    }
}
