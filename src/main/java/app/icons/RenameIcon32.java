/*
 * Builds a 32 by 32 vector image of an I-beam, a vertical stem with curved flaring caps, standing
 * between two bracket pieces that together outline a box, with a small solid block inside the left
 * piece. All four contours go into one PathBuilder and are added as one path filled with the light
 * brush from IconColors. No contour overlaps another, so winding direction does not matter under
 * NonZero. The image is built once in the static initializer, and the getter returns that
 * instance.
 */
package app.icons;

import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;

public abstract class RenameIcon32 {
    private static final ImageVector renameIcon;

    public static ImageVector getRenameIcon() {
        return renameIcon;
    }

    static {
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder(
                "IconRenameOutlined32",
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
        // I-beam contour, traced from its top-left tip down the stem's left side and back up its
        // right side. It is mirror-symmetric about x = 22: for example, control x 18.4648 on the
        // left matches 25.5352 on the right, both 3.5352 from 22.
        pathBuilder.moveTo(
                17.0f,
                4.0f
        );

        pathBuilder.lineTo(
                17.0f,
                6.0f
        );

        // Three small curves bend the 2-unit-thick top cap from x 17 at y 6 in to the stem's left
        // edge at (21, 7.125).
        pathBuilder.curveTo(
                18.4648f,
                6.0f,
                19.5625f,
                6.2891f,
                20.25f,
                6.625f
        );

        pathBuilder.curveTo(
                20.5938f,
                6.793f,
                20.8555f,
                6.9805f,
                20.9688f,
                7.0938f
        );

        pathBuilder.curveTo(
                20.9922f,
                7.1172f,
                20.9922f,
                7.1094f,
                21.0f,
                7.125f
        );

        // The stem is 2 units wide (x 21 to 23), and its straight edges run from y 7.125 to
        // 24.875, where the curved caps begin.
        pathBuilder.lineTo(
                21.0f,
                24.875f
        );

        pathBuilder.curveTo(
                20.9922f,
                24.8906f,
                20.9922f,
                24.8828f,
                20.9688f,
                24.9063f
        );

        pathBuilder.curveTo(
                20.8555f,
                25.0195f,
                20.5938f,
                25.207f,
                20.25f,
                25.375f
        );

        pathBuilder.curveTo(
                19.5625f,
                25.7109f,
                18.4648f,
                26.0f,
                17.0f,
                26.0f
        );

        // The bottom cap is 2 units thick (y 26 to 28). Its lower edge rises in the middle to y
        // 26.5938 at x 22, where the left and right halves meet.
        pathBuilder.lineTo(
                17.0f,
                28.0f
        );

        pathBuilder.curveTo(
                18.7344f,
                28.0f,
                20.1133f,
                27.6484f,
                21.125f,
                27.1563f
        );

        pathBuilder.curveTo(
                21.4648f,
                26.9922f,
                21.7422f,
                26.7891f,
                22.0f,
                26.5938f
        );

        pathBuilder.curveTo(
                22.2578f,
                26.7891f,
                22.5352f,
                26.9922f,
                22.875f,
                27.1563f
        );

        pathBuilder.curveTo(
                23.8867f,
                27.6484f,
                25.2656f,
                28.0f,
                27.0f,
                28.0f
        );

        // The right half of the bottom cap mirrors the left: x 27 at y 26 to 28, curving back in
        // to the stem's right edge at x 23.
        pathBuilder.lineTo(
                27.0f,
                26.0f
        );

        pathBuilder.curveTo(
                25.5352f,
                26.0f,
                24.4375f,
                25.7109f,
                23.75f,
                25.375f
        );

        pathBuilder.curveTo(
                23.4063f,
                25.207f,
                23.1445f,
                25.0195f,
                23.0313f,
                24.9063f
        );

        pathBuilder.curveTo(
                23.0078f,
                24.8828f,
                23.0078f,
                24.8906f,
                23.0f,
                24.875f
        );

        pathBuilder.lineTo(
                23.0f,
                7.125f
        );

        pathBuilder.curveTo(
                23.0078f,
                7.1094f,
                23.0078f,
                7.1172f,
                23.0313f,
                7.0938f
        );


        pathBuilder.curveTo(
                23.1445f,
                6.9805f,
                23.4063f,
                6.793f,
                23.75f,
                6.625f
        );

        pathBuilder.curveTo(
                24.4375f,
                6.2891f,
                25.5352f,
                6.0f,
                27.0f,
                6.0f
        );

        pathBuilder.lineTo(
                27.0f,
                4.0f
        );

        // The top cap's upper edge dips to y 5.4063 at x 22, mirroring the bottom notch, before
        // the contour returns to (17,4).
        pathBuilder.curveTo(
                25.2656f,
                4.0f,
                23.8867f,
                4.3516f,
                22.875f,
                4.8438f
        );

        pathBuilder.curveTo(
                22.5352f,
                5.0078f,
                22.2578f,
                5.2109f,
                22.0f,
                5.4063f
        );

        pathBuilder.curveTo(
                21.7422f,
                5.2109f,
                21.4648f,
                5.0078f,
                21.125f,
                4.8438f
        );

        pathBuilder.curveTo(
                20.1133f,
                4.3516f,
                18.7344f,
                4.0f,
                17.0f,
                4.0f
        );

        pathBuilder.close();

        // Left piece: a 2-unit C-shape opening to the right, x 1 to 19 by y 10 to 22. Its open
        // ends stop at x 19, leaving a 2-unit gap before the stem at x 21.
        pathBuilder.moveTo(
                1.0f,
                10.0f
        );

        pathBuilder.lineTo(
                1.0f,
                22.0f
        );

        pathBuilder.lineTo(
                19.0f,
                22.0f
        );

        pathBuilder.lineTo(
                19.0f,
                20.0f
        );

        pathBuilder.lineTo(
                3.0f,
                20.0f
        );

        pathBuilder.lineTo(
                3.0f,
                12.0f
        );

        pathBuilder.lineTo(
                19.0f,
                12.0f
        );

        pathBuilder.lineTo(
                19.0f,
                10.0f
        );

        pathBuilder.close();

        // Right piece: a reversed 2-unit C-shape, x 25 to 31 by y 10 to 22, kept 2 units clear of
        // the stem's right edge at x 23.
        pathBuilder.moveTo(
                25.0f,
                10.0f
        );

        pathBuilder.lineTo(
                25.0f,
                12.0f
        );

        pathBuilder.lineTo(
                29.0f,
                12.0f
        );

        pathBuilder.lineTo(
                29.0f,
                20.0f
        );

        pathBuilder.lineTo(
                25.0f,
                20.0f
        );

        pathBuilder.lineTo(
                25.0f,
                22.0f
        );

        pathBuilder.lineTo(
                31.0f,
                22.0f
        );

        pathBuilder.lineTo(
                31.0f,
                10.0f
        );

        pathBuilder.close();

        // Solid 8 by 4 block (x 5 to 13, y 14 to 18), 2 units in from the left piece's inner edges
        // at x 3, y 12 and y 20.
        pathBuilder.moveTo(
                5.0f,
                14.0f

        );
        pathBuilder.lineTo(
                5.0f,
                18.0f
        );

        pathBuilder.lineTo(
                13.0f,
                18.0f
        );

        pathBuilder.lineTo(
                13.0f,
                14.0f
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

        renameIcon = imageVectorBuilder.build();
    }
}
