/*
 * Builds a 32-unit filled icon once at class initialisation and returns it from the getter. It is
 * an upward chevron below a horizontal bar, the scroll-down shape mirrored top to bottom, with
 * each y becoming 32 − y.
 */
package app.icons;

import T0.Dp;
import j0.PathFillType;
import j0.StrokeCap;
import j0.StrokeJoin;
import o0.ImageVector;
import o0.PathBuilder;

public abstract class ScrollUpToTop32Icon {
    private static final ImageVector scrollUpToTop32;
    public static final ImageVector getScrollUpToTop32() {
        return scrollUpToTop32;
    }

    static {
        float size = 32F;
        PathBuilder pathBuilder = new PathBuilder();
        // The tip is at (16,14), mirroring 18. The outer ends are at (6,24) and (26,24), and the
        // 8.6 steps reach the inner point at (16,16.8).
        pathBuilder.moveTo(16.0F, 14.0F);
        pathBuilder.lineTo(6.0F, 24.0F);
        pathBuilder.lineToRelative(1.4F, 1.4F);
        pathBuilder.lineToRelative(8.6F, -8.6F);
        pathBuilder.lineToRelative(8.6F, 8.6F);
        pathBuilder.lineTo(26.0F, 24.0F);
        pathBuilder.close();
        // Bar from (4,8) to (28,10), placed above the tip at y 14.
        pathBuilder.moveTo(4.0F, 8.0F);
        pathBuilder.horizontalLineToRelative(24.0F);
        pathBuilder.verticalLineToRelative(2.0F);
        pathBuilder.horizontalLineTo(4.0F);
        pathBuilder.close();
        ImageVector.Builder builder = new ImageVector.Builder("IconScrollUpToTop32", Dp.j(size), Dp.j(size), 32F, 32F, 0L, 0, false, 224, null);
        // The mask 14336 leaves the trim values at the builder's defaults
        ImageVector.Builder.d(builder, pathBuilder.getNodes(), PathFillType.Companion.b(), "", IconColors.getLightColors(), 1F, null, 1F, 0.0F, StrokeCap.Companion.a(), StrokeJoin.Companion.b(), 4F, 0.0F, 0.0F, 0.0F, 14336, null);
        scrollUpToTop32 = builder.build();
    }
}
