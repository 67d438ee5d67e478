/*
 * Builds two typography values, CupertinoTypography's n_2 and MaterialTypography's O_2, each from
 * U_2 entries that share one font family from RobotoFontFamily. All three methods follow the same
 * sequence: open a group on the composer with a fixed key, open a trace only while p_2.H() is
 * true, build the value, close that trace and the group in reverse order, then return. Each
 * typography method calls RobotoFontFamily with its own composer, so the font group sits inside
 * the caller's group. The static sizes are set once at class load and are read both by
 * MaterialTypography and by outside callers through the getters.
 */
package app.ui.theme;

import G0.U_2;

import J4.n_2;

import L0.C_2;
import L0.o_2;
import L0.y_2;

import N.O_2;

import Q.m_2;
import Q.p_2;

import T0.w_2;

import app.resources2.AppFontsKt;
import app.resources2.AppFonts;

import J7.f_2;

/**
 * Text styles of the app theme for the Material and Cupertino look.
 */
public abstract class AppTypography {

    /**
     * MaterialTypography reads these fields directly, so changing one changes every slot that
     * names it. For example, titleSize feeds three Material entries, and bodyMediumSize feeds two
     * Material entries and one Cupertino entry.
     */
    private static final long headlineSmallSize = w_2.e(32);
    private static final long bodyLargeSize = w_2.e(20);
    private static final long bodyMediumSize = w_2.e(16);
    private static final long labelSize = w_2.e(14);
    private static final long titleSize = w_2.e(12);

    /**
     * Key -456663777 is passed to both V and the guarded Q. The V/K pair and the Q/P pair must
     * stay balanced, so any new exit between them would have to close both.
     */
    public static final n_2 CupertinoTypography(m_2 composer, int changed) {
        composer.V(-456663777);
        if (p_2.H()) {
            p_2.Q(-456663777, changed, -1, "com.example.gallery.ui.theme.CupertinoTypography (Typography.kt:127)");
        }
        // One family object is built per call and passed as the sixth argument of all eleven
        // entries. The caller's changed value goes only to the trace call; 0 is passed here.
        o_2 robotoFontFamily = RobotoFontFamily(composer, 0);
        // The second argument runs 34, 28, 22, bodyMediumSize (16), 17, 17, 16, 15, 13, 12, 11,
        // and the eighteenth runs 41, 34, 28, 25, 22, 22, 21, 20, 18, 16, 13, so in every entry
        // the eighteenth is the larger. Only the fifth entry also fills the third slot, with
        // C_2.o.e(). Its trailing int is 16646105 rather than 16646109, lower by exactly 4, in
        // step with that one extra filled slot.
        n_2 typography = new n_2(new U_2(0L, w_2.e(34), null, null, null, robotoFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, w_2.e(41), null, null, null, 0, 0, null, 16646109, null), new U_2(0L, w_2.e(28), null, null, null, robotoFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, w_2.e(34), null, null, null, 0, 0, null, 16646109, null), new U_2(0L, w_2.e(22), null, null, null, robotoFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, w_2.e(28), null, null, null, 0, 0, null, 16646109, null), new U_2(0L, bodyMediumSize, null, null, null, robotoFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, w_2.e(25), null, null, null, 0, 0, null, 16646109, null), new U_2(0L, w_2.e(17), C_2.o.e(), null, null, robotoFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, w_2.e(22), null, null, null, 0, 0, null, 16646105, null), new U_2(0L, w_2.e(17), null, null, null, robotoFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, w_2.e(22), null, null, null, 0, 0, null, 16646109, null), new U_2(0L, w_2.e(16), null, null, null, robotoFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, w_2.e(21), null, null, null, 0, 0, null, 16646109, null), new U_2(0L, w_2.e(15), null, null, null, robotoFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, w_2.e(20), null, null, null, 0, 0, null, 16646109, null),
                new U_2(0L, w_2.e(13), null, null, null, robotoFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, w_2.e(18), null, null, null, 0, 0, null, 16646109, null), new U_2(0L, w_2.e(12), null, null, null, robotoFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, w_2.e(16), null, null, null, 0, 0, null, 16646109, null), new U_2(0L, w_2.e(11), null,
                null, null, robotoFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, w_2.e(13), null, null, null, 0, 0, null, 16646109, null));

        // p_2.H() is asked again here rather than reused from the check above, so the close
        // depends on its value at this point.
        if (p_2.H()) {
            p_2.P();
        }

        composer.K();
        return typography;
    }

