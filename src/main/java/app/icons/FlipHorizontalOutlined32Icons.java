/*
 * Builds one 32-unit image once, when the class loads, and getIcon returns that same instance on
 * every call. The static block feeds three groups of coordinates, each ended by c(), into one
 * PathBuilder, attaches the result to the named builder with the default solid brush, and stores
 * the finished value in the final field.
 */
package app.icons;

import T0.Dp;

import j0.k0_2;
import j0.v0_2;
import j0.w0_2;
import j0.x0_2;

import o0.ImageVector;
import o0.PathBuilder;

public abstract class FlipHorizontalOutlined32Icons {
    private static final ImageVector icon;

    static {
        ImageVector.Builder builder = new ImageVector.Builder("IconFlipHorizontalOutlined32", Dp.j(32.0f), Dp.j(32.0f), 32.0f, 32.0f, 0L, 0, false, 224, null);
        v0_2 Brush = SolidBrushes.defaultBrush();
        o0.PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(15.0f, 4.4688f);
        pathBuilder.i(13.125f, 7.9375f);
        pathBuilder.i(4.125f, 24.5313f);
        pathBuilder.i(3.3125f, 26.0f);
        pathBuilder.i(15.0f, 26.0f);
        pathBuilder.c();
        // The second group mirrors the first about x = 16: it starts at x = 17 where the first
        // sits at x = 15, and its far x value 28.6875 plus the first group's 3.3125 gives 32.
        pathBuilder.k(17.0f, 4.5f);
        pathBuilder.i(17.0f, 26.0f);
        pathBuilder.i(28.6875f, 26.0f);
        pathBuilder.c();
        // The third group lies within the first group's span, two units in from its x = 15 and y =
        // 26 edges (x 6.6563 to 13, y 12.3438 to 24).
        pathBuilder.k(13.0f, 12.3438f);
        pathBuilder.i(13.0f, 24.0f);
        pathBuilder.i(6.6563f, 24.0f);
        pathBuilder.c();
        ImageVector.Builder.d(builder, pathBuilder.f(), k0_2.a.b(), "", Brush, 1.0f, null, 1.0f, 0.0f, w0_2.a.a(), x0_2.a.b(), 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        icon = builder.f();
    }

    public static final ImageVector getIcon() {
        return icon;
    }
}
