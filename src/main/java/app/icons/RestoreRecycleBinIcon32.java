/*
 * Builds a 32 by 32 vector image of a bin with a handle and lid, outlined in 2-unit walls, with an
 * upward arrow inside. All four contours share one PathBuilder and are added as one path filled
 * with the light brush from IconColors under the NonZero rule. The two inner rectangles run
 * opposite to the outer outline, so they become holes. The image is built once at class load, and
 * the getter returns it.
 */
package app.icons;

import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;

public abstract class RestoreRecycleBinIcon32 {
    private static final ImageVector restoreRecycleBinIcon;

    public static ImageVector getRestoreRecycleBinIcon() {
        return restoreRecycleBinIcon;
    }

    static {
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder(
                "RestoreRecycleBinOutlined32",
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
        // Outer outline: the handle spans x 13 to 21 from y 4, the lid spans x 7 to 27 at y 7 to
        // 9, and the body spans x 8 to 26 down to y 28. The body's bottom corners have radius 3,
        // running 8 to 11 across and 25 to 28 down.
        pathBuilder.moveTo(
                15f,
                4f
        );

        // The handle's top corners are rounded at radius 2, from (15,4) to (13,6).
        pathBuilder.curveTo(
                14.478f,
                4f,
                13.9405f,
                4.1845f,
                13.5625f,
                4.5625f
        );

        pathBuilder.curveTo(
                13.1855f,
                4.9395f,
                13.0f,
                5.478f,
                13.0f,
                6.0f
        );

        pathBuilder.lineTo(
                13.0f,
                7.0f
        );

        pathBuilder.lineTo(
                7.0f,
                7.0f
        );

        pathBuilder.lineTo(
                7.0f,
                9.0f
        );

        pathBuilder.lineTo(
                8.0f,
                9.0f
        );

        pathBuilder.lineTo(
                8.0f,
                25.0f
        );

        pathBuilder.curveTo(
                8.0f,
                26.645f,
                9.355f,
                28.0f,
                11.0f,
                28.0f
        );

        pathBuilder.lineTo(
                23.0f,
                28.0f
        );

        pathBuilder.curveTo(
                24.645f,
                28.0f,
                26.0f,
                26.645f,
                26.0f,
                25.0f
        );

        pathBuilder.lineTo(
                26.0f,
                9.0f
        );

        pathBuilder.lineTo(
                27.0f,
                9.0f
        );

        pathBuilder.lineTo(
                27.0f,
                7.0f
        );

        pathBuilder.lineTo(
                21.0f,
                7.0f
        );

        pathBuilder.lineTo(
                21.0f,
                6.0f
        );

        pathBuilder.curveTo(
                21.0f,
                5.478f,
                20.8155f,
                4.9405f,
                20.4375f,
                4.5625f
        );

        pathBuilder.curveTo(
                20.0605f,
                4.1855f,
                19.522f,
                4.0f,
                19.0f,
                4.0f
        );

        // The outline returns to its start explicitly, so close() adds no extra edge.
        pathBuilder.lineTo(
                15f,
                4f
        );

        pathBuilder.close();

        // Hole x 15 to 19 by y 6 to 7, leaving the handle 2 units thick on top and at each side.
        pathBuilder.moveTo(
                15f,
                6f
        );

        pathBuilder.lineTo(
                19.0f,
                6.0f
        );

        pathBuilder.lineTo(
                19.0f,
                7.0f
        );

        pathBuilder.lineTo(
                15f,
                7f
        );

        pathBuilder.lineTo(
                15f,
                6f
        );

        pathBuilder.close();

        // Hole for the body's inside, x 10 to 24, from the lid's lower edge at y 9 down to y 26.
        // Its bottom corners have radius 1, so against the outer radius of 3 the wall stays 2
        // units thick around the curve.
        pathBuilder.moveTo(
                10f,
                9f
        );

        pathBuilder.lineTo(
                24f,
                9f
        );

        pathBuilder.lineTo(
                24f,
                25f
        );

        pathBuilder.curveTo(
                24f,
                25.555f,
                23.555f,
                26f,
                23f,
                26f
        );

        pathBuilder.lineTo(
                11f,
                26f
        );

        pathBuilder.curveTo(
                10.445f,
                26f,
                10f,
                25.555f,
                10f,
                25f
        );

        pathBuilder.lineTo(
                10f,
                9f
        );

        pathBuilder.close();

        // Upward arrow: tip at (17,12), head 8 wide along y 16 (x 13 to 21), shaft 2 wide (x 16 to
        // 18) down to y 23. It lies inside the body hole, where winding is zero, so it is filled
        // whichever way it is traced.
        pathBuilder.moveTo(
                17f,
                12f
        );

        pathBuilder.lineTo(
                13.0f,
                16.0f
        );

        pathBuilder.lineTo(
                16.0f,
                16.0f
        );

        pathBuilder.lineTo(
                16.0f,
                23.0f
        );

        pathBuilder.lineTo(
                18.0f,
                23.0f
        );

        pathBuilder.lineTo(
                18.0f,
                16.0f
        );

        pathBuilder.lineTo(
                21.0f,
                16.0f
        );

        pathBuilder.lineTo(
                17f,
                12f
        );

        pathBuilder.close();

        // The stroke brush is null, so only the fill with the light brush is drawn.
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

        restoreRecycleBinIcon = imageVectorBuilder.build();
    }
}
