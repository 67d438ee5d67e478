/*
 * Each public function takes a modifier and a scroll state of type ScrollState, A_2 or I_2, and
 * checks both. It then either calls C() when bit 0 of changed is clear and u() returns true, or
 * runs only the Q/P pair guarded by H(), passing Q the same constant it gave q. Each function then
 * registers a lambda on the Y0_2 returned by z() that calls a private recompose helper. The helper
 * runs the same function again with bit 0 of changed set before M0_2.a. verticalScrollbarColored
 * also resolves a default for its color.
 */
package app.platform;

import N.u_2;

import kotlin.Unit;

import Q.M0_2;
import Q.Y0_2;
import Q.m_2;
import Q.p_2;

import androidx.compose.foundation.ScrollState;

import c0.i_2;

import g6.t_2;

import y.A_2;

import z.I_2;

// The scrollbars draw nothing here.
public abstract class Scrollbars {

    public static final void horizontalScrollbarState(i_2 modifier, ScrollState scrollState, m_2 composer, int changed) {
        t_2.g(modifier, "modifier");
        t_2.g(scrollState, "scrollState");
        m_2 restartComposer = composer.q(346903797);
        // C() is chosen only when bit 0 of changed is clear and u() returns true; the recompose
        // helpers set bit 0 in the value they hand to M0_2.a.
        if ((changed & 1) == 0 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if (p_2.H()) {
                p_2.Q(346903797, changed, -1, "com.example.gallery.platform.HorizontalScrollbar (Scrollbars.kt:43)");
            }
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scopeUpdateScope = restartComposer.z();
        if (scopeUpdateScope != null) {
            // The lambda captures this call's changed value and arguments, so each run starts from
            // the bits of the call that registered it.
            scopeUpdateScope.a((nextComposer, nextChanged) -> recomposeHorizontalScrollbarState(modifier, scrollState, changed, (m_2) nextComposer, (Integer) nextChanged));
        }
    }

    public static final void horizontalScrollbar(i_2 modifier, A_2 scrollState, m_2 composer, int changed) {
        t_2.g(modifier, "modifier");
        t_2.g(scrollState, "scrollState");
        m_2 restartComposer = composer.q(1719672154);
        if ((changed & 1) == 0 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if (p_2.H()) {
                p_2.Q(1719672154, changed, -1, "com.example.gallery.platform.HorizontalScrollbar (Scrollbars.kt:36)");
            }
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scopeUpdateScope = restartComposer.z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((nextComposer, nextChanged) -> recomposeHorizontalScrollbar(modifier, scrollState, changed, (m_2) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Unit recomposeHorizontalScrollbar(i_2 modifier, A_2 scrollState, int changed, m_2 composer, int unused) {
        horizontalScrollbar(modifier, scrollState, composer, M0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit recomposeHorizontalScrollbarState(i_2 modifier, ScrollState scrollState, int changed, m_2 composer, int unused) {
        horizontalScrollbarState(modifier, scrollState, composer, M0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void verticalScrollbar(i_2 modifier, A_2 scrollState, m_2 composer, int changed) {
        t_2.g(modifier, "modifier");
        t_2.g(scrollState, "scrollState");
        m_2 restartComposer = composer.q(-236106040);
        if ((changed & 1) == 0 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if (p_2.H()) {
                p_2.Q(-236106040, changed, -1, "com.example.gallery.platform.VerticalScrollbar (Scrollbars.kt:21)");
            }
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scopeUpdateScope = restartComposer.z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((nextComposer, nextChanged) -> recomposeVerticalScrollbar(modifier, scrollState, changed, (m_2) nextComposer, (Integer) nextChanged));
        }
    }

    public static final void verticalLazyScrollbar(i_2 modifier, I_2 scrollState, m_2 composer, int changed) {
        t_2.g(modifier, "modifier");
        t_2.g(scrollState, "scrollState");
        m_2 restartComposer = composer.q(1912107888);
        if ((changed & 1) == 0 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if (p_2.H()) {
                p_2.Q(1912107888, changed, -1, "com.example.gallery.platform.VerticalScrollbar (Scrollbars.kt:14)");
            }
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scopeUpdateScope = restartComposer.z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((nextComposer, nextChanged) -> recomposeVerticalLazyScrollbar(modifier, scrollState, changed, (m_2) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Unit recomposeVerticalLazyScrollbar(i_2 modifier, I_2 scrollState, int changed, m_2 composer, int unused) {
        verticalLazyScrollbar(modifier, scrollState, composer, M0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit recomposeVerticalScrollbar(i_2 modifier, A_2 scrollState, int changed, m_2 composer, int unused) {
        verticalScrollbar(modifier, scrollState, composer, M0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * color is optional: bit 1 of defaults (value 2) marks it as not supplied, and in that case a
     * value read through u_2 replaces it.
     */
    public static final void verticalScrollbarColored(i_2 modifier, long color, ScrollState scrollState, m_2 composer, int changed, int defaults) {
        long color2 = color;
        int dirty;
        t_2.g(modifier, "modifier");
        t_2.g(scrollState, "scrollState");
        m_2 restartComposer = composer.q(-1623283860);
        if ((changed & 1) == 0 && restartComposer.u()) {
            restartComposer.C();
        } else {
            restartComposer.p();
            // The default is resolved when bit 0 of changed is clear or I() returns true;
            // otherwise C() is called and the passed color is kept, though dirty is masked the
            // same way.
            if ((changed & 1) == 0 || restartComposer.I()) {
                if ((defaults & 2) == 0) {
                    color2 = color;
                    dirty = changed;
                } else {
                    color2 = u_2.a.a(restartComposer, u_2.b).l();
                    // -113 is the complement of 0x70, so this clears bits 4 to 6 of changed; for
                    // example, changed 0x71 becomes 0x01.
                    dirty = changed & (-113);
                }
            } else {
                restartComposer.C();
                dirty = (defaults & 2) == 0 ? changed : changed & (-113);
                color2 = color;
            }
            restartComposer.T();
            if (p_2.H()) {
                p_2.Q(-1623283860, dirty, -1, "com.example.gallery.platform.VerticalScrollbar (Scrollbars.kt:29)");
            }
            if (p_2.H()) {
                p_2.P();
            }
        }
        // The lambda captures the resolved color j and the original defaults, so a rerun receives
        // the default color as its color argument and, with bit 1 of defaults still set, may
        // resolve it again.
        long j = color2;
        Y0_2 scopeUpdateScope = restartComposer.z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((nextComposer, nextChanged) -> recomposeVerticalScrollbarColored(modifier, j, scrollState, changed, defaults, (m_2) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Unit recomposeVerticalScrollbarColored(i_2 modifier, long color, ScrollState scrollState, int changed, int defaults, m_2 composer, int unused) {
        // defaults is passed through unchanged, while changed gains bit 0 before M0_2.a.
        verticalScrollbarColored(modifier, color, scrollState, composer, M0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
