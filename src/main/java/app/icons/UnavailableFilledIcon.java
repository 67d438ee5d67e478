/*
 * Builds one cached 32 by 32 image whose path is a circle of radius 13 plus two inner pieces split
 * by a diagonal gap. The static block assembles it once, and getIcon returns that instance.
 */
package app.icons;

import graphics.FillTypeKinds;
import graphics.SolidPaint;
import graphics.StrokeCapKinds;
import graphics.StrokeJoinKinds;
import unit.Dimensions;
import vector.PathDataBuilder;
import vector.VectorImage;

public abstract class UnavailableFilledIcon {

    private static final VectorImage icon32;

    public static final VectorImage getIcon() {
        return icon32;
    }

    static {
        float f = 32;
        VectorImage.Builder icon = new VectorImage.Builder("IconUnavailableFilled32", Dimensions.dp(f), Dimensions.dp(f), 32f, 32f, 0L, 0, false, 224, null);
        VectorImage.Builder imageBuilder = icon;
        SolidPaint fill = SolidBrushes.iconFill();

        int strokeCap = StrokeCapKinds.Companion.defaultCap();
        int strokeJoin = StrokeJoinKinds.Companion.defaultJoin();
        int fillType = FillTypeKinds.Companion.defaultType();

        PathDataBuilder builder = new PathDataBuilder();
        // Outer circle centred at (16, 16) with radius 13, running from 3 to 29 on both axes and
        // drawn as four curves.
        builder.moveTo(16f, 3f);
        builder.curveTo(8.832f, 3f, 3f, 8.832f, 3f, 16f);
        builder.curveTo(3f, 23.168f, 8.832f, 29f, 16f, 29f);
        builder.curveTo(23.168f, 29f, 29f, 23.168f, 29f, 16f);
        builder.curveTo(29f, 8.832f, 23.168f, 3f, 16f, 3f);
        builder.close();
        // Upper-right inner piece: a radius 11 arc from (16, 5) round to (24.375, 23.125), then a
        // straight diagonal back to (9.0313, 7.4688). The ring left between radius 13 and radius
        // 11 is 2 units wide.
        builder.moveTo(16f, 5f);
        builder.curveTo(22.0859f, 5f, 27f, 9.9141f, 27f, 16f);
        builder.curveTo(27f, 18.7266f, 26.0117f, 21.207f, 24.375f, 23.125f);
        builder.lineTo(9.0313f, 7.4688f);
        builder.curveTo(10.9258f, 5.918f, 13.3516f, 5f, 16f, 5f);
        builder.close();
        // Lower-left piece, whose diagonal is parallel to the one above: both move 15.3438 in x
        // and 15.6563 in y. Their ends are offset by 1.4063 each way, which puts them about 1.99
        // units apart, so the gap matches the ring width.
        builder.moveTo(7.625f, 8.875f);
        builder.lineTo(22.9688f, 24.5313f);
        builder.curveTo(21.0742f, 26.082f, 18.6484f, 27f, 16f, 27f);
        builder.curveTo(9.9141f, 27f, 5f, 22.0859f, 5f, 16f);
        builder.curveTo(5f, 13.2734f, 5.9883f, 10.793f, 7.625f, 8.875f);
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
