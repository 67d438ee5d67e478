/*
 * Builds a 48 × 48 dp vector image once at class initialisation and returns it from getIcon. It
 * adds six filled paths, each with its own brush, and later paths paint over earlier ones. In
 * order they are a gradient card, a solid card offset up and left over it, an inset rounded
 * rectangle, a gradient polygon, a small solid circle and a second gradient polygon. Colours are
 * fixed packed ARGB longs passed to ColorKt.Color rather than a shared brush.
 */
package app.icons;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import kotlin.Pair;
import kotlin.TuplesKt;

public abstract class SourceSystemPhotos48Icon {
    private static final ImageVector icon;

    public static final ImageVector getIcon() {
        return SourceSystemPhotos48Icon.icon;
    }

 static {
     float size = (float)48;
     ImageVector.Builder builder = new ImageVector.Builder("IconSourceSystemPhotos48", Dp.of(size), Dp.of(size), size, size, 0, 0, false, 0xE0, null);
     // Horizontal two-stop gradient with stops at 0 and 1, running from x = 10 to x = 46 at y =
     // 27: the exact width and mid-height ((13 + 41) / 2) of the card it fills. Color.box wraps
     // each colour so it can sit in a kotlin Pair.
     Brush frontBrush = Brush.Companion.linearGradient$default(Brush.Companion, new Pair[]{TuplesKt.to(0f, Color.box(ColorKt.Color(4280856554L))), TuplesKt.to(1f, Color.box(ColorKt.Color(4278946010L)))}, OffsetKt.Offset(10f, 27f), OffsetKt.Offset(46f, 27f), 0, 8, null);
     int frontCap = StrokeCap.Companion.getButt();
     int frontJoin = StrokeJoin.Companion.getMiter();
     int frontFillType = PathFillType.Companion.getNonZero();
     PathBuilder frontPath = new PathBuilder();
     // Rounded 36 × 28 rectangle from (10, 13) to (46, 41). Each corner is a cubic with radius 2
     // and control offset 1.105; for example, from (12, 41) the relative curve ends at (10, 39).
     frontPath.moveTo(44f, 41f);
     frontPath.horizontalLineTo(12f);
     frontPath.curveToRelative(-1.105f, 0f, -2f, -0.895f, -2f, -2f);
     frontPath.verticalLineTo(15f);
     frontPath.curveToRelative(0f, -1.105f, 0.895f, -2f, 2f, -2f);
     frontPath.horizontalLineToRelative(32f);
     frontPath.curveToRelative(1.105f, 0f, 2f, 0.895f, 2f, 2f);
     frontPath.verticalLineToRelative(24f);
     frontPath.curveTo(46f, 40.105f, 45.105f, 41f, 44f, 41f);
     frontPath.close();
     ImageVector.Builder.addPath$default(builder, frontPath.getNodes(), frontFillType, "", frontBrush, 1f, null, 1f, 0f, frontCap, frontJoin, 4f, 0f, 0f, 0f, 14336, null);
     // The same rounded-rectangle pattern shifted by (-8, -7), spanning (2, 6) to (38, 34);
     // because it is drawn after the gradient card, it covers their overlap from (10, 13) to (38,
     // 34).
     SolidColor backBrush = new SolidColor(ColorKt.Color(4283492095L), null);
     int backCap = StrokeCap.Companion.getButt();
     int backJoin = StrokeJoin.Companion.getMiter();
     int backFillType = PathFillType.Companion.getNonZero();
     PathBuilder backPath = new PathBuilder();
     backPath.moveTo(36f, 34f);
     backPath.horizontalLineTo(4f);
     backPath.curveToRelative(-1.105f, 0f, -2f, -0.895f, -2f, -2f);
     backPath.verticalLineTo(8f);
     backPath.curveToRelative(0f, -1.105f, 0.895f, -2f, 2f, -2f);
     backPath.horizontalLineToRelative(32f);
     backPath.curveToRelative(1.105f, 0f, 2f, 0.895f, 2f, 2f);
     backPath.verticalLineToRelative(24f);
     backPath.curveTo(38f, 33.105f, 37.105f, 34f, 36f, 34f);
     backPath.close();
     ImageVector.Builder.addPath$default(builder, backPath.getNodes(), backFillType, "", backBrush, 1f, null, 1f, 0f, backCap, backJoin, 4f, 0f, 0f, 0f, 14336, null);
     // Rounded 30 × 22 rectangle from (5, 9) to (35, 31), inset 3 units on every side of the
     // previous one.
     SolidColor photoBrush = new SolidColor(ColorKt.Color(4283492095L), null);
     int photoCap = StrokeCap.Companion.getButt();
     int photoJoin = StrokeJoin.Companion.getMiter();
     int photoFillType = PathFillType.Companion.getNonZero();
     PathBuilder photoPath = new PathBuilder();
     photoPath.moveTo(33f, 31f);
     photoPath.horizontalLineTo(7f);
     photoPath.curveToRelative(-1.105f, 0f, -2f, -0.895f, -2f, -2f);
     photoPath.verticalLineTo(11f);
     photoPath.curveToRelative(0f, -1.105f, 0.895f, -2f, 2f, -2f);
     photoPath.horizontalLineToRelative(26f);
     photoPath.curveToRelative(1.105f, 0f, 2f, 0.895f, 2f, 2f);
     photoPath.verticalLineToRelative(18f);
     photoPath.curveTo(35f, 30.105f, 34.105f, 31f, 33f, 31f);
     photoPath.close();
     ImageVector.Builder.addPath$default(builder, photoPath.getNodes(), photoFillType, "", photoBrush, 1f, null, 1f, 0f, photoCap, photoJoin, 4f, 0f, 0f, 0f, 14336, null);
     // Gradient running left to right from x = 17 to x = 35, matching the horizontal extent of the
     // polygon it fills.
     Brush mountainBrush = Brush.Companion.linearGradient$default(Brush.Companion, new Pair[]{TuplesKt.to(0f, Color.box(ColorKt.Color(4282174452L))), TuplesKt.to(1f, Color.box(ColorKt.Color(4280262885L)))}, OffsetKt.Offset(17f, 25.671f), OffsetKt.Offset(35f, 25.671f), 0, 8, null);
     int mountainCap = StrokeCap.Companion.getButt();
     int mountainJoin = StrokeJoin.Companion.getMiter();
     int mountainFillType = PathFillType.Companion.getNonZero();
     PathBuilder mountainPath = new PathBuilder();
     // Traced from (35, 27.706) up-left to (28.195, 20.901), over a rounded top ending near
     // (25.534, 20.865), down to (17, 28.765), along y = 31 and back up the edge x = 35, with a
     // corner of radius about 1.06 at (35, 31).
     mountainPath.moveTo(35f, 27.706f);
     mountainPath.lineToRelative(-6.805f, -6.805f);
     mountainPath.curveToRelative(-0.731f, -0.731f, -1.911f, -0.746f, -2.661f, -0.036f);
     mountainPath.lineTo(17f, 28.765f);
     mountainPath.lineTo(19.823f, 31f);
     mountainPath.horizontalLineToRelative(14.118f);
     mountainPath.curveTo(34.526f, 31f, 35f, 30.526f, 35f, 29.941f);
     mountainPath.verticalLineTo(27.706f);
     mountainPath.close();
     ImageVector.Builder.addPath$default(builder, mountainPath.getNodes(), mountainFillType, "", mountainBrush, 1f, null, 1f, 0f, mountainCap, mountainJoin, 4f, 0f, 0f, 0f, 14336, null);
     SolidColor sunBrush = new SolidColor(ColorKt.Color(4294965470L), null);
     int sunCap = StrokeCap.Companion.getButt();
     int sunJoin = StrokeJoin.Companion.getMiter();
     int sunFillType = PathFillType.Companion.getNonZero();
     PathBuilder sunPath = new PathBuilder();
     // Circle of radius 2 centred on (29.5, 14.5): the relative move goes to its left edge (27.5,
     // 14.5), then two large-arc half-circles go 4 units right and 4 units back.
     sunPath.moveTo(29.5f, 14.5f);
     sunPath.moveToRelative(-2f, 0f);
     sunPath.arcToRelative(2f, 2f, 0f, true, true, 4f, 0f);
     sunPath.arcToRelative(2f, 2f, 0f, true, true, -4f, 0f);
     ImageVector.Builder.addPath$default(builder, sunPath.getNodes(), sunFillType, "", sunBrush, 1f, null, 1f, 0f, sunCap, sunJoin, 4f, 0f, 0f, 0f, 14336, null);
     // Vertical gradient from y = 15.967 to y = 31.261 at x = 15.477, using the same two colour
     // values as the first card's gradient.
     Brush hillBrush = Brush.Companion.linearGradient$default(Brush.Companion, new Pair[]{TuplesKt.to(0f, Color.box(ColorKt.Color(4280856554L))), TuplesKt.to(1f, Color.box(ColorKt.Color(4278946010L)))}, OffsetKt.Offset(15.477f, 15.967f), OffsetKt.Offset(15.477f, 31.261f), 0, 8, null);
     int hillCap = StrokeCap.Companion.getButt();
     int hillJoin = StrokeJoin.Companion.getMiter();
     int hillFillType = PathFillType.Companion.getNonZero();
     PathBuilder hillPath = new PathBuilder();
     // Runs from (25.953, 31) up to a rounded peak near (10.441, 16.661), down the edge x = 5 to
     // (5, 29.928), and through a small corner back to the base line y = 31.
     hillPath.moveTo(25.953f, 31f);
     hillPath.lineTo(13.802f, 16.706f);
     hillPath.curveToRelative(-0.924f, -0.924f, -2.413f, -0.943f, -3.361f, -0.045f);
     hillPath.lineTo(5f, 21.814f);
     hillPath.verticalLineToRelative(8.114f);
     hillPath.curveTo(5f, 30.52f, 5.48f, 31f, 6.071f, 31f);
     hillPath.horizontalLineTo(25.953f);
     hillPath.close();
     ImageVector.Builder.addPath$default(builder, hillPath.getNodes(), hillFillType, "", hillBrush, 1f, null, 1f, 0f, hillCap, hillJoin, 4f, 0f, 0f, 0f, 14336, null);
     icon = builder.build();
 }
}
