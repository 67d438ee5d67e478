/*
 * Builds two drawable values when the class loads and hands out the cached instances from the
 * getters. The 32-size one is a single path filled with the primary color. The 24-size one is two
 * two-point paths, each with a secondary fill, a primary second color and 2.0f where the filled
 * builders pass null and 0.0f.
 */
package app.icons;

@SuppressWarnings("ClassName")
public abstract class CancelIcons {
    private static final o0.d_2 cancelFilled32;
    private static final o0.d_2 cancel24;

    private static o0.d_2 buildCancelFilled32() {
        o0.d_2.a_2 builder = new o0.d_2.a_2("IconCancelFilled32", T0.h_2.j((float) 32.0D),
                T0.h_2.j((float) 32.0D), 32.0f, 32.0f, 0L, 0, false, 224, null);

        j0.v0_2 fillColor = SolidBrushes.getPrimary();
        int strokeCap = j0.w0_2.a.a();
        int strokeJoin = j0.x0_2.a.b();
        int fillType = j0.k0_2.a.b();
        o0.f_2 path = new o0.f_2();
        // The twelve points mirror each other about 16 on both axes: 7.2188 + 24.7813 and 5.7813 +
        // 26.2188 both give 32.0001, and 14.5625 + 17.4375 gives 32, so edits should keep the
        // pairs summing to 32.
        path.k(7.2188f, 5.7813f);
        path.i(5.7813f, 7.2188f);
        path.i(14.5625f, 16.0f);
        path.i(5.7813f, 24.7813f);
        path.i(7.2188f, 26.2188f);
        path.i(16.0f, 17.4375f);
        path.i(24.7813f, 26.2188f);
        path.i(26.2188f, 24.7813f);
        path.i(17.4375f, 16.0f);
        path.i(26.2188f, 7.2188f);
        path.i(24.7813f, 5.7813f);
        path.i(16.0f, 14.5625f);
        path.c();

        o0.d_2.a_2.d(builder, path.f(), fillType, "", fillColor, 1.0f, null, 1.0f, 0.0f,
                strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        return builder.f();
    }

    public static final o0.d_2 getCancelFilled32() {
        return cancelFilled32;
    }

    /**
     * Returns cancel24, the 24-size value, not the 32-size cancelFilled32.
     */
    public static final o0.d_2 getCancelIcon() {
        return cancel24;
    }

    private static o0.d_2 buildCancel24() {
        o0.d_2.a_2 builder = new o0.d_2.a_2("IconCancel24", T0.h_2.j((float) 24.0D),
                T0.h_2.j((float) 24.0D), 24.0f, 24.0f, 0L, 0, false, 224, null);

        // Primary goes in the second color slot and 2.0f after the second 1.0f; these two
        // arguments are what set this builder apart from the filled ones.
        j0.v0_2 fillColor = SolidBrushes.getSecondary();
        j0.v0_2 strokeColor = SolidBrushes.getPrimary();
        int strokeCap = j0.w0_2.a.a();
        int strokeJoin = j0.x0_2.a.b();
        int fillType = j0.k0_2.a.b();
        o0.f_2 path = new o0.f_2();
        // The two paths run from (4,4) to (20,20) and from (20,4) to (4,20), with no c call, and
        // each is added by its own d call.
        path.k(4.0f, 4.0f);
        path.i(20.0f, 20.0f);
        o0.d_2.a_2.d(builder, path.f(), fillType, "", fillColor, 1.0f, strokeColor, 1.0f, 2.0f,
                strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        j0.v0_2 fillColor2 = SolidBrushes.getSecondary();
        j0.v0_2 strokeColor2 = SolidBrushes.getPrimary();
        int strokeCap2 = j0.w0_2.a.a();
        int strokeJoin2 = j0.x0_2.a.b();
        int fillType2 = j0.k0_2.a.b();
        o0.f_2 path2 = new o0.f_2();
        path2.k(20.0f, 4.0f);
        path2.i(4.0f, 20.0f);
        o0.d_2.a_2.d(builder, path2.f(), fillType2, "", fillColor2, 1.0f, strokeColor2, 1.0f, 2.0f,
                strokeCap2, strokeJoin2, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        return builder.f();
    }

    static {
        cancelFilled32 = buildCancelFilled32();
        cancel24 = buildCancel24();
    }
}
