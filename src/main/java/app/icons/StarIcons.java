/*
 * Builds five star images in one static block when the class loads; the getters return the same
 * instances every time. Each image gets its own builder, its own brush from
 * SolidBrushes.defaultBrush() and its own PathBuilder, and every attaching call passes identical
 * constants, so only the name, the size and the coordinates differ. The Filled images feed one
 * coordinate group; the Outlined ones feed an outer group and then an inner group inside it. Each
 * field is assigned once, after its path is complete.
 */
package app.icons;

import T0.Dp;

import j0.k0_2;
import j0.v0_2;
import j0.w0_2;
import j0.x0_2;

import o0.ImageVector;
import o0.PathBuilder;

public abstract class StarIcons {
    /**
     * Static final and assigned exactly once in the static block, in declaration order; the
     * getters below only return them.
     */
    private static final ImageVector starFilled16;
    private static final ImageVector starFilled24;
    private static final ImageVector starOutlined16;
    private static final ImageVector starOutlined24;
    private static final ImageVector starOutlined32;

    static {
        ImageVector.Builder builder = new ImageVector.Builder("IconStarFilled16", Dp.j(16.0f), Dp.j(16.0f), 16.0f, 16.0f, 0L, 0, false, 224, null);
        v0_2 Brush = SolidBrushes.defaultBrush();
        o0.PathBuilder pathBuilder = new PathBuilder();
        // Ten points mirrored about x = 8: paired x values sum to 16, for example 5.9727 + 10.0273
        // and 3.6719 + 12.3281.
        pathBuilder.k(8.0f, 1.0f);
        pathBuilder.i(5.9727f, 5.8047f);
        pathBuilder.i(1.0f, 6.3477f);
        pathBuilder.i(4.7188f, 9.8594f);
        pathBuilder.i(3.6719f, 15.0f);
        pathBuilder.i(8.0f, 12.3633f);
        pathBuilder.i(12.3281f, 15.0f);
        pathBuilder.i(11.2813f, 9.8594f);
        pathBuilder.i(15.0f, 6.3477f);
        pathBuilder.i(10.0273f, 5.8047f);
        pathBuilder.c();
        ImageVector.Builder.d(builder, pathBuilder.f(), k0_2.a.b(), "", Brush, 1.0f, null, 1.0f, 0.0f, w0_2.a.a(), x0_2.a.b(), 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        starFilled16 = builder.f();
        ImageVector.Builder builder2 = new ImageVector.Builder("IconStarFilled24", Dp.j(24.0f), Dp.j(24.0f), 24.0f, 24.0f, 0L, 0, false, 224, null);
        v0_2 Brush2 = SolidBrushes.defaultBrush();
        o0.PathBuilder pathBuilder2 = new PathBuilder();
        // Starts and ends at (12, 17.877); the literal points mirror about x = 12, for example
        // 18.831 + 5.169 = 24.
        pathBuilder2.k(12.0f, 17.877f);
        pathBuilder2.i(18.831f, 22.0f);
        pathBuilder2.j(-1.813f, -7.77f);
        pathBuilder2.j(6.035f, -5.228f);
        pathBuilder2.j(-7.947f, -0.674f);
        pathBuilder2.i(12.0f, 1.0f);
        pathBuilder2.i(8.894f, 8.328f);
        pathBuilder2.i(0.947f, 9.002f);
        pathBuilder2.j(6.035f, 5.228f);
        pathBuilder2.i(5.169f, 22.0f);
        pathBuilder2.i(12.0f, 17.877f);
        pathBuilder2.c();
        ImageVector.Builder.d(builder2, pathBuilder2.f(), k0_2.a.b(), "", Brush2, 1.0f, null, 1.0f, 0.0f, w0_2.a.a(), x0_2.a.b(), 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        starFilled24 = builder2.f();
        ImageVector.Builder builder3 = new ImageVector.Builder("IconStarOutlined16", Dp.j(16.0f), Dp.j(16.0f), 16.0f, 16.0f, 0L, 0, false, 224, null);
        v0_2 Brush3 = SolidBrushes.defaultBrush();
        o0.PathBuilder pathBuilder3 = new PathBuilder();
        // The outer group reaches slightly beyond the filled 16-unit star (top 0.9609 against 1.0,
        // bottom 15.0234 against 15.0).
        pathBuilder3.k(8.0f, 0.9609f);
        pathBuilder3.i(7.5391f, 2.0547f);
        pathBuilder3.i(5.9531f, 5.8203f);
        pathBuilder3.i(0.9922f, 6.3594f);
        pathBuilder3.i(4.7031f, 9.8594f);
        pathBuilder3.i(3.6484f, 15.0234f);
        pathBuilder3.i(8.0f, 12.375f);
        pathBuilder3.i(12.3477f, 15.0234f);
        pathBuilder3.i(11.2969f, 9.8594f);
        pathBuilder3.i(15.0039f, 6.3594f);
        pathBuilder3.i(10.0469f, 5.8203f);
        pathBuilder3.c();
        // The inner group starts at y = 3.5352 and keeps the mirror about x = 8 to within 0.004,
        // for example 9.3555 + 6.6445 = 16.
        pathBuilder3.k(8.0f, 3.5352f);
        pathBuilder3.i(9.3555f, 6.75f);
        pathBuilder3.i(12.7461f, 7.1172f);
        pathBuilder3.i(10.207f, 9.5156f);
        pathBuilder3.i(10.9102f, 12.9766f);
        pathBuilder3.i(8.0f, 11.2031f);
        pathBuilder3.i(5.0859f, 12.9766f);
        pathBuilder3.i(5.793f, 9.5156f);
        pathBuilder3.i(3.2578f, 7.1172f);
        pathBuilder3.i(6.6445f, 6.75f);
        pathBuilder3.c();
        ImageVector.Builder.d(builder3, pathBuilder3.f(), k0_2.a.b(), "", Brush3, 1.0f, null, 1.0f, 0.0f, w0_2.a.a(), x0_2.a.b(), 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        starOutlined16 = builder3.f();
        ImageVector.Builder builder4 = new ImageVector.Builder("IconStarOutlined24", Dp.j(24.0f), Dp.j(24.0f), 24.0f, 24.0f, 0L, 0, false, 224, null);
        v0_2 Brush4 = SolidBrushes.defaultBrush();
        o0.PathBuilder pathBuilder4 = new PathBuilder();
        // Starts and ends at (23.04, 9.021), whose partner 0.96 gives 0.96 + 23.04 = 24, the image
        // width.
        pathBuilder4.k(23.04f, 9.021f);
        pathBuilder4.i(14.77f, 8.796f);
        pathBuilder4.i(12.0f, 1.0f);
        pathBuilder4.i(9.23f, 8.796f);
        pathBuilder4.i(0.96f, 9.021f);
        pathBuilder4.j(6.559f, 5.043f);
        pathBuilder4.i(5.177f, 22.0f);
        pathBuilder4.i(12.0f, 17.321f);
        pathBuilder4.i(18.823f, 22.0f);
        pathBuilder4.j(-2.342f, -7.935f);
        pathBuilder4.i(23.04f, 9.021f);
        pathBuilder4.c();
        // The inner group starts and ends at (12, 14.896); its top point (12, 6.974) lies below
        // the outer top at y = 1.0.
        pathBuilder4.k(12.0f, 14.896f);
        pathBuilder4.j(-3.312f, 2.271f);
        pathBuilder4.j(1.137f, -3.851f);
        pathBuilder4.j(-3.183f, -2.448f);
        pathBuilder4.j(4.014f, -0.109f);
        pathBuilder4.i(12.0f, 6.974f);
        pathBuilder4.j(1.344f, 3.784f);
        pathBuilder4.j(4.014f, 0.109f);
        pathBuilder4.j(-3.183f, 2.448f);
        pathBuilder4.j(1.137f, 3.851f);
        pathBuilder4.i(12.0f, 14.896f);
        pathBuilder4.c();
        ImageVector.Builder.d(builder4, pathBuilder4.f(), k0_2.a.b(), "", Brush4, 1.0f, null, 1.0f, 0.0f, w0_2.a.a(), x0_2.a.b(), 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        starOutlined24 = builder4.f();
        ImageVector.Builder builder5 = new ImageVector.Builder("IconStarOutlined32", Dp.j(32.0f), Dp.j(32.0f), 32.0f, 32.0f, 0L, 0, false, 224, null);
        v0_2 Brush5 = SolidBrushes.defaultBrush();
        o0.PathBuilder pathBuilder5 = new PathBuilder();
        // Twenty points per group, mirrored about x = 16: 1.6563 + 30.3438 and 15.0938 + 16.9063
        // each come to about 32.
        pathBuilder5.k(16.0f, 2.125f);
        pathBuilder5.i(15.0938f, 4.1875f);
        pathBuilder5.i(11.8438f, 11.4688f);
        pathBuilder5.i(3.9063f, 12.3125f);
        pathBuilder5.i(1.6563f, 12.5625f);
        pathBuilder5.i(3.3438f, 14.0625f);
        pathBuilder5.i(9.25f, 19.4063f);
        pathBuilder5.i(7.5938f, 27.2188f);
        pathBuilder5.i(7.125f, 29.4063f);
        pathBuilder5.i(9.0938f, 28.2813f);
        pathBuilder5.i(16.0f, 24.2813f);
        pathBuilder5.i(22.9063f, 28.2813f);
        pathBuilder5.i(24.875f, 29.4063f);
        pathBuilder5.i(24.4063f, 27.2188f);
        pathBuilder5.i(22.75f, 19.4063f);
        pathBuilder5.i(28.6563f, 14.0625f);
        pathBuilder5.i(30.3438f, 12.5625f);
        pathBuilder5.i(28.0938f, 12.3125f);
        pathBuilder5.i(20.1563f, 11.4688f);
        pathBuilder5.i(16.9063f, 4.1875f);
        pathBuilder5.c();
        // The inner group starts at y = 7.0313 against the outer 2.125, and its paired values such
        // as 6.3438 and 25.6563 also sum to about 32.
        pathBuilder5.k(16.0f, 7.0313f);
        pathBuilder5.i(18.5625f, 12.8125f);
        pathBuilder5.i(18.8125f, 13.3438f);
        pathBuilder5.i(19.375f, 13.4063f);
        pathBuilder5.i(25.6563f, 14.0625f);
        pathBuilder5.i(20.9688f, 18.2813f);
        pathBuilder5.i(20.5313f, 18.6875f);
        pathBuilder5.i(20.6563f, 19.25f);
        pathBuilder5.i(21.9688f, 25.4063f);
        pathBuilder5.i(16.5f, 22.2813f);
        pathBuilder5.i(16.0f, 21.9688f);
        pathBuilder5.i(15.5f, 22.2813f);
        pathBuilder5.i(10.0313f, 25.4063f);
        pathBuilder5.i(11.3438f, 19.25f);
        pathBuilder5.i(11.4688f, 18.6875f);
        pathBuilder5.i(11.0313f, 18.2813f);
        pathBuilder5.i(6.3438f, 14.0625f);
        pathBuilder5.i(12.625f, 13.4063f);
        pathBuilder5.i(13.1875f, 13.3438f);
        pathBuilder5.i(13.4375f, 12.8125f);
        pathBuilder5.c();
        ImageVector.Builder.d(builder5, pathBuilder5.f(), k0_2.a.b(), "", Brush5, 1.0f, null, 1.0f, 0.0f, w0_2.a.a(), x0_2.a.b(), 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        starOutlined32 = builder5.f();
    }

    public static final ImageVector getStarFilled24() {
        return starFilled24;
    }

    public static final ImageVector getStarFilled16() {
        return starFilled16;
    }

    public static final ImageVector getStarOutlined16() {
        return starOutlined16;
    }

    public static final ImageVector getStarOutlined24() {
        return starOutlined24;
    }

    public static final ImageVector getStarOutlined32() {
        return starOutlined32;
    }
}
