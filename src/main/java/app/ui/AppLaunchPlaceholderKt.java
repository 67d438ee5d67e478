/*
 * Builds the launch placeholder content. A null message yields only the icon-256 drawable. A
 * non-null message yields a column holding the message text and, only if showSupportLink is also
 * true, a contact-support box, an optional "OutOfMemoryError" line and, for a non-null error, an
 * error line built by two nested private lambdas. The box's onClick lambda is kept in a composer
 * slot and hands a fixed support string to the URI handler. The last private lambda re-enters
 * AppLaunchPlaceholder from the restart scope with the same four arguments.
 */
package app.ui;

import K.W_2;

import N.u_2;

import Q.J0_2;
import Q.M0_2;
import Q.Y0_2;
import Q.f_2;
import Q.j_2;
import Q.m_2;
import Q.x_2;
import Q.y_2;

import androidx.compose.foundation.d_2;
import androidx.compose.ui.platform.U0_2;

import c0.c_2;
import c0.h_2;
import c0.i_2;

import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacerSizes;
import app.ui.util.SpacersKt;

import f6.a_2;

import g6.t_2;

import app.resources2.ResourceReceiver;
import app.resources2.DrawableResourcesKt;

import app.i18n.LocalizedStrings;

import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;
import app.ui.theme.Dimens;

import x.b_2;
import x.g_2;

import x0.F_2;

