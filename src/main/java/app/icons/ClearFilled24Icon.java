/*
 * Builds one vector image in the static initializer from a single o0.f_2 with two closed runs.
 * Both are filled from SolidBrushes.foreground(), and builder.f() gives the reference that getIcon
 * returns on every call.
 */
package app.icons;

/** 24x24 "clear" icon: a filled circle with a cross cut out. */
public abstract class ClearFilled24Icon {
    private static final o0.d_2 icon;

    public static final o0.d_2 getIcon() {
        return icon;
    }

    static {
        float size = 24.0F;
        o0.d_2.a_2 builder = new o0.d_2.a_2("IconClearFilled24", T0.h_2.j(size), T0.h_2.j(size), 24.0F, 24.0F, 0L,
                0, false, 224, null);
        j0.v0_2 fill = SolidBrushes.foreground();
        int cap = j0.w0_2.a.a();
        int join = j0.x0_2.a.b();
        int fillType = j0.k0_2.a.b();
        o0.f_2 path = new o0.f_2();
        path.k(12.0F, 2.0F);
        path.d(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
        path.n(4.47F, 10.0F, 10.0F, 10.0F);
        path.n(10.0F, -4.47F, 10.0F, -10.0F);
        path.m(17.53F, 2.0F, 12.0F, 2.0F);
        path.c();
        // Each of the twelve points sits at (±5, ±3.59), (±3.59, ±5), (0, ±1.41) or (±1.41, 0)
        // from (12,12), so the run is symmetric about that centre.
        path.k(17.0F, 15.59F);
        path.i(15.59F, 17.0F);
        path.i(12.0F, 13.41F);
        path.i(8.41F, 17.0F);
        path.i(7.0F, 15.59F);
        path.i(10.59F, 12.0F);
        path.i(7.0F, 8.41F);
        path.i(8.41F, 7.0F);
        path.i(12.0F, 10.59F);
        path.i(15.59F, 7.0F);
        path.i(17.0F, 8.41F);
        path.i(13.41F, 12.0F);
        path.i(17.0F, 15.59F);
        path.c();
        o0.d_2.a_2.d(builder, path.f(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, cap, join, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        icon = builder.f();
    }
}
