/*
 * Builds one 32-size drawable once during class initialization from a three-run path in the
 * primary color, and returns that cached instance from its getter.
 */
package app.icons;

/** "Skip" control glyph. */
@SuppressWarnings("ClassName")
public abstract class SkipIcons {
    private static final o0.d_2 skipOutlined32;

    private static o0.d_2 buildSkipOutlined32() {
        o0.d_2.a_2 builder = new o0.d_2.a_2("IconSkipOutlined32", T0.h_2.j((float) 32.0D),
                T0.h_2.j((float) 32.0D), 32.0f, 32.0f, 0L, 0, false, 224, null);

        j0.v0_2 fillColor = SolidBrushes.getPrimary();
        int strokeCap = j0.w0_2.a.a();
        int strokeJoin = j0.x0_2.a.b();
        int fillType = j0.k0_2.a.b();
        o0.f_2 path = new o0.f_2();
        // The outer run mirrors about y = 16: 12.375 + 19.625 and 6.1875 + 25.8125 give 32, and
        // 5.0313 + 26.9688 gives 32.0001.
        path.k(15.0f, 5.0f);
        path.i(15.0f, 12.375f);
        path.i(6.5938f, 6.1875f);
        path.i(5.0f, 5.0313f);
        path.i(5.0f, 26.9688f);
        path.i(6.5938f, 25.8125f);
        path.i(15.0f, 19.625f);
        path.i(15.0f, 27.0f);
        path.i(16.5938f, 25.8125f);
        path.i(28.5938f, 16.8125f);
        path.i(29.6563f, 16.0f);
        path.i(28.5938f, 15.1875f);
        path.i(16.5938f, 6.1875f);
        path.c();
        // The inner run spans y 8.9688 to 23.0313 and peaks at x 16.5313.
        path.k(7.0f, 8.9688f);
        path.i(15.4063f, 15.1563f);
        path.i(16.5313f, 16.0f);
        path.i(15.4063f, 16.8438f);
        path.i(7.0f, 23.0313f);
        path.c();
        // The third run has three points, (17,9), (26.3125,16) and (17,23), with its tip on y =
        // 16.
        path.k(17.0f, 9.0f);
        path.i(26.3125f, 16.0f);
        path.i(17.0f, 23.0f);
        path.c();
        o0.d_2.a_2.d(builder, path.f(), fillType, "", fillColor, 1.0f, null, 1.0f, 0.0f,
                strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        return builder.f();
    }

    public static final o0.d_2 getSkipOutlined32() {
        return skipOutlined32;
    }

    static {
        skipOutlined32 = buildSkipOutlined32();
    }
}
