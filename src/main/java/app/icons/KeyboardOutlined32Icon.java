/*
 * Builds a 32-dp vector at class load and returns it from the getter, with every subpath in one
 * filled path. The first two subpaths form a frame with rounded outer corners, and the remaining
 * fourteen are small rectangles laid out in three rows inside it. Both the frame's hole and the
 * filled rectangles inside it follow from subpath direction under the NonZero fill type.
 */
package app.icons;

import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;

public abstract class KeyboardOutlined32Icon {
   private static final ImageVector keyboardOutlined32;

   static {
      float size;
      ImageVector.Builder builder = new ImageVector.Builder("IconKeyboardOutlined32", Dp.constructorImpl(size = (float)32.0F), Dp.constructorImpl(size), 32.0F, 32.0F, 0L, 0, false, 224, null);
      ImageVector.Builder pathTarget = builder;
      ImageVector.Builder builderAlias = builder;
      SolidColor fill = SolidBrushes.getBrush();
      int strokeLineCap = StrokeCap.Companion.getButt();
      int strokeLineJoin = StrokeJoin.Companion.getMiter();
      int pathFillType = PathFillType.Companion.getNonZero();
      PathBuilder pathBuilder = new PathBuilder();
      // The outer rectangle spans x 1–31, y 7–25 with corners of radius 2. Each control point sits
      // 1.0937 from its corner point, about 0.55 of the radius, which keeps each corner close to a
      // quarter circle. It is traced counterclockwise on screen.
      pathBuilder.moveTo(3.0F, 7.0F);
      pathBuilder.curveTo((float)1.9063D, 7.0F, 1.0F, (float)7.9063D, 1.0F, 9.0F);
      pathBuilder.lineTo(1.0F, 23.0F);
      pathBuilder.curveTo(1.0F, (float)24.0938D, (float)1.9063D, 25.0F, 3.0F, 25.0F);
      pathBuilder.lineTo(29.0F, 25.0F);
      pathBuilder.curveTo((float)30.0938D, 25.0F, 31.0F, (float)24.0938D, 31.0F, 23.0F);
      pathBuilder.lineTo(31.0F, (float)9.0D);
      pathBuilder.curveTo(31.0F, (float)7.9063D, (float)30.0938D, 7.0F, 29.0F, 7.0F);
      pathBuilder.close();
      // The inner rectangle spans x 3–29, y 9–23 and runs right, down, left, up, opposite to the
      // outer one. That gives its area winding 0, cutting a hole and leaving a 2-unit border.
      pathBuilder.moveTo(3.0F, (float)9.0D);
      pathBuilder.lineTo(29.0F, (float)9.0D);
      pathBuilder.lineTo(29.0F, 23.0F);
      pathBuilder.lineTo(3.0F, 23.0F);
      pathBuilder.close();
      // The top row holds six 2 by 2 keys at y 11–13, starting at x 5, 9, 13, 17, 21 and 25. They
      // keep a 2-unit gap from each other and from the border's inner edges at 3 and 29. Each key
      // lies in the hole, where winding is 0, so it gets winding ±1 and fills.
      pathBuilder.moveTo(5.0F, 11.0F);
      pathBuilder.lineTo(5.0F, 13.0F);
      pathBuilder.lineTo(7.0F, 13.0F);
      pathBuilder.lineTo(7.0F, 11.0F);
      pathBuilder.close();
      pathBuilder.moveTo(9.0F, 11.0F);
      pathBuilder.lineTo(9.0F, 13.0F);
      pathBuilder.lineTo(11.0F, 13.0F);
      pathBuilder.lineTo(11.0F, 11.0F);
      pathBuilder.close();
      pathBuilder.moveTo(13.0F, 11.0F);
      pathBuilder.lineTo(13.0F, 13.0F);
      pathBuilder.lineTo(15.0F, 13.0F);
      pathBuilder.lineTo(15.0F, 11.0F);
      pathBuilder.close();
      pathBuilder.moveTo(17.0F, 11.0F);
      pathBuilder.lineTo(17.0F, 13.0F);
      pathBuilder.lineTo(19.0F, 13.0F);
      pathBuilder.lineTo(19.0F, 11.0F);
      pathBuilder.close();
      pathBuilder.moveTo(21.0F, 11.0F);
      pathBuilder.lineTo(21.0F, 13.0F);
      pathBuilder.lineTo(23.0F, 13.0F);
      pathBuilder.lineTo(23.0F, 11.0F);
      pathBuilder.close();
      pathBuilder.moveTo(25.0F, 11.0F);
      pathBuilder.lineTo(25.0F, 13.0F);
      pathBuilder.lineTo(27.0F, 13.0F);
      pathBuilder.lineTo(27.0F, 11.0F);
      pathBuilder.close();
      // The middle row at y 15–17 has 4-wide keys at each end (x 5–9 and 23–27) with three 2-wide
      // keys between them. The row still spans x 5–27.
      pathBuilder.moveTo(5.0F, 15.0F);
      pathBuilder.lineTo(5.0F, 17.0F);
      pathBuilder.lineTo(9.0F, 17.0F);
      pathBuilder.lineTo(9.0F, 15.0F);
      pathBuilder.close();
      pathBuilder.moveTo(11.0F, 15.0F);
      pathBuilder.lineTo(11.0F, 17.0F);
      pathBuilder.lineTo(13.0F, 17.0F);
      pathBuilder.lineTo(13.0F, 15.0F);
      pathBuilder.close();
      pathBuilder.moveTo(15.0F, 15.0F);
      pathBuilder.lineTo(15.0F, 17.0F);
      pathBuilder.lineTo(17.0F, 17.0F);
      pathBuilder.lineTo(17.0F, 15.0F);
      pathBuilder.close();
      pathBuilder.moveTo(19.0F, 15.0F);
      pathBuilder.lineTo(19.0F, 17.0F);
      pathBuilder.lineTo(21.0F, 17.0F);
      pathBuilder.lineTo(21.0F, 15.0F);
      pathBuilder.close();
      pathBuilder.moveTo(23.0F, 15.0F);
      pathBuilder.lineTo(23.0F, 17.0F);
      pathBuilder.lineTo(27.0F, 17.0F);
      pathBuilder.lineTo(27.0F, 15.0F);
      pathBuilder.close();
      pathBuilder.moveTo(5.0F, 19.0F);
      pathBuilder.lineTo(5.0F, 21.0F);
      pathBuilder.lineTo(9.0F, 21.0F);
      pathBuilder.lineTo(9.0F, 19.0F);
      pathBuilder.close();
      // The bottom row's centre key runs x 11–21, 10 wide, between the two 4-wide end keys,
      // keeping the same 2-unit gaps.
      pathBuilder.moveTo(11.0F, 19.0F);
      pathBuilder.lineTo(11.0F, 21.0F);
      pathBuilder.lineTo(21.0F, 21.0F);
      pathBuilder.lineTo(21.0F, 19.0F);
      pathBuilder.close();
      pathBuilder.moveTo(23.0F, 19.0F);
      pathBuilder.lineTo(23.0F, 21.0F);
      pathBuilder.lineTo(27.0F, 21.0F);
      pathBuilder.lineTo(27.0F, 19.0F);
      pathBuilder.close();
      // One addPath call covers all sixteen subpaths, so the frame, hole and keys share a single
      // fill. The stroke is null with width 0, so nothing is outlined.
      ImageVector.Builder.addPath$default(pathTarget, pathBuilder.getNodes(), pathFillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeLineCap, strokeLineJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
      keyboardOutlined32 = builder.build();
   }

   public static final ImageVector getKeyboardOutlined32() {
      return keyboardOutlined32;
   }
}
