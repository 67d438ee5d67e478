/*
 * Builds a 48-dp vector once, when the class loads, and returns that same instance from the
 * getter. One closed outline is traced in a 48 by 48 viewport, so one path unit is one dp, and it
 * is added as a solid fill with no stroke.
 */
package app.icons;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;

public abstract class ImageNextFilled48Icon {
   private static final ImageVector imageNextFilled48;

   static {
      float size;
      // The size is assigned inside the first argument and reused for the height, so width and
      // height stay equal. The mask 224 marks tint color, blend mode and auto-mirror as defaulted,
      // so the 0L, 0 and false passed for them are ignored.
      ImageVector.Builder builder = new ImageVector.Builder("IconImageNextFilled48", Dp.constructorImpl(size = (float)48.0F), Dp.constructorImpl(size), 48.0F, 48.0F, 0L, 0, false, 224, null);
      ImageVector.Builder pathTarget = builder;
      ImageVector.Builder builderAlias = builder;
      SolidColor fill = new SolidColor(ColorKt.Color(4284177243L), null);
      int strokeLineCap = StrokeCap.Companion.getButt();
      int strokeLineJoin = StrokeJoin.Companion.getMiter();
      int pathFillType = PathFillType.Companion.getNonZero();
      PathBuilder pathBuilder = new PathBuilder();
      // The outline is a band 3 units thick: paired edge points such as (17.4395, 42.4395) and
      // (19.5605, 44.5605) differ by 2.121 on each axis, and 2.121 × √2 ≈ 3.
      pathBuilder.moveTo(18.4844F, 2.9844F);
      pathBuilder.arcTo(1.5001F, 1.5001F, (float)0.0D, false, false, (float)17.4395D, (float)5.5605D);
      // This is the inner corner of the band. The outer sharp corner would sit at x 40.121, and
      // 40.121 − 3 × √2 ≈ 35.879.
      pathBuilder.lineTo((float)35.8789D, (float)24.0D);
      pathBuilder.lineTo((float)17.4395D, (float)42.4395D);
      // The endpoints are 3 apart, about twice the 1.5001 radius, so the arc is nearly a half
      // circle. The large-arc flag picks the half that bulges outward to cap the lower arm.
      pathBuilder.arcTo(1.5001F, 1.5001F, (float)0.0D, true, false, (float)19.5605D, (float)44.5605D);
      pathBuilder.lineTo((float)39.0605D, (float)25.0605D);
      pathBuilder.arcTo(1.5001F, 1.5001F, (float)0.0D, false, false, (float)39.0605D, (float)22.9395D);
      pathBuilder.lineTo((float)19.5605D, (float)3.4395D);
      pathBuilder.arcTo(1.5001F, 1.5001F, (float)0.0D, false, false, 18.4844F, 2.9844F);
      pathBuilder.close();
      ImageVector.Builder.addPath$default(pathTarget, pathBuilder.getNodes(), pathFillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeLineCap, strokeLineJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
      imageNextFilled48 = builder.build();
   }

   public static final ImageVector getImageNextFilled48() {
      return imageNextFilled48;
   }
}
