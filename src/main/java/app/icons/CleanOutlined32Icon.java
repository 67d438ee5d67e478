/*
 * Builds one vector image in the static initializer from a single o0.f_2 that holds five closed
 * point runs. All of them share the one fill from SolidBrushes.foreground(), and builder.f() gives
 * the value getIcon returns on every call.
 */
package app.icons;

/** 32x32 "clean" icon: an outlined frame with three sparkles, drawn as one filled path. */
public abstract class CleanOutlined32Icon {
    private static final o0.d_2 icon;

    public static final o0.d_2 getIcon() {
        return icon;
    }

    static {
        float size = 32.0F;
        o0.d_2.a_2 builder = new o0.d_2.a_2("IconCleanOutlined32", T0.h_2.j(size), T0.h_2.j(size), 32.0F, 32.0F, 0L,
                0, false, 224, null);
        j0.v0_2 fill = SolidBrushes.foreground();
        int cap = j0.w0_2.a.a();
        int join = j0.x0_2.a.b();
        int fillType = j0.k0_2.a.b();
        o0.f_2 path = new o0.f_2();
        // The first two runs stay on the x 5 to 7 and x 25 to 27 bands but leave two gaps: one
        // from x 16.7246 to 20.2754 along y 5, next to the first eight-point group (x 15 to 22),
        // and one from y 13.832 to 17.168 along x 5, inside the second group's y range of 12 to
        // 19.
        path.k(5.0F, 5.0F);
        path.i(5.0F, 13.832F);
        path.i(7.0F, 13.168F);
        path.i(7.0F, 7.0F);
        path.i(16.0586F, 7.0F);
        path.i(16.7246F, 5.0F);
        path.i(5.0F, 5.0F);
        path.c();
        path.k(20.2754F, 5.0F);
        path.i(20.9414F, 7.0F);
        path.i(25.0F, 7.0F);
        path.i(25.0F, 25.0F);
        path.i(7.0F, 25.0F);
        path.i(7.0F, 17.832F);
        path.i(5.0F, 17.168F);
        path.i(5.0F, 27.0F);
        path.i(27.0F, 27.0F);
        path.i(27.0F, 5.0F);
        path.i(20.2754F, 5.0F);
        path.c();
        // Each eight-point group is symmetric about a centre, here (18.5,9.5), with offsets of 3.5
        // on the axes and 0.875 on both axes at the corner points.
        path.k(18.5F, 6.0F);
        path.i(17.625F, 8.625F);
        path.i(15.0F, 9.5F);
        path.i(17.625F, 10.375F);
        path.i(18.5F, 13.0F);
        path.i(19.375F, 10.375F);
        path.i(22.0F, 9.5F);
        path.i(19.375F, 8.625F);
        path.i(18.5F, 6.0F);
        path.c();
        // Same group as above, shifted by (-8.6758, 6); the next group is shifted by (1, 10) from
        // the first.
        path.k(9.8242F, 12.0F);
        path.i(8.9492F, 14.625F);
        path.i(6.3242F, 15.5F);
        path.i(8.9492F, 16.375F);
        path.i(9.8242F, 19.0F);
        path.i(10.6992F, 16.375F);
        path.i(13.3242F, 15.5F);
        path.i(10.6992F, 14.625F);
        path.i(9.8242F, 12.0F);
        path.c();
        path.k(19.5F, 16.0F);
        path.i(18.625F, 18.625F);
        path.i(16.0F, 19.5F);
        path.i(18.625F, 20.375F);
        path.i(19.5F, 23.0F);
        path.i(20.375F, 20.375F);
        path.i(23.0F, 19.5F);
        path.i(20.375F, 18.625F);
        path.i(19.5F, 16.0F);
        path.c();
        o0.d_2.a_2.d(builder, path.f(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, cap, join, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        icon = builder.f();
    }
}
