/*
 * Builds three folder images once, when the class loads, and hands them out through getters that
 * return the same instances each time. Java runs the two static blocks in the order they appear.
 * The first fills folder16 and folder24, each from a fresh PathBuilder and brushes from
 * SolidBrushes. The second stacks ten layers onto a single o0.d_2.a_2 builder, each layer with its
 * own o0.f_2 path and brush, and stores the finished result in folder48Icon. No field is written
 * after class initialization.
 */
package app.icons;

import T0.Dp;

import j0.k0_2;
import j0.v0_2;
import j0.w0_2;
import j0.x0_2;

import o0.ImageVector;
import o0.PathBuilder;

public abstract class FolderIcons {
    /**
     * Assigned once each in the first static block; calling a getter first initializes the class,
     * so the getters hand back the built images.
     */
    private static final ImageVector folder16;
    private static final ImageVector folder24;

    static {
        // 16-unit image: the size values and the two plain 16.0f values after the name all match,
        // so the coordinates below fall in a 0 to 16 range.
        ImageVector.Builder builder = new ImageVector.Builder("IconFolderOutlined16", Dp.j(16.0f), Dp.j(16.0f), 16.0f, 16.0f, 0L, 0, false, 224, null);
        v0_2 Brush = SolidBrushes.defaultBrush();
        o0.PathBuilder pathBuilder = new PathBuilder();
        // The outer group's x values run from 1.0 to 15.0 and its y values from 2.0 to 14.0;
        // 1.6758 and 14.3242 each sit 0.8242 from the 2.5 and 13.5 they accompany, the same offset
        // at every corner.
        pathBuilder.k(2.5f, 2.0f);
        pathBuilder.d(1.6758f, 2.0f, 1.0f, 2.6758f, 1.0f, 3.5f);
        pathBuilder.i(1.0f, 12.5f);
        pathBuilder.d(1.0f, 13.3242f, 1.6758f, 14.0f, 2.5f, 14.0f);
        pathBuilder.i(13.5f, 14.0f);
        pathBuilder.d(14.3242f, 14.0f, 15.0f, 13.3242f, 15.0f, 12.5f);
        pathBuilder.i(15.0f, 5.5f);
        pathBuilder.d(15.0f, 4.6758f, 14.3242f, 4.0f, 13.5f, 4.0f);
        pathBuilder.i(6.7969f, 4.0f);
        pathBuilder.i(6.1445f, 2.7891f);
        pathBuilder.d(5.8828f, 2.3008f, 5.375f, 2.0f, 4.8242f, 2.0f);
        pathBuilder.c();
        // The second group stays between y = 3.0 and y = 4.0, above the third group, which starts
        // at y = 5.0.
        pathBuilder.k(2.5f, 3.0f);
        pathBuilder.i(4.8242f, 3.0f);
        pathBuilder.d(5.0078f, 3.0f, 5.1758f, 3.1016f, 5.2656f, 3.2617f);
        pathBuilder.i(5.6641f, 4.0f);
        pathBuilder.i(2.0f, 4.0f);
        pathBuilder.i(2.0f, 3.5f);
        pathBuilder.d(2.0f, 3.2188f, 2.2188f, 3.0f, 2.5f, 3.0f);
        pathBuilder.c();
        // The third group repeats the outer shape one unit in (x 2.0 to 14.0 against 1.0 to 15.0,
        // bottom 13.0 against 14.0), with corner offsets of about 0.28 (13.7813 - 13.5) instead of
        // 0.8242.
        pathBuilder.k(2.0f, 5.0f);
        pathBuilder.i(13.5f, 5.0f);
        pathBuilder.d(13.7813f, 5.0f, 14.0f, 5.2188f, 14.0f, 5.5f);
        pathBuilder.i(14.0f, 12.5f);
        pathBuilder.d(14.0f, 12.7813f, 13.7813f, 13.0f, 13.5f, 13.0f);
        pathBuilder.i(2.5f, 13.0f);
        pathBuilder.d(2.2188f, 13.0f, 2.0f, 12.7813f, 2.0f, 12.5f);
        pathBuilder.c();
        // All three groups share one PathBuilder, so they reach the builder as a single path with
        // one brush; the other arguments are the same constants the star and square icons pass.
        ImageVector.Builder.d(builder, pathBuilder.f(), k0_2.a.b(), "", Brush, 1.0f, null, 1.0f, 0.0f, w0_2.a.a(), x0_2.a.b(), 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        folder16 = builder.f();
        // A new builder and PathBuilder are created rather than reused, so nothing from the
        // 16-unit path carries into the 24-unit one.
        ImageVector.Builder builder2 = new ImageVector.Builder("IconFolderOutlined24", Dp.j(24.0f), Dp.j(24.0f), 24.0f, 24.0f, 0L, 0, false, 224, null);
        // Two brushes are fetched: secondaryBrush fills the slot where the other icons pass their
        // only brush, and defaultBrush fills the slot they leave null.
        v0_2 Brush2 = SolidBrushes.secondaryBrush();
        v0_2 Brush3 = SolidBrushes.defaultBrush();
        o0.PathBuilder pathBuilder2 = new PathBuilder();
        // Starts at (21, 18); each of the four e calls uses the pair 0.551 and 0.449, which add up
        // to 1.0, the step used by the g, o and h values around them.
        pathBuilder2.k(21.0f, 18.0f);
        pathBuilder2.e(0.0f, 0.551f, -0.449f, 1.0f, -1.0f, 1.0f);
        pathBuilder2.g(4.0f);
        pathBuilder2.e(-0.551f, 0.0f, -1.0f, -0.449f, -1.0f, -1.0f);
        pathBuilder2.o(6.0f);
        pathBuilder2.e(0.0f, -0.551f, 0.449f, -1.0f, 1.0f, -1.0f);
        pathBuilder2.h(5.586f);
        pathBuilder2.j(2.0f, 2.0f);
        pathBuilder2.g(20.0f);
        pathBuilder2.e(0.551f, 0.0f, 1.0f, 0.449f, 1.0f, 1.0f);
        pathBuilder2.o(18.0f);
        pathBuilder2.c();
        // Unlike the other calls in this file and the star and square icons, this one passes a
        // second brush and 2.0f where they pass null and 0.0f, so this single path carries both
        // brushes.
        ImageVector.Builder.d(builder2, pathBuilder2.f(), k0_2.a.b(), "", Brush2, 1.0f, Brush3, 1.0f, 2.0f, w0_2.a.a(), x0_2.a.b(), 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        folder24 = builder2.f();
    }

    public static final ImageVector getFolder16() {
        return folder16;
    }

    public static final ImageVector getFolder24() {
        return folder24;
    }

    /**
     * Typed as o0.d_2 rather than ImageVector; filled by the second static block.
     */
    private static final o0.d_2 folder48Icon;

    static {
        // Runs after the first static block, because Java runs static initializers in source
        // order; it builds ten layers on one builder.
        float dimension;
        // dimension is assigned 48.0 inside the first size argument and reused for the second, so
        // both size arguments and the two 48.0F values agree.
        o0.d_2.a_2 builder = new o0.d_2.a_2("IconSourceFolder48", T0.h_2.j(dimension = (float) 48.0), T0.h_2.j(dimension), 48.0F, 48.0F, 0L, 0, false, 224, null);
        // companion is the factory every gradient below comes from; cap, join and fill are
        // likewise captured once and queried again for each layer.
        j0.A_2.a_2 companion = j0.A_2.b;
        // First gradient: two stops, at 0.0 and 0.909, between (-7.018, 9.308) and (39.387,
        // 33.533); the start x lies outside the 1 to 47 range this layer's own x values use.
        j0.A_2 linearGradient1 = j0.A_2.a_2.d(companion, new kotlin.Pair[]{kotlin.TuplesKt.to(Float.valueOf(0.0F), j0.I_2.k(j0.K_2.d(4278549961L))), kotlin.TuplesKt.to(Float.valueOf(0.909F), j0.I_2.k(j0.K_2.d(4279460525L)))}, i0.h_2.a(-7.018F, 9.308F), i0.h_2.a(39.387F, 33.533F), 0, 8, null);
        j0.w0_2.a_2 cap = j0.w0_2.a;
        int capValue = cap.a();
        j0.x0_2.a_2 join = j0.x0_2.a;
        int joinValue = join.b();
        j0.k0_2.a_2 fill = j0.k0_2.a;
        int fillValue = fill.b();
        o0.f_2 pathBuilder = new o0.f_2();
        // Starts at (44.5, 41), with 1.0 and 47.0 as its outer x values; the recurring 1.381 and
        // 1.119 add up to 2.5, so 2.119 = 1.0 + 1.119 and 45.881 = 47.0 - 1.119.
        pathBuilder.k(44.5F, 41.0F);
        pathBuilder.h(-41.0F);
        pathBuilder.d(2.119F, 41.0F, 1.0F, 39.881F, 1.0F, 38.5F);
        pathBuilder.p(-31.0F);
        pathBuilder.d(1.0F, 6.119F, 2.119F, 5.0F, 3.5F, 5.0F);
        pathBuilder.h(11.597F);
        pathBuilder.e(1.519F, 0.0F, 2.955F, 0.69F, 3.904F, 1.877F);
        pathBuilder.i(21.5F, 10.0F);
        pathBuilder.h(23.0F);
        pathBuilder.e(1.381F, 0.0F, 2.5F, 1.119F, 2.5F, 2.5F);
        pathBuilder.p(26.0F);
        pathBuilder.d(47.0F, 39.881F, 45.881F, 41.0F, 44.5F, 41.0F);
        pathBuilder.c();
        o0.d_2.a_2.d(builder, pathBuilder.f(), fillValue, "", linearGradient1, 1.0F, null, 1.0F, 0.0F, capValue, joinValue, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        // Each imageVectorBuilderN below is another name for the same builder object, not a copy,
        // so every layer lands on one builder in the order the calls appear.
        o0.d_2.a_2 imageVectorBuilder = builder;
        // Second gradient runs almost level, from (16.865, 39.349) to (44.964, 39.855), with stops
        // at 0.0 and 0.464.
        j0.A_2 linearGradient2 = j0.A_2.a_2.d(companion, new kotlin.Pair[]{kotlin.TuplesKt.to(Float.valueOf(0.0F), j0.I_2.k(j0.K_2.d(4278737571L))), kotlin.TuplesKt.to(Float.valueOf(0.464F), j0.I_2.k(j0.K_2.d(4278338953L)))}, i0.h_2.a(16.865F, 39.349F), i0.h_2.a(44.964F, 39.855F), 0, 8, null);
        int capValue2 = cap.a();
        int joinValue2 = join.b();
        int fillValue2 = fill.b();
        o0.f_2 pathBuilder2 = new o0.f_2();
        // This layer's literal y values lie between 38.0 and 41.0, the band where the first layer
        // ends.
        pathBuilder2.k(1.0F, 38.0F);
        pathBuilder2.p(0.5F);
        pathBuilder2.d(1.0F, 39.881F, 2.119F, 41.0F, 3.5F, 41.0F);
        pathBuilder2.h(41.0F);
        pathBuilder2.e(1.381F, 0.0F, 2.5F, -1.119F, 2.5F, -2.5F);
        pathBuilder2.o(38.0F);
        pathBuilder2.g(1.0F);
        pathBuilder2.c();
        o0.d_2.a_2 imageVectorBuilder2 = imageVectorBuilder;
        o0.d_2.a_2.d(imageVectorBuilder2, pathBuilder2.f(), fillValue2, "", linearGradient2, 1.0F, null, 1.0F, 0.0F, capValue2, joinValue2, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        o0.d_2.a_2 imageVectorBuilder3 = imageVectorBuilder2;
        // Third gradient has five stops, from 0.34 up to 1.0, between (-4.879, 12.764) and
        // (35.968, 30.778).
        j0.A_2 linearGradient3 = j0.A_2.a_2.d(companion, new kotlin.Pair[]{kotlin.TuplesKt.to(Float.valueOf(0.34F), j0.I_2.k(j0.K_2.d(4284465913L))), kotlin.TuplesKt.to(Float.valueOf(0.5F), j0.I_2.k(j0.K_2.d(4284137463L))), kotlin.TuplesKt.to(Float.valueOf(0.683F), j0.I_2.k(j0.K_2.d(4283217648L))), kotlin.TuplesKt.to(Float.valueOf(0.877F), j0.I_2.k(j0.K_2.d(4281772005L))), kotlin.TuplesKt.to(Float.valueOf(1.0F), j0.I_2.k(j0.K_2.d(4280523740L)))}, i0.h_2.a(-4.879F, 12.764F), i0.h_2.a(35.968F, 30.778F), 0, 8, null);
        int capValue3 = cap.a();
        int joinValue3 = join.b();
        int fillValue3 = fill.b();
        o0.f_2 pathBuilder3 = new o0.f_2();
        // Begins at y = 11 instead of 5 and ends at y = 40 instead of 41, inside the first layer's
        // range; the fourth layer narrows it again, to y 12 through 40.
        pathBuilder3.k(44.5F, 11.0F);
        pathBuilder3.h(-23.0F);
        pathBuilder3.j(-1.237F, 0.824F);
        pathBuilder3.d(19.114F, 12.591F, 17.763F, 13.0F, 16.381F, 13.0F);
        pathBuilder3.g(3.5F);
        pathBuilder3.d(2.119F, 13.0F, 1.0F, 14.119F, 1.0F, 15.5F);
        pathBuilder3.p(22.0F);
        pathBuilder3.d(1.0F, 38.881F, 2.119F, 40.0F, 3.5F, 40.0F);
        pathBuilder3.h(41.0F);
        pathBuilder3.e(1.381F, 0.0F, 2.5F, -1.119F, 2.5F, -2.5F);
        pathBuilder3.p(-24.0F);
        pathBuilder3.d(47.0F, 12.119F, 45.881F, 11.0F, 44.5F, 11.0F);
        pathBuilder3.c();
        o0.d_2.a_2 imageVectorBuilder4 = imageVectorBuilder3;
        o0.d_2.a_2.d(imageVectorBuilder4, pathBuilder3.f(), fillValue3, "", linearGradient3, 1.0F, null, 1.0F, 0.0F, capValue3, joinValue3, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        o0.d_2.a_2 imageVectorBuilder5 = imageVectorBuilder4;
        // Built with h from one point, (37.836, 49.317), and the single value 53.875 where the
        // other gradients take a second point; the point lies beyond y = 48.
        j0.A_2 radialGradient1 = j0.A_2.a_2.h(companion, new kotlin.Pair[]{kotlin.TuplesKt.to(Float.valueOf(0.199F), j0.I_2.k(j0.K_2.d(4278938559L))), kotlin.TuplesKt.to(Float.valueOf(0.601F), j0.I_2.k(j0.K_2.d(4279866071L))), kotlin.TuplesKt.to(Float.valueOf(0.835F), j0.I_2.k(j0.K_2.d(4281509860L))), kotlin.TuplesKt.to(Float.valueOf(1.0F), j0.I_2.k(j0.K_2.d(4282299115L)))}, i0.h_2.a(37.836F, 49.317F), 53.875F, 0, 8, null);
        int capValue4 = cap.a();
        int joinValue4 = join.b();
        int fillValue4 = fill.b();
        o0.f_2 pathBuilder4 = new o0.f_2();
        pathBuilder4.k(44.5F, 40.0F);
        pathBuilder4.h(-41.0F);
        pathBuilder4.d(2.119F, 40.0F, 1.0F, 38.881F, 1.0F, 37.5F);
        pathBuilder4.p(-21.0F);
        pathBuilder4.d(1.0F, 15.119F, 2.119F, 14.0F, 3.5F, 14.0F);
        pathBuilder4.h(13.256F);
        pathBuilder4.e(1.382F, 0.0F, 2.733F, -0.409F, 3.883F, -1.176F);
        pathBuilder4.i(21.875F, 12.0F);
        pathBuilder4.g(44.5F);
        pathBuilder4.e(1.381F, 0.0F, 2.5F, 1.119F, 2.5F, 2.5F);
        pathBuilder4.p(23.0F);
        pathBuilder4.d(47.0F, 38.881F, 45.881F, 40.0F, 44.5F, 40.0F);
        pathBuilder4.c();
        o0.d_2.a_2 imageVectorBuilder6 = imageVectorBuilder5;
        o0.d_2.a_2.d(imageVectorBuilder6, pathBuilder4.f(), fillValue4, "", radialGradient1, 1.0F, null, 1.0F, 0.0F, capValue4, joinValue4, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        o0.d_2.a_2 imageVectorBuilder7 = imageVectorBuilder6;
        // This and the next four layers take fresh v0_2 brushes built from one shared color
        // constant, not brushes from SolidBrushes.
        j0.v0_2 brush2 = new j0.v0_2(j0.K_2.d(4294967295L), null);
        int capValue5 = cap.a();
        int joinValue5 = join.b();
        int fillValue5 = fill.b();
        o0.f_2 pathBuilder5 = new o0.f_2();
        // Layers five, six and ten are symmetric about x = 24 with their base at y = 40: the base
        // ends sum to 48 (6.775 + 41.225, 7.456 + 40.544, 8.136 + 39.864), and each sits about
        // 0.68 further in per side than the one before.
        pathBuilder5.k(41.225F, 40.0F);
        pathBuilder5.i(26.572F, 24.126F);
        pathBuilder5.d(25.911F, 23.41F, 24.974F, 23.0F, 24.0F, 23.0F);
        pathBuilder5.n(-1.911F, 0.41F, -2.572F, 1.126F);
        pathBuilder5.i(6.775F, 40.0F);
        pathBuilder5.g(41.225F);
        pathBuilder5.c();
        o0.d_2.a_2 imageVectorBuilder8 = imageVectorBuilder7;
        // Passes 0.05F in both slots where most layers pass 1.0F; the next layer uses 0.07F.
        o0.d_2.a_2.d(imageVectorBuilder8, pathBuilder5.f(), fillValue5, "", brush2, 0.05F, null, 0.05F, 0.0F, capValue5, joinValue5, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        o0.d_2.a_2 imageVectorBuilder9 = imageVectorBuilder8;
        j0.v0_2 brush3 = new j0.v0_2(j0.K_2.d(4294967295L), null);
        int capValue6 = cap.a();
        int joinValue6 = join.b();
        int fillValue6 = fill.b();
        o0.f_2 pathBuilder6 = new o0.f_2();
        pathBuilder6.k(40.544F, 40.0F);
        pathBuilder6.j(-14.34F, -15.535F);
        pathBuilder6.e(-1.132F, -1.227F, -3.276F, -1.227F, -4.408F, 0.0F);
        pathBuilder6.i(7.456F, 40.0F);
        pathBuilder6.g(40.544F);
        pathBuilder6.c();
        o0.d_2.a_2 imageVectorBuilder10 = imageVectorBuilder9;
        o0.d_2.a_2.d(imageVectorBuilder10, pathBuilder6.f(), fillValue6, "", brush3, 0.07F, null, 0.07F, 0.0F, capValue6, joinValue6, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        o0.d_2.a_2 imageVectorBuilder11 = imageVectorBuilder10;
        j0.v0_2 brush4 = new j0.v0_2(j0.K_2.d(4294967295L), null);
        int capValue7 = cap.a();
        int joinValue7 = join.b();
        int fillValue7 = fill.b();
        o0.f_2 pathBuilder7 = new o0.f_2();
        // Three layers share the start (30.5, 17.5) and differ only in size: radii 3.5, 3.0 and
        // 2.5 with matching offsets 7, 6 and 5, each 0.5 smaller than the last.
        pathBuilder7.k(30.5F, 17.5F);
        pathBuilder7.l(-3.5F, 0.0F);
        pathBuilder7.b(3.5F, 3.5F, 0.0F, true, true, 7.0F, 0.0F);
        pathBuilder7.b(3.5F, 3.5F, 0.0F, true, true, -7.0F, 0.0F);
        o0.d_2.a_2 imageVectorBuilder12 = imageVectorBuilder11;
        o0.d_2.a_2.d(imageVectorBuilder12, pathBuilder7.f(), fillValue7, "", brush4, 0.05F, null, 0.05F, 0.0F, capValue7, joinValue7, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        o0.d_2.a_2 imageVectorBuilder13 = imageVectorBuilder12;
        j0.v0_2 brush5 = new j0.v0_2(j0.K_2.d(4294967295L), null);
        int capValue8 = cap.a();
        int joinValue8 = join.b();
        int fillValue8 = fill.b();
        o0.f_2 pathBuilder8 = new o0.f_2();
        pathBuilder8.k(30.5F, 17.5F);
        pathBuilder8.l(-3.0F, 0.0F);
        pathBuilder8.b(3.0F, 3.0F, 0.0F, true, true, 6.0F, 0.0F);
        pathBuilder8.b(3.0F, 3.0F, 0.0F, true, true, -6.0F, 0.0F);
        o0.d_2.a_2 imageVectorBuilder14 = imageVectorBuilder13;
        // 0.07F here sits between the 0.05F of the largest of the three and the 1.0F of the
        // smallest.
        o0.d_2.a_2.d(imageVectorBuilder14, pathBuilder8.f(), fillValue8, "", brush5, 0.07F, null, 0.07F, 0.0F, capValue8, joinValue8, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        o0.d_2.a_2 imageVectorBuilder15 = imageVectorBuilder14;
        j0.v0_2 brush6 = new j0.v0_2(j0.K_2.d(4294967295L), null);
        int capValue9 = cap.a();
        int joinValue9 = join.b();
        int fillValue9 = fill.b();
        o0.f_2 pathBuilder9 = new o0.f_2();
        pathBuilder9.k(30.5F, 17.5F);
        pathBuilder9.l(-2.5F, 0.0F);
        pathBuilder9.b(2.5F, 2.5F, 0.0F, true, true, 5.0F, 0.0F);
        pathBuilder9.b(2.5F, 2.5F, 0.0F, true, true, -5.0F, 0.0F);
        o0.d_2.a_2 imageVectorBuilder16 = imageVectorBuilder15;
        o0.d_2.a_2.d(imageVectorBuilder16, pathBuilder9.f(), fillValue9, "", brush6, 1.0F, null, 1.0F, 0.0F, capValue9, joinValue9, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        o0.d_2.a_2 imageVectorBuilder17 = imageVectorBuilder16;
        // Last gradient is vertical: both points have x = 24, running from y = 40 to 25.514, with
        // four stops ending at 0.66.
        j0.A_2 linearGradient4 = j0.A_2.a_2.d(companion, new kotlin.Pair[]{kotlin.TuplesKt.to(Float.valueOf(0.0F), j0.I_2.k(j0.K_2.d(4292077823L))), kotlin.TuplesKt.to(Float.valueOf(0.182F), j0.I_2.k(j0.K_2.d(4292997631L))), kotlin.TuplesKt.to(Float.valueOf(0.437F), j0.I_2.k(j0.K_2.d(4293917183L))), kotlin.TuplesKt.to(Float.valueOf(0.66F), j0.I_2.k(j0.K_2.d(4294245631L)))}, i0.h_2.a(24.0F, 40.0F), i0.h_2.a(24.0F, 25.514F), 0, 8, null);
        int capValue10 = cap.a();
        int joinValue10 = join.b();
        int fillValue10 = fill.b();
        o0.f_2 pathBuilder10 = new o0.f_2();
        pathBuilder10.k(39.864F, 40.0F);
        pathBuilder10.i(25.837F, 24.804F);
        pathBuilder10.e(-0.99F, -1.072F, -2.684F, -1.072F, -3.674F, 0.0F);
        pathBuilder10.i(8.136F, 40.0F);
        pathBuilder10.g(39.864F);
        pathBuilder10.c();
        o0.d_2.a_2 imageVectorBuilder18 = imageVectorBuilder17;
        o0.d_2.a_2.d(imageVectorBuilder18, pathBuilder10.f(), fillValue10, "", linearGradient4, 1.0F, null, 1.0F, 0.0F, capValue10, joinValue10, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        // imageVectorBuilder18 is the original builder, so this single f() call comes after all
        // ten layers have been added.
        folder48Icon = imageVectorBuilder18.f();
    }

    public static final o0.d_2 getFolder48Icon() {
        return folder48Icon;
    }
}
