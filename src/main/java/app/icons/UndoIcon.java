/*
 * Builds one 32 by 32 image from a single closed outline, a left-pointing arrowhead joined to a
 * shaft that bends down, and caches it in icon32 for getIcon.
 */
package app.icons;

import graphics.FillTypeKinds;
import graphics.SolidPaint;
import graphics.StrokeCapKinds;
import graphics.StrokeJoinKinds;
import unit.Dimensions;
import vector.PathDataBuilder;
import vector.VectorImage;

public abstract class UndoIcon {

    private static final VectorImage icon32;

    public static final VectorImage getIcon() {
        return icon32;
    }

    static {
        float f = 32;
        VectorImage.Builder icon = new VectorImage.Builder("IconUndo32", Dimensions.dp(f), Dimensions.dp(f), 32f, 32f, 0L, 0, false, 224, null);
        VectorImage.Builder imageBuilder = icon;
        SolidPaint fill = SolidBrushes.iconFill();

        int strokeCap = StrokeCapKinds.Companion.defaultCap();
        int strokeJoin = StrokeJoinKinds.Companion.defaultJoin();
        int fillType = FillTypeKinds.Companion.defaultType();

        PathDataBuilder builder = new PathDataBuilder();
        // Arrowhead with its tip at (4.0938, 14) and wings out to x 12.7813 at y 5.2813 and
        // 22.7188. Each wing is 1.4375 deep along both axes before turning back into the 2-unit
        // shaft between y 13 and 15.
        builder.moveTo(12.7813f, 5.2813f);
        builder.lineTo(4.7813f, 13.2813f);
        builder.lineTo(4.0938f, 14f);
        builder.lineTo(4.7813f, 14.7188f);
        builder.lineTo(12.7813f, 22.7188f);
        builder.lineTo(14.2188f, 21.2813f);
        builder.lineTo(7.9375f, 15f);
        builder.lineTo(21f, 15f);
        // Quarter arcs about (21, 20), with radius 5 inside and radius 7 outside. The bend
        // therefore keeps the shaft's 2-unit width down to the end at y 27, between x 26 and 28.
        builder.curveTo(23.7539f, 15f, 26f, 17.2461f, 26f, 20f);
        builder.lineTo(26f, 27f);
        builder.lineTo(28f, 27f);
        builder.lineTo(28f, 20f);
        builder.curveTo(28f, 16.1563f, 24.8438f, 13f, 21f, 13f);
        builder.lineTo(7.9375f, 13f);
        builder.lineTo(14.2188f, 6.7188f);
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
