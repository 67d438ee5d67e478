/*
 * Shows the current search tags as a horizontally scrolling strip of chips with a scrollbar, and
 * turns a chip click into an event passed to dispatch. SearchTermDisplayBar lays out a padded box,
 * and only a non-empty list adds the scrolling row of SearchTagChip items and the scrollbar. Each
 * chip's click lambda captures its tag, dispatch and the focus manager read through
 * composer.w(e0_2.f()), and calls onSearchTagClick. searchTermDisplayBarUpdate replays the bar
 * with the same list and dispatch.
 */
package app.ui.search;

import app.action.Event;
import app.i18n.AppEnvironment;
import app.model.SearchTag;
import app.ui.util.SpacerSizes;
import app.platform.Scrollbars;
import app.ui.theme.AppTheme;

import P5.J_2;

import Q.F1_2;
import Q.M0_2;
import Q.Y0_2;
import Q.j_2;
import Q.y_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.platform.e0_2;

import c0.h_2;

import f6.a_2;
import kotlin.jvm.functions.Function1;

import g6.t_2;

import kotlinx.collections.immutable.ImmutableList;

import x.G_2;

import x0.F_2;

import z0.g_2;

public abstract class SearchTermDisplayBarKt {
    /**
     * changed holds the list's field in bits 1-2 and dispatch's field in bits 4-5. There is no
     * defaults parameter, so both arguments are always used as given.
     */
    public static final void SearchTermDisplayBar(
            final ImmutableList searchTagsToDisplay,
            final Function1 dispatch,
            Q.m_2 composer,
            final int changed
    ) {
        int dirty = changed;
        composer = composer.q(50589987);
        if ((changed & 6) == 0) {
            dirty = (composer.U(searchTagsToDisplay) ? 4 : 2) | changed;
        }
        // If the caller left dispatch's field at 0, it is filled from the comparison with 32 or
        // 16. The 0x13 == 18 test then needs both low bits set and bit 0 clear.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.l(dispatch) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.u()) {
            composer.C();
        } else {
            if (Q.p_2.H()) {
                Q.p_2.Q(50589987, dirtyAll, -1,
                        "com.example.photos.ui.search.SearchTermDisplayBar (SearchTermDisplayBar.kt:26)");
            }
            c0.i_2.a_2 modifierCompanion = c0.i_2.a_5;
            c0.i_2 modifier = s_2.i(
                    androidx.compose.foundation.layout.p_2.j(modifierCompanion, AppTheme.getSpacingMedium(), 0.0F, 2, null),
                    AppTheme.getToolbarButtonSize());
            c0.Alignment.Companion alignment = c0.c_2.a;
            F_2 boxMeasurePolicy = f_2.h(alignment.o(), false);
            int boxHash = j_2.a(composer, 0);
            y_2 boxLocals = composer.H();
            c0.i_2 boxMaterialized = h_2.e(composer, modifier);
            g_2.a_2 node = g_2.k;
            a_2 boxFactory = node.a();
            if (!(composer.x() instanceof Q.f_2)) {
                j_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.v(boxFactory);
            } else {
                composer.J();
            }
            Q.m_2 boxUpdater = F1_2.a(composer);
            F1_2.b(boxUpdater, boxMeasurePolicy, node.c());
            F1_2.b(boxUpdater, boxLocals, node.e());
            f6.p_2 boxSetHash = node.b();
            if (boxUpdater.n() || !t_2.c(boxUpdater.g(), boxHash)) {
                boxUpdater.L(boxHash);
                boxUpdater.D(boxHash, boxSetHash);
            }
            F1_2.b(boxUpdater, boxMaterialized, node.d());
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.h_2.a;
            composer.V(403104475);
            // An empty list leaves the padded, sized box with no row, chips or scrollbar. The
            // V(403104475) and K() pair still runs on that path.
            if (!searchTagsToDisplay.isEmpty()) {
                // This one scrollState object goes to the row's scroll modifier and later to
                // horizontalScrollbarState.
                ScrollState scrollState = androidx.compose.foundation.m_2.c(0, composer, 0, 1);
                c0.i_2 scrollModifier = androidx.compose.foundation.m_2.b(
                        modifierCompanion,
                        scrollState,
                        false,
                        null,
                        false,
                        14,
                        null
                );
                F_2 rowMeasurePolicy = G_2.b(x.b_2.a.f(), alignment.l(), composer, 0);
                int rowHash = j_2.a(composer, 0);
                y_2 rowLocals = composer.H();
                c0.i_2 rowMaterialized = h_2.e(composer, scrollModifier);
                a_2 rowFactory = node.a();
                if (!(composer.x() instanceof Q.f_2)) {
                    j_2.c();
                }
                composer.t();
                if (composer.n()) {
                    composer.v(rowFactory);
                } else {
                    composer.J();
                }
                Q.m_2 rowUpdater = F1_2.a(composer);
                F1_2.b(rowUpdater, rowMeasurePolicy, node.c());
                F1_2.b(rowUpdater, rowLocals, node.e());
                f6.p_2 rowSetHash = node.b();
                if (rowUpdater.n() || !t_2.c(rowUpdater.g(), rowHash)) {
                    rowUpdater.L(rowHash);
                    rowUpdater.D(rowHash, rowSetHash);
                }
                F1_2.b(rowUpdater, rowMaterialized, node.d());
                x.J_2 rowScope = x.J_2.a;
                h0.e_2 focusManager = (h0.e_2) composer.w(e0_2.f());
                composer.V(1337381401);
                // Each tag opens and closes its own group. Its lambda is rebuilt when
                // composer.U(tag) or composer.l(focusManager) is true, when dispatch's field
                // equals 32, or when nothing is stored yet. All three checks are evaluated with |,
                // so none is skipped.
                for (SearchTag tag : (Iterable<SearchTag>) searchTagsToDisplay) {
                    composer.V(-1746271574);
                    boolean invalid = composer.U(tag) | (dirtyAll & 0x70) == 32 | composer.l(focusManager);
                    Object onClickValue = composer.g();
                    if (invalid || onClickValue == Q.m_2.a.a()) {
                        onClickValue = (a_2) () -> onSearchTagClick(tag, dispatch, focusManager);
                        composer.L(onClickValue);
                    }
                    a_2 onClick = (a_2) onClickValue;
                    composer.K();
                    // defaults 2 marks highlightLength as defaulted, so the chip sets it to 0
                    // itself. changed 0 makes the chip compare every parameter on its own.
                    SearchTagChipKt.SearchTagChip(tag, 0, onClick, composer, 0, 2);
                }
                composer.K();
                // Closes the row opened in this branch; the composer.S() after the if closes the
                // box.
                composer.S();
                composer.V(1849434622);
                // The scrollbar modifier aligns SpacerSizes.getContentWidth() with c0.c_2.a.b() in
                // the box. It is built only when composer.g() returns the Q.m_2.a.a() value, and
                // is not keyed on the list.
                Object scrollbarValue = composer.g();
                if (scrollbarValue == Q.m_2.a.a()) {
                    scrollbarValue = boxScope.align(SpacerSizes.getContentWidth(), c0.c_2.a.b());
                    composer.L(scrollbarValue);
                }
                c0.i_2 scrollbarModifier = (c0.i_2) scrollbarValue;
                composer.K();
                Scrollbars.horizontalScrollbarState(scrollbarModifier, scrollState, composer, 6);
            }
            composer.K();
            composer.S();
            if (Q.p_2.H()) {
                Q.p_2.P();
            }
        }
        Y0_2 updateScope = composer.z();
        if (updateScope != null) {
            updateScope.a((scopeComposer, force) -> searchTermDisplayBarUpdate(
                    searchTagsToDisplay, dispatch, changed, (Q.m_2) scopeComposer, (Integer) force));
        }
    }

    // Suggestions get added, active tags get removed.
    private static final J_2 onSearchTagClick(
            final SearchTag tag,
            final Function1 dispatch,
            final h0.e_2 focusManager
    ) {
        if (tag.getSuggestion()) {
            dispatch.invoke(new Event.AddSearchTag(tag));
        } else {
            dispatch.invoke(new Event.RemoveSearchTag(tag));
        }

        // The event is always dispatched first. Only where isDesktop() is false is focusManager
        // then passed to h0.e_2.n with false.
        if (!AppEnvironment.getPlatform().isDesktop()) {
            h0.e_2.n(focusManager, false, 1, null);
        }

        return J_2.a;
    }

    /**
     * changed | 1 sets bit 0 before M0_2.a; force is not used.
     */
    private static final J_2 searchTermDisplayBarUpdate(
            ImmutableList searchTagsToDisplay,
            Function1 dispatch,
            int changed,
            Q.m_2 composer,
            int force
    ) {
        SearchTermDisplayBar(searchTagsToDisplay, dispatch, composer, M0_2.a(changed | 1));
        return J_2.a;
    }
}
