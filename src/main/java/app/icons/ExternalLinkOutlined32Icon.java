/*
 * Builds a 32 × 32 dp vector image once, during class initialisation, and getIcon returns that
 * same instance on every call. Its single path holds two closed outlines filled with the non-zero
 * rule, using the brush from SolidBrushes.getBrush(). The viewport is also 32 × 32, so one path
 * unit is one dp.
 */
package app.icons;

import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;

public abstract class ExternalLinkOutlined32Icon {
    private static final ImageVector icon;

    public static final ImageVector getIcon() {
        return ExternalLinkOutlined32Icon.icon;
    }

 static {
     float size = (float)32;
     ImageVector.Builder builder = new ImageVector.Builder("IconExternalLinkOutlined32", Dp.of(size), Dp.of(size), 32f, 32f, 0, 0, false, 0xE0, null);
     SolidColor fill = SolidBrushes.getBrush();
     int strokeCap = StrokeCap.Companion.getButt();
     int strokeJoin = StrokeJoin.Companion.getMiter();
     int fillType = PathFillType.Companion.getNonZero();
     PathBuilder path = new PathBuilder();
     // First outline: the corner (18, 5)–(27, 5)–(27, 14) plus a 45° band between the parallel
     // edges (23.5625, 7)→(11.2813, 19.2813) and (12.7188, 20.7188)→(25, 8.4375), which are offset
     // by 1.4375 on each axis.
     path.moveTo(18f, 5f);
     path.lineTo(18f, 7f);
     path.lineTo(23.5625f, 7f);
     path.lineTo(11.2813f, 19.2813f);
     path.lineTo(12.7188f, 20.7188f);
     path.lineTo(25f, 8.4375f);
     path.lineTo(25f, 14f);
     path.lineTo(27f, 14f);
     path.lineTo(27f, 5f);
     path.close();
     // Second outline: a 2-unit frame from (5, 9) to (23, 27), left open at the top right between
     // (18, 9) and (23, 14).
     path.moveTo(5f, 9f);
     path.lineTo(5f, 27f);
     path.lineTo(23f, 27f);
     path.lineTo(23f, 14f);
     path.lineTo(21f, 16f);
     path.lineTo(21f, 25f);
     path.lineTo(7f, 25f);
     path.lineTo(7f, 11f);
     path.lineTo(16f, 11f);
     path.lineTo(18f, 9f);
     path.close();
     ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1f, null, 1f, 0f, strokeCap, strokeJoin, 4f, 0f, 0f, 0f, 14336, null);
     icon = builder.build();
 }
}
