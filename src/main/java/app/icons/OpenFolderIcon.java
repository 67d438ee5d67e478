/*
 * Builds once, in the static initializer, an open-folder image from two paths, each filled with
 * one brush and outlined with another, and returns it from its getter.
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

public abstract class OpenFolderIcon {
    private static final ImageVector openFolderOutlined32;

    public static final ImageVector getOpenFolderOutlined32() {
        return openFolderOutlined32;
    }

    static {
        float fl = 32;
        Builder builder = new Builder("IconOpenFolderOutlined32", Dp.constructorImpl(fl), Dp.constructorImpl(fl), 32.0f, 32.0f, 0L, 0, false, 224, null);
        // Unlike the other icons here, both paths pass a stroke brush and a stroke width of 2.0f
        // to addPath, so each shape is filled and also outlined.
        Brush fill = SolidBrushes.alternateBrush();
        Brush stroke = SolidBrushes.defaultBrush();
        int strokeCap = StrokeCap.Companion.getButt();
        int strokeJoin = StrokeJoin.Companion.getMiter();
        int fillType = PathFillType.Companion.getNonZero();
        PathBuilder path = new PathBuilder();
        // Back of the folder, traced in relative steps from (26,4) through (6,4), (6,27),
        // (18,29.5), (18,27), (24,27), (24,15) and (26,13). Half the stroke width falls on each
        // side, so the outline spans x 5 to 27 and y 3 to 30.5, inside the 32-unit space.
        path.moveTo(26.0f, 4.0f);
        path.lineToRelative(-20.0f, 0.0f);
        path.lineToRelative(0.0f, 23.0f);
        path.lineToRelative(12.0f, 2.5f);
        path.lineToRelative(0.0f, -2.5f);
        path.lineToRelative(6.0f, 0.0f);
        path.lineToRelative(0.0f, -12.0f);
        path.lineToRelative(2.0f, -2.0f);
        path.close();
        Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, stroke, 1.0f, 2.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        Brush fill2 = SolidBrushes.alternateBrush();
        Brush stroke2 = SolidBrushes.defaultBrush();
        int strokeCap2 = StrokeCap.Companion.getButt();
        int strokeJoin2 = StrokeJoin.Companion.getMiter();
        int fillType2 = PathFillType.Companion.getNonZero();
        PathBuilder path2 = new PathBuilder();
        // Front flap, added after the back so it is painted over it. From (18,27) it rises to
        // (18,17.5), (16,15.5) and (16,6.5) and ends at (6,4). It is left unclosed, so the stroke
        // draws no edge back to the start.
        path2.moveTo(18.0f, 27.0f);
        path2.lineToRelative(0.0f, -9.5f);
        path2.lineToRelative(-2.0f, -2.0f);
        path2.lineToRelative(0.0f, -9.0f);
        path2.lineToRelative(-10.0f, -2.5f);
        Builder.addPath$default(builder, path2.getNodes(), fillType2, "", fill2, 1.0f, stroke2, 1.0f, 2.0f, strokeCap2, strokeJoin2, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        openFolderOutlined32 = builder.build();
    }
}
