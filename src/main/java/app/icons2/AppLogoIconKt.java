/*
 * Lazily builds one d_2 value from fifteen drawing groups and keeps it in a static field so that
 * later calls reuse it. On the first call, getAppLogo creates a d_2.a_2 builder with a label and
 * the sizes 336 and 96. For each group it makes a v0_2 from K_2.d of a color literal, reads int
 * settings from k0_2 or o_2, records a run of coordinate calls on a new f_2, and passes f_2.f()
 * with those settings to d_2.a_2.d. After the last group, builder.f() yields the result, which is
 * stored in cachedAppLogo and passed to t_2.d before it is returned. The only shared state is that
 * static field, and nothing here clears it.
 */
package app.icons2;

import P5.J_2;

import T0.h_2;

import g6.t_2;

import j0.K_2;
import j0.k0_2;
import j0.v0_2;

import o0.d_2;
import o0.f_2;
import o0.o_2;

/**
 * The class is abstract and has only static members, so callers use getAppLogo directly without an
 * instance; its single field is the cache that method fills.
 */
public abstract class AppLogoIconKt {
    /**
     * Stays null until the first call to getAppLogo finishes its build at the assignment near the
     * end of that method. It is never reset in this class, so every call after that gets the same
     * instance back.
     */
    private static d_2 cachedAppLogo;

