/*
 * Builds two plus-sign vector images, one on a 32-unit grid and one on a 24-unit grid, both filled
 * with the light brush from IconColors. The single static initializer builds each one with its own
 * ImageVector.Builder and PathBuilder and stores it in a final field, which its getter returns
 * unchanged. Loading the class builds both images, even if only one getter is ever called.
 */
package app.icons;

import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;

public abstract class AddFilledIcons {
    private static final ImageVector addFilledIcon32;
    private static final ImageVector addFilledIcon24;

    static {
        // Viewport equals the 32 dp default size, so one path unit is one dp.
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder(
               "IconAddFilled32",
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

        // One closed 12-corner outline traces the plus. Its arms are 2 units thick (15 to 17) and
        // reach from 5 to 27, so the plus is centered on (16,16) with a 5-unit margin on every
        // side.
        final PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(
                15f,
                5f
        );

        pathBuilder.lineTo(
                15f,
                15f
        );

        pathBuilder.lineTo(
                5f,
                15f
        );

        pathBuilder.lineTo(
                5f,
                17f
        );

        pathBuilder.lineTo(
                15f,
                17f
        );

        pathBuilder.lineTo(
                15f,
                27f
        );

        pathBuilder.lineTo(
                17f,
                27f
        );

        pathBuilder.lineTo(
                17f,
                17f
        );

        pathBuilder.lineTo(
                27f,
                17f
        );

        pathBuilder.lineTo(
                27f,
                15f
        );

        pathBuilder.lineTo(
                17f,
                15f
        );

        pathBuilder.lineTo(
                17f,
                5f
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

        addFilledIcon32 = imageVectorBuilder.build();

        // 24 dp
        ImageVector.Builder imageVectorBuilder1 = new ImageVector.Builder(
                "IconAddFilled32",
                Dp.toDp(24),
                Dp.toDp(24),
                24f,
                24f,
                0L,
                0,
                false,
                224,
                null
        );

        // Same shape on the 24-unit grid: arms 2 thick (11 to 13) reaching from 3 to 21, centered
        // on (12,12) with a 3-unit margin.
        final PathBuilder pathBuilder1 = new PathBuilder();
        pathBuilder1.moveTo(
                11f,
                3f
        );

        pathBuilder1.lineTo(
                11f,
                11f
        );

        pathBuilder1.lineTo(
                3f,
                11f
        );

        pathBuilder1.lineTo(
                3f,
                13f
        );

        pathBuilder1.lineTo(
                11f,
                13f
        );

        pathBuilder1.lineTo(
                11f,
                21f
        );

        pathBuilder1.lineTo(
                13f,
                21f
        );

        pathBuilder1.lineTo(
                13f,
                13f
        );

        pathBuilder1.lineTo(
                21f,
                13f
        );

        pathBuilder1.lineTo(
                21f,
                11f
        );

        pathBuilder1.lineTo(
                13f,
                11f
        );

        pathBuilder1.lineTo(
                13f,
                3f
        );

        // The outline returns to its start point explicitly, so close() adds no further edge.
        pathBuilder1.lineTo(
                11f,
                3f
        );

        pathBuilder1.close();

        // Same fill and stroke settings as the 32-unit image, so the two sizes differ only in
        // geometry.
        imageVectorBuilder1.addPath(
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

        addFilledIcon24 = imageVectorBuilder1.build();
    }

    /**
     * Returns the shared 24-unit image, the same instance on every call.
     */
    public static ImageVector getAddFilledIcon24() {
        return addFilledIcon24;
    }

    public static ImageVector getAddFilledIcon32() {
        return addFilledIcon32;
    }
}
