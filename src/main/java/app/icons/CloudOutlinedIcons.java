/*
 * Builds one 32-by-32 vector icon once, when the class is initialised, and gives that same
 * instance to every caller of the getter. The static block sets up a named builder, takes a brush
 * from SolidBrushes and three int settings from static holders, and records two point sequences in
 * a path builder. It then adds that path to the builder in a single call and stores the finished
 * result.
 */
package app.icons;

public abstract class CloudOutlinedIcons {
    /**
     * Assigned once, at the end of the static block; if anything in that block throws, the class
     * fails to initialise and the getter can never be reached.
     */
    private static final o0.d_2 cloudOutlined32Icon;

    static {
        float dimension;
        // The inline assignment keeps width and height equal: the same 32.0 goes through T0.h_2.j
        // for both arguments, matching the 32.0F, 32.0F pair that follows.
        o0.d_2.a_2 builder = new o0.d_2.a_2("IconCloudOutlined32", T0.h_2.j(dimension = (float) 32.0), T0.h_2.j(dimension), 32.0F, 32.0F, 0L, 0, false, 224, null);
        j0.v0_2 solidBrush = SolidBrushes.getSolidBrush();
        int capValue = j0.w0_2.a.a();
        int joinValue = j0.x0_2.a.b();
        int fillValue = j0.k0_2.a.b();
        o0.f_2 pathBuilder = new o0.f_2();
        // The first sequence starts at (16, 7) and its last call ends back at (16, 7); its points
        // stay within x 2 to 30 and y 7 to 25.
        pathBuilder.k(16.0F, 7.0F);
        pathBuilder.d(13.3516F, 7.0F, 11.0508F, 8.2383F, 9.4063F, 10.0625F);
        pathBuilder.d(9.2695F, 10.0469F, 9.1484F, 10.0F, 9.0F, 10.0F);
        pathBuilder.d(6.8008F, 10.0F, 5.0F, 11.8008F, 5.0F, 14.0F);
        pathBuilder.d(3.2695F, 15.0547F, 2.0F, 16.8359F, 2.0F, 19.0F);
        pathBuilder.d(2.0F, 22.3008F, 4.6992F, 25.0F, 8.0F, 25.0F);
        pathBuilder.i(24.0F, 25.0F);
        pathBuilder.d(27.3008F, 25.0F, 30.0F, 22.3008F, 30.0F, 19.0F);
        pathBuilder.d(30.0F, 15.8438F, 27.5117F, 13.3164F, 24.4063F, 13.0938F);
        pathBuilder.d(23.1836F, 9.5742F, 19.9258F, 7.0F, 16.0F, 7.0F);
        pathBuilder.c();
        // The second sequence repeats the outline two units further in: it starts at (16, 9),
        // stays within x 4 to 28 and y 9 to 23, and ends back at (16, 9).
        pathBuilder.k(16.0F, 9.0F);
        pathBuilder.d(19.2773F, 9.0F, 22.0117F, 11.2539F, 22.7813F, 14.2813F);
        pathBuilder.i(22.9688F, 15.0625F);
        pathBuilder.i(23.8125F, 15.0313F);
        pathBuilder.d(24.0234F, 15.0195F, 24.0703F, 15.0F, 24.0F, 15.0F);
        pathBuilder.d(26.2188F, 15.0F, 28.0F, 16.7813F, 28.0F, 19.0F);
        pathBuilder.d(28.0F, 21.2188F, 26.2188F, 23.0F, 24.0F, 23.0F);
        pathBuilder.i(8.0F, 23.0F);
        pathBuilder.d(5.7813F, 23.0F, 4.0F, 21.2188F, 4.0F, 19.0F);
        pathBuilder.d(4.0F, 17.3398F, 5.0078F, 15.9219F, 6.4375F, 15.3125F);
        pathBuilder.i(7.125F, 15.0313F);
        pathBuilder.i(7.0313F, 14.2813F);
        pathBuilder.d(7.0117F, 14.1172F, 7.0F, 14.0234F, 7.0F, 14.0F);
        pathBuilder.d(7.0F, 12.8828F, 7.8828F, 12.0F, 9.0F, 12.0F);
        pathBuilder.d(9.1406F, 12.0F, 9.2969F, 12.0195F, 9.4688F, 12.0625F);
        pathBuilder.i(10.0938F, 12.2188F);
        pathBuilder.i(10.4688F, 11.7188F);
        pathBuilder.d(11.75F, 10.0742F, 13.75F, 9.0F, 16.0F, 9.0F);
        pathBuilder.c();
        // Both sequences are passed as one path under one fillValue and the shared brush; this
        // call has to come before builder.f(), which produces the stored icon.
        o0.d_2.a_2.d(builder, pathBuilder.f(), fillValue, "", solidBrush, 1.0F, null, 1.0F, 0.0F, capValue, joinValue, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        cloudOutlined32Icon = builder.f();
    }

    /**
     * Returns the object built in the static block, so repeated calls share one instance.
     */
    public static final o0.d_2 getCloudOutlined32Icon() {
        return cloudOutlined32Icon;
    }
}
