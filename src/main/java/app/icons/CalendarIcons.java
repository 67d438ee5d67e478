/*
 * Builds four fixed icon values once, in the static initializer, and the getters return the stored
 * fields. For each icon a builder is made from a name string and a size. Then o0.d_2.a_2.d is
 * called with that builder and a coordinate chain built on o0.f_2, and the builder it returns
 * replaces the local one. f() on that builder produces the value kept in the field. The 24 builder
 * goes through three d calls in a row; each of the others goes through one. The class is abstract
 * and holds only static final state set here, so each getter hands back the same instance every
 * time it is called.
 */
package app.icons;

public abstract class CalendarIcons {
    /**
     * Built from a single d call whose coordinates all lie between 1 and 14, inside the 16 passed
     * to its builder.
     */
    private static final o0.d_2 calendarOutlined16;
    /**
     * Built from three d calls on one builder, applied in source order, so the pieces are added
     * first to last.
     */
    private static final o0.d_2 calendarOutlined24;
    /**
     * Uses the same outer groups and two-unit square grid as calendarEditOutlined32, which changes
     * the first and third groups and adds one more.
     */
    private static final o0.d_2 calendarOutlined32;
    private static final o0.d_2 calendarEditOutlined32;

    static {
        // Kept in a local so both T0.h_2.j calls get the same value; the literal 16f arguments
        // after them do not read this variable and stay 16 if it changes.
        float size16 = 16f;
        // Apart from the name and the size, the constructor arguments 0L, 0, false, 224 and null
        // are the same for every builder in this file and in ShareAndroidIcons.
        o0.d_2.a_2 builder16 = new o0.d_2.a_2(
                "IconCalendarOutlined16",
                T0.h_2.j(size16),
                T0.h_2.j(size16),
                16f,
                16f,
                0L,
                0,
                false,
                224,
                null
        );
        // d takes the current builder as its first argument and its result is kept. The trailing
        // arguments after the chain are the same in every d call here, so only the chain differs
        // between icons. This chain has three larger groups, each ending in c(), then twelve
        // one-unit squares. For example, 5,7 then 5,8, 6,8 and 6,7 are the four corners of the
        // first square. The squares sit in rows: four at y 7 (x 5 to 11), five at y 9 (x 3 to 11)
        // and three at y 11 (x 3 to 7).
        builder16 = o0.d_2.a_2.d(
                builder16,
                new o0.f_2().k(3f, 1f).i(3f, 2f).i(2.5f, 2f)
                        .d(1.6758f, 2f, 1f, 2.6758f, 1f, 3.5f)
                        .i(1f, 12.5f)
                        .d(1f, 13.3242f, 1.6758f, 14f, 2.5f, 14f)
                        .i(12.5f, 14f)
                        .d(13.3242f, 14f, 14f, 13.3242f, 14f, 12.5f)
                        .i(14f, 3.5f)
                        .d(14f, 2.6758f, 13.3242f, 2f, 12.5f, 2f)
                        .i(12f, 2f)
                        .i(12f, 1f)
                        .i(11f, 1f)
                        .i(11f, 2f)
                        .i(4f, 2f)
                        .i(4f, 1f)
                        .c()
                        .k(2.5f, 3f).i(3f, 3f).i(3f, 4f).i(4f, 4f).i(4f, 3f)
                        .i(11f, 3f).i(11f, 4f).i(12f, 4f).i(12f, 3f)
                        .i(12.5f, 3f)
                        .d(12.7813f, 3f, 13f, 3.2188f, 13f, 3.5f)
                        .i(13f, 5f)
                        .i(2f, 5f)
                        .i(2f, 3.5f)
                        .d(2f, 3.2188f, 2.2188f, 3f, 2.5f, 3f)
                        .c()
                        .k(2f, 6f).i(13f, 6f).i(13f, 12.5f)
                        .d(13f, 12.7813f, 12.7813f, 13f, 12.5f, 13f)
                        .i(2.5f, 13f)
                        .d(2.2188f, 13f, 2f, 12.7813f, 2f, 12.5f)
                        .c()
                        .k(5f, 7f).i(5f, 8f).i(6f, 8f).i(6f, 7f).c()
                        .k(7f, 7f).i(7f, 8f).i(8f, 8f).i(8f, 7f).c()
                        .k(9f, 7f).i(9f, 8f).i(10f, 8f).i(10f, 7f).c()
                        .k(11f, 7f).i(11f, 8f).i(12f, 8f).i(12f, 7f).c()
                        .k(3f, 9f).i(3f, 10f).i(4f, 10f).i(4f, 9f).c()
                        .k(5f, 9f).i(5f, 10f).i(6f, 10f).i(6f, 9f).c()
                        .k(7f, 9f).i(7f, 10f).i(8f, 10f).i(8f, 9f).c()
                        .k(9f, 9f).i(9f, 10f).i(10f, 10f).i(10f, 9f).c()
                        .k(11f, 9f).i(11f, 10f).i(12f, 10f).i(12f, 9f).c()
                        .k(3f, 11f).i(3f, 12f).i(4f, 12f).i(4f, 11f).c()
                        .k(5f, 11f).i(5f, 12f).i(6f, 12f).i(6f, 11f).c()
                        .k(7f, 11f).i(7f, 12f).i(8f, 12f).i(8f, 11f).c()
                        .f(),
                j0.k0_2.a.b(),
                "",
                SolidBrushes.fill(),
                1f,
                null,
                1f,
                0f,
                j0.w0_2.a.a(),
                j0.x0_2.a.b(),
                4f,
                0f,
                0f,
                0f,
                14336,
                null
        );
        // Reads the builder that d returned, not the one the constructor made, so the stored value
        // includes the chain.
        calendarOutlined16 = builder16.f();

        // Unlike the other sizes, the 24 icon is assembled from three separate chains, each passed
        // through its own d call.
        float size24 = 24f;
        o0.d_2.a_2 builder24 = new o0.d_2.a_2(
                "IconCalendarOutlined24",
                T0.h_2.j(size24),
                T0.h_2.j(size24),
                24f,
                24f,
                0L,
                0,
                false,
                224,
                null
        );
        // The first two pieces differ only in the starting x of their chains, 6 and 16, which are
        // ten units apart. Each continues from that start with h(2), p(4) and h(-2), so they form
        // a matching pair.
        builder24 = o0.d_2.a_2.d(
                builder24,
                new o0.f_2().k(6f, 1f).h(2f).p(4f).h(-2f).c().f(),
                j0.k0_2.a.b(),
                "",
                SolidBrushes.fill(),
                1f,
                null,
                1f,
                0f,
                j0.w0_2.a.a(),
                j0.x0_2.a.b(),
                4f,
                0f,
                0f,
                0f,
                14336,
                null
        );
        builder24 = o0.d_2.a_2.d(
                builder24,
                new o0.f_2().k(16f, 1f).h(2f).p(4f).h(-2f).c().f(),
                j0.k0_2.a.b(),
                "",
                SolidBrushes.fill(),
                1f,
                null,
                1f,
                0f,
                j0.w0_2.a.a(),
                j0.x0_2.a.b(),
                4f,
                0f,
                0f,
                0f,
                14336,
                null
        );
        // Third piece: three groups starting at (19,3), (19,19) and (19,7). It mixes g, o, p and e
        // calls with d, while the 16 and 32 chains use mostly k, i and d. The e calls take signed
        // values such as -0.9 and -2.
        builder24 = o0.d_2.a_2.d(
                builder24,
                new o0.f_2()
                        .k(19f, 3f)
                        .g(5f)
                        .d(3.9f, 3f, 3f, 3.9f, 3f, 5f)
                        .p(14f)
                        .e(0f, 1.1f, 0.9f, 2f, 2f, 2f)
                        .h(14f)
                        .e(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                        .o(5f)
                        .d(21f, 3.9f, 20.1f, 3f, 19f, 3f)
                        .c()
                        .k(19f, 19f)
                        .g(5f)
                        .o(9f)
                        .h(14f)
                        .o(19f)
                        .c()
                        .k(19f, 7f)
                        .g(5f)
                        .o(5f)
                        .h(14f)
                        .o(7f)
                        .c()
                        .f(),
                j0.k0_2.a.b(),
                "",
                SolidBrushes.fill(),
                1f,
                null,
                1f,
                0f,
                j0.w0_2.a.a(),
                j0.x0_2.a.b(),
                4f,
                0f,
                0f,
                0f,
                14336,
                null
        );
        // Assigned only after all three d results have been passed through the builder in order.
        calendarOutlined24 = builder24.f();

        // Also read by the edit icon's builder. Changing it alters the T0.h_2.j arguments of both
        // 32 icons but not their literal 32f arguments.
        float size32 = 32f;
        o0.d_2.a_2 builder32 = new o0.d_2.a_2(
                "IconCalendarOutlined32",
                T0.h_2.j(size32),
                T0.h_2.j(size32),
                32f,
                32f,
                0L,
                0,
                false,
                224,
                null
        );
        // Three larger groups, then ten two-unit squares spaced every 4 units: three at y 13 (x
        // 13, 17, 21), four at y 17 (x 9 to 21) and three at y 21 (x 9 to 17). These square groups
        // end at their fourth corner; the edit chain repeats the first corner before c().
        builder32 = o0.d_2.a_2.d(
                builder32,
                new o0.f_2()
                        .k(9f, 4f).i(9f, 5f).i(5f, 5f).i(5f, 27f).i(27f, 27f).i(27f, 5f)
                        .i(23f, 5f).i(23f, 4f).i(21f, 4f).i(21f, 5f).i(11f, 5f).i(11f, 4f)
                        .c()
                        .k(7f, 7f).i(9f, 7f).i(9f, 8f).i(11f, 8f).i(11f, 7f)
                        .i(21f, 7f).i(21f, 8f).i(23f, 8f).i(23f, 7f).i(25f, 7f)
                        .i(25f, 9f).i(7f, 9f)
                        .c()
                        .k(7f, 11f).i(25f, 11f).i(25f, 25f).i(7f, 25f)
                        .c()
                        .k(13f, 13f).i(13f, 15f).i(15f, 15f).i(15f, 13f)
                        .c()
                        .k(17f, 13f).i(17f, 15f).i(19f, 15f).i(19f, 13f)
                        .c()
                        .k(21f, 13f).i(21f, 15f).i(23f, 15f).i(23f, 13f)
                        .c()
                        .k(9f, 17f).i(9f, 19f).i(11f, 19f).i(11f, 17f)
                        .c()
                        .k(13f, 17f).i(13f, 19f).i(15f, 19f).i(15f, 17f)
                        .c()
                        .k(17f, 17f).i(17f, 19f).i(19f, 19f).i(19f, 17f)
                        .c()
                        .k(21f, 17f).i(21f, 19f).i(23f, 19f).i(23f, 17f)
                        .c()
                        .k(9f, 21f).i(9f, 23f).i(11f, 23f).i(11f, 21f)
                        .c()
                        .k(13f, 21f).i(13f, 23f).i(15f, 23f).i(15f, 21f)
                        .c()
                        .k(17f, 21f).i(17f, 23f).i(19f, 23f).i(19f, 21f)
                        .c()
                        .f(),
                j0.k0_2.a.b(),
                "",
                SolidBrushes.fill(),
                1f,
                null,
                1f,
                0f,
                j0.w0_2.a.a(),
                j0.x0_2.a.b(),
                4f,
                0f,
                0f,
                0f,
                14336,
                null
        );
        calendarOutlined32 = builder32.f();

        // Has its own name but reuses size32 and the same other constructor arguments as
        // builder32.
        o0.d_2.a_2 builderEdit32 = new o0.d_2.a_2(
                "IconCalendarEditOutlined32",
                T0.h_2.j(size32),
                T0.h_2.j(size32),
                32f,
                32f,
                0L,
                0,
                false,
                224,
                null
        );
        // The squares match the 32 chain, but each one repeats its first corner before c(). The
        // first group's bottom edge stops at x 18.037 and detours out to x 32 through d segments,
        // then rejoins x 27 at y 17.818. The third group cuts a corner from (25, 19.801) to
        // (19.799, 25). An extra group starting at (29, 19) sits between the y 17 and y 21 rows of
        // squares.
        builderEdit32 = o0.d_2.a_2.d(
                builderEdit32,
                new o0.f_2()
                        .k(9f, 4f).i(9f, 5f).i(5f, 5f).i(5f, 27f).i(18.037f, 27f).i(17f, 32f)
                        .i(22.301f, 30.9f).i(31.1f, 22.1f).d(31.7f, 21.5f, 32f, 20.75f, 32f, 20f)
                        .d(32f, 19.25f, 31.7f, 18.5f, 31.1f, 17.9f).d(30.5f, 17.3f, 29.75f, 17f, 29f, 17f)
                        .d(28.289f, 17f, 27.583f, 17.279f, 27f, 17.818f).i(27f, 5f).i(23f, 5f).i(23f, 4f)
                        .i(21f, 4f).i(21f, 5f).i(11f, 5f).i(11f, 4f).i(9f, 4f).c()
                        .k(7f, 7f).i(9f, 7f).i(9f, 8f).i(11f, 8f).i(11f, 7f)
                        .i(21f, 7f).i(21f, 8f).i(23f, 8f).i(23f, 7f).i(25f, 7f)
                        .i(25f, 9f).i(7f, 9f).i(7f, 7f).c()
                        .k(7f, 11f).i(25f, 11f).i(25f, 19.801f).i(19.799f, 25f).i(7f, 25f).i(7f, 11f).c()
                        .k(13f, 13f).i(13f, 15f).i(15f, 15f).i(15f, 13f).i(13f, 13f).c()
                        .k(17f, 13f).i(17f, 15f).i(19f, 15f).i(19f, 13f).i(17f, 13f).c()
                        .k(21f, 13f).i(21f, 15f).i(23f, 15f).i(23f, 13f).i(21f, 13f).c()
                        .k(9f, 17f).i(9f, 19f).i(11f, 19f).i(11f, 17f).i(9f, 17f).c()
                        .k(13f, 17f).i(13f, 19f).i(15f, 19f).i(15f, 17f).i(13f, 17f).c()
                        .k(17f, 17f).i(17f, 19f).i(19f, 19f).i(19f, 17f).i(17f, 17f).c()
                        .k(21f, 17f).i(21f, 19f).i(23f, 19f).i(23f, 17f).i(21f, 17f).c()
                        .k(29f, 19f)
                        .d(29.25f, 19f, 29.499f, 19.101f, 29.699f, 19.301f)
                        .d(30.099f, 19.701f, 30.099f, 20.299f, 29.699f, 20.699f)
                        .i(21.301f, 29.1f)
                        .i(19.6f, 29.4f)
                        .i(19.9f, 27.699f)
                        .i(28.301f, 19.301f)
                        .d(28.501f, 19.101f, 28.75f, 19f, 29f, 19f)
                        .c()
                        .k(9f, 21f).i(9f, 23f).i(11f, 23f).i(11f, 21f).i(9f, 21f).c()
                        .k(13f, 21f).i(13f, 23f).i(15f, 23f).i(15f, 21f).i(13f, 21f).c()
                        .k(17f, 21f).i(17f, 23f).i(19f, 23f).i(19f, 21f).i(17f, 21f).c()
                        .f(),
                j0.k0_2.a.b(),
                "",
                SolidBrushes.fill(),
                1f,
                null,
                1f,
                0f,
                j0.w0_2.a.a(),
                j0.x0_2.a.b(),
                4f,
                0f,
                0f,
                0f,
                14336,
                null
        );
        // Stored from the builder returned by the single d call above.
        calendarEditOutlined32 = builderEdit32.f();
    }

    /**
     * Each of these getters returns the field filled in by the static initializer, so repeated
     * calls give the same object.
     */
    public static final o0.d_2 getCalendarEditOutlined32() {
        return calendarEditOutlined32;
    }

    public static final o0.d_2 getCalendarOutlined16() {
        return calendarOutlined16;
    }

    public static final o0.d_2 getCalendarOutlined24() {
        return calendarOutlined24;
    }
}
