/*
 * Builds three location-pin vector images once, in the static initializer, and returns the same
 * instances from the three getters. Each image follows the same steps: create a Builder with a
 * name, size and coordinate space, fetch a brush, the butt cap, the miter join and the nonzero
 * fill rule, trace contours with a PathBuilder, add the nodes as a filled path, then build. Holes
 * and cut-outs come only from how the contours wind under the nonzero rule. The fields are final
 * and assigned only in the static block, so every getter returns the image built there.
 */
package app.icons;

import T0.Dp;
import j0.Brush;
import j0.PathFillType;
import j0.StrokeCap;
import j0.StrokeJoin;
import o0.ImageVector;
import o0.ImageVector.Builder;
import o0.PathBuilder;

public abstract class LocationIcons {
    /**
     * Built from two paths: the filled centre dot first, then the pin outline. The dot sits wholly
     * inside the outline's hole, so the drawing order changes nothing visible.
     */
    private static final ImageVector locationOutlined24;
    private static final ImageVector locationOutlined16;
    private static final ImageVector locationEditOutlined32;

    /**
     * Calling any getter first triggers class initialization, so the static block has already
     * built the image before the getter returns it.
     */
    public static final ImageVector getLocationOutlined16() {
        return locationOutlined16;
    }

    public static final ImageVector getLocationOutlined24() {
        return locationOutlined24;
    }

    public static final ImageVector getLocationEditOutlined32() {
        return locationEditOutlined32;
    }

