/*
 * Builds a 336 by 96 dp vector logo from fifteen filled paths and keeps it in a static field so
 * later calls reuse it. The one public method checks that field first. On a miss it creates an
 * ImageVector.Builder, then handles each path in turn: it makes a brush, reads a fill type and the
 * default stroke cap and join, records drawing commands on a fresh PathBuilder, and passes the
 * nodes to addPath. The first path, a row of small outlines near the top, uses one colour value,
 * and the other fourteen larger outlines lower down share a second. Paths are added in source
 * order, and the image is stored only after build() returns.
 */
package app.icons2;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.unit.Dp;

/**
 * Holds only static members. Being abstract, it cannot be instantiated itself, so callers reach
 * the logo through the static getter alone.
 */
public abstract class AppLogoTitleDarkIcon {
    /**
     * Null until the first call to getAppLogoTitleDark completes. After that it holds the built
     * image, and nothing shown resets it, so every later call returns this same instance without
     * rebuilding any path.
     */
    private static ImageVector cachedImage;

    // Builds the dark-mode title logo on first use and caches it.
    public static final ImageVector getAppLogoTitleDark() {
        // Reads the field once into a local, so the null test and the returned value refer to the
        // same object.
        ImageVector imageVector = cachedImage;
        if (imageVector != null) {
            return imageVector;
        }
        // Default size in dp: Dp.constructorImpl wraps the raw float as a Dp value. The viewport
        // given to the builder is the same 336 by 96, so at default size one path unit equals one
        // dp. Drawn 168 dp wide, each unit would become 0.5 dp.
        float defaultWidth = Dp.constructorImpl(336);
        float defaultHeight = Dp.constructorImpl(96);
        // The first five arguments are the name, the default width and height, and the viewport
        // width and height. Tint, blend mode and auto-mirror follow. Every coordinate recorded
        // below stays inside the 336 by 96 viewport: the largest x reached is about 328.8, in the
        // last outline, and the largest y is 79.5, in the outline that dips below the others.
        ImageVector.Builder builder = new ImageVector.Builder("AppLogoTitleDark", defaultWidth, defaultHeight, 336.0f, 96.0f, 0L, 0, false, 224, null);
        // Fill brush for the first path only. Each later path builds its own SolidColor from a
        // different colour value.
        SolidColor solidColor = new SolidColor(ColorKt.Color(4286611584L), null);
        // The first path takes its fill type from PathFillType.Companion.getFillType(), while the
        // later paths use VectorKt.getDefaultFillType(). The fill rule, together with the
        // direction each contour winds, decides whether nested closed contours in the same path,
        // such as the one starting at (51.3, 26.9), show as holes or as filled areas.
        int fillType = PathFillType.Companion.getFillType();
        // Cap and join only shape strokes. Every addPath call in this method passes a null stroke
        // brush, so these values are carried along without changing what is painted.
        int lineCap = VectorKt.getDefaultStrokeLineCap();
        int lineJoin = VectorKt.getDefaultStrokeLineJoin();
        // Collects every small outline of the top row, x from about 8 to 121 and y from about 15
        // to 36.5, in one path. Each close() ends a contour and the following moveTo starts the
        // next, so all of them are filled together with one brush and one fill type.
        PathBuilder pathBuilder19 = new PathBuilder();
        // Traced: from (16.0, 16.2), a step of -1.8 reaches x 14.2, then lineTo reaches (8.4,
        // 31.4), +2.0 reaches x 10.4, (1.5, -4.3) reaches (11.9, 27.1), +6.4 reaches x 18.3, (1.6,
        // 4.3) reaches (19.9, 31.4), and +2.0 reaches x 21.9. The final lineTo returns the contour
        // to (16.0, 16.2).
        pathBuilder19.moveTo(16.0f, 16.2f);
        pathBuilder19.horizontalLineToRelative(-1.8f);
        pathBuilder19.lineTo(8.4f, 31.4f);
        pathBuilder19.horizontalLineToRelative(2.0f);
        pathBuilder19.lineToRelative(1.5f, -4.3f);
        pathBuilder19.horizontalLineToRelative(6.4f);
        pathBuilder19.lineToRelative(1.6f, 4.3f);
        pathBuilder19.horizontalLineToRelative(2.0f);
        pathBuilder19.lineTo(16.0f, 16.2f);
        // Repeats the point already reached, which adds a zero-length segment before close(). The
        // same repetition recurs at the end of many contours below and leaves the filled area
        // unchanged.
        pathBuilder19.lineTo(16.0f, 16.2f);
        pathBuilder19.close();
        // Second contour, lying inside the first. Relative commands now measure from (12.5, 25.5),
        // so lineToRelative(2.4, -6.5) reaches (14.9, 19.0), and the curve after it ends at (15.1,
        // 18.0).
        pathBuilder19.moveTo(12.5f, 25.5f);
        pathBuilder19.lineToRelative(2.4f, -6.5f);
        pathBuilder19.curveToRelative(0.1f, -0.3f, 0.2f, -0.7f, 0.2f, -1.0f);
        // Moves by (0, 0), so the next curve starts from the same point the previous curve ended
        // on, (15.1, 18.0).
        pathBuilder19.lineToRelative(0.0f, 0.0f);
        pathBuilder19.curveToRelative(0.1f, 0.3f, 0.1f, 0.7f, 0.2f, 1.0f);
        pathBuilder19.lineToRelative(2.4f, 6.5f);
        // Both control points and the end of this absolute curve sit at y 25.5. It therefore runs
        // straight from (17.7, 25.5) back to the contour's start at (12.5, 25.5).
        pathBuilder19.curveTo(17.7f, 25.5f, 12.5f, 25.5f, 12.5f, 25.5f);
        pathBuilder19.close();
        // A contour made mostly of Bézier segments. In each relative curve, all six numbers are
        // offsets from the pen position where that segment begins, not from the contour's start.
        pathBuilder19.moveTo(26.1f, 31.6f);
        pathBuilder19.curveToRelative(0.6f, 0.0f, 1.1f, -0.1f, 1.6f, -0.2f);
        // A reflective curve takes its first control point by mirroring the previous segment's
        // second control point through the current pen position. Here the prior curve had its
        // control at (27.2, 31.5) and ended at (27.7, 31.4), so the mirrored control is (28.2,
        // 31.3). The given offsets then put the second control at (28.6, 31.1) and the end at
        // (29.1, 30.8).
        pathBuilder19.reflectiveCurveToRelative(0.9f, -0.3f, 1.4f, -0.6f);
        pathBuilder19.curveToRelative(0.4f, -0.3f, 0.7f, -0.6f, 0.9f, -1.0f);
        pathBuilder19.curveToRelative(0.2f, -0.4f, 0.4f, -0.9f, 0.4f, -1.4f);
        pathBuilder19.curveToRelative(0.0f, -0.4f, -0.1f, -0.8f, -0.2f, -1.1f);
        pathBuilder19.curveToRelative(-0.1f, -0.3f, -0.4f, -0.6f, -0.6f, -0.8f);
        pathBuilder19.curveToRelative(-0.3f, -0.3f, -0.6f, -0.5f, -1.0f, -0.7f);
        pathBuilder19.reflectiveCurveToRelative(-0.8f, -0.4f, -1.3f, -0.6f);
        pathBuilder19.curveToRelative(-0.4f, -0.1f, -0.7f, -0.3f, -1.0f, -0.4f);
        pathBuilder19.reflectiveCurveToRelative(-0.5f, -0.2f, -0.7f, -0.4f);
        pathBuilder19.curveToRelative(-0.2f, -0.1f, -0.3f, -0.3f, -0.4f, -0.5f);
        // Absolute form of the reflective curve. The second control point and the end are plain
        // viewport coordinates, while the first control is still mirrored from the preceding
        // segment.
        pathBuilder19.reflectiveCurveTo(25.0f, 23.4f, 25.0f, 23.2f);
        pathBuilder19.reflectiveCurveToRelative(0.1f, -0.4f, 0.2f, -0.6f);
        pathBuilder19.reflectiveCurveToRelative(0.3f, -0.4f, 0.4f, -0.5f);
        pathBuilder19.curveToRelative(0.2f, -0.1f, 0.4f, -0.2f, 0.7f, -0.3f);
        pathBuilder19.curveToRelative(0.3f, -0.1f, 0.6f, -0.1f, 0.9f, -0.1f);
        pathBuilder19.curveToRelative(1.0f, 0.0f, 1.9f, 0.3f, 2.7f, 0.8f);
        pathBuilder19.verticalLineToRelative(-1.7f);
        pathBuilder19.curveToRelative(-0.8f, -0.3f, -1.7f, -0.5f, -2.5f, -0.5f);
        pathBuilder19.curveToRelative(-0.5f, 0.0f, -1.0f, 0.1f, -1.5f, 0.2f);
        pathBuilder19.reflectiveCurveToRelative(-0.9f, 0.3f, -1.3f, 0.6f);
        pathBuilder19.curveToRelative(-0.4f, 0.3f, -0.7f, 0.6f, -0.9f, 1.0f);
        pathBuilder19.curveToRelative(-0.2f, 0.4f, -0.4f, 0.9f, -0.3f, 1.3f);
        pathBuilder19.curveToRelative(0.0f, 0.4f, 0.1f, 0.7f, 0.2f, 1.1f);
        pathBuilder19.curveToRelative(0.1f, 0.3f, 0.3f, 0.6f, 0.6f, 0.8f);
        pathBuilder19.curveToRelative(0.3f, 0.3f, 0.6f, 0.5f, 0.9f, 0.7f);
        pathBuilder19.curveToRelative(0.4f, 0.2f, 0.8f, 0.4f, 1.3f, 0.6f);
        pathBuilder19.curveToRelative(0.3f, 0.1f, 0.7f, 0.3f, 1.0f, 0.4f);
        pathBuilder19.reflectiveCurveToRelative(0.5f, 0.3f, 0.8f, 0.4f);
        pathBuilder19.curveToRelative(0.2f, 0.1f, 0.4f, 0.3f, 0.5f, 0.5f);
        pathBuilder19.reflectiveCurveToRelative(0.2f, 0.5f, 0.2f, 0.7f);
        pathBuilder19.curveToRelative(0.0f, 1.0f, -0.8f, 1.5f, -2.3f, 1.5f);
        pathBuilder19.curveToRelative(-1.1f, 0.0f, -2.2f, -0.4f, -3.1f, -1.1f);
        pathBuilder19.verticalLineToRelative(1.9f);
        // An absolute curve that ends exactly at this contour's start, (26.1, 31.6). Because of
        // that, close() has no gap to bridge.
        pathBuilder19.curveTo(24.1f, 31.4f, 25.1f, 31.6f, 26.1f, 31.6f);
        pathBuilder19.lineTo(26.1f, 31.6f);
        pathBuilder19.lineTo(26.1f, 31.6f);
        pathBuilder19.close();
        // Traced: two curves take the pen to (34.7, 22.4), and verticalLineToRelative(-7.0) lifts
        // it to y 15.4. horizontalLineTo(33.0) then sets x absolutely and keeps y, giving (33.0,
        // 15.4). Going down 16.1 reaches y 31.5, the bottom edge shared by most top-row outlines.
        pathBuilder19.moveTo(42.0f, 24.7f);
        pathBuilder19.curveToRelative(0.0f, -2.9f, -1.2f, -4.4f, -3.7f, -4.4f);
        pathBuilder19.curveToRelative(-1.5f, 0.0f, -2.8f, 0.8f, -3.6f, 2.1f);
        pathBuilder19.lineToRelative(0.0f, 0.0f);
        pathBuilder19.verticalLineToRelative(-7.0f);
        pathBuilder19.horizontalLineTo(33.0f);
        pathBuilder19.verticalLineToRelative(16.1f);
        pathBuilder19.horizontalLineToRelative(1.7f);
        pathBuilder19.verticalLineToRelative(-6.2f);
        pathBuilder19.curveToRelative(0.0f, -0.9f, 0.3f, -1.8f, 0.9f, -2.5f);
        pathBuilder19.curveToRelative(0.5f, -0.6f, 1.3f, -1.0f, 2.1f, -1.0f);
        pathBuilder19.curveToRelative(1.7f, 0.0f, 2.5f, 1.1f, 2.5f, 3.4f);
        pathBuilder19.verticalLineToRelative(6.3f);
        pathBuilder19.horizontalLineToRelative(1.7f);
        // The pen arrives here from (41.9, 31.5). This absolute line closes the 6.8-unit gap back
        // up to the contour's start.
        pathBuilder19.lineTo(42.0f, 24.7f);
        pathBuilder19.lineTo(42.0f, 24.7f);
        pathBuilder19.close();
        // verticalLineTo(23.0) below is absolute. After two curves bring the pen to (45.6, 21.2),
        // it moves straight down to (45.6, 23.0), not by 23 units.
        pathBuilder19.moveTo(53.1f, 24.3f);
        pathBuilder19.curveToRelative(0.0f, -2.7f, -1.3f, -4.1f, -3.8f, -4.1f);
        pathBuilder19.curveToRelative(-1.3f, 0.0f, -2.6f, 0.3f, -3.7f, 1.0f);
        pathBuilder19.verticalLineTo(23.0f);
        pathBuilder19.curveToRelative(1.0f, -0.9f, 2.2f, -1.3f, 3.5f, -1.3f);
        pathBuilder19.curveToRelative(1.5f, 0.0f, 2.2f, 0.9f, 2.2f, 2.8f);
        pathBuilder19.lineToRelative(-3.2f, 0.4f);
        pathBuilder19.curveToRelative(-2.4f, 0.3f, -3.6f, 1.5f, -3.6f, 3.5f);
        pathBuilder19.curveToRelative(0.0f, 0.9f, 0.3f, 1.7f, 0.9f, 2.3f);
        pathBuilder19.curveToRelative(0.7f, 0.6f, 1.6f, 0.9f, 2.5f, 0.9f);
        pathBuilder19.curveToRelative(1.4f, 0.1f, 2.7f, -0.7f, 3.3f, -1.9f);
        pathBuilder19.horizontalLineToRelative(0.1f);
        pathBuilder19.verticalLineToRelative(1.7f);
        pathBuilder19.horizontalLineTo(53.0f);
        pathBuilder19.lineTo(53.1f, 24.3f);
        pathBuilder19.lineTo(53.1f, 24.3f);
        pathBuilder19.lineTo(53.1f, 24.3f);
        pathBuilder19.close();
        // An inner contour of the same path, lying inside the outline just closed.
        // verticalLineTo(26.9) and lineTo(51.3, 26.9) bring it back to its starting point.
        pathBuilder19.moveTo(51.3f, 26.9f);
        pathBuilder19.curveToRelative(0.0f, 0.8f, -0.3f, 1.7f, -0.8f, 2.3f);
        pathBuilder19.curveToRelative(-0.6f, 0.6f, -1.3f, 0.9f, -2.1f, 0.9f);
        pathBuilder19.curveToRelative(-0.6f, 0.0f, -1.1f, -0.2f, -1.5f, -0.5f);
        pathBuilder19.reflectiveCurveToRelative(-0.6f, -0.8f, -0.6f, -1.3f);
        pathBuilder19.curveToRelative(-0.1f, -0.6f, 0.2f, -1.2f, 0.6f, -1.5f);
        pathBuilder19.curveToRelative(0.6f, -0.3f, 1.2f, -0.5f, 1.8f, -0.6f);
        pathBuilder19.lineToRelative(2.6f, -0.4f);
        pathBuilder19.verticalLineTo(26.9f);
        pathBuilder19.lineTo(51.3f, 26.9f);
        pathBuilder19.close();
        // The longest top-row contour. Four curves lead from (71.7, 24.7) to (58.0, 22.3). A rise
        // of 1.7 and a step left of 1.7 reach (56.3, 20.6), and dropping 10.9 reaches the shared
        // bottom edge at y 31.5.
        pathBuilder19.moveTo(71.7f, 24.7f);
        pathBuilder19.curveToRelative(0.0f, -2.9f, -1.2f, -4.4f, -3.6f, -4.4f);
        pathBuilder19.curveToRelative(-1.5f, 0.0f, -2.9f, 0.8f, -3.6f, 2.2f);
        pathBuilder19.curveToRelative(-0.4f, -1.3f, -1.7f, -2.3f, -3.1f, -2.2f);
        pathBuilder19.curveToRelative(-1.4f, 0.0f, -2.7f, 0.7f, -3.4f, 2.0f);
        pathBuilder19.lineToRelative(0.0f, 0.0f);
        pathBuilder19.verticalLineToRelative(-1.7f);
        pathBuilder19.horizontalLineToRelative(-1.7f);
        pathBuilder19.verticalLineToRelative(10.9f);
        pathBuilder19.horizontalLineTo(58.0f);
        pathBuilder19.verticalLineToRelative(-6.2f);
        pathBuilder19.curveToRelative(0.0f, -0.9f, 0.2f, -1.8f, 0.7f, -2.5f);
        pathBuilder19.curveToRelative(0.4f, -0.6f, 1.1f, -1.0f, 1.9f, -1.0f);
        pathBuilder19.curveToRelative(1.6f, 0.0f, 2.5f, 1.1f, 2.5f, 3.2f);
        pathBuilder19.verticalLineToRelative(6.5f);
        pathBuilder19.horizontalLineToRelative(1.7f);
        pathBuilder19.verticalLineToRelative(-6.2f);
        pathBuilder19.curveToRelative(0.0f, -0.9f, 0.3f, -1.7f, 0.8f, -2.4f);
        pathBuilder19.curveToRelative(0.4f, -0.6f, 1.1f, -1.0f, 1.9f, -1.0f);
        pathBuilder19.curveToRelative(0.7f, -0.1f, 1.4f, 0.2f, 1.9f, 0.8f);
        pathBuilder19.curveToRelative(0.4f, 0.8f, 0.6f, 1.7f, 0.6f, 2.6f);
        pathBuilder19.verticalLineToRelative(6.2f);
        pathBuilder19.horizontalLineToRelative(1.7f);
        pathBuilder19.lineTo(71.7f, 24.7f);
        pathBuilder19.lineTo(71.7f, 24.7f);
        pathBuilder19.close();
        // Traced: five curves reach (76.7, 22.5), a rise of 1.9 and horizontalLineTo(75.0) give
        // (75.0, 20.6), and verticalLineToRelative(15.9) then drops to y 36.5. This makes it the
        // only top-row contour that reaches below y 31.5.
        pathBuilder19.moveTo(80.0f, 31.6f);
        pathBuilder19.curveToRelative(1.4f, 0.1f, 2.7f, -0.6f, 3.6f, -1.6f);
        pathBuilder19.curveToRelative(0.9f, -1.3f, 1.4f, -2.8f, 1.3f, -4.4f);
        pathBuilder19.curveToRelative(0.1f, -1.4f, -0.3f, -2.8f, -1.2f, -3.9f);
        pathBuilder19.curveToRelative(-0.8f, -1.0f, -2.0f, -1.5f, -3.3f, -1.4f);
        pathBuilder19.curveToRelative(-1.6f, -0.1f, -3.0f, 0.8f, -3.7f, 2.2f);
        pathBuilder19.lineToRelative(0.0f, 0.0f);
        pathBuilder19.verticalLineToRelative(-1.9f);
        pathBuilder19.horizontalLineTo(75.0f);
        pathBuilder19.verticalLineToRelative(15.9f);
        pathBuilder19.horizontalLineToRelative(1.7f);
        pathBuilder19.verticalLineToRelative(-6.6f);
        pathBuilder19.lineToRelative(0.0f, 0.0f);
        pathBuilder19.curveTo(77.4f, 31.0f, 78.7f, 31.7f, 80.0f, 31.6f);
        pathBuilder19.lineTo(80.0f, 31.6f);
        pathBuilder19.lineTo(80.0f, 31.6f);
        pathBuilder19.close();
        // Inner contour that sits within the one just closed. It starts at (77.6, 22.8) and ends
        // on the same point through the absolute curveTo.
        pathBuilder19.moveTo(77.6f, 22.8f);
        pathBuilder19.curveToRelative(0.6f, -0.7f, 1.5f, -1.1f, 2.4f, -1.1f);
        pathBuilder19.reflectiveCurveToRelative(1.7f, 0.3f, 2.3f, 1.0f);
        pathBuilder19.curveToRelative(0.6f, 0.8f, 0.9f, 1.8f, 0.8f, 2.8f);
        pathBuilder19.curveToRelative(0.1f, 1.2f, -0.2f, 2.4f, -0.9f, 3.4f);
        pathBuilder19.curveToRelative(-1.1f, 1.4f, -3.0f, 1.6f, -4.3f, 0.6f);
        pathBuilder19.curveToRelative(-0.1f, -0.1f, -0.2f, -0.2f, -0.3f, -0.3f);
        pathBuilder19.curveToRelative(-0.6f, -0.6f, -0.9f, -1.4f, -0.9f, -2.3f);
        pathBuilder19.verticalLineToRelative(-1.5f);
        pathBuilder19.curveTo(76.7f, 24.5f, 77.0f, 23.5f, 77.6f, 22.8f);
        pathBuilder19.lineTo(77.6f, 22.8f);
        pathBuilder19.lineTo(77.6f, 22.8f);
        pathBuilder19.close();
        // This pair of contours is repeated 12.7 units to the right, starting at (108.9, 30.0).
        // One segment written here as an absolute curveTo, ending at (95.0, 29.0), appears there
        // as a relative curve. Traced from (108.6, 25.9), that relative curve lands on the
        // matching point (107.7, 29.0).
        pathBuilder19.moveTo(96.2f, 30.0f);
        pathBuilder19.curveToRelative(1.0f, -1.1f, 1.5f, -2.6f, 1.5f, -4.2f);
        pathBuilder19.curveToRelative(0.1f, -1.5f, -0.4f, -3.0f, -1.4f, -4.1f);
        pathBuilder19.curveToRelative(-1.0f, -1.0f, -2.4f, -1.6f, -3.8f, -1.5f);
        pathBuilder19.curveToRelative(-1.5f, -0.1f, -3.0f, 0.5f, -4.0f, 1.5f);
        pathBuilder19.curveToRelative(-1.1f, 1.2f, -1.6f, 2.7f, -1.5f, 4.3f);
        pathBuilder19.curveToRelative(-0.1f, 1.5f, 0.4f, 2.9f, 1.4f, 4.0f);
        pathBuilder19.curveToRelative(1.0f, 1.0f, 2.4f, 1.6f, 3.8f, 1.5f);
        pathBuilder19.curveTo(93.7f, 31.7f, 95.1f, 31.1f, 96.2f, 30.0f);
        pathBuilder19.lineTo(96.2f, 30.0f);
        pathBuilder19.close();
        pathBuilder19.moveTo(95.0f, 22.8f);
        pathBuilder19.curveToRelative(0.7f, 0.9f, 1.0f, 2.0f, 0.9f, 3.1f);
        pathBuilder19.curveTo(96.0f, 27.0f, 95.7f, 28.1f, 95.0f, 29.0f);
        pathBuilder19.curveToRelative(-0.6f, 0.7f, -1.6f, 1.2f, -2.6f, 1.1f);
        pathBuilder19.curveToRelative(-1.0f, 0.0f, -2.0f, -0.4f, -2.6f, -1.1f);
        pathBuilder19.curveToRelative(-0.7f, -0.9f, -1.1f, -1.9f, -1.0f, -3.0f);
        pathBuilder19.curveToRelative(-0.1f, -1.1f, 0.3f, -2.2f, 1.0f, -3.1f);
        pathBuilder19.curveToRelative(0.7f, -0.8f, 1.6f, -1.2f, 2.6f, -1.1f);
        pathBuilder19.curveTo(93.3f, 21.6f, 94.3f, 22.1f, 95.0f, 22.8f);
        pathBuilder19.lineTo(95.0f, 22.8f);
        pathBuilder19.lineTo(95.0f, 22.8f);
        pathBuilder19.close();
        pathBuilder19.moveTo(108.9f, 30.0f);
        pathBuilder19.curveToRelative(1.0f, -1.1f, 1.5f, -2.6f, 1.5f, -4.2f);
        pathBuilder19.curveToRelative(0.1f, -1.5f, -0.4f, -3.0f, -1.4f, -4.1f);
        pathBuilder19.curveToRelative(-1.0f, -1.0f, -2.4f, -1.6f, -3.8f, -1.5f);
        pathBuilder19.curveToRelative(-1.5f, -0.1f, -3.0f, 0.5f, -4.0f, 1.5f);
        pathBuilder19.curveToRelative(-1.1f, 1.2f, -1.6f, 2.7f, -1.5f, 4.3f);
        pathBuilder19.curveToRelative(-0.1f, 1.5f, 0.4f, 2.9f, 1.4f, 4.0f);
        pathBuilder19.curveToRelative(1.0f, 1.0f, 2.4f, 1.6f, 3.8f, 1.5f);
        pathBuilder19.curveTo(106.4f, 31.7f, 107.8f, 31.1f, 108.9f, 30.0f);
        pathBuilder19.lineTo(108.9f, 30.0f);
        pathBuilder19.lineTo(108.9f, 30.0f);
        pathBuilder19.close();
        pathBuilder19.moveTo(107.7f, 22.8f);
        pathBuilder19.curveToRelative(0.7f, 0.9f, 1.0f, 2.0f, 0.9f, 3.1f);
        pathBuilder19.curveToRelative(0.1f, 1.1f, -0.2f, 2.2f, -0.9f, 3.1f);
        pathBuilder19.curveToRelative(-0.6f, 0.7f, -1.6f, 1.2f, -2.6f, 1.1f);
        pathBuilder19.curveToRelative(-1.0f, 0.0f, -2.0f, -0.4f, -2.6f, -1.1f);
        pathBuilder19.curveToRelative(-0.7f, -0.9f, -1.1f, -1.9f, -1.0f, -3.0f);
        pathBuilder19.curveToRelative(-0.1f, -1.1f, 0.3f, -2.2f, 1.0f, -3.1f);
        pathBuilder19.curveToRelative(0.7f, -0.8f, 1.6f, -1.2f, 2.6f, -1.1f);
        pathBuilder19.curveTo(106.0f, 21.6f, 107.0f, 22.1f, 107.7f, 22.8f);
        pathBuilder19.lineTo(107.7f, 22.8f);
        pathBuilder19.lineTo(107.7f, 22.8f);
        pathBuilder19.close();
        // Two nested rounded contours around a centre near (117.0, 18.9). The outer one passes
        // through (119.6, 16.3), (114.4, 16.3) and (114.4, 21.5), then comes back through (117.0,
        // 22.6). The inner one, starting at (119.2, 16.6), spans 4.4 units, so only a band of
        // about 0.4 units lies between them.
        pathBuilder19.moveTo(119.6f, 21.5f);
        pathBuilder19.curveToRelative(1.4f, -1.4f, 1.4f, -3.8f, 0.0f, -5.2f);
        pathBuilder19.curveToRelative(-1.4f, -1.4f, -3.8f, -1.4f, -5.2f, 0.0f);
        pathBuilder19.curveToRelative(-1.4f, 1.4f, -1.4f, 3.8f, 0.0f, 5.2f);
        pathBuilder19.curveToRelative(0.7f, 0.7f, 1.6f, 1.1f, 2.6f, 1.1f);
        pathBuilder19.curveTo(118.0f, 22.5f, 118.9f, 22.2f, 119.6f, 21.5f);
        pathBuilder19.lineTo(119.6f, 21.5f);
        pathBuilder19.lineTo(119.6f, 21.5f);
        pathBuilder19.close();
        pathBuilder19.moveTo(119.2f, 16.6f);
        pathBuilder19.curveToRelative(1.2f, 1.2f, 1.2f, 3.2f, 0.0f, 4.4f);
        pathBuilder19.curveToRelative(-1.2f, 1.2f, -3.2f, 1.2f, -4.4f, 0.0f);
        pathBuilder19.curveToRelative(-1.2f, -1.2f, -1.2f, -3.2f, 0.0f, -4.4f);
        pathBuilder19.curveTo(116.0f, 15.4f, 117.9f, 15.4f, 119.2f, 16.6f);
        pathBuilder19.lineTo(119.2f, 16.6f);
        pathBuilder19.lineTo(119.2f, 16.6f);
        pathBuilder19.close();
        // A contour inside that ring. It combines straight runs of -1.3, 4.7, 0.7 and -2.0 units
        // with short curves, and its last absolute curve, with first control (118.8, 21.2), ends
        // back at its start (118.2, 19.9).
        pathBuilder19.moveTo(118.2f, 19.9f);
        pathBuilder19.curveToRelative(-0.1f, -0.4f, -0.4f, -0.7f, -0.8f, -0.9f);
        pathBuilder19.lineToRelative(0.0f, 0.0f);
        pathBuilder19.curveToRelative(0.3f, -0.1f, 0.6f, -0.2f, 0.9f, -0.5f);
        pathBuilder19.curveToRelative(0.2f, -0.2f, 0.3f, -0.5f, 0.3f, -0.8f);
        pathBuilder19.curveToRelative(0.0f, -0.4f, -0.2f, -0.7f, -0.4f, -0.9f);
        pathBuilder19.curveToRelative(-0.4f, -0.3f, -0.8f, -0.4f, -1.3f, -0.3f);
        pathBuilder19.horizontalLineToRelative(-1.3f);
        pathBuilder19.verticalLineToRelative(4.7f);
        pathBuilder19.horizontalLineToRelative(0.7f);
        pathBuilder19.verticalLineToRelative(-2.0f);
        pathBuilder19.horizontalLineToRelative(0.3f);
        pathBuilder19.curveToRelative(0.4f, 0.1f, 0.7f, 0.4f, 0.8f, 0.9f);
        pathBuilder19.lineToRelative(0.5f, 1.1f);
        pathBuilder19.horizontalLineToRelative(0.8f);
        pathBuilder19.curveTo(118.8f, 21.2f, 118.2f, 19.9f, 118.2f, 19.9f);
        pathBuilder19.close();
        // The smallest nested contour. Four curves reach (116.8, 18.7), a step left of 0.6 gives x
        // 116.2, and rising 1.5 gives y 17.2. lineTo then returns it to (116.7, 17.1).
        pathBuilder19.moveTo(116.7f, 17.1f);
        pathBuilder19.curveToRelative(0.3f, 0.0f, 0.6f, 0.0f, 0.8f, 0.2f);
        pathBuilder19.curveToRelative(0.2f, 0.1f, 0.3f, 0.4f, 0.3f, 0.6f);
        pathBuilder19.curveToRelative(0.0f, 0.4f, -0.3f, 0.8f, -0.8f, 0.8f);
        pathBuilder19.curveToRelative(-0.1f, 0.0f, -0.1f, 0.0f, -0.2f, 0.0f);
        pathBuilder19.horizontalLineToRelative(-0.6f);
        pathBuilder19.verticalLineToRelative(-1.5f);
        pathBuilder19.lineTo(116.7f, 17.1f);
        pathBuilder19.lineTo(116.7f, 17.1f);
        pathBuilder19.close();
        // Arguments after the nodes are the fill type, the empty name, the fill brush, fill alpha
        // 1.0, a null stroke brush, stroke alpha 1.0, stroke width 0, the cap and join, and a
        // miter limit of 4. This makes the path a pure fill.
        ImageVector.Builder.addPath$default(builder, pathBuilder19.getNodes(), fillType, "", solidColor, 1.0f, null, 1.0f, 0.0f, lineCap, lineJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Each of the fourteen remaining paths builds its own brush from this one colour value and
        // reads the cap, join and fill type again. The calls return the same values each time, but
        // every path is handed its own brush object.
        SolidColor solidColor2 = new SolidColor(ColorKt.Color(4294638330L), null);
        int lineCap2 = VectorKt.getDefaultStrokeLineCap();
        int lineJoin2 = VectorKt.getDefaultStrokeLineJoin();
        // From here on the fill type comes from VectorKt.getDefaultFillType(), not from the
        // PathFillType companion used for the top row.
        int fillType2 = VectorKt.getDefaultFillType();
        PathBuilder pathBuilder20 = new PathBuilder();
        // First of the larger outlines. From (17.3, 59.9) it moves left 3.0 to x 14.3 and down
        // 10.4 to y 70.3, then runs absolutely to x 8.6 and up to y 40.8, then right 8.8 to x 17.4
        // before curves bring it back.
        pathBuilder20.moveTo(17.3f, 59.9f);
        pathBuilder20.horizontalLineToRelative(-3.0f);
        pathBuilder20.verticalLineToRelative(10.4f);
        pathBuilder20.horizontalLineTo(8.6f);
        pathBuilder20.verticalLineTo(40.8f);
        pathBuilder20.horizontalLineToRelative(8.8f);
        pathBuilder20.curveToRelative(1.4f, 0.0f, 2.6f, 0.1f, 3.9f, 0.4f);
        pathBuilder20.curveToRelative(4.5f, 0.9f, 7.1f, 3.9f, 7.1f, 8.7f);
        pathBuilder20.curveTo(28.5f, 56.4f, 24.4f, 59.9f, 17.3f, 59.9f);
        pathBuilder20.close();
        // Inner contour of the same path. It spans x 14.3 to about 22.6 and y 45.2 to 55.5, so it
        // lies wholly within the outer contour.
        pathBuilder20.moveTo(19.4f, 45.5f);
        pathBuilder20.curveToRelative(-0.7f, -0.2f, -1.5f, -0.3f, -2.4f, -0.3f);
        pathBuilder20.horizontalLineToRelative(-2.7f);
        pathBuilder20.verticalLineToRelative(10.3f);
        pathBuilder20.horizontalLineToRelative(3.4f);
        pathBuilder20.curveToRelative(3.4f, 0.0f, 4.9f, -2.2f, 4.9f, -5.3f);
        pathBuilder20.curveTo(22.5f, 47.9f, 21.5f, 46.2f, 19.4f, 45.5f);
        pathBuilder20.close();
        // Each addPath appends to the builder. The built image keeps the paths in this order, so
        // later paths paint over earlier ones where they overlap.
        ImageVector.Builder.addPath$default(builder, pathBuilder20.getNodes(), fillType2, "", solidColor2, 1.0f, null, 1.0f, 0.0f, lineCap2, lineJoin2, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor3 = new SolidColor(ColorKt.Color(4294638330L), null);
        int lineCap3 = VectorKt.getDefaultStrokeLineCap();
        int lineJoin3 = VectorKt.getDefaultStrokeLineJoin();
        int fillType3 = VectorKt.getDefaultFillType();
        PathBuilder pathBuilder21 = new PathBuilder();
        // Traced: curves reach (38.3, 55.4), and a drop of 14.9 lands on y 70.3. The contour then
        // goes up to y 38.6 and down again through two curves to (52.6, 56.7), and 13.7 more
        // reaches y 70.4. The final lineTo evens the 0.1 difference back to (47.3, 70.3).
        pathBuilder21.moveTo(47.3f, 70.3f);
        pathBuilder21.verticalLineTo(57.7f);
        pathBuilder21.curveToRelative(0.0f, -3.3f, -0.9f, -5.3f, -3.6f, -5.3f);
        pathBuilder21.curveToRelative(-2.3f, 0.0f, -3.5f, 1.1f, -5.4f, 3.0f);
        pathBuilder21.verticalLineToRelative(14.9f);
        pathBuilder21.horizontalLineToRelative(-5.4f);
        pathBuilder21.verticalLineTo(38.6f);
        pathBuilder21.horizontalLineToRelative(5.4f);
        pathBuilder21.verticalLineToRelative(12.3f);
        pathBuilder21.curveToRelative(1.9f, -1.8f, 3.8f, -2.9f, 6.7f, -2.9f);
        pathBuilder21.curveToRelative(5.3f, 0.0f, 7.6f, 3.5f, 7.6f, 8.7f);
        pathBuilder21.verticalLineToRelative(13.7f);
        pathBuilder21.lineTo(47.3f, 70.3f);
        pathBuilder21.lineTo(47.3f, 70.3f);
        pathBuilder21.close();
        ImageVector.Builder.addPath$default(builder, pathBuilder21.getNodes(), fillType3, "", solidColor3, 1.0f, null, 1.0f, 0.0f, lineCap3, lineJoin3, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor4 = new SolidColor(ColorKt.Color(4294638330L), null);
        int lineCap4 = VectorKt.getDefaultStrokeLineCap();
        int lineJoin4 = VectorKt.getDefaultStrokeLineJoin();
        int fillType4 = VectorKt.getDefaultFillType();
        PathBuilder pathBuilder22 = new PathBuilder();
        // Two curves take the pen from (68.3, 71.0) to (57.3, 59.9) and then to (68.8, 48.0), with
        // a second control at (61.4, 48.0). The reflective curve mirrors that control to (76.2,
        // 48.0), and its offsets end it at (79.7, 59.3).
        pathBuilder22.moveTo(68.3f, 71.0f);
        pathBuilder22.curveToRelative(-7.2f, 0.0f, -11.0f, -4.3f, -11.0f, -11.1f);
        pathBuilder22.curveToRelative(0.0f, -7.1f, 4.1f, -11.9f, 11.5f, -11.9f);
        pathBuilder22.reflectiveCurveToRelative(10.9f, 4.4f, 10.9f, 11.3f);
        pathBuilder22.reflectiveCurveTo(75.7f, 71.0f, 68.3f, 71.0f);
        pathBuilder22.lineTo(68.3f, 71.0f);
        pathBuilder22.close();
        pathBuilder22.moveTo(68.4f, 52.3f);
        pathBuilder22.curveToRelative(-3.7f, 0.0f, -5.5f, 2.9f, -5.5f, 7.0f);
        pathBuilder22.curveToRelative(0.0f, 4.5f, 1.7f, 7.3f, 5.7f, 7.3f);
        pathBuilder22.curveToRelative(3.7f, 0.0f, 5.5f, -2.8f, 5.5f, -6.9f);
        pathBuilder22.curveTo(74.1f, 55.2f, 72.4f, 52.3f, 68.4f, 52.3f);
        pathBuilder22.lineTo(68.4f, 52.3f);
        pathBuilder22.close();
        ImageVector.Builder.addPath$default(builder, pathBuilder22.getNodes(), fillType4, "", solidColor4, 1.0f, null, 1.0f, 0.0f, lineCap4, lineJoin4, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor5 = new SolidColor(ColorKt.Color(4294638330L), null);
        int lineCap5 = VectorKt.getDefaultStrokeLineCap();
        int lineJoin5 = VectorKt.getDefaultStrokeLineJoin();
        int fillType5 = VectorKt.getDefaultFillType();
        PathBuilder pathBuilder23 = new PathBuilder();
        // Traced: (91.4, 70.8) and (85.5, 64.7) by curves, then straight runs to y 52.7, x 82.4, y
        // 48.6 and x 85.5. A slanted step reaches (86.8, 42.3), then runs go to x 90.9, y 48.6, x
        // 95.6, y 52.7 and x 90.9, and down to y 63.0. A curve and a step of 1.7 end at (95.6,
        // 66.5) before the drop to 70.3.
        pathBuilder23.moveTo(95.6f, 70.3f);
        pathBuilder23.curveToRelative(-1.0f, 0.4f, -2.6f, 0.5f, -4.2f, 0.5f);
        pathBuilder23.curveToRelative(-3.6f, 0.0f, -5.9f, -1.5f, -5.9f, -6.1f);
        pathBuilder23.verticalLineToRelative(-12.0f);
        pathBuilder23.horizontalLineToRelative(-3.1f);
        pathBuilder23.verticalLineToRelative(-4.1f);
        pathBuilder23.horizontalLineToRelative(3.1f);
        pathBuilder23.lineToRelative(1.3f, -6.3f);
        pathBuilder23.horizontalLineToRelative(4.1f);
        pathBuilder23.verticalLineToRelative(6.3f);
        pathBuilder23.horizontalLineToRelative(4.7f);
        pathBuilder23.verticalLineToRelative(4.1f);
        pathBuilder23.horizontalLineToRelative(-4.7f);
        pathBuilder23.verticalLineTo(63.0f);
        pathBuilder23.curveToRelative(0.0f, 2.9f, 0.8f, 3.5f, 3.0f, 3.5f);
        pathBuilder23.horizontalLineToRelative(1.7f);
        pathBuilder23.lineTo(95.6f, 70.3f);
        pathBuilder23.lineTo(95.6f, 70.3f);
        pathBuilder23.close();
        ImageVector.Builder.addPath$default(builder, pathBuilder23.getNodes(), fillType5, "", solidColor5, 1.0f, null, 1.0f, 0.0f, lineCap5, lineJoin5, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor6 = new SolidColor(ColorKt.Color(4294638330L), null);
        int lineCap6 = VectorKt.getDefaultStrokeLineCap();
        int lineJoin6 = VectorKt.getDefaultStrokeLineJoin();
        int fillType6 = VectorKt.getDefaultFillType();
        PathBuilder pathBuilder24 = new PathBuilder();
        // Repeats the commands of the outline starting at (68.3, 71.0), shifted 41.1 units to the
        // right, including the inner contour. Only the reflective curve differs, using offsets
        // 11.0 and 11.2 instead of 10.9 and 11.3.
        pathBuilder24.moveTo(109.4f, 71.0f);
        pathBuilder24.curveToRelative(-7.2f, 0.0f, -11.0f, -4.3f, -11.0f, -11.1f);
        pathBuilder24.curveToRelative(0.0f, -7.1f, 4.1f, -11.9f, 11.5f, -11.9f);
        pathBuilder24.reflectiveCurveToRelative(11.0f, 4.4f, 11.0f, 11.2f);
        pathBuilder24.reflectiveCurveTo(116.8f, 71.0f, 109.4f, 71.0f);
        pathBuilder24.lineTo(109.4f, 71.0f);
        pathBuilder24.close();
        pathBuilder24.moveTo(109.5f, 52.3f);
        pathBuilder24.curveToRelative(-3.7f, 0.0f, -5.5f, 2.9f, -5.5f, 7.0f);
        pathBuilder24.curveToRelative(0.0f, 4.5f, 1.7f, 7.3f, 5.7f, 7.3f);
        pathBuilder24.curveToRelative(3.7f, 0.0f, 5.5f, -2.8f, 5.5f, -6.9f);
        pathBuilder24.curveTo(115.2f, 55.2f, 113.5f, 52.3f, 109.5f, 52.3f);
        pathBuilder24.lineTo(109.5f, 52.3f);
        pathBuilder24.close();
        ImageVector.Builder.addPath$default(builder, pathBuilder24.getNodes(), fillType6, "", solidColor6, 1.0f, null, 1.0f, 0.0f, lineCap6, lineJoin6, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor7 = new SolidColor(ColorKt.Color(4294638330L), null);
        int lineCap7 = VectorKt.getDefaultStrokeLineCap();
        int lineJoin7 = VectorKt.getDefaultStrokeLineJoin();
        int fillType7 = VectorKt.getDefaultFillType();
        PathBuilder pathBuilder25 = new PathBuilder();
        // The tallest rounded outline. Its first curve goes from (150.1, 71.0) to (136.0, 55.8)
        // and the second reaches the top at (150.5, 40.3). The inner contour, starting at (150.0,
        // 44.9), sits inside it.
        pathBuilder25.moveTo(150.1f, 71.0f);
        pathBuilder25.curveToRelative(-9.4f, 0.0f, -14.1f, -5.1f, -14.1f, -15.2f);
        pathBuilder25.curveToRelative(0.0f, -9.4f, 5.1f, -15.5f, 14.5f, -15.5f);
        pathBuilder25.reflectiveCurveToRelative(14.2f, 5.4f, 14.2f, 15.0f);
        pathBuilder25.reflectiveCurveTo(159.6f, 71.0f, 150.1f, 71.0f);
        pathBuilder25.lineTo(150.1f, 71.0f);
        pathBuilder25.close();
        pathBuilder25.moveTo(150.0f, 44.9f);
        pathBuilder25.curveToRelative(-6.1f, 0.0f, -8.1f, 4.7f, -8.1f, 10.3f);
        pathBuilder25.curveToRelative(0.0f, 6.7f, 2.1f, 11.0f, 8.6f, 11.0f);
        pathBuilder25.curveToRelative(6.5f, 0.0f, 8.1f, -4.7f, 8.1f, -10.5f);
        pathBuilder25.curveTo(158.6f, 49.4f, 156.5f, 45.0f, 150.0f, 44.9f);
        pathBuilder25.lineTo(150.0f, 44.9f);
        pathBuilder25.close();
        ImageVector.Builder.addPath$default(builder, pathBuilder25.getNodes(), fillType7, "", solidColor7, 1.0f, null, 1.0f, 0.0f, lineCap7, lineJoin7, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor8 = new SolidColor(ColorKt.Color(4294638330L), null);
        int lineCap8 = VectorKt.getDefaultStrokeLineCap();
        int lineJoin8 = VectorKt.getDefaultStrokeLineJoin();
        int fillType8 = VectorKt.getDefaultFillType();
        PathBuilder pathBuilder26 = new PathBuilder();
        // Traced: two curves reach (321.3 − 146.4 =) (174.9, 56.9), a drop of 13.5 gives y 70.4,
        // and runs go to x 169.5 and up to y 48.6. After a step right of 4.2 and a slanted step to
        // (174.2, 52.2), curves climb to (182.4, 48.3) before lineTo returns to (181.8, 53.5).
        pathBuilder26.moveTo(181.8f, 53.5f);
        pathBuilder26.curveToRelative(-0.5f, -0.1f, -1.6f, -0.3f, -2.3f, -0.3f);
        pathBuilder26.curveToRelative(-1.4f, 0.0f, -2.6f, 1.2f, -4.6f, 3.7f);
        pathBuilder26.verticalLineToRelative(13.5f);
        pathBuilder26.horizontalLineToRelative(-5.4f);
        pathBuilder26.verticalLineTo(48.6f);
        pathBuilder26.horizontalLineToRelative(4.2f);
        pathBuilder26.lineToRelative(0.5f, 3.6f);
        pathBuilder26.curveToRelative(2.1f, -2.9f, 3.5f, -4.2f, 5.7f, -4.2f);
        pathBuilder26.curveToRelative(1.1f, 0.0f, 1.7f, 0.1f, 2.6f, 0.3f);
        pathBuilder26.lineTo(181.8f, 53.5f);
        pathBuilder26.lineTo(181.8f, 53.5f);
        pathBuilder26.close();
        ImageVector.Builder.addPath$default(builder, pathBuilder26.getNodes(), fillType8, "", solidColor8, 1.0f, null, 1.0f, 0.0f, lineCap8, lineJoin8, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor9 = new SolidColor(ColorKt.Color(4294638330L), null);
        int lineCap9 = VectorKt.getDefaultStrokeLineCap();
        int lineJoin9 = VectorKt.getDefaultStrokeLineJoin();
        int fillType9 = VectorKt.getDefaultFillType();
        PathBuilder pathBuilder27 = new PathBuilder();
        // The one outline that reaches below the shared bottom edge. Its first curve goes from
        // (205.0, 69.6) down to (193.9, 79.5), the largest y in the image, and its final lineTo
        // returns to (205.0, 69.6).
        pathBuilder27.moveTo(205.0f, 69.6f);
        pathBuilder27.curveToRelative(0.0f, 6.9f, -3.6f, 9.9f, -11.1f, 9.9f);
        pathBuilder27.curveToRelative(-2.1f, 0.0f, -4.6f, -0.2f, -6.7f, -0.6f);
        pathBuilder27.lineToRelative(0.2f, -4.0f);
        pathBuilder27.curveToRelative(1.9f, 0.3f, 4.2f, 0.4f, 6.4f, 0.4f);
        pathBuilder27.curveToRelative(4.1f, 0.0f, 5.8f, -1.1f, 5.8f, -4.8f);
        pathBuilder27.verticalLineToRelative(-2.6f);
        pathBuilder27.curveToRelative(-1.8f, 1.7f, -3.9f, 2.6f, -6.5f, 2.6f);
        pathBuilder27.curveToRelative(-6.2f, 0.0f, -8.9f, -4.6f, -8.9f, -10.5f);
        pathBuilder27.curveToRelative(0.0f, -6.7f, 3.7f, -11.8f, 11.8f, -11.8f);
        pathBuilder27.curveToRelative(3.0f, 0.0f, 6.3f, 0.5f, 9.0f, 1.5f);
        pathBuilder27.lineTo(205.0f, 69.6f);
        pathBuilder27.lineTo(205.0f, 69.6f);
        pathBuilder27.close();
        // Inner contour, ending with a straight line back to (199.6, 53.3). It starts at the same
        // x as the inner edge reached earlier in this path, so the two contours share a vertical
        // line near x 199.6.
        pathBuilder27.moveTo(199.6f, 53.3f);
        pathBuilder27.curveToRelative(-1.1f, -0.5f, -2.5f, -0.8f, -4.1f, -0.8f);
        pathBuilder27.curveToRelative(-3.6f, 0.0f, -5.7f, 2.6f, -5.7f, 7.0f);
        pathBuilder27.curveToRelative(0.0f, 3.6f, 1.0f, 6.7f, 4.4f, 6.7f);
        pathBuilder27.curveToRelative(2.0f, 0.0f, 3.6f, -1.0f, 5.3f, -2.9f);
        pathBuilder27.lineTo(199.6f, 53.3f);
        pathBuilder27.lineTo(199.6f, 53.3f);
        pathBuilder27.close();
        ImageVector.Builder.addPath$default(builder, pathBuilder27.getNodes(), fillType9, "", solidColor9, 1.0f, null, 1.0f, 0.0f, lineCap9, lineJoin9, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor10 = new SolidColor(ColorKt.Color(4294638330L), null);
        int lineCap10 = VectorKt.getDefaultStrokeLineCap();
        int lineJoin10 = VectorKt.getDefaultStrokeLineJoin();
        int fillType10 = VectorKt.getDefaultFillType();
        PathBuilder pathBuilder28 = new PathBuilder();
        // Starts at (224.3, 70.3) with a short slanted step to (223.8, 68.2). The final relative
        // vertical run of 14.8 and lineTo bring the pen back down to y 70.3.
        pathBuilder28.moveTo(224.3f, 70.3f);
        pathBuilder28.lineToRelative(-0.5f, -2.1f);
        pathBuilder28.curveToRelative(-1.9f, 1.7f, -4.1f, 2.6f, -6.8f, 2.6f);
        pathBuilder28.curveToRelative(-4.5f, 0.0f, -7.5f, -2.3f, -7.5f, -6.7f);
        pathBuilder28.curveToRelative(0.0f, -4.9f, 4.0f, -7.1f, 10.8f, -7.1f);
        pathBuilder28.horizontalLineToRelative(2.6f);
        pathBuilder28.verticalLineToRelative(-1.2f);
        pathBuilder28.curveToRelative(0.0f, -2.7f, -1.0f, -4.0f, -4.6f, -4.0f);
        pathBuilder28.curveToRelative(-2.1f, 0.0f, -4.5f, 0.5f, -6.4f, 1.3f);
        pathBuilder28.lineToRelative(-0.9f, -3.9f);
        pathBuilder28.curveToRelative(2.2f, -0.8f, 5.3f, -1.4f, 8.1f, -1.4f);
        pathBuilder28.curveToRelative(6.5f, 0.0f, 9.1f, 2.8f, 9.1f, 7.6f);
        pathBuilder28.verticalLineToRelative(14.8f);
        pathBuilder28.lineTo(224.3f, 70.3f);
        pathBuilder28.lineTo(224.3f, 70.3f);
        pathBuilder28.close();
        // Traced: a step left of 2.7 gives x 220.3, and curves pass (214.9, 64.1) and (218.2,
        // 67.1) to reach (222.9, 64.9). The last curveTo has every point at x 223.0, so it runs
        // straight up to the start (223.0, 60.8).
        pathBuilder28.moveTo(223.0f, 60.8f);
        pathBuilder28.horizontalLineToRelative(-2.7f);
        pathBuilder28.curveToRelative(-3.7f, 0.0f, -5.4f, 1.1f, -5.4f, 3.3f);
        pathBuilder28.curveToRelative(0.0f, 1.8f, 1.1f, 3.0f, 3.3f, 3.0f);
        pathBuilder28.curveToRelative(1.9f, 0.0f, 3.4f, -0.9f, 4.7f, -2.2f);
        pathBuilder28.curveTo(223.0f, 64.9f, 223.0f, 60.8f, 223.0f, 60.8f);
        pathBuilder28.close();
        ImageVector.Builder.addPath$default(builder, pathBuilder28.getNodes(), fillType10, "", solidColor10, 1.0f, null, 1.0f, 0.0f, lineCap10, lineJoin10, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor11 = new SolidColor(ColorKt.Color(4294638330L), null);
        int lineCap11 = VectorKt.getDefaultStrokeLineCap();
        int lineJoin11 = VectorKt.getDefaultStrokeLineJoin();
        int fillType11 = VectorKt.getDefaultFillType();
        PathBuilder pathBuilder29 = new PathBuilder();
        // Uses the same first five commands as the outline starting at (47.3, 70.3), shifted 201.3
        // units right. It differs at the top, where it rises only to y 48.6 and then steps 4.1
        // right and (0.5, 2.7) before curving.
        pathBuilder29.moveTo(248.6f, 70.3f);
        pathBuilder29.verticalLineTo(57.7f);
        pathBuilder29.curveToRelative(0.0f, -3.3f, -0.9f, -5.3f, -3.6f, -5.3f);
        pathBuilder29.curveToRelative(-2.3f, 0.0f, -3.5f, 1.1f, -5.4f, 3.0f);
        pathBuilder29.verticalLineToRelative(14.9f);
        pathBuilder29.horizontalLineToRelative(-5.4f);
        pathBuilder29.verticalLineTo(48.6f);
        pathBuilder29.horizontalLineToRelative(4.1f);
        pathBuilder29.lineToRelative(0.5f, 2.7f);
        pathBuilder29.curveToRelative(2.3f, -2.3f, 4.3f, -3.4f, 7.4f, -3.4f);
        pathBuilder29.curveToRelative(5.5f, 0.0f, 7.7f, 3.5f, 7.7f, 8.7f);
        pathBuilder29.verticalLineToRelative(13.7f);
        // The pen is at (253.9, 70.3). Both control points and the end lie on y 70.3, so this
        // curve runs straight along the bottom back to (248.6, 70.3).
        pathBuilder29.curveTo(254.1f, 70.3f, 248.6f, 70.3f, 248.6f, 70.3f);
        pathBuilder29.close();
        ImageVector.Builder.addPath$default(builder, pathBuilder29.getNodes(), fillType11, "", solidColor11, 1.0f, null, 1.0f, 0.0f, lineCap11, lineJoin11, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor12 = new SolidColor(ColorKt.Color(4294638330L), null);
        int lineCap12 = VectorKt.getDefaultStrokeLineCap();
        int lineJoin12 = VectorKt.getDefaultStrokeLineJoin();
        int fillType12 = VectorKt.getDefaultFillType();
        PathBuilder pathBuilder30 = new PathBuilder();
        // Holds two contours that do not overlap: a stepped shape spanning y 48.6 to 70.4, and a
        // rounded one, starting at (263.6, 45.3), spanning y 38.7 to 45.3. Since neither lies
        // inside the other, both are filled whatever the fill rule.
        pathBuilder30.moveTo(261.0f, 70.3f);
        pathBuilder30.verticalLineTo(52.7f);
        pathBuilder30.horizontalLineToRelative(-3.5f);
        pathBuilder30.verticalLineToRelative(-4.1f);
        pathBuilder30.horizontalLineToRelative(8.8f);
        pathBuilder30.verticalLineToRelative(21.8f);
        pathBuilder30.lineTo(261.0f, 70.3f);
        pathBuilder30.lineTo(261.0f, 70.3f);
        pathBuilder30.close();
        pathBuilder30.moveTo(263.6f, 45.3f);
        pathBuilder30.curveToRelative(-1.9f, 0.0f, -3.4f, -1.3f, -3.4f, -3.3f);
        pathBuilder30.curveToRelative(0.0f, -2.0f, 1.4f, -3.3f, 3.4f, -3.3f);
        pathBuilder30.curveToRelative(1.9f, 0.0f, 3.4f, 1.3f, 3.4f, 3.3f);
        pathBuilder30.curveTo(267.0f, 44.1f, 265.6f, 45.3f, 263.6f, 45.3f);
        pathBuilder30.close();
        ImageVector.Builder.addPath$default(builder, pathBuilder30.getNodes(), fillType12, "", solidColor12, 1.0f, null, 1.0f, 0.0f, lineCap12, lineJoin12, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor13 = new SolidColor(ColorKt.Color(4294638330L), null);
        int lineCap13 = VectorKt.getDefaultStrokeLineCap();
        int lineJoin13 = VectorKt.getDefaultStrokeLineJoin();
        int fillType13 = VectorKt.getDefaultFillType();
        PathBuilder pathBuilder31 = new PathBuilder();
        // Built only from straight runs. The path goes up 4.1 to (271.2, 66.2), slants to (281.0,
        // 53.0), steps to x 271.8, y 48.6, x 287.4 and y 52.8, then slants to (277.6, 66.0). It
        // then runs to x 288.0 and down 4.4 to y 70.4 before lineTo closes at (271.2, 70.3).
        pathBuilder31.moveTo(271.2f, 70.3f);
        pathBuilder31.verticalLineToRelative(-4.1f);
        pathBuilder31.lineTo(281.0f, 53.0f);
        pathBuilder31.horizontalLineToRelative(-9.2f);
        pathBuilder31.verticalLineToRelative(-4.4f);
        pathBuilder31.horizontalLineToRelative(15.6f);
        pathBuilder31.verticalLineToRelative(4.2f);
        pathBuilder31.lineTo(277.6f, 66.0f);
        pathBuilder31.horizontalLineTo(288.0f);
        pathBuilder31.verticalLineToRelative(4.4f);
        pathBuilder31.lineTo(271.2f, 70.3f);
        pathBuilder31.lineTo(271.2f, 70.3f);
        pathBuilder31.close();
        ImageVector.Builder.addPath$default(builder, pathBuilder31.getNodes(), fillType13, "", solidColor13, 1.0f, null, 1.0f, 0.0f, lineCap13, lineJoin13, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor14 = new SolidColor(ColorKt.Color(4294638330L), null);
        int lineCap14 = VectorKt.getDefaultStrokeLineCap();
        int lineJoin14 = VectorKt.getDefaultStrokeLineJoin();
        int fillType14 = VectorKt.getDefaultFillType();
        PathBuilder pathBuilder32 = new PathBuilder();
        // The outer contour first runs 14.4 units left along y 60.7 to x 296.5. The inner
        // contour's edge lies at y 57.1, so the two contours are separated by 3.6 units there.
        pathBuilder32.moveTo(310.9f, 60.7f);
        pathBuilder32.horizontalLineToRelative(-14.4f);
        pathBuilder32.curveToRelative(0.0f, 3.8f, 1.5f, 6.0f, 6.0f, 6.0f);
        pathBuilder32.curveToRelative(2.6f, 0.0f, 4.9f, -0.4f, 7.1f, -0.9f);
        pathBuilder32.lineToRelative(0.5f, 3.9f);
        pathBuilder32.curveToRelative(-2.6f, 0.7f, -5.4f, 1.2f, -8.6f, 1.2f);
        pathBuilder32.curveToRelative(-7.3f, 0.0f, -10.8f, -3.6f, -10.8f, -11.2f);
        pathBuilder32.curveToRelative(0.0f, -7.2f, 3.8f, -11.7f, 10.7f, -11.7f);
        pathBuilder32.curveToRelative(6.5f, 0.0f, 9.4f, 3.9f, 9.4f, 10.1f);
        pathBuilder32.curveTo(311.0f, 58.7f, 311.0f, 59.8f, 310.9f, 60.7f);
        pathBuilder32.lineTo(310.9f, 60.7f);
        pathBuilder32.close();
        // Inner contour. Curves go from (305.6, 57.1) through (301.3, 51.8) to (296.5, 57.1), and
        // horizontalLineTo(305.6) returns straight along y 57.1 to the start.
        pathBuilder32.moveTo(305.6f, 57.1f);
        pathBuilder32.curveToRelative(0.1f, -3.2f, -1.3f, -5.3f, -4.3f, -5.3f);
        pathBuilder32.curveToRelative(-3.3f, 0.0f, -4.7f, 2.6f, -4.8f, 5.3f);
        pathBuilder32.horizontalLineTo(305.6f);
        pathBuilder32.close();
        ImageVector.Builder.addPath$default(builder, pathBuilder32.getNodes(), fillType14, "", solidColor14, 1.0f, null, 1.0f, 0.0f, lineCap14, lineJoin14, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor15 = new SolidColor(ColorKt.Color(4294638330L), null);
        int lineCap15 = VectorKt.getDefaultStrokeLineCap();
        int lineJoin15 = VectorKt.getDefaultStrokeLineJoin();
        int fillType15 = VectorKt.getDefaultFillType();
        PathBuilder pathBuilder33 = new PathBuilder();
        // Repeats the commands of the outline starting at (181.8, 53.5), shifted 146.4 units
        // right. The only change is that the bottom edge runs 5.5 units left instead of 5.4, so
        // that vertical edge sits at x 315.8.
        pathBuilder33.moveTo(328.2f, 53.5f);
        pathBuilder33.curveToRelative(-0.5f, -0.1f, -1.6f, -0.3f, -2.3f, -0.3f);
        pathBuilder33.curveToRelative(-1.4f, 0.0f, -2.6f, 1.2f, -4.6f, 3.7f);
        pathBuilder33.verticalLineToRelative(13.5f);
        pathBuilder33.horizontalLineToRelative(-5.5f);
        pathBuilder33.verticalLineTo(48.6f);
        pathBuilder33.horizontalLineToRelative(4.2f);
        pathBuilder33.lineToRelative(0.5f, 3.6f);
        pathBuilder33.curveToRelative(2.1f, -2.9f, 3.5f, -4.2f, 5.7f, -4.2f);
        // This curve ends at (328.8, 48.3), the largest x reached anywhere in the image, before
        // lineTo brings the pen back to (328.2, 53.5).
        pathBuilder33.curveToRelative(1.1f, 0.0f, 1.7f, 0.1f, 2.6f, 0.3f);
        pathBuilder33.lineTo(328.2f, 53.5f);
        pathBuilder33.lineTo(328.2f, 53.5f);
        pathBuilder33.close();
        ImageVector.Builder.addPath$default(builder, pathBuilder33.getNodes(), fillType15, "", solidColor15, 1.0f, null, 1.0f, 0.0f, lineCap15, lineJoin15, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Assembles the fifteen recorded paths into the image. The builder and the path builders
        // are not touched after this.
        ImageVector image = builder.build();
        // The field is written only after build() returns, so it goes directly from null to a
        // finished image and never holds a partly built one.
        cachedImage = image;
        return image;
    }
}
