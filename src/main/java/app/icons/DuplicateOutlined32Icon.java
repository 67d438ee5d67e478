/*
 * Builds one 32 by 32 vector icon in the static initializer and stores it, so every getIcon call
 * returns that same stored result. The builder gets a name string and the size 32, once through
 * T0.h_2.j and once as plain floats. It then receives one multi-part path with the brush from
 * SolidBrushes.getBrush() through o0.d_2.a_2.d, and only after that does builder.f() produce the
 * icon.
 */
package app.icons;

public abstract class DuplicateOutlined32Icon {

    private static final o0.d_2 icon;

    public static final o0.d_2 getIcon() {
        return icon;
    }

    static {
        float f = 32;
        // After the name and the four size values, the arguments 0, 0, false, 224 and null are
        // fixed; the other icon class in this package passes the same ones.
        o0.d_2.a_2 builder = new o0.d_2.a_2(
                "IconDuplicateOutlined32",
                T0.h_2.j(f),
                T0.h_2.j(f),
                f,
                f,
                0,
                0,
                false,
                224,
                null);

        j0.v0_2 brush = SolidBrushes.getBrush();

        int strokeCap = j0.w0_2.a.a();
        int strokeJoin = j0.x0_2.a.b();
        int fillType = j0.k0_2.a.b();

        // The path holds three groups, each opened by k and closed by c. The first is a corner
        // outline with 2-unit-wide arms (x 5 to 7, y 5 to 7) reaching out to 22. The second is a
        // square from 10 to 27. The third is a square from 12 to 25, which sits exactly 2 units
        // inside the second on every side.
        o0.f_2 outlinePath = new o0.f_2();
        outlinePath.k(5.0F, 5.0F);
        outlinePath.i(5.0F, 6.0F);
        outlinePath.i(5.0F, 21.0F);
        outlinePath.i(5.0F, 22.0F);
        outlinePath.i(6.0F, 22.0F);
        outlinePath.i(9.0F, 22.0F);
        outlinePath.i(9.0F, 20.0F);
        outlinePath.i(7.0F, 20.0F);
        outlinePath.i(7.0F, 7.0F);
        outlinePath.i(20.0F, 7.0F);
        outlinePath.i(20.0F, 9.0F);
        outlinePath.i(22.0F, 9.0F);
        outlinePath.i(22.0F, 6.0F);
        outlinePath.i(22.0F, 5.0F);
        outlinePath.i(21.0F, 5.0F);
        outlinePath.i(6.0F, 5.0F);
        outlinePath.i(5.0F, 5.0F);
        outlinePath.c();
        outlinePath.k(10.0F, 10.0F);
        outlinePath.i(10.0F, 11.0F);
        outlinePath.i(10.0F, 26.0F);
        outlinePath.i(10.0F, 27.0F);
        outlinePath.i(11.0F, 27.0F);
        outlinePath.i(26.0F, 27.0F);
        outlinePath.i(27.0F, 27.0F);
        outlinePath.i(27.0F, 26.0F);
        outlinePath.i(27.0F, 11.0F);
        outlinePath.i(27.0F, 10.0F);
        outlinePath.i(26.0F, 10.0F);
        outlinePath.i(11.0F, 10.0F);
        outlinePath.i(10.0F, 10.0F);
        outlinePath.c();
        outlinePath.k(12.0F, 12.0F);
        outlinePath.i(25.0F, 12.0F);
        outlinePath.i(25.0F, 25.0F);
        outlinePath.i(12.0F, 25.0F);
        outlinePath.i(12.0F, 12.0F);
        outlinePath.c();
        o0.d_2.a_2.d(builder, outlinePath.f(), fillType, "", brush,
                1.0F, null, 1.0F, 0.0F,
                strokeCap, strokeJoin, 4.0F, 0.0F,
                0.0F, 0.0F, 14336, null);

        icon = builder.f();
    }

}
