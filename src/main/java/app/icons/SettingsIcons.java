/*
 * Builds two o0.d_2 values once, in the static initializer, and keeps them in static final fields:
 * one on a 16 by 16 grid and one on a 32 by 32 grid. Each half follows the same steps. It creates
 * an o0.d_2.a_2 with a name and sizes, and feeds a fresh o0.f_2 a fixed run of coordinate calls in
 * four groups, each closed by c(). It then passes the f() result, a brush and three int settings
 * to the static o0.d_2.a_2.d, and stores what a_2.f() returns. The two halves share no objects.
 * The public getter hands out the 32 value.
 */
package app.icons;

/**
 * Every member is static, and being abstract keeps a plain new SettingsIcons() from compiling. All
 * state is set when the class is first initialized.
 */
public abstract class SettingsIcons {
    /**
     * Declared static final with no initializer, so Java requires the static block to assign it
     * exactly once. It receives builder16.f().
     */
    private static final o0.d_2 IconSettingsOutlined16;
    /**
     * Same single-assignment rule as the field above. This is the value getIconSettingsOutlined32
     * returns.
     */
    private static final o0.d_2 IconSettingsOutlined32;

    static {
        // Gear outline at 16 dp
        float size;
        // size = 16 assigns inside the argument list, and Java evaluates arguments left to right,
        // so the second T0.h_2.j call reads 16.0f. Swapping the two arguments would not compile,
        // because size would be read before it is assigned. The two 16.0f literals match that
        // size, and the first string matches the field name.
        o0.d_2.a_2 builder16 = new o0.d_2.a_2("IconSettingsOutlined16", T0.h_2.j(size = 16), T0.h_2.j(size), 16.0f, 16.0f, 0L, 0, false, 224, null);
        // Fetched separately for each half rather than shared. It goes in as the fifth argument of
        // the o0.d_2.a_2.d call below.
        j0.v0_2 fill16 = SolidBrushes.defaultBrush();
        // These three ints come from o0.o_2 here, while the 32 half takes them from j0.w0_2.a,
        // j0.x0_2.a and j0.k0_2.a. Both halves pass them in the same slots: fill type third, cap
        // tenth, join eleventh.
        int strokeCap16 = o0.o_2.c();
        int strokeJoin16 = o0.o_2.d();
        int fillType16 = o0.o_2.b();
        // Return values of the calls on pathBuilder are ignored, so their effect lies in this
        // object and their order must be kept. The calls form four groups, each ended by c().
        o0.f_2 pathBuilder = new o0.f_2();
        // Every coordinate in this half lies between 1.65 and 14.65, inside the 16 by 16 grid
        // given to builder16.
        pathBuilder.l(7.15f, 1.65f);
        pathBuilder.e(-0.277f, 0.0f, -0.5f, 0.223f, -0.5f, 0.5f);
        pathBuilder.i(6.65f, 2.931f);
        pathBuilder.d(6.252f, 3.048f, 5.877f, 3.205f, 5.525f, 3.4f);
        pathBuilder.i(4.97f, 2.845f);
        pathBuilder.d(4.775f, 2.654f, 4.455f, 2.654f, 4.259f, 2.845f);
        pathBuilder.i(2.845f, 4.259f);
        pathBuilder.e(-0.191f, 0.195f, -0.191f, 0.516f, 0.0f, 0.711f);
        pathBuilder.i(3.408f, 5.525f);
        pathBuilder.d(3.209f, 5.88f, 3.052f, 6.255f, 2.939f, 6.65f);
        pathBuilder.i(2.15f, 6.65f);
        pathBuilder.e(-0.277f, 0.0f, -0.5f, 0.223f, -0.5f, 0.5f);
        pathBuilder.p(2.0f);
        pathBuilder.e(0.0f, 0.277f, 0.223f, 0.5f, 0.5f, 0.5f);
        pathBuilder.i(2.931f, 9.65f);
        pathBuilder.d(3.048f, 10.048f, 3.205f, 10.423f, 3.4f, 10.775f);
        pathBuilder.j(-0.555f, 0.559f);
        pathBuilder.e(-0.191f, 0.191f, -0.191f, 0.512f, 0.0f, 0.707f);
        pathBuilder.j(1.414f, 1.41f);
        pathBuilder.e(0.195f, 0.195f, 0.516f, 0.195f, 0.711f, 0.0f);
        pathBuilder.i(5.525f, 12.896f);
        pathBuilder.e(0.352f, 0.195f, 0.727f, 0.352f, 1.125f, 0.469f);
        pathBuilder.i(6.65f, 14.15f);
        pathBuilder.e(0.0f, 0.277f, 0.223f, 0.5f, 0.5f, 0.5f);
        pathBuilder.h(2.0f);
        pathBuilder.e(0.273f, 0.0f, 0.496f, -0.223f, 0.5f, -0.5f);
        pathBuilder.i(9.65f, 13.369f);
        pathBuilder.d(10.048f, 13.252f, 10.423f, 13.095f, 10.775f, 12.9f);
        pathBuilder.j(0.559f, 0.551f);
        pathBuilder.e(0.191f, 0.195f, 0.512f, 0.195f, 0.707f, 0.0f);
        pathBuilder.j(1.41f, -1.41f);
        pathBuilder.e(0.195f, -0.195f, 0.195f, -0.516f, 0.0f, -0.707f);
        pathBuilder.i(12.892f, 10.775f);
        pathBuilder.e(0.195f, -0.352f, 0.355f, -0.727f, 0.473f, -1.125f);
        pathBuilder.h(0.785f);
        pathBuilder.e(0.277f, 0.0f, 0.5f, -0.223f, 0.5f, -0.5f);
        pathBuilder.p(-2.0f);
        pathBuilder.e(0.0f, -0.277f, -0.223f, -0.5f, -0.5f, -0.5f);
        pathBuilder.i(13.361f, 6.65f);
        pathBuilder.d(13.248f, 6.255f, 13.095f, 5.877f, 12.9f, 5.521f);
        pathBuilder.j(0.551f, -0.551f);
        pathBuilder.e(0.195f, -0.195f, 0.195f, -0.516f, 0.0f, -0.711f);
        pathBuilder.i(12.041f, 2.845f);
        pathBuilder.e(-0.094f, -0.094f, -0.223f, -0.145f, -0.355f, -0.145f);
        pathBuilder.e(-0.133f, 0.0f, -0.258f, 0.051f, -0.352f, 0.145f);
        pathBuilder.i(10.779f, 3.4f);
        pathBuilder.d(10.427f, 3.201f, 10.048f, 3.045f, 9.65f, 2.927f);
        pathBuilder.i(9.65f, 2.15f);
        pathBuilder.e(0.0f, -0.277f, -0.223f, -0.5f, -0.5f, -0.5f);
        pathBuilder.c();
        // The previous group was closed by c(), and this one opens with k, as the later groups in
        // both halves do.
        pathBuilder.k(7.65f, 2.65f);
        pathBuilder.h(1.0f);
        pathBuilder.p(0.602f);
        pathBuilder.e(0.0f, 0.238f, 0.168f, 0.441f, 0.398f, 0.492f);
        pathBuilder.e(0.574f, 0.113f, 1.105f, 0.34f, 1.578f, 0.656f);
        pathBuilder.e(0.199f, 0.129f, 0.465f, 0.102f, 0.633f, -0.066f);
        pathBuilder.j(0.426f, -0.426f);
        pathBuilder.j(0.707f, 0.707f);
        pathBuilder.j(-0.43f, 0.426f);
        pathBuilder.e(-0.164f, 0.172f, -0.191f, 0.434f, -0.063f, 0.633f);
        pathBuilder.e(0.313f, 0.465f, 0.527f, 1.0f, 0.645f, 1.578f);
        pathBuilder.d(12.595f, 7.482f, 12.798f, 7.65f, 13.037f, 7.65f);
        pathBuilder.h(0.613f);
        pathBuilder.p(1.0f);
        pathBuilder.h(-0.609f);
        pathBuilder.e(-0.238f, 0.0f, -0.441f, 0.168f, -0.488f, 0.402f);
        pathBuilder.e(-0.117f, 0.566f, -0.348f, 1.094f, -0.66f, 1.566f);
        pathBuilder.e(-0.133f, 0.199f, -0.105f, 0.461f, 0.063f, 0.629f);
        pathBuilder.j(0.438f, 0.438f);
        pathBuilder.j(-0.707f, 0.707f);
        pathBuilder.j(-0.438f, -0.434f);
        pathBuilder.d(11.084f, 11.791f, 10.818f, 11.763f, 10.619f, 11.896f);
        pathBuilder.d(10.142f, 12.209f, 9.619f, 12.443f, 9.048f, 12.556f);
        pathBuilder.d(8.818f, 12.603f, 8.65f, 12.81f, 8.65f, 13.048f);
        pathBuilder.i(8.65f, 13.65f);
        pathBuilder.h(-1.0f);
        pathBuilder.i(7.65f, 13.041f);
        pathBuilder.d(7.65f, 12.802f, 7.482f, 12.599f, 7.248f, 12.552f);
        pathBuilder.d(6.681f, 12.435f, 6.154f, 12.205f, 5.681f, 11.892f);
        pathBuilder.d(5.482f, 11.763f, 5.216f, 11.787f, 5.048f, 11.959f);
        pathBuilder.i(4.615f, 12.392f);
        pathBuilder.i(3.908f, 11.685f);
        pathBuilder.i(4.341f, 11.252f);
        pathBuilder.d(4.509f, 11.084f, 4.537f, 10.822f, 4.408f, 10.623f);
        pathBuilder.d(4.091f, 10.142f, 3.857f, 9.619f, 3.744f, 9.048f);
        pathBuilder.d(3.693f, 8.818f, 3.49f, 8.65f, 3.252f, 8.65f);
        pathBuilder.i(2.65f, 8.65f);
        pathBuilder.p(-1.0f);
        pathBuilder.h(0.609f);
        pathBuilder.e(0.238f, 0.0f, 0.441f, -0.168f, 0.492f, -0.398f);
        pathBuilder.d(3.865f, 6.681f, 4.095f, 6.154f, 4.408f, 5.681f);
        pathBuilder.d(4.537f, 5.482f, 4.513f, 5.216f, 4.345f, 5.048f);
        pathBuilder.i(3.908f, 4.615f);
        pathBuilder.i(4.615f, 3.908f);
        pathBuilder.i(5.048f, 4.341f);
        pathBuilder.d(5.216f, 4.509f, 5.478f, 4.537f, 5.677f, 4.408f);
        pathBuilder.d(6.158f, 4.091f, 6.681f, 3.857f, 7.252f, 3.744f);
        pathBuilder.d(7.482f, 3.693f, 7.65f, 3.49f, 7.65f, 3.252f);
        pathBuilder.c();
        // The end points of this group's four d calls are (8.064, 10.65), (10.65, 8.236), (8.236,
        // 5.65) and (5.65, 8.064). Each lies about 2.5 units from (8.15, 8.15). The next group's
        // end points lie about 1.5 units from the same point.
        pathBuilder.k(8.236f, 5.65f);
        pathBuilder.d(6.865f, 5.603f, 5.701f, 6.689f, 5.65f, 8.064f);
        pathBuilder.d(5.603f, 9.435f, 6.689f, 10.599f, 8.064f, 10.65f);
        pathBuilder.d(9.435f, 10.697f, 10.599f, 9.611f, 10.65f, 8.236f);
        pathBuilder.d(10.697f, 6.865f, 9.611f, 5.701f, 8.236f, 5.65f);
        pathBuilder.c();
        pathBuilder.k(8.205f, 6.65f);
        pathBuilder.d(9.037f, 6.681f, 9.681f, 7.369f, 9.65f, 8.205f);
        pathBuilder.d(9.619f, 9.037f, 8.931f, 9.681f, 8.095f, 9.65f);
        pathBuilder.d(7.263f, 9.619f, 6.619f, 8.931f, 6.65f, 8.095f);
        pathBuilder.d(6.681f, 7.263f, 7.369f, 6.619f, 8.205f, 6.65f);
        pathBuilder.c();
        // The path argument is evaluated only after every call on pathBuilder above has run.
        // Arguments six to seventeen are literals, laid out the same as in the 32 call.
        o0.d_2.a_2.d(builder16, pathBuilder.f(), fillType16, "", fill16, 1.0f, null, 1.0f, 0.0f, strokeCap16, strokeJoin16, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // f() is called only after d has received builder16, and its result fills the final field.
        // This is the only assignment that field gets.
        IconSettingsOutlined16 = builder16.f();
        // Gear outline at 32 dp
        float size32;
        // 32.0 is a double literal, so the cast is needed to assign it to the float size32. Both
        // T0.h_2.j calls then get 32.0f, matching the two 32.0f literals.
        o0.d_2.a_2 builder32 = new o0.d_2.a_2("IconSettingsOutlined32", T0.h_2.j(size32 = (float) 32.0), T0.h_2.j(size32), 32.0f, 32.0f, 0L, 0, false, 224, null);
        j0.v0_2 fill32 = SolidBrushes.defaultBrush();
        // Taken from the j0 classes rather than o0.o_2, but passed in the same slots as
        // strokeCap16, strokeJoin16 and fillType16.
        int strokeCap32 = j0.w0_2.a.a();
        int strokeJoin32 = j0.x0_2.a.b();
        int fillType32 = j0.k0_2.a.b();
        // A new o0.f_2, so none of the calls made on pathBuilder reach this one.
        o0.f_2 pathBuilder2 = new o0.f_2();
        // This group's points mirror across x = 16 and y = 16. For example, (13.1875, 3) pairs
        // with (18.8125, 3), since the x values sum to 32. Likewise (6.9375, 7.3125) pairs with
        // (6.9375, 24.6875), since the y values sum to 32. Moving one point without its mirrors
        // breaks that symmetry.
        pathBuilder2.k(13.1875f, 3.0f);
        pathBuilder2.i(13.0313f, 3.8125f);
        pathBuilder2.i(12.4375f, 6.7813f);
        pathBuilder2.d(11.4844f, 7.1563f, 10.625f, 7.6836f, 9.8438f, 8.3125f);
        pathBuilder2.i(6.9375f, 7.3125f);
        pathBuilder2.i(6.1563f, 7.0625f);
        pathBuilder2.i(5.75f, 7.7813f);
        pathBuilder2.i(3.75f, 11.2188f);
        pathBuilder2.i(3.3438f, 11.9375f);
        pathBuilder2.i(3.9375f, 12.4688f);
        pathBuilder2.i(6.1875f, 14.4375f);
        pathBuilder2.d(6.1055f, 14.9492f, 6.0f, 15.4609f, 6.0f, 16.0f);
        pathBuilder2.d(6.0f, 16.5391f, 6.1055f, 17.0508f, 6.1875f, 17.5625f);
        pathBuilder2.i(3.9375f, 19.5313f);
        pathBuilder2.i(3.3438f, 20.0625f);
        pathBuilder2.i(3.75f, 20.7813f);
        pathBuilder2.i(5.75f, 24.2188f);
        pathBuilder2.i(6.1563f, 24.9375f);
        pathBuilder2.i(6.9375f, 24.6875f);
        pathBuilder2.i(9.8438f, 23.6875f);
        pathBuilder2.d(10.625f, 24.3164f, 11.4844f, 24.8438f, 12.4375f, 25.2188f);
        pathBuilder2.i(13.0313f, 28.1875f);
        pathBuilder2.i(13.1875f, 29.0f);
        pathBuilder2.i(18.8125f, 29.0f);
        pathBuilder2.i(18.9688f, 28.1875f);
        pathBuilder2.i(19.5625f, 25.2188f);
        pathBuilder2.d(20.5156f, 24.8438f, 21.375f, 24.3164f, 22.1563f, 23.6875f);
        pathBuilder2.i(25.0625f, 24.6875f);
        pathBuilder2.i(25.8438f, 24.9375f);
        pathBuilder2.i(26.25f, 24.2188f);
        pathBuilder2.i(28.25f, 20.7813f);
        pathBuilder2.i(28.6563f, 20.0625f);
        pathBuilder2.i(28.0625f, 19.5313f);
        pathBuilder2.i(25.8125f, 17.5625f);
        pathBuilder2.d(25.8945f, 17.0508f, 26.0f, 16.5391f, 26.0f, 16.0f);
        pathBuilder2.d(26.0f, 15.4609f, 25.8945f, 14.9492f, 25.8125f, 14.4375f);
        pathBuilder2.i(28.0625f, 12.4688f);
        pathBuilder2.i(28.6563f, 11.9375f);
        pathBuilder2.i(28.25f, 11.2188f);
        pathBuilder2.i(26.25f, 7.7813f);
        pathBuilder2.i(25.8438f, 7.0625f);
        pathBuilder2.i(25.0625f, 7.3125f);
        pathBuilder2.i(22.1563f, 8.3125f);
        pathBuilder2.d(21.375f, 7.6836f, 20.5156f, 7.1563f, 19.5625f, 6.7813f);
        pathBuilder2.i(18.9688f, 3.8125f);
        pathBuilder2.i(18.8125f, 3.0f);
        pathBuilder2.c();
        // This group also mirrors across x = 16 and y = 16. Its x values span 5.875 to 26.125,
        // inside the 3.3438 to 28.6563 span of the group above.
        pathBuilder2.k(14.8125f, 5.0f);
        pathBuilder2.i(17.1875f, 5.0f);
        pathBuilder2.i(17.6875f, 7.5938f);
        pathBuilder2.i(17.8125f, 8.1875f);
        pathBuilder2.i(18.375f, 8.375f);
        pathBuilder2.d(19.5117f, 8.7305f, 20.543f, 9.332f, 21.4063f, 10.125f);
        pathBuilder2.i(21.8438f, 10.5313f);
        pathBuilder2.i(22.4063f, 10.3438f);
        pathBuilder2.i(24.9375f, 9.4688f);
        pathBuilder2.i(26.125f, 11.5f);
        pathBuilder2.i(24.125f, 13.2813f);
        pathBuilder2.i(23.6563f, 13.6563f);
        pathBuilder2.i(23.8125f, 14.25f);
        pathBuilder2.d(23.9414f, 14.8203f, 24.0f, 15.4023f, 24.0f, 16.0f);
        pathBuilder2.d(24.0f, 16.5977f, 23.9414f, 17.1797f, 23.8125f, 17.75f);
        pathBuilder2.i(23.6875f, 18.3438f);
        pathBuilder2.i(24.125f, 18.7188f);
        pathBuilder2.i(26.125f, 20.5f);
        pathBuilder2.i(24.9375f, 22.5313f);
        pathBuilder2.i(22.4063f, 21.6563f);
        pathBuilder2.i(21.8438f, 21.4688f);
        pathBuilder2.i(21.4063f, 21.875f);
        pathBuilder2.d(20.543f, 22.668f, 19.5117f, 23.2695f, 18.375f, 23.625f);
        pathBuilder2.i(17.8125f, 23.8125f);
        pathBuilder2.i(17.6875f, 24.4063f);
        pathBuilder2.i(17.1875f, 27.0f);
        pathBuilder2.i(14.8125f, 27.0f);
        pathBuilder2.i(14.3125f, 24.4063f);
        pathBuilder2.i(14.1875f, 23.8125f);
        pathBuilder2.i(13.625f, 23.625f);
        pathBuilder2.d(12.4883f, 23.2695f, 11.457f, 22.668f, 10.5938f, 21.875f);
        pathBuilder2.i(10.1563f, 21.4688f);
        pathBuilder2.i(9.5938f, 21.6563f);
        pathBuilder2.i(7.0625f, 22.5313f);
        pathBuilder2.i(5.875f, 20.5f);
        pathBuilder2.i(7.875f, 18.7188f);
        pathBuilder2.i(8.3438f, 18.3438f);
        pathBuilder2.i(8.1875f, 17.75f);
        pathBuilder2.d(8.0586f, 17.1797f, 8.0f, 16.5977f, 8.0f, 16.0f);
        pathBuilder2.d(8.0f, 15.4023f, 8.0586f, 14.8203f, 8.1875f, 14.25f);
        pathBuilder2.i(8.3438f, 13.6563f);
        pathBuilder2.i(7.875f, 13.2813f);
        pathBuilder2.i(5.875f, 11.5f);
        pathBuilder2.i(7.0625f, 9.4688f);
        pathBuilder2.i(9.5938f, 10.3438f);
        pathBuilder2.i(10.1563f, 10.5313f);
        pathBuilder2.i(10.5938f, 10.125f);
        pathBuilder2.d(11.457f, 9.332f, 12.4883f, 8.7305f, 13.625f, 8.375f);
        pathBuilder2.i(14.1875f, 8.1875f);
        pathBuilder2.i(14.3125f, 7.5938f);
        pathBuilder2.c();
        // The end points of these four d calls are (11, 16), (16, 21), (21, 16) and (16, 11). Each
        // lies exactly 5 units from (16, 16). The next group's end points lie 3 units from that
        // point, for example (19, 16) and (16, 13).
        pathBuilder2.k(16.0f, 11.0f);
        pathBuilder2.d(13.25f, 11.0f, 11.0f, 13.25f, 11.0f, 16.0f);
        pathBuilder2.d(11.0f, 18.75f, 13.25f, 21.0f, 16.0f, 21.0f);
        pathBuilder2.d(18.75f, 21.0f, 21.0f, 18.75f, 21.0f, 16.0f);
        pathBuilder2.d(21.0f, 13.25f, 18.75f, 11.0f, 16.0f, 11.0f);
        pathBuilder2.c();
        pathBuilder2.k(16.0f, 13.0f);
        pathBuilder2.d(17.668f, 13.0f, 19.0f, 14.332f, 19.0f, 16.0f);
        pathBuilder2.d(19.0f, 17.668f, 17.668f, 19.0f, 16.0f, 19.0f);
        pathBuilder2.d(14.332f, 19.0f, 13.0f, 17.668f, 13.0f, 16.0f);
        pathBuilder2.d(13.0f, 14.332f, 14.332f, 13.0f, 16.0f, 13.0f);
        pathBuilder2.c();
        // Same argument layout as the 16 call, with this half's builder, path, brush and three
        // ints. Its path argument is evaluated after every call on pathBuilder2.
        o0.d_2.a_2.d(builder32, pathBuilder2.f(), fillType32, "", fill32, 1.0f, null, 1.0f, 0.0f, strokeCap32, strokeJoin32, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Called after d, and the result fills the final field read by the getter below.
        IconSettingsOutlined32 = builder32.f();
    }

    /**
     * Returns the reference assigned once in the static block, so every call gets the same object.
     * Java finishes static initialization before an outside call to this method runs, so the field
     * is already set when read.
     */
    public static final o0.d_2 getIconSettingsOutlined32() {
        return IconSettingsOutlined32;
    }
}
