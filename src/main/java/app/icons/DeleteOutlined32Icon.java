/*
 * Builds one 32-unit vector image, once, in the static initializer, and getIcon returns that same
 * stored instance on every call. The initializer sizes a builder from a single 32 value and takes
 * the shared default fill from SolidBrushes. It then traces one path made of six blocks, each
 * started by its own k call and ended by c, adds that path to the builder and finishes the builder
 * into the final field.
 */
package app.icons;

// 32x32 outlined trash-can icon, built as a single filled path.
public abstract class DeleteOutlined32Icon {
    /**
     * Set only by the static block, so every caller of getIcon shares this one object.
     */
    private static final o0.d_2 icon;
    public static final o0.d_2 getIcon() {
        return icon;
    }

    static {
        float size;
        // size is assigned inside the first argument, so both dimension arguments come from the
        // same 32.
        o0.d_2.a_2 builder = new o0.d_2.a_2("IconDeleteOutlined32", T0.h_2.j(size = (float) 32.0), T0.h_2.j(size), 32.0F, 32.0F, 0L, 0, false, 224, null);
        o0.d_2.a_2 builder3 = builder;
        j0.v0_2 brush = SolidBrushes.getDefaultFill();
        int strokeCap = j0.w0_2.a.a();
        int strokeJoin = j0.x0_2.a.b();
        // builder1 and builder3 are extra names for this same builder, so the path added through
        // builder1 lands in the image that builder.f() finishes.
        o0.d_2.a_2 builder1 = builder;
        int fillType = j0.k0_2.a.b();
        o0.f_2 path = new o0.f_2();
        path.k(15.0F, 4.0F);
        path.d(14.4766F, 4.0F, 13.9414F, 4.1836F, 13.5625F, 4.5625F);
        path.d(13.1836F, 4.9414F, 13.0F, 5.4766F, 13.0F, 6.0F);
        path.i(13.0F, 7.0F);
        path.i(7.0F, 7.0F);
        path.i(7.0F, 9.0F);
        path.i(8.0F, 9.0F);
        path.i(8.0F, 25.0F);
        path.d(8.0F, 26.6445F, 9.3555F, 28.0F, 11.0F, 28.0F);
        path.i(23.0F, 28.0F);
        path.d(24.6445F, 28.0F, 26.0F, 26.6445F, 26.0F, 25.0F);
        path.i(26.0F, 9.0F);
        path.i(27.0F, 9.0F);
        path.i(27.0F, 7.0F);
        path.i(21.0F, 7.0F);
        path.i(21.0F, 6.0F);
        path.d(21.0F, 5.4766F, 20.8164F, 4.9414F, 20.4375F, 4.5625F);
        path.d(20.0586F, 4.1836F, 19.5234F, 4.0F, 19.0F, 4.0F);
        path.c();
        path.k(15.0F, 6.0F);
        path.i(19.0F, 6.0F);
        path.i(19.0F, 7.0F);
        path.i(15.0F, 7.0F);
        path.c();
        path.k(10.0F, 9.0F);
        path.i(24.0F, 9.0F);
        path.i(24.0F, 25.0F);
        path.d(24.0F, 25.5547F, 23.5547F, 26.0F, 23.0F, 26.0F);
        path.i(11.0F, 26.0F);
        path.d(10.4453F, 26.0F, 10.0F, 25.5547F, 10.0F, 25.0F);
        path.c();
        // The three blocks from here on repeat one shape with the first coordinate stepped by 4
        // (12, 16, 20), each block spanning 2 units in it (for example 12 to 14).
        path.k(12.0F, 12.0F);
        path.i(12.0F, 23.0F);
        path.i(14.0F, 23.0F);
        path.i(14.0F, 12.0F);
        path.c();
        path.k(16.0F, 12.0F);
        path.i(16.0F, 23.0F);
        path.i(18.0F, 23.0F);
        path.i(18.0F, 12.0F);
        path.c();
        path.k(20.0F, 12.0F);
        path.i(20.0F, 23.0F);
        path.i(22.0F, 23.0F);
        path.i(22.0F, 12.0F);
        path.c();
        // The path is added only after all six blocks are traced, and the builder is finished only
        // after this add.
        o0.d_2.a_2.d(builder1, path.f(), fillType, "", brush, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        icon = builder.f();
    }
}
