package app.icons;

import T0.Dp;

import j0.k0_2;
import j0.v0_2;
import j0.w0_2;
import j0.x0_2;

import o0.ImageVector;
import o0.PathBuilder;

public abstract class FolderIcons {
    private static final ImageVector folder16;
    private static final ImageVector folder24;

    static {
        ImageVector.Builder builder = new ImageVector.Builder("IconFolderOutlined16", Dp.j(16.0f), Dp.j(16.0f), 16.0f, 16.0f, 0L, 0, false, 224, null);
        v0_2 Brush = SolidBrushes.defaultBrush();
        o0.PathBuilder pathBuilder = new PathBuilder();
        // Outer outline spans x 1 to 15 and y 2 to 14, its corners rounded over 1.5 units, e.g.
        // from x = 1 to 2.5.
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
        // Tab interior, y 3 to 4, is a separate subpath inside the outer outline.
        pathBuilder.k(2.5f, 3.0f);
        pathBuilder.i(4.8242f, 3.0f);
        pathBuilder.d(5.0078f, 3.0f, 5.1758f, 3.1016f, 5.2656f, 3.2617f);
        pathBuilder.i(5.6641f, 4.0f);
        pathBuilder.i(2.0f, 4.0f);
        pathBuilder.i(2.0f, 3.5f);
        pathBuilder.d(2.0f, 3.2188f, 2.2188f, 3.0f, 2.5f, 3.0f);
        pathBuilder.c();
        // Body interior, x 2 to 14 and y 5 to 13, sits 1 unit inside the outer edge.
        pathBuilder.k(2.0f, 5.0f);
        pathBuilder.i(13.5f, 5.0f);
        pathBuilder.d(13.7813f, 5.0f, 14.0f, 5.2188f, 14.0f, 5.5f);
        pathBuilder.i(14.0f, 12.5f);
        pathBuilder.d(14.0f, 12.7813f, 13.7813f, 13.0f, 13.5f, 13.0f);
        pathBuilder.i(2.5f, 13.0f);
        pathBuilder.d(2.2188f, 13.0f, 2.0f, 12.7813f, 2.0f, 12.5f);
        pathBuilder.c();
        ImageVector.Builder.d(builder, pathBuilder.f(), k0_2.a.b(), "", Brush, 1.0f, null, 1.0f, 0.0f, w0_2.a.a(), x0_2.a.b(), 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        folder16 = builder.f();
        // The 24 dp icon has its own path rather than a scaled 16 dp one; its path call adds a
        // second brush and 2.0f where the 16 dp call has null and 0.
        ImageVector.Builder builder2 = new ImageVector.Builder("IconFolderOutlined24", Dp.j(24.0f), Dp.j(24.0f), 24.0f, 24.0f, 0L, 0, false, 224, null);
        // Secondary brush is passed first, default brush second.
        v0_2 Brush2 = SolidBrushes.secondaryBrush();
        v0_2 Brush3 = SolidBrushes.defaultBrush();
        o0.PathBuilder pathBuilder2 = new PathBuilder();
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
        ImageVector.Builder.d(builder2, pathBuilder2.f(), k0_2.a.b(), "", Brush2, 1.0f, Brush3, 1.0f, 2.0f, w0_2.a.a(), x0_2.a.b(), 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        folder24 = builder2.f();
    }

    public static final ImageVector getFolder16() {
        return folder16;
    }

    public static final ImageVector getFolder24() {
        return folder24;
    }
}
