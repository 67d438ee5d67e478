/*
 * Defines one 32-unit vector value, which the static initializer creates once and getIcon returns
 * as the same object on every call. Two runs go into one o0.f_2, each closed by c and each
 * finishing on its starting point, (16,2) and (16,4). The initializer then passes path.f() to the
 * builder and stores builder.f().
 */
package app.icons;

public abstract class StopHandIcon {
    private static final o0.d_2 icon;

    public static final o0.d_2 getIcon() {
        return icon;
    }

    static {
        o0.d_2.a_2 builder = new o0.d_2.a_2("IconStopHandOutlined32", T0.h_2.j(32.0f), T0.h_2.j(32.0f), 32.0f, 32.0f, 0L, 0, false, 224, null);
        j0.v0_2 brush = SolidBrushes.getBrush();
        int strokeCap = j0.w0_2.a.a();
        int strokeJoin = j0.x0_2.a.b();
        int fillType = j0.k0_2.a.b();
        o0.f_2 path = new o0.f_2();
        path.k(16f, 2f);
        path.d(14.6172f, 2f, 13.4688f, 2.9688f, 13.125f, 4.25f);
        path.d(12.7734f, 4.1055f, 12.4023f, 4f, 12f, 4f);
        path.d(10.3555f, 4f, 9f, 5.3555f, 9f, 7f);
        path.i(9f, 17.75f);
        path.i(8.125f, 16.875f);
        path.d(6.9609f, 15.7109f, 5.0391f, 15.7109f, 3.875f, 16.875f);
        path.d(2.7109f, 18.0391f, 2.7109f, 19.9609f, 3.875f, 21.125f);
        path.i(10.6563f, 27.9063f);
        path.d(11.832f, 29.0781f, 13.457f, 30f, 15.375f, 30f);
        path.i(20f, 30f);
        path.d(23.8555f, 30f, 27f, 26.8555f, 27f, 23f);
        path.i(27f, 11f);
        path.d(27f, 9.3555f, 25.6445f, 8f, 24f, 8f);
        path.d(23.6484f, 8f, 23.3164f, 8.0742f, 23f, 8.1875f);
        path.i(23f, 7f);
        path.d(23f, 5.3555f, 21.6445f, 4f, 20f, 4f);
        path.d(19.5977f, 4f, 19.2266f, 4.1055f, 18.875f, 4.25f);
        path.d(18.5313f, 2.9688f, 17.3828f, 2f, 16f, 2f);
        path.c();
        // The inner run holds four columns two units wide, at x 11-13, 15-17, 19-21 and 23-25, and
        // adjacent columns meet at y = 15.
        path.k(16f, 4f);
        // Each small d step here moves one unit in both x and y, with inner arguments 0.5664 and
        // 0.4336 from the ends that sum to that unit. For example, the step from (16,4) to (17,5)
        // uses 16.5664 and then 4.4336.
        path.d(16.5664f, 4f, 17f, 4.4336f, 17f, 5f);
        path.i(17f, 15f);
        path.i(19f, 15f);
        path.i(19f, 7f);
        path.d(19f, 6.4336f, 19.4336f, 6f, 20f, 6f);
        path.d(20.5664f, 6f, 21f, 6.4336f, 21f, 7f);
        path.i(21f, 15f);
        path.i(23f, 15f);
        path.i(23f, 11f);
        path.d(23f, 10.4336f, 23.4336f, 10f, 24f, 10f);
        path.d(24.5664f, 10f, 25f, 10.4336f, 25f, 11f);
        path.i(25f, 23f);
        path.d(25f, 25.7734f, 22.7734f, 28f, 20f, 28f);
        path.i(15.375f, 28f);
        path.d(14.1016f, 28f, 13.0078f, 27.3789f, 12.0938f, 26.4688f);
        path.i(5.2813f, 19.7188f);
        path.d(4.8828f, 19.3203f, 4.8828f, 18.6797f, 5.2813f, 18.2813f);
        path.d(5.6797f, 17.8828f, 6.3203f, 17.8828f, 6.7188f, 18.2813f);
        path.i(9.2813f, 20.875f);
        path.i(11f, 22.5938f);
        path.i(11f, 7f);
        path.d(11f, 6.4336f, 11.4336f, 6f, 12f, 6f);
        path.d(12.5664f, 6f, 13f, 6.4336f, 13f, 7f);
        path.i(13f, 15f);
        path.i(15f, 15f);
        path.i(15f, 5f);
        path.d(15f, 4.4336f, 15.4336f, 4f, 16f, 4f);
        path.c();
        o0.d_2.a_2.d(builder, path.f(), fillType, "", brush, 1f, null, 1f, 0f, strokeCap, strokeJoin, 4f, 0f, 0f, 0f, 14336, null);
        icon = builder.f();
    }
}
