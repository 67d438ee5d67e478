/*
 * Builds a 32-size and a 24-size drawable once during class initialization and returns the cached
 * instances from the getters. Each builder puts two runs into one o0.f_2 and passes it to a single
 * d call with the primary color. The two builders follow the same layout at different sizes, so an
 * edit to one usually needs the matching edit to the other.
 */
package app.icons;

@SuppressWarnings("ClassName")
public abstract class CheckedIcons {
    private static final o0.d_2 checkedOutlined32;
    private static final o0.d_2 checkedOutlined24;

    private static o0.d_2 buildCheckedOutlined32() {
        o0.d_2.a_2 builder = new o0.d_2.a_2("IconCheckedOutlined32",
                T0.h_2.j((float) 32.0D), T0.h_2.j((float) 32.0D), 32.0f, 32.0f, 0L, 0, false,
                224, null);

        j0.v0_2 fillColor = SolidBrushes.getPrimary();
        int strokeCap = j0.w0_2.a.a();
        int strokeJoin = j0.x0_2.a.b();
        int fillType = j0.k0_2.a.b();
        o0.f_2 path = new o0.f_2();
        // The first run reaches 3 and 29 on both axes on its outer pass and 5 and 27 on its inner
        // pass, a band two units wide. It leaves the band near (28.3125,11.9063) and (25,6.6875),
        // where the second run's points lie.
        path.k(16.0f, 3.0f);
        path.d(8.8008f, 3.0f, 3.0f, 8.8008f, 3.0f, 16.0f);
        path.d(3.0f, 23.1992f, 8.8008f, 29.0f, 16.0f, 29.0f);
        path.d(23.1992f, 29.0f, 29.0f, 23.1992f, 29.0f, 16.0f);
        path.d(29.0f, 14.6016f, 28.8125f, 13.207f, 28.3125f, 11.9063f);
        path.i(26.6875f, 13.5f);
        path.d(26.8867f, 14.3008f, 27.0f, 15.1016f, 27.0f, 16.0f);
        path.d(27.0f, 22.1016f, 22.1016f, 27.0f, 16.0f, 27.0f);
        path.d(9.8984f, 27.0f, 5.0f, 22.1016f, 5.0f, 16.0f);
        path.d(5.0f, 9.8984f, 9.8984f, 5.0f, 16.0f, 5.0f);
        path.d(19.0f, 5.0f, 21.6953f, 6.1953f, 23.5938f, 8.0938f);
        path.i(25.0f, 6.6875f);
        path.d(22.6992f, 4.3867f, 19.5f, 3.0f, 16.0f, 3.0f);
        path.c();
        // The second run's lowest point is (16,21.4063), and its end points (28.7188,8.7188) and
        // (27.2813,7.2813) differ by 1.4375 on both axes.
        path.k(27.2813f, 7.2813f);
        path.i(16.0f, 18.5625f);
        path.i(11.7188f, 14.2813f);
        path.i(10.2813f, 15.7188f);
        path.i(15.2813f, 20.7188f);
        path.i(16.0f, 21.4063f);
        path.i(16.7188f, 20.7188f);
        path.i(28.7188f, 8.7188f);
        path.c();

        o0.d_2.a_2.d(builder, path.f(), fillType, "", fillColor, 1.0f, null, 1.0f, 0.0f,
                strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        return builder.f();
    }

    private static o0.d_2 buildCheckedOutlined24() {
        o0.d_2.a_2 builder = new o0.d_2.a_2("IconCheckedOutlined24",
                T0.h_2.j((float) 24.0D), T0.h_2.j((float) 24.0D), 24.0f, 24.0f, 0L, 0, false,
                224, null);

        j0.v0_2 fillColor = SolidBrushes.getPrimary();
        int strokeCap = j0.w0_2.a.a();
        int strokeJoin = j0.x0_2.a.b();
        int fillType = j0.k0_2.a.b();
        o0.f_2 path = new o0.f_2();
        // The same layout at 24: 2/22 and 4/20 replace 3/29 and 5/27, so the band is again two
        // units wide.
        path.k(12.0f, 2.0f);
        path.d(6.486f, 2.0f, 2.0f, 6.486f, 2.0f, 12.0f);
        path.d(2.0f, 17.514f, 6.486f, 22.0f, 12.0f, 22.0f);
        path.d(17.514f, 22.0f, 22.0f, 17.514f, 22.0f, 12.0f);
        path.d(22.0f, 10.874f, 21.804f, 9.794f, 21.459f, 8.783f);
        path.i(19.84f, 10.402f);
        path.d(19.945f, 10.918f, 20.0f, 11.453f, 20.0f, 12.0f);
        path.d(20.0f, 16.411f, 16.411f, 20.0f, 12.0f, 20.0f);
        path.d(7.589f, 20.0f, 4.0f, 16.411f, 4.0f, 12.0f);
        path.d(4.0f, 7.589f, 7.589f, 4.0f, 12.0f, 4.0f);
        path.d(13.633f, 4.0f, 15.152f, 4.494f, 16.42f, 5.338f);
        path.i(17.852f, 3.906f);
        path.d(16.204f, 2.712f, 14.185f, 2.0f, 12.0f, 2.0f);
        path.c();
        // This run repeats its start point (21.293,3.293) before c; the 32-size run ends at its
        // last point instead.
        path.k(21.293f, 3.293f);
        path.i(11.0f, 13.586f);
        path.i(7.707f, 10.293f);
        path.i(6.293f, 11.707f);
        path.i(11.0f, 16.414f);
        path.i(22.707f, 4.707f);
        path.i(21.293f, 3.293f);
        path.c();

        o0.d_2.a_2.d(builder, path.f(), fillType, "", fillColor, 1.0f, null, 1.0f, 0.0f,
                strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        return builder.f();
    }

    public static final o0.d_2 getCheckedOutlined32() {
        return checkedOutlined32;
    }

    public static final o0.d_2 getCheckedOutlined24() {
        return checkedOutlined24;
    }

    static {
        checkedOutlined32 = buildCheckedOutlined32();
        checkedOutlined24 = buildCheckedOutlined24();
    }
}
