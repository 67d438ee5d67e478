/*
 * Builds one 32-unit image once, when the class loads, and getIcon returns that instance each
 * time. Two coordinate groups go into one PathBuilder, which is attached with the default solid
 * brush and finished into the final field.
 */
package app.icons;

import T0.Dp;

import j0.k0_2;
import j0.v0_2;
import j0.w0_2;
import j0.x0_2;

import o0.ImageVector;
import o0.PathBuilder;

public abstract class SquareTinyOutlined32Icons {
    private static final ImageVector icon;

    static {
        ImageVector.Builder builder = new ImageVector.Builder("IconSquareTinyOutlined32", Dp.j(32.0f), Dp.j(32.0f), 32.0f, 32.0f, 0L, 0, false, 224, null);
        v0_2 Brush = SolidBrushes.defaultBrush();
        o0.PathBuilder pathBuilder = new PathBuilder();
        // The outer group spans 11 to 22 on both axes; the inner group gives only its start point
        // (13, 13) and then single values 7, 7 and -7 rather than full coordinate pairs.
        pathBuilder.k(11.0f, 11.0f);
        pathBuilder.i(11.0f, 22.0f);
        pathBuilder.i(22.0f, 22.0f);
        pathBuilder.i(22.0f, 11.0f);
        pathBuilder.c();
        pathBuilder.k(13.0f, 13.0f);
        pathBuilder.h(7.0f);
        pathBuilder.p(7.0f);
        pathBuilder.h(-7.0f);
        pathBuilder.c();
        ImageVector.Builder.d(builder, pathBuilder.f(), k0_2.a.b(), "", Brush, 1.0f, null, 1.0f, 0.0f, w0_2.a.a(), x0_2.a.b(), 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        icon = builder.f();
    }

    public static final ImageVector getIcon() {
        return icon;
    }
}
