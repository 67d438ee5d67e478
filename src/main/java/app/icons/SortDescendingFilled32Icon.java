/*
 * Builds one vector image in its static initializer. Eight o0.f_2 runs of two or three points are
 * each passed to the same builder through o0.d_2.a_2.d, with a new SolidBrushes.background() fill,
 * a SolidBrushes.foreground() stroke and 2.0F. builder.f() then yields the single value getIcon
 * returns. The first two runs match SortAscendingFilled32Icon exactly; only the pairing of bar
 * lengths with y positions is reversed.
 */
package app.icons;

/** 32x32 "sort descending" icon: a stroked arrow beside bars of shrinking length. */
public abstract class SortDescendingFilled32Icon {
    /**
     * Set once during class initialization; getIcon is static, so callers never need an instance.
     */
    private static final o0.d_2 icon;

    public static final o0.d_2 getIcon() {
        return icon;
    }

    static {
        // Used only by the two T0.h_2.j calls; the literal 32.0F values after them do not change
        // with it.
        float size = 32.0F;
        o0.d_2.a_2 builder = new o0.d_2.a_2("IconSortDescendingFilled32", T0.h_2.j(size), T0.h_2.j(size), 32.0F,
                32.0F, 0L, 0, false, 224, null);
        j0.v0_2 fill = SolidBrushes.background();
        j0.v0_2 stroke = SolidBrushes.foreground();
        j0.w0_2.a_2 strokeCaps = j0.w0_2.a;
        int cap = strokeCaps.a();
        j0.x0_2.a_2 strokeJoins = j0.x0_2.a;
        int join = strokeJoins.b();
        j0.k0_2.a_2 fillTypes = j0.k0_2.a;
        int fillType = fillTypes.b();
        o0.f_2 path = new o0.f_2();
        // The vertical run at x 22, from y 26.1 to y 5; the next run's start plus its first step,
        // 17.7 + 4.3 and 21.8 + 4.3, meets its lower end at (22,26.1).
        path.k(22.0F, 26.1F);
        path.i(22.0F, 5.0F);
        o0.d_2.a_2.d(builder, path.f(), fillType, "", fill, 1.0F, stroke, 1.0F, 2.0F, cap, join, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        j0.v0_2 fill2 = SolidBrushes.background();
        j0.v0_2 stroke2 = SolidBrushes.foreground();
        int cap2 = strokeCaps.a();
        int join2 = strokeJoins.b();
        int fillType2 = fillTypes.b();
        o0.f_2 path2 = new o0.f_2();
        // The second step, (4.3,-4.3), gives x 26.3 at y 21.8, the mirror image of (17.7,21.8)
        // about x 22.
        path2.k(17.7F, 21.8F);
        path2.j(4.3F, 4.3F);
        path2.j(4.3F, -4.3F);
        o0.d_2.a_2.d(builder, path2.f(), fillType2, "", fill2, 1.0F, stroke2, 1.0F, 2.0F, cap2, join2, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        j0.v0_2 fill3 = SolidBrushes.background();
        j0.v0_2 stroke3 = SolidBrushes.foreground();
        int cap3 = strokeCaps.a();
        int join3 = strokeJoins.b();
        int fillType3 = fillTypes.b();
        o0.f_2 path3 = new o0.f_2();
        // The longest run, x 4 to 16, sits at y 6 here; each following run moves down 4 and ends 2
        // shorter, reaching x 4 to 6 at y 26.
        path3.k(4.0F, 6.0F);
        path3.i(16.0F, 6.0F);
        o0.d_2.a_2.d(builder, path3.f(), fillType3, "", fill3, 1.0F, stroke3, 1.0F, 2.0F, cap3, join3, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        j0.v0_2 fill4 = SolidBrushes.background();
        j0.v0_2 stroke4 = SolidBrushes.foreground();
        int cap4 = strokeCaps.a();
        int join4 = strokeJoins.b();
        int fillType4 = fillTypes.b();
        o0.f_2 path4 = new o0.f_2();
        path4.k(4.0F, 10.0F);
        path4.i(14.0F, 10.0F);
        o0.d_2.a_2.d(builder, path4.f(), fillType4, "", fill4, 1.0F, stroke4, 1.0F, 2.0F, cap4, join4, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        j0.v0_2 fill5 = SolidBrushes.background();
        j0.v0_2 stroke5 = SolidBrushes.foreground();
        int cap5 = strokeCaps.a();
        int join5 = strokeJoins.b();
        int fillType5 = fillTypes.b();
        o0.f_2 path5 = new o0.f_2();
        path5.k(4.0F, 14.0F);
        path5.i(12.0F, 14.0F);
        o0.d_2.a_2.d(builder, path5.f(), fillType5, "", fill5, 1.0F, stroke5, 1.0F, 2.0F, cap5, join5, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        // Every block repeats the same fill, stroke, cap, join and 2.0F; only the two points
        // differ, so a change to one bar's styling must be made in each block separately.
        j0.v0_2 fill6 = SolidBrushes.background();
        j0.v0_2 stroke6 = SolidBrushes.foreground();
        int cap6 = strokeCaps.a();
        int join6 = strokeJoins.b();
        int fillType6 = fillTypes.b();
        o0.f_2 path6 = new o0.f_2();
        path6.k(4.0F, 18.0F);
        path6.i(10.0F, 18.0F);
        o0.d_2.a_2.d(builder, path6.f(), fillType6, "", fill6, 1.0F, stroke6, 1.0F, 2.0F, cap6, join6, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        j0.v0_2 fill7 = SolidBrushes.background();
        j0.v0_2 stroke7 = SolidBrushes.foreground();
        int cap7 = strokeCaps.a();
        int join7 = strokeJoins.b();
        int fillType7 = fillTypes.b();
        o0.f_2 path7 = new o0.f_2();
        path7.k(4.0F, 22.0F);
        path7.i(8.0F, 22.0F);
        o0.d_2.a_2.d(builder, path7.f(), fillType7, "", fill7, 1.0F, stroke7, 1.0F, 2.0F, cap7, join7, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        j0.v0_2 fill8 = SolidBrushes.background();
        j0.v0_2 stroke8 = SolidBrushes.foreground();
        int cap8 = strokeCaps.a();
        int join8 = strokeJoins.b();
        int fillType8 = fillTypes.b();
        o0.f_2 path8 = new o0.f_2();
        // The shortest run, x 4 to 6 at y 26, ends the set of bars.
        path8.k(4.0F, 26.0F);
        path8.i(6.0F, 26.0F);
        o0.d_2.a_2.d(builder, path8.f(), fillType8, "", fill8, 1.0F, stroke8, 1.0F, 2.0F, cap8, join8, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        // Runs once, after the eighth d call, and its result is what getIcon hands out.
        icon = builder.f();
    }
}
