/*
 * Builds a 32 × 32 dp vector image once at class initialisation and returns it from getIcon,
 * filled with the brush from SolidBrushes.getBrush(). One non-zero-filled path gives a square
 * outline with a 2-unit border.
 */
package app.icons;

import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;

public abstract class SquareOutlined32Icon {
    private static final ImageVector icon;

    public static final ImageVector getIcon() {
        return SquareOutlined32Icon.icon;
    }

 static {
     float size = (float)32;
     ImageVector.Builder builder = new ImageVector.Builder("IconSquareOutlined32", Dp.of(size), Dp.of(size), 32f, size, 0, 0, false, 0xE0, null);
     SolidColor fill = SolidBrushes.getBrush();
     int strokeCap = StrokeCap.Companion.getButt();
     int strokeJoin = StrokeJoin.Companion.getMiter();
     int fillType = PathFillType.Companion.getNonZero();
     PathBuilder path = new PathBuilder();
     // The outer 22 × 22 square runs counter-clockwise from (5, 5) and the inner 18 × 18 square
     // from (7, 7) runs clockwise, so the winding cancels inside the inner one and only the 2-unit
     // band is filled.
     path.moveTo(5f, 5f);
     path.lineTo(5f, 6f);
     path.lineTo(5f, 27f);
     path.lineTo(27f, 27f);
     path.lineTo(27f, 5f);
     path.lineTo(5f, 5f);
     path.close();
     path.moveTo(7f, 7f);
     path.lineTo(25f, 7f);
     path.lineTo(25f, 25f);
     path.lineTo(7f, 25f);
     path.lineTo(7f, 7f);
     path.close();
     ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1f, null, 1f, 0f, strokeCap, strokeJoin, 4f, 0f, 0f, 0f, 14336, null);
     icon = builder.build();
 }
}