public abstract class AppLaunchPlaceholderKt {
    /**
     * changed carries three bits per parameter in argument order: message under mask 6, error
     * under 48, showSupportLink under 384 and outOfMemory under 3072. A slot left at zero makes
     * this method compare that argument itself.
     */
    public static final void AppLaunchPlaceholder(final String message, final String error, final boolean showSupportLink, final boolean outOfMemory, m_2 parent, final int changed) {
        int dirty;
        m_2 composer = parent.q(1295498396);
        if ((changed & 6) == 0) {
            // An unchanged argument contributes the lower code of its slot and a changed one the
            // higher: message adds 2 or 4, error 16 or 32, showSupportLink 128 or 256, outOfMemory
            // 1024 or 2048.
            dirty = changed | (composer.U(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.U(error) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(showSupportLink) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.d(outOfMemory) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024, so the test equals 1170 only when every argument
        // reported its unchanged code and bit 0 is clear. With message changed, dirty carries 4
        // instead of 2, bit 1 is missing and the body runs. Even on a match, composer.u() must
        // also return true for composer.C() to replace the body.
        if ((dirty & 1171) == 1170 && composer.u()) {
            composer.C();
        } else {
            if (Q.p_2.H()) {
                Q.p_2.Q(1295498396, dirty, -1, "com.example.gallery.ui.AppLaunchPlaceholder (AppLaunchPlaceholder.kt:39)");
            }
            i_2 modifier = androidx.compose.foundation.b_2.d(SpacerSizes.getScreenModifier(), u_2.a.a(composer, u_2.b).D(), null, 2, null);
            c0.Alignment.Companion alignments = c_2.a;
            final c0.Alignment.Horizontal horizontalAlignment = alignments.g();
            final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = b_2.a.b();
            F_2 measurePolicy = g_2.a(verticalArrangement, horizontalAlignment, composer, 54);
            // Emission follows a fixed order: the key hash, local map and materialized modifier
            // are read first, then composer.t() is called and either composer.v(factory) runs when
            // composer.n() is true or composer.J() does. The updater then writes measure policy,
            // local map, key hash and modifier, and the matching composer.S() follows the column's
            // children.
            int compositeKeyHash = j_2.a(composer, 0);
            y_2 localMap = composer.H();
            i_2 materialized = h_2.e(composer, modifier);
            z0.g_2.a_2 node = z0.g_2.k;
            a_2 factory = node.a();
            if (!(composer.x() instanceof f_2)) {
                j_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.v(factory);
            } else {
                composer.J();
            }
            m_2 updater = Q.F1_2.a(composer);
            Q.F1_2.b(updater, measurePolicy, node.c());
            Q.F1_2.b(updater, localMap, node.e());
            f6.p_2 setCompositeKeyHash = node.b();
            if (updater.n() || !t_2.c(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.D(compositeKeyHash, setCompositeKeyHash);
            }
            Q.F1_2.b(updater, materialized, node.d());
            x.j_2 columnScope = x.j_2.a;
            // The message branch and the icon branch each pair their own composer.V key with a
            // composer.K() before the shared composer.S().
            if (message != null) {
                composer.V(-53902486);
                // dirty & 14 forwards message's change bits unchanged into the first-parameter
                // slot of N.N_2.b.
                N.N_2.b(message, null, u_2.a.a(composer, u_2.b).l(), AppTypography.getBodyMediumSize(), null, null, u_2.a.c(composer, u_2.b).b().j(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 14 | 3072, 0, 130994);
                SpacersKt.defaultSpacer((androidx.compose.runtime.Composer) composer, 0);
                // Everything in this block, including the outOfMemory and error lines, appears
                // only when showSupportLink is true; with it false, message is followed by a
                // single spacer.
                if (showSupportLink) {
                    SpacersKt.defaultSpacer((androidx.compose.runtime.Composer) composer, 0);
                    U0_2 uriHandler = (U0_2) composer.w(androidx.compose.ui.platform.e0_2.q());
                    c0.Alignment center = alignments.e();
                    i_2 buttonBackground = androidx.compose.foundation.b_2.c(i_2.a_5, AppTheme.getPrimaryButtonLight(), Dimens.getRoundedCorner());
                    composer.V(5004770);
                    // The click handler is remembered and only recreated when the URI handler changes.
                    boolean handlerChanged = composer.l(uriHandler);
                    Object onClickSlot = composer.g();
                    // On the first pass the slot still holds the Q.Composer.a.a() sentinel, so a
                    // lambda is always stored then; later passes reuse it while
                    // composer.l(uriHandler) reports no change.
                    if (handlerChanged || onClickSlot == Q.Composer.a.a()) {
                        onClickSlot = (a_2) () -> AppLaunchPlaceholder$lambda$12$lambda$6$lambda$5(uriHandler);
                        composer.L(onClickSlot);
                    }
                    a_2 onClick = (a_2) onClickSlot;
                    composer.K();
                    // b_2.c applies AppTheme.getPrimaryButtonLight() and Dimens.getRoundedCorner()
                    // to the empty modifier, d_2.d adds onClick, and defaultPadding wraps the
                    // result last.
                    i_2 buttonModifier = ModifierExtensionsKt.defaultPadding(d_2.d(buttonBackground, false, null, null, onClick, 7, null));
                    F_2 boxPolicy = androidx.compose.foundation.layout.f_2.h(center, false);
                    int boxKeyHash = j_2.a(composer, 0);
                    y_2 boxLocalMap = composer.H();
                    i_2 boxMaterialized = h_2.e(composer, buttonModifier);
                    a_2 boxFactory = node.a();
                    if (!(composer.x() instanceof f_2)) {
                        j_2.c();
                    }
                    composer.t();
                    if (composer.n()) {
                        composer.v(boxFactory);
                    } else {
                        composer.J();
                    }
                    m_2 boxUpdater = Q.F1_2.a(composer);
                    Q.F1_2.b(boxUpdater, boxPolicy, node.c());
                    Q.F1_2.b(boxUpdater, boxLocalMap, node.e());
                    f6.p_2 setBoxKeyHash = node.b();
                    if (boxUpdater.n() || !t_2.c(boxUpdater.g(), boxKeyHash)) {
                        boxUpdater.L(boxKeyHash);
                        boxUpdater.D(boxKeyHash, setBoxKeyHash);
                    }
                    Q.F1_2.b(boxUpdater, boxMaterialized, node.d());
                    androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
                    N.N_2.b(LocalizedStrings.INSTANCE.getContactSupportText(), null, AppTheme.getSecondaryColor(), AppTypography.getBodyMediumSize(), null, null, u_2.a.c(composer, u_2.b).b().j(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);
                    composer.S();
                    SpacersKt.defaultSpacer((androidx.compose.runtime.Composer) composer, 0);
                    composer.V(2076506864);
                    // The composer.V/composer.K pair surrounds the outOfMemory check, so it is
                    // entered on every pass with showSupportLink true, whatever outOfMemory holds.
                    if (outOfMemory) {
                        SpacersKt.defaultSpacer((androidx.compose.runtime.Composer) composer, 0);
                        N.N_2.b("OutOfMemoryError", null, u_2.a.a(composer, u_2.b).l(), AppTypography.getBodyMediumSize(), null, null, u_2.a.c(composer, u_2.b).b().j(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                    }
                    composer.K();
                    // A non-null error adds a spacer and a K.x_2.b call whose content lambda
                    // captures error and delegates to the first nested private lambda.
                    if (error != null) {
                        SpacersKt.defaultSpacer((androidx.compose.runtime.Composer) composer, 0);
                        K.x_2.b(null, Y.c_2.e(-1622713539, true, new f6.p_2() {
                            @Override
                            public final Object s(Object contentComposer, Object contentChanged) {
                                return AppLaunchPlaceholderKt.AppLaunchPlaceholder$lambda$12$lambda$10$lambda$7(error, (m_2) contentComposer, ((Number) contentChanged).intValue());
                            }
                        }, composer, 54), composer, 48, 1);
                    }
                }
                composer.K();
            } else {
                composer.V(-51671664);
                s.A_2.a(org.jetbrains.compose.resources.b_2.k(DrawableResourcesKt.getIcon256Drawable(ResourceReceiver.INSTANCE), composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);
                composer.K();
            }
            composer.S();
            if (Q.p_2.H()) {
                Q.p_2.P();
            }
        }
        Y0_2 scope = composer.z();
        if (scope != null) {
            scope.a(new f6.p_2() {
                @Override
                public final Object s(Object nextComposer, Object ignored) {
                    return AppLaunchPlaceholderKt.AppLaunchPlaceholder$lambda$13(message, error, showSupportLink, outOfMemory, changed, (m_2) nextComposer, ((Integer) ignored).intValue());
                }
            });
        }
    }

    /**
     * First nested content lambda: with (changed & 3) == 2 and composer.u() true it calls
     * composer.C() instead of its body; otherwise it passes the error color, through W_2.b().d, to
     * x_2.a together with the second nested lambda, which receives error.
     */
    private static final P5.J_2 AppLaunchPlaceholder$lambda$12$lambda$10$lambda$7(String error, m_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.u()) {
            composer.C();
        } else {
            if (Q.p_2.H()) {
                Q.p_2.Q(-1622713539, changed, -1, "com.example.gallery.ui.AppLaunchPlaceholder.<anonymous>.<anonymous> (AppLaunchPlaceholder.kt:103)");
            }
            x_2.a(W_2.b().d(AppTheme.getErrorColor()), Y.c_2.e(-754835459, true, new f6.p_2() {
                @Override
                public final Object s(Object errorComposer, Object errorChanged) {
                    return AppLaunchPlaceholderKt.AppLaunchPlaceholder$lambda$12$lambda$10$lambda$9(error, (m_2) errorComposer, ((Number) errorChanged).intValue());
                }
            }, composer, 54), composer, J0_2.i | 48);
            if (Q.p_2.H()) {
                Q.p_2.P();
            }
        }
        return P5.J_2.a;
    }

    /**
     * Second nested content lambda: joins the localized errors label, a colon and a space, and
     * error, so an error of "disk full" yields the label followed by ": disk full". The same
     * (changed & 3) == 2 bypass test applies.
     */
    private static final P5.J_2 AppLaunchPlaceholder$lambda$12$lambda$10$lambda$9(String error, m_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.u()) {
            composer.C();
        } else {
            if (Q.p_2.H()) {
                Q.p_2.Q(-754835459, changed, -1, "com.example.gallery.ui.AppLaunchPlaceholder.<anonymous>.<anonymous>.<anonymous> (AppLaunchPlaceholder.kt:107)");
            }
            String text = LocalizedStrings.INSTANCE.errorsLabel() + ": " + error;
            u_2 theme = u_2.a;
            int themeKey = u_2.b;
            N.N_2.b(text, null, theme.a(composer, themeKey).l(), AppTypography.getBodyMediumSize(), null, null, theme.c(composer, themeKey).b().j(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
            if (Q.p_2.H()) {
                Q.p_2.P();
            }
        }
        return P5.J_2.a;
    }

    /**
     * Restart target: reruns AppLaunchPlaceholder with the four captured arguments and the
     * caller's original changed value with bit 0 set, ignoring the scope's own int.
     */
    private static final P5.J_2 AppLaunchPlaceholder$lambda$13(String message, String error, boolean showSupportLink, boolean outOfMemory, int changed, m_2 composer, int ignored) {
        AppLaunchPlaceholder(message, error, showSupportLink, outOfMemory, composer, M0_2.a(changed | 1));
        return P5.J_2.a;
    }

    /**
     * Support click target: hands a fixed string to uriHandler.a and returns P5.J_2.a.
     */
    private static final P5.J_2 AppLaunchPlaceholder$lambda$12$lambda$6$lambda$5(U0_2 uriHandler) {
        uriHandler.a("https://support.vendor.example/hc/loc/requests/new");
        return P5.J_2.a;
    }
}
