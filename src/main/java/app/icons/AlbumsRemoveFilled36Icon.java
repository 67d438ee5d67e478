/*
 * Builds a 36-unit icon once at class initialisation: a circle outline and a horizontal bar across
 * its middle, each given as its own path with a 2.25 stroke width. The one getter always returns
 * the same instance.
 */
package app.icons;

import T0.Dp;
import j0.ColorKt;
import j0.PathFillType;
import j0.SolidColor;
import j0.StrokeCap;
import j0.StrokeJoin;
import o0.ImageVector;
import o0.PathBuilder;

public abstract class AlbumsRemoveFilled36Icon {
    private static final ImageVector albumsRemoveFilled36;
    public static final ImageVector getAlbumsRemoveFilled36() {
        return albumsRemoveFilled36;
    }

    static {
        float size = 36F;
        float strokeWidth = 2.25F;
        PathBuilder pathBuilder = new PathBuilder();
        // Circle centred at (18,18) with radius 13.875 (31.875 − 18), drawn as four cubic quarter
        // arcs. Their control points sit 7.664 from each end, about 0.552 of the radius.
        pathBuilder.moveTo(31.875F, 18.0F);
        pathBuilder.curveTo(31.875F, 25.664F, 25.664F, 31.875F, 18.0F, 31.875F);
        pathBuilder.curveTo(10.336F, 31.875F, 4.125F, 25.664F, 4.125F, 18.0F);
        pathBuilder.curveTo(4.125F, 10.336F, 10.336F, 4.125F, 18.0F, 4.125F);
        pathBuilder.curveTo(25.664F, 4.125F, 31.875F, 10.336F, 31.875F, 18.0F);
        pathBuilder.close();
        pathBuilder.moveTo(31.875F, 18.0F);
        PathBuilder pathBuilder2 = new PathBuilder();
        // Open segment through the centre from x 11.625 to 24.375, so it is 12.75 units long.
        pathBuilder2.moveTo(11.625F, 18.0F);
        pathBuilder2.lineTo(24.375F, 18.0F);
        ImageVector.Builder builder = new ImageVector.Builder("IconAlbumsRemoveFilled36", Dp.j(size), Dp.j(size), 36F, 36F, 0L, 0, false, 224, null);
        // The mask 14336 leaves the trim values at the builder's defaults
        ImageVector.Builder.d(builder, pathBuilder.getNodes(), PathFillType.Companion.b(), "", IconColors.getDarkColors(), 1F, new SolidColor(ColorKt.Color(4279703320L), null), 1F, strokeWidth, StrokeCap.Companion.a(), StrokeJoin.Companion.b(), 4F, 0.0F, 0.0F, 0.0F, 14336, null);
        // Differs from the circle's call only in its first colour argument and in passing
        // StrokeCap.Companion.b() instead of a(). Both paths share the same colour literal and
        // width.
        ImageVector.Builder.d(builder, pathBuilder2.getNodes(), PathFillType.Companion.b(), "", new SolidColor(ColorKt.Color(0), null), 1F, new SolidColor(ColorKt.Color(4279703320L), null), 1F, strokeWidth, StrokeCap.Companion.b(), StrokeJoin.Companion.b(), 4F, 0.0F, 0.0F, 0.0F, 14336, null);
        albumsRemoveFilled36 = builder.build();
    }
}
