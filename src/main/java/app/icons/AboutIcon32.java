/*
 * Builds, once at class load, a 32 by 32 vector image of a ring with a small square and a taller
 * bar stacked inside it, filled with the shared light brush from IconColors. The static
 * initializer records every contour into one PathBuilder, hands its nodes to the
 * ImageVector.Builder as a single filled path, and stores the built image in the final field. The
 * getter returns that same instance on every call, so no call order is needed.
 */
package app.icons;

import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;

public abstract class AboutIcon32 {
    /**
     * Set exactly once in the static block; a call to the static getter first completes class
     * initialization, so the getter never sees it unset.
     */
    private static final ImageVector aboutIcon;

    public static ImageVector getAboutIcon() {
        return aboutIcon;
    }

    static {
        // Default size and viewport are both 32, so one path unit equals one dp at the default
        // size and the whole image scales together when drawn larger.
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder(
                "IconAboutOutlined32",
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
        // Outer circle of radius 13 around (16,16), drawn as four quarter-arc cubics: top, left,
        // bottom, right. Each control point sits 7.168 units from its end point, about 0.55 of the
        // radius, the usual cubic approximation of a quarter circle.
        pathBuilder.moveTo(
                16f,
                3f
        );

        pathBuilder.curveTo(
                8.832f,
                3f,
                3f,
                8.832f,
                3f,
                16f
        );

        pathBuilder.curveTo(
                3f,
                23.168f,
                8.832f,
                29f,
                16f,
                29f
        );

        pathBuilder.curveTo(
                23.168f,
                29f,
                29f,
                23.168f,
                29f,
                16f
        );

        pathBuilder.curveTo(
                29f,
                8.832f,
                23.168f,
                3f,
                16f,
                3f
        );

        pathBuilder.close();

        // Inner circle of radius 11 traced the opposite way (top, right, bottom, left). Under the
        // NonZero rule its winding cancels the outer one, leaving a 2-unit ring with an empty
        // middle.
        pathBuilder.moveTo(
                16f,
                5f
        );


        pathBuilder.curveTo(
                22.0859f,
                5f,
                27f,
                9.9141f,
                27f,
                16f
        );

        pathBuilder.curveTo(
                27f,
                22.0859f,
                22.0859f,
                27f,
                16f,
                27f
        );

        pathBuilder.curveTo(
                9.9141f,
                27f,
                5f,
                22.0859f,
                5f,
                16f
        );

        pathBuilder.curveTo(
                5f,
                9.9141f,
                9.9141f,
                5f,
                16f,
                5f
        );

        pathBuilder.close();

        // A 2 by 2 square spanning x 15 to 17 and y 10 to 12, on the ring's vertical center line;
        // it lies where winding is zero, so it is filled whichever way it is traced.
        pathBuilder.moveTo(
                15f,
                10f
        );

        pathBuilder.lineTo(
                15f,
                12f
        );

        pathBuilder.lineTo(
                17f,
                12f
        );

        pathBuilder.lineTo(
                17f,
                10f
        );

        pathBuilder.close();


        // Bar 2 wide and 8 tall, from y 14 to 22, on the same center line with a 2-unit gap below
        // the square.
        pathBuilder.moveTo(
                15f,
                14f
        );

        pathBuilder.lineTo(
                15f,
                22f
        );

        pathBuilder.lineTo(
                17f,
                22f
        );

        pathBuilder.lineTo(
                17f,
                14f
        );

        pathBuilder.close();

        // The fill is the light brush at full alpha and the stroke brush is null, so only the fill
        // is drawn.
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

        aboutIcon = imageVectorBuilder.build();
    }
}
