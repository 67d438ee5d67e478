/*
 * Builds two album-stack icons once, when the class is first initialised, and hands them out
 * through static getters that return the same ImageVector on every call. The 24 variant is made of
 * three separate stroked outlines: a rounded box with two shorter open lines stacked above it. The
 * 32 variant is a single outline with inner rectangles, passed with no stroke width. Each static
 * block uses its own local builders, so the two icons share only the IconColors palette.
 */
package app.icons;

import T0.Dp;
import j0.PathFillType;
import j0.StrokeCap;
import j0.StrokeJoin;
import o0.ImageVector;
import o0.PathBuilder;

public abstract class AlbumsOutlinedIcons {
    private static final ImageVector albumsOutlined24;
    private static final ImageVector albumsOutlined32;
    public static final ImageVector getAlbumsOutlined24() {
        return albumsOutlined24;
    }
    public static final ImageVector getAlbumsOutlined32() {
        return albumsOutlined32;
    }

    static {
        // Passed to Dp.j for both dimensions, and the viewport below is the same 24 by 24, so the
        // path coordinates are in that grid.
        float size = 24F;
        float strokeWidth = 2F;
        PathBuilder pathBuilder = new PathBuilder();
        // Box outline from (4,10) to (20,20). Each corner curve moves one unit on each axis with
        // control offsets of 0.552, the usual cubic approximation of a quarter circle, which gives
        // corners of radius 1.
        pathBuilder.moveTo(4.0F, 11.0F);
        pathBuilder.verticalLineToRelative(8.0F);
        pathBuilder.curveToRelative(0.0F, 0.552F, 0.448F, 1.0F, 1.0F, 1.0F);
        pathBuilder.horizontalLineToRelative(14.0F);
        pathBuilder.curveToRelative(0.552F, 0.0F, 1.0F, -0.448F, 1.0F, -1.0F);
        pathBuilder.verticalLineToRelative(-8.0F);
        pathBuilder.curveToRelative(0.0F, -0.552F, -0.448F, -1.0F, -1.0F, -1.0F);
        pathBuilder.horizontalLineTo(5.0F);
        pathBuilder.curveTo(4.448F, 10.0F, 4.0F, 10.448F, 4.0F, 11.0F);
        pathBuilder.close();
        PathBuilder pathBuilder2 = new PathBuilder();
        // Open line, never closed, from (19,8) curving up to (18,7), across to x 6 and down to
        // (5,8). It is a layer 14 units wide (5 to 19) sitting above the box's top at y 10.
        pathBuilder2.moveTo(19.0F, 8.0F);
        pathBuilder2.curveToRelative(0.0F, -0.552F, -0.448F, -1.0F, -1.0F, -1.0F);
        pathBuilder2.horizontalLineTo(6.0F);
        pathBuilder2.curveTo(5.448F, 7.0F, 5.0F, 7.448F, 5.0F, 8.0F);
        PathBuilder pathBuilder3 = new PathBuilder();
        // Third layer, also open, from (17,5) up to y 4 and across to (7,5). It is 10 units wide
        // and 3 units above the second, so each layer is narrower than the one below it.
        pathBuilder3.moveTo(17.0F, 5.0F);
        pathBuilder3.curveToRelative(0.0F, -0.552F, -0.448F, -1.0F, -1.0F, -1.0F);
        pathBuilder3.horizontalLineTo(8.0F);
        pathBuilder3.curveTo(7.448F, 4.0F, 7.0F, 4.448F, 7.0F, 5.0F);
        ImageVector.Builder builder = new ImageVector.Builder("IconAlbumsOutlined24", Dp.j(size), Dp.j(size), 24F, 24F, 0L, 0, false, 224, null);
        // The mask 14336 leaves the trim values at the builder's defaults
        ImageVector.Builder.d(builder, pathBuilder.getNodes(), PathFillType.Companion.b(), "", IconColors.getDarkColors(), 1F, IconColors.getLightColors(), 1F, strokeWidth, StrokeCap.Companion.a(), StrokeJoin.Companion.b(), 4F, 0.0F, 0.0F, 0.0F, 14336, null);
        // The three calls are identical apart from their node lists, so a change to colours or
        // stroke width must be made in all three.
        ImageVector.Builder.d(builder, pathBuilder2.getNodes(), PathFillType.Companion.b(), "", IconColors.getDarkColors(), 1F, IconColors.getLightColors(), 1F, strokeWidth, StrokeCap.Companion.a(), StrokeJoin.Companion.b(), 4F, 0.0F, 0.0F, 0.0F, 14336, null);
        ImageVector.Builder.d(builder, pathBuilder3.getNodes(), PathFillType.Companion.b(), "", IconColors.getDarkColors(), 1F, IconColors.getLightColors(), 1F, strokeWidth, StrokeCap.Companion.a(), StrokeJoin.Companion.b(), 4F, 0.0F, 0.0F, 0.0F, 14336, null);
        albumsOutlined24 = builder.build();
    }

