/*
 * Builds two link images once, while the class initializes: one 24 units square and one 32 units
 * square, each returned by its own getter. The 24 image is a single open path passed to
 * ImageVector.Builder.d with a dark colour, a light colour and 2.0f. The 32 image adds three node
 * lists to one builder: a two-point path with the same two colours and 2.0f, then two closed
 * outlines passed with only the light colour. Each builder's build runs after all of its d calls.
 */
package app.icons;

import T0.Dp;
import j0.PathFillType;
import j0.StrokeCap;
import j0.StrokeJoin;
import j0.v0_2;
import o0.ImageVector;
import o0.PathBuilder;

/**
 * Abstract and holding only static members, so it is used only through its two getters.
 */
public abstract class LinkFilledIcons {

    /**
     * Set at the end of the first half of the static block, before the 32 builder is created.
     */
    private static final ImageVector linkFilled24;

    /**
     * Set last, after all three node lists have been passed to the 32 builder.
     */
    private static final ImageVector linkFilled32;

    /**
     * The first call starts class initialization, so both images already exist and the same object
     * is returned each time.
     */
    public static final ImageVector getLinkFilled24() {
        return linkFilled24;
    }

    /**
     * Returns one shared object built during class initialization.
     */
    public static final ImageVector getLinkFilled32() {
        return linkFilled32;
    }

