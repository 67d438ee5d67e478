/*
 * Builds two o0.d_2 values once, in the static initializer, and returns them through two getters.
 * The 24 build runs one builder through a single SolidBrushes.solid() fill and one o0.f_2 list of
 * two groups. The 48 build creates a second builder b2 and calls o0.d_2.a_2.d on it four times
 * before b2.f() yields the result. Each of those four calls gets its own o0.f_2 list and its own
 * j0.A_2 made by j0.A_2.a_2.d from two keyed entries and two points. Locals such as name, vpW,
 * pathName and strokeCap are declared once and reassigned between sections, so each must be set
 * before the call that reads it.
 */
package app.icons;

/**
 * Abstract with only static members, so it is never instantiated.
 */
public abstract class OneDriveIcons {
    private static final o0.d_2 oneDrive24;
    private static final o0.d_2 oneDrive48;

    /**
     * Java runs the static block once per class initialization, so every call returns the same
     * instance.
     */
    public static final o0.d_2 getOneDrive24() { return oneDrive24; }
    public static final o0.d_2 getOneDrive48() { return oneDrive48; }

    static {
        // Size 24 feeds both T0.h_2.j arguments and the viewport; the coordinates below stay
        // between 1.0 and 23.0.
        float f = (float)24.0;
        float vpW = 24.0f, vpH = 24.0f;
        String name = "IconSourceOneDrive24";
        long tint = 0L;
        int blend = 0;
        boolean autoMirror = false;
        o0.d_2.a_2 builder = new o0.d_2.a_2(name, T0.h_2.j(f), T0.h_2.j(f), vpW, vpH, tint, blend, autoMirror, 224, null);
        o0.d_2.a_2 b = builder;
        String pathName = "";
        j0.v0_2 fillBrush = SolidBrushes.solid();
        float fillAlpha = 1.0f, strokeAlpha = 1.0f, strokeWidth = 0.0f, trimStart = 0.0f, trimEnd = 0.0f, trimPhase = 0.0f;
        int strokeCap = j0.w0_2.a.a();
        int strokeJoin = j0.x0_2.a.b();
        float strokeMiter = 4.0f;
        int fillRule = j0.k0_2.a.b();
        o0.f_2 pathBuilder = new o0.f_2();
        // Two groups, opening at (13.0, 5.0) and (13.0, 10.0). Each group's last d call ends on
        // its opening point before c().
        pathBuilder.k(13.0f, 5.0f);
        pathBuilder.d(11.189f, 5.0f, 9.6182f, 5.9721f, 8.7402f, 7.4141f);
        pathBuilder.d(8.2122f, 7.1571f, 7.627f, 7.0f, 7.0f, 7.0f);
        pathBuilder.d(4.791f, 7.0f, 3.0f, 8.791f, 3.0f, 11.0f);
        pathBuilder.d(3.0f, 11.36f, 3.0633f, 11.7032f, 3.1523f, 12.0352f);
        pathBuilder.d(1.9383f, 12.2062f, 1.0f, 13.238f, 1.0f, 14.5f);
        pathBuilder.d(1.0f, 15.881f, 2.119f, 17.0f, 3.5f, 17.0f);
        pathBuilder.i(4.0508f, 17.0f);
        pathBuilder.d(4.0318f, 16.834f, 4.0f, 16.671f, 4.0f, 16.5f);
        pathBuilder.d(4.0f, 14.439f, 5.3931f, 12.697f, 7.2871f, 12.166f);
        pathBuilder.d(8.0631f, 9.752f, 10.331f, 8.0f, 13.0f, 8.0f);
        pathBuilder.d(14.322f, 8.0f, 15.5697f, 8.4261f, 16.5938f, 9.2031f);
        pathBuilder.d(17.0147f, 9.0781f, 17.4534f, 9.0168f, 17.8984f, 9.0078f);
        pathBuilder.d(17.4384f, 6.7228f, 15.421f, 5.0f, 13.0f, 5.0f);
        pathBuilder.c();
        pathBuilder.k(13.0f, 10.0f);
        pathBuilder.d(10.791f, 10.0f, 9.0f, 11.791f, 9.0f, 14.0f);
        pathBuilder.d(9.0f, 14.018f, 9.0059f, 14.0338f, 9.0059f, 14.0508f);
        pathBuilder.d(8.8429f, 14.0178f, 8.673f, 14.0f, 8.5f, 14.0f);
        pathBuilder.d(7.119f, 14.0f, 6.0f, 15.119f, 6.0f, 16.5f);
        pathBuilder.d(6.0f, 17.881f, 7.119f, 19.0f, 8.5f, 19.0f);
        pathBuilder.i(21.0f, 19.0f);
        pathBuilder.d(22.105f, 19.0f, 23.0f, 18.105f, 23.0f, 17.0f);
        pathBuilder.d(23.0f, 15.895f, 22.105f, 15.0f, 21.0f, 15.0f);
        pathBuilder.d(20.935f, 15.0f, 20.8745f, 15.0135f, 20.8105f, 15.0195f);
        pathBuilder.d(20.9265f, 14.7005f, 21.0f, 14.36f, 21.0f, 14.0f);
        pathBuilder.d(21.0f, 12.343f, 19.657f, 11.0f, 18.0f, 11.0f);
        pathBuilder.d(17.32f, 11.0f, 16.6983f, 11.2352f, 16.1953f, 11.6172f);
        pathBuilder.d(15.4663f, 10.6412f, 14.312f, 10.0f, 13.0f, 10.0f);
        pathBuilder.c();
        // f() is taken after the second c(), so both groups are in the list.
        java.util.List pnodes = pathBuilder.f();
        o0.d_2.a_2.d(b, pnodes, fillRule, pathName, fillBrush, fillAlpha, null, strokeAlpha, strokeWidth, strokeCap, strokeJoin, strokeMiter, trimStart, trimEnd, trimPhase, 14336, null);
        oneDrive24 = b.f();

        // The 48 section reassigns vpW, vpH, name, tint, blend and autoMirror instead of declaring
        // new locals. The builder is new, so nothing appended to b reaches b2.
        float f48 = (float)48.0;
        vpW = 48.0f; vpH = 48.0f;
        name = "IconSourceOnedrive48";
        tint = 0L;
        blend = 0;
        autoMirror = false;
        o0.d_2.a_2 builder2 = new o0.d_2.a_2(name, T0.h_2.j(f48), T0.h_2.j(f48), vpW, vpH, tint, blend, autoMirror, 224, null);
        o0.d_2.a_2 b2 = builder2;
        // Declared without a value and reassigned before each of the four calls, since each call
        // passes a different j0.A_2.
        j0.A_2 fillBrush2;

        // c1 feeds only the first entry; every other entry calls j0.K_2.d inline.
        long c1 = j0.K_2.d(4278546879L);
        // Each array holds two kotlin.Pair entries built by TuplesKt.to, keyed by the boxed floats
        // 0.0 and 1.0.
        kotlin.Pair[] linStops = new kotlin.Pair[]{kotlin.TuplesKt.to(Float.valueOf(0.0f), j0.I_2.k(c1)),
                                         kotlin.TuplesKt.to(Float.valueOf(1.0f), j0.I_2.k(j0.K_2.d(4278347962L))) };
        // Both i0.h_2.a points share x = 24.5 and differ only in y, from 7.032 to 22.852. The
        // arguments 0, 8 and null are identical in all four j0.A_2.a_2.d calls.
        fillBrush2 = j0.A_2.a_2.d(j0.A_2.b, linStops, i0.h_2.a(24.5f, 7.0320f), i0.h_2.a(24.5f, 22.852f), 0, 8, null);
        pathName = "";
        // strokeCap, join, strokeWidth, miter and fillV are re-read with the same calls before
        // every layer. Each o0.d_2.a_2.d therefore receives the same values as the 24 section.
        strokeCap = j0.w0_2.a.a();
        int join = j0.x0_2.a.b();
        strokeWidth = 0.0f; float miter = 4.0f;
        int fillV = j0.k0_2.a.b();
        o0.f_2 path = new o0.f_2();
        // The first layer opens at (24.5, 7.0) and stays within x 10..39 and y 7..36. The closing
        // i call repeats the point the last m call already reached.
        path.k(24.5f, 7.0f);
        path.d(16.492f, 7.0f, 10.0f, 13.492f, 10.0f, 21.5f);
        path.m(16.492f, 36.0f, 24.5f, 36.0f);
        path.m(39.0f, 29.508f, 39.0f, 21.5f);
        path.m(32.508f, 7.0f, 24.5f, 7.0f);
        path.i(24.5f, 7.0f);
        path.c();
        o0.d_2.a_2.d(b2, path.f(), fillV, pathName, fillBrush2, 1.0f, null, 1.0f, strokeWidth, strokeCap, join, miter, 0.0f, 0.0f, 0.0f, 14336, null);

        linStops = new kotlin.Pair[]{kotlin.TuplesKt.to(Float.valueOf(0.0f), j0.I_2.k(j0.K_2.d(4279665882L))),
                                kotlin.TuplesKt.to(Float.valueOf(1.0f), j0.I_2.k(j0.K_2.d(4279270612L))) };
        // The points again share one x, 14.228, with y from 14.219 to 32.761.
        fillBrush2 = j0.A_2.a_2.d(j0.A_2.b, linStops, i0.h_2.a(14.228f, 14.219f), i0.h_2.a(14.228f, 32.761f), 0, 8, null);
        pathName = "";
        strokeCap = j0.w0_2.a.a();
        join = j0.x0_2.a.b();
        strokeWidth = 0.0f; miter = 4.0f;
        fillV = j0.k0_2.a.b();
        path = new o0.f_2();
        // Adding the first e call's last pair (-4.25, -0.781) to this opening point gives (11.905,
        // 14.191). That y matches the first pair of the absolute d call that follows.
        path.k(16.155f, 14.972f);
        path.e(-1.32f, -0.505f, -2.753f, -0.781f, -4.25f, -0.781f);
        path.d(5.33f, 14.191f, 0.0f, 19.521f, 0.0f, 26.096f);
        path.e(0.0f, 2.476f, 0.757f, 4.774f, 2.05f, 6.678f);
        path.e(0.061f, -0.026f, 16.445f, -6.889f, 26.406f, -10.888f);
        path.d(22.952f, 18.568f, 17.903f, 15.641f, 16.155f, 14.972f);
        path.c();
        o0.d_2.a_2.d(b2, path.f(), fillV, pathName, fillBrush2, 1.0f, null, 1.0f, strokeWidth, strokeCap, join, miter, 0.0f, 0.0f, 0.0f, 14336, null);

        linStops = new kotlin.Pair[]{kotlin.TuplesKt.to(Float.valueOf(0.0f), j0.I_2.k(j0.K_2.d(4279471325L))),
                                kotlin.TuplesKt.to(Float.valueOf(1.0f), j0.I_2.k(j0.K_2.d(4279008724L))) };
        // Shared x 38.228, with y from 18.746 to 34.097.
        fillBrush2 = j0.A_2.a_2.d(j0.A_2.b, linStops, i0.h_2.a(38.228f, 18.746f), i0.h_2.a(38.228f, 34.097f), 0, 8, null);
        pathName = "";
        strokeCap = j0.w0_2.a.a();
        join = j0.x0_2.a.b();
        strokeWidth = 0.0f; miter = 4.0f;
        fillV = j0.k0_2.a.b();
        path = new o0.f_2();
        // Opens on the right edge of the 48 viewport at (48.0, 28.373); the last d call returns to
        // that same point before c().
        path.k(48.0f, 28.373f);
        path.e(0.0f, -5.317f, -4.31f, -9.627f, -9.627f, -9.627f);
        path.e(-0.997f, 0.0f, -1.958f, 0.152f, -2.863f, 0.433f);
        path.e(-0.996f, 0.31f, -3.652f, 1.342f, -7.054f, 2.708f);
        path.e(8.377f, 5.05f, 17.79f, 10.996f, 18.252f, 11.288f);
        path.d(47.525f, 31.76f, 48.0f, 30.123f, 48.0f, 28.373f);
        path.c();
        o0.d_2.a_2.d(b2, path.f(), fillV, pathName, fillBrush2, 1.0f, null, 1.0f, strokeWidth, strokeCap, join, miter, 0.0f, 0.0f, 0.0f, 14336, null);

        linStops = new kotlin.Pair[]{kotlin.TuplesKt.to(Float.valueOf(0.0f), j0.I_2.k(j0.K_2.d(4280788970L))),
                                kotlin.TuplesKt.to(Float.valueOf(1.0f), j0.I_2.k(j0.K_2.d(4280063203L))) };
        // Only this fourth entry uses two points that differ in both x and y: (17.130, 24.083) and
        // (31.145, 41.333).
        fillBrush2 = j0.A_2.a_2.d(j0.A_2.b, linStops, i0.h_2.a(17.130f, 24.083f), i0.h_2.a(31.145f, 41.333f), 0, 8, null);
        pathName = "";
        strokeCap = j0.w0_2.a.a();
        join = j0.x0_2.a.b();
        strokeWidth = 0.0f; miter = 4.0f;
        fillV = j0.k0_2.a.b();
        path = new o0.f_2();
        // Opens at (46.709, 33.175), and the final d call ends on that same point.
        path.k(46.709f, 33.175f);
        path.e(-0.463f, -0.292f, -9.875f, -6.238f, -18.252f, -11.288f);
        path.d(18.495f, 25.885f, 2.111f, 32.748f, 2.05f, 32.774f);
        path.d(2.467f, 33.388f, 5.627f, 38.0f, 11.904f, 38.0f);
        path.e(5.030f, 0.0f, 16.176f, 0.0f, 26.354f, 0.0f);
        path.d(43.669f, 38.0f, 46.148f, 34.146f, 46.709f, 33.175f);
        path.c();
        // Fourth and last call on b2; b2.f() is taken only after all four, in source order.
        o0.d_2.a_2.d(b2, path.f(), fillV, pathName, fillBrush2, 1.0f, null, 1.0f, strokeWidth, strokeCap, join, miter, 0.0f, 0.0f, 0.0f, 14336, null);
        oneDrive48 = b2.f();
    }
}