    /**
     * Uses the same open, trace, build, close sequence as CupertinoTypography under key
     * -1169310079, but returns an O_2 built from twelve U_2 entries.
     */
    public static final O_2 MaterialTypography(m_2 composer, int changed) {

        composer.V(-1169310079);
        if (p_2.H()) {
            p_2.Q(-1169310079, changed, -1, "com.example.gallery.ui.theme.MaterialTypography (Typography.kt:45)");
        }

        o_2 robotoFontFamily = RobotoFontFamily(composer, 0);

        // O_2 receives three leading nulls, twelve entries, then 7 and null; 7 has its low three
        // bits set, matching the three null slots at the front. Every entry fills the third slot
        // and the eighth slot, with w_2.e(0), and leaves the eighteenth at 0L, the reverse of the
        // Cupertino entries; all share the int 16777049. Sizes in order are headlineSmallSize
        // (32), 28, 24, bodyLargeSize (20), bodyMediumSize (16), 14, bodyMediumSize, titleSize
        // (12), titleSize, 14, titleSize and 11.
        O_2 typography = new O_2(null, null, null, new U_2(0L, headlineSmallSize, C_2.o.e(), null, null, robotoFontFamily, null, w_2.e(0), null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777049, null), new U_2(0L, w_2.e(28), C_2.o.e(), null, null, robotoFontFamily, null, w_2.e(0), null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777049, null), new U_2(0L, w_2.e(24), C_2.o.e(), null, null, robotoFontFamily, null, w_2.e(0)
                , null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777049, null), new U_2(0L, bodyLargeSize, C_2.o.e(), null, null, robotoFontFamily, null, w_2.e(0), null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777049, null), new U_2(0L, bodyMediumSize, C_2.o.e(), null, null, robotoFontFamily, null, w_2.e(0), null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777049, null), new U_2(0L, w_2.e(14), C_2.o.a(), null, null, robotoFontFamily, null, w_2.e(0), null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777049, null), new U_2(0L, bodyMediumSize, C_2.o.d(), null, null, robotoFontFamily, null, w_2.e(0), null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777049, null), new U_2(0L, titleSize, C_2.o.c(), null, null, robotoFontFamily, null, w_2.e(0), null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777049, null), new U_2(0L, titleSize, C_2.o.a(), null, null, robotoFontFamily, null, w_2.e(0), null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0,
                0, null, 16777049, null), new U_2(0L, w_2.e(14), C_2.o.e(), null, null, robotoFontFamily, null,
                w_2.e(0), null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777049, null), new U_2(0L, titleSize, C_2.o.e(), null, null, robotoFontFamily, null, w_2.e(0), null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777049, null), new U_2(0L, w_2.e(11), C_2.o.e(), null, null, robotoFontFamily, null, w_2.e(0), null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777049, null), 7, null);

        if (p_2.H()) {
            p_2.P();
        }

        composer.K();
        return typography;
    }

    /**
     * Called by both typography methods while their own groups are open, so its V/K pair under key
     * 1535883111 nests inside theirs.
     */
    public static final o_2 RobotoFontFamily(m_2 composer, int changed) {

        composer.V(1535883111);
        if (p_2.H()) {
            p_2.Q(1535883111, changed, -1, "com.example.gallery.ui.theme.RobotoFontFamily (Typography.kt:25)");
        }

        AppFonts resources = AppFonts.INSTANCE;

        // L0.p_2 is written in full because the bare name p_2 in this file means the imported
        // Q.p_2 used for H, Q and P. The base and style-variant fonts both pass C_2.o.d() and
        // differ in y_2.b.b() versus y_2.b.a(), while the weight variant pairs C_2.o.a() with
        // y_2.b.b(). Each call passes the composer with 48 and 0.
        o_2 robotoStyle = L0.p_2.a(f_2.a(AppFontsKt.getBaseFont(resources), C_2.o.d(), y_2.b.b(), composer, 48, 0), f_2.a(AppFontsKt.getWeightVariantFont(resources), C_2.o.a(), y_2.b.b(), composer, 48, 0),
                f_2.a(AppFontsKt.getStyleVariantFont(resources), C_2.o.d(), y_2.b.a(), composer, 48, 0));

        if (p_2.H()) {
            p_2.P();
        }

        composer.K();
        return robotoStyle;
    }

    /**
     * Each getter returns the long fixed at class load, so outside callers see exactly the values
     * MaterialTypography uses.
     */
    public static final long getBodyLargeSize() {
        return bodyLargeSize;
    }

    public static final long getBodyMediumSize() {
        return bodyMediumSize;
    }

    public static final long getTitleSize() {
        return titleSize;
    }

    public static final long getLabelSize() {
        return labelSize;
    }

    public static final long getHeadlineSmallSize() {
        return headlineSmallSize;
    }
}
