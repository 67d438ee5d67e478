/*
 * Draws the text label for the recycle bin menu's outlined button. RecycleBinMenuComposables wraps
 * the shared INSTANCE as a lambda. The three-argument entry point g unpacks the scope, composer
 * and change flags and hands them to drawButtonLabel. The label uses the localized
 * empty-recycle-bin string, a style taken through N.u_2, the body-medium font size and the toolbar
 * icon color.
 */
package app.recyclebin;

import app.i18n.LocalizedStrings;
import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;

import L0.o_2;

import N.N_2;

import P5.J_2;

import Q.m_2;

import f6.q_2;

import g6.t_2;

import x.I_2;

// Label content of the recycle bin menu's outlined button.
final class OutlinedButtonLambda
        implements
        q_2 {

    /**
     * Single shared instance; RecycleBinMenuComposables registers it under 297686058, the same
     * number drawButtonLabel passes to Q.p_2.Q.
     */
    public static final OutlinedButtonLambda
            INSTANCE =
            new OutlinedButtonLambda();

    /**
     * The arguments arrive untyped, so each cast must match the order drawButtonLabel declares; p3
     * comes boxed and is unwrapped with intValue.
     */
    @Override
    public Object g(
            final Object p1, final Object p2,
            final Object p3) {
        drawButtonLabel(
                (I_2) p1,
                (m_2) p2,
                ((Number) p3).intValue());

        return J_2.a;
    }

    public final void drawButtonLabel(
            final I_2 $this$OutlinedButton,
            final m_2 $composer, int $changed) {
        t_2.g(
                $this$OutlinedButton,
                "$this$OutlinedButton");

        // Mask 17 checks bit 0 and bit 4 together. Only C() is called when the result is 16 (bit 4
        // set, bit 0 clear) and u() also returns true. A $changed of 17 or 0 goes on to draw the
        // label.
        if ((
                $changed & 17)
                == 16
                &&
                $composer
                        .u())
            $composer.C();
        else {
            if (Q.p_2
                    .H())
                Q.p_2
                        .Q(
                                297686058,
                                $changed, -1,
                                "com.example.photos.ui.recycler.ComposableSingletons$RecycleBinMenuKt.lambda$297686058.<anonymous> (RecycleBinMenu.kt:75)");

            String label = LocalizedStrings.INSTANCE.getEmptyRecycleBinLabel();
            o_2 style = N.u_2.a.c($composer, N.u_2.b).b().j();
            long fontSize = AppTypography.getBodyMediumSize();
            N_2
                    .b(
                            label,
                            null,
                            AppTheme.getToolbarIconColor(),
                            fontSize,
                            null,
                            null,
                            style,
                            0L,
                            null,
                            null, 0L,
                            0, false, 0, 0,
                            null,
                            null,
                            $composer,
                            3456, 0,
                            130994);
            if (Q.p_2
                    .H())
                Q.p_2
                        .P();
        }
    }
}
