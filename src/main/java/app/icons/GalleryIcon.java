/*
 * Produces one 32-unit vector value during static initialization and returns the cached instance
 * from getIcon. Six point runs are added to one o0.f_2, each opened by k, closed by c and ending
 * on the point it started from, and the finished path goes to the builder in a single d call.
 */
package app.icons;

public abstract class GalleryIcon {
    private static final o0.d_2 icon;

    public static final o0.d_2 getIcon() {
        return icon;
    }

    static {
        o0.d_2.a_2 builder = new o0.d_2.a_2("IconGalleryOutlined32", T0.h_2.j(32.0f), T0.h_2.j(32.0f), 32.0f, 32.0f, 0L, 0, false, 224, null);
        j0.v0_2 brush = SolidBrushes.getBrush();
        int strokeCap = j0.w0_2.a.a();
        int strokeJoin = j0.x0_2.a.b();
        int fillType = j0.k0_2.a.b();
        o0.f_2 path = new o0.f_2();
        path.k(2f, 5f);
        path.i(2f, 6f);
        path.i(2f, 23f);
        path.i(6f, 23f);
        path.i(6f, 27f);
        path.i(30f, 27f);
        path.i(30f, 9f);
        path.i(26f, 9f);
        path.i(26f, 5f);
        path.i(2f, 5f);
        path.c();
        path.k(4f, 7f);
        path.i(24f, 7f);
        path.i(24f, 18.1895f);
        path.i(19.1504f, 13.3398f);
        path.i(15.3652f, 17.125f);
        path.i(10.3945f, 12.1094f);
        path.i(4f, 18.5039f);
        path.i(4f, 7f);
        path.c();
        // The four d calls end at (19,10.5), (20.5,12), (22,10.5) and back at (20.5,9), all 1.5
        // units from (20.5,10.5). Their inner arguments sit 0.828 off those centre lines, for
        // example 20.5 - 0.828 = 19.672.
        path.k(20.5f, 9f);
        path.d(19.672f, 9f, 19f, 9.672f, 19f, 10.5f);
        path.d(19f, 11.328f, 19.672f, 12f, 20.5f, 12f);
        path.d(21.328f, 12f, 22f, 11.328f, 22f, 10.5f);
        path.d(22f, 9.672f, 21.328f, 9f, 20.5f, 9f);
        path.c();
        path.k(26f, 11f);
        path.i(28f, 11f);
        path.i(28f, 25f);
        path.i(8f, 25f);
        path.i(8f, 23f);
        path.i(26f, 23f);
        path.i(26f, 11f);
        path.c();
        path.k(10.3887f, 14.9434f);
        path.i(16.3887f, 21f);
        path.i(4.332f, 21f);
        path.i(10.3887f, 14.9434f);
        path.c();
        path.k(19.1504f, 16.1699f);
        path.i(23.9824f, 21f);
        path.i(19.2051f, 21f);
        path.i(16.7734f, 18.5469f);
        path.i(19.1504f, 16.1699f);
        path.c();
        o0.d_2.a_2.d(builder, path.f(), fillType, "", brush, 1f, null, 1f, 0f, strokeCap, strokeJoin, 4f, 0f, 0f, 0f, 14336, null);
        icon = builder.f();
    }
}
