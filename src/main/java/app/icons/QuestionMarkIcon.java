/*
 * Builds once, in the static initializer, a question mark inside a ring as a single filled path,
 * and returns that instance from its getter.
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

public abstract class QuestionMarkIcon {
    private static final ImageVector questionMarkOutlined32;

    public static final ImageVector getQuestionMarkOutlined32() {
        return questionMarkOutlined32;
    }

    static {
        float fl = 32;
        Builder builder = new Builder("IconQuestionMarkOutlined32", Dp.constructorImpl(fl), Dp.constructorImpl(fl), 32.0f, 32.0f, 0L, 0, false, 224, null);
        Brush fill = SolidBrushes.defaultBrush();
        int strokeCap = StrokeCap.Companion.getButt();
        int strokeJoin = StrokeJoin.Companion.getMiter();
        int fillType = PathFillType.Companion.getNonZero();
        PathBuilder path = new PathBuilder();
        // Outer circle of radius 12 about (16,16), traced from the top toward the left.
        path.moveTo(16.0f, 4.0f);
        path.curveTo(9.3828f, 4.0f, 4.0f, 9.3828f, 4.0f, 16.0f);
        path.curveTo(4.0f, 22.6172f, 9.3828f, 28.0f, 16.0f, 28.0f);
        path.curveTo(22.6172f, 28.0f, 28.0f, 22.6172f, 28.0f, 16.0f);
        path.curveTo(28.0f, 9.3828f, 22.6172f, 4.0f, 16.0f, 4.0f);
        path.close();
        // Inner circle of radius 10, traced from the top toward the right, the reverse direction.
        // The nonzero rule therefore fills only the 2-unit ring between the two circles.
        path.moveTo(16.0f, 6.0f);
        path.curveTo(21.5352f, 6.0f, 26.0f, 10.4648f, 26.0f, 16.0f);
        path.curveTo(26.0f, 21.5352f, 21.5352f, 26.0f, 16.0f, 26.0f);
        path.curveTo(10.4648f, 26.0f, 6.0f, 21.5352f, 6.0f, 16.0f);
        path.curveTo(6.0f, 10.4648f, 10.4648f, 6.0f, 16.0f, 6.0f);
        path.close();
        // Hook of the question mark. It lies in the ring's hole, where the two circles' windings
        // cancel to zero, so it is filled whichever way it runs. It narrows to a 2-unit stem from
        // x 15 to 17 that ends at y 19.
        path.moveTo(16.0f, 10.0f);
        path.curveTo(13.8008f, 10.0f, 12.0f, 11.8008f, 12.0f, 14.0f);
        path.lineTo(14.0f, 14.0f);
        path.curveTo(14.0f, 12.8828f, 14.8828f, 12.0f, 16.0f, 12.0f);
        path.curveTo(17.1172f, 12.0f, 18.0f, 12.8828f, 18.0f, 14.0f);
        path.curveTo(18.0f, 14.7656f, 17.5078f, 15.4453f, 16.7813f, 15.6875f);
        path.lineTo(16.375f, 15.8125f);
        path.curveTo(15.5586f, 16.082f, 15.0f, 16.8633f, 15.0f, 17.7188f);
        path.lineTo(15.0f, 19.0f);
        path.lineTo(17.0f, 19.0f);
        path.lineTo(17.0f, 17.7188f);
        path.lineTo(17.4063f, 17.5938f);
        path.curveTo(18.9453f, 17.082f, 20.0f, 15.6211f, 20.0f, 14.0f);
        path.curveTo(20.0f, 11.8008f, 18.1992f, 10.0f, 16.0f, 10.0f);
        path.close();
        // Dot, a 2 by 2 square from (15,20) to (17,22), leaving a 1-unit gap below the stem's end
        // at y 19.
        path.moveTo(15.0f, 20.0f);
        path.lineTo(15.0f, 22.0f);
        path.lineTo(17.0f, 22.0f);
        path.lineTo(17.0f, 20.0f);
        path.close();
        // Every contour goes into this one path, because the ring's hole depends on both circles
        // being in the same path.
        Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        questionMarkOutlined32 = builder.build();
    }
}
