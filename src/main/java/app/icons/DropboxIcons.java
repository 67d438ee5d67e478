/*
 * Builds two vector icons, one 24 units square and one 48 units square, once, during class
 * initialisation; each getter then returns its stored instance. The 24-unit icon uses a brush from
 * SolidBrushes and a single path made of five point sequences. The 48-unit icon uses a second
 * builder with two paths, and each of those paths gets its own brush built from one long constant.
 * The cap, join and fill holders are read once into locals, and both icons take their int settings
 * from them. Each builder receives all of its paths before f() is called on it.
 */
package app.icons;

public abstract class DropboxIcons {
    /**
     * Set from builder.f() part-way through the static block, before any work on the 48-unit icon
     * starts.
     */
    private static final o0.d_2 dropbox24Icon;

    /**
     * The last field assigned in the static block.
     */
    private static final o0.d_2 dropbox48Icon;

    static {
        float dimension;
        o0.d_2.a_2 builder = new o0.d_2.a_2("IconSourceDropbox24", T0.h_2.j(dimension = (float) 24.0), T0.h_2.j(dimension), 24.0F, 24.0F, 0L, 0, false, 224, null);
        j0.v0_2 solidBrush = SolidBrushes.getSolidBrush();
        // These holders stay in locals so the 48-unit section further down reads its values from
        // the same objects.
        j0.w0_2.a_2 cap = j0.w0_2.a;
        int capValue = cap.a();
        j0.x0_2.a_2 join = j0.x0_2.a;
        int joinValue = join.b();
        j0.k0_2.a_2 fill = j0.k0_2.a;
        int fillValue = fill.b();
        o0.f_2 pathBuilder = new o0.f_2();
        // Each of the first four sequences has four points. Neighbouring sequences share corners:
        // (12, 5.4063), (18.0938, 9), (12, 12.9063) and (6.1875, 9.1875) each end one sequence and
        // start the next.
        pathBuilder.k(8.0938F, 2.0F);
        pathBuilder.i(2.0F, 6.0F);
        pathBuilder.i(6.1875F, 9.1875F);
        pathBuilder.i(12.0F, 5.4063F);
        pathBuilder.c();
        pathBuilder.k(12.0F, 5.4063F);
        pathBuilder.i(18.0938F, 9.0F);
        pathBuilder.i(22.0F, 5.8125F);
        pathBuilder.i(16.0938F, 2.0F);
        pathBuilder.c();
        pathBuilder.k(18.0938F, 9.0F);
        pathBuilder.i(12.0F, 12.9063F);
        pathBuilder.i(16.0F, 16.0F);
        pathBuilder.i(22.0F, 12.4063F);
        pathBuilder.c();
        pathBuilder.k(12.0F, 12.9063F);
        pathBuilder.i(6.1875F, 9.1875F);
        pathBuilder.i(2.0F, 12.4063F);
        pathBuilder.i(8.0938F, 16.0F);
        pathBuilder.c();
        // This eight-point sequence spans y 14.5 to 22 and is nearly mirrored about x = 12; for
        // example, (8, 17.5) pairs with (16, 17.5) and (6, 16.3125) with (18, 16.3125).
        pathBuilder.k(12.0F, 14.5F);
        pathBuilder.i(8.0F, 17.5F);
        pathBuilder.i(6.0F, 16.3125F);
        pathBuilder.i(6.0F, 18.0F);
        pathBuilder.i(12.0F, 22.0F);
        pathBuilder.i(18.0F, 18.0938F);
        pathBuilder.i(18.0F, 16.3125F);
        pathBuilder.i(16.0F, 17.5F);
        pathBuilder.c();
        // All five sequences go in as one path under one fillValue and the SolidBrushes brush.
        o0.d_2.a_2.d(builder, pathBuilder.f(), fillValue, "", solidBrush, 1.0F, null, 1.0F, 0.0F, capValue, joinValue, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        dropbox24Icon = builder.f();
        float dimension48;
        // A separate builder keeps the 48-unit icon apart from the finished 24-unit one; the
        // inline assignment again gives width and height the same value.
        o0.d_2.a_2 builder48 = new o0.d_2.a_2("IconSourceDropbox48", T0.h_2.j(dimension48 = (float) 48.0), T0.h_2.j(dimension48), 48.0F, 48.0F, 0L, 0, false, 224, null);
        // A new brush from the long constant, used in place of SolidBrushes.getSolidBrush();
        // brush48b below is built the same way for the second path.
        j0.v0_2 brush48a = new j0.v0_2(j0.K_2.d(4280191205L), null);
        int capValue48 = cap.a();
        int joinValue48 = join.b();
        int fillValue48 = fill.b();
        o0.f_2 pathBuilder48a = new o0.f_2();
        // Again four sequences of four points. Here the shared corners are (24, 13.314), (13.528,
        // 19.969), (24, 26.633) and (35.026, 19.732).
        pathBuilder48a.k(42.0F, 13.976F);
        pathBuilder48a.i(31.377F, 7.255F);
        pathBuilder48a.i(24.0F, 13.314F);
        pathBuilder48a.i(35.026F, 19.732F);
        pathBuilder48a.c();
        pathBuilder48a.k(6.0F, 25.647F);
        pathBuilder48a.i(16.933F, 32.055F);
        pathBuilder48a.i(24.0F, 26.633F);
        pathBuilder48a.i(13.528F, 19.969F);
        pathBuilder48a.c();
        pathBuilder48a.k(16.933F, 7.255F);
        pathBuilder48a.i(6.0F, 14.301F);
        pathBuilder48a.i(13.528F, 19.969F);
        pathBuilder48a.i(24.0F, 13.314F);
        pathBuilder48a.c();
        pathBuilder48a.k(24.0F, 26.633F);
        pathBuilder48a.i(31.209F, 32.055F);
        pathBuilder48a.i(42.0F, 25.647F);
        pathBuilder48a.i(35.026F, 19.732F);
        pathBuilder48a.c();
        // The first of two additions to builder48, so this path comes before the one built next.
        o0.d_2.a_2.d(builder48, pathBuilder48a.f(), fillValue48, "", brush48a, 1.0F, null, 1.0F, 0.0F, capValue48, joinValue48, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        j0.v0_2 brush48b = new j0.v0_2(j0.K_2.d(4280191205L), null);
        int capValue48b = cap.a();
        int joinValue48b = join.b();
        int fillValue48b = fill.b();
        o0.f_2 pathBuilder48b = new o0.f_2();
        // A single twelve-point sequence spanning y 29.162 to 42, with its lowest point at
        // (23.988, 42).
        pathBuilder48b.k(32.195F, 33.779F);
        pathBuilder48b.i(31.047F, 34.462F);
        pathBuilder48b.i(29.979F, 33.658F);
        pathBuilder48b.i(24.0F, 29.162F);
        pathBuilder48b.i(18.155F, 33.646F);
        pathBuilder48b.i(17.091F, 34.464F);
        pathBuilder48b.i(15.933F, 33.785F);
        pathBuilder48b.i(13.0F, 32.066F);
        pathBuilder48b.i(13.0F, 34.738F);
        pathBuilder48b.i(23.988F, 42.0F);
        pathBuilder48b.i(35.0F, 34.794F);
        pathBuilder48b.i(35.0F, 32.114F);
        pathBuilder48b.c();
        o0.d_2.a_2.d(builder48, pathBuilder48b.f(), fillValue48b, "", brush48b, 1.0F, null, 1.0F, 0.0F, capValue48b, joinValue48b, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        // Called only after both d(...) calls, so the stored icon contains both paths.
        dropbox48Icon = builder48.f();
    }

    /**
     * Returns the shared 24-unit instance built in the static block.
     */
    public static final o0.d_2 getDropbox24Icon() {
        return dropbox24Icon;
    }

    /**
     * Returns the shared 48-unit instance, which holds two paths.
     */
    public static final o0.d_2 getDropbox48Icon() {
        return dropbox48Icon;
    }
}
