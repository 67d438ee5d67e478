/*
 * Builds a 32-unit vector value once at class load from four runs, each started by a k call, and
 * returns it from getIcon.
 */
package app.icons;

public abstract class FullscreenIcon {
    private static final o0.d_2 icon;

    public static final o0.d_2 getIcon() {
        return icon;
    }

    static {
        o0.d_2.a_2 builder = new o0.d_2.a_2("IconFullscreenOutlined32", T0.h_2.j(32.0f), T0.h_2.j(32.0f), 32.0f, 32.0f, 0L, 0, false, 224, null);
        j0.v0_2 fillBrush = SolidBrushes.getOtherBrush();
        j0.v0_2 strokeBrush = SolidBrushes.getBrush();
        int strokeCap = j0.w0_2.a.a();
        int strokeJoin = j0.x0_2.a.b();
        int fillType = j0.k0_2.a.b();
        o0.f_2 path = new o0.f_2();
        path.k(13f, 27f);
        path.g(5f);
        path.p(-8f);
        path.k(19f, 5f);
        path.h(8f);
        path.p(8f);
        path.k(5f, 13f);
        path.o(5f);
        path.h(8f);
        path.k(27f, 19f);
        path.p(8f);
        path.h(-8f);
        // This call differs from the sibling icons in three slots: getOtherBrush goes where they
        // pass their single brush, strokeBrush goes where they pass null, and 2f goes where they
        // pass 0f.
        o0.d_2.a_2.d(builder, path.f(), fillType, "", fillBrush, 1f, strokeBrush, 1f, 2f, strokeCap, strokeJoin, 4f, 0f, 0f, 0f, 14336, null);
        icon = builder.f();
    }
}
