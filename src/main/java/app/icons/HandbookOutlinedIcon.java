/*
 * Draws a 32 by 32 outline image once, during class initialization, and returns that same instance
 * from getIcon to every caller. The static block sets up the image builder and traces five closed
 * subpaths into a PathDataBuilder. It then attaches them as one filled path and builds the image
 * into the final field as its last step.
 */
package app.icons;

import graphics.SolidPaint;
import unit.Dimensions;
import vector.PathDataBuilder;
import vector.StrokeDefaults;
import vector.VectorImage;

public abstract class HandbookOutlinedIcon {

    /**
     * Assigned only by the static block's final statement. If an earlier step throws, the first
     * use fails with an ExceptionInInitializerError rather than handing out null.
     */
    private static final VectorImage icon32;

    public static final VectorImage getIcon() {
        return icon32;
    }

    static {
        float f = 32;
        // The size is 32 dp each way and the viewport is 32 by 32, so all path coordinates below
        // lie on a 32-unit grid.
        VectorImage.Builder icon = new VectorImage.Builder("IconHandbookOutlined32", Dimensions.dp(f), Dimensions.dp(f), 32f, 32f, 0L, 0, false, 224, null);
        VectorImage.Builder imageBuilder = icon;
        SolidPaint fill = SolidBrushes.iconFill();

        int strokeCap = StrokeDefaults.strokeCap();
        int strokeJoin = StrokeDefaults.strokeJoin();
        int fillType = StrokeDefaults.fillType();

        PathDataBuilder builder = new PathDataBuilder();
        // The outer contour spans x 3 to 29 and y 5 to 28, and its bottom edge dips from y 27 to
        // 28 around x 16.
        builder.moveTo(10f, 5f);
        builder.curveTo(6.773f, 5f, 3.625f, 6.313f, 3.625f, 6.313f);
        builder.lineTo(3f, 6.594f);
        builder.lineTo(3f, 27f);
        builder.lineTo(14.281f, 27f);
        builder.curveTo(14.629f, 27.598f, 15.262f, 28f, 16f, 28f);
        builder.curveTo(16.738f, 28f, 17.371f, 27.598f, 17.719f, 27f);
        builder.lineTo(29f, 27f);
        builder.lineTo(29f, 6.594f);
        builder.lineTo(28.375f, 6.313f);
        builder.curveTo(28.375f, 6.313f, 25.227f, 5f, 22f, 5f);
        builder.curveTo(19.082f, 5f, 16.52f, 5.98f, 16f, 6.188f);
        builder.curveTo(15.48f, 5.98f, 12.918f, 5f, 10f, 5f);
        builder.close();
        // Left inner panel, from x 5 to 15. The right panel that starts at (22, 7) mirrors it
        // about x 16, so 10 maps to 22 and 15 maps to 17.
        builder.moveTo(10f, 7f);
        builder.curveTo(11.934f, 7f, 14f, 7.625f, 15f, 7.969f);
        builder.lineTo(15f, 24.094f);
        builder.curveTo(13.887f, 23.727f, 12.059f, 23.219f, 10f, 23.219f);
        builder.curveTo(7.898f, 23.219f, 6.188f, 23.703f, 5f, 24.094f);
        builder.lineTo(5f, 7.969f);
        builder.curveTo(5.77f, 7.691f, 7.801f, 7f, 10f, 7f);
        builder.close();
        builder.moveTo(22f, 7f);
        builder.curveTo(24.199f, 7f, 26.23f, 7.691f, 27f, 7.969f);
        builder.lineTo(27f, 24.094f);
        builder.curveTo(25.813f, 23.703f, 24.102f, 23.219f, 22f, 23.219f);
        builder.curveTo(19.941f, 23.219f, 18.113f, 23.727f, 17f, 24.094f);
        builder.lineTo(17f, 7.969f);
        builder.curveTo(18f, 7.625f, 20.066f, 7f, 22f, 7f);
        builder.close();
        // A dot of radius 1 centred at (22, 11). The next subpath is a bar beneath it, from y 13
        // to 20: 3 wide down to y 15, then 2 wide from x 21 to 23.
        builder.moveTo(22f, 10f);
        builder.curveTo(21.449f, 10f, 21f, 10.449f, 21f, 11f);
        builder.curveTo(21f, 11.551f, 21.449f, 12f, 22f, 12f);
        builder.curveTo(22.551f, 12f, 23f, 11.551f, 23f, 11f);
        builder.curveTo(23f, 10.449f, 22.551f, 10f, 22f, 10f);
        builder.close();
        builder.moveTo(20f, 13f);
        builder.lineTo(20f, 15f);
        builder.lineTo(21f, 15f);
        builder.lineTo(21f, 20f);
        builder.lineTo(23f, 20f);
        builder.lineTo(23f, 13f);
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
