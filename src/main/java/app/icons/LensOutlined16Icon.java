/*
 * Builds one square vector image once, while the class initializes, and returns that same object
 * to every caller of getLensOutlined16. The static block creates a builder named
 * IconLensOutlined16 and traces six closed outlines into a single PathBuilder. It then passes
 * their nodes, with a colour from IconColors.getLightColors, to ImageVector.Builder.d, and only
 * after that calls build. So the field is set before the getter can return it.
 */
package app.icons;

import T0.Dp;
import j0.v0_2;
import o0.ImageVector;
import o0.PathBuilder;
import o0.VectorKt;

/**
 * Abstract and holding only static members, so nothing creates an instance of it; callers use it
 * only through the static getter.
 */
public abstract class LensOutlined16Icon {

    /**
     * Assigned exactly once, as the last step of the static block, and shared by every caller
     * afterwards.
     */
    private static final ImageVector lensOutlined16;

    /**
     * The first call starts class initialization, so the image is fully built before it is
     * returned, and every later call returns the identical object.
     */
    public static final ImageVector getLensOutlined16() {
        return lensOutlined16;
    }

    static {
        // The one size value feeds both dimension arguments, so the image stays square. Every path
        // coordinate below lies between 3 and 13 across and 1 and 14 down, inside the 16.0f by
        // 16.0f space passed next.
        float size = (float) 16.0d;
        ImageVector.Builder builder = new ImageVector.Builder(
                "IconLensOutlined16",
                Dp.j(size),
                Dp.j(size),
                16.0f,
                16.0f,
                0L,
                0,
                false,
                224,
                null);
        // Names the same builder object, so everything passed through this alias is included when
        // builder.build() runs at the end.
        ImageVector.Builder vectorBuilder = builder;
        v0_2 fillBrush = IconColors.getLightColors();
        // These three values are computed before the path is traced and are only passed through,
        // unchanged, to the final d call.
        int strokeLineCap = VectorKt.c();
        int strokeLineJoin = VectorKt.d();
        int fillType = VectorKt.b();
        // One PathBuilder holds all six outlines. Each close() ends one outline and the following
        // k call starts the next, so they reach the builder as one node list sharing one fill
        // type.
        PathBuilder path = new PathBuilder();
        // The outer outline starts and ends at (8, 1) and is nearly mirrored about x = 8: 3.0
        // pairs with 13.0, and 4.617 pairs with 11.387.
        path.k(8.0f, 1.0f);
        path.d(6.699f, 1.0f, 5.516f, 1.23f, 4.617f, 1.629f);
        path.d(4.164f, 1.828f, 3.781f, 2.07f, 3.492f, 2.375f);
        path.d(3.203f, 2.684f, 3.0f, 3.07f, 3.0f, 3.5f);
        path.i(3.0f, 8.5f);
        path.d(3.0f, 8.93f, 3.203f, 9.316f, 3.492f, 9.625f);
        path.d(3.641f, 9.777f, 3.809f, 9.918f, 4.0f, 10.043f);
        path.i(4.0f, 12.0f);
        path.d(4.0f, 12.363f, 4.18f, 12.691f, 4.422f, 12.938f);
        path.d(4.66f, 13.18f, 4.969f, 13.367f, 5.328f, 13.52f);
        path.d(6.047f, 13.828f, 6.977f, 14.0f, 8.0f, 14.0f);
        path.d(9.023f, 14.0f, 9.953f, 13.828f, 10.672f, 13.52f);
        path.d(11.031f, 13.367f, 11.34f, 13.18f, 11.578f, 12.938f);
        path.d(11.82f, 12.691f, 12.0f, 12.363f, 12.0f, 12.0f);
        path.i(12.0f, 10.043f);
        path.d(12.191f, 9.918f, 12.359f, 9.777f, 12.508f, 9.625f);
        path.d(12.797f, 9.316f, 13.0f, 8.93f, 13.0f, 8.5f);
        path.i(13.0f, 3.5f);
        path.d(13.0f, 3.07f, 12.797f, 2.684f, 12.508f, 2.375f);
        path.d(12.219f, 2.07f, 11.836f, 1.828f, 11.387f, 1.629f);
        path.d(10.484f, 1.23f, 9.301f, 1.0f, 8.0f, 1.0f);
        path.close();
        // The second outline runs from (8, 2) back to (8, 2) and spans x 4 to 12, so it lies
        // inside the outer one.
        path.k(8.0f, 2.0f);
        path.d(9.184f, 2.0f, 10.25f, 2.219f, 10.98f, 2.543f);
        path.d(11.344f, 2.703f, 11.617f, 2.895f, 11.781f, 3.066f);
        path.d(11.949f, 3.238f, 12.0f, 3.375f, 12.0f, 3.5f);
        path.d(12.0f, 3.625f, 11.949f, 3.762f, 11.781f, 3.934f);
        path.d(11.621f, 4.105f, 11.348f, 4.289f, 10.996f, 4.449f);
        path.d(10.977f, 4.164f, 10.828f, 3.918f, 10.645f, 3.75f);
        path.d(10.453f, 3.566f, 10.219f, 3.434f, 9.953f, 3.328f);
        path.d(9.418f, 3.113f, 8.746f, 3.0f, 8.0f, 3.0f);
        path.d(7.254f, 3.0f, 6.582f, 3.113f, 6.047f, 3.328f);
        path.d(5.781f, 3.434f, 5.547f, 3.566f, 5.352f, 3.75f);
        path.d(5.172f, 3.918f, 5.023f, 4.164f, 5.008f, 4.449f);
        path.d(4.652f, 4.289f, 4.379f, 4.105f, 4.219f, 3.934f);
        path.d(4.051f, 3.762f, 4.0f, 3.625f, 4.0f, 3.5f);
        path.d(4.0f, 3.375f, 4.051f, 3.238f, 4.219f, 3.066f);
        path.d(4.383f, 2.895f, 4.656f, 2.703f, 5.023f, 2.543f);
        path.d(5.75f, 2.219f, 6.816f, 2.0f, 8.0f, 2.0f);
        path.close();
        // A small outline spanning x 6 to 10 and y 4 to 5, centred on x = 8 like the others.
        path.k(8.0f, 4.0f);
        path.d(8.637f, 4.0f, 9.211f, 4.109f, 9.582f, 4.258f);
        path.d(9.766f, 4.332f, 9.902f, 4.418f, 9.961f, 4.477f);
        path.d(10.02f, 4.531f, 10.0f, 4.531f, 10.0f, 4.5f);
        path.d(10.0f, 4.469f, 10.02f, 4.469f, 9.961f, 4.523f);
        path.d(9.902f, 4.582f, 9.766f, 4.668f, 9.582f, 4.742f);
        path.d(9.211f, 4.891f, 8.637f, 5.0f, 8.0f, 5.0f);
        path.d(7.363f, 5.0f, 6.789f, 4.891f, 6.418f, 4.742f);
        path.d(6.234f, 4.668f, 6.098f, 4.582f, 6.039f, 4.523f);
        path.d(5.98f, 4.469f, 6.0f, 4.469f, 6.0f, 4.5f);
        path.d(6.0f, 4.531f, 5.98f, 4.531f, 6.039f, 4.477f);
        path.d(6.098f, 4.418f, 6.234f, 4.332f, 6.418f, 4.258f);
        path.d(6.789f, 4.109f, 7.363f, 4.0f, 8.0f, 4.0f);
        path.close();
        // Starts at (4, 5.039) and reaches (4, 8.5) before close() joins it back to its start.
        path.k(4.0f, 5.039f);
        path.d(4.188f, 5.164f, 4.391f, 5.273f, 4.617f, 5.371f);
        path.d(5.516f, 5.77f, 6.699f, 6.0f, 8.0f, 6.0f);
        path.d(9.301f, 6.0f, 10.484f, 5.77f, 11.387f, 5.371f);
        path.d(11.609f, 5.273f, 11.813f, 5.164f, 12.0f, 5.039f);
        path.i(12.0f, 8.5f);
        path.d(12.0f, 8.625f, 11.949f, 8.762f, 11.781f, 8.934f);
        path.d(11.617f, 9.105f, 11.344f, 9.297f, 10.98f, 9.457f);
        path.d(10.25f, 9.781f, 9.184f, 10.0f, 8.0f, 10.0f);
        path.d(6.816f, 10.0f, 5.75f, 9.781f, 5.023f, 9.457f);
        path.d(4.656f, 9.297f, 4.383f, 9.105f, 4.219f, 8.934f);
        path.d(4.051f, 8.762f, 4.0f, 8.625f, 4.0f, 8.5f);
        path.close();
        // The corners (7,8), (7,9), (9,9) and (9,8) mark a 2-by-1 rectangle centred on x = 8.
        path.k(7.0f, 8.0f);
        path.i(7.0f, 9.0f);
        path.i(9.0f, 9.0f);
        path.i(9.0f, 8.0f);
        path.close();
        // The last outline spans x 5 to 11 and y 10.516 to 13.
        path.k(5.0f, 10.516f);
        path.d(5.844f, 10.82f, 6.871f, 11.0f, 8.0f, 11.0f);
        path.d(9.129f, 11.0f, 10.156f, 10.82f, 11.0f, 10.516f);
        path.i(11.0f, 12.0f);
        path.d(11.0f, 12.051f, 10.98f, 12.117f, 10.871f, 12.234f);
        path.d(10.758f, 12.348f, 10.551f, 12.484f, 10.277f, 12.602f);
        path.d(9.73f, 12.836f, 8.91f, 13.0f, 8.0f, 13.0f);
        path.d(7.09f, 13.0f, 6.27f, 12.836f, 5.723f, 12.602f);
        path.d(5.449f, 12.484f, 5.242f, 12.348f, 5.133f, 12.234f);
        path.d(5.02f, 12.117f, 5.0f, 12.051f, 5.0f, 12.0f);
        path.close();
        // Passes the nodes, the fill type, an empty name and the light colour. Where
        // LinkFilledIcons passes a second colour and 2.0f, this call passes null and 0.0f.
        ImageVector.Builder.d(
                vectorBuilder,
                path.getNodes(),
                fillType,
                "",
                fillBrush,
                1.0f,
                null,
                1.0f,
                0.0f,
                strokeLineCap,
                strokeLineJoin,
                4.0f,
                0.0f,
                0.0f,
                0.0f,
                14336,
                null);
        // Runs after every call made through the alias, because both names refer to one builder.
        lensOutlined16 = builder.build();
    }
}
