/*
 * Passes the icon-256 drawable resource, the shared screen modifier, c_2.a.h() and x0.h_2.a.a() to
 * s.A_2.b. It then registers a restart lambda, when composer.z() returns a scope, that re-enters
 * with the captured changed value with bit 0 set.
 */
package app.ui;

import Q.M0_2;
import Q.Y0_2;
import Q.m_2;

import c0.c_2;

import app.ui.util.SpacerSizes;

import app.resources2.DrawableResourcesKt;
import app.resources2.ResourceReceiver;

public abstract class BackgroundImageViewKt {
    public static final void BackgroundImageView(m_2 parent, final int changed) {
        m_2 composer = parent.q(-1619093220);
        // Only a zero changed together with composer.u() returning true bypasses the body through
        // composer.C(); any nonzero changed always runs it.
        if (changed != 0 || !composer.u()) {
            if (Q.p_2.H()) {
                Q.p_2.Q(-1619093220, changed, -1, "com.example.gallery.ui.BackgroundImageView (BackgroundImageView.kt:12)");
            }
            // The background image is the app's icon drawable (the only image the app holds).
            s.A_2.b(org.jetbrains.compose.resources.b_2.k(DrawableResourcesKt.getIcon256Drawable(ResourceReceiver.INSTANCE), composer, 0), null, SpacerSizes.getScreenModifier(), c_2.a.h(), x0.h_2.a.a(), 0.0f, null, composer, 28086, 96);
            if (Q.p_2.H()) {
                Q.p_2.P();
            }
        } else {
            composer.C();
        }
        Y0_2 scope = composer.z();
        if (scope != null) {
            scope.a(new f6.p_2() {
                @Override
                public final Object s(Object nextComposer, Object ignored) {
                    return BackgroundImageViewKt.BackgroundImageView$lambda$11(changed, (m_2) nextComposer, ((Integer) ignored).intValue());
                }
            });
        }
    }

    private static final P5.J_2 BackgroundImageView$lambda$11(int changed, m_2 composer, int ignored) {
        BackgroundImageView(composer, M0_2.a(changed | 1));
        return P5.J_2.a;
    }
}
