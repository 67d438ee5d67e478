/*
 * Builds a six-colour 48-unit vector image, once in the static initializer, and getIcon returns
 * that same instance. The kind objects for cap, join and fill type are looked up once at the top.
 * Each of the six sections then creates its own brush from a colour literal, reads cap, join and
 * fill-type values from those kind objects, traces one path and adds it to the shared builder.
 * Sections are added in source order. The builder is finished only after the last add.
 */
package app.icons;

// 48x48 multi-coloured source icon, built from six separately filled paths.
public abstract class GoogleDrive48Icon {
    private static final o0.d_2 icon;
    public static final o0.d_2 getIcon() {
        return icon;
    }

    static {
        float size;
        // size is assigned inside the first argument, so width and height both come from the one
        // 48.
        o0.d_2.a_2 builder = new o0.d_2.a_2("IconSourceGoogleDrive48", T0.h_2.j(size = (float) 48.0), T0.h_2.j(size), 48.0F, 48.0F, 0L, 0, false, 224, null);
        o0.d_2.a_2 builder1 = builder;
        // Unlike the one-colour icons, each section builds a fresh brush from its own colour
        // literal instead of using the shared default fill.
        j0.v0_2 brush = new j0.v0_2(j0.K_2.d(4280191205L), null);
        // The three kind objects are fetched once here and reused by every section below, rather
        // than repeating the static lookups six times.
        j0.w0_2.a_2 strokeCapKind = j0.w0_2.a;
        int strokeCap = strokeCapKind.a();
        j0.x0_2.a_2 strokeJoinKind = j0.x0_2.a;
        int strokeJoin = strokeJoinKind.b();
        // builder1 through builder6 all refer to this one builder object, so each add call,
        // whichever alias it passes, contributes to the same image.
        o0.d_2.a_2 builder2 = builder;
        j0.k0_2.a_2 fillTypeKind = j0.k0_2.a;
        int fillType = fillTypeKind.b();
        o0.f_2 path = new o0.f_2();
        // The start point 38.59, 39 is passed again to the last i call before c, so the section
        // returns to the coordinates it began at.
        path.k(38.59F, 39.0F);
        path.e(-0.535F, 0.93F, -0.298F, 1.68F, -1.195F, 2.197F);
        path.d(36.498F, 41.715F, 35.465F, 42.0F, 34.39F, 42.0F);
        path.g(13.61F);
        path.e(-1.074F, 0.0F, -2.106F, -0.285F, -3.004F, -0.802F);
        path.d(9.708F, 40.681F, 9.945F, 39.93F, 9.41F, 39.0F);
        path.j(7.67F, -9.0F);
        path.h(13.84F);
        path.i(38.59F, 39.0F);
        path.c();
        o0.d_2.a_2.d(builder2, path.f(), fillType, "", brush, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        j0.v0_2 brush1 = new j0.v0_2(j0.K_2.d(4294688813L), null);
        // brush2 is the same object as brush1; the second name is the one handed to the add call.
        j0.v0_2 brush2 = brush1;
        int strokeCap2 = strokeCapKind.a();
        int strokeJoin2 = strokeJoinKind.b();
        o0.d_2.a_2 builder3 = builder;
        int fillType2 = fillTypeKind.b();
        o0.f_2 path1 = new o0.f_2();
        // This section also ends its i call on its start point, 27.463, 6.999, and mixes relative
        // e and j calls with that absolute i.
        path1.k(27.463F, 6.999F);
        path1.e(1.073F, -0.002F, 2.104F, -0.716F, 3.001F, -0.198F);
        path1.e(0.897F, 0.519F, 1.66F, 1.27F, 2.197F, 2.201F);
        path1.j(10.39F, 17.996F);
        path1.e(0.537F, 0.93F, 0.807F, 1.967F, 0.808F, 3.002F);
        path1.e(0.001F, 1.037F, -1.267F, 2.073F, -1.806F, 3.001F);
        path1.j(-11.127F, -3.005F);
        path1.j(-6.924F, -11.993F);
        path1.i(27.463F, 6.999F);
        path1.c();
        o0.d_2.a_2.d(builder3, path1.f(), fillType2, "", brush2, 1.0F, null, 1.0F, 0.0F, strokeCap2, strokeJoin2, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        j0.v0_2 brush3 = new j0.v0_2(j0.K_2.d(4293212469L), null);
        j0.v0_2 brush4 = brush3;
        int strokeCap3 = strokeCapKind.a();
        int strokeJoin3 = strokeJoinKind.b();
        o0.d_2.a_2 builder4 = builder;
        int fillType3 = fillTypeKind.b();
        o0.f_2 path2 = new o0.f_2();
        // Both the k and the g call use 43.86, so the section ends on the first value it started
        // from.
        path2.k(43.86F, 30.0F);
        path2.e(0.0F, 1.04F, -0.27F, 2.07F, -0.81F, 3.0F);
        path2.j(-3.67F, 6.35F);
        path2.e(-0.53F, 0.78F, -1.21F, 1.4F, -1.99F, 1.85F);
        path2.i(30.92F, 30.0F);
        path2.g(43.86F);
        path2.c();
        o0.d_2.a_2.d(builder4, path2.f(), fillType3, "", brush4, 1.0F, null, 1.0F, 0.0F, strokeCap3, strokeJoin3, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        j0.v0_2 brush5 = new j0.v0_2(j0.K_2.d(4283215696L), null);
        j0.v0_2 brush6 = brush5;
        int strokeCap4 = strokeCapKind.a();
        int strokeJoin4 = strokeJoinKind.b();
        o0.d_2.a_2 builder5 = builder;
        int fillType4 = fillTypeKind.b();
        o0.f_2 path3 = new o0.f_2();
        // As in the second section, the i call before c repeats the start point, here 5.947,
        // 33.001.
        path3.k(5.947F, 33.001F);
        path3.e(-0.538F, -0.928F, -1.806F, -1.964F, -1.806F, -3.0F);
        path3.e(0.001F, -1.036F, 0.27F, -2.073F, 0.808F, -3.004F);
        path3.j(10.39F, -17.996F);
        path3.e(0.537F, -0.93F, 1.3F, -1.682F, 2.196F, -2.2F);
        path3.e(0.897F, -0.519F, 1.929F, 0.195F, 3.002F, 0.197F);
        path3.j(3.459F, 11.009F);
        path3.j(-6.922F, 11.989F);
        path3.i(5.947F, 33.001F);
        path3.c();
        o0.d_2.a_2.d(builder5, path3.f(), fillType4, "", brush6, 1.0F, null, 1.0F, 0.0F, strokeCap4, strokeJoin4, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        j0.v0_2 brush7 = new j0.v0_2(j0.K_2.d(4279592384L), null);
        j0.v0_2 brush8 = brush7;
        int strokeCap5 = strokeCapKind.a();
        int strokeJoin5 = strokeJoinKind.b();
        o0.d_2.a_2 builder6 = builder;
        int fillType5 = fillTypeKind.b();
        o0.f_2 path4 = new o0.f_2();
        // This section uses the same 30 second value as the third section, and its g call repeats
        // its own start value, 17.08.
        path4.k(17.08F, 30.0F);
        path4.j(-6.47F, 11.2F);
        path4.e(-0.78F, -0.45F, -1.46F, -1.07F, -1.99F, -1.85F);
        path4.i(4.95F, 33.0F);
        path4.e(-0.54F, -0.93F, -0.81F, -1.96F, -0.81F, -3.0F);
        path4.g(17.08F);
        path4.c();
        o0.d_2.a_2.d(builder6, path4.f(), fillType5, "", brush8, 1.0F, null, 1.0F, 0.0F, strokeCap5, strokeJoin5, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        j0.v0_2 brush9 = new j0.v0_2(j0.K_2.d(4281236786L), null);
        j0.v0_2 brush10 = brush9;
        int strokeCap6 = strokeCapKind.a();
        int strokeJoin6 = strokeJoinKind.b();
        int fillType6 = fillTypeKind.b();
        o0.f_2 path5 = new o0.f_2();
        // The start point 30.46, 6.8 is reached again by the closing d call, whose last pair is
        // the same coordinates.
        path5.k(30.46F, 6.8F);
        path5.i(24.0F, 18.0F);
        path5.i(17.53F, 6.8F);
        path5.e(0.78F, -0.45F, 1.66F, -0.73F, 2.6F, -0.79F);
        path5.i(27.46F, 6.0F);
        path5.d(28.54F, 6.0F, 29.57F, 6.28F, 30.46F, 6.8F);
        path5.c();
        // Passing builder2 here adds to the same builder as every other section, so the sixth path
        // joins the image before it is finished.
        o0.d_2.a_2.d(builder2, path5.f(), fillType6, "", brush10, 1.0F, null, 1.0F, 0.0F, strokeCap6, strokeJoin6, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        // Runs after all six adds, so the image stored for getIcon holds every section.
        icon = builder.f();
    }
}
