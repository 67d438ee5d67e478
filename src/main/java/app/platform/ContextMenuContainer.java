/*
 * contextMenuContainer checks both arguments and works out a dirty word for content from the
 * changed bits. It then either calls C(), or builds one node from a Box measure policy, the
 * composition context and a modifier, composes content inside that node and calls S(). Whichever
 * branch ran, it registers a lambda on the Y0_2 returned by z() that runs the function again
 * through recompose.
 */
package app.platform;

import kotlin.Unit;

import Q.F1_2;
import Q.M0_2;
import Q.Y0_2;
import Q.f_2;
import Q.j_2;
import Q.m_2;
import Q.y_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import c0.c_2;
import c0.h_2;
import c0.i_2;

import f6.a_2;
import f6.p_2;

import g6.t_2;

import x0.F_2;

import z0.g_2;

public abstract class ContextMenuContainer {

    // Shows the content in a plain box; the menu items are not used here.
    public static final void contextMenuContainer(a_2 items, p_2 content, m_2 composer, int changed) {
        int dirty;
        t_2.g(items, "items");
        t_2.g(content, "content");
        m_2 restartComposer = composer.q(541322337);
        // When both 0x30 bits of changed are clear, l(content) sets bit 5 (32) or bit 4 (16); for
        // example, changed 0 with l false gives dirty 16.
        if ((changed & 0x30) == 0) {
            dirty = (restartComposer.l(content) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // With dirty 16 the masked value equals 16, and C() takes the place of the body if u()
        // returns true; dirty 32, or any dirty with bit 0 set such as 17, makes the mask differ
        // from 16, so the body runs.
        if ((dirty & 0x11) == 16 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if (Q.p_2.H()) {
                Q.p_2.Q(541322337, dirty, -1, "com.example.gallery.platform.ContextMenuContainer (ContextmenuContainer.android.kt:10)");
            }
            i_2.a_2 modifierCompanion = i_2.a_5;
            F_2 measurePolicy = BoxKt.h(c_2.a.o(), false);
            int compositeKeyHash = j_2.a(restartComposer, 0);
            y_2 compositionContext = restartComposer.H();
            i_2 modifier = h_2.e(restartComposer, modifierCompanion);
            g_2.a_2 composeNodeCompanion = g_2.k;
            a_2 constructor = composeNodeCompanion.a();
            if (!(restartComposer.x() instanceof f_2)) {
                j_2.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.v(constructor);
            } else {
                restartComposer.J();
            }
            m_2 composer2 = F1_2.a(restartComposer);
            F1_2.b(composer2, measurePolicy, composeNodeCompanion.c());
            F1_2.b(composer2, compositionContext, composeNodeCompanion.e());
            p_2 setCompositeKeyHash = composeNodeCompanion.b();
            // The key hash is written only when n() returns true or g() holds a different value,
            // so an unchanged hash is not written again.
            if (composer2.n() || !t_2.c(composer2.g(), Integer.valueOf(compositeKeyHash))) {
                composer2.L(Integer.valueOf(compositeKeyHash));
                composer2.D(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            F1_2.b(composer2, modifier, composeNodeCompanion.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // Shifting dirty right by 3 and masking with 14 moves the content bits down: 32
            // becomes 4 and 16 becomes 2.
            content.s(restartComposer, Integer.valueOf((dirty >> 3) & 14));
            restartComposer.S();
            if (Q.p_2.H()) {
                Q.p_2.P();
            }
        }
        Y0_2 scopeUpdateScope = restartComposer.z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((nextComposer, nextChanged) -> recompose(items, content, changed, (m_2) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Unit recompose(a_2 items, p_2 content, int changed, m_2 composer, int unused) {
        // Runs the function again with the changed value captured by the lambda, with bit 0 set
        // before it goes through M0_2.a.
        contextMenuContainer(items, content, composer, M0_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
