/*
 * Builds one 16-unit vector image holding a single four-corner block, once in the static
 * initializer, and getIcon hands back that same instance.
 */
package app.icons;

// 16x16 filled square dot icon.
public abstract class DotFilled16Icon {
    private static final o0.d_2 icon;
    public static final o0.d_2 getIcon() {
        return icon;
    }

    static {
        float size;
        o0.d_2.a_2 builder = new o0.d_2.a_2("IconDotFilled16", T0.h_2.j(size = (float) 16.0), T0.h_2.j(size), 16.0F, 16.0F, 0L, 0, false, 224, null);
        o0.d_2.a_2 builder1 = builder;
        j0.v0_2 brush = SolidBrushes.getDefaultFill();
        int strokeCap = j0.w0_2.a.a();
        int strokeJoin = j0.x0_2.a.b();
        int fillType = j0.k0_2.a.b();
        o0.f_2 path = new o0.f_2();
        // The corner values run from 7 to 10 on both axes, a 3-by-3 block inside the 16-by-16 size
        // given to the builder.
        path.k(7.0F, 7.0F);
        path.i(7.0F, 10.0F);
        path.i(10.0F, 10.0F);
        path.i(10.0F, 7.0F);
        path.c();
        o0.d_2.a_2.d(builder, path.f(), fillType, "", brush, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        icon = builder.f();
    }
}
