/*
 * Builds a 16-unit vector value once in the static initializer and returns that instance from
 * getIcon. Three runs go into one o0.f_2, each closed by c, and the finished path is passed to the
 * builder in one d call before builder.f() is stored.
 */
package app.icons;

public abstract class StopWatchIcon {
    private static final o0.d_2 icon;

    public static final o0.d_2 getIcon() {
        return icon;
    }

    static {
        // size feeds only the two T0.h_2.j arguments, while the next two float arguments stay
        // literal 16f. Changing size to 24 would therefore give j(24) alongside 16f and 16f.
        float size = 16f;
        o0.d_2.a_2 builder = new o0.d_2.a_2("IconStopWatchOutlined16", T0.h_2.j(size), T0.h_2.j(size), 16f, 16f, 0L, 0, false, 224, null);
        j0.v0_2 brush = SolidBrushes.getBrush();
        int strokeCap = j0.w0_2.a.a();
        int strokeJoin = j0.x0_2.a.b();
        int fillType = j0.k0_2.a.b();
        o0.f_2 path = new o0.f_2();
        path.k(6.5f, 1f);
        path.d(6.32f, 0.996f, 6.152f, 1.094f, 6.063f, 1.246f);
        path.d(5.969f, 1.402f, 5.969f, 1.598f, 6.063f, 1.754f);
        path.d(6.152f, 1.906f, 6.32f, 2.004f, 6.5f, 2f);
        path.i(7f, 2f);
        path.i(7f, 3.023f);
        // The end points (2,8.5), (7.5,14) and (13,8.5) of these d calls all lie 5.5 units from
        // (7.5,8.5).
        path.d(4.203f, 3.281f, 2f, 5.637f, 2f, 8.5f);
        path.d(2f, 11.531f, 4.469f, 14f, 7.5f, 14f);
        path.d(10.531f, 14f, 13f, 11.531f, 13f, 8.5f);
        path.d(13f, 7.164f, 12.52f, 5.938f, 11.723f, 4.984f);
        path.i(12.855f, 3.852f);
        path.d(13f, 3.711f, 13.043f, 3.492f, 12.965f, 3.301f);
        path.d(12.883f, 3.113f, 12.695f, 2.992f, 12.488f, 2.996f);
        path.d(12.359f, 3f, 12.238f, 3.055f, 12.145f, 3.148f);
        path.i(11.016f, 4.277f);
        path.d(10.184f, 3.582f, 9.141f, 3.129f, 8f, 3.023f);
        path.i(8f, 2f);
        path.i(8.5f, 2f);
        path.d(8.68f, 2.004f, 8.848f, 1.906f, 8.938f, 1.754f);
        path.d(9.031f, 1.598f, 9.031f, 1.402f, 8.938f, 1.246f);
        path.d(8.848f, 1.094f, 8.68f, 0.996f, 8.5f, 1f);
        path.c();
        // This run's four d calls end 4.5 units from the same centre (7.5,8.5), at (12,8.5),
        // (7.5,13), (3,8.5) and (7.5,4).
        path.k(7.5f, 4f);
        path.d(9.992f, 4f, 12f, 6.008f, 12f, 8.5f);
        path.d(12f, 10.992f, 9.992f, 13f, 7.5f, 13f);
        path.d(5.008f, 13f, 3f, 10.992f, 3f, 8.5f);
        path.d(3f, 6.008f, 5.008f, 4f, 7.5f, 4f);
        path.c();
        // The last run stays within x 7 to 8 and spans y from about 4.99 to 9.03, so it sits
        // inside the 4.5-unit run above.
        path.k(7.492f, 4.992f);
        path.d(7.215f, 4.996f, 6.996f, 5.223f, 7f, 5.5f);
        path.i(7f, 8.5f);
        path.d(6.996f, 8.68f, 7.094f, 8.848f, 7.246f, 8.938f);
        path.d(7.402f, 9.031f, 7.598f, 9.031f, 7.754f, 8.938f);
        path.d(7.906f, 8.848f, 8.004f, 8.68f, 8f, 8.5f);
        path.i(8f, 5.5f);
        path.d(8.004f, 5.363f, 7.949f, 5.234f, 7.855f, 5.137f);
        path.d(7.758f, 5.043f, 7.629f, 4.988f, 7.492f, 4.992f);
        path.c();
        o0.d_2.a_2.d(builder, path.f(), fillType, "", brush, 1f, null, 1f, 0f, strokeCap, strokeJoin, 4f, 0f, 0f, 0f, 14336, null);
        icon = builder.f();
    }
}
