/*
 * Builds one icon value once, in the static initializer, and returns it from a static getter. A
 * builder is made from a name and the size 16, and o0.d_2.a_2.d is applied once with a coordinate
 * chain from o0.f_2. That call takes the same trailing arguments the calendar icons use, and f()
 * on the builder it returns yields the stored field.
 */
package app.icons;

public abstract class ShareAndroidIcons {
    /**
     * Set only in the static initializer and never reassigned.
     */
    private static final o0.d_2 shareAndroidOutlined16;

    static {
        float size16 = 16f;
        o0.d_2.a_2 builder16 = new o0.d_2.a_2(
                "IconShareAndroidOutlined16",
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
        // The chain has four groups. The first one's end points sit 2.5 units from three centres,
        // (12.5, 3.5), (3.5, 7.5) and (12.5, 11.5); for example, it starts at (12.5, 1), which is
        // 2.5 above the first centre. Each of the other three is four d segments at radius 1.5
        // around one of those centres. For example, it goes from (12.5, 2) to (14, 3.5), (12.5,
        // 5), (11, 3.5) and back to (12.5, 2).
        builder16 = o0.d_2.a_2.d(
                builder16,
                new o0.f_2()
                        .k(12.5f, 1f)
                        .d(11.125f, 1f, 10f, 2.125f, 10f, 3.5f)
                        .d(10f, 3.6719f, 10.0195f, 3.8359f, 10.0508f, 4f)
                        .i(5.5195f, 6.0391f)
                        .d(5.0625f, 5.4141f, 4.3281f, 5f, 3.5f, 5f)
                        .d(2.125f, 5f, 1f, 6.125f, 1f, 7.5f)
                        .d(1f, 8.875f, 2.125f, 10f, 3.5f, 10f)
                        .d(4.332f, 10f, 5.0742f, 9.582f, 5.5273f, 8.9492f)
                        .i(10.0625f, 10.9648f)
                        .d(10.0234f, 11.1367f, 10f, 11.3164f, 10f, 11.5f)
                        .d(10f, 12.875f, 11.125f, 14f, 12.5f, 14f)
                        .d(13.875f, 14f, 15f, 12.875f, 15f, 11.5f)
                        .d(15f, 10.125f, 13.875f, 9f, 12.5f, 9f)
                        .d(11.668f, 9f, 10.9258f, 9.418f, 10.4727f, 10.0508f)
                        .i(5.9375f, 8.0391f)
                        .d(5.9766f, 7.8633f, 6f, 7.6836f, 6f, 7.5f)
                        .d(6f, 7.3125f, 5.9766f, 7.1289f, 5.9375f, 6.9531f)
                        .i(10.4453f, 4.9141f)
                        .d(10.8984f, 5.5703f, 11.6523f, 6f, 12.5f, 6f)
                        .d(13.875f, 6f, 15f, 4.875f, 15f, 3.5f)
                        .d(15f, 2.125f, 13.875f, 1f, 12.5f, 1f)
                        .c()
                        .k(12.5f, 2f)
                        .d(13.3359f, 2f, 14f, 2.6641f, 14f, 3.5f)
                        .d(14f, 4.3359f, 13.3359f, 5f, 12.5f, 5f)
                        .d(11.6641f, 5f, 11f, 4.3359f, 11f, 3.5f)
                        .d(11f, 2.6641f, 11.6641f, 2f, 12.5f, 2f)
                        .c()
                        .k(3.5f, 6f)
                        .d(4.3359f, 6f, 5f, 6.6641f, 5f, 7.5f)
                        .d(5f, 8.3359f, 4.3359f, 9f, 3.5f, 9f)
                        .d(2.6641f, 9f, 2f, 8.3359f, 2f, 7.5f)
                        .d(2f, 6.6641f, 2.6641f, 6f, 3.5f, 6f)
                        .c()
                        .k(12.5f, 10f)
                        .d(13.3359f, 10f, 14f, 10.6641f, 14f, 11.5f)
                        .d(14f, 12.3359f, 13.3359f, 13f, 12.5f, 13f)
                        .d(11.6641f, 13f, 11f, 12.3359f, 11f, 11.5f)
                        .d(11f, 10.6641f, 11.6641f, 10f, 12.5f, 10f)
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
        // Reads the builder that d returned, so the value includes the chain.
        shareAndroidOutlined16 = builder16.f();
    }

    /**
     * Returns the same instance on every call.
     */
    public static final o0.d_2 getShareAndroidOutlined16() {
        return shareAndroidOutlined16;
    }
}
