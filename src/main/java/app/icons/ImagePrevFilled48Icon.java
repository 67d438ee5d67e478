/*
 * Builds a 48-dp vector at class load and returns the same instance from the getter. Its single
 * filled outline is a < shaped band 3 units thick, with rounded arm ends and a rounded outer tip.
 * Its x coordinates are close to those of ImageNextFilled48Icon reflected about x = 26.5.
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

public abstract class ImagePrevFilled48Icon {
   private static final ImageVector imagePrevFilled48;

   static {
      float size;
      ImageVector.Builder builder = new ImageVector.Builder("IconImagePrevFilled48", Dp.constructorImpl(size = (float)48.0F), Dp.constructorImpl(size), 48.0F, 48.0F, 0L, 0, false, 224, null);
      ImageVector.Builder pathTarget = builder;
      ImageVector.Builder builderAlias = builder;
      SolidColor fill = new SolidColor(ColorKt.Color(4284177243L), null);
      int strokeLineCap = StrokeCap.Companion.getButt();
      int strokeLineJoin = StrokeJoin.Companion.getMiter();
      int pathFillType = PathFillType.Companion.getNonZero();
      PathBuilder pathBuilder = new PathBuilder();
      pathBuilder.moveTo(34.4707F, 2.9863F);
      pathBuilder.arcTo(1.5001F, 1.5001F, (float)0.0D, false, false, (float)33.4395D, (float)3.4395D);
      pathBuilder.lineTo((float)13.9395D, (float)22.9395D);
      // This arc rounds the outer tip in place of a sharp point at 53 − 40.121 = 12.879.
      pathBuilder.arcTo(1.5001F, 1.5001F, (float)0.0D, false, false, (float)13.9395D, (float)25.0605D);
      pathBuilder.lineTo((float)33.4395D, (float)44.5605D);
      // The endpoints are 3 apart, about twice the 1.5001 radius, so the large-arc flag selects
      // the outward half circle that caps the lower arm.
      pathBuilder.arcTo(1.5001F, 1.5001F, (float)0.0D, true, false, (float)35.5605D, (float)42.4395D);
      // This is the inner corner: 53 − 35.8789 = 17.1211, the right-pointing icon's inner corner
      // reflected about x = 26.5.
      pathBuilder.lineTo((float)17.1211D, (float)24.0D);
      pathBuilder.lineTo((float)35.5605D, (float)5.5605D);
      pathBuilder.arcTo(1.5001F, 1.5001F, (float)0.0D, false, false, 34.4707F, 2.9863F);
      pathBuilder.close();
      // Only the fill paints. The stroke is null with width 0, so the Butt cap, Miter join and
      // miter limit 4 change nothing. The mask 14336 leaves trim start, end and offset at their
      // defaults.
      ImageVector.Builder.addPath$default(pathTarget, pathBuilder.getNodes(), pathFillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeLineCap, strokeLineJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
      imagePrevFilled48 = builder.build();
   }

   public static final ImageVector getImagePrevFilled48() {
      return imagePrevFilled48;
   }
}
