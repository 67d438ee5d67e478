/*
 * Builds one vector image from nineteen filled paths, gives the builder a 336 by 96 size, and
 * keeps the finished image in a static field. Each path follows the same steps. A j0.v0_2 is made
 * from a colour literal and fill, cap and join ints are fetched. A fresh o0.f_2 then receives a
 * chain of calls with float arguments. Its f() result goes, with those values and the shared
 * builder, into the static o0.d_2.a_2.d. Once every path has been added, builder.f() yields the
 * image, which is stored and returned, and later calls return that stored object.
 */
package app.icons2;

import T0.h_2;

// App title logo vector, built on first call and cached afterwards.
public abstract class AppLogoTitleDark {

    /**
     * Holds the finished image. It stays null until a call of appLogoTitleDark runs to completion,
     * and no other code in this class writes it. Because it is static, every caller in the process
     * shares the one object it refers to.
     */
    private static o0.d_2 cachedImage;

    /**
     * Returns the logo image and builds it only while cachedImage is still null. The method takes
     * no input and every value below is a literal or a no-argument call, so each build describes
     * the same nineteen paths with the same colours and the same trailing arguments.
     */
    public static final o0.d_2 appLogoTitleDark() {
        // This early return keeps the whole path construction below from repeating. Without it,
        // every call would allocate a new builder, nineteen new o0.f_2 objects and a new image.
        if (cachedImage != null) return cachedImage;
        // The builder receives the 336 by 96 pair twice, once through h_2.j and once as plain
        // floats. The pairs handed to the k calls, which open each group below, range from 12.5 to
        // 328.2 in the first value and from 16.2 to 71 in the second, so they fit inside that
        // pair. The trailing 224 and null are passed unchanged.
        o0.d_2.a_2 builder = new o0.d_2.a_2(
                "AppLogoTitleDarkPro",
                h_2.j(336), h_2.j(96),
                336f, 96f, 0L, 0, false, 224, null);

        // Path 1
        j0.v0_2 brush1 = new j0.v0_2(j0.K_2.d(0xFF808080L), null);
        // Path 1 takes its fill argument from j0.k0_2.a.a(), while paths 2 to 19 each take theirs
        // from o0.o_2.b(). This is the only path whose fill value comes from a different call.
        int f1 = j0.k0_2.a.a();
        // Cap and join come from o0.o_2.c() and o0.o_2.d() for every one of the nineteen paths,
        // and they go into the same argument slots of each d call.
        int linecap1 = o0.o_2.c();
        int linejoin1 = o0.o_2.d();
        // p1 collects all seventeen groups of path 1. Each group starts with a k call and ends
        // with a c call, and all of them are handed to the builder together as one path with one
        // colour.
        o0.f_2 p1 = new o0.f_2();
        // The first group opens at (16, 16.2), and the i calls just before its c call return to
        // that same pair.
        p1.k(16f, 16.2f); p1.h(-1.8f); p1.i(8.4f, 31.4f); p1.h(2f); p1.j(1.5f, -4.3f);
        p1.h(6.4f); p1.j(1.6f, 4.3f); p1.h(2f); p1.i(16f, 16.2f); p1.i(16f, 16.2f); p1.c();
        p1.k(12.5f, 25.5f); p1.j(2.4f, -6.5f); p1.e(0.1f, -0.3f, 0.2f, -0.7f, 0.2f, -1.0f);
        p1.j(0f, 0f); p1.e(0.1f, 0.3f, 0.1f, 0.7f, 0.2f, 1.0f); p1.j(2.4f, 6.5f);
        p1.d(17.7f, 25.5f, 12.5f, 25.5f, 12.5f, 25.5f); p1.c();
        // This group opens at (26.1, 31.6). After the long chain of e, n, m and p calls, the
        // closing d call's last two arguments are again 26.1 and 31.6, and the i calls repeat that
        // pair before c.
        p1.k(26.1f, 31.6f); p1.e(0.6f, 0f, 1.1f, -0.1f, 1.6f, -0.2f);
        p1.n(0.9f, -0.3f, 1.4f, -0.6f); p1.e(0.4f, -0.3f, 0.7f, -0.6f, 0.9f, -1f);
        p1.e(0.2f, -0.4f, 0.4f, -0.9f, 0.4f, -1.4f); p1.e(0f, -0.4f, -0.1f, -0.8f, -0.2f, -1.1f);
        p1.e(-0.1f, -0.3f, -0.4f, -0.6f, -0.6f, -0.8f); p1.e(-0.3f, -0.3f, -0.6f, -0.5f, -1f, -0.7f);
        p1.n(-0.8f, -0.4f, -1.3f, -0.6f); p1.e(-0.4f, -0.1f, -0.7f, -0.3f, -1f, -0.4f);
        p1.n(-0.5f, -0.2f, -0.7f, -0.4f); p1.e(-0.2f, -0.1f, -0.3f, -0.3f, -0.4f, -0.5f);
        p1.m(25f, 23.4f, 25f, 23.2f); p1.n(0.1f, -0.4f, 0.2f, -0.6f); p1.n(0.3f, -0.4f, 0.4f, -0.5f);
        p1.e(0.2f, -0.1f, 0.4f, -0.2f, 0.7f, -0.3f); p1.e(0.3f, -0.1f, 0.6f, -0.1f, 0.9f, -0.1f);
        p1.e(1.0f, 0f, 1.9f, 0.3f, 2.7f, 0.8f); p1.p(-1.7f);
        p1.e(-0.8f, -0.3f, -1.7f, -0.5f, -2.5f, -0.5f); p1.e(-0.5f, 0f, -1f, 0.1f, -1.5f, 0.2f);
        p1.n(-0.9f, 0.3f, -1.3f, 0.6f); p1.e(-0.4f, 0.3f, -0.7f, 0.6f, -0.9f, 1f);
        p1.e(-0.2f, 0.4f, -0.4f, 0.9f, -0.3f, 1.3f); p1.e(0f, 0.4f, 0.1f, 0.7f, 0.2f, 1.1f);
        p1.e(0.1f, 0.3f, 0.3f, 0.6f, 0.6f, 0.8f); p1.e(0.3f, 0.3f, 0.6f, 0.5f, 0.9f, 0.7f);
        p1.e(0.4f, 0.2f, 0.8f, 0.4f, 1.3f, 0.6f); p1.e(0.3f, 0.1f, 0.7f, 0.3f, 1f, 0.4f);
        p1.n(0.5f, 0.3f, 0.8f, 0.4f); p1.e(0.2f, 0.1f, 0.4f, 0.3f, 0.5f, 0.5f);
        p1.n(0.2f, 0.5f, 0.2f, 0.7f); p1.e(0f, 1f, -0.8f, 1.5f, -2.3f, 1.5f);
        p1.e(-1.1f, 0f, -2.2f, -0.4f, -3.1f, -1.1f); p1.p(1.9f);
        p1.d(24.1f, 31.4f, 25.1f, 31.6f, 26.1f, 31.6f); p1.i(26.1f, 31.6f);
        p1.i(26.1f, 31.6f); p1.c();
        // This group opens at (42, 24.7) and comes back to it through i calls before its c call.
        // The group after it does the same at (53.1, 24.3).
        p1.k(42f, 24.7f); p1.e(0f, -2.9f, -1.2f, -4.4f, -3.7f, -4.4f); p1.e(-1.5f, 0f, -2.8f, 0.8f, -3.6f, 2.1f);
        p1.j(0f, 0f); p1.p(-7f); p1.g(33f); p1.p(16.1f); p1.h(1.7f); p1.p(-6.2f);
        p1.e(0f, -0.9f, 0.3f, -1.8f, 0.9f, -2.5f); p1.e(0.5f, -0.6f, 1.3f, -1f, 2.1f, -1f);
        p1.e(1.7f, 0f, 2.5f, 1.1f, 2.5f, 3.4f); p1.p(6.3f); p1.h(1.7f);
        p1.i(42f, 24.7f); p1.i(42f, 24.7f); p1.c();
        p1.k(53.1f, 24.3f); p1.e(0f, -2.7f, -1.3f, -4.1f, -3.8f, -4.1f); p1.e(-1.3f, 0f, -2.6f, 0.3f, -3.7f, 1f);
        p1.o(23f); p1.e(1f, -0.9f, 2.2f, -1.3f, 3.5f, -1.3f); p1.e(1.5f, 0f, 2.2f, 0.9f, 2.2f, 2.8f);
        p1.j(-3.2f, 0.4f); p1.e(-2.4f, 0.3f, -3.6f, 1.5f, -3.6f, 3.5f); p1.e(0f, 0.9f, 0.3f, 1.7f, 0.9f, 2.3f);
        p1.e(0.7f, 0.6f, 1.6f, 0.9f, 2.5f, 0.9f); p1.e(1.4f, 0.1f, 2.7f, -0.7f, 3.3f, -1.9f);
        p1.h(0.1f); p1.p(1.7f); p1.g(53f); p1.i(53.1f, 24.3f); p1.i(53.1f, 24.3f);
        p1.i(53.1f, 24.3f); p1.c();
        // This group opens at (51.3, 26.9). Its o(26.9) uses the same value as the second number
        // of this opening pair, and the i call after it returns to the full pair.
        p1.k(51.3f, 26.9f); p1.e(0f, 0.8f, -0.3f, 1.7f, -0.8f, 2.3f); p1.e(-0.6f, 0.6f, -1.3f, 0.9f, -2.1f, 0.9f);
        p1.e(-0.6f, 0f, -1.1f, -0.2f, -1.5f, -0.5f); p1.n(-0.6f,-0.8f,-0.6f,-1.3f);
        p1.e(-0.1f, -0.6f, 0.2f, -1.2f, 0.6f, -1.5f); p1.e(0.6f, -0.3f, 1.2f, -0.5f, 1.8f, -0.6f);
        p1.j(2.6f, -0.4f); p1.o(26.9f); p1.i(51.3f, 26.9f); p1.c();
        // This group opens at (71.7, 24.7), has three runs of e calls separated by p and h calls,
        // and closes through i calls back to the opening pair.
        p1.k(71.7f, 24.7f); p1.e(0f, -2.9f, -1.2f, -4.4f, -3.6f, -4.4f); p1.e(-1.5f, 0f, -2.9f, 0.8f, -3.6f, 2.2f);
        p1.e(-0.4f, -1.3f, -1.7f, -2.3f, -3.1f, -2.2f); p1.e(-1.4f, 0f, -2.7f, 0.7f, -3.4f, 2f);
        p1.j(0f, 0f); p1.p(-1.7f); p1.h(-1.7f); p1.p(10.9f); p1.g(58f);
        p1.p(-6.2f); p1.e(0f, -0.9f, 0.2f, -1.8f, 0.7f, -2.5f); p1.e(0.4f, -0.6f, 1.1f, -1f, 1.9f, -1f);
        p1.e(1.6f, 0f, 2.5f, 1.1f, 2.5f, 3.2f); p1.p(6.5f); p1.h(1.7f);
        p1.p(-6.2f); p1.e(0f, -0.9f, 0.3f, -1.7f, 0.8f, -2.4f); p1.e(0.4f, -0.6f, 1.1f, -1f, 1.9f, -1f);
        p1.e(0.7f, -0.1f, 1.4f, 0.2f, 1.9f, 0.8f); p1.e(0.4f, 0.8f, 0.6f, 1.7f, 0.6f, 2.6f); p1.p(6.2f);
        p1.h(1.7f); p1.i(71.7f, 24.7f); p1.i(71.7f, 24.7f); p1.c();
        // This group opens at (80, 31.6), and its d call ends on (80, 31.6) before the repeated i
        // calls. The group that follows opens at (77.6, 22.8), and its d call ends on that pair in
        // the same way.
        p1.k(80f, 31.6f); p1.e(1.4f, 0.1f, 2.7f, -0.6f, 3.6f, -1.6f); p1.e(0.9f, -1.3f, 1.4f, -2.8f, 1.3f, -4.4f);
        p1.e(0.1f, -1.4f, -0.3f, -2.8f, -1.2f, -3.9f); p1.e(-0.8f, -1f, -2f, -1.5f, -3.3f, -1.4f);
        p1.e(-1.6f, -0.1f, -3f, 0.8f, -3.7f, 2.2f); p1.j(0f, 0f); p1.p(-1.9f); p1.g(75f);
        p1.p(15.9f); p1.h(1.7f); p1.p(-6.6f); p1.j(0f, 0f);
        p1.d(77.4f, 31f, 78.7f, 31.7f, 80f, 31.6f); p1.i(80f, 31.6f); p1.i(80f, 31.6f); p1.c();
        p1.k(77.6f, 22.8f); p1.e(0.6f, -0.7f, 1.5f, -1.1f, 2.4f, -1.1f); p1.n(1.7f,0.3f,2.3f,1f);
        p1.e(0.6f, 0.8f, 0.9f, 1.8f, 0.8f, 2.8f); p1.e(0.1f, 1.2f, -0.2f, 2.4f, -0.9f, 3.4f);
        p1.e(-1.1f, 1.4f, -3f, 1.6f, -4.3f, 0.6f); p1.e(-0.1f,-0.1f,-0.2f,-0.2f,-0.3f,-0.3f);
        p1.e(-0.6f,-0.6f,-0.9f,-1.4f,-0.9f,-2.3f); p1.p(-1.5f); p1.d(76.7f,24.5f,77f,23.5f,77.6f,22.8f);
        p1.i(77.6f,22.8f); p1.i(77.6f,22.8f); p1.c();
        // This group and the one opening at (108.9, 30) use the same chain of calls, with the
        // first values shifted by 12.7. For example, 96.2 becomes 108.9, and the d call's 93.7,
        // 95.1 and 96.2 become 106.4, 107.8 and 108.9.
        p1.k(96.2f, 30f); p1.e(1f, -1.1f, 1.5f, -2.6f, 1.5f, -4.2f); p1.e(0.1f, -1.5f, -0.4f, -3f, -1.4f, -4.1f);
        p1.e(-1f, -1f, -2.4f, -1.6f, -3.8f, -1.5f); p1.e(-1.5f, -0.1f, -3f, 0.5f, -4f, 1.5f);
        p1.e(-1.1f, 1.2f, -1.6f, 2.7f, -1.5f, 4.3f); p1.e(-0.1f, 1.5f, 0.4f, 2.9f, 1.4f, 4f);
        p1.e(1f, 1f, 2.4f, 1.6f, 3.8f, 1.5f); p1.d(93.7f,31.7f,95.1f,31.1f,96.2f,30f); p1.i(96.2f,30f);
        p1.c();
        // This inner group is paired in the same way with the group opening at (107.7, 22.8),
        // again 12.7 further along in the first value. Each one's d call ends on its own opening
        // pair.
        p1.k(95f,22.8f); p1.e(0.7f,0.9f,1f,2f,0.9f,3.1f); p1.d(96f,27f,95.7f,28.1f,95f,29f);
        p1.e(-0.6f,0.7f,-1.6f,1.2f,-2.6f,1.1f); p1.e(-1f,0f,-2f,-0.4f,-2.6f,-1.1f);
        p1.e(-0.7f,-0.9f,-1.1f,-1.9f,-1f,-3f); p1.e(-0.1f,-1.1f,0.3f,-2.2f,1f,-3.1f);
        p1.e(0.7f,-0.8f,1.6f,-1.2f,2.6f,-1.1f); p1.d(93.3f,21.6f,94.3f,22.1f,95f,22.8f); p1.i(95f,22.8f);
        p1.i(95f,22.8f); p1.c();
        p1.k(108.9f, 30f); p1.e(1f, -1.1f, 1.5f, -2.6f, 1.5f, -4.2f); p1.e(0.1f, -1.5f, -0.4f, -3f, -1.4f, -4.1f);
        p1.e(-1f, -1f, -2.4f, -1.6f, -3.8f, -1.5f); p1.e(-1.5f, -0.1f, -3f, 0.5f, -4f, 1.5f);
        p1.e(-1.1f, 1.2f, -1.6f, 2.7f, -1.5f, 4.3f); p1.e(-0.1f, 1.5f, 0.4f, 2.9f, 1.4f, 4f);
        p1.e(1f, 1f, 2.4f, 1.6f, 3.8f, 1.5f); p1.d(106.4f,31.7f,107.8f,31.1f,108.9f,30f); p1.i(108.9f,30f);
        p1.i(108.9f,30f); p1.c();
        p1.k(107.7f,22.8f); p1.e(0.7f,0.9f,1f,2f,0.9f,3.1f); p1.e(0.1f,1.1f,-0.2f,2.2f,-0.9f,3.1f);
        p1.e(-0.6f,0.7f,-1.6f,1.2f,-2.6f,1.1f); p1.e(-1f,0f,-2f,-0.4f,-2.6f,-1.1f);
        p1.e(-0.7f,-0.9f,-1.1f,-1.9f,-1f,-3f); p1.e(-0.1f,-1.1f,0.3f,-2.2f,1f,-3.1f);
        p1.e(0.7f,-0.8f,1.6f,-1.2f,2.6f,-1.1f); p1.d(106f,21.6f,107f,22.1f,107.7f,22.8f); p1.i(107.7f,22.8f);
        p1.i(107.7f,22.8f); p1.c();
        // This group opens at (119.6, 21.5) and the next one at (119.2, 16.6). Each closes with a
        // d call whose last pair equals its opening pair.
        p1.k(119.6f,21.5f); p1.e(1.4f,-1.4f,1.4f,-3.8f,0f,-5.2f); p1.e(-1.4f,-1.4f,-3.8f,-1.4f,-5.2f,0f);
        p1.e(-1.4f,1.4f,-1.4f,3.8f,0f,5.2f); p1.e(0.7f,0.7f,1.6f,1.1f,2.6f,1.1f); p1.d(118f,22.5f,118.9f,22.2f,119.6f,21.5f);
        p1.i(119.6f,21.5f); p1.i(119.6f,21.5f); p1.c();
        p1.k(119.2f,16.6f); p1.e(1.2f,1.2f,1.2f,3.2f,0f,4.4f); p1.e(-1.2f,1.2f,-3.2f,1.2f,-4.4f,0f);
        p1.e(-1.2f,-1.2f,-1.2f,-3.2f,0f,-4.4f); p1.d(116f,15.4f,117.9f,15.4f,119.2f,16.6f); p1.i(119.2f,16.6f);
        p1.i(119.2f,16.6f); p1.c();
        // This group opens at (118.2, 19.9), and the d call at its end lands on that pair. Unlike
        // most groups in path 1, it goes straight from d to c with no trailing i calls.
        p1.k(118.2f,19.9f); p1.e(-0.1f,-0.4f,-0.4f,-0.7f,-0.8f,-0.9f); p1.j(0f,0f);
        p1.e(0.3f,-0.1f,0.6f,-0.2f,0.9f,-0.5f); p1.e(0.2f,-0.2f,0.3f,-0.5f,0.3f,-0.8f);
        p1.e(0f,-0.4f,-0.2f,-0.7f,-0.4f,-0.9f); p1.e(-0.4f,-0.3f,-0.8f,-0.4f,-1.3f,-0.3f);
        p1.h(-1.3f); p1.p(4.7f); p1.h(0.7f); p1.p(-2f); p1.h(0.3f);
        p1.e(0.4f,0.1f,0.7f,0.4f,0.8f,0.9f); p1.j(0.5f,1.1f); p1.h(0.8f);
        p1.d(118.8f,21.2f,118.2f,19.9f,118.2f,19.9f); p1.c();
        // The last group of path 1 opens at (116.7, 17.1) and closes through i calls back to that
        // pair.
        p1.k(116.7f,17.1f); p1.e(0.3f,0f,0.6f,0f,0.8f,0.2f); p1.e(0.2f,0.1f,0.3f,0.4f,0.3f,0.6f);
        p1.e(0f,0.4f,-0.3f,0.8f,-0.8f,0.8f); p1.e(-0.1f,0f,-0.1f,0f,-0.2f,0f);
        p1.h(-0.6f); p1.p(-1.5f); p1.i(116.7f,17.1f); p1.i(116.7f,17.1f); p1.c();
        // p1.f() is taken only after all seventeen groups have been added, so this d call receives
        // every one of them. The builder is passed explicitly because d is called on the type
        // o0.d_2.a_2. The remaining literals, such as the empty string, 1f, 4f, 14336 and the
        // final null, are identical in all nineteen d calls.
        o0.d_2.a_2.d(builder, p1.f(), f1, "", brush1, 1f, null, 1f, 0f, linecap1, linejoin1, 4f, 0f,0f,0f,14336,null);

        // Path 2
        {
            // The braces around each of paths 2 to 19 limit br, lc, lj, pp and the fill int to
            // that block, which lets every block reuse the same names. Paths 2 to 15 all use the
            // 0xFFFAFAFAL literal.
            j0.v0_2 br = new j0.v0_2(j0.K_2.d(0xFFFAFAFAL), null);
            int f9 = o0.o_2.b();
            int lc = o0.o_2.c();
            int lj = o0.o_2.d();
            o0.f_2 pp = new o0.f_2();
            // Path 2 has two groups. The outer one opens at (17.3, 59.9) and its d call ends on
            // that pair, and the inner one opens at (19.4, 45.5) and its d call ends there too.
            pp.k(17.3f, 59.9f); pp.h(-3f); pp.p(10.4f); pp.g(8.6f); pp.o(40.8f);
            pp.h(8.8f); pp.e(1.4f, 0f, 2.6f, 0.1f, 3.9f, 0.4f); pp.e(4.5f, 0.9f, 7.1f, 3.9f, 7.1f, 8.7f);
            pp.d(28.5f, 56.4f, 24.4f, 59.9f, 17.3f, 59.9f); pp.c();
            pp.k(19.4f, 45.5f); pp.e(-0.7f, -0.2f, -1.5f, -0.3f, -2.4f, -0.3f); pp.h(-2.7f);
            pp.p(10.3f); pp.h(3.4f); pp.e(3.4f, 0f, 4.9f, -2.2f, 4.9f, -5.3f); pp.d(22.5f, 47.9f, 21.5f, 46.2f, 19.4f, 45.5f); pp.c();
            o0.d_2.a_2.d(builder, pp.f(), f9, "", br, 1f, null, 1f, 0f, lc, lj, 4f, 0f,0f,0f,14336,null);
        }

        // Path 3
        {
            j0.v0_2 br = new j0.v0_2(j0.K_2.d(0xFFFAFAFAL), null);
            int lc = o0.o_2.c(); int lj = o0.o_2.d(); int f10 = o0.o_2.b();
            o0.f_2 pp = new o0.f_2();
            // Path 3 and path 11 share this o(57.7), the next two e calls, p(14.9) and h(-5.4)
            // unchanged. They first differ at the o call that follows, which takes 38.6 here and
            // 48.6 in path 11.
            pp.k(47.3f, 70.3f); pp.o(57.7f); pp.e(0f,-3.3f,-0.9f,-5.3f,-3.6f,-5.3f);
            pp.e(-2.3f,0f,-3.5f,1.1f,-5.4f,3f); pp.p(14.9f); pp.h(-5.4f); pp.o(38.6f);
            pp.h(5.4f); pp.p(12.3f); pp.e(1.9f,-1.8f,3.8f,-2.9f,6.7f,-2.9f);
            // This single group ends with i calls that return to the opening pair (47.3, 70.3)
            // before c.
            pp.e(5.3f,0f,7.6f,3.5f,7.6f,8.7f); pp.p(13.7f); pp.i(47.3f,70.3f); pp.i(47.3f,70.3f); pp.c();
            o0.d_2.a_2.d(builder, pp.f(), f10, "", br, 1f, null, 1f, 0f, lc, lj, 4f, 0f,0f,0f,14336,null);
        }

        // Path 4
        {
            j0.v0_2 br = new j0.v0_2(j0.K_2.d(0xFFFAFAFAL), null);
            int lc = o0.o_2.c(); int lj = o0.o_2.d(); int f = o0.o_2.b();
            o0.f_2 pp = new o0.f_2();
            // Paths 4 and 6 use the same call sequence, with every opening, m and d pair moved by
            // 41.1 in the first value. For example, 68.3 becomes 109.4, 68.4 becomes 109.5, and
            // 75.7 becomes 116.8. Only the n arguments differ, 10.9 and 11.3 here against 11 and
            // 11.2 in path 6.
            pp.k(68.3f,71f); pp.e(-7.2f,0f,-11f,-4.3f,-11f,-11.1f); pp.e(0f,-7.1f,4.1f,-11.9f,11.5f,-11.9f);
            // The m call's last pair, (68.3, 71), equals this group's opening pair, and the i call
            // repeats it before c.
            pp.n(10.9f,4.4f,10.9f,11.3f); pp.m(75.7f,71f,68.3f,71f); pp.i(68.3f,71f); pp.c();
            pp.k(68.4f,52.3f); pp.e(-3.7f,0f,-5.5f,2.9f,-5.5f,7f); pp.e(0f,4.5f,1.7f,7.3f,5.7f,7.3f);
            pp.e(3.7f,0f,5.5f,-2.8f,5.5f,-6.9f); pp.d(74.1f,55.2f,72.4f,52.3f,68.4f,52.3f); pp.i(68.4f,52.3f); pp.c();
            o0.d_2.a_2.d(builder, pp.f(), f, "", br, 1f, null, 1f, 0f, lc, lj, 4f, 0f,0f,0f,14336,null);
        }

        // Path 5
        {
            j0.v0_2 br = new j0.v0_2(j0.K_2.d(0xFFFAFAFAL), null);
            int lc = o0.o_2.c(); int lj = o0.o_2.d(); int f = o0.o_2.b();
            o0.f_2 pp = new o0.f_2();
            // Path 5 is a single group that opens at (95.6, 70.3). It mixes h and p calls with one
            // j call between its e calls, and closes through i calls back to the opening pair.
            pp.k(95.6f,70.3f); pp.e(-1f,0.4f,-2.6f,0.5f,-4.2f,0.5f); pp.e(-3.6f,0f,-5.9f,-1.5f,-5.9f,-6.1f);
            pp.p(-12f); pp.h(-3.1f); pp.p(-4.1f); pp.h(3.1f); pp.j(1.3f,-6.3f);
            pp.h(4.1f); pp.p(6.3f); pp.h(4.7f); pp.p(4.1f); pp.h(-4.7f); pp.o(63f);
            pp.e(0f,2.9f,0.8f,3.5f,3f,3.5f); pp.h(1.7f); pp.i(95.6f,70.3f); pp.i(95.6f,70.3f); pp.c();
            o0.d_2.a_2.d(builder, pp.f(), f, "", br, 1f, null, 1f, 0f, lc, lj, 4f, 0f,0f,0f,14336,null);
        }

        // Path 6
        {
            j0.v0_2 br = new j0.v0_2(j0.K_2.d(0xFFFAFAFAL), null);
            int lc = o0.o_2.c(); int lj = o0.o_2.d(); int f = o0.o_2.b();
            o0.f_2 pp = new o0.f_2();
            pp.k(109.4f,71f); pp.e(-7.2f,0f,-11f,-4.3f,-11f,-11.1f); pp.e(0f,-7.1f,4.1f,-11.9f,11.5f,-11.9f);
            pp.n(11f,4.4f,11f,11.2f); pp.m(116.8f,71f,109.4f,71f); pp.i(109.4f,71f); pp.c();
            pp.k(109.5f,52.3f); pp.e(-3.7f,0f,-5.5f,2.9f,-5.5f,7f); pp.e(0f,4.5f,1.7f,7.3f,5.7f,7.3f);
            pp.e(3.7f,0f,5.5f,-2.8f,5.5f,-6.9f); pp.d(115.2f,55.2f,113.5f,52.3f,109.5f,52.3f); pp.i(109.5f,52.3f); pp.c();
            o0.d_2.a_2.d(builder, pp.f(), f, "", br, 1f, null, 1f, 0f, lc, lj, 4f, 0f,0f,0f,14336,null);
        }

        // Path 7
        {
            j0.v0_2 br = new j0.v0_2(j0.K_2.d(0xFFFAFAFAL), null);
            int lc = o0.o_2.c(); int lj = o0.o_2.d(); int f = o0.o_2.b();
            o0.f_2 pp = new o0.f_2();
            // Path 7 repeats the two-group layout of paths 4 and 6 with larger arguments, such as
            // 14.1 and 15.5 where those paths have 11 and 11.9. Both of its groups end where they
            // opened, at (150.1, 71) and at (150, 44.9).
            pp.k(150.1f,71f); pp.e(-9.4f,0f,-14.1f,-5.1f,-14.1f,-15.2f); pp.e(0f,-9.4f,5.1f,-15.5f,14.5f,-15.5f);
            pp.n(14.2f,5.4f,14.2f,15f); pp.m(159.6f,71f,150.1f,71f); pp.i(150.1f,71f); pp.c();
            pp.k(150f,44.9f); pp.e(-6.1f,0f,-8.1f,4.7f,-8.1f,10.3f); pp.e(0f,6.7f,2.1f,11f,8.6f,11f);
            pp.e(6.5f,0f,8.1f,-4.7f,8.1f,-10.5f); pp.d(158.6f,49.4f,156.5f,45f,150f,44.9f); pp.i(150f,44.9f); pp.c();
            o0.d_2.a_2.d(builder, pp.f(), f, "", br, 1f, null, 1f, 0f, lc, lj, 4f, 0f,0f,0f,14336,null);
        }

        // Path 8
        {
            j0.v0_2 br = new j0.v0_2(j0.K_2.d(0xFFFAFAFAL), null);
            int lc = o0.o_2.c(); int lj = o0.o_2.d(); int f = o0.o_2.b();
            o0.f_2 pp = new o0.f_2();
            // Paths 8 and 15 use the same chain shifted by 146.4 in the first value, so 181.8
            // becomes 328.2. The only other difference is h(-5.4) here against h(-5.5) in path 15.
            pp.k(181.8f,53.5f); pp.e(-0.5f,-0.1f,-1.6f,-0.3f,-2.3f,-0.3f); pp.e(-1.4f,0f,-2.6f,1.2f,-4.6f,3.7f);
            pp.p(13.5f); pp.h(-5.4f); pp.o(48.6f); pp.h(4.2f); pp.j(0.5f,3.6f);
            pp.e(2.1f,-2.9f,3.5f,-4.2f,5.7f,-4.2f); pp.e(1.1f,0f,1.7f,0.1f,2.6f,0.3f); pp.i(181.8f,53.5f); pp.i(181.8f,53.5f); pp.c();
            o0.d_2.a_2.d(builder, pp.f(), f, "", br, 1f, null, 1f, 0f, lc, lj, 4f, 0f,0f,0f,14336,null);
        }

        // Path 9
        {
            j0.v0_2 br = new j0.v0_2(j0.K_2.d(0xFFFAFAFAL), null);
            int lc = o0.o_2.c(); int lj = o0.o_2.d(); int f = o0.o_2.b();
            o0.f_2 pp = new o0.f_2();
            // Path 9 has two groups, opening at (205, 69.6) and at (199.6, 53.3), and each one
            // returns to its opening pair through i calls before c.
            pp.k(205f,69.6f); pp.e(0f,6.9f,-3.6f,9.9f,-11.1f,9.9f); pp.e(-2.1f,0f,-4.6f,-0.2f,-6.7f,-0.6f);
            pp.j(0.2f,-4f); pp.e(1.9f,0.3f,4.2f,0.4f,6.4f,0.4f); pp.e(4.1f,0f,5.8f,-1.1f,5.8f,-4.8f);
            pp.p(-2.6f); pp.e(-1.8f,1.7f,-3.9f,2.6f,-6.5f,2.6f); pp.e(-6.2f,0f,-8.9f,-4.6f,-8.9f,-10.5f);
            pp.e(0f,-6.7f,3.7f,-11.8f,11.8f,-11.8f); pp.e(3f,0f,6.3f,0.5f,9f,1.5f); pp.i(205f,69.6f); pp.i(205f,69.6f); pp.c();
            pp.k(199.6f,53.3f); pp.e(-1.1f,-0.5f,-2.5f,-0.8f,-4.1f,-0.8f); pp.e(-3.6f,0f,-5.7f,2.6f,-5.7f,7f);
            pp.e(0f,3.6f,1f,6.7f,4.4f,6.7f); pp.e(2f,0f,3.6f,-1f,5.3f,-2.9f); pp.i(199.6f,53.3f); pp.i(199.6f,53.3f); pp.c();
            o0.d_2.a_2.d(builder, pp.f(), f, "", br, 1f, null, 1f, 0f, lc, lj, 4f, 0f,0f,0f,14336,null);
        }

        // Path 10
        {
            j0.v0_2 br = new j0.v0_2(j0.K_2.d(0xFFFAFAFAL), null);
            int lc = o0.o_2.c(); int lj = o0.o_2.d(); int f = o0.o_2.b();
            o0.f_2 pp = new o0.f_2();
            // The outer group opens at (224.3, 70.3) and closes through i calls to that pair. The
            // inner group opens at (223, 60.8), and its d call's last pair repeats that opening.
            pp.k(224.3f,70.3f); pp.j(-0.5f,-2.1f); pp.e(-1.9f,1.7f,-4.1f,2.6f,-6.8f,2.6f);
            pp.e(-4.5f,0f,-7.5f,-2.3f,-7.5f,-6.7f); pp.e(0f,-4.9f,4f,-7.1f,10.8f,-7.1f); pp.h(2.6f);
            pp.p(-1.2f); pp.e(0f,-2.7f,-1f,-4f,-4.6f,-4f); pp.e(-2.1f,0f,-4.5f,0.5f,-6.4f,1.3f);
            pp.j(-0.9f,-3.9f); pp.e(2.2f,-0.8f,5.3f,-1.4f,8.1f,-1.4f); pp.e(6.5f,0f,9.1f,2.8f,9.1f,7.6f);
            pp.p(14.8f); pp.i(224.3f,70.3f); pp.i(224.3f,70.3f); pp.c();
            pp.k(223f,60.8f); pp.h(-2.7f); pp.e(-3.7f,0f,-5.4f,1.1f,-5.4f,3.3f); pp.e(0f,1.8f,1.1f,3f,3.3f,3f);
            pp.e(1.9f,0f,3.4f,-0.9f,4.7f,-2.2f); pp.d(223f,64.9f,223f,60.8f,223f,60.8f); pp.c();
            o0.d_2.a_2.d(builder, pp.f(), f, "", br, 1f, null, 1f, 0f, lc, lj, 4f, 0f,0f,0f,14336,null);
        }

        // Path 11
        {
            j0.v0_2 br = new j0.v0_2(j0.K_2.d(0xFFFAFAFAL), null);
            int lc = o0.o_2.c(); int lj = o0.o_2.d(); int f = o0.o_2.b();
            o0.f_2 pp = new o0.f_2();
            // Path 11 is one group, and it closes with a d call whose last pair, (248.6, 70.3),
            // equals its opening pair.
            pp.k(248.6f,70.3f); pp.o(57.7f); pp.e(0f,-3.3f,-0.9f,-5.3f,-3.6f,-5.3f);
            pp.e(-2.3f,0f,-3.5f,1.1f,-5.4f,3f); pp.p(14.9f); pp.h(-5.4f); pp.o(48.6f);
            pp.h(4.1f); pp.j(0.5f,2.7f); pp.e(2.3f,-2.3f,4.3f,-3.4f,7.4f,-3.4f);
            pp.e(5.5f,0f,7.7f,3.5f,7.7f,8.7f); pp.p(13.7f); pp.d(254.1f,70.3f,248.6f,70.3f,248.6f,70.3f); pp.c();
            o0.d_2.a_2.d(builder, pp.f(), f, "", br, 1f, null, 1f, 0f, lc, lj, 4f, 0f,0f,0f,14336,null);
        }

        // Path 12
        {
            j0.v0_2 br = new j0.v0_2(j0.K_2.d(0xFFFAFAFAL), null);
            int lc = o0.o_2.c(); int lj = o0.o_2.d(); int f = o0.o_2.b();
            o0.f_2 pp = new o0.f_2();
            // Path 12 has two groups. After its k call, the first uses only o, h, p and i calls.
            // The second opens at (263.6, 45.3), and its d call ends on that pair.
            pp.k(261f,70.3f); pp.o(52.7f); pp.h(-3.5f); pp.p(-4.1f); pp.h(8.8f);
            pp.p(21.8f); pp.i(261f,70.3f); pp.i(261f,70.3f); pp.c();
            pp.k(263.6f,45.3f); pp.e(-1.9f,0f,-3.4f,-1.3f,-3.4f,-3.3f); pp.e(0f,-2f,1.4f,-3.3f,3.4f,-3.3f);
            pp.e(1.9f,0f,3.4f,1.3f,3.4f,3.3f); pp.d(267f,44.1f,265.6f,45.3f,263.6f,45.3f); pp.c();
            o0.d_2.a_2.d(builder, pp.f(), f, "", br, 1f, null, 1f, 0f, lc, lj, 4f, 0f,0f,0f,14336,null);
        }

        // Path 13
        {
            j0.v0_2 br = new j0.v0_2(j0.K_2.d(0xFFFAFAFAL), null);
            int lc = o0.o_2.c(); int lj = o0.o_2.d(); int f = o0.o_2.b();
            o0.f_2 pp = new o0.f_2();
            // Path 13 is one group whose opening pair, (271.2, 70.3), is repeated by its last two
            // i calls. Between them it mixes i calls with h, p and g calls and has no e calls.
            pp.k(271.2f,70.3f); pp.p(-4.1f); pp.i(281f,53f); pp.h(-9.2f); pp.p(-4.4f);
            pp.h(15.6f); pp.p(4.2f); pp.i(277.6f,66f); pp.g(288f); pp.p(4.4f); pp.i(271.2f,70.3f); pp.i(271.2f,70.3f); pp.c();
            o0.d_2.a_2.d(builder, pp.f(), f, "", br, 1f, null, 1f, 0f, lc, lj, 4f, 0f,0f,0f,14336,null);
        }

        // Path 14
        {
            j0.v0_2 br = new j0.v0_2(j0.K_2.d(0xFFFAFAFAL), null);
            int lc = o0.o_2.c(); int lj = o0.o_2.d(); int f = o0.o_2.b();
            o0.f_2 pp = new o0.f_2();
            // The outer group opens at (310.9, 60.7) and returns there through d and i. The inner
            // group opens at (305.6, 57.1), and its g call takes 305.6, the same first value it
            // opened with, just before c.
            pp.k(310.9f,60.7f); pp.h(-14.4f); pp.e(0f,3.8f,1.5f,6f,6f,6f);
            pp.e(2.6f,0f,4.9f,-0.4f,7.1f,-0.9f); pp.j(0.5f,3.9f); pp.e(-2.6f,0.7f,-5.4f,1.2f,-8.6f,1.2f);
            pp.e(-7.3f,0f,-10.8f,-3.6f,-10.8f,-11.2f); pp.e(0f,-7.2f,3.8f,-11.7f,10.7f,-11.7f);
            pp.e(6.5f,0f,9.4f,3.9f,9.4f,10.1f); pp.d(311f,58.7f,311f,59.8f,310.9f,60.7f); pp.i(310.9f,60.7f); pp.c();
            pp.k(305.6f,57.1f); pp.e(0.1f,-3.2f,-1.3f,-5.3f,-4.3f,-5.3f); pp.e(-3.3f,0f,-4.7f,2.6f,-4.8f,5.3f);
            pp.g(305.6f); pp.c();
            o0.d_2.a_2.d(builder, pp.f(), f, "", br, 1f, null, 1f, 0f, lc, lj, 4f, 0f,0f,0f,14336,null);
        }

        // Path 15
        {
            j0.v0_2 br = new j0.v0_2(j0.K_2.d(0xFFFAFAFAL), null);
            int lc = o0.o_2.c(); int lj = o0.o_2.d(); int f = o0.o_2.b();
            o0.f_2 pp = new o0.f_2();
            // This block uses the same chain as path 8, shifted as noted there. Its opening 328.2
            // is the largest first value passed to any k call in this method.
            pp.k(328.2f,53.5f); pp.e(-0.5f,-0.1f,-1.6f,-0.3f,-2.3f,-0.3f); pp.e(-1.4f,0f,-2.6f,1.2f,-4.6f,3.7f);
            pp.p(13.5f); pp.h(-5.5f); pp.o(48.6f); pp.h(4.2f); pp.j(0.5f,3.6f);
            pp.e(2.1f,-2.9f,3.5f,-4.2f,5.7f,-4.2f); pp.e(1.1f,0f,1.7f,0.1f,2.6f,0.3f);
            pp.i(328.2f,53.5f); pp.i(328.2f,53.5f); pp.c();
            o0.d_2.a_2.d(builder, pp.f(), f, "", br, 1f, null, 1f, 0f, lc, lj, 4f, 0f,0f,0f,14336,null);
        }

        // Path 16 (rounded badge)
        {
            // Only path 16 uses the 0xFF212121L literal. It is added before paths 17 to 19, which
            // follow it in the order of d calls on the builder.
            j0.v0_2 br = new j0.v0_2(j0.K_2.d(0xFF212121L), null);
            int lc = o0.o_2.c(); int lj = o0.o_2.d(); int f = o0.o_2.b();
            o0.f_2 pp = new o0.f_2();
            // The outline alternates i and a calls. Each a call's first two arguments are 3.1, and
            // each ends 3.1 away in both values from the pair before it; for example, (325.16,
            // 20.52) leads to (328.26, 23.62). The outline spans 291.6 to 328.26 and 20.52 to
            // 41.24, and its last a call ends on the opening (294.7, 20.52).
            pp.k(294.7f,20.52f); pp.i(325.16f,20.52f);
            pp.a(3.1f,3.1f,0f,false,true,328.26f,23.62f); pp.i(328.26f,38.14f);
            pp.a(3.1f,3.1f,0f,false,true,325.16f,41.24f); pp.i(294.7f,41.24f);
            pp.a(3.1f,3.1f,0f,false,true,291.6f,38.14f); pp.i(291.6f,23.62f);
            pp.a(3.1f,3.1f,0f,false,true,294.7f,20.52f); pp.c();
            o0.d_2.a_2.d(builder, pp.f(), f, "", br, 1f, null, 1f, 0f, lc, lj, 4f, 0f,0f,0f,14336,null);
        }

        // Paths 17-19 (white shapes inside the badge)
        {
            // Paths 17 to 19 use the 0xFFFFFFFFL literal. Each opens its first group with an l
            // call instead of k, and its second group with k.
            j0.v0_2 br = new j0.v0_2(j0.K_2.d(0xFFFFFFFFL), null);
            int lc = o0.o_2.c(); int lj = o0.o_2.d(); int f = o0.o_2.b();
            o0.f_2 pp = new o0.f_2();
            // The pairs given to l and k in these three blocks run from (299.08, 27.45) to
            // (318.73, 34.41). All of them lie inside path 16's span of 291.6 to 328.26 and 20.52
            // to 41.24.
            pp.l(299.08f,32.35f); pp.p(3.32f); pp.h(-1.62f); pp.p(-9.54f); pp.h(2.99f);
            pp.e(1.11f,0f,1.96f,0.26f,2.54f,0.77f); pp.e(0.58f,0.51f,0.87f,1.26f,0.87f,2.24f);
            pp.n(-0.33f,1.73f,-0.98f,2.32f); pp.e(-0.65f,0.59f,-1.54f,0.89f,-2.65f,0.89f); pp.h(-1.15f); pp.c();
            pp.k(299.08f,27.45f); pp.p(3.58f); pp.h(1.01f); pp.e(0.68f,0f,1.19f,-0.16f,1.54f,-0.47f);
            pp.e(0.35f,-0.31f,0.52f,-0.76f,0.52f,-1.36f); pp.n(-0.17f,-1.03f,-0.5f,-1.32f); pp.e(-0.33f,-0.29f,-0.83f,-0.44f,-1.49f,-0.44f);
            pp.h(-1.08f); pp.c();
            o0.d_2.a_2.d(builder, pp.f(), f, "", br, 1f, null, 1f, 0f, lc, lj, 4f, 0f,0f,0f,14336,null);
        }

        {
            j0.v0_2 br = new j0.v0_2(j0.K_2.d(0xFFFFFFFFL), null);
            int lc = o0.o_2.c(); int lj = o0.o_2.d(); int f = o0.o_2.b();
            o0.f_2 pp = new o0.f_2();
            // This block also opens with an l call, at (313.18, 35.67), and its second group opens
            // with k at (307.56, 27.44).
            pp.l(313.18f,35.67f); pp.h(-1.86f); pp.j(-1.46f,-2.54f); pp.e(-0.26f,-0.44f,-0.49f,-0.75f,-0.71f,-0.92f);
            pp.e(-0.21f,-0.17f,-0.46f,-0.26f,-0.75f,-0.27f); pp.h(-0.84f); pp.p(3.73f); pp.h(-1.62f); pp.p(-9.54f);
            pp.h(3.11f); pp.e(0.99f,0f,1.77f,0.22f,2.34f,0.67f); pp.e(0.57f,0.44f,0.85f,1.1f,0.85f,1.98f);
            pp.e(0f,0.66f,-0.18f,1.21f,-0.54f,1.67f); pp.e(-0.36f,0.46f,-0.86f,0.79f,-1.49f,1.01f); pp.p(0.03f);
            pp.e(0.24f,0.1f,0.46f,0.26f,0.66f,0.47f); pp.e(0.2f,0.21f,0.38f,0.46f,0.56f,0.76f); pp.j(1.76f,2.97f); pp.c();
            pp.k(307.56f,27.44f); pp.p(3.19f); pp.h(1.23f); pp.e(0.51f,0f,0.93f,-0.16f,1.25f,-0.48f);
            pp.e(0.33f,-0.32f,0.49f,-0.73f,0.49f,-1.22f); pp.n(-0.14f,-0.84f,-0.43f,-1.1f); pp.e(-0.29f,-0.26f,-0.71f,-0.39f,-1.28f,-0.39f);
            pp.h(-1.26f); pp.c();
            o0.d_2.a_2.d(builder, pp.f(), f, "", br, 1f, null, 1f, 0f, lc, lj, 4f, 0f,0f,0f,14336,null);
        }

        {
            j0.v0_2 br = new j0.v0_2(j0.K_2.d(0xFFFFFFFFL), null);
            int lc = o0.o_2.c(); int lj = o0.o_2.d(); int f = o0.o_2.b();
            o0.f_2 pp = new o0.f_2();
            // The last white block opens its outer group with l at (318.71, 35.83) and its inner
            // group with k at (318.73, 34.41).
            pp.l(318.71f,35.83f); pp.e(-1.36f,0f,-2.46f,-0.44f,-3.3f,-1.33f); pp.e(-0.84f,-0.89f,-1.25f,-2.05f,-1.25f,-3.48f);
            pp.e(0f,-1.52f,0.43f,-2.74f,1.28f,-3.67f); pp.e(0.85f,-0.92f,2f,-1.38f,3.43f,-1.38f);
            pp.e(1.34f,0f,2.42f,0.44f,3.25f,1.33f); pp.n(1.24f,2.06f,1.24f,3.5f);
            pp.e(0f,1.53f,-0.42f,2.75f,-1.27f,3.66f); pp.n(-1.97f,1.36f,-3.36f,1.36f); pp.c();
            pp.k(318.73f,34.41f); pp.e(0.9f,0f,1.61f,-0.31f,2.13f,-0.92f); pp.e(0.52f,-0.61f,0.78f,-1.46f,0.78f,-2.56f);
            pp.n(-0.25f,-2f,-0.76f,-2.62f); pp.n(-1.2f,-0.93f,-2.08f,-0.93f); pp.n(-1.59f,0.32f,-2.13f,0.97f);
            pp.e(-0.54f,0.65f,-0.8f,1.5f,-0.8f,2.55f); pp.n(0.26f,1.92f,0.79f,2.55f);
            pp.e(0.53f,0.63f,1.22f,0.95f,2.08f,0.95f); pp.c();
            o0.d_2.a_2.d(builder, pp.f(), f, "", br, 1f, null, 1f, 0f, lc, lj, 4f, 0f,0f,0f,14336,null);
        }

        // This runs only after all nineteen d calls have been made on builder. It is the single
        // place where the image object is produced.
        o0.d_2 result = builder.f();
        // The field is set only after the build finishes, so a call that finds it non-null gets
        // the completed image. If any step above throws, the field stays null and the next call
        // starts the build over.
        cachedImage = result;
        return result;
    }
}
