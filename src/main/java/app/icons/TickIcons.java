/*
 * Builds a single 24-unit filled vector from one closed group of seven points in the static block,
 * and hands the stored instance out from its getter.
 */
package app.icons;

public abstract class TickIcons {

    private static final o0.d_2 tick24;

    static {
        float size = (float) 24.0;
        o0.d_2.a_2 builder = new o0.d_2.a_2(
            "IconTick24",
            T0.h_2.j(size),
            T0.h_2.j(size),
            (float) 24.0,
            (float) 24.0,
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
        // Every segment is either flat or at 45 degrees. The pairs (20.293, 5.293) and (21.707,
        // 6.707) differ by 1.414 on each axis, so the two long edges lie 2 units apart. The last
        // point repeats the first.
        path.k(20.293f, 5.293f);
        path.i(9.0f, 16.5859f);
        path.i(4.707f, 12.293f);
        path.i(3.293f, 13.707f);
        path.i(9.0f, 19.4141f);
        path.i(21.707f, 6.707f);
        path.i(20.293f, 5.293f);
        path.c();

        o0.d_2.a_2.d(
            builder,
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

        tick24 = builder.f();
    }

    public static final o0.d_2 getTick24() {
        return tick24;
    }
}
