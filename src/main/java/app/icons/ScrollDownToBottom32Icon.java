/*
 * Builds a 32-unit filled icon once at class initialisation: a downward chevron above a horizontal
 * bar, both drawn as subpaths of one path and returned by the getter.
 */
package app.icons;

import T0.Dp;
import j0.PathFillType;
import j0.StrokeCap;
import j0.StrokeJoin;
import o0.ImageVector;
import o0.PathBuilder;

public abstract class ScrollDownToBottom32Icon {
    private static final ImageVector scrollDownToBottom32;
    public static final ImageVector getScrollDownToBottom32() {
        return scrollDownToBottom32;
    }

    static {
        float size = 32F;
        PathBuilder pathBuilder = new PathBuilder();
        // The chevron is traced from its tip at (16,18) out to (6,8), then 1.4 along each axis to
        // (7.4,6.6). From there it runs 8.6 down-right to the inner point (16,15.2), then 8.6
        // up-right to (24.6,6.6), then to (26,8), and closes back to the tip.
        pathBuilder.moveTo(16.0F, 18.0F);
        pathBuilder.lineTo(6.0F, 8.0F);
        pathBuilder.lineToRelative(1.4F, -1.4F);
        pathBuilder.lineToRelative(8.6F, 8.6F);
        pathBuilder.lineToRelative(8.6F, -8.6F);
        pathBuilder.lineTo(26.0F, 8.0F);
        pathBuilder.close();
        // Bar 24 by 2 from (4,22) to (28,24), placed below the chevron's tip at y 18.
        pathBuilder.moveTo(4.0F, 22.0F);
        pathBuilder.horizontalLineToRelative(24.0F);
        pathBuilder.verticalLineToRelative(2.0F);
        pathBuilder.horizontalLineTo(4.0F);
        pathBuilder.close();
        ImageVector.Builder builder = new ImageVector.Builder("IconScrollDownToBottom32", Dp.j(size), Dp.j(size), 32F, 32F, 0L, 0, false, 224, null);
        // The mask 14336 leaves the trim values at the builder's defaults
        ImageVector.Builder.d(builder, pathBuilder.getNodes(), PathFillType.Companion.b(), "", IconColors.getLightColors(), 1F, null, 1F, 0.0F, StrokeCap.Companion.a(), StrokeJoin.Companion.b(), 4F, 0.0F, 0.0F, 0.0F, 14336, null);
        scrollDownToBottom32 = builder.build();
    }
}
