/*
 * splitPane checks both pane arguments and then either calls C() when bit 0 of changed is clear
 * and u() returns true, or runs only the Q/P pair guarded by H(). Afterwards it registers a lambda
 * on the Y0_2 from z() that runs it again.
 */
package app.platform;

import P5.J_2;

import Q.M0_2;
import Q.Y0_2;
import Q.m_2;

import f6.p_2;

import g6.t_2;

public abstract class SplitPane {

    // Neither pane is composed here.
    public static final void splitPane(p_2 first, p_2 second, m_2 composer, int changed) {
        t_2.g(first, "first");
        t_2.g(second, "second");
        m_2 restartComposer = composer.q(1135954748);
        if ((changed & 1) == 0 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if (Q.p_2.H()) {
                Q.p_2.Q(1135954748, changed, -1, "com.example.gallery.platform.SplitPane (SplitPane.android.kt:8)");
            }
            if (Q.p_2.H()) {
                Q.p_2.P();
            }
        }
        Y0_2 scopeUpdateScope = restartComposer.z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((nextComposer, nextChanged) -> recomposeSplitPane(first, second, changed, (m_2) nextComposer, (Integer) nextChanged));
        }
    }

    private static final J_2 recomposeSplitPane(p_2 first, p_2 second, int changed, m_2 composer, int unused) {
        // Runs splitPane again with bit 0 of the captured changed value set, passed through
        // M0_2.a, and returns J_2.a.
        splitPane(first, second, composer, M0_2.a(changed | 1));
        return J_2.a;
    }
}
