/*
 * Builds two vectors in one static block, a 32-unit one and then a 24-unit one, and each has its
 * own getter. Both follow the same sequence: construct a builder, trace a path, pass it with the
 * fill settings to o0.d_2.a_2.d, then call f(). The j0 companion objects read near the top are
 * held in locals and reused by the second build. Both final fields must be assigned before the
 * block ends.
 */
package app.icons;

public abstract class SyncIndicatorIcons {

    private static final o0.d_2 syncIndicatorOutlined32;
    private static final o0.d_2 syncIndicatorOutlined24;

    static {
        float size = (float) 32.0;
        o0.d_2.a_2 builder = new o0.d_2.a_2(
            "IconSyncIndicatorOutlined32",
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
        j0.v0_2 fill = IconColors.getLightColors();
        // The j0 companion objects are kept in locals so that the 24-unit build below can call a()
        // and b() on them again. The other icon files read j0.w0_2.a and the others directly at
        // each use.
        j0.w0_2.a_2 strokeCaps = j0.w0_2.a;
        int strokeCap = strokeCaps.a();
        j0.x0_2.a_2 strokeJoins = j0.x0_2.a;
        int strokeJoin = strokeJoins.b();
        j0.k0_2.a_2 fillTypes = j0.k0_2.a;
        int fillType = fillTypes.b();

        o0.f_2 path = new o0.f_2();
        // The first two groups trace points 12 and 10 from (16, 16). For example, (16, 4) and (4,
        // 16) are 12 from it, and (16, 6) and (26, 16) are 10 from it.
        path.k(16.0f, 4.0f);
        path.d(9.3828f, 4.0f, 4.0f, 9.3828f, 4.0f, 16.0f);
        path.d(4.0f, 22.6172f, 9.3828f, 28.0f, 16.0f, 28.0f);
        path.d(22.6172f, 28.0f, 28.0f, 22.6172f, 28.0f, 16.0f);
        path.d(28.0f, 9.3828f, 22.6172f, 4.0f, 16.0f, 4.0f);
        path.c();
        path.k(16.0f, 6.0f);
        path.d(21.5352f, 6.0f, 26.0f, 10.4648f, 26.0f, 16.0f);
        path.d(26.0f, 21.5352f, 21.5352f, 26.0f, 16.0f, 26.0f);
        path.d(10.4648f, 26.0f, 6.0f, 21.5352f, 6.0f, 16.0f);
        path.d(6.0f, 10.4648f, 10.4648f, 6.0f, 16.0f, 6.0f);
        path.c();
        path.k(16.0f, 10.0f);
        path.d(13.0313f, 10.0f, 10.5742f, 12.168f, 10.0938f, 15.0f);
        path.i(12.1563f, 15.0f);
        path.d(12.6016f, 13.2773f, 14.1406f, 12.0f, 16.0f, 12.0f);
        path.d(17.1055f, 12.0f, 18.0938f, 12.457f, 18.8125f, 13.1875f);
        path.i(17.0f, 15.0f);
        path.i(22.0f, 15.0f);
        path.i(22.0f, 10.0f);
        path.i(20.2188f, 11.7813f);
        path.d(19.1328f, 10.6953f, 17.6523f, 10.0f, 16.0f, 10.0f);
        path.c();
        // This group is the previous one turned half a turn about (16, 16). For example, (16, 10)
        // maps to (16, 22), (22, 10) to (10, 22), and (20.2188, 11.7813) to (11.7813, 20.2188).
        path.k(10.0f, 17.0f);
        path.i(10.0f, 22.0f);
        path.i(11.7813f, 20.2188f);
        path.d(12.8672f, 21.3047f, 14.3477f, 22.0f, 16.0f, 22.0f);
        path.d(18.9688f, 22.0f, 21.4258f, 19.832f, 21.9063f, 17.0f);
        path.i(19.8438f, 17.0f);
        path.d(19.3984f, 18.7227f, 17.8594f, 20.0f, 16.0f, 20.0f);
        path.d(14.8945f, 20.0f, 13.9063f, 19.543f, 13.1875f, 18.8125f);
        path.i(15.0f, 17.0f);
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

        syncIndicatorOutlined32 = builder.f();

        // The 24-unit vector is not a scaled copy of the 32-unit one: it traces two groups where
        // the 32-unit path traces four.
        float size24 = (float) 24.0;
        o0.d_2.a_2 builder24 = new o0.d_2.a_2(
            "IconSyncIndicatorOutlined24",
            T0.h_2.j(size24),
            T0.h_2.j(size24),
            (float) 24.0,
            (float) 24.0,
            0L,
            0,
            false,
            224,
            null
        );
        j0.v0_2 fill24 = IconColors.getLightColors();
        int strokeCap24 = strokeCaps.a();
        int strokeJoin24 = strokeJoins.b();
        int fillType24 = fillTypes.b();

        o0.f_2 path24 = new o0.f_2();
        path24.k(12.0f, 3.0f);
        path24.d(7.037f, 3.0f, 3.0f, 7.038f, 3.0f, 12.0f);
        path24.i(5.0f, 12.0f);
        path24.d(5.0f, 8.14f, 8.141f, 5.0f, 12.0f, 5.0f);
        path24.d(14.185f, 5.0f, 16.125f, 6.017f, 17.408f, 7.592f);
        path24.i(15.0f, 10.0f);
        path24.i(21.0f, 10.0f);
        path24.i(21.0f, 4.0f);
        path24.i(18.834f, 6.166f);
        path24.d(17.185f, 4.232f, 14.736f, 3.0f, 12.0f, 3.0f);
        path24.c();
        // This group mirrors the first through (12, 12). For example, (12, 3) maps to (12, 21),
        // (21, 4) to (3, 20), and (18.834, 6.166) to (5.166, 17.834).
        path24.k(19.0f, 12.0f);
        path24.d(19.0f, 15.859f, 15.859f, 19.0f, 12.0f, 19.0f);
        path24.d(9.815f, 19.0f, 7.875f, 17.983f, 6.592f, 16.408f);
        path24.i(9.0f, 14.0f);
        path24.i(3.0f, 14.0f);
        path24.i(3.0f, 20.0f);
        path24.i(5.166f, 17.834f);
        path24.d(6.815f, 19.768f, 9.264f, 21.0f, 12.0f, 21.0f);
        path24.d(16.963f, 21.0f, 21.0f, 16.963f, 21.0f, 12.0f);
        path24.i(19.0f, 12.0f);
        path24.c();

        o0.d_2.a_2.d(
            builder24,
            path24.f(),
            fillType24,
            "",
            fill24,
            1.0f,
            null,
            1.0f,
            0.0f,
            strokeCap24,
            strokeJoin24,
            4.0f,
            0.0f,
            0.0f,
            0.0f,
            14336,
            null
        );

        // Assigned after the 32-unit field. Both getters return instances that exist once class
        // initialization has finished.
        syncIndicatorOutlined24 = builder24.f();
    }

    public static final o0.d_2 getSyncIndicatorOutlined24() {
        return syncIndicatorOutlined24;
    }

    public static final o0.d_2 getSyncIndicatorOutlined32() {
        return syncIndicatorOutlined32;
    }
}
