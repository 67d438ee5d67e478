/*
 * Builds a 32 by 32 vector of four closed groups in the static block, paints them with a dark fill
 * and a light second colour set at width 2.0f, and stores the result for the getter.
 */
package app.icons;

public abstract class GridTileIcons {

    private static final o0.d_2 gridTileOutlined32;

    static {
        float size = (float) 32.0;
        o0.d_2.a_2 builder = new o0.d_2.a_2(
            "IconGridTileOutlined32",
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
        j0.v0_2 stroke = IconColors.getLightColors();
        int strokeCap = j0.w0_2.a.a();
        int strokeJoin = j0.x0_2.a.b();
        int fillType = j0.k0_2.a.b();

        o0.f_2 path = new o0.f_2();
        // The groups start at (6, 6), (18, 6), (6, 18) and (18, 18). Each group after its start
        // uses the values 6, 14, 18 and 26, so the second column and the second row are shifted by
        // 12, leaving a gap of 4 between 14 and 18.
        path.k(6.0f, 6.0f);
        path.g(14.0f);
        path.o(14.0f);
        path.g(6.0f);
        path.c();

        path.k(18.0f, 6.0f);
        path.g(26.0f);
        path.o(14.0f);
        path.g(18.0f);
        path.c();

        path.k(6.0f, 18.0f);
        path.g(14.0f);
        path.o(26.0f);
        path.g(6.0f);
        path.c();

        path.k(18.0f, 18.0f);
        path.g(26.0f);
        path.o(26.0f);
        path.g(18.0f);
        path.c();

        // One call covers all four groups, so they share one fill and one second colour set.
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

        gridTileOutlined32 = builder.f();
    }

    public static final o0.d_2 getGridTileOutlined32() {
        return gridTileOutlined32;
    }
}
