/*
 * Builds a 32-unit save icon once at class initialisation and returns the same instance from its
 * getter. It is made of four stroked paths that share one set of arguments: an outer body with one
 * corner cut, a lower panel, an upper slot and a short line inside the slot.
 */
package app.icons;

import T0.Dp;
import j0.PathFillType;
import j0.StrokeCap;
import j0.StrokeJoin;
import o0.ImageVector;
import o0.PathBuilder;

public abstract class SaveOutlined32Icons {
    private static final ImageVector saveOutlined32;
    public static final ImageVector getSaveOutlined32() {
        return saveOutlined32;
    }

    static {
        float size = 32F;
        float strokeWidth = 2F;
        PathBuilder pathBuilder = new PathBuilder();
        // Relative steps from (6,26): right to (26,26), up to (26,10), diagonally to (22,6), left
        // to (6,6), then close back down. The 4-by-4 diagonal cuts off the top-right corner.
        pathBuilder.moveTo(6.0F, 26.0F);
        pathBuilder.lineToRelative(20.0F, 0.0F);
        pathBuilder.lineToRelative(0.0F, -16.0F);
        pathBuilder.lineToRelative(-4.0F, -4.0F);
        pathBuilder.lineToRelative(-16.0F, 0.0F);
        pathBuilder.close();
        PathBuilder pathBuilder2 = new PathBuilder();
        // Panel from (10,17) to (22,26), 12 wide and 9 tall, with its bottom edge lying on the
        // body's bottom edge at y 26.
        pathBuilder2.moveTo(10.0F, 17.0F);
        pathBuilder2.horizontalLineToRelative(12.0F);
        pathBuilder2.verticalLineToRelative(9.0F);
        pathBuilder2.horizontalLineToRelative(-12.0F);
        pathBuilder2.close();
        PathBuilder pathBuilder3 = new PathBuilder();
        // Slot from (11,6) to (21,12), 10 wide and 6 tall, sharing the body's top edge at y 6.
        pathBuilder3.moveTo(11.0F, 6.0F);
        pathBuilder3.horizontalLineToRelative(10.0F);
        pathBuilder3.verticalLineToRelative(6.0F);
        pathBuilder3.horizontalLineToRelative(-10.0F);
        pathBuilder3.close();
        PathBuilder pathBuilder4 = new PathBuilder();
        // Open vertical segment from (17,9) up to the slot's top at (17,6), a single 3-unit line.
        pathBuilder4.moveTo(17.0F, 9.0F);
        pathBuilder4.lineTo(17.0F, 6.0F);
        ImageVector.Builder builder = new ImageVector.Builder("IconSaveOutlined32", Dp.j(size), Dp.j(size), 32F, 32F, 0L, 0, false, 224, null);
        // The mask 14336 leaves the trim values at the builder's defaults
        ImageVector.Builder.d(builder, pathBuilder.getNodes(), PathFillType.Companion.b(), "", IconColors.getDarkColors(), 1F, IconColors.getLightColors(), 1F, strokeWidth, StrokeCap.Companion.a(), StrokeJoin.Companion.b(), 4F, 0.0F, 0.0F, 0.0F, 14336, null);
        // All four calls match apart from the node list, and the stroke width of 2 comes from the
        // local above.
        ImageVector.Builder.d(builder, pathBuilder2.getNodes(), PathFillType.Companion.b(), "", IconColors.getDarkColors(), 1F, IconColors.getLightColors(), 1F, strokeWidth, StrokeCap.Companion.a(), StrokeJoin.Companion.b(), 4F, 0.0F, 0.0F, 0.0F, 14336, null);
        ImageVector.Builder.d(builder, pathBuilder3.getNodes(), PathFillType.Companion.b(), "", IconColors.getDarkColors(), 1F, IconColors.getLightColors(), 1F, strokeWidth, StrokeCap.Companion.a(), StrokeJoin.Companion.b(), 4F, 0.0F, 0.0F, 0.0F, 14336, null);
        ImageVector.Builder.d(builder, pathBuilder4.getNodes(), PathFillType.Companion.b(), "", IconColors.getDarkColors(), 1F, IconColors.getLightColors(), 1F, strokeWidth, StrokeCap.Companion.a(), StrokeJoin.Companion.b(), 4F, 0.0F, 0.0F, 0.0F, 14336, null);
        saveOutlined32 = builder.build();
    }
}