    static {
        float fl = 16;
        // Every coordinate traced below lies between 1 and 14.8, inside the 16.0f by 16.0f space
        // passed here. Resizing the icon means keeping this pair and the coordinates consistent.
        Builder builder = new Builder("IconLocationOutlined16", Dp.constructorImpl(fl), Dp.constructorImpl(fl), 16.0f, 16.0f, 0L, 0, false, 224, null);
        Brush fill = SolidBrushes.defaultBrush();
        int strokeCap = StrokeCap.Companion.getButt();
        int strokeJoin = StrokeJoin.Companion.getMiter();
        // Under the nonzero rule a point is filled when the contours around it wind a nonzero net
        // number of times, so an inner contour traced opposite to its outer one cuts a hole.
        int fillType = PathFillType.Companion.getNonZero();
        PathBuilder path = new PathBuilder();
        // Outer pin contour. It runs from the top at (8,1) down the left side to the tip at
        // (8,14.793) and back up the right side. Its head is a circle of radius 5 about (8,6).
        path.moveTo(8.0f, 1.0f);
        path.curveTo(5.2461f, 1.0f, 3.0f, 3.2461f, 3.0f, 6.0f);
        path.curveTo(3.0f, 6.7734f, 3.3164f, 7.6211f, 3.7539f, 8.5156f);
        path.curveTo(4.1914f, 9.4141f, 4.7617f, 10.3516f, 5.3359f, 11.207f);
        path.curveTo(6.4766f, 12.9219f, 7.6133f, 14.3164f, 7.6133f, 14.3164f);
        path.lineTo(8.0f, 14.793f);
        path.lineTo(8.3867f, 14.3164f);
        path.curveTo(8.3867f, 14.3164f, 9.5234f, 12.9219f, 10.668f, 11.207f);
        path.curveTo(11.2383f, 10.3516f, 11.8086f, 9.4141f, 12.2461f, 8.5156f);
        path.curveTo(12.6836f, 7.6211f, 13.0f, 6.7734f, 13.0f, 6.0f);
        path.curveTo(13.0f, 3.2461f, 10.7539f, 1.0f, 8.0f, 1.0f);
        path.close();
        // Inner contour, radius 4 about (8,6), with its tip at (8,13.156). It is traced right side
        // first, opposite to the outer contour, so the windings cancel inside it and only the band
        // about 1 unit wide is filled.
        path.moveTo(8.0f, 2.0f);
        path.curveTo(10.2148f, 2.0f, 12.0f, 3.7852f, 12.0f, 6.0f);
        path.curveTo(12.0f, 6.4688f, 11.7539f, 7.2461f, 11.3477f, 8.0781f);
        path.curveTo(10.9414f, 8.9141f, 10.3867f, 9.8203f, 9.8359f, 10.6563f);
        path.curveTo(8.918f, 12.0313f, 8.293f, 12.7891f, 8.0f, 13.1563f);
        path.curveTo(7.707f, 12.7891f, 7.082f, 12.0313f, 6.1641f, 10.6563f);
        path.curveTo(5.6133f, 9.8203f, 5.0586f, 8.9141f, 4.6523f, 8.0781f);
        path.curveTo(4.2461f, 7.2461f, 4.0f, 6.4688f, 4.0f, 6.0f);
        path.curveTo(4.0f, 3.7852f, 5.7852f, 2.0f, 8.0f, 2.0f);
        path.close();
        // Dot of radius 1 about (8,6), wound the same way as the outer contour. Inside the hole
        // the net winding is zero, so this contour brings it to nonzero and the dot is filled.
        path.moveTo(8.0f, 5.0f);
        path.curveTo(7.4492f, 5.0f, 7.0f, 5.4492f, 7.0f, 6.0f);
        path.curveTo(7.0f, 6.5508f, 7.4492f, 7.0f, 8.0f, 7.0f);
        path.curveTo(8.5508f, 7.0f, 9.0f, 6.5508f, 9.0f, 6.0f);
        path.curveTo(9.0f, 5.4492f, 8.5508f, 5.0f, 8.0f, 5.0f);
        path.close();
        // All three contours share one path so the fill rule weighs them together. As separate
        // paths, the inner contour would be filled on its own instead of cutting the hole.
        Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        locationOutlined16 = builder.build();
        float fl2 = 24;
        Builder builder2 = new Builder("IconLocationOutlined24", Dp.constructorImpl(fl2), Dp.constructorImpl(fl2), 24.0f, 24.0f, 0L, 0, false, 224, null);
        Brush fill2 = SolidBrushes.defaultBrush();
        int strokeCap2 = StrokeCap.Companion.getButt();
        int strokeJoin2 = StrokeJoin.Companion.getMiter();
        int fillType2 = PathFillType.Companion.getNonZero();
        PathBuilder path2 = new PathBuilder();
        // Centre dot, radius 2.5 about (12,9), spanning x 9.5 to 14.5. It fits inside the
        // outline's hole, which reaches from x 7.007 to 16.993 at that height.
        path2.moveTo(12.0f, 11.5f);
        path2.curveToRelative(-1.381f, 0.0f, -2.5f, -1.119f, -2.5f, -2.5f);
        path2.curveToRelative(0.0f, -1.381f, 1.119f, -2.5f, 2.5f, -2.5f);
        // The first control point mirrors the previous curve's second control point about the
        // current point. That control point was (10.619,6.5) and the current point is (12,6.5),
        // which gives (13.381,6.5).
        path2.reflectiveCurveToRelative(2.5f, 1.119f, 2.5f, 2.5f);
        path2.curveTo(14.5f, 10.381f, 13.381f, 11.5f, 12.0f, 11.5f);
        path2.close();
        Builder.addPath$default(builder2, path2.getNodes(), fillType2, "", fill2, 1.0f, null, 1.0f, 0.0f, strokeCap2, strokeJoin2, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        Brush fill3 = SolidBrushes.defaultBrush();
        int strokeCap3 = StrokeCap.Companion.getButt();
        int strokeJoin3 = StrokeJoin.Companion.getMiter();
        int fillType3 = PathFillType.Companion.getNonZero();
        PathBuilder path3 = new PathBuilder();
        // Outer outline with a head of radius about 6.993 about (12,9.003). The relative curves
        // reach (11.229,21.077), and the two straight lines pass the tip at (12,22.012) and climb
        // back to (12.771,21.077).
        path3.moveTo(12.0f, 2.01f);
        path3.curveToRelative(-3.856f, 0.0f, -6.993f, 3.137f, -6.993f, 6.993f);
        path3.curveToRelative(0.0f, 4.483f, 5.968f, 11.767f, 6.222f, 12.074f);
        path3.lineTo(12.0f, 22.012f);
        path3.lineToRelative(0.771f, -0.935f);
        path3.curveToRelative(0.254f, -0.308f, 6.222f, -7.591f, 6.222f, -12.074f);
        path3.curveTo(18.993f, 5.146f, 15.856f, 2.01f, 12.0f, 2.01f);
        path3.close();
        // Inner outline, radius 4.993 about the same centre, with its tip at (12,18.827). It
        // climbs the left side from the tip, while the outer contour descends that side, so the
        // windings cancel and this area stays empty.
        path3.moveTo(12.0f, 18.827f);
        path3.curveToRelative(-1.878f, -2.463f, -4.993f, -7.115f, -4.993f, -9.824f);
        path3.curveTo(7.007f, 6.25f, 9.247f, 4.01f, 12.0f, 4.01f);
        path3.reflectiveCurveToRelative(4.993f, 2.24f, 4.993f, 4.993f);
        path3.curveTo(16.993f, 11.708f, 13.878f, 16.362f, 12.0f, 18.827f);
        path3.close();
        Builder.addPath$default(builder2, path3.getNodes(), fillType3, "", fill3, 1.0f, null, 1.0f, 0.0f, strokeCap3, strokeJoin3, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        locationOutlined24 = builder2.build();
        float fl3 = 32;
        Builder builder3 = new Builder("IconLocationEditOutlined32", Dp.constructorImpl(fl3), Dp.constructorImpl(fl3), 32.0f, 32.0f, 0L, 0, false, 224, null);
        Brush fill4 = SolidBrushes.defaultBrush();
        int strokeCap4 = StrokeCap.Companion.getButt();
        int strokeJoin4 = StrokeJoin.Companion.getMiter();
        int fillType4 = PathFillType.Companion.getNonZero();
        PathBuilder path4 = new PathBuilder();
        // Pin of radius 6 about (22,9) in the upper right, with its tip at (22,20.75). It follows
        // the same outline as the 16-unit pin, scaled up.
        path4.moveTo(22.0f, 3.0f);
        path4.curveTo(18.699f, 3.0f, 16.0f, 5.699f, 16.0f, 9.0f);
        path4.curveTo(16.0f, 9.992f, 16.383f, 11.004f, 16.875f, 12.125f);
        path4.curveTo(17.367f, 13.246f, 17.988f, 14.434f, 18.625f, 15.531f);
        path4.curveTo(19.898f, 17.727f, 21.188f, 19.563f, 21.188f, 19.563f);
        path4.lineTo(22.0f, 20.75f);
        path4.lineTo(22.813f, 19.563f);
        path4.curveTo(22.813f, 19.563f, 24.102f, 17.727f, 25.375f, 15.531f);
        path4.curveTo(26.012f, 14.434f, 26.633f, 13.246f, 27.125f, 12.125f);
        path4.curveTo(27.617f, 11.004f, 28.0f, 9.992f, 28.0f, 9.0f);
        path4.curveTo(28.0f, 5.699f, 25.301f, 3.0f, 22.0f, 3.0f);
        path4.close();
        // Folded-map contour. It traces the outer edge, then comes back along only the lower edges
        // of the middle strip (x 13 to 19) and the right strip (x 21 to 26). Those strips stay
        // open toward the top, so they fall outside the contour and need no holes. The curves to
        // (26,18.375) and (14.625,5.906), and the notch up to (19,19.938), leave a gap between the
        // map and the pin.
        path4.moveTo(11.969f, 4.938f);
        path4.lineTo(4.0f, 8.344f);
        path4.lineTo(4.0f, 27.531f);
        path4.lineTo(12.031f, 24.063f);
        path4.lineTo(20.031f, 27.063f);
        path4.lineTo(28.0f, 23.656f);
        path4.lineTo(28.0f, 14.938f);
        path4.curveTo(27.363f, 16.16f, 26.656f, 17.332f, 26.0f, 18.375f);
        path4.lineTo(26.0f, 22.344f);
        path4.lineTo(21.0f, 24.469f);
        path4.lineTo(21.0f, 22.844f);
        path4.lineTo(19.531f, 20.719f);
        path4.curveTo(19.375f, 20.492f, 19.191f, 20.223f, 19.0f, 19.938f);
        path4.lineTo(19.0f, 24.563f);
        path4.lineTo(13.0f, 22.313f);
        path4.lineTo(13.0f, 7.438f);
        path4.lineTo(14.094f, 7.844f);
        path4.curveTo(14.191f, 7.168f, 14.367f, 6.516f, 14.625f, 5.906f);
        path4.close();
        // Hole in the pin, radius 4 about (22,9). It is traced right side first, against the pin's
        // outer contour.
        path4.moveTo(22.0f, 5.0f);
        path4.curveTo(24.219f, 5.0f, 26.0f, 6.781f, 26.0f, 9.0f);
        path4.curveTo(26.0f, 9.387f, 25.758f, 10.301f, 25.313f, 11.313f);
        path4.curveTo(24.867f, 12.324f, 24.238f, 13.473f, 23.625f, 14.531f);
        path4.curveTo(22.809f, 15.938f, 22.457f, 16.438f, 22.0f, 17.125f);
        path4.curveTo(21.543f, 16.438f, 21.191f, 15.938f, 20.375f, 14.531f);
        path4.curveTo(19.762f, 13.473f, 19.133f, 12.324f, 18.688f, 11.313f);
        path4.curveTo(18.242f, 10.301f, 18.0f, 9.387f, 18.0f, 9.0f);
        path4.curveTo(18.0f, 6.781f, 19.781f, 5.0f, 22.0f, 5.0f);
        path4.close();
        // Left strip. It is closed on all four sides, so unlike the other two strips it needs its
        // own contour. Traced down, then left, then up, against the map contour's direction, it
        // becomes a hole.
        path4.moveTo(11.0f, 7.5f);
        path4.lineTo(11.0f, 22.344f);
        path4.lineTo(6.0f, 24.469f);
        path4.lineTo(6.0f, 9.656f);
        path4.close();
        // Dot of radius 1.5 about (22,9), wound like the pin's outer contour, so it is filled
        // inside the hole.
        path4.moveTo(22.0f, 7.5f);
        path4.curveTo(21.172f, 7.5f, 20.5f, 8.172f, 20.5f, 9.0f);
        path4.curveTo(20.5f, 9.828f, 21.172f, 10.5f, 22.0f, 10.5f);
        path4.curveTo(22.828f, 10.5f, 23.5f, 9.828f, 23.5f, 9.0f);
        path4.curveTo(23.5f, 8.172f, 22.828f, 7.5f, 22.0f, 7.5f);
        path4.close();
        // The pin, the map and both holes go into one path, because the holes work only against
        // contours in the same path.
        Builder.addPath$default(builder3, path4.getNodes(), fillType4, "", fill4, 1.0f, null, 1.0f, 0.0f, strokeCap4, strokeJoin4, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        locationEditOutlined32 = builder3.build();
    }
}
