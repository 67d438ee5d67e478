/*
 * Builds one 48x48 vector image in a static initializer and exposes it through a single getter.
 * The initializer creates one builder and then handles twelve o0.f_2 paths in turn. For each path
 * it takes cap, join and fill-type values from three shared kind objects and picks either a solid
 * brush or a j0.A_2 gradient made from colour stops and points. It then passes the path through
 * o0.d_2.a_2.d, and only at the end is builder.f() stored in the final field. The aliases builder3
 * through builder15 all refer to that one builder, so the order of the d calls is the only thing
 * that sets the order of the paths.
 */
package app.icons;

public abstract class SharedFolderIcon48 {
    private static final o0.d_2 sharedFolder48;

    /**
     * The getter appears above the static block, but that has no effect: the JVM runs the block
     * before any call here can return, so sharedFolder48 is already set.
     */
    public static final o0.d_2 getSharedFolder48() {
        return sharedFolder48;
    }

    // Builds the 48x48 vector icon path by path, each with its own solid or gradient fill.
    static {
        float size;
        // As in ErrorIcons, size is set inline so that the second and third arguments both get 48,
        // and the 48.0f literals after them have to be kept in step by hand.
        o0.d_2.a_2 builder = new o0.d_2.a_2("IconSourceSharedFolder48", T0.h_2.j(size = (float)48),
                T0.h_2.j(size), 48.0f, 48.0f, 0L, 0, false, 224, null);
        // These are all the same object; the first path goes through builder15 and the last
        // through builder4, but the alias number has no bearing on the result.
        o0.d_2.a_2 builder3 = builder;
        o0.d_2.a_2 builder4 = builder;
        o0.d_2.a_2 builder5 = builder;
        o0.d_2.a_2 builder6 = builder;
        o0.d_2.a_2 builder7 = builder;
        o0.d_2.a_2 builder8 = builder;
        o0.d_2.a_2 builder9 = builder;
        o0.d_2.a_2 builder10 = builder;
        o0.d_2.a_2 builder11 = builder;
        o0.d_2.a_2 builder12 = builder;
        o0.d_2.a_2 builder13 = builder;
        o0.d_2.a_2 builder14 = builder;
        o0.d_2.a_2 builder15 = builder;
        j0.v0_2 brush = new j0.v0_2(j0.K_2.d(4293520365L), null);
        // The kind objects are read once, and each path then asks them again for its own cap, join
        // and fill-type ints, so all twelve paths get their values from the same sources.
        j0.w0_2.a_2 strokeCapKind = j0.w0_2.a;
        int cap = strokeCapKind.a();
        j0.x0_2.a_2 strokeJoinKind = j0.x0_2.a;
        int join = strokeJoinKind.b();
        j0.k0_2.a_2 fillTypeKind = j0.k0_2.a;
        int fillType = fillTypeKind.b();
        o0.f_2 path = new o0.f_2();
        path.k(25.0f, 40.0f);
        path.p(-8.0f);
        path.h(-2.0f);
        path.p(8.0f);
        path.g(7.0f);
        path.e(-0.6f, 0.0f, -1.0f, 0.4f, -1.0f, 1.0f);
        // startOffset is a single boxed 0.0f used as the first stop of stops1, stops2 and
        // stopsArray. Those arrays are created here but filled only just before the gradient that
        // reads each one. Every slot is assigned by index, so an array's length must equal the
        // number of stops written into it.
        Float startOffset = 0.0f;
        kotlin.Pair[] stopsArray = new kotlin.Pair[4];
        kotlin.Pair[] stops2 = new kotlin.Pair[2];
        kotlin.Pair[] stops1 = new kotlin.Pair[2];
        path.j(0.0f, 0.0f);
        path.e(0.0f, 0.6f, 0.4f, 1.0f, 1.0f, 1.0f);
        path.h(34.0f);
        path.e(0.6f, 0.0f, 1.0f, -0.4f, 1.0f, -1.0f);
        path.j(0.0f, 0.0f);
        path.e(0.0f, -0.6f, -0.4f, -1.0f, -1.0f, -1.0f);
        path.g(25.0f);
        path.c();
        P5.J_2 unit = P5.J_2.a;
        o0.d_2.a_2.d(builder15, path.f(), fillType, "", brush, 1.0f, null,
                1.0f, 0.0f, cap, join, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        j0.v0_2 brush2 = new j0.v0_2(j0.K_2.d(4280394598L), null);
        int cap1 = strokeCapKind.a();
        int join1 = strokeJoinKind.b();
        int fillType1 = fillTypeKind.b();
        o0.f_2 path1 = new o0.f_2();
        path1.k(29.0f, 39.0f);
        path1.h(-3.0f);
        path1.p(-2.0f);
        path1.e(0.0f, -0.6f, -0.4f, -1.0f, -1.0f, -1.0f);
        path1.h(-2.0f);
        path1.e(-0.6f, 0.0f, -1.0f, 0.4f, -1.0f, 1.0f);
        path1.p(2.0f);
        path1.h(-3.0f);
        path1.e(-0.6f, 0.0f, -1.0f, 0.4f, -1.0f, 1.0f);
        path1.p(2.0f);
        path1.e(0.0f, 0.6f, 0.4f, 1.0f, 1.0f, 1.0f);
        path1.h(10.0f);
        path1.e(0.6f, 0.0f, 1.0f, -0.4f, 1.0f, -1.0f);
        path1.p(-2.0f);
        path1.d(30.0f, 39.4f, 29.6f, 39.0f, 29.0f, 39.0f);
        path1.c();
        o0.d_2.a_2.d(builder14, path1.f(), fillType1, "", brush2, 1.0f, null,
                1.0f, 0.0f, cap1, join1, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // One gradientType value serves all four gradients, both the d form used with two points
        // and the h form further down.
        j0.A_2.a_2 gradientType = j0.A_2.b;
        // stops1 has two stops, at 0 and 0.909.
        stops1[0] = kotlin.TuplesKt.to(startOffset, j0.I_2.k(j0.K_2.d(4278549961L)));
        stops1[1] = kotlin.TuplesKt.to(0.909f, j0.I_2.k(j0.K_2.d(4279460525L)));
        // The two i0.h_2.a points are given in the same 48-unit coordinates as the paths, here
        // from (0.9866, 9.2307) to (35.7904, 27.3995).
        j0.A_2 gradient2 = j0.A_2.a_2.d(gradientType, stops1,
                i0.h_2.a(0.9866f, 9.2307f), i0.h_2.a(35.7904f, 27.3995f), 0, 8, null);
        int cap2 = strokeCapKind.a();
        int join2 = strokeJoinKind.b();
        int type2 = fillTypeKind.b();
        o0.f_2 path2 = new o0.f_2();
        path2.k(39.6f, 33.0f);
        path2.g(8.9f);
        path2.e(-1.0f, 0.0f, -1.9f, -0.8f, -1.9f, -1.9f);
        path2.o(7.9f);
        path2.d(7.0f, 6.8f, 7.8f, 6.0f, 8.9f, 6.0f);
        path2.h(8.7f);
        path2.e(1.1f, 0.0f, 2.2f, 0.5f, 2.9f, 1.4f);
        path2.j(1.9f, 2.3f);
        path2.h(17.2f);
        path2.e(1.0f, 0.0f, 1.9f, 0.8f, 1.9f, 1.9f);
        path2.p(19.5f);
        path2.d(41.5f, 32.2f, 40.7f, 33.0f, 39.6f, 33.0f);
        path2.c();
        o0.d_2.a_2.d(builder13, path2.f(), type2, "", gradient2,
                1.0f, null, 1.0f, 0.0f, cap2, join2, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        stops2[0] = kotlin.TuplesKt.to(startOffset, j0.I_2.k(j0.K_2.d(4278737571L)));
        stops2[1] = kotlin.TuplesKt.to(0.464f, j0.I_2.k(j0.K_2.d(4278338953L)));
        j0.A_2 gradient4 = j0.A_2.a_2.d(gradientType, stops2,
                i0.h_2.a(18.8987f, 31.7619f), i0.h_2.a(39.973f, 32.1414f), 0, 8, null);
        int cap3 = strokeCapKind.a();
        int join3 = strokeJoinKind.b();
        int type3 = fillTypeKind.b();
        o0.f_2 path3 = new o0.f_2();
        path3.k(7.0f, 30.8f);
        path3.p(0.4f);
        path3.e(0.0f, 1.0f, 0.8f, 1.9f, 1.9f, 1.9f);
        path3.h(30.8f);
        path3.e(1.0f, 0.0f, 1.9f, -0.8f, 1.9f, -1.9f);
        path3.p(-0.4f);
        path3.g(7.0f);
        path3.c();
        o0.d_2.a_2.d(builder12, path3.f(), type3, "", gradient4,
                1.0f, null, 1.0f, 0.0f, cap3, join3, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // stops3 holds five stops with rising offsets 0.34, 0.5, 0.683, 0.877 and 1.0; its first
        // stop is at 0.34 rather than 0.
        kotlin.Pair[] stops3 = new kotlin.Pair[5];
        stops3[0] = kotlin.TuplesKt.to(0.34f, j0.I_2.k(j0.K_2.d(4284465913L)));
        stops3[1] = kotlin.TuplesKt.to(0.5f, j0.I_2.k(j0.K_2.d(4284137463L)));
        stops3[2] = kotlin.TuplesKt.to(0.683f, j0.I_2.k(j0.K_2.d(4283217648L)));
        stops3[3] = kotlin.TuplesKt.to(0.877f, j0.I_2.k(j0.K_2.d(4281772005L)));
        // endOffset is created here and used again as the last of the radialStops.
        Float endOffset = 1.0f;
        stops3[4] = kotlin.TuplesKt.to(endOffset, j0.I_2.k(j0.K_2.d(4280523740L)));
        j0.A_2 gradient5 = j0.A_2.a_2.d(gradientType, stops3,
                i0.h_2.a(2.5907f, 11.823f), i0.h_2.a(33.226f, 25.3335f), 0, 8, null);
        int cap4 = strokeCapKind.a();
        int join4 = strokeJoinKind.b();
        int type4 = fillTypeKind.b();
        o0.f_2 path4 = new o0.f_2();
        path4.k(39.6f, 10.5f);
        path4.g(22.4f);
        path4.j(-0.9f, 0.6f);
        path4.e(-0.9f, 0.6f, -1.9f, 0.9f, -2.9f, 0.9f);
        path4.g(8.9f);
        path4.e(-1.0f, 0.0f, -1.9f, 0.8f, -1.9f, 1.9f);
        path4.p(16.5f);
        path4.e(0.0f, 1.0f, 0.8f, 1.9f, 1.9f, 1.9f);
        path4.h(30.8f);
        path4.e(1.0f, 0.0f, 1.9f, -0.8f, 1.9f, -1.9f);
        path4.p(-18.0f);
        path4.d(41.5f, 11.3f, 40.7f, 10.5f, 39.6f, 10.5f);
        path4.c();
        o0.d_2.a_2.d(builder11, path4.f(), type4, "", gradient5,
                1.0f, null, 1.0f, 0.0f, cap4, join4, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        kotlin.Pair[] radialStops = new kotlin.Pair[4];
        radialStops[0] = kotlin.TuplesKt.to(0.199f, j0.I_2.k(j0.K_2.d(4278938559L)));
        radialStops[1] = kotlin.TuplesKt.to(0.601f, j0.I_2.k(j0.K_2.d(4279866071L)));
        radialStops[2] = kotlin.TuplesKt.to(0.835f, j0.I_2.k(j0.K_2.d(4281509860L)));
        radialStops[3] = kotlin.TuplesKt.to(endOffset, j0.I_2.k(j0.K_2.d(4282299115L)));
        // Unlike the d calls, h takes a single point, (34.627, 39.2378), and one float, 40.4062,
        // in place of a second point.
        j0.A_2 gradient6 = j0.A_2.a_2.h(gradientType, radialStops,
                i0.h_2.a(34.627f, 39.2378f), 40.4062f, 0, 8, null);
        int cap5 = strokeCapKind.a();
        int join5 = strokeJoinKind.b();
        int type5 = fillTypeKind.b();
        o0.f_2 path5 = new o0.f_2();
        path5.k(39.6f, 32.2f);
        path5.g(8.9f);
        path5.e(-1.0f, 0.0f, -1.9f, -0.8f, -1.9f, -1.9f);
        path5.o(14.6f);
        path5.e(0.0f, -1.0f, 0.8f, -1.9f, 1.9f, -1.9f);
        path5.h(9.9f);
        path5.e(1.0f, 0.0f, 2.0f, -0.3f, 2.9f, -0.9f);
        path5.j(0.9f, -0.6f);
        path5.h(17.0f);
        path5.e(1.0f, 0.0f, 1.9f, 0.8f, 1.9f, 1.9f);
        path5.p(17.2f);
        path5.d(41.5f, 31.4f, 40.7f, 32.2f, 39.6f, 32.2f);
        path5.c();
        o0.d_2.a_2.d(builder10, path5.f(), type5, "", gradient6,
                1.0f, null, 1.0f, 0.0f, cap5, join5, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        j0.v0_2 brush3 = SolidBrushes.defaultFill();
        int cap6 = strokeCapKind.a();
        int join6 = strokeJoinKind.b();
        int type6 = fillTypeKind.b();
        o0.f_2 path6 = new o0.f_2();
        path6.k(37.2f, 32.2f);
        path6.j(-11.0f, -11.9f);
        path6.e(-0.5f, -0.5f, -1.2f, -0.8f, -1.9f, -0.8f);
        path6.n(-1.4f, 0.3f, -1.9f, 0.8f);
        path6.j(-11.0f, 11.9f);
        path6.g(37.2f);
        path6.c();
        // This call passes 0.05f in the two slots where the opaque paths pass 1.0f; path7 uses
        // 0.07f in those slots, and path8 and path9 repeat the 0.05f and 0.07f pair.
        o0.d_2.a_2.d(builder9, path6.f(), type6, "", brush3,
                0.05f, null, 0.05f, 0.0f, cap6, join6, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        j0.v0_2 brush4 = SolidBrushes.defaultFill();
        int cap7 = strokeCapKind.a();
        int join7 = strokeJoinKind.b();
        int type7 = fillTypeKind.b();
        o0.f_2 path7 = new o0.f_2();
        path7.k(36.7f, 32.2f);
        path7.i(25.9f, 20.6f);
        path7.e(-0.8f, -0.9f, -2.5f, -0.9f, -3.3f, 0.0f);
        path7.i(11.8f, 32.2f);
        path7.g(36.7f);
        path7.c();
        o0.d_2.a_2.d(builder8, path7.f(), type7, "", brush4,
                0.07f, null, 0.07f, 0.0f, cap7, join7, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        j0.v0_2 brush5 = SolidBrushes.defaultFill();
        int cap8 = strokeCapKind.a();
        int join8 = strokeJoinKind.b();
        int fillType3 = fillTypeKind.b();
        o0.f_2 path8 = new o0.f_2();
        // path8, path9 and path10 all start at (29.1, 15.4). Each then makes an l call with -r and
        // two b calls with radius r and an offset of plus or minus 2r: for path8 r is 2.6 and the
        // offset 5.2, for path9 2.2 and 4.4, and for path10 1.9 and 3.8.
        path8.k(29.1f, 15.4f);
        path8.l(-2.6f, 0.0f);
        path8.b(2.6f, 2.6f, 0.0f, true, true, 5.2f, 0.0f);
        path8.b(2.6f, 2.6f, 0.0f, true, true, -5.2f, 0.0f);
        o0.d_2.a_2.d(builder7, path8.f(), fillType3, "", brush5,
                0.05f, null, 0.05f, 0.0f, cap8, join8, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        j0.v0_2 brush6 = SolidBrushes.defaultFill();
        int cap9 = strokeCapKind.a();
        int join9 = strokeJoinKind.b();
        int fillType4 = fillTypeKind.b();
        o0.f_2 path9 = new o0.f_2();
        path9.k(29.1f, 15.4f);
        path9.l(-2.2f, 0.0f);
        path9.b(2.2f, 2.2f, 0.0f, true, true, 4.4f, 0.0f);
        path9.b(2.2f, 2.2f, 0.0f, true, true, -4.4f, 0.0f);
        o0.d_2.a_2.d(builder6, path9.f(), fillType4, "", brush6,
                0.07f, null, 0.07f, 0.0f, cap9, join9, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // This brush is built from its own long colour value and passed with 1.0f, unlike the two
        // SolidBrushes paths before it that use the same starting point.
        j0.v0_2 brush7 = new j0.v0_2(j0.K_2.d(4294967295L), null);
        int cap10 = strokeCapKind.a();
        int join10 = strokeJoinKind.b();
        int fillType5 = fillTypeKind.b();
        o0.f_2 path10 = new o0.f_2();
        path10.k(29.1f, 15.4f);
        path10.l(-1.9f, 0.0f);
        path10.b(1.9f, 1.9f, 0.0f, true, true, 3.8f, 0.0f);
        path10.b(1.9f, 1.9f, 0.0f, true, true, -3.8f, 0.0f);
        o0.d_2.a_2.d(builder5, path10.f(), fillType5, "", brush7,
                1.0f, null, 1.0f, 0.0f, cap10, join10, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        stopsArray[0] = kotlin.TuplesKt.to(startOffset, j0.I_2.k(j0.K_2.d(4292077823L)));
        stopsArray[1] = kotlin.TuplesKt.to(0.182f, j0.I_2.k(j0.K_2.d(4292997631L)));
        stopsArray[2] = kotlin.TuplesKt.to(0.437f, j0.I_2.k(j0.K_2.d(4293917183L)));
        stopsArray[3] = kotlin.TuplesKt.to(0.66f, j0.I_2.k(j0.K_2.d(4294245631L)));
        // Both gradient points have x = 24.25, which is the midpoint of path11's end values 12.4
        // and 36.1: (12.4 + 36.1) / 2 = 24.25.
        j0.A_2 gradient7 = j0.A_2.a_2.d(gradientType, stopsArray,
                i0.h_2.a(24.25f, 32.25f), i0.h_2.a(24.25f, 21.3855f), 0, 8, null);
        int cap11 = strokeCapKind.a();
        int join11 = strokeJoinKind.b();
        int fillType6 = fillTypeKind.b();
        o0.f_2 path11 = new o0.f_2();
        // path7 and path11 are both centred on x = 24.25: 11.8 and 36.7 sum to 48.5, and so do
        // 12.4 and 36.1.
        path11.k(36.1f, 32.2f);
        path11.i(25.6f, 20.9f);
        path11.e(-0.7f, -0.8f, -2.0f, -0.8f, -2.8f, 0.0f);
        path11.i(12.4f, 32.2f);
        path11.g(36.1f);
        path11.c();
        o0.d_2.a_2.d(builder4, path11.f(), fillType6, "", gradient7,
                1.0f, null, 1.0f, 0.0f, cap11, join11, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // f() is read just once, after the last d call, so any new path must be passed before this
        // assignment to be part of sharedFolder48.
        sharedFolder48 = builder.f();
    }
}
