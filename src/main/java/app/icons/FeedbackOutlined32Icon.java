/*
 * Builds a 32 × 32 dp vector image once at class initialisation and returns it from getIcon. A
 * single non-zero-filled path gives an outer outline, a reverse-wound inner outline that hollows
 * it, and two small rectangles inside the hollow. The brush comes from SolidBrushes.getBrush().
 */
package app.icons;

import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;

public abstract class FeedbackOutlined32Icon {
    private static final ImageVector icon;

    public static final ImageVector getIcon() {
        return FeedbackOutlined32Icon.icon;
    }

 static {
     float size = (float)32;
     ImageVector.Builder builder = new ImageVector.Builder("IconFeedbackOutlined32", Dp.of(size), Dp.of(size), 32f, size, 0, 0, false, 0xE0, null);
     SolidColor fill = SolidBrushes.getBrush();
     int strokeCap = StrokeCap.Companion.getButt();
     int strokeJoin = StrokeJoin.Companion.getMiter();
     int fillType = PathFillType.Companion.getNonZero();
     PathBuilder path = new PathBuilder();
     // As the path's first command, the relative move starts from (0, 0) and lands on (5, 5). The
     // three relative vertical lines reach (5, 23), stay there, then reach (5, 28.0801), a tip
     // that juts below the bottom edge at y = 23.
     path.moveToRelative(5f, 5f);
     path.verticalLineToRelative(18f);
     path.verticalLineToRelative(0f);
     path.verticalLineToRelative(5.0801f);
     path.lineTo(11.352f, 23f);
     path.lineTo(27f, 23f);
     path.lineTo(27f, 22f);
     path.lineTo(27f, 5f);
     path.close();
     // Inner outline, clockwise against the counter-clockwise outer one, so only the band between
     // them stays filled.
     path.moveTo(7f, 7f);
     path.lineTo(25f, 7f);
     path.lineTo(25f, 21f);
     path.lineTo(10.648f, 21f);
     path.lineTo(7f, 23.918f);
     path.lineTo(7f, 21f);
     path.lineTo(7f, 21f);
     path.close();
     // A 2 × 6 bar from (15, 9) to (17, 15), then a 2 × 2 square from (15, 17) to (17, 19); both
     // sit in the hollow, where the winding is zero, so they are filled.
     path.moveTo(15f, 9f);
     path.verticalLineToRelative(6f);
     path.horizontalLineToRelative(2f);
     path.lineTo(17f, 9f);
     path.close();
     path.moveTo(15f, 17f);
     path.verticalLineToRelative(2f);
     path.horizontalLineToRelative(2f);
     path.verticalLineToRelative(-2f);
     path.close();
     ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1f, null, 1f, 0f, strokeCap, strokeJoin, 4f, 0f, 0f, 0f, 14336, null);
     icon = builder.build();
 }
}