    static {
        // One size value feeds both dimension arguments, with a matching 24.0f by 24.0f coordinate
        // space.
        float size = (float) 24.0d;
        ImageVector.Builder builder = new ImageVector.Builder(
                "IconLinkFilled24",
                Dp.j(size),
                Dp.j(size),
                24.0f,
                24.0f,
                0L,
                0,
                false,
                224,
                null);
        ImageVector.Builder vectorBuilder = builder;
        v0_2 fillBrush = IconColors.getDarkColors();
        v0_2 strokeBrush = IconColors.getLightColors();
        // These companion references are kept and reused for the 32 image. The 24 path takes b()
        // and c(), while the 32 paths take a() and b(), so the two sizes get different values from
        // the same companions.
        StrokeCap.Companion strokeCaps = StrokeCap.Companion;
        int strokeLineCap = strokeCaps.b();
        StrokeJoin.Companion strokeJoins = StrokeJoin.Companion;
        int strokeLineJoin = strokeJoins.c();
        PathFillType.Companion fillTypes = PathFillType.Companion;
        int fillType = fillTypes.b();
        PathBuilder path = new PathBuilder();
        // No close call follows, so unlike the two 32 outlines this path is left open when its
        // nodes are passed on.
        path.k(13.828f, 10.172f);
        path.b(4.0f, 4.0f, 0.0f, false, false, -5.656f, 0.0f);
        path.j(-4.0f, 4.0f);
        path.b(4.0f, 4.0f, 0.0f, true, false, 5.656f, 5.656f);
        path.j(1.102f, -1.101f);
        path.l(-0.758f, -4.899f);
        path.b(4.0f, 4.0f, 0.0f, false, false, 5.656f, 0.0f);
        path.j(4.0f, -4.0f);
        path.b(4.0f, 4.0f, 0.0f, false, false, -5.656f, -5.656f);
        path.j(-1.1f, 1.1f);
        // Only this call and the first 32 call pass a second colour and 2.0f; the outline calls
        // pass null and 0.0f in those positions.
        ImageVector.Builder.d(
                vectorBuilder,
                path.getNodes(),
                fillType,
                "",
                fillBrush,
                1.0f,
                strokeBrush,
                1.0f,
                2.0f,
                strokeLineCap,
                strokeLineJoin,
                4.0f,
                0.0f,
                0.0f,
                0.0f,
                14336,
                null);
        linkFilled24 = builder.build();
        // Same pattern as the 24 image, with 32 for both dimensions and a 32.0f by 32.0f
        // coordinate space.
        float size2 = (float) 32.0d;
        ImageVector.Builder builder2 = new ImageVector.Builder(
                "IconLinkFilled32",
                Dp.j(size2),
                Dp.j(size2),
                32.0f,
                32.0f,
                0L,
                0,
                false,
                224,
                null);
        ImageVector.Builder vectorBuilder2 = builder2;
        v0_2 fillBrush2 = IconColors.getDarkColors();
        v0_2 strokeBrush2 = IconColors.getLightColors();
        int strokeLineCap2 = strokeCaps.a();
        int strokeLineJoin2 = strokeJoins.b();
        int fillType2 = fillTypes.b();
        PathBuilder path2 = new PathBuilder();
        // The two points (12,20) and (20,12) are equally far from the centre (16,16), and their
        // midpoint is that centre.
        path2.k(12.0f, 20.0f);
        path2.i(20.0f, 12.0f);
        ImageVector.Builder.d(
                vectorBuilder2,
                path2.getNodes(),
                fillType2,
                "",
                fillBrush2,
                1.0f,
                strokeBrush2,
                1.0f,
                2.0f,
                strokeLineCap2,
                strokeLineJoin2,
                4.0f,
                0.0f,
                0.0f,
                0.0f,
                14336,
                null);
        // This outline gets only the light colour, with no second colour.
        v0_2 fillBrush3 = IconColors.getLightColors();
        int strokeLineCap3 = strokeCaps.a();
        int strokeLineJoin3 = strokeJoins.b();
        int fillType3 = fillTypes.b();
        PathBuilder path3 = new PathBuilder();
        // The path ends at (15.928, 19.607), its own start point, and then close() seals it.
        path3.k(15.928f, 19.607f);
        path3.e(0.204f, 1.295f, -0.178f, 2.663f, -1.175f, 3.659f);
        path3.j(-1.487f, 1.486f);
        path3.d(12.462f, 25.558f, 11.394f, 26.0f, 10.256f, 26.0f);
        path3.e(-1.137f, 0.0f, -2.206f, -0.442f, -3.01f, -1.247f);
        path3.e(-1.66f, -1.659f, -1.66f, -4.36f, 0.0f, -6.02f);
        path3.j(1.487f, -1.486f);
        path3.d(9.538f, 16.442f, 10.606f, 16.0f, 11.744f, 16.0f);
        path3.e(0.224f, 0.0f, 0.443f, 0.025f, 0.658f, 0.063f);
        path3.j(1.615f, -1.615f);
        path3.d(13.301f, 14.163f, 12.537f, 14.0f, 11.744f, 14.0f);
        path3.e(-1.671f, 0.0f, -3.243f, 0.65f, -4.424f, 1.833f);
        path3.j(-1.487f, 1.486f);
        path3.d(4.651f, 18.501f, 4.0f, 20.072f, 4.0f, 21.743f);
        path3.n(0.651f, 3.242f, 1.833f, 4.424f);
        path3.d(7.014f, 27.35f, 8.585f, 28.0f, 10.256f, 28.0f);
        path3.e(1.671f, 0.0f, 3.243f, -0.65f, 4.424f, -1.833f);
        path3.j(1.487f, -1.486f);
        path3.d(17.349f, 23.499f, 18.0f, 21.928f, 18.0f, 20.257f);
        path3.e(0.0f, -0.794f, -0.163f, -1.558f, -0.448f, -2.274f);
        path3.i(15.928f, 19.607f);
        path3.close();
        // Aliases builder2, so all three d calls add to the same builder in call order, and
        // build() at the end includes them all.
        ImageVector.Builder vectorBuilder3 = builder2;
        ImageVector.Builder.d(
                vectorBuilder3,
                path3.getNodes(),
                fillType3,
                "",
                fillBrush3,
                1.0f,
                null,
                1.0f,
                0.0f,
                strokeLineCap3,
                strokeLineJoin3,
                4.0f,
                0.0f,
                0.0f,
                0.0f,
                14336,
                null);
        v0_2 fillBrush4 = IconColors.getLightColors();
        int strokeLineCap4 = strokeCaps.a();
        int strokeLineJoin4 = strokeJoins.b();
        int fillType4 = fillTypes.b();
        PathBuilder path4 = new PathBuilder();
        // Mirrors path3 through the centre (16,16): path3's (4.0, 21.743) becomes (28.0, 10.257)
        // here, since 32 − 4 = 28 and 32 − 21.743 = 10.257.
        path4.k(26.167f, 5.833f);
        path4.d(24.986f, 4.65f, 23.415f, 4.0f, 21.744f, 4.0f);
        path4.e(-1.671f, 0.0f, -3.243f, 0.65f, -4.424f, 1.833f);
        path4.j(-1.487f, 1.486f);
        path4.d(14.651f, 8.501f, 14.0f, 10.072f, 14.0f, 11.743f);
        path4.e(0.0f, 0.794f, 0.163f, 1.558f, 0.448f, 2.274f);
        path4.j(1.624f, -1.624f);
        path4.e(-0.204f, -1.295f, 0.178f, -2.663f, 1.175f, -3.659f);
        path4.j(1.487f, -1.486f);
        path4.d(19.538f, 6.442f, 20.606f, 6.0f, 21.744f, 6.0f);
        path4.e(1.137f, 0.0f, 2.206f, 0.442f, 3.01f, 1.247f);
        path4.e(1.66f, 1.659f, 1.66f, 4.36f, 0.0f, 6.02f);
        path4.j(-1.487f, 1.486f);
        path4.d(22.462f, 15.558f, 21.394f, 16.0f, 20.256f, 16.0f);
        path4.e(-0.224f, 0.0f, -0.443f, -0.025f, -0.658f, -0.063f);
        path4.j(-1.615f, 1.615f);
        path4.d(18.699f, 17.837f, 19.463f, 18.0f, 20.256f, 18.0f);
        path4.e(1.671f, 0.0f, 3.243f, -0.65f, 4.424f, -1.833f);
        path4.j(1.487f, -1.486f);
        path4.d(27.349f, 13.499f, 28.0f, 11.928f, 28.0f, 10.257f);
        // Returns to the start point (26.167, 5.833) before close().
        path4.m(27.349f, 7.015f, 26.167f, 5.833f);
        path4.close();
        ImageVector.Builder vectorBuilder4 = builder2;
        // Uses the same argument values as the path3 call, so both outlines are given the same
        // colour and settings.
        ImageVector.Builder.d(
                vectorBuilder4,
                path4.getNodes(),
                fillType4,
                "",
                fillBrush4,
                1.0f,
                null,
                1.0f,
                0.0f,
                strokeLineCap4,
                strokeLineJoin4,
                4.0f,
                0.0f,
                0.0f,
                0.0f,
                14336,
                null);
        // Must come after all three d calls on builder2, or the image would lack the outlines
        // added later.
        linkFilled32 = builder2.build();
    }
}
