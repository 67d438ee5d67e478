/*
 * Builds a single image of three horizontal bars once, in the static initializer, and returns that
 * same instance from its getter.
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

public abstract class MenuFilledIcon {
    private static final ImageVector menuFilled32;

    public static final ImageVector getMenuFilled32() {
        return menuFilled32;
    }

    static {
        float fl = 32;
        Builder builder = new Builder("IconMenuFilled32", Dp.constructorImpl(fl), Dp.constructorImpl(fl), 32.0f, 32.0f, 0L, 0, false, 224, null);
        Brush fill = SolidBrushes.defaultBrush();
        int strokeCap = StrokeCap.Companion.getButt();
        int strokeJoin = StrokeJoin.Companion.getMiter();
        int fillType = PathFillType.Companion.getNonZero();
        PathBuilder path = new PathBuilder();
        // Each bar is a 24 by 2 rectangle from x 4 to 28. With tops at y 7, 15 and 23 the bars sit
        // 8 apart, and the middle one is centred at y 16 in the 32-unit space.
        path.moveTo(4.0f, 7.0f);
        path.lineTo(4.0f, 9.0f);
        path.lineTo(28.0f, 9.0f);
        path.lineTo(28.0f, 7.0f);
        path.close();
        path.moveTo(4.0f, 15.0f);
        path.lineTo(4.0f, 17.0f);
        path.lineTo(28.0f, 17.0f);
        path.lineTo(28.0f, 15.0f);
        path.close();
        path.moveTo(4.0f, 23.0f);
        path.lineTo(4.0f, 25.0f);
        path.lineTo(28.0f, 25.0f);
        path.lineTo(28.0f, 23.0f);
        path.close();
        // The rectangles do not overlap, so each one fills completely whichever way it is traced.
        Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        menuFilled32 = builder.build();
    }
}
