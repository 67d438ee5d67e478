/*
 * Builds two vectors at class load: a 32-dp one returned by the getter and a 16-dp one kept in a
 * second field. Both have the same layout, all in one filled path: a ring, with a small square
 * above a vertical bar inside it. Each ring is an outer circle minus an inner circle, each traced
 * with four cubic curves. The hole in the ring relies on the two circles running in opposite
 * directions.
 */
package app.icons;

import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.unit.Dp;

public abstract class InfoOutlined32Icon {
   private static final ImageVector infoOutlined32;
   private static final ImageVector infoOutlined16;

   static {
      float size;
      ImageVector.Builder builder = new ImageVector.Builder("IconInfoOutlined32", Dp.constructorImpl(size = (float)32.0F), Dp.constructorImpl(size), 32.0F, 32.0F, 0L, 0, false, 224, null);
      ImageVector.Builder pathTarget = builder;
      ImageVector.Builder builderAlias = builder;
      SolidColor fill = SolidBrushes.getBrush();
      int strokeLineCap = StrokeCap.Companion.getButt();
      int strokeLineJoin = StrokeJoin.Companion.getMiter();
      int pathFillType = PathFillType.Companion.getNonZero();
      PathBuilder pathBuilder = new PathBuilder();
      // The outer circle has centre (16, 16) and radius 13. It runs top, left, bottom, right,
      // which is counterclockwise on screen.
      pathBuilder.moveTo(16.0F, 3.0F);
      pathBuilder.curveTo(8.832F, 3.0F, 3.0F, 8.832F, 3.0F, 16.0F);
      pathBuilder.curveTo(3.0F, 23.168F, 8.832F, 29.0F, 16.0F, 29.0F);
      pathBuilder.curveTo(23.168F, 29.0F, 29.0F, 23.168F, 29.0F, 16.0F);
      pathBuilder.curveTo(29.0F, 8.832F, 23.168F, 3.0F, 16.0F, 3.0F);
      pathBuilder.close();
      // The inner circle has radius 11 and runs top, right, bottom, left, the opposite way. Points
      // between the circles get winding 1 and points inside get winding 0, so under NonZero a
      // 2-unit ring fills and the centre stays empty.
      pathBuilder.moveTo(16.0F, 5.0F);
      pathBuilder.curveTo(22.0859F, 5.0F, 27.0F, 9.9141F, 27.0F, 16.0F);
      pathBuilder.curveTo(27.0F, 22.0859F, 22.0859F, 27.0F, 16.0F, 27.0F);
      pathBuilder.curveTo(9.9141F, 27.0F, 5.0F, 22.0859F, 5.0F, 16.0F);
      pathBuilder.curveTo(5.0F, 9.9141F, 9.9141F, 5.0F, 16.0F, 5.0F);
      pathBuilder.close();
      // The 2 by 2 square at y 10–12 and the 2 by 8 bar at y 14–22 lie in the empty centre. There
      // each gets winding ±1 and is filled whatever direction it is traced.
      pathBuilder.moveTo(15.0F, 10.0F);
      pathBuilder.lineTo(15.0F, 12.0F);
      pathBuilder.lineTo(17.0F, 12.0F);
      pathBuilder.lineTo(17.0F, 10.0F);
      pathBuilder.close();
      pathBuilder.moveTo(15.0F, 14.0F);
      pathBuilder.lineTo(15.0F, 22.0F);
      pathBuilder.lineTo(17.0F, 22.0F);
      pathBuilder.lineTo(17.0F, 14.0F);
      pathBuilder.close();
      ImageVector.Builder.addPath$default(pathTarget, pathBuilder.getNodes(), pathFillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeLineCap, strokeLineJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
      infoOutlined32 = builder.build();
      // Reassigning size to 16 here affects only this second builder, because the first image is
      // already built. The shared locals below are reset before reuse.
      ImageVector.Builder builder16 = new ImageVector.Builder("IconInfoOutlined16", Dp.constructorImpl(size = (float)16.0F), Dp.constructorImpl(size), 16.0F, 16.0F, 0L, 0, false, 224, null);
      builderAlias = builder16;
      pathTarget = builder16;
      fill = SolidBrushes.getBrush();
      // This image takes the library default cap, join and fill type instead of the explicit Butt,
      // Miter and NonZero used above.
      strokeLineCap = VectorKt.getDefaultStrokeLineCap();
      strokeLineJoin = VectorKt.getDefaultStrokeLineJoin();
      pathFillType = VectorKt.getDefaultFillType();
      pathBuilder = new PathBuilder();
      // The same layout in the 16 viewport: centre (7.5, 7.5) and radii 6.5 and 5.5 give a 1-unit
      // ring, with a 1 by 1 square at y 4–5 and a 1 by 5 bar at y 6–11 inside it.
      pathBuilder.moveTo(7.5F, 1.0F);
      pathBuilder.curveTo(3.918F, 1.0F, 1.0F, 3.918F, 1.0F, 7.5F);
      pathBuilder.curveTo(1.0F, 11.082F, 3.918F, 14.0F, 7.5F, 14.0F);
      pathBuilder.curveTo(11.082F, 14.0F, 14.0F, 11.082F, 14.0F, 7.5F);
      pathBuilder.curveTo(14.0F, 3.918F, 11.082F, 1.0F, 7.5F, 1.0F);
      pathBuilder.close();
      pathBuilder.moveTo(7.5F, 2.0F);
      pathBuilder.curveTo(10.543F, 2.0F, 13.0F, 4.457F, 13.0F, 7.5F);
      pathBuilder.curveTo(13.0F, 10.543F, 10.543F, 13.0F, 7.5F, 13.0F);
      pathBuilder.curveTo(4.457F, 13.0F, 2.0F, 10.543F, 2.0F, 7.5F);
      pathBuilder.curveTo(2.0F, 4.457F, 4.457F, 2.0F, 7.5F, 2.0F);
      pathBuilder.close();
      pathBuilder.moveTo(7.0F, 4.0F);
      pathBuilder.lineTo(7.0F, 5.0F);
      pathBuilder.lineTo(8.0F, 5.0F);
      pathBuilder.lineTo(8.0F, 4.0F);
      pathBuilder.close();
      pathBuilder.moveTo(7.0F, 6.0F);
      pathBuilder.lineTo(7.0F, 11.0F);
      pathBuilder.lineTo(8.0F, 11.0F);
      pathBuilder.lineTo(8.0F, 6.0F);
      pathBuilder.close();
      ImageVector.Builder.addPath$default(pathTarget, pathBuilder.getNodes(), pathFillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeLineCap, strokeLineJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
      infoOutlined16 = builder16.build();
   }

   public static final ImageVector getInfoOutlined32() {
      return infoOutlined32;
   }
}
