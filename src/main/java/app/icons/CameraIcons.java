/*
 * Builds two drawable values once, while the class initializes, and returns the same cached
 * instance from each getter on every call. Each build method creates an o0.d_2.a_2 from a name
 * string and a size (24 or 16). It then fills o0.f_2 objects through runs of coordinate calls and
 * passes each finished path to o0.d_2.a_2.d with a color from SolidBrushes. It ends by taking
 * builder.f(). Loading this class therefore calls into SolidBrushes, so an exception there fails
 * this class's initialization.
 */
package app.icons;

@SuppressWarnings("ClassName")
public abstract class CameraIcons {
    /**
     * Assigned only in the static block, so every caller of the getter shares this one instance.
     */
    private static final o0.d_2 cameraOutlined24;
    private static final o0.d_2 cameraOutlined16;

    private static o0.d_2 buildCameraOutlined24() {
        // The size 24 appears four times (twice through T0.h_2.j, twice as floats); the positive
        // coordinates below stay within it, so changing the size means rescaling them too.
        o0.d_2.a_2 builder = new o0.d_2.a_2("IconCameraOutlined24", T0.h_2.j((float) 24.0D),
                T0.h_2.j((float) 24.0D), 24.0f, 24.0f, 0L, 0, false, 224, null);

        j0.v0_2 fillColor = SolidBrushes.getPrimary();
        int strokeCap = j0.w0_2.a.a();
        int strokeJoin = j0.x0_2.a.b();
        int fillType = j0.k0_2.a.b();
        // Two runs, each opened by k and ended by c: the first starts and ends at (12,7), the
        // second at (12,15). The offsets 2.761 and 1.657 are the same fraction (about 0.5523) of 5
        // and 3, so resizing a run means scaling those offsets together.
        o0.f_2 path = new o0.f_2();
        path.k(12.0f, 7.0f);
        path.e(-2.761f, 0.0f, -5.0f, 2.239f, -5.0f, 5.0f);
        path.e(0.0f, 2.761f, 2.239f, 5.0f, 5.0f, 5.0f);
        path.n(5.0f, -2.239f, 5.0f, -5.0f);
        path.d(17.0f, 9.239f, 14.761f, 7.0f, 12.0f, 7.0f);
        path.c();
        path.k(12.0f, 15.0f);
        path.e(-1.657f, 0.0f, -3.0f, -1.343f, -3.0f, -3.0f);
        path.e(0.0f, -1.657f, 1.343f, -3.0f, 3.0f, -3.0f);
        path.n(3.0f, 1.343f, 3.0f, 3.0f);
        path.d(15.0f, 13.657f, 13.657f, 15.0f, 12.0f, 15.0f);
        path.c();
        // Both runs go through this single call, so they share fillColor and fillType; the null
        // and 0.0f after the first 1.0f fill the slots where CancelIcons passes a second color and
        // 2.0f.
        o0.d_2.a_2.d(builder, path.f(), fillType, "", fillColor, 1.0f, null, 1.0f, 0.0f,
                strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        // The second path fetches its own color and makes its own d call, so its settings can
        // change without touching the first path.
        j0.v0_2 fillColor2 = SolidBrushes.getPrimary();
        int strokeCap2 = j0.w0_2.a.a();
        int strokeJoin2 = j0.x0_2.a.b();
        int fillType2 = j0.k0_2.a.b();
        o0.f_2 path2 = new o0.f_2();
        // Two runs again: one opened at (20,4) and reaching 2 and 22, one opened at (20,18) and
        // reaching 4 and 20, two units inside it.
        path2.k(20.0f, 4.0f);
        path2.h(-3.157f);
        path2.j(-1.844f, -2.002f);
        path2.j(-6.0f, 0.005f);
        path2.i(7.164f, 4.0f);
        path2.g(4.0f);
        path2.d(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
        path2.p(12.0f);
        path2.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path2.h(16.0f);
        path2.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path2.o(6.0f);
        path2.d(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
        path2.c();
        path2.k(20.0f, 18.0f);
        path2.g(4.0f);
        path2.o(6.0f);
        path2.h(4.043f);
        path2.j(1.835f, -1.998f);
        path2.j(4.244f, -0.003f);
        path2.i(15.966f, 6.0f);
        path2.g(20.0f);
        path2.o(18.0f);
        path2.c();
        o0.d_2.a_2.d(builder, path2.f(), fillType2, "", fillColor2, 1.0f, null, 1.0f, 0.0f,
                strokeCap2, strokeJoin2, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Taken only after both d calls, so both paths have been handed to the builder, first path
        // first.
        return builder.f();
    }

    private static o0.d_2 buildCameraOutlined16() {
        o0.d_2.a_2 builder = new o0.d_2.a_2("IconCameraOutlined16", T0.h_2.j((float) 16.0D),
                T0.h_2.j((float) 16.0D), 16.0f, 16.0f, 0L, 0, false, 224, null);

        j0.v0_2 fillColor = SolidBrushes.getPrimary();
        // Cap, join and fill type come from o0.o_2 here, not from j0.w0_2, j0.x0_2 and j0.k0_2 as
        // in the other builders of this package.
        int strokeCap = o0.o_2.c();
        int strokeJoin = o0.o_2.d();
        int fillType = o0.o_2.b();
        // One path holds five runs, opened at (6.289,2), (6.289,3), (3,5), (8,5) and (8,6), so the
        // single d call gives all of them one color and fill type.
        o0.f_2 path = new o0.f_2();
        path.k(6.289f, 2.0f);
        path.d(5.766f, 2.0f, 5.313f, 2.348f, 5.102f, 2.82f);
        path.i(5.023f, 3.0f);
        path.i(2.5f, 3.0f);
        path.d(1.676f, 3.0f, 1.0f, 3.676f, 1.0f, 4.5f);
        path.i(1.0f, 11.5f);
        path.d(1.0f, 12.324f, 1.676f, 13.0f, 2.5f, 13.0f);
        path.i(13.5f, 13.0f);
        path.d(14.324f, 13.0f, 15.0f, 12.324f, 15.0f, 11.5f);
        path.i(15.0f, 4.5f);
        path.d(15.0f, 3.676f, 14.324f, 3.0f, 13.5f, 3.0f);
        path.i(10.98f, 3.0f);
        path.i(10.898f, 2.82f);
        path.d(10.684f, 2.348f, 10.234f, 2.0f, 9.711f, 2.0f);
        path.c();
        path.k(6.289f, 3.0f);
        path.i(9.711f, 3.0f);
        path.d(9.797f, 3.0f, 9.906f, 3.059f, 9.984f, 3.23f);
        path.i(10.332f, 4.0f);
        path.i(13.5f, 4.0f);
        path.d(13.781f, 4.0f, 14.0f, 4.219f, 14.0f, 4.5f);
        path.i(14.0f, 11.5f);
        path.d(14.0f, 11.781f, 13.781f, 12.0f, 13.5f, 12.0f);
        path.i(2.5f, 12.0f);
        path.d(2.219f, 12.0f, 2.0f, 11.781f, 2.0f, 11.5f);
        path.i(2.0f, 4.5f);
        path.d(2.0f, 4.219f, 2.219f, 4.0f, 2.5f, 4.0f);
        path.i(5.668f, 4.0f);
        path.i(6.016f, 3.23f);
        path.d(6.09f, 3.059f, 6.203f, 3.0f, 6.289f, 3.0f);
        path.c();
        // This run visits the four corners (3,5), (3,6), (4,6), (4,5) of a 1 by 1 square.
        path.k(3.0f, 5.0f);
        path.i(3.0f, 6.0f);
        path.i(4.0f, 6.0f);
        path.i(4.0f, 5.0f);
        path.c();
        // This run and the next sit around (8,8): this one reaches 5 and 11, three units out, and
        // the next reaches 6 and 10, two units out.
        path.k(8.0f, 5.0f);
        path.d(6.348f, 5.0f, 5.0f, 6.348f, 5.0f, 8.0f);
        path.d(5.0f, 9.652f, 6.348f, 11.0f, 8.0f, 11.0f);
        path.d(9.652f, 11.0f, 11.0f, 9.652f, 11.0f, 8.0f);
        path.d(11.0f, 6.348f, 9.652f, 5.0f, 8.0f, 5.0f);
        path.c();
        path.k(8.0f, 6.0f);
        path.d(9.109f, 6.0f, 10.0f, 6.891f, 10.0f, 8.0f);
        path.d(10.0f, 9.109f, 9.109f, 10.0f, 8.0f, 10.0f);
        path.d(6.891f, 10.0f, 6.0f, 9.109f, 6.0f, 8.0f);
        path.d(6.0f, 6.891f, 6.891f, 6.0f, 8.0f, 6.0f);
        path.c();

        o0.d_2.a_2.d(builder, path.f(), fillType, "", fillColor, 1.0f, null, 1.0f, 0.0f,
                strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        return builder.f();
    }

    public static final o0.d_2 getCameraOutlined24() {
        return cameraOutlined24;
    }

    public static final o0.d_2 getCameraOutlined16() {
        return cameraOutlined16;
    }

    static {
        // The order of these two assignments is free, since neither build method reads either
        // field.
        cameraOutlined24 = buildCameraOutlined24();
        cameraOutlined16 = buildCameraOutlined16();
    }
}
