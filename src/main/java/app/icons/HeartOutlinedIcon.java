/*
 * Builds a cached 32 by 32 image and returns it from getIcon. Its one path has two closed
 * subpaths: an outer contour and a second contour 2 units inside it. Everything runs once in the
 * static block, in this order: builder setup, the shared fill and default stroke values, the path
 * nodes, then the build into icon32.
 */
package app.icons;

import graphics.FillTypeKinds;
import graphics.SolidPaint;
import graphics.StrokeCapKinds;
import graphics.StrokeJoinKinds;
import unit.Dimensions;
import vector.PathDataBuilder;
import vector.VectorImage;

public abstract class HeartOutlinedIcon {

    private static final VectorImage icon32;

    public static final VectorImage getIcon() {
        return icon32;
    }

    static {
        float f = 32;
        VectorImage.Builder icon = new VectorImage.Builder("IconHeartOutlined32", Dimensions.dp(f), Dimensions.dp(f), 32f, 32f, 0L, 0, false, 224, null);
        VectorImage.Builder imageBuilder = icon;
        SolidPaint fill = SolidBrushes.iconFill();

        int strokeCap = StrokeCapKinds.Companion.defaultCap();
        int strokeJoin = StrokeJoinKinds.Companion.defaultJoin();
        int fillType = FillTypeKinds.Companion.defaultType();

        PathDataBuilder builder = new PathDataBuilder();
        // Outer contour. The left lobe runs from (9.5, 5) out to x 2, then a straight 45-degree
        // edge goes down to the lowest point at (16, 29.0938). The right lobe runs out to x 30,
        // and the top dips to (16, 7.9375) between the lobes.
        builder.moveTo(9.5f, 5f);
        builder.curveTo(5.3633f, 5f, 2f, 8.4023f, 2f, 12.5f);
        builder.curveTo(2f, 13.9297f, 2.6484f, 15.168f, 3.25f, 16.0625f);
        builder.curveTo(3.8516f, 16.957f, 4.4688f, 17.5313f, 4.4688f, 17.5313f);
        builder.lineTo(15.2813f, 28.375f);
        builder.lineTo(16f, 29.0938f);
        builder.lineTo(16.7188f, 28.375f);
        builder.lineTo(27.5313f, 17.5313f);
        builder.curveTo(27.5313f, 17.5313f, 30f, 15.3555f, 30f, 12.5f);
        builder.curveTo(30f, 8.4023f, 26.6367f, 5f, 22.5f, 5f);
        builder.curveTo(19.0664f, 5f, 16.8555f, 7.0664f, 16f, 7.9375f);
        builder.curveTo(15.1445f, 7.0664f, 12.9336f, 5f, 9.5f, 5f);
        builder.close();
        // The inner contour sits 2 units inside the outer one at the sides and top: x 4 and 28
        // against 2 and 30, and y 7 against 5. Its top dip is at (16, 10.75).
        builder.moveTo(9.5f, 7f);
        builder.curveTo(12.4883f, 7f, 15.25f, 9.9063f, 15.25f, 9.9063f);
        builder.lineTo(16f, 10.75f);
        builder.lineTo(16.75f, 9.9063f);
        builder.curveTo(16.75f, 9.9063f, 19.5117f, 7f, 22.5f, 7f);
        builder.curveTo(25.543f, 7f, 28f, 9.4961f, 28f, 12.5f);
        builder.curveTo(28f, 14.043f, 26.125f, 16.125f, 26.125f, 16.125f);
        // Both lower edges have slope 1, so the band must be measured across the diagonal. The
        // outer edge through (4.4688, 17.5313) and the inner edge through (5.875, 16.125) differ
        // by 2.8125 in y minus x. That is about 1.99 units perpendicular (2.8125 / 1.414), which
        // matches the 2-unit band elsewhere.
        builder.lineTo(16f, 26.25f);
        builder.lineTo(5.875f, 16.125f);
        builder.curveTo(5.875f, 16.125f, 5.3906f, 15.6602f, 4.9063f, 14.9375f);
        builder.curveTo(4.4219f, 14.2148f, 4f, 13.2734f, 4f, 12.5f);
        builder.curveTo(4f, 9.4961f, 6.457f, 7f, 9.5f, 7f);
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
