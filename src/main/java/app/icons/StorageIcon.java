/*
 * Creates a 32-unit vector value once during class initialization from eight point runs in one
 * o0.f_2, and returns that same object from getIcon.
 */
package app.icons;

public abstract class StorageIcon {
    private static final o0.d_2 icon;

    public static final o0.d_2 getIcon() {
        return icon;
    }

    static {
        o0.d_2.a_2 builder = new o0.d_2.a_2("IconStorageOutlined32", T0.h_2.j(32.0f), T0.h_2.j(32.0f), 32.0f, 32.0f, 0L, 0, false, 224, null);
        j0.v0_2 brush = SolidBrushes.getBrush();
        int strokeCap = j0.w0_2.a.a();
        int strokeJoin = j0.x0_2.a.b();
        int fillType = j0.k0_2.a.b();
        o0.f_2 path = new o0.f_2();
        // The first two runs are symmetric about x = 16, because paired x values sum to about 32,
        // as in 6.2188 + 25.7813 = 32.0001.
        path.k(6.2188f, 6f);
        path.i(3f, 18.875f);
        path.i(3f, 26f);
        path.i(29f, 26f);
        path.i(29f, 18.875f);
        path.i(25.7813f, 6f);
        path.c();
        path.k(7.7813f, 8f);
        path.i(24.2188f, 8f);
        path.i(26.7188f, 18f);
        path.i(5.2813f, 18f);
        path.c();
        path.k(5f, 20f);
        path.i(27f, 20f);
        path.i(27f, 24f);
        path.i(5f, 24f);
        path.c();
        // These four runs repeat the same 2-unit-wide pattern at x = 7, 10, 13 and 16, three units
        // apart, and all lie between y 21 and 23.
        path.k(7f, 21f);
        path.i(7f, 23f);
        path.i(9f, 23f);
        path.i(9f, 21f);
        path.c();
        path.k(10f, 21f);
        path.i(10f, 23f);
        path.i(12f, 23f);
        path.i(12f, 21f);
        path.c();
        path.k(13f, 21f);
        path.i(13f, 23f);
        path.i(15f, 23f);
        path.i(15f, 21f);
        path.c();
        path.k(16f, 21f);
        path.i(16f, 23f);
        path.i(18f, 23f);
        path.i(18f, 21f);
        path.c();
        // The four d calls end at points one unit from (24,22), which keeps them inside the third
        // run's span of x 5 to 27 and y 20 to 24.
        path.k(24f, 21f);
        path.d(23.4492f, 21f, 23f, 21.4492f, 23f, 22f);
        path.d(23f, 22.5508f, 23.4492f, 23f, 24f, 23f);
        path.d(24.5508f, 23f, 25f, 22.5508f, 25f, 22f);
        path.d(25f, 21.4492f, 24.5508f, 21f, 24f, 21f);
        path.c();
        o0.d_2.a_2.d(builder, path.f(), fillType, "", brush, 1f, null, 1f, 0f, strokeCap, strokeJoin, 4f, 0f, 0f, 0f, 14336, null);
        icon = builder.f();
    }
}
