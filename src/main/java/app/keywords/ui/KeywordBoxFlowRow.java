/*
 * Lays out children in wrapped rows. splitIntoRows packs items greedily by their W/w query sizes
 * against the bound T0.b_2.l(constraints), and the measure policy sets the height from the row
 * count. layoutRows then measures and places each item row by row, widening items to fill the
 * bound when fillMaxRowSize is set. The policy is remembered and rebuilt only when density or the
 * fill flag's slot changes.
 */
package app.keywords.ui;

import P5.J_2;

import Q.F1_2;
import Q.M0_2;
import Q.Y0_2;
import Q.f_2;
import Q.j_2;
import androidx.compose.runtime.Composer;

import Q5.u_2;

import T0.d_2;
import T0.r_2;

import androidx.compose.ui.platform.e0_2;

import c0.h_2;

import f6.p_2;

import g6.t_2;

import i6.a_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.theme.AppTheme;

import x0.H_2;
import x0.S_2;

import z0.g_2;

public abstract class KeywordBoxFlowRow {

    public static final void KeywordBoxFlowRow(
            boolean fillMaxRowSize,
            c0.i_2 modifier,
            final p_2 content,
            Composer _composer,
            final int _changed,
            final int _default
    ) {

        t_2.g(content, "content");

        Composer composerHc = _composer.q(97165520);

        int dirty;

        // Bit 1 of _default stands for fillMaxRowSize and bit 2 for modifier. A defaulted slot is
        // marked 6 or 48, so no check is made on it, and the default values (true and c0.i_2.a_5)
        // are applied only once the body is known to run.
        final int defaultFill = _default & 1;

        if (defaultFill != 0) {
            dirty = _changed | 6;
        } else if ((_changed & 6) == 0) {
            dirty = _changed | (composerHc.d(fillMaxRowSize) ? 4 : 2);
        } else {
            dirty = _changed;
        }

        final int defaultModifier = _default & 2;

        if (defaultModifier != 0) {
            dirty |= 48;
        } else if ((_changed & 48) == 0) {
            dirty |= composerHc.U(modifier) ? 32 : 16;
        }

        if ((_default & 4) != 0) {
            dirty |= 384;
        } else if ((_changed & 384) == 0) {
            dirty |= composerHc.l(content) ? 256 : 128;
        }

        // 146 is all three slots at their lower value with bit 0 clear.
        if ((dirty & 147) != 146 || !composerHc.u()) {
            if (defaultFill != 0) {
                fillMaxRowSize = true;
            }
            if (defaultModifier != 0) {
                modifier = c0.i_2.a_5;
            }

            if (Q.p_2.H()) {
                Q.p_2.Q(97165520, dirty, -1, "com.example.app.ui.keywords.KeywordBoxFlowRow (KeywordBoxFlowRow.kt:17)");
            }

            // Captured by the policy to turn getSpacingXXLarge() into pixels for the layout
            // height.
            final float density = ((d_2) composerHc.w(e0_2.e())).getDensity();

            composerHc.V(-1633490746);

            final boolean changed3 = composerHc.h(density);

            boolean fillChanged;

            // fillChanged is true only when the fill slot reads exactly 4. A defaulted slot reads
            // 6, so then only a density change or an empty slot rebuilds the policy.
            if ((dirty & 14) != 4) {
                fillChanged = false;
            } else {
                fillChanged = true;
            }

            final Object rememberedValue = composerHc.g();
            final Object empty;

            if (!(changed3 | fillChanged) && rememberedValue != Composer.a.a()) {
                empty = rememberedValue;
            } else {
                final boolean fillRows = fillMaxRowSize;

                empty = new x0.F_2() {

                    // Places each row left to right; when filling, the free width is shared equally by the row's items.
                    private static final J_2 layoutRows(List rows, boolean fillMaxRowSize, long constraints, S_2.a_2 $this$layout) {

                        t_2.g($this$layout, "$this$layout");

                        // y grows by the tallest item of each row, so placed rows never overlap,
                        // while the layout's own height comes from the row count.
                        int y = 0;

                        for (List row : (List<List>) rows) {

                            int rowWidth = 0;

                            for (MeasurableAndSize item : (List<MeasurableAndSize>) row) {
                                rowWidth += r_2.g(item.getSize());
                            }

                            double w;

                            // Rows from splitIntoRows are never empty, so row.size() is at least
                            // 1. w is the free width per item, and it is negative when the row is
                            // wider than the bound.
                            if (fillMaxRowSize) {
                                w = (double) (T0.b_2.l(constraints) - rowWidth) / row.size();
                            } else {
                                w = 0.0;
                            }

                            int extraWidth = a_2.c(w);

                            // extraWidth is the int a_2.c gives for w, so the extras can miss the
                            // free width. The gap times the item count is taken off the item at
                            // index u_2.o(row). For w = 10/3 with extraWidth 3 the error is −1, so
                            // that item gets 4 and the extras add up to 10.
                            double cumulativeRoundingError = (extraWidth - w) * row.size();

                            Iterator rowIterator = ((Iterable) row).iterator();

                            int index = 0;
                            int rowHeight = 0;
                            int x = 0;

                            while (rowIterator.hasNext()) {

                                int nextIndex = index + 1;

                                MeasurableAndSize item = (MeasurableAndSize) rowIterator.next();

                                int correction = index == u_2.o(row) ? a_2.c(cumulativeRoundingError) : 0;

                                // Each item is measured here, during placement, with a copy of
                                // constraints in which one field becomes its query width plus
                                // extraWidth minus correction.
                                final long copyConstraints = T0.b_2.d(
                                        constraints, 0,
                                        r_2.g(item.getSize()) + extraWidth - correction, 0, 0, 13, null
                                );

                                S_2 place = item.getMeasurable().c0(copyConstraints);

                                S_2.a_2.l($this$layout, place, x, y, 0.0F, 4, null);

                                x += place.R0();

                                if (rowHeight < place.H0()) {
                                    rowHeight = place.H0();
                                }

                                index = nextIndex;
                            }

                            y += rowHeight;
                        }

                        return J_2.a;
                    }

                    @Override
                    public final x0.G_2 k(H_2 $this$Layout, List measurables, long constraints) {

                        t_2.g($this$Layout, "$this$Layout");
                        t_2.g(measurables, "measurables");

                        // Allows getSpacingXXLarge() per row, scaled by density and truncated by
                        // the int cast: 2 rows, a spacing of 40 and density 2.5 give 200. With no
                        // rows the height is 0.
                        List rows = KeywordBoxFlowRow.calculateRows(
                                measurables, constraints
                        );

                        final int maxHeight = (int) (rows.size() * AppTheme.getSpacingXXLarge() * density);

                        // The layout is as wide as the bound used for wrapping.
                        return H_2.Y(
                                $this$Layout, T0.b_2.l(constraints), maxHeight, null,
                                placementScope -> layoutRows(rows, fillRows, constraints, (S_2.a_2) placementScope),
                                4, null
                        );
                    }
                };

                composerHc.L(empty);
            }

            final x0.F_2 measurePolicy = (x0.F_2) empty;

            composerHc.K();

            final int compositeKeyHashCode = j_2.a(composerHc, 0);
            final Q.y_2 currentCompositionLocalMap = composerHc.H();

            final c0.i_2 materialized = h_2.e(composerHc, modifier);
            final g_2.a_2 uiNode = g_2.k;
            final f6.a_2 factory = uiNode.a();
            // content's slot sits at mask 384 of dirty. The shifts move it down and back, and &
            // 896 drops the modifier bits, so content gets its own bits as its first slot. With
            // dirty holding 256, nodeFlags is 262 and content gets 4.
            final int nodeFlags = (dirty >> 6 & 14 | dirty & 112) << 6 & 896 | 6;

            if (!(composerHc.x() instanceof f_2)) {
                j_2.c();
            }

            composerHc.t();

            if (composerHc.n()) {
                composerHc.v(factory);
            } else {
                composerHc.J();
            }

            final Composer composerC = F1_2.a(composerHc);

            F1_2.b(composerC, measurePolicy, uiNode.c());

            F1_2.b(composerC, currentCompositionLocalMap, uiNode.e());

            final p_2 setCompositeKeyHash = uiNode.b();

            if (composerC.n() || !t_2.c(composerC.g(), compositeKeyHashCode)) {
                composerC.L(compositeKeyHashCode);
                composerC.D(compositeKeyHashCode, setCompositeKeyHash);
            }

            F1_2.b(composerC, materialized, uiNode.d());

            content.s(
                    composerHc, nodeFlags >> 6 & 14
            );

            composerHc.S();

            if (Q.p_2.H()) {
                Q.p_2.P();
            }

        } else {
            composerHc.C();
        }

        final c0.i_2 finalModifier = modifier;
        final boolean finalFillMaxRowSize = fillMaxRowSize;

        // The restart lambda passes the caller's _changed and _default, so defaulted arguments are
        // defaulted again on the next run.
        final Y0_2 _endRestartGroup = composerHc.z();
        if (_endRestartGroup != null) {
            _endRestartGroup.a(
                    (composer, changed) -> updateKeywordBoxFlowRow(
                            finalFillMaxRowSize, finalModifier, content,
                            _changed, _default, (Composer) composer, (Integer) changed
                    )
            );
        }

    }

