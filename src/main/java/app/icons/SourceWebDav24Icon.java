/*
 * Builds a 24 × 24 dp vector image once at class initialisation and returns it from getIcon. One
 * path of four closed subpaths is filled with a fixed packed ARGB colour instead of the
 * SolidBrushes brush. Its cap, join and fill type come from VectorKt defaults. The first two
 * subpaths are filled shapes. The last two are wound the other way and open holes inside the
 * first.
 */
package app.icons;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.unit.Dp;

public abstract class SourceWebDav24Icon {
    private static final ImageVector icon;

    public static final ImageVector getIcon() {
        return SourceWebDav24Icon.icon;
    }

 static {
     ImageVector.Builder builder = new ImageVector.Builder("IconSourceWebDav24", Dp.of(24), Dp.of(24), 24f, 24f, 0, 0, false, 0xE0, null);
     SolidColor fill = new SolidColor(ColorKt.Color(4279277520L), null);
     int strokeCap = VectorKt.getDefaultStrokeLineCap();
     int strokeJoin = VectorKt.getDefaultStrokeLineJoin();
     int fillType = VectorKt.getDefaultFillType();
     PathBuilder path = new PathBuilder();
     // First subpath spans x 2 to 16.438 and y 7 to 17 and runs counter-clockwise; its bottom edge
     // rises from y = 17 to a ledge at y = 15.031 between x 10.719 and 13.344.
     path.moveTo(4.313f, 7f);
     path.curveTo(4.313f, 7f, 4.391f, 7.316f, 4.313f, 7.625f);
     path.curveTo(4.234f, 7.934f, 2.852f, 14.137f, 2.313f, 16.375f);
     path.curveTo(2.234f, 16.762f, 2f, 17f, 2f, 17f);
     path.lineTo(6f, 17f);
     path.curveTo(6.895f, 17f, 7.785f, 16.602f, 8.531f, 15.938f);
     path.curveTo(8.473f, 16.148f, 8.25f, 17f, 8.25f, 17f);
     path.lineTo(10.188f, 17f);
     path.lineTo(10.719f, 15.031f);
     path.lineTo(13.344f, 15.031f);
     path.lineTo(13.813f, 17f);
     path.lineTo(16.438f, 17f);
     path.curveTo(16.516f, 17f, 13.5f, 7.762f, 13.5f, 7.531f);
     path.curveTo(13.422f, 7.301f, 13.5f, 7f, 13.5f, 7f);
     path.lineTo(10.656f, 7f);
     path.curveTo(10.656f, 7f, 10.797f, 7.301f, 10.719f, 7.531f);
     path.curveTo(10.719f, 7.555f, 10.516f, 8.313f, 10.469f, 8.5f);
     path.curveTo(9.605f, 6.918f, 7.699f, 7f, 7.938f, 7f);
     path.close();
     // Second subpath runs along the top from (13.75, 7) to (22, 7) and reaches down to y =
     // 16.938; it is wound the same way as the first, so it is filled.
     path.moveTo(13.75f, 7f);
     path.curveTo(13.75f, 7f, 13.984f, 7.145f, 14.063f, 7.531f);
     path.curveTo(14.141f, 7.762f, 16.813f, 16.223f, 16.813f, 16.375f);
     path.lineTo(16.813f, 16.938f);
     path.lineTo(19.438f, 16.938f);
     path.curveTo(19.438f, 16.938f, 19.156f, 16.434f, 19.156f, 16.125f);
     path.curveTo(19.156f, 15.816f, 19.375f, 15.188f, 19.375f, 15.188f);
     path.curveTo(19.375f, 15.188f, 21.844f, 7.684f, 21.844f, 7.531f);
     path.curveTo(21.844f, 7.453f, 22f, 7f, 22f, 7f);
     path.lineTo(19.906f, 7f);
     path.curveTo(19.906f, 7f, 20.156f, 7.301f, 20.156f, 7.531f);
     path.curveTo(20.078f, 7.762f, 18.281f, 13.781f, 18.281f, 13.781f);
     path.lineTo(16.656f, 7f);
     path.close();
     // Clockwise inner contour from (6.625, 8.469) to (4.844, 15.563); its winding cancels the
     // first subpath's and leaves a hole.
     path.moveTo(6.625f, 8.469f);
     path.lineTo(7.406f, 8.469f);
     path.curveTo(7.637f, 8.469f, 8.719f, 8.539f, 8.719f, 10.625f);
     path.curveTo(8.719f, 12.711f, 7.16f, 15.563f, 6f, 15.563f);
     path.lineTo(4.844f, 15.563f);
     path.close();
     // Clockwise triangle (12.031, 10.406), (13.031, 13.563), (10.969, 13.563), also cut out of
     // the first subpath.
     path.moveTo(12.031f, 10.406f);
     path.lineTo(13.031f, 13.563f);
     path.lineTo(10.969f, 13.563f);
     path.close();
     ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1f, null, 1f, 0f, strokeCap, strokeJoin, 4f, 0f, 0f, 0f, 14336, null);
     icon = builder.build();
 }
}
