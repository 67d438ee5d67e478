/*
 * Builds one 32 by 32 icon vector in the static block and hands out that same instance from the
 * getter. The block creates a builder with a name and sizes, reads the fill and style settings,
 * and traces eight groups of path calls, each ended by c(). It passes the finished path and those
 * settings to o0.d_2.a_2.d, and only then calls builder.f() to produce the stored value.
 */
package app.icons;

public abstract class GoogleMapsIcons {

    private static final o0.d_2 googleMapsOutlined32;

    static {
        float size = (float) 32.0;
        o0.d_2.a_2 builder = new o0.d_2.a_2(
            "IconGoogleMapsOutlined32",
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
        // Only a fill is prepared here. The paint call below passes null and a 0.0f width in the
        // places where the grid icons pass a second colour set and 2.0f.
        j0.v0_2 fill = IconColors.getLightColors();
        int strokeCap = j0.w0_2.a.a();
        int strokeJoin = j0.x0_2.a.b();
        int fillType = j0.k0_2.a.b();

        o0.f_2 path = new o0.f_2();
        // The start and end point (21.5, 4) and the point (28, 10.5) both lie 6.5 from (21.5,
        // 10.5). The next group and the one starting at (21.5, 9) reuse that centre at distances
        // 4.5 and 1.5, for example (26, 10.5) and (20, 10.5).
        path.k(21.5f, 4.0f);
        path.d(19.6641f, 4.0f, 17.9961f, 4.7656f, 16.8125f, 6.0f);
        path.i(7.0f, 6.0f);
        path.d(5.3555f, 6.0f, 4.0f, 7.3555f, 4.0f, 9.0f);
        path.i(4.0f, 25.0f);
        path.d(4.0f, 26.6445f, 5.3555f, 28.0f, 7.0f, 28.0f);
        path.i(23.0f, 28.0f);
        path.d(24.6445f, 28.0f, 26.0f, 26.6445f, 26.0f, 25.0f);
        path.i(26.0f, 15.5625f);
        path.d(27.0313f, 14.0781f, 28.0f, 12.5547f, 28.0f, 10.5f);
        path.d(28.0f, 6.9219f, 25.0781f, 4.0f, 21.5f, 4.0f);
        path.c();
        path.k(21.5f, 6.0f);
        path.d(23.9961f, 6.0f, 26.0f, 8.0039f, 26.0f, 10.5f);
        path.d(26.0f, 12.0391f, 25.2305f, 13.207f, 24.125f, 14.7813f);
        // This curve and the next mirror each other about x = 21.5. Both 22.2695 and 20.7305 are
        // 0.7695 from it, as are 23.2422 and 19.7578, and the two curves meet at (21.5, 19.6563).
        path.d(23.2422f, 16.0391f, 22.2695f, 17.6602f, 21.5f, 19.6563f);
        path.d(20.7305f, 17.6602f, 19.7578f, 16.0391f, 18.875f, 14.7813f);
        path.d(17.7695f, 13.207f, 17.0f, 12.0391f, 17.0f, 10.5f);
        path.d(17.0f, 8.0039f, 19.0039f, 6.0f, 21.5f, 6.0f);
        path.c();
        path.k(7.0f, 8.0f);
        path.i(15.5f, 8.0f);
        path.d(15.1758f, 8.7695f, 15.0f, 9.6172f, 15.0f, 10.5f);
        path.d(15.0f, 12.0156f, 15.5313f, 13.2344f, 16.2188f, 14.375f);
        path.i(6.0f, 24.5625f);
        path.i(6.0f, 9.0f);
        path.d(6.0f, 8.4336f, 6.4336f, 8.0f, 7.0f, 8.0f);
        path.c();
        // The points in this group sit 3 from (10, 12), such as (10, 9) and (13, 12). After the
        // jump to (11.7188, 13), they sit 2 from it, such as (10, 14) and (8, 12).
        path.k(10.0f, 9.0f);
        path.d(8.3438f, 9.0f, 7.0f, 10.3438f, 7.0f, 12.0f);
        path.d(7.0f, 13.6563f, 8.3438f, 15.0f, 10.0f, 15.0f);
        path.d(11.6563f, 15.0f, 13.0f, 13.6563f, 13.0f, 12.0f);
        path.i(10.0f, 12.0f);
        path.i(10.0f, 13.0f);
        path.i(11.7188f, 13.0f);
        path.d(11.3711f, 13.5938f, 10.7383f, 14.0f, 10.0f, 14.0f);
        path.d(8.8984f, 14.0f, 8.0f, 13.1016f, 8.0f, 12.0f);
        path.d(8.0f, 10.8984f, 8.8984f, 10.0f, 10.0f, 10.0f);
        path.d(10.5508f, 10.0f, 11.043f, 10.2305f, 11.4063f, 10.5938f);
        path.i(12.125f, 9.875f);
        path.d(11.582f, 9.332f, 10.8281f, 9.0f, 10.0f, 9.0f);
        path.c();
        path.k(21.5f, 9.0f);
        path.d(20.6719f, 9.0f, 20.0f, 9.6719f, 20.0f, 10.5f);
        path.d(20.0f, 11.3281f, 20.6719f, 12.0f, 21.5f, 12.0f);
        path.d(22.3281f, 12.0f, 23.0f, 11.3281f, 23.0f, 10.5f);
        path.d(23.0f, 9.6719f, 22.3281f, 9.0f, 21.5f, 9.0f);
        path.c();
        path.k(17.3438f, 16.0625f);
        path.d(18.4258f, 17.6055f, 19.5352f, 19.2305f, 20.1563f, 21.625f);
        path.d(20.168f, 21.668f, 20.2031f, 21.8047f, 20.2188f, 21.875f);
        path.i(15.875f, 17.5313f);
        path.c();
        path.k(24.0f, 18.6875f);
        path.i(24.0f, 25.0f);
        path.d(24.0f, 25.4063f, 23.7773f, 25.75f, 23.4375f, 25.9063f);
        path.i(23.8438f, 25.5f);
        path.i(21.3125f, 22.9688f);
        path.d(21.3789f, 22.9766f, 21.4453f, 23.0f, 21.5f, 23.0f);
        path.d(21.7227f, 23.0f, 22.0391f, 22.9336f, 22.2813f, 22.75f);
        path.d(22.5234f, 22.5664f, 22.6289f, 22.3477f, 22.6875f, 22.1875f);
        path.d(22.8086f, 21.8672f, 22.8164f, 21.7227f, 22.8438f, 21.625f);
        path.d(23.1367f, 20.4922f, 23.5391f, 19.5469f, 24.0f, 18.6875f);
        path.c();
        // Both sides leave (14.4688, 18.9688) at 45 degrees: 7.0312 across and 7.0312 down to
        // reach (21.5, 26), and 7.0312 the other way to reach (7.4375, 26).
        path.k(14.4688f, 18.9688f);
        path.i(21.5f, 26.0f);
        path.i(7.4375f, 26.0f);
        path.c();

        // All eight groups go through this single call with one fillType and one fill, so they
        // share a single colour set.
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

        googleMapsOutlined32 = builder.f();
    }

    /**
     * The first call to this getter triggers class initialization, which runs the static block.
     * Later calls return the stored reference without rebuilding it.
     */
    public static final o0.d_2 getGoogleMapsOutlined32() {
        return googleMapsOutlined32;
    }
}
