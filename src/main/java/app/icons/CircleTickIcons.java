/*
 * Builds one 24-size drawable from a single two-run path in the primary color when the class
 * loads, and returns that cached instance.
 */
package app.icons;

/** Filled circle-tick glyph. */
@SuppressWarnings("ClassName")
public abstract class CircleTickIcons {
    private static final o0.d_2 circleTickFilled24;

    private static o0.d_2 buildCircleTickFilled24() {
        o0.d_2.a_2 builder = new o0.d_2.a_2("IconCircleTickFilled24", T0.h_2.j((float) 24.0D),
                T0.h_2.j((float) 24.0D), 24.0f, 24.0f, 0L, 0, false, 224, null);

        j0.v0_2 fillColor = SolidBrushes.getPrimary();
        int strokeCap = j0.w0_2.a.a();
        int strokeJoin = j0.x0_2.a.b();
        int fillType = j0.k0_2.a.b();
        o0.f_2 path = new o0.f_2();
        path.k(12.0f, 2.0f);
        // The offsets 5.523 and 4.477 sum to 10, the distance from 12 to the extremes 2 and 22; 12
        // − 6.477 gives the same 5.523.
        path.d(6.477f, 2.0f, 2.0f, 6.477f, 2.0f, 12.0f);
        path.e(0.0f, 5.523f, 4.477f, 10.0f, 10.0f, 10.0f);
        path.n(10.0f, -4.477f, 10.0f, -10.0f);
        path.d(22.0f, 6.477f, 17.523f, 2.0f, 12.0f, 2.0f);
        path.c();
        // The second run starts and ends at (10,17.414). Every j call moves the same amount on
        // both axes, for example −4.707 and −4.707.
        path.k(10.0f, 17.414f);
        path.j(-4.707f, -4.707f);
        path.j(1.414f, -1.414f);
        path.i(10.0f, 14.586f);
        path.j(7.293f, -7.293f);
        path.j(1.414f, 1.414f);
        path.i(10.0f, 17.414f);
        path.c();
        o0.d_2.a_2.d(builder, path.f(), fillType, "", fillColor, 1.0f, null, 1.0f, 0.0f,
                strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        return builder.f();
    }

    public static final o0.d_2 getCircleTickFilled24() {
        return circleTickFilled24;
    }

    static {
        circleTickFilled24 = buildCircleTickFilled24();
    }
}
