/*
 * Creates a single 32-unit vector value in the static initializer from one run of eight points,
 * and serves that same value from getIcon.
 */
package app.icons;

public abstract class ForwardIcon {
    private static final o0.d_2 icon;

    public static final o0.d_2 getIcon() {
        return icon;
    }

    static {
        o0.d_2.a_2 builder = new o0.d_2.a_2("IconForwardFilled32", T0.h_2.j(32.0f), T0.h_2.j(32.0f), 32.0f, 32.0f, 0L, 0, false, 224, null);
        j0.v0_2 brush = SolidBrushes.getBrush();
        int strokeCap = j0.w0_2.a.a();
        int strokeJoin = j0.x0_2.a.b();
        int fillType = j0.k0_2.a.b();
        o0.f_2 path = new o0.f_2();
        // The points mirror around y = 16, because each matching pair of y values sums to about
        // 32, such as 4.2813 and 27.7188.
        path.k(12.9688f, 4.2813f);
        path.i(11.5313f, 5.7188f);
        path.i(21.8125f, 16f);
        path.i(11.5313f, 26.2813f);
        path.i(12.9688f, 27.7188f);
        path.i(23.9688f, 16.7188f);
        path.i(24.6563f, 16f);
        path.i(23.9688f, 15.2813f);
        path.c();
        o0.d_2.a_2.d(builder, path.f(), fillType, "", brush, 1f, null, 1f, 0f, strokeCap, strokeJoin, 4f, 0f, 0f, 0f, 14336, null);
        icon = builder.f();
    }
}
