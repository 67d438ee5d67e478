/*
 * Builds one d_2 value once, during class initialization, from four blocks with the same shape,
 * and returns that stored instance from a static getter. Each block builds a path object for
 * builder.a, then a two-stop brush, then a second path object that goes with that brush to
 * d_2.a_2.d, and ends with builder.g. After the fourth block, builder.f yields the stored result.
 */
package app.icons;

import kotlin.Pair;
import kotlin.TuplesKt;
import j0.A_2;
import j0.I_2;
import j0.K_2;
import o0.d_2;
import o0.f_2;
import o0.o_2;

public abstract class AddFilledIcon {
    /**
     * Assigned only in the static initializer, from builder.f, after all four blocks have run.
     */
    private static final d_2 icon;

    // Four groups, each clipped by a path and filled with a two-stop linear gradient.
    static {
        kotlin.Pair[] stops3;
        kotlin.Pair[] stops2;
        kotlin.Pair[] stops1;
        kotlin.Pair[] stops0;
        // The builder gets 5000 and 2916 twice, once wrapped by T0.h_2.j and once as raw floats,
        // plus 224 and null as they stand.
        d_2.a_2 builder = new d_2.a_2("IconAddFilled32", T0.h_2.j(5000.0f), T0.h_2.j(2916.0f), 5000.0f, 2916.0f, 0, 0, false, 224, null);
        f_2 path1 = new f_2();
        path1.k(1026.0f, 918.0f);
        path1.d(1877.0f, 1321.7f, 2427.0f, 602.7f, 2721.6f, 0.0f);
        // All four stop arrays get two slots here but are filled in reverse naming order: stops3
        // feeds the first brush and stops0 the last.
        stops3 = new Pair[2];
        stops2 = new Pair[2];
        stops1 = new Pair[2];
        stops0 = new Pair[2];
        path1.g(0.0f);
        path1.p(698.6f);
        path1.e(264.3f, -29.7f, 602.1f, 18.2f, 1026.0f, 219.3f);
        // The same argument list, zeros and two 1.0 values, is repeated for path2, path3 and
        // path4; only the path differs.
        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, path1.f());
        // This one value from A_2.b is the first argument of all four brush calls.
        A_2.a_2 linearBrush = A_2.b;
        // Every stop array holds the same two constants at offsets 0 and 1, so the four brushes
        // differ only in the two i0.h_2.a pairs passed after them.
        stops3[0] = TuplesKt.to(Float.valueOf(0.0f), I_2.k(K_2.d(4278242559L)));
        stops3[1] = TuplesKt.to(Float.valueOf(1.0f), I_2.k(K_2.d(4278190182L)));
        A_2 brush0 = A_2.a_2.d(linearBrush, stops3, i0.h_2.a(413.0f, 1501.2f), i0.h_2.a(2500.6f, -349.7f), 0, 8, null);
        // cap, join and miter are read again from o_2 in each block; miter goes in the third
        // argument of the d call, while cap and join sit near the end.
        int cap0 = o_2.c();
        int join0 = o_2.d();
        int miter0 = o_2.b();
        f_2 clip0 = new f_2();
        clip0.k(0.0f, 0.0f);
        // The 2721.6 and 1321.7 used here also appear in path1's first d call.
        clip0.h(2721.6f);
        clip0.p(1321.7f);
        clip0.h(-2721.6f);
        clip0.c();
        // clip0 and brush0 pair this block's second path with its brush; 14336 and the final null
        // are the same in all four blocks.
        d_2.a_2.d(builder, clip0.f(), miter0, "", brush0, 1.0f, null, 1.0f, 0.0f, cap0, join0, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Four builder.a calls are matched by four builder.g calls before builder.f.
        builder.g();
        f_2 path2 = new f_2();
        path2.k(2721.6f, 0.0f);
        path2.e(-294.6f, 602.7f, -844.7f, 1321.7f, -1695.6f, 918.0f);
        path2.d(602.1f, 716.9f, 264.3f, 668.9f, 0.0f, 698.6f);
        path2.p(573.2f);
        path2.e(331.0f, -133.9f, 782.3f, -132.4f, 1266.0f, 406.1f);
        path2.e(1219.8f, 1358.1f, 2464.0f, -1169.0f, 3734.0f, -1120.8f);
        path2.o(0.0f);
        path2.h(-2278.4f);
        path2.c();
        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, path2.f());
        stops2[0] = TuplesKt.to(Float.valueOf(0.0f), I_2.k(K_2.d(4278242559L)));
        stops2[1] = TuplesKt.to(Float.valueOf(1.0f), I_2.k(K_2.d(4278190182L)));
        A_2 brush1 = A_2.a_2.d(linearBrush, stops2, i0.h_2.a(717.4f, 2963.9f), i0.h_2.a(4849.2f, -387.4f), 0, 8, null);
        int cap1 = o_2.c();
        int join1 = o_2.d();
        int miter1 = o_2.b();
        f_2 clip1 = new f_2();
        clip1.k(0.0f, 0.0f);
        clip1.h(5000.0f);
        // This 3036.1 is larger than the 2916 given to the builder.
        clip1.p(3036.1f);
        clip1.h(-5000.0f);
        clip1.c();
        d_2.a_2.d(builder, clip1.f(), miter1, "", brush1, 1.0f, null, 1.0f, 0.0f, cap1, join1, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        builder.g();
        f_2 path3 = new f_2();
        path3.k(5000.0f, 557.2f);
        path3.e(-1270.0f, -48.2f, -2514.2f, 2478.9f, -3734.0f, 1120.8f);
        path3.d(782.3f, 1139.5f, 331.0f, 1138.0f, 0.0f, 1271.9f);
        path3.p(566.4f);
        path3.e(354.0f, -194.6f, 925.2f, -246.3f, 1626.0f, 629.7f);
        path3.e(157.9f, 197.4f, 309.2f, 344.0f, 455.0f, 448.0f);
        path3.h(1220.8f);
        path3.e(566.6f, -357.5f, 1094.3f, -1069.6f, 1698.3f, -1323.7f);
        path3.o(557.2f);
        path3.c();
        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, path3.f());
        stops1[0] = TuplesKt.to(Float.valueOf(0.0f), I_2.k(K_2.d(4278242559L)));
        stops1[1] = TuplesKt.to(Float.valueOf(1.0f), I_2.k(K_2.d(4278190182L)));
        A_2 brush2 = A_2.a_2.d(linearBrush, stops1, i0.h_2.a(304.5f, 3342.0f), i0.h_2.a(4838.1f, 101.2f), 0, 8, null);
        int cap2 = o_2.c();
        int join2 = o_2.d();
        int miter2 = o_2.b();
        f_2 clip2 = new f_2();
        clip2.k(0.0f, 509.0f);
        clip2.h(5000.0f);
        clip2.p(2527.1f);
        clip2.h(-5000.0f);
        clip2.c();
        d_2.a_2.d(builder, clip2.f(), miter2, "", brush2, 1.0f, null, 1.0f, 0.0f, cap2, join2, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        builder.g();
        f_2 path4 = new f_2();
        path4.k(5000.0f, 1592.3f);
        path4.e(-604.0f, 254.1f, -1131.7f, 966.3f, -1698.3f, 1323.7f);
        path4.h(1698.3f);
        path4.p(-1323.7f);
        path4.c();
        // A second k call starts a second run in path4; each run ends with c.
        path4.k(1626.0f, 2468.0f);
        path4.d(925.2f, 1592.0f, 354.0f, 1643.7f, 0.0f, 1838.3f);
        path4.p(1077.7f);
        path4.h(2081.0f);
        path4.e(-145.8f, -104.1f, -297.0f, -250.6f, -455.0f, -448.0f);
        path4.c();
        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, path4.f());
        stops0[0] = TuplesKt.to(Float.valueOf(0.0f), I_2.k(K_2.d(4278242559L)));
        stops0[1] = TuplesKt.to(Float.valueOf(1.0f), I_2.k(K_2.d(4278190182L)));
        A_2 brush3 = A_2.a_2.d(linearBrush, stops0, i0.h_2.a(1225.5f, 3877.8f), i0.h_2.a(3836.7f, 550.9f), 0, 8, null);
        int cap3 = o_2.c();
        int join3 = o_2.d();
        int miter3 = o_2.b();
        f_2 clip3 = new f_2();
        clip3.k(0.0f, 1592.0f);
        clip3.h(5000.0f);
        clip3.p(1324.0f);
        clip3.h(-5000.0f);
        clip3.c();
        d_2.a_2.d(builder, clip3.f(), miter3, "", brush3, 1.0f, null, 1.0f, 0.0f, cap3, join3, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        builder.g();
        icon = builder.f();
    }

    /**
     * The static block runs once per class initialization, so every call returns the same prebuilt
     * instance without rebuilding it.
     */
    public static final d_2 getIcon() {
        return icon;
    }
}
