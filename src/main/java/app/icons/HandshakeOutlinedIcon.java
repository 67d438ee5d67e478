/*
 * Produces a single cached 32 by 32 image whose one path is made of three closed subpaths: an
 * outer contour and two inner contours. The static block reads the shared icon fill and the
 * default cap, join and fill-type values. It records the subpaths in order into a PathDataBuilder,
 * passes the nodes and those values to addPathDefaults, and finally builds the image into icon32.
 * getIcon only reads that field, so the whole construction cost is paid once, on first use of the
 * class.
 */
package app.icons;

import graphics.FillTypeKinds;
import graphics.SolidPaint;
import graphics.StrokeCapKinds;
import graphics.StrokeJoinKinds;
import unit.Dimensions;
import vector.PathDataBuilder;
import vector.VectorImage;

public abstract class HandshakeOutlinedIcon {

    /**
     * Holds the only image this class creates. The JVM runs the static block once, before getIcon
     * can first return, so every call sees the finished image.
     */
    private static final VectorImage icon32;

    public static final VectorImage getIcon() {
        return icon32;
    }

    static {
        float f = 32;
        // Width and height both take 32 dp, and the viewport is also 32 by 32, so the path units
        // below map onto that box one to one.
        VectorImage.Builder icon = new VectorImage.Builder("IconHandshakeOutlined32", Dimensions.dp(f), Dimensions.dp(f), 32f, 32f, 0L, 0, false, 224, null);
        VectorImage.Builder imageBuilder = icon;
        // SolidBrushes is not imported, so it resolves to a class in app.icons. This fill object
        // becomes the path's fill in the addPathDefaults call below.
        SolidPaint fill = SolidBrushes.iconFill();

        // Cap, join and fill type come from the companion defaults rather than literals, so
        // changing those defaults changes this icon without touching this file.
        int strokeCap = StrokeCapKinds.Companion.defaultCap();
        int strokeJoin = StrokeJoinKinds.Companion.defaultJoin();
        int fillType = FillTypeKinds.Companion.defaultType();

        PathDataBuilder builder = new PathDataBuilder();
        // Outer contour. It has straight sides at x 2 (y 9 to 18.625) and at x 30 (y 18.7188 back
        // up to 9), which puts them 14 units either side of x 16. Curves run across the top
        // between roughly y 7 and 9, and the lower left reaches about y 28.
        builder.moveTo(19.3125f, 6.9688f);
        builder.curveTo(18.7578f, 6.9727f, 18.207f, 7f, 17.625f, 7.1563f);
        builder.curveTo(17.043f, 7.3125f, 16.4609f, 7.5625f, 15.8438f, 7.9688f);
        builder.curveTo(15.0781f, 7.5195f, 14.3359f, 7.1484f, 13.625f, 7.0625f);
        builder.curveTo(12.7422f, 6.9531f, 11.9219f, 7.0117f, 10.9688f, 7.0313f);
        builder.curveTo(9.8398f, 7.0547f, 9.1016f, 7.6328f, 7.9063f, 8.0938f);
        builder.curveTo(6.7109f, 8.5547f, 5.1719f, 9f, 3f, 9f);
        builder.lineTo(2f, 9f);
        builder.lineTo(2f, 18.625f);
        builder.lineTo(2.5625f, 18.9063f);
        builder.lineTo(4.4063f, 19.8125f);
        builder.lineTo(10.9688f, 27.125f);
        builder.lineTo(11f, 27.1563f);
        builder.curveTo(11.75f, 27.8984f, 12.7617f, 28.082f, 13.6563f, 28.0313f);
        builder.curveTo(14.5508f, 27.9805f, 15.3906f, 27.7188f, 16.0625f, 27.3125f);
        builder.curveTo(17.5391f, 26.4219f, 21.5625f, 23.625f, 21.5625f, 23.625f);
        builder.lineTo(21.6563f, 23.5625f);
        builder.lineTo(21.7188f, 23.5f);
        builder.curveTo(22.1953f, 23.0273f, 22.4336f, 22.4492f, 22.5938f, 21.8438f);
        builder.lineTo(26.4375f, 19.9063f);
        builder.lineTo(29.3125f, 18.9375f);
        builder.lineTo(30f, 18.7188f);
        builder.lineTo(30f, 9f);
        builder.lineTo(29f, 9f);
        builder.curveTo(26.832f, 9f, 25.2891f, 8.5313f, 24.0938f, 8.0625f);
        builder.curveTo(22.8984f, 7.5938f, 22.1719f, 7.0234f, 21.0313f, 7f);
        builder.curveTo(20.4219f, 6.9883f, 19.8672f, 6.9648f, 19.3125f, 6.9688f);
        builder.close();
        // The second contour starts 2 units below the first one's start, at (19.3438, 8.9688)
        // against (19.3125, 6.9688). It runs out to a straight edge at x 28 from y 10.9063 to
        // 17.2813, while the outer side is at x 30, so a 2-unit band is left on the right.
        builder.moveTo(19.3438f, 8.9688f);
        builder.curveTo(19.793f, 8.9648f, 20.3125f, 8.9883f, 20.9688f, 9f);
        builder.curveTo(21.0742f, 9.0039f, 22.0352f, 9.4141f, 23.375f, 9.9375f);
        builder.curveTo(24.5078f, 10.3828f, 26.082f, 10.7773f, 28f, 10.9063f);
        builder.lineTo(28f, 17.2813f);
        builder.lineTo(25.6875f, 18.0625f);
        builder.lineTo(25.625f, 18.0625f);
        builder.lineTo(25.5625f, 18.0938f);
        builder.lineTo(22.5313f, 19.625f);
        builder.curveTo(22.3633f, 19.168f, 22.1328f, 18.7461f, 21.7813f, 18.375f);
        builder.lineTo(21.7188f, 18.2813f);
        builder.lineTo(17.4688f, 13.0625f);
        builder.lineTo(16.8438f, 12.2813f);
        builder.lineTo(16.0625f, 12.9063f);
        builder.lineTo(13.375f, 15.0938f);
        builder.curveTo(12.4727f, 15.7188f, 11.7422f, 15.5391f, 11f, 15.1875f);
        builder.curveTo(10.7852f, 15.0859f, 10.7969f, 15.0547f, 10.625f, 14.9375f);
        builder.lineTo(15.1875f, 11.1563f);
        builder.lineTo(15.25f, 11.0938f);
        builder.curveTo(16.6055f, 9.75f, 17.4375f, 9.2852f, 18.1563f, 9.0938f);
        builder.curveTo(18.5156f, 8.9961f, 18.8945f, 8.9727f, 19.3438f, 8.9688f);
        builder.close();
        // The third contour covers the left side. Its straight edge at x 4 (from y 17.375 up to
        // 10.9063) sits 2 units inside the outer edge at x 2, matching the right-hand band, and
        // starts at the same y of 10.9063.
        builder.moveTo(12.375f, 9f);
        builder.curveTo(12.7578f, 8.9922f, 13.0781f, 8.9961f, 13.375f, 9.0313f);
        builder.curveTo(13.6367f, 9.0625f, 13.9336f, 9.2852f, 14.1875f, 9.375f);
        builder.curveTo(14.0859f, 9.4688f, 14.0117f, 9.5234f, 13.9063f, 9.625f);
        builder.curveTo(13.8828f, 9.6484f, 13.8672f, 9.6641f, 13.8438f, 9.6875f);
        builder.lineTo(8.375f, 14.2188f);
        builder.lineTo(7.5313f, 14.9063f);
        builder.lineTo(8.2813f, 15.6875f);
        builder.curveTo(8.2813f, 15.6875f, 9.0039f, 16.4688f, 10.125f, 17f);
        builder.curveTo(11.2461f, 17.5313f, 12.9766f, 17.832f, 14.5313f, 16.75f);
        builder.lineTo(14.5938f, 16.6875f);
        builder.lineTo(16.5313f, 15.0938f);
        builder.lineTo(20.2188f, 19.625f);
        builder.lineTo(20.25f, 19.6875f);
        builder.lineTo(20.2813f, 19.7188f);
        builder.curveTo(20.9414f, 20.3711f, 20.9258f, 21.3984f, 20.2813f, 22.0625f);
        builder.curveTo(20.2734f, 22.0703f, 20.2891f, 22.0859f, 20.2813f, 22.0938f);
        builder.curveTo(20.2734f, 22.0977f, 20.1406f, 22.1758f, 20.125f, 22.1875f);
        // This lineTo and the next two cut a notch into the lower edge: in to (18.8125, 20.4063),
        // across to (17.1875, 21.5938), then out to (18.4688, 23.3125). The three lineTo calls
        // from (15.8125, 22.4063) repeat the same notch shifted 3 units left and 2 units down.
        builder.lineTo(18.8125f, 20.4063f);
        builder.lineTo(17.1875f, 21.5938f);
        builder.lineTo(18.4688f, 23.3125f);
        builder.curveTo(17.9492f, 23.6641f, 17.7148f, 23.8477f, 17.1563f, 24.2188f);
        builder.lineTo(15.8125f, 22.4063f);
        builder.lineTo(14.1875f, 23.5938f);
        builder.lineTo(15.4688f, 25.3125f);
        builder.curveTo(15.3555f, 25.3828f, 15.1211f, 25.5391f, 15.0313f, 25.5938f);
        builder.curveTo(14.7148f, 25.7852f, 14.1055f, 26f, 13.5625f, 26.0313f);
        builder.curveTo(13.0508f, 26.0586f, 12.6602f, 25.9414f, 12.4688f, 25.7813f);
        builder.lineTo(12.4375f, 25.75f);
        builder.lineTo(5.75f, 18.3438f);
        builder.lineTo(5.625f, 18.1875f);
        builder.lineTo(4f, 17.375f);
        builder.lineTo(4f, 10.9063f);
        builder.curveTo(5.9102f, 10.7813f, 7.4961f, 10.4023f, 8.625f, 9.9688f);
        builder.curveTo(9.9609f, 9.457f, 10.9141f, 9.0352f, 11.0313f, 9.0313f);
        builder.curveTo(11.543f, 9.0195f, 11.9922f, 9.0078f, 12.375f, 9f);
        builder.close();

        // mask 14336 leaves the last three path arguments at their defaults
        VectorImage.Builder.addPathDefaults(
            imageBuilder,
            builder.getNodes(),
            fillType, "",
            fill,
            1f, null,
            1f, 0f,
            strokeCap, strokeJoin, 4f, 0f, 0f, 0f,
            14336, null
        );

        icon32 = imageBuilder.build();
    }
}
