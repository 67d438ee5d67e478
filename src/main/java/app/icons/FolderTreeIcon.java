/*
 * Builds one 32-by-32 vector value when the class initializes and returns that same instance from
 * getIcon on every call. The static block gathers three point runs in one o0.f_2, passes path.f()
 * to the builder through the static o0.d_2.a_2.d, and then stores builder.f() in the field.
 */
package app.icons;

public abstract class FolderTreeIcon {
    private static final o0.d_2 icon;

    public static final o0.d_2 getIcon() {
        return icon;
    }

    static {
        o0.d_2.a_2 builder = new o0.d_2.a_2("IconFolderTreeOutlined32", T0.h_2.j(32.0f), T0.h_2.j(32.0f), 32.0f, 32.0f, 0L, 0, false, 224, null);
        j0.v0_2 brush = SolidBrushes.getBrush();
        // These three values come from o0.o_2, whereas the other icon classes here read them from
        // j0.w0_2, j0.x0_2 and j0.k0_2.
        int strokeCap = o0.o_2.c();
        int strokeJoin = o0.o_2.d();
        int fillType = o0.o_2.b();
        o0.f_2 path = new o0.f_2();
        path.k(5f, 5f);
        path.i(5f, 23f);
        path.i(14f, 23f);
        path.i(14f, 27f);
        path.i(27f, 27f);
        path.i(27f, 19f);
        path.i(26f, 19f);
        path.i(21.414f, 19f);
        path.i(19.414f, 17f);
        path.i(14f, 17f);
        path.i(14f, 21f);
        path.i(7f, 21f);
        path.i(7f, 11f);
        path.i(14f, 11f);
        path.i(14f, 15f);
        path.i(27f, 15f);
        path.i(27f, 7f);
        path.i(26f, 7f);
        path.i(21.414f, 7f);
        path.i(19.414f, 5f);
        path.i(14f, 5f);
        path.i(14f, 9f);
        path.i(7f, 9f);
        path.i(7f, 5f);
        path.i(5f, 5f);
        path.c();
        // The run from (16,7) is the next run with 12 subtracted from each y, so (20.586,9) here
        // matches (20.586,21) below, and each diagonal step is 2 by 2 (20.586 - 18.586 = 2 while y
        // goes from 7 to 9).
        path.k(16f, 7f);
        path.i(18.586f, 7f);
        path.i(20.586f, 9f);
        path.i(25f, 9f);
        path.i(25f, 13f);
        path.i(16f, 13f);
        path.i(16f, 7f);
        path.c();
        path.k(16f, 19f);
        path.i(18.586f, 19f);
        path.i(20.586f, 21f);
        path.i(25f, 21f);
        path.i(25f, 25f);
        path.i(16f, 25f);
        path.i(16f, 19f);
        path.c();
        o0.d_2.a_2.d(builder, path.f(), fillType, "", brush, 1f, null, 1f, 0f, strokeCap, strokeJoin, 4f, 0f, 0f, 0f, 14336, null);
        icon = builder.f();
    }
}
