/*
 * Builds a 32-unit magnifier icon once at class initialisation and returns it from the getter. It
 * is one filled path with two subpaths: an outer lens-and-handle outline and an inner circle.
 */
package app.icons;

import T0.Dp;
import j0.PathFillType;
import j0.StrokeCap;
import j0.StrokeJoin;
import o0.ImageVector;
import o0.PathBuilder;

public abstract class SearchOutlined32Icon {
    private static final ImageVector searchOutlined32;
    public static final ImageVector getSearchOutlined32() {
        return searchOutlined32;
    }

    static {
        float size = 32F;
        PathBuilder pathBuilder = new PathBuilder();
        // The first command is relative but starts from the origin, so it lands at (13.2813,3).
        // That is the top of a circle of radius 10 centred at (13.2813,13).
        pathBuilder.moveToRelative(13.2813F, 3.0F);
        pathBuilder.curveToRelative(5.5117F, 0.0F, 10.0F, 4.4883F, 10.0F, 10.0F);
        pathBuilder.curveToRelative(0.0F, 2.3945F, -0.8398F, 4.5898F, -2.25F, 6.3125F);
        // After the curves reach (21.0313,19.3125), the handle runs diagonally to (29,27.2813). It
        // then steps across to (27.5625,28.7188) and back to (19.5938,20.75), where the lens
        // outline resumes.
        pathBuilder.lineTo(29.0F, 27.2813F);
        pathBuilder.lineTo(27.5625F, 28.7188F);
        pathBuilder.lineTo(19.5938F, 20.75F);
        pathBuilder.curveToRelative(-1.7227F, 1.4102F, -3.918F, 2.25F, -6.3125F, 2.25F);
        pathBuilder.curveToRelative(-5.5117F, 0.0F, -10.0F, -4.4883F, -10.0F, -10.0F);
        pathBuilder.curveToRelative(0.0F, -5.5117F, 4.4883F, -10.0F, 10.0F, -10.0F);
        pathBuilder.close();
        // Inner circle of radius 8 about the same centre, drawn from its top at (13.2813,5) with
        // four quarter arcs. This leaves 2 units between it and the outer radius of 10.
        pathBuilder.moveTo(13.2813F, 5.0F);
        pathBuilder.curveToRelative(-4.4297F, 0.0F, -8.0F, 3.5703F, -8.0F, 8.0F);
        pathBuilder.curveToRelative(0.0F, 4.4297F, 3.5703F, 8.0F, 8.0F, 8.0F);
        pathBuilder.curveToRelative(4.4297F, 0.0F, 8.0F, -3.5703F, 8.0F, -8.0F);
        pathBuilder.curveToRelative(0.0F, -4.4297F, -3.5703F, -8.0F, -8.0F, -8.0F);
        pathBuilder.close();
        ImageVector.Builder builder = new ImageVector.Builder("IconSearchOutlined32", Dp.j(size), Dp.j(size), 32F, 32F, 0L, 0, false, 224, null);
        // The mask 14336 leaves the trim values at the builder's defaults
        ImageVector.Builder.d(builder, pathBuilder.getNodes(), PathFillType.Companion.b(), "", IconColors.getLightColors(), 1F, null, 1F, 0.0F, StrokeCap.Companion.a(), StrokeJoin.Companion.b(), 4F, 0.0F, 0.0F, 0.0F, 14336, null);
        searchOutlined32 = builder.build();
    }
}
