/*
 * Copies a text style onto a paint and returns a style with the parts still left to apply.
 * applyStyle sets text size, typeface, decoration, font features, scale and skew, further style
 * values and letter spacing in that order. Letter spacing, color and shadow then go to
 * extractOverrides, which returns null when none of them needs carrying, or else a new style
 * holding just those. Size and scale are set before letter spacing, because that step reads both
 * back. applyPaintFlags separately sets subpixel and linear flags and hinting from a text motion
 * value.
 */
package app.text;

import android.graphics.Typeface;

import G0.C_2;

import L0.y_2;
import L0.z_2;

import N0.e_2;

import O0.g_2;

import R0.a_2;
import R0.n_2;
import R0.p_2;

import T0.d_2;
import T0.v_2;
import T0.x_2;

import f6.r_2;

import i0.m_2;

import j0.I_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class PaintStyles {

   public static final C_2 applyStyle(g_2 paint, C_2 style,
                                      r_2 fontResolver,
                                      d_2 density, boolean overrideLetterSpacing) {
        // In the x_2.b.b() unit the size is replaced by density.s1 of it. In the x_2.b.a() unit it
        // multiplies the current size, so 20 with factor 1.5 becomes 30. Any other unit leaves the
        // size unchanged.
        if (x_2.g(v_2.g(style.k()), x_2.b.b())) {
            paint.setTextSize(density.s1(style.k()));
        } else if (x_2.g(v_2.g(style.k()), x_2.b.a())) {
            paint.setTextSize(paint.getTextSize() * v_2.h(style.k()));
        }

        if (hasFontSpecifics(style)) {
            // Missing pieces fall back to fixed defaults before fontResolver.l is called, and its
            // result is cast to Typeface.
            paint.setTypeface(
                    (Typeface) fontResolver.l(
                            style.i(),
                            style.n() != null ? style.n() : L0.C_2.o.d(),
                            y_2.c(style.l() != null ? style.l().i() : y_2.b.b()),
                            z_2.e(style.m() != null ? style.m().m() : z_2.b.a())
                    )
            );
        }

        if (style.p() != null && !Intrinsics.areEqual(style.p(), e_2.p.a())) {
            SolidBrushes.INSTANCE.applyTextDecoration(paint, style.p());
        }

        if (style.j() != null && !Intrinsics.areEqual(style.j(), "")) {
            paint.setFontFeatureSettings(style.j());
        }

        // Skipped for null or n_2.c.a(). Otherwise scale multiplies and skew adds onto what the
        // paint holds: scale 1.0 with factor 0.5 gives 0.5, and skew 0 with offset -0.25 gives
        // -0.25.
        if (style.u() != null && !Intrinsics.areEqual(style.u(), n_2.c.a())) {
            paint.setTextScaleX(paint.getTextScaleX() * style.u().b());
            paint.setTextSkewX(paint.getTextSkewX() + style.u().c());
        }

        paint.f(style.g());
        paint.e(style.f(), m_2.b.a(), style.c());
        paint.h(style.r());
        paint.i(style.s());
        paint.g(style.h());
        if (x_2.g(v_2.g(style.o()), x_2.b.b())
                && v_2.h(style.o()) != 0.0f
        ) {
            // The result is a ratio of size, so if density.s1 returns 4 and size times scale X is
            // 40, the value set is 0.1.
            float textSize = paint.getTextSize() * paint.getTextScaleX();
            float letterSpacing = density.s1(style.o());
            // A zero size would make the division infinite or NaN, so spacing is left unchanged
            // then.
            if (textSize != 0.0f) {
                paint.setLetterSpacing(letterSpacing / textSize);
            }
        } else if (x_2.g(v_2.g(style.o()), x_2.b.a())) {
            // This unit is already a ratio and is set as is.
            paint.setLetterSpacing(v_2.h(style.o()));
        }

        return extractOverrides(style.o(), overrideLetterSpacing, style.d(), style.e());
    }

   /**
    * Returns value unless it equals 0.0f, which includes -0.0f, then returns Float.MIN_VALUE, the
    * smallest positive float.
    */
   public static final float minNonZero(float value) {
        return value == 0.0f ? Float.MIN_VALUE : value;
    }

   private static final C_2 extractOverrides(long letterSpacing, boolean overrideLetterSpacing, long color, a_2 shadow) {

        // Letter spacing is carried only when the caller asks for it, its unit matches the branch
        // converted through density, and it is nonzero.
        boolean needsLetterSpacingOverride = overrideLetterSpacing && x_2.g(v_2.g(letterSpacing), x_2.b.b()) && v_2.h(letterSpacing) != 0.0f;
        // Color is carried unless it equals either I_2.b.i() or I_2.b.h().
        boolean needsColorOverride = !I_2.q(color, I_2.b.i()) && !I_2.q(color, I_2.b.h());
        boolean needsShadowOverride = shadow != null && !a_2.e(shadow.h(), a_2.b.a());

        if (!needsLetterSpacingOverride && !needsColorOverride && !needsShadowOverride) {
            return null;
        }

        // Fields not carried get neutral values: v_2.b.a() spacing, no shadow, and I_2.b.i()
        // color.
        long newLetterSpacing = needsLetterSpacingOverride ? letterSpacing : v_2.b.a();
        a_2 newTextShadow = needsShadowOverride ? shadow : null;
        long newColor = needsColorOverride ? color : I_2.b.i();
        return new C_2(0, 0L, null, null,
                null, null, null, newLetterSpacing, newTextShadow, null, null, newColor,
                null, null, null, null, 63103, null);
    }

   /**
    * Gates typeface resolution; true if any of i, l or n is set.
    */
   public static final boolean hasFontSpecifics(C_2 style) {
        return style.i() != null
                || style.l() != null
                || style.n() != null;
    }

   public static final void applyPaintFlags(g_2 paint, p_2 textMotion) {
        if (textMotion == null) {
            // A null text motion falls back to p_2.c.a(), so flags and hinting are always written.
            textMotion = p_2.c.a();
        }

        // 128 is Paint.SUBPIXEL_TEXT_FLAG; it is set or cleared (-129 is ~128) so earlier state
        // never leaks through.
        paint.setFlags(textMotion.c() ? paint.getFlags() | 128 : paint.getFlags() & -129);
        // 64 is Paint.LINEAR_TEXT_FLAG; hinting 0 is off and 1 is on.
        if (p_2.b_2.e(textMotion.b(), p_2.b_2.a.b())) {
            paint.setFlags(paint.getFlags() | 64);
            paint.setHinting(0);
        } else if (p_2.b_2.e(textMotion.b(), p_2.b_2.a.a())) {
            paint.getFlags();
            paint.setHinting(1);
        } else if (p_2.b_2.e(textMotion.b(), p_2.b_2.a.c())) {
            paint.getFlags();
            paint.setHinting(0);
        } else {
            paint.getFlags();
        }

    }

}
