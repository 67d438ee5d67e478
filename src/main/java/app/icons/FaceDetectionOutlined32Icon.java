/*
 * Builds a 32 × 32 dp vector image once at class initialisation and returns that instance from
 * getIcon. One path holds four closed subpaths filled with the non-zero rule. Each inner subpath
 * is traced in the opposite direction to the one around it, which turns the solid shapes into
 * 2-unit outlines. The brush comes from SolidBrushes.getBrush().
 */
package app.icons;

import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;

public abstract class FaceDetectionOutlined32Icon {
    private static final ImageVector icon;

    public static final ImageVector getIcon() {
        return FaceDetectionOutlined32Icon.icon;
    }

 static {
     float size = (float)32;
     ImageVector.Builder builder = new ImageVector.Builder("IconFaceDetectionOutlined32", Dp.of(size), Dp.of(size), 32f, 32f, 0, 0, false, 0xE0, null);
     SolidColor fill = SolidBrushes.getBrush();
     int strokeCap = StrokeCap.Companion.getButt();
     int strokeJoin = StrokeJoin.Companion.getMiter();
     int fillType = PathFillType.Companion.getNonZero();
     PathBuilder path = new PathBuilder();
     // Outer circle, centre (16, 16), radius 13, drawn as four cubic quarter-arcs; the control
     // offset 7.168 is about 0.551 × 13, the usual factor for approximating a quarter circle with
     // one cubic.
     path.moveTo(16f, 3f);
     path.curveTo(8.832f, 3f, 3f, 8.832f, 3f, 16f);
     path.curveTo(3f, 23.168f, 8.832f, 29f, 16f, 29f);
     path.curveTo(23.168f, 29f, 29f, 23.168f, 29f, 16f);
     path.curveTo(29f, 8.832f, 23.168f, 3f, 16f, 3f);
     path.close();
     // Radius-11 circle traced clockwise (its first arc heads to (27, 16)), against the
     // counter-clockwise outer circle, so the winding cancels and only the ring between radii 11
     // and 13 is filled.
     path.moveTo(16f, 5f);
     path.curveTo(22.0859f, 5f, 27f, 9.9141f, 27f, 16f);
     path.curveTo(27f, 22.0859f, 22.0859f, 27f, 16f, 27f);
     path.curveTo(9.9141f, 27f, 5f, 22.0859f, 5f, 16f);
     path.curveTo(5f, 9.9141f, 9.9141f, 5f, 16f, 5f);
     path.close();
     // Starts as a radius-5 arc around (16, 13) and flares down into two feet on y = 23, each 2
     // units wide (x 9–11 and 21–23); the inner edge between the feet is a radius-5 arc centred on
     // (16, 23).
     path.moveTo(16f, 8f);
     path.curveTo(13.25f, 8f, 11f, 10.25f, 11f, 13f);
     path.curveTo(11f, 14.5156f, 11.707f, 15.8633f, 12.7813f, 16.7813f);
     path.curveTo(10.5313f, 17.9492f, 9f, 20.3008f, 9f, 23f);
     path.lineTo(11f, 23f);
     path.curveTo(11f, 20.2266f, 13.2266f, 18f, 16f, 18f);
     path.curveTo(18.7734f, 18f, 21f, 20.2266f, 21f, 23f);
     path.lineTo(23f, 23f);
     path.curveTo(23f, 20.3008f, 21.4688f, 17.9492f, 19.2188f, 16.7813f);
     path.curveTo(20.293f, 15.8633f, 21f, 14.5156f, 21f, 13f);
     path.curveTo(21f, 10.25f, 18.75f, 8f, 16f, 8f);
     path.close();
     // Radius-3 circle around (16, 13), traced clockwise to cut a hole and leave a 2-unit ring at
     // the top of the previous shape.
     path.moveTo(16f, 10f);
     path.curveTo(17.668f, 10f, 19f, 11.332f, 19f, 13f);
     path.curveTo(19f, 14.668f, 17.668f, 16f, 16f, 16f);
     path.curveTo(14.332f, 16f, 13f, 14.668f, 13f, 13f);
     path.curveTo(13f, 11.332f, 14.332f, 10f, 16f, 10f);
     path.close();
     ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1f, null, 1f, 0f, strokeCap, strokeJoin, 4f, 0f, 0f, 0f, 14336, null);
     icon = builder.build();
 }
}
