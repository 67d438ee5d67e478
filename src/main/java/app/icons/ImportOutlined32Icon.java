/*
 * Builds a 32-dp vector at class load from two closed subpaths added as one filled path, and
 * returns it from the getter. The first subpath is a 2-unit frame around x 6–26, y 4–28 whose
 * right side is open between y 13 and 19. The second is a left-pointing arrow whose shaft runs out
 * through that opening.
 */
package app.icons;

import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;

public abstract class ImportOutlined32Icon {
   private static final ImageVector importOutlined32;

   static {
      float size;
      ImageVector.Builder builder = new ImageVector.Builder("IconImportOutlined32", Dp.constructorImpl(size = (float)32.0F), Dp.constructorImpl(size), 32.0F, 32.0F, 0L, 0, false, 224, null);
      ImageVector.Builder pathTarget = builder;
      ImageVector.Builder builderAlias = builder;
      SolidColor fill = SolidBrushes.getBrush();
      int strokeLineCap = StrokeCap.Companion.getButt();
      int strokeLineJoin = StrokeJoin.Companion.getMiter();
      int pathFillType = PathFillType.Companion.getNonZero();
      PathBuilder pathBuilder = new PathBuilder();
      pathBuilder.moveTo(6.0F, 4.0F);
      pathBuilder.lineTo(6.0F, (float)28.0D);
      pathBuilder.lineTo((float)26.0D, (float)28.0D);
      // The right edge stops at y 19 and resumes at y 13 after the inner edge is traced, leaving a
      // 6-unit gap in the frame.
      pathBuilder.lineTo((float)26.0D, 19.0F);
      pathBuilder.lineTo((float)24.0D, 19.0F);
      pathBuilder.lineTo((float)24.0D, (float)26.0D);
      pathBuilder.lineTo((float)8.0D, (float)26.0D);
      pathBuilder.lineTo((float)8.0D, (float)6.0D);
      pathBuilder.lineTo((float)24.0D, (float)6.0D);
      pathBuilder.lineTo((float)24.0D, 13.0F);
      pathBuilder.lineTo((float)26.0D, 13.0F);
      pathBuilder.lineTo((float)26.0D, 4.0F);
      pathBuilder.close();
      pathBuilder.moveTo(17.5F, 11.0F);
      pathBuilder.lineTo((float)13.188D, 15.281F);
      // The arrow tip sits at (12.5, 16), 5 units left of the head's back corners at x 17.5 and
      // 4.5 units inside the frame's inner edge at x 8.
      pathBuilder.lineTo((float)12.5D, (float)16.0D);
      pathBuilder.lineTo((float)13.188D, 16.719F);
      pathBuilder.lineTo(17.5F, 21.0F);
      pathBuilder.lineTo((float)18.906D, (float)19.594D);
      pathBuilder.lineTo((float)16.313D, (float)17.0D);
      // The shaft is 2 high (y 15–17) and ends at x 28, 2 units past the frame's outer edge at 26.
      // It passes through the y 13–19 gap with 2 units clear above and below.
      pathBuilder.lineTo((float)28.0D, (float)17.0D);
      pathBuilder.lineTo((float)28.0D, (float)15.0D);
      pathBuilder.lineTo((float)16.313D, 15.0F);
      pathBuilder.lineTo((float)18.906D, (float)12.406D);
      pathBuilder.close();
      ImageVector.Builder.addPath$default(pathTarget, pathBuilder.getNodes(), pathFillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeLineCap, strokeLineJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
      importOutlined32 = builder.build();
   }

   public static final ImageVector getImportOutlined32() {
      return importOutlined32;
   }
}
