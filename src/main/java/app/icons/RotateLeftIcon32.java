/*
 * Builds a 32 by 32 vector image of a ring with a 2-unit arc band above it. The band sweeps left
 * from the upper right and ends in an L-shaped arrowhead at the upper left. All three contours
 * share one PathBuilder and one path filled with the light brush from IconColors. The image is
 * built once at class load and returned by the getter.
 */
package app.icons;

import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;

public abstract class RotateLeftIcon32 {
    private static final ImageVector rotateLeftIcon;

    public static ImageVector getRotateLeftIcon() {
        return rotateLeftIcon;
    }

    static {
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder(
                "IconRotateLeftOutlined32",
                Dp.toDp(32),
                Dp.toDp(32),
                32f,
                32f,
                0L,
                0,
                false,
                224,
                null
        );

        final PathBuilder pathBuilder = new PathBuilder();

        pathBuilder.moveTo(
                16.5176f,
                4f
        );

        pathBuilder.curveTo(
                21.1219f,
                4f,
                25.2501f,
                6.0860f,
                28.0f,
                9.3574f
        );

        // This straight step squares off the band's right end. It moves by (-1.5312, 1.2852),
        // about 2 units long, which is the band's thickness.
        pathBuilder.lineTo(
                26.4688f,
                10.6426f
        );

        // Inner edge of the band, 2 units inside the outer one: it passes back over the top at y 6
        // and on to (8.2402,9), where it meets the arrowhead.
        pathBuilder.curveTo(
                24.0827f,
                7.8040f,
                20.5192f,
                6f,
                16.5176f,
                6f
        );

        pathBuilder.curveTo(
                13.3617f,
                6f,
                10.4884f,
                7.1334f,
                8.2402f,
                9.0f
        );

        // Relative steps go right 2.2773 to x 10.5175 at y 9, then down 2. With the next lines
        // they trace an L with its corner at (4.5176,11) and arms 2 thick: horizontal from x
        // 4.5176 to about 10.52 at y 9 to 11, and vertical from y 5 to 11 at x 4.5176 to 6.5176.
        pathBuilder.horizontalLineToRelative(
                2.2773f
        );

        pathBuilder.verticalLineToRelative(
                2.0f
        );

        pathBuilder.lineTo(
                4.5176f,
                11
        );

        pathBuilder.lineTo(
                4.5176f,
                5
        );

        pathBuilder.horizontalLineToRelative(
                2
        );

        // Up the arrowhead's inner side to (6.5176,7.8516), where the band's outer curve begins
        // and runs back to the start point.
        pathBuilder.lineTo(
                6.5176f,
                7.8516f
        );

        pathBuilder.curveTo(
                9.1729f,
                5.4674f,
                12.6733f,
                4.0f,
                16.5176f,
                4f
        );

        pathBuilder.close();

        // Circle of radius 9 centered at (16.5176,19). Each relative curve adds its quarter's
        // offset; for example, (+9,+9) from the top point reaches (25.5176,19). The control offset
        // 4.9587 is about 0.55 of the radius.
        pathBuilder.moveTo(
                16.5176f,
                10
        );

        pathBuilder.curveToRelative(
                4.9587f,
                0.0f,
                9.0f,
                4.0413f,
                9.0f,
                9.0f
        );

        pathBuilder.curveToRelative(
                0.0f,
                4.9587f,
                -4.0413f,
                9.0f,
                -9.0f,
                9.0f
        );

        pathBuilder.curveToRelative(
                -4.9587f,
                0.0f,
                -9.0f,
                -4.0413f,
                -9.0f,
                -9.0f
        );


        pathBuilder.curveToRelative(
                0.0f,
                -4.9587f,
                4.0413f,
                -9.0f,
                9.0f,
                -9.0f
        );

        pathBuilder.close();

        // Circle of radius 7 on the same center, traced the other way (left first), so NonZero
        // turns it into a hole and leaves a 2-unit ring.
        pathBuilder.moveTo(
                16.5176f,
                12
        );

        pathBuilder.curveToRelative(
                -3.8778f,
                0.0f,
                -7.0f,
                3.1222f,
                -7.0f,
                7.0f
        );

        pathBuilder.curveToRelative(
                0.0f,
                3.8778f,
                3.1222f,
                7.0f,
                7.0f,
                7.0f
        );

        pathBuilder.curveToRelative(
                3.8778f,
                0.0f,
                7.0f,
                -3.1222f,
                7.0f,
                -7.0f
        );

        pathBuilder.curveToRelative(
                0.0f,
                -3.8778f,
                -3.1222f,
                -7.0f,
                -7.0f,
                -7.0f
        );

        pathBuilder.close();

        imageVectorBuilder.addPath(
                pathBuilder.getNodes(),
                PathFillType.Companion.getNonZero(),
                "",
                IconColors.getLightColors(),
                1f,
                null,
                1f,
                0f,
                StrokeCap.Companion.getButt(),
                StrokeJoin.Companion.getMiter(),
                4f,
                0f,
                0f,
                0f,
                14336,
                null
        );

        rotateLeftIcon = imageVectorBuilder.build();
    }
}
