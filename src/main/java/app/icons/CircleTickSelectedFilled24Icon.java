/*
 * Builds one vector image in the static initializer, once, when the class is first initialized,
 * and hands it out through getIcon. Two point runs go to the same builder through o0.d_2.a_2.d,
 * each with its own j0.v0_2 made from a literal number, and builder.f() then yields the value kept
 * in icon.
 */
package app.icons;

/** 24x24 "selected" icon: a filled circle with a tick cut out, over a background disc. */
public abstract class CircleTickSelectedFilled24Icon {
    /**
     * Assigned only in the static block, so it is set before getIcon can run, and every call
     * returns the same reference.
     */
    private static final o0.d_2 icon;

    public static final o0.d_2 getIcon() {
        return icon;
    }

    static {
        // Feeds only the two T0.h_2.j calls; the two 24.0F literals that follow are separate and
        // would not follow a change here.
        float size = 24.0F;
        o0.d_2.a_2 builder = new o0.d_2.a_2("IconCircleTickSelectedFilled24", T0.h_2.j(size), T0.h_2.j(size), 24.0F,
                24.0F, 0L, 0, false, 224, null);
        j0.v0_2 discFill = new j0.v0_2(j0.K_2.d(4294638330L), null);
        j0.w0_2.a_2 strokeCaps = j0.w0_2.a;
        int cap = strokeCaps.a();
        j0.x0_2.a_2 strokeJoins = j0.x0_2.a;
        int join = strokeJoins.b();
        j0.k0_2.a_2 fillTypes = j0.k0_2.a;
        int fillType = fillTypes.b();
        o0.f_2 disc = new o0.f_2();
        disc.k(23.0F, 12.0F);
        // Each end point lies about 11 from (12,12), for example (12.0076,23), matching the 11.0F
        // values passed; the last, (23,11.9694), stops just short of the start (23,12).
        disc.a(11.0F, 11.0F, 0.0F, false, true, 12.0076F, 23.0F);
        disc.a(11.0F, 11.0F, 0.0F, false, true, 1.0F, 12.0153F);
        disc.a(11.0F, 11.0F, 0.0F, false, true, 11.9771F, 1.0F);
        disc.a(11.0F, 11.0F, 0.0F, false, true, 23.0F, 11.9694F);
        o0.d_2.a_2.d(builder, disc.f(), fillType, "", discFill, 1.0F, null, 1.0F, 1.15009F, cap, join, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        j0.v0_2 tickFill = new j0.v0_2(j0.K_2.d(4279277520L), null);
        int tickCap = strokeCaps.a();
        int tickJoin = strokeJoins.b();
        int tickFillType = fillTypes.b();
        o0.f_2 tick = new o0.f_2();
        tick.k(12.0F, 2.0F);
        tick.d(6.477F, 2.0F, 2.0F, 6.477F, 2.0F, 12.0F);
        tick.e(0.0F, 5.523F, 4.477F, 10.0F, 10.0F, 10.0F);
        tick.n(10.0F, -4.477F, 10.0F, -10.0F);
        tick.d(22.0F, 6.477F, 17.523F, 2.0F, 12.0F, 2.0F);
        tick.c();
        // The points (10,17.414) and (10,14.586) lie 2.828 apart, which is twice the 1.414 steps
        // used below.
        tick.k(10.0F, 17.414F);
        tick.j(-4.707F, -4.707F);
        tick.j(1.414F, -1.414F);
        tick.i(10.0F, 14.586F);
        tick.j(7.293F, -7.293F);
        tick.j(1.414F, 1.414F);
        tick.i(10.0F, 17.414F);
        tick.c();
        o0.d_2.a_2.d(builder, tick.f(), tickFillType, "", tickFill, 1.0F, null, 1.0F, 0.0F, tickCap, tickJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        icon = builder.f();
    }
}
