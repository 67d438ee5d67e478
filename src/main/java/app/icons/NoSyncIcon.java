/*
 * Builds once, in the static initializer, an image of two arrowed arcs around (12,12) crossed by a
 * diagonal bar. All three shapes go into one filled path, and the getter returns that instance.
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

public abstract class NoSyncIcon {

    private static final ImageVector noSyncOutlined24;

    public static final ImageVector getNoSyncOutlined24() {
        return noSyncOutlined24;
    }

    static {
        float fl = 24;
        Builder builder = new Builder("IconNoSyncOutlined24", Dp.constructorImpl(fl), Dp.constructorImpl(fl), 24.0f, 24.0f, 0L, 0, false, 224, null);
        Brush fill = SolidBrushes.defaultBrush();
        int strokeCap = StrokeCap.Companion.getButt();
        int strokeJoin = StrokeJoin.Companion.getMiter();
        int fillType = PathFillType.Companion.getNonZero();
        PathBuilder path = new PathBuilder();
        // Upper arc with its arrow head. The arc is a band between radius 7 and 9 about (12,12).
        // It ends at (18.531,14.496) and (20.047,16.01), short of the bar, and the head spans from
        // (8,4) to (12,8).
        path.moveTo(12.0f, 0.0f);
        path.lineTo(8.0f, 4.0f);
        path.lineTo(12.0f, 8.0f);
        path.lineTo(12.0f, 5.0f);
        path.curveTo(15.859f, 5.0f, 19.0f, 8.14f, 19.0f, 12.0f);
        path.curveTo(19.0f, 12.88f, 18.829f, 13.72f, 18.531f, 14.496f);
        path.lineTo(20.047f, 16.01f);
        path.curveTo(20.652f, 14.801f, 21.0f, 13.442f, 21.0f, 12.0f);
        path.curveTo(21.0f, 7.038f, 16.963f, 3.0f, 12.0f, 3.0f);
        path.lineTo(12.0f, 0.0f);
        path.close();
        // Diagonal bar from the top left to the bottom right. Its end corners are 1.414 apart on
        // each axis, which makes the bar 2 units wide. The last lineTo already returns to the
        // start, so close adds no visible edge.
        path.moveTo(3.707f, 2.293f);
        path.lineTo(2.293f, 3.707f);
        path.lineTo(20.293f, 21.707f);
        path.lineTo(21.707f, 20.293f);
        path.lineTo(3.707f, 2.293f);
        path.close();
        // Lower arc, the first contour turned 180 degrees about (12,12): (12,0) maps to (12,24)
        // and (20.047,16.01) to (3.953,7.99). No contour overlaps another, so the fill does not
        // depend on which way each one runs.
        path.moveTo(3.953f, 7.99f);
        path.curveTo(3.348f, 9.199f, 3.0f, 10.558f, 3.0f, 12.0f);
        path.curveTo(3.0f, 16.962f, 7.037f, 21.0f, 12.0f, 21.0f);
        path.lineTo(12.0f, 24.0f);
        path.lineTo(16.0f, 20.0f);
        path.lineTo(12.0f, 16.0f);
        path.lineTo(12.0f, 19.0f);
        path.curveTo(8.141f, 19.0f, 5.0f, 15.86f, 5.0f, 12.0f);
        path.curveTo(5.0f, 11.12f, 5.171f, 10.28f, 5.469f, 9.504f);
        path.lineTo(3.953f, 7.99f);
        path.close();
        Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        noSyncOutlined24 = builder.build();
    }
}
