/*
 * Builds a 32 × 32 dp vector image once at class initialisation and returns it from getIcon. One
 * non-zero-filled path draws a 26 × 20 rectangle spanning x 3–29 and y 6–26. A reverse-wound hole
 * with a jagged lower edge opens its upper part. A ring is then added inside that hole, and two
 * openings are cut from the solid band below it. The brush comes from SolidBrushes.getBrush().
 */
package app.icons;

import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;

public abstract class SourceSystemLibraryOutlined32Icon {
    private static final ImageVector icon;

    public static final ImageVector getIcon() {
        return SourceSystemLibraryOutlined32Icon.icon;
    }

 static {
     float size = (float)32;
     ImageVector.Builder builder = new ImageVector.Builder("IconSourceSystemLibraryOutlined32", Dp.of(size), Dp.of(size), 32f, 32f, 0, 0, false, 0xE0, null);
     SolidColor fill = SolidBrushes.getBrush();
     int strokeCap = StrokeCap.Companion.getButt();
     int strokeJoin = StrokeJoin.Companion.getMiter();
     int fillType = PathFillType.Companion.getNonZero();
     PathBuilder path = new PathBuilder();
     path.moveTo(3f, 6f);
     path.lineTo(3f, 26f);
     path.lineTo(29f, 26f);
     path.lineTo(29f, 6f);
     path.close();
     // Hole running from (5, 8) to (27, 8) and down to a jagged lower edge with peaks at (18.5,
     // 13.0938) and (11, 11.5938); it runs clockwise, against the outer rectangle.
     path.moveTo(5f, 8f);
     path.lineTo(27f, 8f);
     path.lineTo(27f, 21.5625f);
     path.lineTo(19.2188f, 13.7813f);
     path.lineTo(18.5f, 13.0938f);
     path.lineTo(17.7813f, 13.7813f);
     path.lineTo(15.5f, 16.0625f);
     path.lineTo(11.7188f, 12.2813f);
     path.lineTo(11f, 11.5938f);
     path.lineTo(10.2813f, 12.2813f);
     path.lineTo(5f, 17.5625f);
     path.close();
     // Ring around (22.5, 11.5): the radius-2.5 circle runs counter-clockwise inside the hole, so
     // it fills, and the radius-0.5 circle that follows runs the other way and reopens the centre.
     path.moveTo(22.5f, 9f);
     path.curveTo(21.1328f, 9f, 20f, 10.1328f, 20f, 11.5f);
     path.curveTo(20f, 12.8672f, 21.1328f, 14f, 22.5f, 14f);
     path.curveTo(23.8672f, 14f, 25f, 12.8672f, 25f, 11.5f);
     path.curveTo(25f, 10.1328f, 23.8672f, 9f, 22.5f, 9f);
     path.close();
     path.moveTo(22.5f, 11f);
     path.curveTo(22.7891f, 11f, 23f, 11.2109f, 23f, 11.5f);
     path.curveTo(23f, 11.7891f, 22.7891f, 12f, 22.5f, 12f);
     path.curveTo(22.2109f, 12f, 22f, 11.7891f, 22f, 11.5f);
     path.curveTo(22f, 11.2109f, 22.2109f, 11f, 22.5f, 11f);
     path.close();
     // Both polygons lie in the filled band under the jagged edge and wind opposite to the outer
     // rectangle, so the winding returns to zero and they show as openings; the second is a
     // triangle with apex (18.5, 15.9375) and its base on y = 24.
     path.moveTo(11f, 14.4375f);
     path.lineTo(14.0625f, 17.5f);
     path.lineTo(7.5625f, 24f);
     path.lineTo(5f, 24f);
     path.lineTo(5f, 20.4375f);
     path.close();
     path.moveTo(18.5f, 15.9375f);
     path.lineTo(26.5625f, 24f);
     path.lineTo(10.4375f, 24f);
     path.close();
     ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1f, null, 1f, 0f, strokeCap, strokeJoin, 4f, 0f, 0f, 0f, 14336, null);
     icon = builder.build();
 }
}
