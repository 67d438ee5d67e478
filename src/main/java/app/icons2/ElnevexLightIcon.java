/*
 * Builds a vector image of nine filled shapes the first time it is asked for, keeps it in a static
 * field, and hands that same object to every later caller. The single getter checks the cached
 * field first. On a miss it creates one ImageVector.Builder and fills a new PathBuilder for each
 * shape with drawing calls. It passes each finished path to ImageVector.Builder.d together with a
 * SolidColor and a fixed set of other arguments, then calls builder.f(), stores the result and
 * returns it. The first shape uses color value 0xFF00A4EF and the other eight share 0xFF3D4F5F; no
 * other argument differs between the nine calls.
 */
package app.icons2;

import T0.Dp;

import j0.K_2;
import j0.SolidColor;

import o0.ImageVector;
import o0.PathBuilder;
import o0.o_2;

/**
 * Abstract and holding only one static field and one static getter, so it cannot be instantiated
 * directly and all use goes through getElnevexLight.
 */
public abstract class ElnevexLightIcon {
    // Built on first access and reused afterwards.
    private static ImageVector cachedIcon;

    /**
     * Returns the cached image when one exists; otherwise it runs the whole build in one pass,
     * caches the result and returns it. If any build step throws, nothing is stored, so the next
     * call starts again with a fresh builder.
     */
    public static final ImageVector getElnevexLight() {
        // The field is read once into a local so the null test and the return work on the same
        // reference.
        ImageVector cached = cachedIcon;
        // A null field means no build has finished yet.
        if (cached != null) {
            return cached;
        } else {
            // The name string is followed by 198.5 and 37.99, given twice: once through Dp.j and
            // once as plain floats. All shape coordinates below start between x 10.0 and x 189.05.
            ImageVector.Builder builder = new ImageVector.Builder(
                    "ElnevexLight", 
                    Dp.j((float) 198.5), 
                    Dp.j((float) 37.99), 
                    198.5F, 
                    37.99F, 
                    0L, 
                    0, 
                    false, 
                    224, 
                    null
            );
            // First shape and the only one filled with 0xFF00A4EF. Its first call sets the point
            // (10.0, 30.39).
            PathBuilder path = new PathBuilder();
            path.k(10.0F, 30.39F);
            path.e(-3.68F, 1.39F, -4.19F, -0.51F, -0.5F, -2.0F);
            path.d(19.2F, 23.74F, 28.57F, 19.73F, 38.0F, 16.2F);
            // Up to the o(20.58F) call, the single-value calls alternate between 3.0 and 35.0.
            // Each b or a call passes 3.0, 3.0, 0.0 and an offset whose two parts are each ±3.0,
            // so the four such calls share one size.
            path.o(3.0F);
            path.b(3.0F, 3.0F, 0.0F, false, false, -3.0F, -3.0F);
            path.g(3.0F);
            path.a(3.0F, 3.0F, 0.0F, false, false, 0.0F, 3.0F);
            path.o(35.0F);
            path.b(3.0F, 3.0F, 0.0F, false, false, 3.0F, 3.0F);
            path.g(35.0F);
            path.b(3.0F, 3.0F, 0.0F, false, false, 3.0F, -3.0F);
            path.o(20.58F);
            // The final pair, 10.0 and 30.39, is the same point the shape started from.
            path.d(29.21F, 23.5F, 20.09F, 26.72F, 10.0F, 30.39F);
            path.c();
            // Adds the finished path to the image. Across all nine of these calls only the
            // SolidColor value changes; 14336 and the trailing null stay the same.
            ImageVector.Builder.d(
                    builder, 
                    path.f(), 
                    o_2.b(), 
                    "", 
                    new SolidColor(K_2.d(0xFF00A4EFL), null), 
                    1.0F, 
                    null, 
                    1.0F, 
                    0.0F, 
                    o_2.c(), 
                    o_2.d(), 
                    4.0F, 
                    0.0F, 
                    0.0F, 
                    0.0F, 
                    14336, 
                    null
            );
            // A fresh PathBuilder per shape keeps one shape's calls from mixing with another's.
            // This shape has two command runs on one builder, each begun by k and ended by c. The
            // first runs from (57.28, 30.85) to i(60.68, 30.85), and the second starts at (56.28,
            // 22.85).
            path = new PathBuilder();
            path.k(57.28F, 30.85F);
            path.j(-0.35F, -1.72F);
            path.b(7.9F, 7.9F, 0.0F, false, true, -5.67F, 2.21F);
            path.e(-3.68F, 0.0F, -6.16F, -1.86F, -6.16F, -5.5F);
            path.e(0.0F, -4.09F, 3.32F, -5.84F, 9.0F, -5.84F);
            path.h(2.17F);
            path.p(-0.95F);
            path.e(0.0F, -2.24F, -0.84F, -3.32F, -3.74F, -3.32F);
            path.b(15.0F, 15.0F, 0.0F, false, false, -5.29F, 1.05F);
            path.j(-0.77F, -3.26F);
            path.b(20.85F, 20.85F, 0.0F, false, true, 6.69F, -1.15F);
            path.e(5.39F, 0.0F, 7.52F, 2.31F, 7.52F, 6.26F);
            path.i(60.68F, 30.85F);
            path.c();
            // Second run of the same shape. It goes into the same builder before the single
            // Builder.d call below, so both runs are added as one path with one color.
            path.k(56.28F, 22.85F);
            path.i(54.0F, 22.85F);
            path.e(-3.08F, 0.0F, -4.44F, 0.91F, -4.44F, 2.7F);
            path.e(0.0F, 1.5F, 0.91F, 2.48F, 2.73F, 2.48F);
            path.b(5.75F, 5.75F, 0.0F, false, false, 3.95F, -1.78F);
            path.c();
            ImageVector.Builder.d(
                    builder, 
                    path.f(), 
                    o_2.b(), 
                    "", 
                    new SolidColor(K_2.d(0xFF3D4F5FL), null), 
                    1.0F, 
                    null, 
                    1.0F, 
                    0.0F, 
                    o_2.c(), 
                    o_2.d(), 
                    4.0F, 
                    0.0F, 
                    0.0F, 
                    0.0F, 
                    14336, 
                    null
            );
            // Starts at (67.72, 31.34); the d call just before c() ends on exactly that point.
            path = new PathBuilder();
            path.k(67.72F, 31.34F);
            path.b(21.47F, 21.47F, 0.0F, false, true, -5.28F, -0.7F);
            path.j(0.63F, -3.57F);
            path.b(14.58F, 14.58F, 0.0F, false, false, 4.51F, 0.8F);
            path.e(1.72F, 0.0F, 2.84F, -0.7F, 2.84F, -2.06F);
            path.e(0.0F, -1.19F, -0.91F, -1.75F, -3.0F, -2.45F);
            path.e(-3.0F, -0.95F, -4.83F, -2.21F, -4.83F, -5.29F);
            path.e(0.0F, -3.43F, 2.56F, -5.7F, 7.0F, -5.7F);
            path.b(17.0F, 17.0F, 0.0F, false, true, 4.52F, 0.63F);
            path.j(-0.53F, 3.39F);
            path.b(12.27F, 12.27F, 0.0F, false, false, -3.81F, -0.66F);
            path.e(-1.93F, 0.0F, -2.56F, 1.05F, -2.56F, 2.0F);
            path.e(0.0F, 1.16F, 0.88F, 1.65F, 3.08F, 2.38F);
            path.e(3.33F, 1.0F, 4.87F, 2.42F, 4.87F, 5.29F);
            path.d(75.11F, 29.0F, 72.31F, 31.34F, 67.72F, 31.34F);
            path.c();
            ImageVector.Builder.d(
                    builder, 
                    path.f(), 
                    o_2.b(), 
                    "", 
                    new SolidColor(K_2.d(0xFF3D4F5FL), null), 
                    1.0F, 
                    null, 
                    1.0F, 
                    0.0F, 
                    o_2.c(), 
                    o_2.d(), 
                    4.0F, 
                    0.0F, 
                    0.0F, 
                    0.0F, 
                    14336, 
                    null
            );
            // Starts at (88.53, 30.85). Its o calls come back to 30.85 twice, between g(76.67) and
            // h(4.48).
            path = new PathBuilder();
            path.k(88.53F, 30.85F);
            path.o(20.42F);
            path.e(0.0F, -2.7F, -0.73F, -4.38F, -2.94F, -4.38F);
            path.e(-1.85F, 0.0F, -2.9F, 0.88F, -4.44F, 2.52F);
            path.o(30.85F);
            path.g(76.67F);
            path.o(4.6F);
            path.h(4.48F);
            path.o(14.82F);
            path.b(7.39F, 7.39F, 0.0F, false, true, 5.6F, -2.45F);
            path.e(4.37F, 0.0F, 6.26F, 2.87F, 6.26F, 7.14F);
            path.o(30.85F);
            path.c();
            ImageVector.Builder.d(
                    builder, 
                    path.f(), 
                    o_2.b(), 
                    "", 
                    new SolidColor(K_2.d(0xFF3D4F5FL), null), 
                    1.0F, 
                    null, 
                    1.0F, 
                    0.0F, 
                    o_2.c(), 
                    o_2.d(), 
                    4.0F, 
                    0.0F, 
                    0.0F, 
                    0.0F, 
                    14336, 
                    null
            );
            // Repeats the second shape's calls about 49.37 further right: 57.28 + 49.37 = 106.65
            // at the start, 60.68 + 49.37 = 110.05 for the i call, and 56.28 + 49.37 = 105.65 for
            // the inner start. The other numbers differ by under 0.1, for example -3.68 becomes
            // -3.67 and 15.0 becomes 14.92.
            path = new PathBuilder();
            path.k(106.65F, 30.85F);
            path.j(-0.35F, -1.72F);
            path.b(7.9F, 7.9F, 0.0F, false, true, -5.67F, 2.21F);
            path.e(-3.67F, 0.0F, -6.16F, -1.86F, -6.16F, -5.5F);
            path.e(0.0F, -4.09F, 3.33F, -5.84F, 9.0F, -5.84F);
            path.h(2.17F);
            path.p(-0.95F);
            path.e(0.0F, -2.24F, -0.84F, -3.32F, -3.75F, -3.32F);
            path.b(14.92F, 14.92F, 0.0F, false, false, -5.28F, 1.05F);
            path.j(-0.77F, -3.26F);
            path.b(20.83F, 20.83F, 0.0F, false, true, 6.68F, -1.15F);
            path.e(5.39F, 0.0F, 7.53F, 2.31F, 7.53F, 6.26F);
            path.i(110.05F, 30.85F);
            path.c();
            path.k(105.65F, 22.85F);
            path.i(103.4F, 22.85F);
            path.e(-3.08F, 0.0F, -4.45F, 0.91F, -4.45F, 2.7F);
            path.e(0.0F, 1.5F, 0.91F, 2.48F, 2.73F, 2.48F);
            path.b(5.77F, 5.77F, 0.0F, false, false, 4.0F, -1.78F);
            path.c();
            ImageVector.Builder.d(
                    builder, 
                    path.f(), 
                    o_2.b(), 
                    "", 
                    new SolidColor(K_2.d(0xFF3D4F5FL), null), 
                    1.0F, 
                    null, 
                    1.0F, 
                    0.0F, 
                    o_2.c(), 
                    o_2.d(), 
                    4.0F, 
                    0.0F, 
                    0.0F, 
                    0.0F, 
                    14336, 
                    null
            );
            // Starts at (135.19, 30.85) and contains two near-identical o, e, e, o runs. The first
            // ends before g(124.0) and the second before h(-4.48). Their e calls differ only in
            // -2.73/-4.41 versus -2.7/-4.38.
            path = new PathBuilder();
            path.k(135.19F, 30.85F);
            path.o(20.45F);
            path.e(0.0F, -2.73F, -0.38F, -4.41F, -2.62F, -4.41F);
            path.e(-1.82F, 0.0F, -2.66F, 0.88F, -4.1F, 2.52F);
            path.o(30.85F);
            path.g(124.0F);
            path.o(20.42F);
            path.e(0.0F, -2.7F, -0.38F, -4.38F, -2.62F, -4.38F);
            path.e(-1.82F, 0.0F, -2.66F, 0.88F, -4.1F, 2.52F);
            path.o(30.85F);
            path.h(-4.48F);
            path.p(-18.0F);
            path.h(3.43F);
            path.j(0.42F, 2.31F);
            path.e(1.72F, -1.89F, 3.22F, -2.8F, 5.78F, -2.8F);
            path.n(4.37F, 1.0F, 5.25F, 3.0F);
            path.e(1.82F, -2.1F, 3.39F, -3.0F, 6.0F, -3.0F);
            path.e(4.55F, 0.0F, 6.0F, 2.87F, 6.0F, 7.14F);
            path.o(30.85F);
            path.c();
            ImageVector.Builder.d(
                    builder, 
                    path.f(), 
                    o_2.b(), 
                    "", 
                    new SolidColor(K_2.d(0xFF3D4F5FL), null), 
                    1.0F, 
                    null, 
                    1.0F, 
                    0.0F, 
                    o_2.c(), 
                    o_2.d(), 
                    4.0F, 
                    0.0F, 
                    0.0F, 
                    0.0F, 
                    14336, 
                    null
            );
            // Two runs here. The first starts and ends at (150.35, 31.16) and holds o(38.0), the
            // largest single value passed to o anywhere in this getter. The second starts and ends
            // at (151.4, 16.0).
            path = new PathBuilder();
            path.k(150.35F, 31.16F);
            path.b(18.47F, 18.47F, 0.0F, false, true, -3.47F, -0.35F);
            path.o(38.0F);
            path.g(142.4F);
            path.o(12.86F);
            path.h(3.43F);
            path.j(0.35F, 2.34F);
            path.b(7.93F, 7.93F, 0.0F, false, true, 6.13F, -2.83F);
            path.e(5.07F, 0.0F, 7.31F, 3.88F, 7.31F, 8.75F);
            path.d(159.62F, 26.72F, 156.75F, 31.16F, 150.35F, 31.16F);
            path.c();
            path.k(151.4F, 16.0F);
            path.e(-1.65F, 0.0F, -2.94F, 0.84F, -4.52F, 2.66F);
            path.p(8.22F);
            path.b(7.72F, 7.72F, 0.0F, false, false, 3.4F, 0.74F);
            path.e(3.08F, 0.0F, 4.65F, -2.14F, 4.65F, -6.0F);
            path.d(154.93F, 18.46F, 154.06F, 16.0F, 151.4F, 16.0F);
            path.c();
            ImageVector.Builder.d(
                    builder, 
                    path.f(), 
                    o_2.b(), 
                    "", 
                    new SolidColor(K_2.d(0xFF3D4F5FL), null), 
                    1.0F, 
                    null, 
                    1.0F, 
                    0.0F, 
                    o_2.c(), 
                    o_2.d(), 
                    4.0F, 
                    0.0F, 
                    0.0F, 
                    0.0F, 
                    14336, 
                    null
            );
            // Two runs, beginning at (169.66, 31.34) and (169.73, 15.9). The m call brings the
            // first run back to 169.66, 31.34, and the last d call brings the second back to
            // 169.73, 15.9.
            path = new PathBuilder();
            path.k(169.66F, 31.34F);
            path.e(-6.0F, 0.0F, -9.14F, -3.54F, -9.14F, -9.17F);
            path.e(0.0F, -5.92F, 3.36F, -9.8F, 9.49F, -9.8F);
            path.e(6.0F, 0.0F, 9.1F, 3.6F, 9.1F, 9.31F);
            path.m(175.78F, 31.34F, 169.66F, 31.34F);
            path.c();
            path.k(169.73F, 15.9F);
            path.e(-3.08F, 0.0F, -4.52F, 2.45F, -4.52F, 5.81F);
            path.e(0.0F, 3.68F, 1.4F, 6.06F, 4.69F, 6.06F);
            path.e(3.08F, 0.0F, 4.52F, -2.35F, 4.52F, -5.71F);
            path.d(174.42F, 18.32F, 173.05F, 15.9F, 169.73F, 15.9F);
            path.c();
            ImageVector.Builder.d(
                    builder, 
                    path.f(), 
                    o_2.b(), 
                    "", 
                    new SolidColor(K_2.d(0xFF3D4F5FL), null), 
                    1.0F, 
                    null, 
                    1.0F, 
                    0.0F, 
                    o_2.c(), 
                    o_2.d(), 
                    4.0F, 
                    0.0F, 
                    0.0F, 
                    0.0F, 
                    14336, 
                    null
            );
            // Copy of the previous shape moved right by 19.39: 169.66 + 19.39 = 189.05, 175.78 +
            // 19.39 = 195.17 and 169.73 + 19.39 = 189.12. All other numbers match, except one 5.95
            // where the previous shape has 6.0.
            path = new PathBuilder();
            path.k(189.05F, 31.34F);
            path.e(-6.0F, 0.0F, -9.14F, -3.54F, -9.14F, -9.17F);
            path.e(0.0F, -5.92F, 3.36F, -9.8F, 9.49F, -9.8F);
            path.e(5.95F, 0.0F, 9.1F, 3.6F, 9.1F, 9.31F);
            path.m(195.17F, 31.34F, 189.05F, 31.34F);
            path.c();
            path.k(189.12F, 15.9F);
            path.e(-3.08F, 0.0F, -4.52F, 2.45F, -4.52F, 5.81F);
            path.e(0.0F, 3.68F, 1.4F, 6.06F, 4.69F, 6.06F);
            path.e(3.08F, 0.0F, 4.52F, -2.35F, 4.52F, -5.71F);
            path.d(193.81F, 18.32F, 192.44F, 15.9F, 189.12F, 15.9F);
            path.c();
            ImageVector.Builder.d(
                    builder, 
                    path.f(), 
                    o_2.b(), 
                    "", 
                    new SolidColor(K_2.d(0xFF3D4F5FL), null), 
                    1.0F, 
                    null, 
                    1.0F, 
                    0.0F, 
                    o_2.c(), 
                    o_2.d(), 
                    4.0F, 
                    0.0F, 
                    0.0F, 
                    0.0F, 
                    14336, 
                    null
            );
            // builder.f() runs only after all nine Builder.d calls, and its result is the object
            // that gets cached and returned.
            ImageVector icon = builder.f();
            // The field is assigned only after the build completes, so a partly built image is
            // never visible through it.
            cachedIcon = icon;
            return icon;
        }
    }
}
