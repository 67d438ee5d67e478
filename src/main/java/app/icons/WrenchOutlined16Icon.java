/*
 * Builds a 16-dp vector at class load and returns it from the getter, using the library default
 * cap, join and fill type. Two closed subpaths go into one filled path. The first is an outer
 * outline of a round head with a slot cut into it and a handle ending in a rounded tip. The second
 * is an inner outline about 1 unit inside it, running the other way to cut the hole.
 */
package app.icons;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.unit.Dp;

public abstract class WrenchOutlined16Icon {
   private static final ImageVector wrenchOutlined16;

   static {
      float size;
      ImageVector.Builder builder = new ImageVector.Builder("IconWrenchOutlined16", Dp.constructorImpl(size = (float)16.0F), Dp.constructorImpl(size), 16.0F, 16.0F, 0L, 0, false, 224, null);
      ImageVector.Builder pathTarget = builder;
      ImageVector.Builder builderAlias = builder;
      SolidColor fill = SolidBrushes.getBrush();
      int strokeLineCap = VectorKt.getDefaultStrokeLineCap();
      int strokeLineJoin = VectorKt.getDefaultStrokeLineJoin();
      int pathFillType = VectorKt.getDefaultFillType();
      PathBuilder pathBuilder = new PathBuilder();
      // The outer outline starts at the top of a head circle centred at (10.5, 5.5) with radius 4.
      // It runs counterclockwise on screen, toward the left side at (6.5, 5.5).
      pathBuilder.moveTo(10.5F, 1.5F);
      pathBuilder.curveTo(8.297F, 1.5F, 6.5F, 3.297F, 6.5F, 5.5F);
      pathBuilder.curveTo(6.5F, 5.648F, (float)6.523D, (float)5.785D, (float)6.539D, (float)5.922D);
      pathBuilder.curveTo((float)5.051D, (float)7.414D, (float)2.52D, (float)9.945D, (float)2.234D, (float)10.234D);
      // These two curves round the handle's far end around (4, 12); each of their endpoints lies
      // 1.766 × √2 ≈ 2.5 from that point.
      pathBuilder.curveTo((float)1.262D, (float)11.203D, (float)1.262D, (float)12.797D, (float)2.234D, (float)13.766D);
      pathBuilder.curveTo((float)3.203D, (float)14.738D, (float)4.797D, (float)14.738D, (float)5.766D, (float)13.766D);
      pathBuilder.lineTo((float)10.074D, (float)9.461D);
      pathBuilder.curveTo((float)10.215D, (float)9.477D, (float)10.352D, (float)9.5D, (float)10.5D, 9.5F);
      pathBuilder.curveTo(12.703F, 9.5F, 14.5F, 7.703F, 14.5F, 5.5F);
      pathBuilder.curveTo(14.5F, 4.836F, (float)14.336D, (float)4.207D, (float)14.047D, (float)3.656D);
      // These four lines cut a slot into the head. They go in from the rim at (13.734, 3.055) to
      // (11.094, 5.691), across to (10.309, 4.906), and back out to (12.949, 2.266), giving a slot
      // about 0.785 × √2 ≈ 1.1 wide.
      pathBuilder.lineTo((float)13.734D, (float)3.055D);
      pathBuilder.lineTo((float)11.094D, (float)5.691D);
      pathBuilder.lineTo((float)10.309D, (float)4.906D);
      pathBuilder.lineTo((float)12.949D, (float)2.266D);
      pathBuilder.lineTo((float)12.344D, (float)1.953D);
      pathBuilder.curveTo((float)11.793D, (float)1.664D, (float)11.164D, 1.5F, 10.5F, 1.5F);
      pathBuilder.close();
      // The inner outline runs clockwise from the top of a radius-3 head circle, opposite to the
      // outer one. The band between the two outlines keeps winding 1 and fills, while the enclosed
      // area gets 0 and stays open, so the drawn outline is 1 unit wide.
      pathBuilder.moveTo(10.5F, 2.5F);
      pathBuilder.curveTo((float)10.73D, 2.5F, (float)10.926D, (float)2.605D, (float)11.141D, (float)2.656D);
      pathBuilder.lineTo((float)8.895D, (float)4.906D);
      pathBuilder.lineTo((float)11.094D, (float)7.105D);
      pathBuilder.lineTo((float)11.449D, (float)6.75D);
      pathBuilder.lineTo((float)13.344D, (float)4.859D);
      pathBuilder.curveTo((float)13.395D, (float)5.074D, 13.5F, 5.27F, 13.5F, 5.5F);
      pathBuilder.curveTo(13.5F, 7.164F, 12.164F, 8.5F, 10.5F, 8.5F);
      pathBuilder.curveTo((float)10.324D, (float)8.5D, (float)10.148D, (float)8.48D, 9.969F, (float)8.453D);
      pathBuilder.lineTo((float)9.715D, (float)8.406D);
      pathBuilder.lineTo((float)5.063D, (float)13.063D);
      // This is the inner cap of the handle. Its endpoints lie 1.062 × √2 ≈ 1.5 from (4, 12), 1
      // less than the outer cap's 2.5.
      pathBuilder.curveTo(4.469F, 13.652F, (float)3.531D, 13.652F, 2.938F, 13.063F);
      pathBuilder.curveTo((float)2.348D, (float)12.469D, (float)2.348D, (float)11.531D, (float)2.938D, (float)10.938D);
      pathBuilder.curveTo((float)3.238D, (float)10.641D, (float)5.953D, (float)7.926D, (float)7.41D, (float)6.469D);
      pathBuilder.lineTo((float)7.594D, (float)6.281D);
      pathBuilder.lineTo((float)7.547D, (float)6.027D);
      pathBuilder.curveTo(7.52F, 5.852F, 7.5F, 5.676F, 7.5F, 5.5F);
      pathBuilder.curveTo(7.5F, 3.836F, 8.836F, 2.5F, 10.5F, 2.5F);
      pathBuilder.close();
      ImageVector.Builder.addPath$default(pathTarget, pathBuilder.getNodes(), pathFillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeLineCap, strokeLineJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
      wrenchOutlined16 = builder.build();
   }

   public static final ImageVector getWrenchOutlined16() {
      return wrenchOutlined16;
   }
}