    // Built once on first use, then served from the cache.
    public static final d_2 getAppLogo() {
        // The field is read once into a local, so the null test and the early return both use one
        // read. For example, on the first call it is null and the full build runs; on the second
        // call it holds that build and the method returns at once.
        d_2 cached = cachedAppLogo;
        if (cached != null) {
            // t_2.d is applied to the value on this early-return path just as it is on the
            // fresh-build path at the end, so both paths make the same call before returning.
            t_2.d(cached);
            return cached;
        }
        // The builder gets a label, two h_2.j results built from 336 and 96, and the same sizes
        // again as floats. The absolute coordinate pairs passed below stay inside those sizes: x
        // runs from 8.4 up to 328.2 and y from 15.4 up to 71.0. Any new group should keep its
        // points in that range too.
        d_2.a_2 builder = new d_2.a_2(
                "AppLogoTitle",
                h_2.j(336),
                h_2.j(96),
                336.0f,
                96.0f,
                0L,
                0,
                false,
                224,
                null
        );

        // 0xFF808080
        v0_2 brush = new v0_2(K_2.d(4286611584L), null);
        // This is the only group that takes its fill int from k0_2.a.a(). All fourteen later
        // groups call o_2.b() instead, so this first group is the one place where the fill setting
        // is chosen differently.
        int defaultFillType = k0_2.a.a();
        // The two o_2 ints are fetched again for each group instead of being shared. Each value
        // goes only to the d_2.a_2.d call of its own group, in the two slots after the 0.0f.
        int strokeLineCap = o_2.c();
        int strokeLineJoin1 = o_2.d();
        // This f_2 takes seventeen separate runs. Each run starts with a k call and ends with a c
        // call before the next k, so a new run must keep that k-first, c-last order.
        f_2 pathBuilder = new f_2();
        // The first run starts at (16.0, 16.2), passes through the absolute point (8.4, 31.4), and
        // comes back to (16.0, 16.2) just before the c call that closes it.
        pathBuilder.k(16.0f, 16.2f);
        pathBuilder.h(-1.8f);
        pathBuilder.i(8.4f, 31.4f);
        pathBuilder.h(2.0f);
        pathBuilder.j(1.5f, -4.3f);
        pathBuilder.h(6.4f);
        pathBuilder.j(1.6f, 4.3f);
        pathBuilder.h(2.0f);
        pathBuilder.i(16.0f, 16.2f);
        pathBuilder.i(16.0f, 16.2f);
        pathBuilder.c();
        // This run starts at (12.5, 25.5), which lies between the 8.4 and 16.0 x values of the run
        // above. Its final d call ends at that same point before c.
        pathBuilder.k(12.5f, 25.5f);
        pathBuilder.j(2.4f, -6.5f);
        pathBuilder.e(0.1f, -0.3f, 0.2f, -0.7f, 0.2f, -1.0f);
        pathBuilder.j(0.0f, 0.0f);
        pathBuilder.e(0.1f, 0.3f, 0.1f, 0.7f, 0.2f, 1.0f);
        pathBuilder.j(2.4f, 6.5f);
        pathBuilder.d(17.7f, 25.5f, 12.5f, 25.5f, 12.5f, 25.5f);
        pathBuilder.c();
        // The k starting points of this group move rightward in order: 16.0, 12.5, 26.1, 42.0,
        // 53.1, 51.3, 71.7, 80.0, 77.6, 96.2, 95.0, 108.9, 107.7, 119.6, 119.2, 118.2, 116.7. All
        // their y values fall between about 15 and 32.
        pathBuilder.k(26.1f, 31.6f);
        pathBuilder.e(0.6f, 0.0f, 1.1f, -0.1f, 1.6f, -0.2f);
        pathBuilder.n(0.9f, -0.3f, 1.4f, -0.6f);
        pathBuilder.e(0.4f, -0.3f, 0.7f, -0.6f, 0.9f, -1.0f);
        pathBuilder.e(0.2f, -0.4f, 0.4f, -0.9f, 0.4f, -1.4f);
        pathBuilder.e(0.0f, -0.4f, -0.1f, -0.8f, -0.2f, -1.1f);
        pathBuilder.e(-0.1f, -0.3f, -0.4f, -0.6f, -0.6f, -0.8f);
        pathBuilder.e(-0.3f, -0.3f, -0.6f, -0.5f, -1.0f, -0.7f);
        pathBuilder.n(-0.8f, -0.4f, -1.3f, -0.6f);
        pathBuilder.e(-0.4f, -0.1f, -0.7f, -0.3f, -1.0f, -0.4f);
        pathBuilder.n(-0.5f, -0.2f, -0.7f, -0.4f);
        pathBuilder.e(-0.2f, -0.1f, -0.3f, -0.3f, -0.4f, -0.5f);
        pathBuilder.m(25.0f, 23.4f, 25.0f, 23.2f);
        pathBuilder.n(0.1f, -0.4f, 0.2f, -0.6f);
        pathBuilder.n(0.3f, -0.4f, 0.4f, -0.5f);
        pathBuilder.e(0.2f, -0.1f, 0.4f, -0.2f, 0.7f, -0.3f);
        pathBuilder.e(0.3f, -0.1f, 0.6f, -0.1f, 0.9f, -0.1f);
        pathBuilder.e(1.0f, 0.0f, 1.9f, 0.3f, 2.7f, 0.8f);
        pathBuilder.p(-1.7f);
        pathBuilder.e(-0.8f, -0.3f, -1.7f, -0.5f, -2.5f, -0.5f);
        pathBuilder.e(-0.5f, 0.0f, -1.0f, 0.1f, -1.5f, 0.2f);
        pathBuilder.n(-0.9f, 0.3f, -1.3f, 0.6f);
        pathBuilder.e(-0.4f, 0.3f, -0.7f, 0.6f, -0.9f, 1.0f);
        pathBuilder.e(-0.2f, 0.4f, -0.4f, 0.9f, -0.3f, 1.3f);
        pathBuilder.e(0.0f, 0.4f, 0.1f, 0.7f, 0.2f, 1.1f);
        pathBuilder.e(0.1f, 0.3f, 0.3f, 0.6f, 0.6f, 0.8f);
        pathBuilder.e(0.3f, 0.3f, 0.6f, 0.5f, 0.9f, 0.7f);
        pathBuilder.e(0.4f, 0.2f, 0.8f, 0.4f, 1.3f, 0.6f);
        pathBuilder.e(0.3f, 0.1f, 0.7f, 0.3f, 1.0f, 0.4f);
        pathBuilder.n(0.5f, 0.3f, 0.8f, 0.4f);
        pathBuilder.e(0.2f, 0.1f, 0.4f, 0.3f, 0.5f, 0.5f);
        pathBuilder.n(0.2f, 0.5f, 0.2f, 0.7f);
        pathBuilder.e(0.0f, 1.0f, -0.8f, 1.5f, -2.3f, 1.5f);
        pathBuilder.e(-1.1f, 0.0f, -2.2f, -0.4f, -3.1f, -1.1f);
        pathBuilder.p(1.9f);
        pathBuilder.d(24.1f, 31.4f, 25.1f, 31.6f, 26.1f, 31.6f);
        pathBuilder.i(26.1f, 31.6f);
        pathBuilder.i(26.1f, 31.6f);
        pathBuilder.c();
        // This run starts at (42.0, 24.7) and returns there with the i calls before c. In between,
        // it uses the single-argument g call at 33.0, which lies left of the start.
        pathBuilder.k(42.0f, 24.7f);
        pathBuilder.e(0.0f, -2.9f, -1.2f, -4.4f, -3.7f, -4.4f);
        pathBuilder.e(-1.5f, 0.0f, -2.8f, 0.8f, -3.6f, 2.1f);
        pathBuilder.j(0.0f, 0.0f);
        pathBuilder.p(-7.0f);
        pathBuilder.g(33.0f);
        pathBuilder.p(16.1f);
        pathBuilder.h(1.7f);
        pathBuilder.p(-6.2f);
        pathBuilder.e(0.0f, -0.9f, 0.3f, -1.8f, 0.9f, -2.5f);
        pathBuilder.e(0.5f, -0.6f, 1.3f, -1.0f, 2.1f, -1.0f);
        pathBuilder.e(1.7f, 0.0f, 2.5f, 1.1f, 2.5f, 3.4f);
        pathBuilder.p(6.3f);
        pathBuilder.h(1.7f);
        pathBuilder.i(42.0f, 24.7f);
        pathBuilder.i(42.0f, 24.7f);
        pathBuilder.c();
        // This run starts at (53.1, 24.3). The next run begins nearby at (51.3, 26.9), slightly
        // left of and below this start.
        pathBuilder.k(53.1f, 24.3f);
        pathBuilder.e(0.0f, -2.7f, -1.3f, -4.1f, -3.8f, -4.1f);
        pathBuilder.e(-1.3f, 0.0f, -2.6f, 0.3f, -3.7f, 1.0f);
        pathBuilder.o(23.0f);
        pathBuilder.e(1.0f, -0.9f, 2.2f, -1.3f, 3.5f, -1.3f);
        pathBuilder.e(1.5f, 0.0f, 2.2f, 0.9f, 2.2f, 2.8f);
        pathBuilder.j(-3.2f, 0.4f);
        pathBuilder.e(-2.4f, 0.3f, -3.6f, 1.5f, -3.6f, 3.5f);
        pathBuilder.e(0.0f, 0.9f, 0.3f, 1.7f, 0.9f, 2.3f);
        pathBuilder.e(0.7f, 0.6f, 1.6f, 0.9f, 2.5f, 0.9f);
        pathBuilder.e(1.4f, 0.1f, 2.7f, -0.7f, 3.3f, -1.9f);
        pathBuilder.h(0.1f);
        pathBuilder.p(1.7f);
        pathBuilder.g(53.0f);
        pathBuilder.i(53.1f, 24.3f);
        pathBuilder.i(53.1f, 24.3f);
        pathBuilder.i(53.1f, 24.3f);
        pathBuilder.c();
        // This run starts at (51.3, 26.9) and ends with an o call and then an i call back to the
        // same (51.3, 26.9).
        pathBuilder.k(51.3f, 26.9f);
        pathBuilder.e(0.0f, 0.8f, -0.3f, 1.7f, -0.8f, 2.3f);
        pathBuilder.e(-0.6f, 0.6f, -1.3f, 0.9f, -2.1f, 0.9f);
        pathBuilder.e(-0.6f, 0.0f, -1.1f, -0.2f, -1.5f, -0.5f);
        pathBuilder.n(-0.6f, -0.8f, -0.6f, -1.3f);
        pathBuilder.e(-0.1f, -0.6f, 0.2f, -1.2f, 0.6f, -1.5f);
        pathBuilder.e(0.6f, -0.3f, 1.2f, -0.5f, 1.8f, -0.6f);
        pathBuilder.j(2.6f, -0.4f);
        pathBuilder.o(26.9f);
        pathBuilder.i(51.3f, 26.9f);
        pathBuilder.c();
        // This run starts at (71.7, 24.7), and its single-argument g call goes to 58.0. That keeps
        // it between the 53.1 run before it and the 80.0 run after it.
        pathBuilder.k(71.7f, 24.7f);
        pathBuilder.e(0.0f, -2.9f, -1.2f, -4.4f, -3.6f, -4.4f);
        pathBuilder.e(-1.5f, 0.0f, -2.9f, 0.8f, -3.6f, 2.2f);
        pathBuilder.e(-0.4f, -1.3f, -1.7f, -2.3f, -3.1f, -2.2f);
        pathBuilder.e(-1.4f, 0.0f, -2.7f, 0.7f, -3.4f, 2.0f);
        pathBuilder.j(0.0f, 0.0f);
        pathBuilder.p(-1.7f);
        pathBuilder.h(-1.7f);
        pathBuilder.p(10.9f);
        pathBuilder.g(58.0f);
        pathBuilder.p(-6.2f);
        pathBuilder.e(0.0f, -0.9f, 0.2f, -1.8f, 0.7f, -2.5f);
        pathBuilder.e(0.4f, -0.6f, 1.1f, -1.0f, 1.9f, -1.0f);
        pathBuilder.e(1.6f, 0.0f, 2.5f, 1.1f, 2.5f, 3.2f);
        pathBuilder.p(6.5f);
        pathBuilder.h(1.7f);
        pathBuilder.p(-6.2f);
        pathBuilder.e(0.0f, -0.9f, 0.3f, -1.7f, 0.8f, -2.4f);
        pathBuilder.e(0.4f, -0.6f, 1.1f, -1.0f, 1.9f, -1.0f);
        pathBuilder.e(0.7f, -0.1f, 1.4f, 0.2f, 1.9f, 0.8f);
        pathBuilder.e(0.4f, 0.8f, 0.6f, 1.7f, 0.6f, 2.6f);
        pathBuilder.p(6.2f);
        pathBuilder.h(1.7f);
        pathBuilder.i(71.7f, 24.7f);
        pathBuilder.i(71.7f, 24.7f);
        pathBuilder.c();
        // This run starts at (80.0, 31.6), has a g call at 75.0, and uses d to return to (80.0,
        // 31.6). The run after it starts at (77.6, 22.8), between those two x values.
        pathBuilder.k(80.0f, 31.6f);
        pathBuilder.e(1.4f, 0.1f, 2.7f, -0.6f, 3.6f, -1.6f);
        pathBuilder.e(0.9f, -1.3f, 1.4f, -2.8f, 1.3f, -4.4f);
        pathBuilder.e(0.1f, -1.4f, -0.3f, -2.8f, -1.2f, -3.9f);
        pathBuilder.e(-0.8f, -1.0f, -2.0f, -1.5f, -3.3f, -1.4f);
        pathBuilder.e(-1.6f, -0.1f, -3.0f, 0.8f, -3.7f, 2.2f);
        pathBuilder.j(0.0f, 0.0f);
        pathBuilder.p(-1.9f);
        pathBuilder.g(75.0f);
        pathBuilder.p(15.9f);
        pathBuilder.h(1.7f);
        pathBuilder.p(-6.6f);
        pathBuilder.j(0.0f, 0.0f);
        pathBuilder.d(77.4f, 31.0f, 78.7f, 31.7f, 80.0f, 31.6f);
        pathBuilder.i(80.0f, 31.6f);
        pathBuilder.i(80.0f, 31.6f);
        pathBuilder.c();
        pathBuilder.k(77.6f, 22.8f);
        pathBuilder.e(0.6f, -0.7f, 1.5f, -1.1f, 2.4f, -1.1f);
        pathBuilder.n(1.7f, 0.3f, 2.3f, 1.0f);
        pathBuilder.e(0.6f, 0.8f, 0.9f, 1.8f, 0.8f, 2.8f);
        pathBuilder.e(0.1f, 1.2f, -0.2f, 2.4f, -0.9f, 3.4f);
        pathBuilder.e(-1.1f, 1.4f, -3.0f, 1.6f, -4.3f, 0.6f);
        pathBuilder.e(-0.1f, -0.1f, -0.2f, -0.2f, -0.3f, -0.3f);
        pathBuilder.e(-0.6f, -0.6f, -0.9f, -1.4f, -0.9f, -2.3f);
        pathBuilder.p(-1.5f);
        pathBuilder.d(76.7f, 24.5f, 77.0f, 23.5f, 77.6f, 22.8f);
        pathBuilder.i(77.6f, 22.8f);
        pathBuilder.i(77.6f, 22.8f);
        pathBuilder.c();
        // This run and the one at (108.9, 30.0) share the same six-float arguments on their e
        // calls. Their absolute pairs differ only by 12.7 in x: 93.7 vs 106.4, 95.1 vs 107.8, 96.2
        // vs 108.9. Changing one without the other makes them stop matching.
        pathBuilder.k(96.2f, 30.0f);
        pathBuilder.e(1.0f, -1.1f, 1.5f, -2.6f, 1.5f, -4.2f);
        pathBuilder.e(0.1f, -1.5f, -0.4f, -3.0f, -1.4f, -4.1f);
        pathBuilder.e(-1.0f, -1.0f, -2.4f, -1.6f, -3.8f, -1.5f);
        pathBuilder.e(-1.5f, -0.1f, -3.0f, 0.5f, -4.0f, 1.5f);
        pathBuilder.e(-1.1f, 1.2f, -1.6f, 2.7f, -1.5f, 4.3f);
        pathBuilder.e(-0.1f, 1.5f, 0.4f, 2.9f, 1.4f, 4.0f);
        pathBuilder.e(1.0f, 1.0f, 2.4f, 1.6f, 3.8f, 1.5f);
        pathBuilder.d(93.7f, 31.7f, 95.1f, 31.1f, 96.2f, 30.0f);
        pathBuilder.i(96.2f, 30.0f);
        pathBuilder.c();
        // This run and the one at (107.7, 22.8) also start 12.7 apart in x. They share the e
        // arguments except for the second call, which is a d with absolute points here but an e at
        // 244. Their closing d pairs are again offset by 12.7: 93.3 vs 106.0, 94.3 vs 107.0.
        pathBuilder.k(95.0f, 22.8f);
        pathBuilder.e(0.7f, 0.9f, 1.0f, 2.0f, 0.9f, 3.1f);
        pathBuilder.d(96.0f, 27.0f, 95.7f, 28.1f, 95.0f, 29.0f);
        pathBuilder.e(-0.6f, 0.7f, -1.6f, 1.2f, -2.6f, 1.1f);
        pathBuilder.e(-1.0f, 0.0f, -2.0f, -0.4f, -2.6f, -1.1f);
        pathBuilder.e(-0.7f, -0.9f, -1.1f, -1.9f, -1.0f, -3.0f);
        pathBuilder.e(-0.1f, -1.1f, 0.3f, -2.2f, 1.0f, -3.1f);
        pathBuilder.e(0.7f, -0.8f, 1.6f, -1.2f, 2.6f, -1.1f);
        pathBuilder.d(93.3f, 21.6f, 94.3f, 22.1f, 95.0f, 22.8f);
        pathBuilder.i(95.0f, 22.8f);
        pathBuilder.i(95.0f, 22.8f);
        pathBuilder.c();
        pathBuilder.k(108.9f, 30.0f);
        pathBuilder.e(1.0f, -1.1f, 1.5f, -2.6f, 1.5f, -4.2f);
        pathBuilder.e(0.1f, -1.5f, -0.4f, -3.0f, -1.4f, -4.1f);
        pathBuilder.e(-1.0f, -1.0f, -2.4f, -1.6f, -3.8f, -1.5f);
        pathBuilder.e(-1.5f, -0.1f, -3.0f, 0.5f, -4.0f, 1.5f);
        pathBuilder.e(-1.1f, 1.2f, -1.6f, 2.7f, -1.5f, 4.3f);
        pathBuilder.e(-0.1f, 1.5f, 0.4f, 2.9f, 1.4f, 4.0f);
        pathBuilder.e(1.0f, 1.0f, 2.4f, 1.6f, 3.8f, 1.5f);
        pathBuilder.d(106.4f, 31.7f, 107.8f, 31.1f, 108.9f, 30.0f);
        pathBuilder.i(108.9f, 30.0f);
        pathBuilder.i(108.9f, 30.0f);
        pathBuilder.c();
        pathBuilder.k(107.7f, 22.8f);
        pathBuilder.e(0.7f, 0.9f, 1.0f, 2.0f, 0.9f, 3.1f);
        pathBuilder.e(0.1f, 1.1f, -0.2f, 2.2f, -0.9f, 3.1f);
        pathBuilder.e(-0.6f, 0.7f, -1.6f, 1.2f, -2.6f, 1.1f);
        pathBuilder.e(-1.0f, 0.0f, -2.0f, -0.4f, -2.6f, -1.1f);
        pathBuilder.e(-0.7f, -0.9f, -1.1f, -1.9f, -1.0f, -3.0f);
        pathBuilder.e(-0.1f, -1.1f, 0.3f, -2.2f, 1.0f, -3.1f);
        pathBuilder.e(0.7f, -0.8f, 1.6f, -1.2f, 2.6f, -1.1f);
        pathBuilder.d(106.0f, 21.6f, 107.0f, 22.1f, 107.7f, 22.8f);
        pathBuilder.i(107.7f, 22.8f);
        pathBuilder.i(107.7f, 22.8f);
        pathBuilder.c();
        // The last four runs of this group start at (119.6, 21.5), (119.2, 16.6), (118.2, 19.9)
        // and (116.7, 17.1), all within about 3 units of each other. The single-argument p and h
        // calls in them stay below 5 in size.
        pathBuilder.k(119.6f, 21.5f);
        pathBuilder.e(1.4f, -1.4f, 1.4f, -3.8f, 0.0f, -5.2f);
        pathBuilder.e(-1.4f, -1.4f, -3.8f, -1.4f, -5.2f, 0.0f);
        pathBuilder.e(-1.4f, 1.4f, -1.4f, 3.8f, 0.0f, 5.2f);
        pathBuilder.e(0.7f, 0.7f, 1.6f, 1.1f, 2.6f, 1.1f);
        pathBuilder.d(118.0f, 22.5f, 118.9f, 22.2f, 119.6f, 21.5f);
        pathBuilder.i(119.6f, 21.5f);
        pathBuilder.i(119.6f, 21.5f);
        pathBuilder.c();
        pathBuilder.k(119.2f, 16.6f);
        pathBuilder.e(1.2f, 1.2f, 1.2f, 3.2f, 0.0f, 4.4f);
        pathBuilder.e(-1.2f, 1.2f, -3.2f, 1.2f, -4.4f, 0.0f);
        pathBuilder.e(-1.2f, -1.2f, -1.2f, -3.2f, 0.0f, -4.4f);
        pathBuilder.d(116.0f, 15.4f, 117.9f, 15.4f, 119.2f, 16.6f);
        pathBuilder.i(119.2f, 16.6f);
        pathBuilder.i(119.2f, 16.6f);
        pathBuilder.c();
        pathBuilder.k(118.2f, 19.9f);
        pathBuilder.e(-0.1f, -0.4f, -0.4f, -0.7f, -0.8f, -0.9f);
        pathBuilder.j(0.0f, 0.0f);
        pathBuilder.e(0.3f, -0.1f, 0.6f, -0.2f, 0.9f, -0.5f);
        pathBuilder.e(0.2f, -0.2f, 0.3f, -0.5f, 0.3f, -0.8f);
        pathBuilder.e(0.0f, -0.4f, -0.2f, -0.7f, -0.4f, -0.9f);
        pathBuilder.e(-0.4f, -0.3f, -0.8f, -0.4f, -1.3f, -0.3f);
        pathBuilder.h(-1.3f);
        pathBuilder.p(4.7f);
        pathBuilder.h(0.7f);
        pathBuilder.p(-2.0f);
        pathBuilder.h(0.3f);
        pathBuilder.e(0.4f, 0.1f, 0.7f, 0.4f, 0.8f, 0.9f);
        pathBuilder.j(0.5f, 1.1f);
        pathBuilder.h(0.8f);
        pathBuilder.d(118.8f, 21.2f, 118.2f, 19.9f, 118.2f, 19.9f);
        pathBuilder.c();
        // The last run starts at (116.7, 17.1) and comes back to it with i calls before the c that
        // ends this f_2.
        pathBuilder.k(116.7f, 17.1f);
        pathBuilder.e(0.3f, 0.0f, 0.6f, 0.0f, 0.8f, 0.2f);
        pathBuilder.e(0.2f, 0.1f, 0.3f, 0.4f, 0.3f, 0.6f);
        pathBuilder.e(0.0f, 0.4f, -0.3f, 0.8f, -0.8f, 0.8f);
        pathBuilder.e(-0.1f, 0.0f, -0.1f, 0.0f, -0.2f, 0.0f);
        pathBuilder.h(-0.6f);
        pathBuilder.p(-1.5f);
        pathBuilder.i(116.7f, 17.1f);
        pathBuilder.i(116.7f, 17.1f);
        pathBuilder.c();
        J_2 unit = J_2.a;
        // This call sends the first group to the builder. All fifteen d_2.a_2.d calls pass the
        // same values in every position except the f_2 result, the fill int, the v0_2 and the two
        // o_2 ints: an empty string, 1.0f, null, 1.0f, 0.0f, 4.0f, three 0.0f, 14336 and null.
        d_2.a_2.d(
                builder,
                pathBuilder.f(),
                defaultFillType,
                "",
                brush,
                1.0f,
                null,
                1.0f,
                0.0f,
                strokeLineCap,
                strokeLineJoin1,
                4.0f,
                0.0f,
                0.0f,
                0.0f,
                14336,
                null
        );

        // 0xFF212121
        v0_2 brush1 = new v0_2(K_2.d(4280361249L), null);
        // From here on, every group builds its v0_2 from 4280361249L and takes its fill int from
        // o_2.b(). Only the first group above used a different literal and k0_2.
        int strokeLineCap1 = o_2.c();
        int strokeLineJoin2 = o_2.d();
        int fillType = o_2.b();
        // The second group has two runs. One starts at (17.3, 59.9) and uses g at 8.6 and o at
        // 40.8; the other starts at (19.4, 45.5). Both lie in the lower band of y between about 38
        // and 71, below the first group's band.
        f_2 pathBuilder1 = new f_2();
        pathBuilder1.k(17.3f, 59.9f);
        pathBuilder1.h(-3.0f);
        pathBuilder1.p(10.4f);
        pathBuilder1.g(8.6f);
        pathBuilder1.o(40.8f);
        pathBuilder1.h(8.8f);
        pathBuilder1.e(1.4f, 0.0f, 2.6f, 0.1f, 3.9f, 0.4f);
        pathBuilder1.e(4.5f, 0.9f, 7.1f, 3.9f, 7.1f, 8.7f);
        pathBuilder1.d(28.5f, 56.4f, 24.4f, 59.9f, 17.3f, 59.9f);
        pathBuilder1.c();
        pathBuilder1.k(19.4f, 45.5f);
        pathBuilder1.e(-0.7f, -0.2f, -1.5f, -0.3f, -2.4f, -0.3f);
        pathBuilder1.h(-2.7f);
        pathBuilder1.p(10.3f);
        pathBuilder1.h(3.4f);
        pathBuilder1.e(3.4f, 0.0f, 4.9f, -2.2f, 4.9f, -5.3f);
        pathBuilder1.d(22.5f, 47.9f, 21.5f, 46.2f, 19.4f, 45.5f);
        pathBuilder1.c();
        d_2.a_2.d(
                builder,
                pathBuilder1.f(),
                fillType,
                "",
                brush1,
                1.0f,
                null,
                1.0f,
                0.0f,
                strokeLineCap1,
                strokeLineJoin2,
                4.0f,
                0.0f,
                0.0f,
                0.0f,
                14336,
                null
        );

        // A new v0_2 is built for each group even though the literal is the same, so each
        // d_2.a_2.d call gets its own instance.
        v0_2 brush2 = new v0_2(K_2.d(4280361249L), null);
        int strokeLineCap2 = o_2.c();
        int strokeLineJoin3 = o_2.d();
        int fillType1 = o_2.b();
        f_2 pathBuilder2 = new f_2();
        // This group starts at (47.3, 70.3). Its first five calls after k (o at 57.7, two e calls,
        // p at 14.9, h at -5.4) are the same as those of the group at (248.6, 70.3). The two
        // groups first differ at the next o call: 38.6 here, 48.6 there.
        pathBuilder2.k(47.3f, 70.3f);
        pathBuilder2.o(57.7f);
        pathBuilder2.e(0.0f, -3.3f, -0.9f, -5.3f, -3.6f, -5.3f);
        pathBuilder2.e(-2.3f, 0.0f, -3.5f, 1.1f, -5.4f, 3.0f);
        pathBuilder2.p(14.9f);
        pathBuilder2.h(-5.4f);
        pathBuilder2.o(38.6f);
        pathBuilder2.h(5.4f);
        pathBuilder2.p(12.3f);
        pathBuilder2.e(1.9f, -1.8f, 3.8f, -2.9f, 6.7f, -2.9f);
        pathBuilder2.e(5.3f, 0.0f, 7.6f, 3.5f, 7.6f, 8.7f);
        pathBuilder2.p(13.7f);
        pathBuilder2.i(47.3f, 70.3f);
        pathBuilder2.i(47.3f, 70.3f);
        pathBuilder2.c();
        d_2.a_2.d(
                builder,
                pathBuilder2.f(),
                fillType1,
                "",
                brush2,
                1.0f,
                null,
                1.0f,
                0.0f,
                strokeLineCap2,
                strokeLineJoin3,
                4.0f,
                0.0f,
                0.0f,
                0.0f,
                14336,
                null
        );

        v0_2 brush3 = new v0_2(K_2.d(4280361249L), null);
        int strokeLineCap3 = o_2.c();
        int strokeLineJoin4 = o_2.d();
        int fillType2 = o_2.b();
        f_2 pathBuilder3 = new f_2();
        // This group starts at (68.3, 71.0) and has a second run at (68.4, 52.3). That second run
        // matches the second run of the (109.4, 71.0) group: the same three e calls, and a closing
        // d shifted 41.1 in x (74.1 vs 115.2, 72.4 vs 113.5, 68.4 vs 109.5).
        pathBuilder3.k(68.3f, 71.0f);
        pathBuilder3.e(-7.2f, 0.0f, -11.0f, -4.3f, -11.0f, -11.1f);
        pathBuilder3.e(0.0f, -7.1f, 4.1f, -11.9f, 11.5f, -11.9f);
        // Here the n call uses 10.9, 4.4, 10.9, 11.3, while the matching group at x 109.4 uses
        // 11.0, 4.4, 11.0, 11.2. Because of this, the two first runs are close but not identical.
        pathBuilder3.n(10.9f, 4.4f, 10.9f, 11.3f);
        pathBuilder3.m(75.7f, 71.0f, 68.3f, 71.0f);
        pathBuilder3.i(68.3f, 71.0f);
        pathBuilder3.c();
        pathBuilder3.k(68.4f, 52.3f);
        pathBuilder3.e(-3.7f, 0.0f, -5.5f, 2.9f, -5.5f, 7.0f);
        pathBuilder3.e(0.0f, 4.5f, 1.7f, 7.3f, 5.7f, 7.3f);
        pathBuilder3.e(3.7f, 0.0f, 5.5f, -2.8f, 5.5f, -6.9f);
        pathBuilder3.d(74.1f, 55.2f, 72.4f, 52.3f, 68.4f, 52.3f);
        pathBuilder3.i(68.4f, 52.3f);
        pathBuilder3.c();
        d_2.a_2.d(
                builder,
                pathBuilder3.f(),
                fillType2,
                "",
                brush3,
                1.0f,
                null,
                1.0f,
                0.0f,
                strokeLineCap3,
                strokeLineJoin4,
                4.0f,
                0.0f,
                0.0f,
                0.0f,
                14336,
                null
        );

        v0_2 brush4 = new v0_2(K_2.d(4280361249L), null);
        int strokeLineCap4 = o_2.c();
        int strokeLineJoin5 = o_2.d();
        int fillType3 = o_2.b();
        f_2 pathBuilder4 = new f_2();
        // A single run starts at (95.6, 70.3) and ends with i calls back at that point. The only
        // multi-argument calls in between are three e calls and one j call (1.3, -6.3); all the
        // others take one argument.
        pathBuilder4.k(95.6f, 70.3f);
        pathBuilder4.e(-1.0f, 0.4f, -2.6f, 0.5f, -4.2f, 0.5f);
        pathBuilder4.e(-3.6f, 0.0f, -5.9f, -1.5f, -5.9f, -6.1f);
        pathBuilder4.p(-12.0f);
        pathBuilder4.h(-3.1f);
        pathBuilder4.p(-4.1f);
        pathBuilder4.h(3.1f);
        pathBuilder4.j(1.3f, -6.3f);
        pathBuilder4.h(4.1f);
        pathBuilder4.p(6.3f);
        pathBuilder4.h(4.7f);
        pathBuilder4.p(4.1f);
        pathBuilder4.h(-4.7f);
        // This single-argument o call takes 63.0, which lies inside the 38 to 71 y band that this
        // and the later groups use.
        pathBuilder4.o(63.0f);
        pathBuilder4.e(0.0f, 2.9f, 0.8f, 3.5f, 3.0f, 3.5f);
        pathBuilder4.h(1.7f);
        pathBuilder4.i(95.6f, 70.3f);
        pathBuilder4.i(95.6f, 70.3f);
        pathBuilder4.c();
        d_2.a_2.d(
                builder,
                pathBuilder4.f(),
                fillType3,
                "",
                brush4,
                1.0f,
                null,
                1.0f,
                0.0f,
                strokeLineCap4,
                strokeLineJoin5,
                4.0f,
                0.0f,
                0.0f,
                0.0f,
                14336,
                null
        );

        v0_2 brush5 = new v0_2(K_2.d(4280361249L), null);
        int strokeLineCap5 = o_2.c();
        int strokeLineJoin6 = o_2.d();
        int fillType4 = o_2.b();
        f_2 pathBuilder5 = new f_2();
        // This group repeats the (68.3, 71.0) group 41.1 units to the right. Its first two e calls
        // are identical to that group's, and its m call ends at (109.4, 71.0), matching the 68.3
        // start plus 41.1.
        pathBuilder5.k(109.4f, 71.0f);
        pathBuilder5.e(-7.2f, 0.0f, -11.0f, -4.3f, -11.0f, -11.1f);
        pathBuilder5.e(0.0f, -7.1f, 4.1f, -11.9f, 11.5f, -11.9f);
        pathBuilder5.n(11.0f, 4.4f, 11.0f, 11.2f);
        pathBuilder5.m(116.8f, 71.0f, 109.4f, 71.0f);
        pathBuilder5.i(109.4f, 71.0f);
        pathBuilder5.c();
        pathBuilder5.k(109.5f, 52.3f);
        pathBuilder5.e(-3.7f, 0.0f, -5.5f, 2.9f, -5.5f, 7.0f);
        pathBuilder5.e(0.0f, 4.5f, 1.7f, 7.3f, 5.7f, 7.3f);
        pathBuilder5.e(3.7f, 0.0f, 5.5f, -2.8f, 5.5f, -6.9f);
        pathBuilder5.d(115.2f, 55.2f, 113.5f, 52.3f, 109.5f, 52.3f);
        pathBuilder5.i(109.5f, 52.3f);
        pathBuilder5.c();
        d_2.a_2.d(
                builder,
                pathBuilder5.f(),
                fillType4,
                "",
                brush5,
                1.0f,
                null,
                1.0f,
                0.0f,
                strokeLineCap5,
                strokeLineJoin6,
                4.0f,
                0.0f,
                0.0f,
                0.0f,
                14336,
                null
        );

        v0_2 brush6 = new v0_2(K_2.d(4280361249L), null);
        int strokeLineCap6 = o_2.c();
        int strokeLineJoin7 = o_2.d();
        int fillType5 = o_2.b();
        f_2 pathBuilder6 = new f_2();
        // This group starts at (150.1, 71.0) and uses larger e arguments than the similar groups
        // at 68.3 and 109.4 (for example -14.1, -15.2 against -11.0, -11.1). Its second run starts
        // at (150.0, 44.9).
        pathBuilder6.k(150.1f, 71.0f);
        pathBuilder6.e(-9.4f, 0.0f, -14.1f, -5.1f, -14.1f, -15.2f);
        pathBuilder6.e(0.0f, -9.4f, 5.1f, -15.5f, 14.5f, -15.5f);
        pathBuilder6.n(14.2f, 5.4f, 14.2f, 15.0f);
        pathBuilder6.m(159.6f, 71.0f, 150.1f, 71.0f);
        pathBuilder6.i(150.1f, 71.0f);
        pathBuilder6.c();
        pathBuilder6.k(150.0f, 44.9f);
        pathBuilder6.e(-6.1f, 0.0f, -8.1f, 4.7f, -8.1f, 10.3f);
        pathBuilder6.e(0.0f, 6.7f, 2.1f, 11.0f, 8.6f, 11.0f);
        pathBuilder6.e(6.5f, 0.0f, 8.1f, -4.7f, 8.1f, -10.5f);
        // This closing d ends at (150.0, 44.9), the same point the second run started from, so the
        // run returns to its origin before c.
        pathBuilder6.d(158.6f, 49.4f, 156.5f, 45.0f, 150.0f, 44.9f);
        pathBuilder6.i(150.0f, 44.9f);
        pathBuilder6.c();
        d_2.a_2.d(
                builder,
                pathBuilder6.f(),
                fillType5,
                "",
                brush6,
                1.0f,
                null,
                1.0f,
                0.0f,
                strokeLineCap6,
                strokeLineJoin7,
                4.0f,
                0.0f,
                0.0f,
                0.0f,
                14336,
                null
        );

        v0_2 brush7 = new v0_2(K_2.d(4280361249L), null);
        int strokeLineCap7 = o_2.c();
        int strokeLineJoin8 = o_2.d();
        int fillType6 = o_2.b();
        f_2 pathBuilder7 = new f_2();
        // This group and the one at (328.2, 53.5) share their e, o and j calls. Their absolute
        // pairs differ by 146.4 in x, and the only other difference is the h call: -5.4 here, -5.5
        // there.
        pathBuilder7.k(181.8f, 53.5f);
        pathBuilder7.e(-0.5f, -0.1f, -1.6f, -0.3f, -2.3f, -0.3f);
        pathBuilder7.e(-1.4f, 0.0f, -2.6f, 1.2f, -4.6f, 3.7f);
        pathBuilder7.p(13.5f);
        pathBuilder7.h(-5.4f);
        pathBuilder7.o(48.6f);
        pathBuilder7.h(4.2f);
        pathBuilder7.j(0.5f, 3.6f);
        pathBuilder7.e(2.1f, -2.9f, 3.5f, -4.2f, 5.7f, -4.2f);
        pathBuilder7.e(1.1f, 0.0f, 1.7f, 0.1f, 2.6f, 0.3f);
        pathBuilder7.i(181.8f, 53.5f);
        pathBuilder7.i(181.8f, 53.5f);
        pathBuilder7.c();
        d_2.a_2.d(
                builder,
                pathBuilder7.f(),
                fillType6,
                "",
                brush7,
                1.0f,
                null,
                1.0f,
                0.0f,
                strokeLineCap7,
                strokeLineJoin8,
                4.0f,
                0.0f,
                0.0f,
                0.0f,
                14336,
                null
        );

        v0_2 brush8 = new v0_2(K_2.d(4280361249L), null);
        int strokeLineCap8 = o_2.c();
        int strokeLineJoin9 = o_2.d();
        int fillType7 = o_2.b();
        f_2 pathBuilder8 = new f_2();
        // The group starts at (205.0, 69.6) and has a second run at (199.6, 53.3). Each run
        // returns to its own start with i calls before c.
        pathBuilder8.k(205.0f, 69.6f);
        pathBuilder8.e(0.0f, 6.9f, -3.6f, 9.9f, -11.1f, 9.9f);
        pathBuilder8.e(-2.1f, 0.0f, -4.6f, -0.2f, -6.7f, -0.6f);
        // This j call (0.2, -4.0) and the p call of -2.6 are the only multi-argument and
        // single-argument calls in this run that are not e calls.
        pathBuilder8.j(0.2f, -4.0f);
        pathBuilder8.e(1.9f, 0.3f, 4.2f, 0.4f, 6.4f, 0.4f);
        pathBuilder8.e(4.1f, 0.0f, 5.8f, -1.1f, 5.8f, -4.8f);
        pathBuilder8.p(-2.6f);
        pathBuilder8.e(-1.8f, 1.7f, -3.9f, 2.6f, -6.5f, 2.6f);
        pathBuilder8.e(-6.2f, 0.0f, -8.9f, -4.6f, -8.9f, -10.5f);
        pathBuilder8.e(0.0f, -6.7f, 3.7f, -11.8f, 11.8f, -11.8f);
        pathBuilder8.e(3.0f, 0.0f, 6.3f, 0.5f, 9.0f, 1.5f);
        pathBuilder8.i(205.0f, 69.6f);
        pathBuilder8.i(205.0f, 69.6f);
        pathBuilder8.c();
        pathBuilder8.k(199.6f, 53.3f);
        pathBuilder8.e(-1.1f, -0.5f, -2.5f, -0.8f, -4.1f, -0.8f);
        pathBuilder8.e(-3.6f, 0.0f, -5.7f, 2.6f, -5.7f, 7.0f);
        pathBuilder8.e(0.0f, 3.6f, 1.0f, 6.7f, 4.4f, 6.7f);
        pathBuilder8.e(2.0f, 0.0f, 3.6f, -1.0f, 5.3f, -2.9f);
        pathBuilder8.i(199.6f, 53.3f);
        pathBuilder8.i(199.6f, 53.3f);
        pathBuilder8.c();
        d_2.a_2.d(
                builder,
                pathBuilder8.f(),
                fillType7,
                "",
                brush8,
                1.0f,
                null,
                1.0f,
                0.0f,
                strokeLineCap8,
                strokeLineJoin9,
                4.0f,
                0.0f,
                0.0f,
                0.0f,
                14336,
                null
        );

        v0_2 brush9 = new v0_2(K_2.d(4280361249L), null);
        int strokeLineCap9 = o_2.c();
        int strokeLineJoin10 = o_2.d();
        int fillType8 = o_2.b();
        f_2 pathBuilder9 = new f_2();
        // This group starts at (224.3, 70.3). Its second run starts at (223.0, 60.8) and ends with
        // a d whose last pair is that same (223.0, 60.8), instead of using separate i calls.
        pathBuilder9.k(224.3f, 70.3f);
        pathBuilder9.j(-0.5f, -2.1f);
        pathBuilder9.e(-1.9f, 1.7f, -4.1f, 2.6f, -6.8f, 2.6f);
        pathBuilder9.e(-4.5f, 0.0f, -7.5f, -2.3f, -7.5f, -6.7f);
        pathBuilder9.e(0.0f, -4.9f, 4.0f, -7.1f, 10.8f, -7.1f);
        pathBuilder9.h(2.6f);
        pathBuilder9.p(-1.2f);
        pathBuilder9.e(0.0f, -2.7f, -1.0f, -4.0f, -4.6f, -4.0f);
        pathBuilder9.e(-2.1f, 0.0f, -4.5f, 0.5f, -6.4f, 1.3f);
        pathBuilder9.j(-0.9f, -3.9f);
        pathBuilder9.e(2.2f, -0.8f, 5.3f, -1.4f, 8.1f, -1.4f);
        pathBuilder9.e(6.5f, 0.0f, 9.1f, 2.8f, 9.1f, 7.6f);
        pathBuilder9.p(14.8f);
        pathBuilder9.i(224.3f, 70.3f);
        pathBuilder9.i(224.3f, 70.3f);
        pathBuilder9.c();
        pathBuilder9.k(223.0f, 60.8f);
        pathBuilder9.h(-2.7f);
        pathBuilder9.e(-3.7f, 0.0f, -5.4f, 1.1f, -5.4f, 3.3f);
        pathBuilder9.e(0.0f, 1.8f, 1.1f, 3.0f, 3.3f, 3.0f);
        pathBuilder9.e(1.9f, 0.0f, 3.4f, -0.9f, 4.7f, -2.2f);
        pathBuilder9.d(223.0f, 64.9f, 223.0f, 60.8f, 223.0f, 60.8f);
        pathBuilder9.c();
        d_2.a_2.d(
                builder,
                pathBuilder9.f(),
                fillType8,
                "",
                brush9,
                1.0f,
                null,
                1.0f,
                0.0f,
                strokeLineCap9,
                strokeLineJoin10,
                4.0f,
                0.0f,
                0.0f,
                0.0f,
                14336,
                null
        );

        v0_2 brush10 = new v0_2(K_2.d(4280361249L), null);
        int strokeLineCap10 = o_2.c();
        int strokeLineJoin11 = o_2.d();
        int fillType9 = o_2.b();
        f_2 pathBuilder10 = new f_2();
        // The closing d here ends at (248.6, 70.3), the start point, which plays the role that the
        // repeated i calls play in other groups.
        pathBuilder10.k(248.6f, 70.3f);
        pathBuilder10.o(57.7f);
        pathBuilder10.e(0.0f, -3.3f, -0.9f, -5.3f, -3.6f, -5.3f);
        pathBuilder10.e(-2.3f, 0.0f, -3.5f, 1.1f, -5.4f, 3.0f);
        pathBuilder10.p(14.9f);
        pathBuilder10.h(-5.4f);
        pathBuilder10.o(48.6f);
        pathBuilder10.h(4.1f);
        pathBuilder10.j(0.5f, 2.7f);
        pathBuilder10.e(2.3f, -2.3f, 4.3f, -3.4f, 7.4f, -3.4f);
        pathBuilder10.e(5.5f, 0.0f, 7.7f, 3.5f, 7.7f, 8.7f);
        pathBuilder10.p(13.7f);
        pathBuilder10.d(254.1f, 70.3f, 248.6f, 70.3f, 248.6f, 70.3f);
        pathBuilder10.c();
        d_2.a_2.d(
                builder,
                pathBuilder10.f(),
                fillType9,
                "",
                brush10,
                1.0f,
                null,
                1.0f,
                0.0f,
                strokeLineCap10,
                strokeLineJoin11,
                4.0f,
                0.0f,
                0.0f,
                0.0f,
                14336,
                null
        );

        v0_2 brush11 = new v0_2(K_2.d(4280361249L), null);
        int strokeLineCap11 = o_2.c();
        int strokeLineJoin12 = o_2.d();
        int fillType10 = o_2.b();
        f_2 pathBuilder11 = new f_2();
        // Two runs: the first starts at (261.0, 70.3) and returns to it with i calls. The second
        // starts at (263.6, 45.3) and its d ends at that same point.
        pathBuilder11.k(261.0f, 70.3f);
        pathBuilder11.o(52.7f);
        pathBuilder11.h(-3.5f);
        pathBuilder11.p(-4.1f);
        pathBuilder11.h(8.8f);
        pathBuilder11.p(21.8f);
        pathBuilder11.i(261.0f, 70.3f);
        pathBuilder11.i(261.0f, 70.3f);
        pathBuilder11.c();
        pathBuilder11.k(263.6f, 45.3f);
        pathBuilder11.e(-1.9f, 0.0f, -3.4f, -1.3f, -3.4f, -3.3f);
        pathBuilder11.e(0.0f, -2.0f, 1.4f, -3.3f, 3.4f, -3.3f);
        pathBuilder11.e(1.9f, 0.0f, 3.4f, 1.3f, 3.4f, 3.3f);
        pathBuilder11.d(267.0f, 44.1f, 265.6f, 45.3f, 263.6f, 45.3f);
        pathBuilder11.c();
        d_2.a_2.d(
                builder,
                pathBuilder11.f(),
                fillType10,
                "",
                brush11,
                1.0f,
                null,
                1.0f,
                0.0f,
                strokeLineCap11,
                strokeLineJoin12,
                4.0f,
                0.0f,
                0.0f,
                0.0f,
                14336,
                null
        );

        v0_2 brush12 = new v0_2(K_2.d(4280361249L), null);
        int strokeLineCap12 = o_2.c();
        int strokeLineJoin13 = o_2.d();
        int fillType11 = o_2.b();
        f_2 pathBuilder12 = new f_2();
        // A single run starts at (271.2, 70.3) and passes through the absolute points (281.0,
        // 53.0) and (277.6, 66.0). It has a g call at 288.0 before it returns to (271.2, 70.3).
        pathBuilder12.k(271.2f, 70.3f);
        pathBuilder12.p(-4.1f);
        pathBuilder12.i(281.0f, 53.0f);
        pathBuilder12.h(-9.2f);
        pathBuilder12.p(-4.4f);
        pathBuilder12.h(15.6f);
        pathBuilder12.p(4.2f);
        pathBuilder12.i(277.6f, 66.0f);
        pathBuilder12.g(288.0f);
        pathBuilder12.p(4.4f);
        pathBuilder12.i(271.2f, 70.3f);
        pathBuilder12.i(271.2f, 70.3f);
        pathBuilder12.c();
        d_2.a_2.d(
                builder,
                pathBuilder12.f(),
                fillType11,
                "",
                brush12,
                1.0f,
                null,
                1.0f,
                0.0f,
                strokeLineCap12,
                strokeLineJoin13,
                4.0f,
                0.0f,
                0.0f,
                0.0f,
                14336,
                null
        );

        v0_2 brush13 = new v0_2(K_2.d(4280361249L), null);
        int strokeLineCap13 = o_2.c();
        int strokeLineJoin14 = o_2.d();
        int fillType12 = o_2.b();
        f_2 pathBuilder13 = new f_2();
        // The first run starts at (310.9, 60.7). Its d call goes through x 311.0, the largest
        // absolute x in the lower band, and it returns to (310.9, 60.7).
        pathBuilder13.k(310.9f, 60.7f);
        pathBuilder13.h(-14.4f);
        pathBuilder13.e(0.0f, 3.8f, 1.5f, 6.0f, 6.0f, 6.0f);
        pathBuilder13.e(2.6f, 0.0f, 4.9f, -0.4f, 7.1f, -0.9f);
        pathBuilder13.j(0.5f, 3.9f);
        pathBuilder13.e(-2.6f, 0.7f, -5.4f, 1.2f, -8.6f, 1.2f);
        pathBuilder13.e(-7.3f, 0.0f, -10.8f, -3.6f, -10.8f, -11.2f);
        pathBuilder13.e(0.0f, -7.2f, 3.8f, -11.7f, 10.7f, -11.7f);
        pathBuilder13.e(6.5f, 0.0f, 9.4f, 3.9f, 9.4f, 10.1f);
        pathBuilder13.d(311.0f, 58.7f, 311.0f, 59.8f, 310.9f, 60.7f);
        pathBuilder13.i(310.9f, 60.7f);
        pathBuilder13.c();
        pathBuilder13.k(305.6f, 57.1f);
        pathBuilder13.e(0.1f, -3.2f, -1.3f, -5.3f, -4.3f, -5.3f);
        pathBuilder13.e(-3.3f, 0.0f, -4.7f, 2.6f, -4.8f, 5.3f);
        // The g argument 305.6 equals the x where this run began at (305.6, 57.1), which closes
        // the run horizontally before c.
        pathBuilder13.g(305.6f);
        pathBuilder13.c();
        d_2.a_2.d(
                builder,
                pathBuilder13.f(),
                fillType12,
                "",
                brush13,
                1.0f,
                null,
                1.0f,
                0.0f,
                strokeLineCap13,
                strokeLineJoin14,
                4.0f,
                0.0f,
                0.0f,
                0.0f,
                14336,
                null
        );

        v0_2 brush14 = new v0_2(K_2.d(4280361249L), null);
        int strokeLineCap14 = o_2.c();
        int strokeLineJoin15 = o_2.d();
        int fillType13 = o_2.b();
        f_2 pathBuilder14 = new f_2();
        // This last group starts at (328.2, 53.5), the largest absolute x of any call here, and
        // still inside the 336 given to the builder.
        pathBuilder14.k(328.2f, 53.5f);
        pathBuilder14.e(-0.5f, -0.1f, -1.6f, -0.3f, -2.3f, -0.3f);
        pathBuilder14.e(-1.4f, 0.0f, -2.6f, 1.2f, -4.6f, 3.7f);
        pathBuilder14.p(13.5f);
        pathBuilder14.h(-5.5f);
        pathBuilder14.o(48.6f);
        pathBuilder14.h(4.2f);
        pathBuilder14.j(0.5f, 3.6f);
        pathBuilder14.e(2.1f, -2.9f, 3.5f, -4.2f, 5.7f, -4.2f);
        pathBuilder14.e(1.1f, 0.0f, 1.7f, 0.1f, 2.6f, 0.3f);
        pathBuilder14.i(328.2f, 53.5f);
        pathBuilder14.i(328.2f, 53.5f);
        pathBuilder14.c();
        d_2.a_2.d(
                builder,
                pathBuilder14.f(),
                fillType13,
                "",
                brush14,
                1.0f,
                null,
                1.0f,
                0.0f,
                strokeLineCap14,
                strokeLineJoin15,
                4.0f,
                0.0f,
                0.0f,
                0.0f,
                14336,
                null
        );

        // builder.f() is called once, after all fifteen d_2.a_2.d calls have been made on the
        // builder. Any new group must be added before this line.
        d_2 imageVector = builder.f();
        // The result is stored before it is returned, so the next call finds a non-null field and
        // takes the early return without building again.
        cachedAppLogo = imageVector;
        // This is the same t_2.d call as on the early-return path, so the first caller and later
        // callers see the same step before the value comes back.
        t_2.d(imageVector);
        return imageVector;
    }
}
