/*
 * Builds three o0.d_2 values once, in the static initializer, and hands two of them out through
 * static getters. Each of the three sections follows the same order. It constructs an o0.d_2.a_2
 * from a name, one size number passed through T0.h_2.j for both dimensions, and that number again
 * as vpW and vpH. A fresh o0.f_2 then receives a run of coordinate calls, and its f() list goes
 * with fill and stroke settings to the static o0.d_2.a_2.d on that builder. Finally the builder's
 * f() result is stored in a static final field.
 */
package app.icons;

/**
 * Declared abstract with only static members, so no instance is ever created and callers go
 * through the getters.
 */
public abstract class EditIcons {
    /**
     * Java requires each static final field to be assigned exactly once in the static block before
     * class initialization finishes; each of these is set at the end of its own section.
     */
    private static final o0.d_2 editOutlined32;
    private static final o0.d_2 editOutlined24;
    private static final o0.d_2 editOutlined16;

    /**
     * Java runs the static block once per class initialization and nothing reassigns the field, so
     * every call returns the same instance.
     */
    public static final o0.d_2 getEditOutlined32() { return editOutlined32; }
    public static final o0.d_2 getEditOutlined24() { return editOutlined24; }

    static {
        // The single number f feeds both size arguments through T0.h_2.j, and vpW and vpH repeat
        // it. The coordinates below all fall between 3.7188 and 28.4375, inside 0..32.
        float f = (float)32.0;
        float vpW = 32.0f, vpH = 32.0f;
        String name = "IconEditOutlined32";
        long tint = 0L;
        int blend = 0;
        boolean autoMirror = false;
        // Argument order is fixed: name, the two T0.h_2.j results, vpW, vpH, tint, blend,
        // autoMirror, then 224 and null. The 24 and 16 sections pass the same shape with their own
        // values.
        o0.d_2.a_2 builder = new o0.d_2.a_2(name, T0.h_2.j(f), T0.h_2.j(f), vpW, vpH, tint, blend, autoMirror, 224, null);
        o0.d_2.a_2 b = builder;
        String pathName = "";
        // SolidBrushes.solid() is called once per section; the 24 and 16 sections each fetch their
        // own value rather than sharing this one.
        j0.v0_2 fillBrush = SolidBrushes.solid();
        float fillAlpha = 1.0f, strokeAlpha = 1.0f, strokeWidth = 0.0f, trimStart = 0.0f, trimEnd = 0.0f, trimPhase = 0.0f;
        // Here the three int settings come from j0.w0_2.a.a(), j0.x0_2.a.b() and j0.k0_2.a.b().
        // The 24 and 16 sections take theirs from o0.o_2.c(), d() and b(), and each must land in
        // the same argument slot of o0.d_2.a_2.d.
        int strokeCap = j0.w0_2.a.a();
        int strokeJoin = j0.x0_2.a.b();
        float strokeMiter = 4.0f;
        int fillType = j0.k0_2.a.b();
        o0.f_2 pathBuilder = new o0.f_2();
        // Four groups follow, each opened by k and closed by c(), starting at (23.9063, 3.9688),
        // (23.9063, 5.875), (20.3125, 8.7188) and (6.9375, 22.4375).
        pathBuilder.k(23.9063f, 3.9688f);
        pathBuilder.d(22.8594f, 3.9688f, 21.8125f, 4.375f, 21.0f, 5.1875f);
        pathBuilder.i(5.1875f, 21.0f);
        pathBuilder.i(5.125f, 21.3125f);
        pathBuilder.i(4.0313f, 26.8125f);
        pathBuilder.i(3.7188f, 28.2813f);
        pathBuilder.i(5.1875f, 27.9688f);
        pathBuilder.i(10.6875f, 26.875f);
        pathBuilder.i(11.0f, 26.8125f);
        pathBuilder.i(26.8125f, 11.0f);
        pathBuilder.d(28.4375f, 9.375f, 28.4375f, 6.8125f, 26.8125f, 5.1875f);
        // The first group's last d call ends on (23.9063, 3.9688), the point its k call opened
        // with.
        pathBuilder.d(26.0f, 4.375f, 24.9531f, 3.9688f, 23.9063f, 3.9688f);
        pathBuilder.c();
        pathBuilder.k(23.9063f, 5.875f);
        pathBuilder.d(24.4102f, 5.875f, 24.918f, 6.1055f, 25.4063f, 6.5938f);
        pathBuilder.d(26.3789f, 7.5664f, 26.3789f, 8.6211f, 25.4063f, 9.5938f);
        pathBuilder.i(24.6875f, 10.2813f);
        pathBuilder.i(21.7188f, 7.3125f);
        pathBuilder.i(22.4063f, 6.5938f);
        pathBuilder.d(22.8945f, 6.1055f, 23.4023f, 5.875f, 23.9063f, 5.875f);
        pathBuilder.c();
        pathBuilder.k(20.3125f, 8.7188f);
        pathBuilder.i(23.2813f, 11.6875f);
        pathBuilder.i(11.1875f, 23.7813f);
        pathBuilder.d(10.5313f, 22.5f, 9.5f, 21.4688f, 8.2188f, 20.8125f);
        pathBuilder.c();
        pathBuilder.k(6.9375f, 22.4375f);
        pathBuilder.d(8.1367f, 22.9219f, 9.0781f, 23.8633f, 9.5625f, 25.0625f);
        pathBuilder.i(6.2813f, 25.7188f);
        pathBuilder.c();
        // f() is taken only after the last c(), so the list carries all four groups.
        java.util.List pnodes = pathBuilder.f();
        // Called statically with the builder b as first argument; the trailing 14336 and null are
        // the same in every such call in both files.
        o0.d_2.a_2.d(b, pnodes, fillType, pathName, fillBrush, fillAlpha, null, strokeAlpha, strokeWidth, strokeCap, strokeJoin, strokeMiter, trimStart, trimEnd, trimPhase, 14336, null);
        // The builder's f() result becomes the stored value; b is not touched again afterwards.
        editOutlined32 = b.f();

        // The 24 section repeats the steps with 24 for size and viewport. Its coordinates run from
        // 2.0 to 22.098 on both axes, inside 0..24.
        float g24 = 24.0f;
        float vWidth24 = 24.0f, vHeight24 = 24.0f;
        String name24 = "IconEditOutlined24";
        long clr24 = 0L;
        int bl24 = 0;
        // mit24 fills the slot strokeMiter fills in the 32 section, and it is 4.0 in all three
        // sections.
        float mit24 = 4.0f;
        o0.d_2.a_2 builder24 = new o0.d_2.a_2(name24, T0.h_2.j(g24), T0.h_2.j(g24), vWidth24, vHeight24, clr24, bl24, false, 224, null);
        o0.d_2.a_2 g2 = builder24;
        String p24 = "";
        j0.v0_2 b24 = SolidBrushes.solid();
        float strokeAlpha24 = 1.0f;
        float fillAlpha24 = 1.0f;
        float strokeWidth24 = 0.0f;
        int kind = o0.o_2.c();
        int lineJoin = o0.o_2.d();
        int fillType24 = o0.o_2.b();
        o0.f_2 path24 = new o0.f_2();
        // Three groups, opening at (18.414, 2.0), (18.414, 4.414) and (15.707, 7.121). The second
        // and third each end with an i call back on their opening point before c().
        path24.k(18.414f, 2.0f);
        path24.d(18.158f, 2.0f, 17.902f, 2.098f, 17.707f, 2.293f);
        path24.i(15.707f, 4.293f);
        path24.i(14.293f, 5.707f);
        path24.i(3.0f, 17.0f);
        path24.i(3.0f, 21.0f);
        path24.i(7.0f, 21.0f);
        path24.i(21.707f, 6.293f);
        path24.d(22.098f, 5.902f, 22.098f, 5.269f, 21.707f, 4.879f);
        path24.i(19.121f, 2.293f);
        path24.d(18.926f, 2.098f, 18.67f, 2.0f, 18.414f, 2.0f);
        path24.c();
        path24.k(18.414f, 4.414f);
        path24.i(19.586f, 5.586f);
        path24.i(18.293f, 6.879f);
        path24.i(17.121f, 5.707f);
        path24.i(18.414f, 4.414f);
        path24.c();
        path24.k(15.707f, 7.121f);
        path24.i(16.879f, 8.293f);
        path24.i(6.172f, 19.0f);
        path24.i(5.0f, 19.0f);
        path24.i(5.0f, 17.828f);
        path24.i(15.707f, 7.121f);
        path24.c();
        // Trim values are written inline as 0.0f, matching trimStart, trimEnd and trimPhase in the
        // 32 section.
        o0.d_2.a_2.d(g2, path24.f(), fillType24, p24, b24, fillAlpha24, null, strokeAlpha24, strokeWidth24, kind, lineJoin, mit24, 0.0f, 0.0f, 0.0f, 14336, null);
        editOutlined24 = g2.f();

        // Size and viewport 16; the coordinates that follow stay between 1.711 and 14.293.
        float g16 = 16.0f;
        float vWidth16 = 16.0f, vHeight16 = 16.0f;
        String name16 = "EditOutlined16";
        long clr16 = 0L;
        int bl16 = 0;
        float mit16 = 4.0f;
        o0.d_2.a_2 builder16 = new o0.d_2.a_2(name16, T0.h_2.j(g16), T0.h_2.j(g16), vWidth16, vHeight16, clr16, bl16, false, 224, null);
        o0.d_2.a_2 b16 = builder16;
        String p16 = "";
        j0.v0_2 b161 = SolidBrushes.solid();
        float strokeAlpha16 = 1.0f;
        float fillAlpha16 = 1.0f;
        float strokeWidth16 = 0.0f;
        int kind161 = o0.o_2.c();
        int lineJoin161 = o0.o_2.d();
        int fillType16 = o0.o_2.b();
        o0.f_2 path16 = new o0.f_2();
        // Four groups, opening at (12.0, 2.004), (12.0, 3.0), (9.855, 4.93) and (3.898, 10.938),
        // each closed by c() before the next k.
        path16.k(12.0f, 2.004f);
        path16.d(11.488f, 2.004f, 10.973f, 2.195f, 10.586f, 2.586f);
        path16.i(10.582f, 2.586f);
        path16.i(3.063f, 10.234f);
        path16.i(1.711f, 14.293f);
        path16.i(5.766f, 12.938f);
        path16.i(5.852f, 12.855f);
        path16.i(13.414f, 5.414f);
        path16.d(14.191f, 4.637f, 14.191f, 3.363f, 13.414f, 2.586f);
        path16.d(13.027f, 2.199f, 12.512f, 2.004f, 12.0f, 2.004f);
        path16.c();
        path16.k(12.0f, 3.0f);
        path16.d(12.254f, 3.0f, 12.508f, 3.094f, 12.707f, 3.293f);
        path16.d(13.102f, 3.688f, 13.102f, 4.313f, 12.707f, 4.707f);
        path16.i(11.918f, 5.484f);
        path16.d(11.809f, 5.215f, 11.633f, 4.926f, 11.355f, 4.648f);
        path16.d(11.074f, 4.367f, 10.785f, 4.195f, 10.516f, 4.086f);
        path16.i(11.297f, 3.289f);
        path16.d(11.492f, 3.098f, 11.746f, 2.996f, 12.0f, 3.0f);
        path16.c();
        path16.k(9.855f, 4.93f);
        path16.d(10.039f, 4.945f, 10.309f, 5.016f, 10.645f, 5.352f);
        path16.d(10.984f, 5.691f, 11.055f, 5.961f, 11.074f, 6.145f);
        path16.d(11.086f, 6.285f, 11.066f, 6.305f, 11.059f, 6.328f);
        path16.i(5.891f, 11.41f);
        path16.d(5.781f, 11.164f, 5.609f, 10.902f, 5.352f, 10.645f);
        path16.d(5.098f, 10.391f, 4.836f, 10.219f, 4.586f, 10.109f);
        path16.i(9.672f, 4.945f);
        path16.d(9.695f, 4.934f, 9.715f, 4.918f, 9.855f, 4.93f);
        path16.c();
        path16.k(3.898f, 10.938f);
        path16.d(4.055f, 10.949f, 4.305f, 11.012f, 4.648f, 11.355f);
        path16.d(4.988f, 11.695f, 5.051f, 11.945f, 5.063f, 12.098f);
        path16.d(5.063f, 12.117f, 5.059f, 12.105f, 5.063f, 12.121f);
        path16.i(4.109f, 12.438f);
        path16.d(4.031f, 12.34f, 3.949f, 12.242f, 3.852f, 12.145f);
        path16.d(3.758f, 12.051f, 3.66f, 11.969f, 3.563f, 11.895f);
        path16.i(3.883f, 10.938f);
        path16.d(3.895f, 10.941f, 3.883f, 10.938f, 3.898f, 10.938f);
        path16.c();
        // As in the other sections, the list comes from path16.f() inside the call, after the last
        // c().
        o0.d_2.a_2.d(b16, path16.f(), fillType16, p16, b161, fillAlpha16, null, strokeAlpha16, strokeWidth16, kind161, lineJoin161, mit16, 0.0f, 0.0f, 0.0f, 14336, null);
        editOutlined16 = b16.f();
    }
}
