/*
 * Holds three vector images that a static initializer builds once, when the class is first
 * initialized. Each image gets its own builder with a name and size and an o0.f_2 filled by
 * coordinate calls. That path goes to o0.d_2.a_2.d together with a brush and cap, join and
 * fill-type values, and the result of builder.f() is then kept in a final field. The fields are
 * never reassigned, so every caller of the getter gets the same instance.
 */
package app.icons;

public abstract class ErrorIcons {
    private static final o0.d_2 errorOutlined24;
    private static final o0.d_2 errorFilled24;
    private static final o0.d_2 errorOutlined32;

    // Builds outlined and filled 24x24 variants and an outlined 32x32 variant; only the 32x32 one is exposed.
    static {
        float size;
        // size is assigned inside the argument list, so the second and third arguments share one
        // value of 24; the 24.0f pair after them is written as separate literals, so changing the
        // icon size means editing both.
        o0.d_2.a_2 builder = new o0.d_2.a_2("IconErrorOutlined24", T0.h_2.j(size = (float)24),
                T0.h_2.j(size), 24.0f, 24.0f, 0L, 0, false, 224, null);
        // builder3 and builder4 are aliases of builder, not copies, so the d call made through
        // builder4 works on the same object whose f() result goes into errorOutlined24.
        o0.d_2.a_2 builder3 = builder;
        o0.d_2.a_2 builder4 = builder;
        j0.v0_2 brush = SolidBrushes.defaultFill();
        int cap = o0.o_2.c();
        int join = o0.o_2.d();
        int fillType = o0.o_2.b();
        o0.f_2 path = new o0.f_2();
        // The points mirror around x = 12 in the 24-unit box: 10.559 pairs with 13.441 and 1.762
        // with 22.238, each pair summing to 24, so an edit on one side needs its mirror on the
        // other.
        path.k(12.0f, 3.029f);
        path.d(11.437f, 3.029f, 10.874f, 3.292f, 10.559f, 3.816f);
        path.i(1.762f, 18.451f);
        path.d(1.113f, 19.529f, 1.943f, 21.0f, 3.201f, 21.0f);
        path.i(20.797f, 21.0f);
        path.d(22.055f, 21.0f, 22.887f, 19.529f, 22.238f, 18.451f);
        path.i(13.441f, 3.816f);
        path.d(13.126f, 3.292f, 12.563f, 3.029f, 12.0f, 3.029f);
        path.c();
        path.k(12.0f, 5.299f);
        path.i(20.236f, 19.0f);
        path.i(3.764f, 19.0f);
        path.i(12.0f, 5.299f);
        path.c();
        path.k(11.0f, 9.0f);
        path.i(11.0f, 14.0f);
        path.i(13.0f, 14.0f);
        path.i(13.0f, 9.0f);
        path.i(11.0f, 9.0f);
        path.c();
        path.k(11.0f, 16.0f);
        path.i(11.0f, 18.0f);
        path.i(13.0f, 18.0f);
        path.i(13.0f, 16.0f);
        path.i(11.0f, 16.0f);
        path.c();
        // Any path meant for this image has to be passed here, before builder.f() is read into
        // errorOutlined24.
        o0.d_2.a_2.d(builder4, path.f(), fillType, "", brush, 1.0f, null,
                1.0f, 0.0f, cap, join, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        errorOutlined24 = builder.f();
        o0.d_2.a_2 builder5 = new o0.d_2.a_2("IconErrorFilled24", T0.h_2.j(size),
                T0.h_2.j(size), 24.0f, 24.0f, 0L, 0, false, 224, null);
        o0.d_2.a_2 builder7 = builder5;
        j0.v0_2 brush2 = SolidBrushes.defaultFill();
        int cap2 = o0.o_2.c();
        int join2 = o0.o_2.d();
        int fillType2 = o0.o_2.b();
        o0.f_2 path2 = new o0.f_2();
        // Unlike the first path, this one mixes in n, e, h, p and o calls whose arguments include
        // negatives such as -1.135 and -2.0, so those numbers can't be read as points in the 24
        // box the way the first path's can.
        path2.k(22.239f, 18.451f);
        path2.i(13.442f, 3.816f);
        path2.d(13.135f, 3.305f, 12.596f, 3.0f, 12.0f, 3.0f);
        path2.n(-1.135f, 0.305f, -1.441f, 0.815f);
        path2.i(1.761f, 18.451f);
        path2.e(-0.312f, 0.519f, -0.32f, 1.168f, -0.022f, 1.695f);
        path2.d(2.036f, 20.673f, 2.597f, 21.0f, 3.203f, 21.0f);
        path2.h(17.595f);
        path2.e(0.605f, 0.0f, 1.167f, -0.327f, 1.464f, -0.854f);
        path2.d(22.56f, 19.619f, 22.551f, 18.97f, 22.239f, 18.451f);
        path2.c();
        path2.k(13.0f, 18.0f);
        path2.h(-2.0f);
        path2.p(-2.0f);
        path2.h(2.0f);
        path2.o(18.0f);
        path2.c();
        path2.k(13.0f, 14.0f);
        path2.h(-2.0f);
        path2.o(9.0f);
        path2.h(2.0f);
        path2.o(14.0f);
        path2.c();
        o0.d_2.a_2.d(builder7, path2.f(), fillType2, "", brush2, 1.0f, null,
                1.0f, 0.0f, cap2, join2, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        errorFilled24 = builder5.f();
        float size2;
        o0.d_2.a_2 builder8 = new o0.d_2.a_2("IconErrorOutlined32", T0.h_2.j(size2 = (float)32),
                T0.h_2.j(size2), 32.0f, 32.0f, 0L, 0, false, 224, null);
        o0.d_2.a_2 builder9 = builder8;
        o0.d_2.a_2 builder10 = builder8;
        j0.v0_2 brush3 = SolidBrushes.defaultFill();
        // Cap, join and fill type come from j0.w0_2.a, j0.x0_2.a and j0.k0_2.a here, the same
        // sources SharedFolderIcon48 uses, not from o0.o_2 as in the two 24 variants.
        int cap3 = j0.w0_2.a.a();
        int join3 = j0.x0_2.a.b();
        int fillType3 = j0.k0_2.a.b();
        o0.f_2 path3 = new o0.f_2();
        // Mirrored again, now around x = 16: 15.125 and 16.875, 3.125 and 28.875, and 5.75 and
        // 26.25 each sum to 32.
        path3.k(16.0f, 3.2188f);
        path3.i(15.125f, 4.7188f);
        path3.i(3.125f, 25.5f);
        path3.i(2.2813f, 27.0f);
        path3.i(29.7188f, 27.0f);
        path3.i(28.875f, 25.5f);
        path3.i(16.875f, 4.7188f);
        path3.c();
        path3.k(16.0f, 7.2188f);
        path3.i(26.25f, 25.0f);
        path3.i(5.75f, 25.0f);
        path3.c();
        path3.k(15.0f, 14.0f);
        path3.i(15.0f, 20.0f);
        path3.i(17.0f, 20.0f);
        path3.i(17.0f, 14.0f);
        path3.c();
        path3.k(15.0f, 21.0f);
        path3.i(15.0f, 23.0f);
        path3.i(17.0f, 23.0f);
        path3.i(17.0f, 21.0f);
        path3.c();
        o0.d_2.a_2.d(builder10, path3.f(), fillType3, "", brush3, 1.0f, null,
                1.0f, 0.0f, cap3, join3, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        errorOutlined32 = builder8.f();
    }

    /**
     * The JVM runs the static block before this method's body can execute, so the field is always
     * set by then; if the block throws, class initialization fails and every call here fails with
     * it.
     */
    public static final o0.d_2 getErrorOutlined32() {
        return errorOutlined32;
    }
}
