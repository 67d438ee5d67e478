/*
 * Builds one 48 by 48 vector icon in the static initializer by handing a sequence of shapes to one
 * builder, then stores builder.f() for getIcon to return. Every shape follows the same steps.
 * First it makes a brush: a solid one from a color literal, one from SolidBrushes.getBrush(), or a
 * gradient from stop pairs and two points. Next it reads cap, join and fill values from shared
 * companion objects and feeds coordinates into a fresh o0.f_2. Last it passes path.f() and the
 * brush to o0.d_2.a_2.d on the same builder. Shapes go in one call each, in source order.
 */
package app.icons;

public abstract class SourceNas48Icon {
    /**
     * Assigned once, as the last step of the static block, and never reassigned.
     */
    private static final o0.d_2 icon;

    public static final o0.d_2 getIcon() {
        return icon;
    }

    static {
        float f = 48;
        // The arguments follow the same layout as the 32-unit icon class: the name, T0.h_2.j(48)
        // twice, then 48 twice as plain floats, then the fixed 0, 0, false, 224 and null.
        o0.d_2.a_2 builder = new o0.d_2.a_2(
                "IconSourceNas48",
                T0.h_2.j(f),
                T0.h_2.j(f),
                f,
                f,
                0,
                0,
                false,
                224,
                null);
        // Buildernew is a second reference to the same builder object, and every later d call and
        // the final f() go through it.
        o0.d_2.a_2 Buildernew = builder;
        // These companion objects are read once and reused below. gradients is the first argument
        // of each gradient factory call, and the other three supply the per-shape cap, join and
        // fill values.
        j0.A_2.a_2 gradients = j0.A_2.b;
        j0.w0_2.a_2 strokeCaps = j0.w0_2.a;
        j0.x0_2.a_2 strokeJoins = j0.x0_2.a;
        j0.k0_2.a_2 fillTypes = j0.k0_2.a;

        //机身
        o0.f_2 builder2 = new o0.f_2();
        kotlin.Pair[] caseStops = new kotlin.Pair[2];
        caseStops[0] = kotlin.TuplesKt.to(0.0F, j0.I_2.k(j0.K_2.d(4287205784L)));
        caseStops[1] = kotlin.TuplesKt.to(1.0F, j0.I_2.k(j0.K_2.d(4286086789L)));
        // Two stops, at 0.0 and 1.0, each wrapping a j0.K_2.d color literal in j0.I_2.k. The
        // endpoints (14.066, 4.376) and (34.934, 43.624) have the midpoint (24.5, 24.0). The
        // trailing 0, 8 and null are the same in every gradient call in this file.
        j0.A_2 caseBrush = j0.A_2.a_2.d(gradients, caseStops,
                i0.h_2.a(14.066F, 4.3759995F), i0.h_2.a(34.934F, 43.624F),
                0, 8, null);

        // Each shape repeats these three calls on the same objects, from strokeCap1 through
        // strokeCap18, instead of sharing one set of variables.
        int strokeCap1 = strokeCaps.a();
        int strokeJoin1 = strokeJoins.b();
        int fillType1 = fillTypes.b();

        builder2.k(41.0F, 40.0F);
        builder2.g(8.0F);
        // The four six-value e calls use corner offsets of 3 with 1.657 and 1.343 as intermediate
        // values (1.657 + 1.343 = 3). The final absolute d call ends back at the start point (41,
        // 40).
        builder2.e(-1.657F, 0.0F, -3.0F, -1.343F, -3.0F, -3.0F);
        builder2.o(11.0F);
        builder2.e(0.0F, -1.657F, 1.343F, -3.0F, 3.0F, -3.0F);
        builder2.h(33.0F);
        builder2.e(1.657F, 0.0F, 3.0F, 1.343F, 3.0F, 3.0F);
        builder2.p(26.0F);
        builder2.d(44.0F, 38.657F, 42.657F, 40.0F, 41.0F, 40.0F);
        builder2.c();
        // Like most shapes, the body passes 1.0F in the two positions where disks 1 to 6 pass
        // smaller values.
        o0.d_2.a_2.d(Buildernew, builder2.f(), fillType1, "", caseBrush,
                1.0F, null, 1.0F, 0.0F,
                strokeCap1, strokeJoin1, 4.0F, 0.0F,
                0.0F, 0.0F, 14336, null);

        // Eye brushes 0, 1 and 2 are separate objects built from one identical color literal.
        j0.v0_2 eyeBrush0 = new j0.v0_2(j0.K_2.d(4281582721L), null);

        int strokeCap2 = strokeCaps.a();
        int strokeJoin2 = strokeJoins.b();
        int fillType2 = fillTypes.b();

        o0.f_2 eyePath0 = new o0.f_2();

        //眼睛0
        eyePath0.k(39.5F, 13.5F);
        // Every dot path in this file gets the same calls. After k comes l(-1.5, 0), then two b
        // calls that share the values 1.5, 1.5, 0, true, true and carry opposite offsets, +3 then
        // -3, which sum to zero. Unlike the body, pipe and disk paths, dot paths have no c call.
        eyePath0.l(-1.5F, 0.0F);
        eyePath0.b(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F);
        eyePath0.b(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F);
        o0.d_2.a_2.d(Buildernew, eyePath0.f(), fillType2, "", eyeBrush0,
                1.0F, null, 1.0F, 0.0F,
                strokeCap2, strokeJoin2, 4.0F, 0.0F,
                0.0F, 0.0F, 14336, null);

        //眼睛1
        j0.v0_2 eyeBrush1 = new j0.v0_2(j0.K_2.d(4281582721L), null);

        int strokeCap3 = strokeCaps.a();
        int strokeJoin3 = strokeJoins.b();
        int fillType3 = fillTypes.b();

        o0.f_2 eyePath1 = new o0.f_2();
        // These are the same relative calls as eyePath0, only with k moved from y 13.5 to 18.5.
        // The next dot is 5 further, at 23.5, and the gradient dot is at 34.5.
        eyePath1.k(39.5F, 18.5F);
        eyePath1.l(-1.5F, 0.0F);
        eyePath1.b(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F);
        eyePath1.b(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F);
        o0.d_2.a_2.d(Buildernew, eyePath1.f(), fillType3, "", eyeBrush1
                , 1.0F, null, 1.0F, 0.0F,
                strokeCap3, strokeJoin3, 4.0F, 0.0F,
                0.0F, 0.0F, 14336, null);

        //眼睛2
        j0.v0_2 eyeBrush2 = new j0.v0_2(j0.K_2.d(4281582721L), null);

        int strokeCap4 = strokeCaps.a();
        int strokeJoin4 = strokeJoins.b();
        int fillType4 = fillTypes.b();

        o0.f_2 eyePath2 = new o0.f_2();
        eyePath2.k(39.5F, 23.5F);
        eyePath2.l(-1.5F, 0.0F);
        eyePath2.b(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F);
        eyePath2.b(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F);
        o0.d_2.a_2.d(Buildernew, eyePath2.f(), fillType4, "", eyeBrush2
                , 1.0F, null, 1.0F, 0.0F,
                strokeCap4, strokeJoin4, 4.0F, 0.0F,
                0.0F, 0.0F, 14336, null);

        //眼睛3
        kotlin.Pair[] eyeStops3 = new kotlin.Pair[2];
        eyeStops3[0] = kotlin.TuplesKt.to(0.0F, j0.I_2.k(j0.K_2.d(4281515503L)));
        eyeStops3[1] = kotlin.TuplesKt.to(1.0F, j0.I_2.k(j0.K_2.d(4280197860L)));
        // Unlike the three solid dots, the fourth dot uses a two-stop gradient. Its points,
        // (39.122, 33.439) and (40.196, 36.453), lie close to the dot's k point (39.5, 34.5).
        j0.A_2 eyeBrush3 = j0.A_2.a_2.d(gradients, eyeStops3,
                i0.h_2.a(39.122F, 33.439F), i0.h_2.a(40.196F, 36.453F),
                0, 8, null);

        int strokeCap5 = strokeCaps.a();
        int strokeJoin5 = strokeJoins.b();
        int fillType5 = fillTypes.b();

        o0.f_2 eyePath3 = new o0.f_2();
        eyePath3.k(39.5F, 34.5F);
        eyePath3.l(-1.5F, 0.0F);
        eyePath3.b(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F);
        eyePath3.b(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F);
        o0.d_2.a_2.d(Buildernew, eyePath3.f(), fillType5, "", eyeBrush3, 1.0F, null, 1.0F, 0.0F,
                strokeCap5, strokeJoin5, 4.0F, 0.0F,
                0.0F, 0.0F, 14336, null);

        //管子ZHU
        kotlin.Pair[] pipeStops = new kotlin.Pair[3];
        // Three stops, at 0, 0.473 and 1. diskStops7, 8 and 9 repeat these exact positions and
        // color literals, each in its own new array.
        pipeStops[0] = kotlin.TuplesKt.to(0.0F, j0.I_2.k(j0.K_2.d(4285758336L)));
        pipeStops[1] = kotlin.TuplesKt.to(0.473F, j0.I_2.k(j0.K_2.d(4285034356L)));
        pipeStops[2] = kotlin.TuplesKt.to(1.0F, j0.I_2.k(j0.K_2.d(4283915361L)));
        // Both endpoints share x 34, so only y changes along this gradient, from about 11 to 40.
        // The pipe path itself starts at x 33, with h values of 2 and -2.
        j0.A_2 pipeBrush = j0.A_2.a_2.d(gradients, pipeStops,
                i0.h_2.a(34.0F, 10.999999F), i0.h_2.a(34.0F, 40.0F),
                0, 8, null);

        int strokeCap6 = strokeCaps.a();
        int strokeJoin6 = strokeJoins.b();
        int fillType6 = fillTypes.b();

        o0.f_2 pipePath = new o0.f_2();
        pipePath.k(33.0F, 8.0F);
        pipePath.h(2.0F);
        pipePath.p(32.0F);
        pipePath.h(-2.0F);
        // The two h values, 2 and -2, cancel before c.
        pipePath.c();
        o0.d_2.a_2.d(Buildernew, pipePath.f(), fillType6, "",
                pipeBrush, 1.0F, null, 1.0F, 0.0F,
                strokeCap6, strokeJoin6, 4.0F, 0.0F,
                0.0F, 0.0F, 14336, null);

        //网盘1
        j0.v0_2 diskBrush1 = SolidBrushes.getBrush();

        int strokeCap7 = strokeCaps.a();
        int strokeJoin7 = strokeJoins.b();
        int fillType7 = fillTypes.b();

        o0.f_2 diskPath1 = new o0.f_2();
        // Disks 1, 3 and 5 use identical relative values and differ only in x: k and g both take
        // 9, then 17, then 25, each 8 apart, with y 37.
        diskPath1.k(9.0F, 37.0F);
        diskPath1.e(-1.103F, 0.0F, -2.0F, -0.897F, -2.0F, -2.0F);
        diskPath1.o(13.0F);
        diskPath1.e(0.0F, -1.103F, 0.897F, -2.0F, 2.0F, -2.0F);
        diskPath1.h(4.0F);
        diskPath1.e(1.103F, 0.0F, 2.0F, 0.897F, 2.0F, 2.0F);
        diskPath1.p(22.0F);
        diskPath1.e(0.0F, 1.103F, -0.897F, 2.0F, -2.0F, 2.0F);
        diskPath1.g(9.0F);
        diskPath1.c();
        o0.d_2.a_2.d(Buildernew, diskPath1.f(), fillType7, "", diskBrush1,
                0.05F, null, 0.05F, 0.0F,
                strokeCap7, strokeJoin7, 4.0F, 0.0F,
                0.0F, 0.0F, 14336, null);

        //网盘2
        j0.v0_2 scroller = SolidBrushes.getBrush();

        int strokeCap8 = strokeCaps.a();
        int strokeJoin8 = strokeJoins.b();
        int fillType8 = fillTypes.b();

        o0.f_2 diskPath2 = new o0.f_2();
        // Each even disk is a three-quarter-scale copy of the odd disk before it. Its corner
        // values 1.5, 0.827 and 0.673 are 0.75 times 2.0, 1.103 and 0.897 (for example, 1.103 ×
        // 0.75 ≈ 0.827). It keeps the same x and starts at y 36.5 instead of 37.
        diskPath2.k(9.0F, 36.5F);
        diskPath2.e(-0.827F, 0.0F, -1.5F, -0.673F, -1.5F, -1.5F);
        diskPath2.o(13.0F);
        diskPath2.e(0.0F, -0.827F, 0.673F, -1.5F, 1.5F, -1.5F);
        diskPath2.h(4.0F);
        diskPath2.e(0.827F, 0.0F, 1.5F, 0.673F, 1.5F, 1.5F);
        diskPath2.p(22.0F);
        diskPath2.e(0.0F, 0.827F, -0.673F, 1.5F, -1.5F, 1.5F);
        diskPath2.g(9.0F);
        diskPath2.c();
        // This passes 0.07F, matching disks 4 and 6.
        o0.d_2.a_2.d(Buildernew, diskPath2.f(), fillType8, "", scroller,
                0.07F, null, 0.07F, 0.0F,
                strokeCap8, strokeJoin8, 4.0F, 0.0F,
                0.0F, 0.0F, 14336, null);

        //网盘3
        j0.v0_2 diskBrush3 = SolidBrushes.getBrush();

        int strokeCap9 = strokeCaps.a();
        int strokeJoin9 = strokeJoins.b();
        int fillType9 = fillTypes.b();

        o0.f_2 diskPath3 = new o0.f_2();
        // Same values as disk 1, with x 17 in both k and g.
        diskPath3.k(17.0F, 37.0F);
        diskPath3.e(-1.103F, 0.0F, -2.0F, -0.897F, -2.0F, -2.0F);
        diskPath3.o(13.0F);
        diskPath3.e(0.0F, -1.103F, 0.897F, -2.0F, 2.0F, -2.0F);
        diskPath3.h(4.0F);
        diskPath3.e(1.103F, 0.0F, 2.0F, 0.897F, 2.0F, 2.0F);
        diskPath3.p(22.0F);
        diskPath3.e(0.0F, 1.103F, -0.897F, 2.0F, -2.0F, 2.0F);
        diskPath3.g(17.0F);
        diskPath3.c();
        o0.d_2.a_2.d(Buildernew, diskPath3.f(), fillType9, "", diskBrush3,
                0.05F, null, 0.05F, 0.0F,
                strokeCap9, strokeJoin9, 4.0F, 0.0F,
                0.0F, 0.0F, 14336, null);

        //网盘4
        j0.v0_2 scroller2 = SolidBrushes.getBrush();

        int strokeCap10 = strokeCaps.a();
        int strokeJoin10 = strokeJoins.b();
        int fillType10 = fillTypes.b();

        o0.f_2 diskPath4 = new o0.f_2();
        // This is the three-quarter copy of disk 3, again at x 17.
        diskPath4.k(17.0F, 36.5F);
        diskPath4.e(-0.827F, 0.0F, -1.5F, -0.673F, -1.5F, -1.5F);
        diskPath4.o(13.0F);
        diskPath4.e(0.0F, -0.827F, 0.673F, -1.5F, 1.5F, -1.5F);
        diskPath4.h(4.0F);
        diskPath4.e(0.827F, 0.0F, 1.5F, 0.673F, 1.5F, 1.5F);
        diskPath4.p(22.0F);
        diskPath4.e(0.0F, 0.827F, -0.673F, 1.5F, -1.5F, 1.5F);
        diskPath4.g(17.0F);
        diskPath4.c();
        o0.d_2.a_2.d(Buildernew, diskPath4.f(), fillType10, "", scroller2,
                0.07F, null, 0.07F, 0.0F,
                strokeCap10, strokeJoin10, 4.0F, 0.0F,
                0.0F, 0.0F, 14336, null);

        //网盘5
        j0.v0_2 diskBrush5 = SolidBrushes.getBrush();

        int strokeCap11 = strokeCaps.a();
        int strokeJoin11 = strokeJoins.b();
        int fillType11 = fillTypes.b();

        o0.f_2 diskPath5 = new o0.f_2();
        // Same values as disk 1, with x 25 in both k and g.
        diskPath5.k(25.0F, 37.0F);
        diskPath5.e(-1.103F, 0.0F, -2.0F, -0.897F, -2.0F, -2.0F);
        diskPath5.o(13.0F);
        diskPath5.e(0.0F, -1.103F, 0.897F, -2.0F, 2.0F, -2.0F);
        diskPath5.h(4.0F);
        diskPath5.e(1.103F, 0.0F, 2.0F, 0.897F, 2.0F, 2.0F);
        diskPath5.p(22.0F);
        diskPath5.e(0.0F, 1.103F, -0.897F, 2.0F, -2.0F, 2.0F);
        diskPath5.g(25.0F);
        diskPath5.c();
        o0.d_2.a_2.d(Buildernew, diskPath5.f(), fillType11, "", diskBrush5,
                0.05F, null, 0.05F, 0.0F,
                strokeCap11, strokeJoin11, 4.0F, 0.0F,
                0.0F, 0.0F, 14336, null);

        //网盘6
        j0.v0_2 scroller3 = SolidBrushes.getBrush();

        int strokeCap12 = strokeCaps.a();
        int strokeJoin12 = strokeJoins.b();
        int fillType12 = fillTypes.b();

        o0.f_2 diskPath6 = new o0.f_2();
        // This is the three-quarter copy of disk 5, at x 25.
        diskPath6.k(25.0F, 36.5F);
        diskPath6.e(-0.827F, 0.0F, -1.5F, -0.673F, -1.5F, -1.5F);
        diskPath6.o(13.0F);
        diskPath6.e(0.0F, -0.827F, 0.673F, -1.5F, 1.5F, -1.5F);
        diskPath6.h(4.0F);
        diskPath6.e(0.827F, 0.0F, 1.5F, 0.673F, 1.5F, 1.5F);
        diskPath6.p(22.0F);
        diskPath6.e(0.0F, 0.827F, -0.673F, 1.5F, -1.5F, 1.5F);
        diskPath6.g(25.0F);
        diskPath6.c();
        o0.d_2.a_2.d(Buildernew, diskPath6.f(), fillType12, "", scroller3,
                0.07F, null, 0.07F, 0.0F,
                strokeCap12, strokeJoin12, 4.0F, 0.0F,
                0.0F, 0.0F, 14336, null);

        //网盘7
        kotlin.Pair[] diskStops7 = new kotlin.Pair[3];
        diskStops7[0] = kotlin.TuplesKt.to(0.0F, j0.I_2.k(j0.K_2.d(4285758336L)));
        diskStops7[1] = kotlin.TuplesKt.to(0.473F, j0.I_2.k(j0.K_2.d(4285034356L)));
        diskStops7[2] = kotlin.TuplesKt.to(1.0F, j0.I_2.k(j0.K_2.d(4283915361L)));
        // Disks 7, 8 and 9 share one gradient direction and length: 30.244 − 22.52 = 7.724 and
        // 40.726 − 0.898 = 39.828, and disks 8 and 9 match to within 0.001. Between shapes, the
        // start points move about 7.71 in x and 1.5 in y, while the paths move 8 in x.
        j0.A_2 diskBrush7 = j0.A_2.a_2.d(gradients, diskStops7,
                i0.h_2.a(22.52F, 0.8979994F), i0.h_2.a(30.244F, 40.725998F),
                0, 8, null);

        int strokeCap13 = strokeCaps.a();
        int strokeJoin13 = strokeJoins.b();
        int fillType13 = fillTypes.b();

        o0.f_2 diskPath7 = new o0.f_2();
        // Disks 7, 8 and 9 start at x 29, 21 and 13, each 8 apart. They use corner values of 1
        // with 0.552 and 0.448 as intermediate values (summing to 1). Each ends with an absolute d
        // call back at its own start point, here (29, 36).
        diskPath7.k(29.0F, 36.0F);
        diskPath7.h(-4.0F);
        diskPath7.e(-0.552F, 0.0F, -1.0F, -0.448F, -1.0F, -1.0F);
        diskPath7.o(13.0F);
        diskPath7.e(0.0F, -0.552F, 0.448F, -1.0F, 1.0F, -1.0F);
        diskPath7.h(4.0F);
        diskPath7.e(0.552F, 0.0F, 1.0F, 0.448F, 1.0F, 1.0F);
        diskPath7.p(22.0F);
        diskPath7.d(30.0F, 35.552F, 29.552F, 36.0F, 29.0F, 36.0F);
        diskPath7.c();
        o0.d_2.a_2.d(Buildernew, diskPath7.f(), fillType13, "",
                diskBrush7, 1.0F, null, 1.0F, 0.0F,
                strokeCap13, strokeJoin13, 4.0F, 0.0F,
                0.0F, 0.0F, 14336, null);

        //网盘8
        kotlin.Pair[] diskStops8 = new kotlin.Pair[3];
        diskStops8[0] = kotlin.TuplesKt.to(0.0F, j0.I_2.k(j0.K_2.d(4285758336L)));
        diskStops8[1] = kotlin.TuplesKt.to(0.473F, j0.I_2.k(j0.K_2.d(4285034356L)));
        diskStops8[2] = kotlin.TuplesKt.to(1.0F, j0.I_2.k(j0.K_2.d(4283915361L)));
        // These are the same stops as disk 7, with the start point moved from x 22.52 to 14.81.
        j0.A_2 diskBrush8 = j0.A_2.a_2.d(gradients, diskStops8,
                i0.h_2.a(14.81F, 2.3939993F), i0.h_2.a(22.533F, 42.221F),
                0, 8, null);

        int strokeCap14 = strokeCaps.a();
        int strokeJoin14 = strokeJoins.b();
        int fillType14 = fillTypes.b();

        o0.f_2 diskPath8 = new o0.f_2();
        // Same calls as disk 7, moved 8 to the left.
        diskPath8.k(21.0F, 36.0F);
        diskPath8.h(-4.0F);
        diskPath8.e(-0.552F, 0.0F, -1.0F, -0.448F, -1.0F, -1.0F);
        diskPath8.o(13.0F);
        diskPath8.e(0.0F, -0.552F, 0.448F, -1.0F, 1.0F, -1.0F);
        diskPath8.h(4.0F);
        diskPath8.e(0.552F, 0.0F, 1.0F, 0.448F, 1.0F, 1.0F);
        diskPath8.p(22.0F);
        diskPath8.d(22.0F, 35.552F, 21.552F, 36.0F, 21.0F, 36.0F);
        diskPath8.c();
        o0.d_2.a_2.d(Buildernew, diskPath8.f(), fillType14, ""
                , diskBrush8, 1.0F, null, 1.0F, 0.0F,
                strokeCap14, strokeJoin14, 4.0F, 0.0F,
                0.0F, 0.0F, 14336, null);

        //网盘9
        kotlin.Pair[] diskStops9 = new kotlin.Pair[3];
        diskStops9[0] = kotlin.TuplesKt.to(0.0F, j0.I_2.k(j0.K_2.d(4285758336L)));
        diskStops9[1] = kotlin.TuplesKt.to(0.473F, j0.I_2.k(j0.K_2.d(4285034356L)));
        diskStops9[2] = kotlin.TuplesKt.to(1.0F, j0.I_2.k(j0.K_2.d(4283915361L)));
        j0.A_2 diskBrush9 = j0.A_2.a_2.d(gradients, diskStops9,
                i0.h_2.a(7.1F, 3.8889995F), i0.h_2.a(14.823F, 43.716F),
                0, 8, null);

        int strokeCap15 = strokeCaps.a();
        int strokeJoin15 = strokeJoins.b();
        int fillType15 = fillTypes.b();

        o0.f_2 diskPath9 = new o0.f_2();
        diskPath9.k(13.0F, 36.0F);
        // g(9.0F) stands where disks 7 and 8 use h(-4.0F); 9 is this path's start x, 13, minus 4.
        diskPath9.g(9.0F);
        diskPath9.e(-0.552F, 0.0F, -1.0F, -0.448F, -1.0F, -1.0F);
        diskPath9.o(13.0F);
        diskPath9.e(0.0F, -0.552F, 0.448F, -1.0F, 1.0F, -1.0F);
        diskPath9.h(4.0F);
        diskPath9.e(0.552F, 0.0F, 1.0F, 0.448F, 1.0F, 1.0F);
        diskPath9.p(22.0F);
        diskPath9.d(14.0F, 35.552F, 13.552F, 36.0F, 13.0F, 36.0F);
        diskPath9.c();
        o0.d_2.a_2.d(Buildernew, diskPath9.f(), fillType15, ""
                , diskBrush9, 1.0F, null, 1.0F, 0.0F,
                strokeCap15, strokeJoin15, 4.0F, 0.0F,
                0.0F, 0.0F, 14336, null);

        //提示1
        j0.v0_2 hintBrush1 = new j0.v0_2(j0.K_2.d(4283915361L), null);

        int strokeCap16 = strokeCaps.a();
        int strokeJoin16 = strokeJoins.b();
        int fillType16 = fillTypes.b();

        o0.f_2 hintPath1 = new o0.f_2();
        hintPath1.k(11.0F, 28.5F);
        hintPath1.l(-1.5F, 0.0F);
        hintPath1.b(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F);
        hintPath1.b(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F);
        o0.d_2.a_2.d(Buildernew, hintPath1.f(), fillType16, "", hintBrush1,
                1.0F, null, 1.0F, 0.0F,
                strokeCap16, strokeJoin16, 4.0F, 0.0F,
                0.0F, 0.0F, 14336, null);

        //提示2
        j0.v0_2 hintBrush2 = new j0.v0_2(j0.K_2.d(4283915361L), null);

        int strokeCap17 = strokeCaps.a();
        int strokeJoin17 = strokeJoins.b();
        int fillType17 = fillTypes.b();

        o0.f_2 hintPath2 = new o0.f_2();
        // Same dot calls as the first hint, moved 8 in x.
        hintPath2.k(19.0F, 28.5F);
        hintPath2.l(-1.5F, 0.0F);
        hintPath2.b(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F);
        hintPath2.b(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F);
        o0.d_2.a_2.d(Buildernew, hintPath2.f(), fillType17, "", hintBrush2,
                1.0F, null, 1.0F, 0.0F,
                strokeCap17, strokeJoin17, 4.0F, 0.0F,
                0.0F, 0.0F, 14336, null);

        //提示3
        j0.v0_2 hintBrush3 = new j0.v0_2(j0.K_2.d(4283915361L), null);

        int strokeCap18 = strokeCaps.a();
        int strokeJoin18 = strokeJoins.b();
        int fillType18 = fillTypes.b();

        o0.f_2 hintPath3 = new o0.f_2();
        // The third hint is 8 further in x, at 27.
        hintPath3.k(27.0F, 28.5F);
        hintPath3.l(-1.5F, 0.0F);
        hintPath3.b(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F);
        hintPath3.b(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F);
        o0.d_2.a_2.d(Buildernew, hintPath3.f(), fillType18, ""
                , hintBrush3, 1.0F, null,
                1.0F, 0.0F, strokeCap18, strokeJoin18, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);

        // f() is called only here, after all eighteen d calls. Those are one body, four eyes, one
        // pipe, nine disks and three hints.
        icon = Buildernew.f();
    }

}