    private static final J_2 updateKeywordBoxFlowRow(
            final boolean fillMaxRowSize,
            final c0.i_2 modifier,
            final p_2 content,
            final int _changed,
            final int _default,
            final Composer composer,
            final int i3
    ) {

        KeywordBoxFlowRow(
                fillMaxRowSize, modifier, content, composer,
                M0_2.a(_changed | 1), _default
        );

        return J_2.a;
    }

    public static final List calculateRows(
            final List measurables,
            final long constraints
    ) {
        return splitIntoRows(measurables, constraints);
    }

    /**
     * Pairs the measurable's W result for T0.b_2.k(constraints) with its w result for
     * T0.b_2.l(constraints). The r_2.g part of that pair is the width used for wrapping and for
     * layoutRows' free width.
     */
    private static final long intrinsicSize(
            final x0.E_2 measurable,
            final long constraints
    ) {
        return T0.s_2.a(
                measurable.W(T0.b_2.k(constraints)),
                measurable.w(T0.b_2.l(constraints))
        );
    }

    private static final List splitIntoRows(
            final List measurables,
            final long constraints
    ) {
        List rows = new ArrayList<>();

        if (measurables.isEmpty()) {
            return rows;
        }

        ArrayList currentRow = new ArrayList<>();

        int currentRowWidth = 0;

        for (x0.E_2 measurable : (List<x0.E_2>) measurables) {

            long itemSize = intrinsicSize(measurable, constraints);

            // An item starts a new row when its width would push the current row past the bound,
            // but only if that row already has an item, so an item wider than the bound sits alone
            // in its row. With a bound of 100 and widths 60, 50, 30 the rows are [60] and [50,
            // 30].
            if (!currentRow.isEmpty() && r_2.g(itemSize) + currentRowWidth > T0.b_2.l(constraints)) {

                rows.add(currentRow);

                currentRow = new ArrayList<>();

                currentRowWidth = 0;
            }

            currentRow.add(
                    new MeasurableAndSize(measurable, itemSize, null)
            );

            currentRowWidth += r_2.g(itemSize);
        }

        // Adds the last row; together with the early return for empty input, this means no row in
        // the result is empty.
        if (!currentRow.isEmpty()) {
            rows.add(currentRow);
        }

        return rows;
    }
}
