/*
 * Builds a 24-unit and a 32-unit vector in one static block and stores each for its own getter.
 * The 24-unit builder receives two separate paths, through two paint calls, before f(). The
 * 32-unit builder receives a single path whose third group plays the same role as that second
 * path. Each paint call uses a light fill with a null second colour set and a 0.0f width.
 */
package app.icons;

public abstract class TagIcons {

    private static final o0.d_2 tagOutlined24;
    private static final o0.d_2 tagOutlined32;

    static {
        float size24 = (float) 24.0;
        o0.d_2.a_2 builder24 = new o0.d_2.a_2(
            "IconTagOutlined24",
            T0.h_2.j(size24),
            T0.h_2.j(size24),
            24f,
            24f,
            0L,
            0,
            false,
            224,
            null
        );
        j0.v0_2 fill = IconColors.getLightColors();
        int strokeCap = j0.w0_2.a.a();
        int strokeJoin = j0.x0_2.a.b();
        int fillType = j0.k0_2.a.b();
        o0.f_2 path = new o0.f_2();

        path.k(10.0f, 22.0f);
        path.e(-0.534f, 0.0f, -1.036f, -0.208f, -1.414f, -0.586f);
        path.j(-6f, -6f);
        path.d(2.208f, 15.036f, 2f, 14.534f, 2f, 14f);
        path.n(0.208f, -1.036f, 0.586f, -1.414f);
        path.i(12.172f, 3f);
        path.g(21f);
        path.p(8.828f);
        path.j(-9.586f, 9.586f);
        path.d(11.036f, 21.792f, 10.534f, 22f, 10f, 22f);
        path.c();

        // The second group starts at (13, 5), and its last two calls take 5 and 13.
        path.k(13f, 5f);
        path.j(-9f, 9f);
        path.j(6f, 6f);
        path.j(9f, -9f);
        path.o(5f);
        path.g(13f);
        path.c();

        o0.d_2.a_2.d(
            builder24,
            path.f(),
            fillType,
            "",
            fill,
            1.0f,
            null,
            1.0f,
            0.0f,
            strokeCap,
            strokeJoin,
            4.0f,
            0.0f,
            0.0f,
            0.0f,
            14336,
            null
        );

        // Small round hole of the tag
        j0.v0_2 dotFill = IconColors.getLightColors();
        int dotStrokeCap = j0.w0_2.a.a();
        int dotStrokeJoin = j0.x0_2.a.b();
        int dotFillType = j0.k0_2.a.b();
        o0.f_2 dotPath = new o0.f_2();

        dotPath.k(16f, 8f);
        dotPath.l(-1f, 0f);
        dotPath.b(1f, 1f, 0f, true, true, 2f, 0f);
        dotPath.b(1f, 1f, 0f, true, true, -2f, 0f);

        // This second call goes to the same builder24 as the first, so builder24.f() below yields
        // one vector holding both paths.
        o0.d_2.a_2.d(
            builder24,
            dotPath.f(),
            dotFillType,
            "",
            dotFill,
            1.0f,
            null,
            1.0f,
            0.0f,
            dotStrokeCap,
            dotStrokeJoin,
            4.0f,
            0.0f,
            0.0f,
            0.0f,
            14336,
            null
        );

        // Assigned only after both paint calls on builder24, so the stored vector includes the
        // hole path.
        tagOutlined24 = builder24.f();

        float size32 = (float) 32.0;
        o0.d_2.a_2 builder32 = new o0.d_2.a_2(
            "IconTagOutlined32",
            T0.h_2.j(size32),
            T0.h_2.j(size32),
            32f,
            32f,
            0L,
            0,
            false,
            224,
            null
        );
        j0.v0_2 fill32 = IconColors.getLightColors();
        int strokeCap32 = j0.w0_2.a.a();
        int strokeJoin32 = j0.x0_2.a.b();
        int fillType32 = j0.k0_2.a.b();
        o0.f_2 path32 = new o0.f_2();

        // The outer group runs from (16, 5) to (27, 5) and has its lowest point at (14.5,
        // 28.4063).
        path32.k(16f, 5f);
        path32.i(15.6875f, 5.2813f);
        path32.i(4.2813f, 16.8125f);
        path32.i(3.5938f, 17.5f);
        path32.i(4.2813f, 18.2188f);
        path32.i(13.7813f, 27.7188f);
        path32.i(14.5f, 28.4063f);
        path32.i(15.1875f, 27.7188f);
        path32.i(26.7188f, 16.3125f);
        path32.i(27f, 16f);
        path32.i(27f, 5f);
        path32.c();

        // The inner group sits 2 units inside the outer group along the top and the right: 7
        // against 5, and 25 against 27.
        path32.k(16.8438f, 7f);
        path32.i(25f, 7f);
        path32.i(25f, 15.1563f);
        path32.i(14.5f, 25.5938f);
        path32.i(6.4063f, 17.5f);
        path32.c();

        // Here the hole is a third group of the same path rather than a separate paint call. Its
        // points lie 1 from (22, 10): (21, 10), (22, 11), (23, 10) and (22, 9).
        path32.k(22f, 9f);
        path32.d(21.4492f, 9f, 21f, 9.4492f, 21f, 10f);
        path32.d(21f, 10.5508f, 21.4492f, 11f, 22f, 11f);
        path32.d(22.5508f, 11f, 23f, 10.5508f, 23f, 10f);
        path32.d(23f, 9.4492f, 22.5508f, 9f, 22f, 9f);
        path32.c();

        // A single call is enough here because all three groups share one fill.
        o0.d_2.a_2.d(
            builder32,
            path32.f(),
            fillType32,
            "",
            fill32,
            1.0f,
            null,
            1.0f,
            0.0f,
            strokeCap32,
            strokeJoin32,
            4.0f,
            0.0f,
            0.0f,
            0.0f,
            14336,
            null
        );

        tagOutlined32 = builder32.f();
    }

    public static final o0.d_2 getTagOutlined24() {
        return tagOutlined24;
    }

    public static final o0.d_2 getTagOutlined32() {
        return tagOutlined32;
    }
}
