/*
 * Builds a 32 by 32 vector of four closed groups once, at class initialization, and returns the
 * stored result from its getter. The groups are traced on one path object and handed to the
 * builder in a single call before builder.f().
 */
package app.icons;

public abstract class GridSquareIcons {

    private static final o0.d_2 gridSquareOutlined32;

    static {
        float size = (float) 32.0;
        o0.d_2.a_2 builder = new o0.d_2.a_2(
            "IconGridSquareOutlined32",
            T0.h_2.j(size),
            T0.h_2.j(size),
            (float) 32.0,
            (float) 32.0,
            0L,
            0,
            false,
            224,
            null
        );
        j0.v0_2 fill = IconColors.getDarkColors();
        // This icon passes both a dark and a light colour set, together with a width of 2.0f. The
        // fill-only icons pass null and 0.0f in those places.
        j0.v0_2 stroke = IconColors.getLightColors();
        int strokeCap = j0.w0_2.a.a();
        int strokeJoin = j0.x0_2.a.b();
        int fillType = j0.k0_2.a.b();

        o0.f_2 path = new o0.f_2();

        path.l(7.0f, 6.0f);
        path.h(6.0f);
        path.p(8.0f);
        path.i(7.0f, 14.0f);
        path.c();

        path.k(18.0f, 7.0f);
        path.h(8.0f);
        path.p(6.0f);
        path.i(18.0f, 13.0f);
        path.c();

        // Only this group gives all four corners as pairs: (6, 19), (14, 19), (14, 25) and (6,
        // 25).
        path.k(6.0f, 19.0f);
        path.i(14.0f, 19.0f);
        path.i(14.0f, 25.0f);
        path.i(6.0f, 25.0f);
        path.c();

        path.k(19.0f, 18.0f);
        path.h(6.0f);
        path.p(8.0f);
        path.h(-6.0f);
        path.c();

        o0.d_2.a_2.d(
            builder,
            path.f(),
            fillType,
            "",
            fill,
            1.0f,
            stroke,
            1.0f,
            2.0f,
            strokeCap,
            strokeJoin,
            4.0f,
            0.0f,
            0.0f,
            0.0f,
            14336,
            null
        );

        gridSquareOutlined32 = builder.f();
    }

    public static final o0.d_2 getGridSquareOutlined32() {
        return gridSquareOutlined32;
    }
}
