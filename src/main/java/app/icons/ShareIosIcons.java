/*
 * Builds one 32-size drawable from a two-run path in the primary color during class initialization
 * and caches it. PlatformShareIcons reads getShareIosOutlined32 while setting its own field, so on
 * iOS the instance built here is also what that class returns. Loading that class on iOS therefore
 * loads this one, and with it SolidBrushes.
 */
package app.icons;

@SuppressWarnings("ClassName")
public abstract class ShareIosIcons {
    private static final o0.d_2 shareIosOutlined32;

    private static o0.d_2 buildShareIosOutlined32() {
        o0.d_2.a_2 builder = new o0.d_2.a_2("IconShareIosOutlined32", T0.h_2.j((float) 32.0D),
                T0.h_2.j((float) 32.0D), 32.0f, 32.0f, 0L, 0, false, 224, null);

        j0.v0_2 fillColor = SolidBrushes.getPrimary();
        int strokeCap = j0.w0_2.a.a();
        int strokeJoin = j0.x0_2.a.b();
        int fillType = j0.k0_2.a.b();
        o0.f_2 path = new o0.f_2();
        // The points mirror each other about x = 16: 11.293 + 20.707, 12.707 + 19.293 and 15 + 17
        // all give 32, so edits should keep these pairs in step.
        path.k(16.0f, 2.5859f);
        path.i(11.293f, 7.293f);
        path.i(12.707f, 8.707f);
        path.i(15.0f, 6.4141f);
        path.i(15.0f, 21.0f);
        path.i(17.0f, 21.0f);
        path.i(17.0f, 6.4141f);
        path.i(19.293f, 8.707f);
        path.i(20.707f, 7.293f);
        path.i(16.0f, 2.5859f);
        path.c();
        // This run has no points between x 12 and 20 at y 11 to 13, the span that the first run's
        // 15 to 17 stem, which reaches down to y 21, passes through.
        path.k(9.0f, 11.0f);
        path.d(7.355f, 11.0f, 6.0f, 12.355f, 6.0f, 14.0f);
        path.i(6.0f, 26.0f);
        path.d(6.0f, 27.645f, 7.355f, 29.0f, 9.0f, 29.0f);
        path.i(23.0f, 29.0f);
        path.d(24.645f, 29.0f, 26.0f, 27.645f, 26.0f, 26.0f);
        path.i(26.0f, 14.0f);
        path.d(26.0f, 12.355f, 24.645f, 11.0f, 23.0f, 11.0f);
        path.i(20.0f, 11.0f);
        path.i(20.0f, 13.0f);
        path.i(23.0f, 13.0f);
        path.d(23.565f, 13.0f, 24.0f, 13.435f, 24.0f, 14.0f);
        path.i(24.0f, 26.0f);
        path.d(24.0f, 26.565f, 23.565f, 27.0f, 23.0f, 27.0f);
        path.i(9.0f, 27.0f);
        path.d(8.435f, 27.0f, 8.0f, 26.565f, 8.0f, 26.0f);
        path.i(8.0f, 14.0f);
        path.d(8.0f, 13.435f, 8.435f, 13.0f, 9.0f, 13.0f);
        path.i(12.0f, 13.0f);
        path.i(12.0f, 11.0f);
        path.i(9.0f, 11.0f);
        path.c();
        o0.d_2.a_2.d(builder, path.f(), fillType, "", fillColor, 1.0f, null, 1.0f, 0.0f,
                strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        return builder.f();
    }

    public static final o0.d_2 getShareIosOutlined32() {
        return shareIosOutlined32;
    }

    static {
        shareIosOutlined32 = buildShareIosOutlined32();
    }
}