    static {
        float size = 32F;
        PathBuilder pathBuilder = new PathBuilder();
        // The outer outline steps outward by 2 units at each tier: 14 wide at the top (x 9 to 23),
        // 18 in the middle (7 to 25) and 22 at the bottom (5 to 27), running from y 5 down to 27.
        // The point (5,14) lies on the straight edge to (5,27) and adds no corner.
        pathBuilder.moveTo(9.0F, 5.0F);
        pathBuilder.lineTo(9.0F, 9.0F);
        pathBuilder.lineTo(7.0F, 9.0F);
        pathBuilder.lineTo(7.0F, 13.0F);
        pathBuilder.lineTo(5.0F, 13.0F);
        pathBuilder.lineTo(5.0F, 14.0F);
        pathBuilder.lineTo(5.0F, 27.0F);
        pathBuilder.lineTo(27.0F, 27.0F);
        pathBuilder.lineTo(27.0F, 13.0F);
        pathBuilder.lineTo(25.0F, 13.0F);
        pathBuilder.lineTo(25.0F, 9.0F);
        pathBuilder.lineTo(23.0F, 9.0F);
        pathBuilder.lineTo(23.0F, 5.0F);
        pathBuilder.lineTo(9.0F, 5.0F);
        pathBuilder.close();
        // Three rectangles inside the outer outline: 10 by 2 at y 7, 14 by 2 at y 11, and 18 by 10
        // from y 15 to 25. Each one returns to its first point before close.
        pathBuilder.moveTo(11.0F, 7.0F);
        pathBuilder.lineTo(21.0F, 7.0F);
        pathBuilder.lineTo(21.0F, 9.0F);
        pathBuilder.lineTo(11.0F, 9.0F);
        pathBuilder.lineTo(11.0F, 7.0F);
        pathBuilder.close();
        pathBuilder.moveTo(9.0F, 11.0F);
        pathBuilder.lineTo(23.0F, 11.0F);
        pathBuilder.lineTo(23.0F, 13.0F);
        pathBuilder.lineTo(9.0F, 13.0F);
        pathBuilder.lineTo(9.0F, 11.0F);
        pathBuilder.close();
        pathBuilder.moveTo(7.0F, 15.0F);
        pathBuilder.lineTo(25.0F, 15.0F);
        pathBuilder.lineTo(25.0F, 25.0F);
        pathBuilder.lineTo(7.0F, 25.0F);
        pathBuilder.lineTo(7.0F, 15.0F);
        pathBuilder.close();
        ImageVector.Builder builder = new ImageVector.Builder("IconAlbumsOutlined32", Dp.j(size), Dp.j(size), 32F, 32F, 0L, 0, false, 224, null);
        // Unlike the 24 calls, this one passes the light colours in the first colour slot, null in
        // the second and 0 in the width slot, and there is only one path.
        ImageVector.Builder.d(builder, pathBuilder.getNodes(), PathFillType.Companion.b(), "", IconColors.getLightColors(), 1F, null, 1F, 0.0F, StrokeCap.Companion.a(), StrokeJoin.Companion.b(), 4F, 0.0F, 0.0F, 0.0F, 14336, null);
        albumsOutlined32 = builder.build();
    }
}
