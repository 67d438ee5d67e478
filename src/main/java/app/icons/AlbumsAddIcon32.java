/*
 * Builds a 32 by 32 vector image of three stacked frames, each 2 units thick and wider than the
 * one above, with a plus sign inside the lowest frame. The frames come from one PathBuilder added
 * as the first path. The plus comes from a second PathBuilder added as a separate path on the same
 * ImageVector.Builder, so its fill is worked out independently. Both paths use the light brush
 * from IconColors, and the getter returns the single image made at class load.
 */
package app.icons;

import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;

public abstract class AlbumsAddIcon32 {
    private static final ImageVector albumsAddIcon;

    static {
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder(
                "IconAlbumsAddOutlined32",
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

        // Outer boundary of all three frames as one stepped outline: x 9 to 23 at the top (y 5),
        // widening to x 7 to 25 at y 9, and to x 5 to 27 from y 13 down to y 27.
        pathBuilder.moveTo(
                9f,
                5f
        );

        pathBuilder.lineTo(
                9f,
                9f
        );

        pathBuilder.lineTo(
                7f,
                9f
        );

        pathBuilder.lineTo(
                7f,
                13f
        );

        pathBuilder.lineTo(
                5f,
                13f
        );

        pathBuilder.lineTo(
                5f,
                14f
        );

        pathBuilder.lineTo(
                5f,
                27f
        );

        pathBuilder.lineTo(
                27f,
                27f
        );

        pathBuilder.lineTo(
                27f,
                13f
        );

        pathBuilder.lineTo(
                25f,
                13f
        );

        pathBuilder.lineTo(
                25f,
                9f
        );

        pathBuilder.lineTo(
                23f,
                9f
        );

        pathBuilder.lineTo(
                23f,
                5f
        );

        pathBuilder.lineTo(
                9f,
                5f
        );

        pathBuilder.close();

        // This rectangle and the next two run opposite to the outer outline, so under NonZero each
        // becomes a hole. This one, x 11 to 21 by y 7 to 9, hollows the top frame.
        pathBuilder.moveTo(
                11f,
                7f
        );

        pathBuilder.lineTo(
                21f,
                7f
        );

        pathBuilder.lineTo(
                21f,
                9f
        );

        pathBuilder.lineTo(
                11f,
                9f
        );

        pathBuilder.lineTo(
                11f,
                7f
        );

        pathBuilder.close();

        // Hole x 9 to 23 by y 11 to 13, leaving the middle frame's 2-unit sides at x 7 to 9 and x
        // 23 to 25.
        pathBuilder.moveTo(
                9f,
                11f
        );

        pathBuilder.lineTo(
                23f,
                11f
        );

        pathBuilder.lineTo(
                23f,
                13f
        );

        pathBuilder.lineTo(
                9f,
                13f
        );

        pathBuilder.lineTo(
                9f,
                11f
        );

        pathBuilder.close();


        // Hole x 7 to 25 by y 15 to 25, the inside of the bottom frame, where the plus is drawn.
        pathBuilder.moveTo(
                7f,
                15f
        );

        pathBuilder.lineTo(
                25f,
                15f
        );

        pathBuilder.lineTo(
                25f,
                25f
        );

        pathBuilder.lineTo(
                7f,
                25f
        );

        pathBuilder.lineTo(
                7f,
                15f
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

        // plus sign
        final PathBuilder pathBuilder1 = new PathBuilder();

        // On a fresh PathBuilder the current point is the origin, so this relative move lands at
        // (15,16). Each following step is also relative: down 3 to (15,19), left 3 to (12,19),
        // down 2 to (12,21), and on around to (17,16). The plus spans x 12 to 20 and y 16 to 24,
        // centered at (16,20).
        pathBuilder1.moveToRelative(
                15f,
                16f
        );

        pathBuilder1.verticalLineToRelative(
                3.0f
        );


        pathBuilder1.horizontalLineToRelative(
                -3.0f
        );

        pathBuilder1.verticalLineToRelative(
                2f
        );

        pathBuilder1.horizontalLineToRelative(
                3f
        );

        pathBuilder1.verticalLineToRelative(
                3.0f
        );

        pathBuilder1.horizontalLineToRelative(
                2f
        );

        pathBuilder1.verticalLineToRelative(
                -3.0f
        );

        pathBuilder1.horizontalLineToRelative(
                3f
        );

        pathBuilder1.verticalLineToRelative(
                -2.0f
        );

        pathBuilder1.horizontalLineToRelative(
                -3f
        );

        pathBuilder1.verticalLineToRelative(
                -3f
        );

        pathBuilder1.close();

        // Added as its own path, so it fills over the bottom hole without sharing winding with the
        // frames.
        imageVectorBuilder.addPath(
                pathBuilder1.getNodes(),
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

        albumsAddIcon = imageVectorBuilder.build();
    }

    public static ImageVector getAlbumsAddIcon() {
        return albumsAddIcon;
    }
}
