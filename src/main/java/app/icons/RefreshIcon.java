/*
 * Builds once, in the static initializer, an image of two arcs with arrow heads circling (16,16)
 * as one filled path, and returns that instance from its getter.
 */
package app.icons;

import T0.Dp;
import j0.Brush;
import j0.PathFillType;
import j0.StrokeCap;
import j0.StrokeJoin;
import o0.ImageVector;
import o0.ImageVector.Builder;
import o0.PathBuilder;

public abstract class RefreshIcon {
    private static final ImageVector refreshFilled32;

    public static final ImageVector getRefreshFilled32() {
        return refreshFilled32;
    }

    static {
        float fl = 32;
        Builder builder = new Builder("IconRefreshFilled32", Dp.constructorImpl(fl), Dp.constructorImpl(fl), 32.0f, 32.0f, 0L, 0, false, 224, null);
        Brush fill = SolidBrushes.defaultBrush();
        int strokeCap = StrokeCap.Companion.getButt();
        int strokeJoin = StrokeJoin.Companion.getMiter();
        int fillType = PathFillType.Companion.getNonZero();
        PathBuilder path = new PathBuilder();
        // Upper arc, a band between radius 10 and 12 about (16,16). It runs from (4.875,11.625)
        // over the top and ends in an L-shaped head with its corner at (27,12). The head's two
        // arms, each 7 long and 2 thick, run from x 20 and from y 5.
        path.moveTo(16.0f, 4.0f);
        path.curveTo(10.8867f, 4.0f, 6.6172f, 7.1602f, 4.875f, 11.625f);
        path.lineTo(6.7188f, 12.375f);
        path.curveTo(8.1758f, 8.6406f, 11.7109f, 6.0f, 16.0f, 6.0f);
        path.curveTo(19.2422f, 6.0f, 22.1328f, 7.5898f, 23.9375f, 10.0f);
        path.lineTo(20.0f, 10.0f);
        path.lineTo(20.0f, 12.0f);
        path.lineTo(27.0f, 12.0f);
        path.lineTo(27.0f, 5.0f);
        path.lineTo(25.0f, 5.0f);
        path.lineTo(25.0f, 8.0938f);
        path.curveTo(22.8086f, 5.582f, 19.5703f, 4.0f, 16.0f, 4.0f);
        path.close();
        // Lower arc, the upper contour turned 180 degrees about (16,16): (4.875,11.625) maps to
        // (27.125,20.375) and the head corner (27,12) maps to (5,20).
        path.moveTo(25.2813f, 19.625f);
        path.curveTo(23.8242f, 23.3594f, 20.2891f, 26.0f, 16.0f, 26.0f);
        path.curveTo(12.7227f, 26.0f, 9.8438f, 24.3867f, 8.0313f, 22.0f);
        path.lineTo(12.0f, 22.0f);
        path.lineTo(12.0f, 20.0f);
        path.lineTo(5.0f, 20.0f);
        path.lineTo(5.0f, 27.0f);
        path.lineTo(7.0f, 27.0f);
        path.lineTo(7.0f, 23.9063f);
        path.curveTo(9.1875f, 26.3867f, 12.3945f, 28.0f, 16.0f, 28.0f);
        path.curveTo(21.1133f, 28.0f, 25.3828f, 24.8398f, 27.125f, 20.375f);
        path.close();
        // The two contours do not overlap, so each one fills completely whichever way it is
        // traced.
        Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        refreshFilled32 = builder.build();
    }
}
