/*
 * Builds a 16 by 16 vector image of three rectangles anchored at the top-left corner: a solid
 * small one in front, and the right and bottom edges of two larger ones behind it. The three
 * contours share one PathBuilder and one addPath call with the light brush from IconColors. They
 * do not overlap, so each is filled as drawn. The image is built once at class load and returned
 * by the getter.
 */
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.unit.Dp;

public abstract class ResolutionIcon16 {
    private static final ImageVector resolutionIcon;

    public static ImageVector getResolutionIcon() {
        return resolutionIcon;
    }

    static {
        // Viewport 16 matches the 16 dp default size, so one unit is one dp, as in the 32-unit
        // icons.
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder(
                "IconResolutionOutlined16",
                Dp.toDp(16),
                Dp.toDp(16),
                16f,
                16f,
                0L,
                0,
                false,
                224,
                null
        );

        final PathBuilder pathBuilder = new PathBuilder();

        // Solid rectangle x 1 to 8 by y 2 to 7 with corners rounded at radius 0.5. Each corner's
        // control points sit 0.277 from its end points, about 0.55 of the radius.
        pathBuilder.moveTo(
                1.5f,
                2.0f
        );

        pathBuilder.curveTo(
                1.223f,
                2.0f,
                1.0f,
                2.223f,
                1.0f,
                2.5f
        );

        pathBuilder.lineTo(
                1.0f,
                6.5f
        );

        pathBuilder.curveTo(
                1.0f,
                6.777f,
                1.223f,
                7.0f,
                1.5f,
                7.0f
        );

        pathBuilder.lineTo(
                7.5f,
                7.0f
        );

        pathBuilder.curveTo(
                7.777f,
                7.0f,
                8.0f,
                6.777f,
                8.0f,
                6.5f
        );

        pathBuilder.lineTo(
                8.0f,
                2.5f
        );

        pathBuilder.curveTo(
                8.0f,
                2.223f,
                7.777f,
                2.0f,
                7.5f,
                2.0f
        );

        pathBuilder.close();

        // Second rectangle, x 1 to 11 by y 2 to 10, drawn only as a 1-unit band along its right
        // and bottom edges with rounded outer corners. Each end of the band widens to 2 units for
        // its last unit (x 9 to 11 at y 2 to 3, and y 8 to 10 at x 1 to 2), leaving a 1-unit gap
        // from the solid rectangle.
        pathBuilder.moveTo(
                9.0f,
                2.0f
        );

        pathBuilder.lineTo(
                9.0f,
                3.0f
        );

        pathBuilder.lineTo(
                10.0f,
                3.0f
        );

        pathBuilder.lineTo(
                10.0f,
                9.0f
        );

        pathBuilder.lineTo(
                2.0f,
                9.0f
        );

        pathBuilder.lineTo(
                2.0f,
                8.0f
        );

        pathBuilder.lineTo(
                1.0f,
                8.0f
        );

        pathBuilder.lineTo(
                1.0f,
                9.5f
        );

        pathBuilder.curveTo(
                1.0f,
                9.777f,
                1.223f,
                10.0f,
                1.5f,
                10.0f
        );

        pathBuilder.lineTo(
                10.5f,
                10.0f
        );

        pathBuilder.curveTo(
                10.777f,
                10.0f,
                11.0f,
                9.777f,
                11.0f,
                9.5f
        );

        pathBuilder.lineTo(
                11.0f,
                2.5f
        );

        pathBuilder.curveTo(
                11.0f,
                2.223f,
                10.777f,
                2.0f,
                10.5f,
                2.0f
        );

        pathBuilder.close();


        // Third rectangle, x 1 to 14 by y 2 to 13, built the same way with its band at x 13 to 14
        // and y 12 to 13, again 1 unit outside the second.
        pathBuilder.moveTo(
                12.0f,
                2.0f
        );

        pathBuilder.lineTo(
                12.0f,
                3.0f
        );

        pathBuilder.lineTo(
                13.0f,
                3.0f
        );

        pathBuilder.lineTo(
                13.0f,
                12.0f
        );

        pathBuilder.lineTo(
                2.0f,
                12.0f
        );

        pathBuilder.lineTo(
                2.0f,
                11.0f
        );

        pathBuilder.lineTo(
                1.0f,
                11.0f
        );

        pathBuilder.lineTo(
                1.0f,
                12.5f
        );

        pathBuilder.curveTo(
                1.0f,
                12.777f,
                1.223f,
                13.0f,
                1.5f,
                13.0f
        );

        pathBuilder.lineTo(
                13.5f,
                13.0f
        );

        pathBuilder.curveTo(
                13.777f,
                13.0f,
                14.0f,
                12.777f,
                14.0f,
                12.5f
        );

        pathBuilder.lineTo(
                14.0f,
                2.5f
        );

        pathBuilder.curveTo(
                14.0f,
                2.223f,
                13.777f,
                2.0f,
                13.5f,
                2.0f
        );

        pathBuilder.close();


        // Uses the library's default fill type, cap and join (NonZero, butt and miter), the same
        // values the other icons pass explicitly. The stroke is null, so only the fill is drawn.
        imageVectorBuilder.addPath(
                pathBuilder.getNodes(),
                VectorKt.getDefaultFillType(),
                "",
                IconColors.getLightColors(),
                1f,
                null,
                1f,
                0f,
                VectorKt.getDefaultStrokeLineCap(),
                VectorKt.getDefaultStrokeLineJoin(),
                4f,
                0f,
                0f,
                0f,
                14336,
                null
        );

        resolutionIcon = imageVectorBuilder.build();
    }
}
