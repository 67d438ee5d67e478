/*
 * Creates a 32 by 32 image once and serves it from getIcon. Its single path holds five closed
 * subpaths, traced in order: a jagged outer contour with two legs below, an inner jagged contour,
 * two concentric circles, and a small shape between the legs. The path data, fill and default
 * stroke settings meet in one addPathDefaults call, and the built result is stored in icon32.
 */
package app.icons;

import graphics.FillTypeKinds;
import graphics.SolidPaint;
import graphics.StrokeCapKinds;
import graphics.StrokeJoinKinds;
import unit.Dimensions;
import vector.PathDataBuilder;
import vector.VectorImage;

public abstract class TopPhotosOutlinedIcon {

    private static final VectorImage icon32;

    public static final VectorImage getIcon() {
        return icon32;
    }

    static {
        float f = 32f;
        VectorImage.Builder icon = new VectorImage.Builder("IconTopPhotosOutlined32", Dimensions.dp(f), Dimensions.dp(f), 32f, 32f, 0L, 0, false, 224, null);
        VectorImage.Builder imageBuilder = icon;
        SolidPaint fill = SolidBrushes.iconFill();

        int strokeCap = StrokeCapKinds.Companion.defaultCap();
        int strokeJoin = StrokeJoinKinds.Companion.defaultJoin();
        int fillType = FillTypeKinds.Companion.defaultType();

        PathDataBuilder builder = new PathDataBuilder();
        // Outer contour of 24 points joined only by straight lines. The points alternate between
        // farther out and nearer in, which gives the edge its zigzag, and the contour spans x
        // 5.6523 to 26.3477.
        builder.moveTo(16.0664f, 2.6523f);
        builder.lineTo(13.8242f, 4.6563f);
        builder.lineTo(10.8867f, 4.0039f);
        builder.lineTo(9.9453f, 6.8594f);
        builder.lineTo(7.0703f, 7.7656f);
        builder.lineTo(7.6875f, 10.7148f);
        builder.lineTo(5.6523f, 12.9336f);
        builder.lineTo(7.6563f, 15.1758f);
        builder.lineTo(7.0039f, 18.1133f);
        builder.lineTo(9.8594f, 19.0586f);
        builder.lineTo(10f, 19.4961f);
        // From here the outline drops to two legs at y 29.4766, at x 10 and x 22. The legs are
        // joined through (16, 27.0781), so the bottom edge rises 2.3985 at the centre into a V
        // notch.
        builder.lineTo(10f, 29.4766f);
        builder.lineTo(16f, 27.0781f);
        builder.lineTo(22f, 29.4766f);
        builder.lineTo(22f, 19.3125f);
        builder.lineTo(22.0586f, 19.1406f);
        builder.lineTo(24.9258f, 18.2344f);
        builder.lineTo(24.3125f, 15.2852f);
        builder.lineTo(26.3477f, 13.0664f);
        builder.lineTo(24.3438f, 10.8242f);
        builder.lineTo(24.9961f, 7.8828f);
        builder.lineTo(22.1406f, 6.9453f);
        builder.lineTo(21.2344f, 4.0703f);
        builder.lineTo(18.2852f, 4.6875f);
        builder.close();
        // Inner zigzag contour, about 2.7 units inside the outer one at the top: (16.0508, 5.3477)
        // against (16.0664, 2.6523).
        builder.moveTo(16.0508f, 5.3477f);
        builder.lineTo(17.6914f, 6.8516f);
        builder.lineTo(18.1914f, 6.7461f);
        builder.lineTo(19.8711f, 6.3984f);
        builder.lineTo(20.5352f, 8.5234f);
        builder.lineTo(22.6523f, 9.2188f);
        builder.lineTo(22.1719f, 11.3906f);
        builder.lineTo(23.6523f, 13.0508f);
        builder.lineTo(22.1484f, 14.6914f);
        builder.lineTo(22.6016f, 16.8711f);
        builder.lineTo(20.4805f, 17.5352f);
        builder.lineTo(19.7813f, 19.6523f);
        builder.lineTo(17.6094f, 19.1719f);
        builder.lineTo(15.9492f, 20.6523f);
        builder.lineTo(14.3086f, 19.1484f);
        builder.lineTo(12.1289f, 19.6016f);
        builder.lineTo(12f, 19.1875f);
        builder.lineTo(12f, 19f);
        builder.lineTo(11.9414f, 19f);
        builder.lineTo(11.4648f, 17.4805f);
        builder.lineTo(9.3477f, 16.7813f);
        builder.lineTo(9.8281f, 14.6094f);
        builder.lineTo(8.3477f, 12.9492f);
        builder.lineTo(9.8516f, 11.3086f);
        builder.lineTo(9.3984f, 9.1328f);
        builder.lineTo(11.5195f, 8.4609f);
        builder.lineTo(12.2188f, 6.3477f);
        builder.lineTo(14.3906f, 6.8281f);
        builder.close();
        // A circle of radius 5 about (16, 13), from x 11 to 21. The next subpath is a circle of
        // radius 3 about the same centre, so together they bound a ring 5 minus 3, or 2, units
        // wide.
        builder.moveTo(16f, 8f);
        builder.curveTo(13.25f, 8f, 11f, 10.25f, 11f, 13f);
        builder.curveTo(11f, 15.75f, 13.25f, 18f, 16f, 18f);
        builder.curveTo(18.75f, 18f, 21f, 15.75f, 21f, 13f);
        builder.curveTo(21f, 10.25f, 18.75f, 8f, 16f, 8f);
        builder.close();
        builder.moveTo(16f, 10f);
        builder.curveTo(17.668f, 10f, 19f, 11.332f, 19f, 13f);
        builder.curveTo(19f, 14.668f, 17.668f, 16f, 16f, 16f);
        builder.curveTo(14.332f, 16f, 13f, 14.668f, 13f, 13f);
        builder.curveTo(13f, 11.332f, 14.332f, 10f, 16f, 10f);
        builder.close();
        // Small closed shape between the legs, spanning x 12 to 20 and y 21.3125 to 26.5234. Its
        // bottom edge follows the legs' V, peaking at (16, 24.9219).
        builder.moveTo(13.7148f, 21.3125f);
        builder.lineTo(15.9336f, 23.3477f);
        builder.lineTo(18.1758f, 21.3438f);
        builder.lineTo(20f, 21.75f);
        builder.lineTo(20f, 26.5234f);
        builder.lineTo(16f, 24.9219f);
        builder.lineTo(12f, 26.5234f);
        builder.lineTo(12f, 21.6719f);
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
