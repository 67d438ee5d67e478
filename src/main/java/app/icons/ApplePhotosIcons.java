/*
 * Holds one vector image, built once when the class is first initialised and then handed out by a
 * static getter that returns the same reference each time. The static initialiser runs 24 blocks
 * of identical form: each takes a fill from K_2.d with its own long literal, gets stroke, cap,
 * join and fill-type values from repeated calls, traces coordinates into a fresh f_2, and passes
 * f_2.f() with those values and the shared builder to d_2.a_2.d. The blocks form three groups of
 * eight. One group holds two-part shapes whose outer part reaches toward the rim of the 4-to-44
 * range. Another holds single-part pieces lying between neighbouring outer parts, and the last
 * holds two-segment slivers near the centre point (24, 24). Only after the last block does
 * builder.f() produce the value stored in the field, and the JVM finishes the initialiser before
 * the getter can run.
 */
package app.icons;

import P5.J_2;
import T0.h_2;
import j0.K_2;
import j0.k0_2;
import j0.v0_2;
import j0.w0_2;
import j0.x0_2;
import o0.d_2;
import o0.f_2;

/**
 * Declared abstract with only static members, so callers use the getter rather than an instance;
 * the single field below is the class's only state.
 */
public abstract class ApplePhotosIcons {

    /**
     * Assigned exactly once, by the last statement of the static initialiser; being static final
     * it cannot be reassigned, so every getter call returns this one reference.
     */
    private static final d_2 applePhotosIcon;

    // Builds the 48x48 icon from 24 filled, coloured paths drawn in order.
    static {
        // The same 48 goes through h_2.j twice for the first two size arguments below, while the
        // two 48.0f literals after them are written out directly.
        float size = (float) 48.0;
        // The final 48.0f pair matches the range that every path coordinate in this file stays
        // within, 4 to 44 on both axes, leaving a 4-unit margin on each side. This one builder
        // instance is passed to each of the 24 d_2.a_2.d calls, so it must not be replaced partway
        // through.
        d_2.a_2 builder = new d_2.a_2("IconSourceApplePhotos48", h_2.j(size), h_2.j(size), 48.0f, 48.0f, 0L, 0, false, 224, null);
        // Block 1 starts here. The long literal given to K_2.d is the only style input that
        // differs between blocks; the stroke, cap, join and fill-type lines repeat the same calls
        // in all 24 blocks.
        v0_2 fill = new v0_2(K_2.d(4294948685L), null);
        // SolidBrushes.b() is called again in each block rather than being stored once, so all 24
        // stroke arguments come from this same call.
        v0_2 stroke = SolidBrushes.b();
        // Like the stroke, cap, join and fill type come from identical calls in every block;
        // changing them for one block means editing only that block's own locals.
        int strokeCap = w0_2.a.a();
        int strokeJoin = x0_2.a.b();
        int fillType = k0_2.a.b();
        // Each block creates its own f_2 and calls f() on it once, just before handing the result
        // to d_2.a_2.d.
        f_2 pathBuilder = new f_2();
        // First subpath: the last two floats of each six-float d call are where the next one
        // starts. After four calls the run is back at (24.4492, 22.9766), tracing a small shape
        // that spans x 23.5508 to 24.4492 and y 22.4297 to 23.0, just above the centre.
        pathBuilder.k(24.4492f, 22.9766f);
        pathBuilder.d(24.293f, 22.7969f, 24.1328f, 22.6211f, 24.0f, 22.4297f);
        pathBuilder.d(23.8672f, 22.6211f, 23.707f, 22.8008f, 23.5508f, 22.9766f);
        pathBuilder.d(23.6992f, 22.9883f, 23.8477f, 23.0f, 24.0f, 23.0f);
        pathBuilder.d(24.1523f, 23.0f, 24.3008f, 22.9883f, 24.4492f, 22.9766f);
        pathBuilder.c();
        // Second subpath: from (23.293, 14.8086) it rises through (24, 15.6758) to (24.707,
        // 14.8086), and i goes to (29.6563, 9.8594). The d calls then pass over (24, 4.0) and end
        // at (18.3438, 9.8594) before c(). Block 2 repeats this part turned half a turn about (24,
        // 24), e.g. 23.293 + 24.707 = 48 and 14.8086 + 33.1914 = 48.
        pathBuilder.k(23.293f, 14.8086f);
        pathBuilder.d(23.5625f, 15.0781f, 23.793f, 15.3711f, 24.0f, 15.6758f);
        pathBuilder.d(24.207f, 15.3711f, 24.4375f, 15.0781f, 24.707f, 14.8086f);
        // i takes only an end point, unlike the six-float d calls; this one shifts by 4.9493 in x
        // and -4.9492 in y, a 45-degree step.
        pathBuilder.i(29.6563f, 9.8594f);
        pathBuilder.d(29.7578f, 9.7578f, 29.875f, 9.6875f, 29.9766f, 9.5938f);
        pathBuilder.d(29.7695f, 6.4727f, 27.1758f, 4.0f, 24.0f, 4.0f);
        pathBuilder.d(20.8242f, 4.0f, 18.2305f, 6.4727f, 18.0195f, 9.5938f);
        pathBuilder.d(18.125f, 9.6875f, 18.2422f, 9.7578f, 18.3438f, 9.8594f);
        pathBuilder.c();
        // Every block ends with a k call that repeats the start point of its last subpath, placed
        // after c() and before f() is taken.
        pathBuilder.k(23.293f, 14.8086f);
        J_2 unit = J_2.a;
        // Passes builder the f_2 result, fill type, fill, stroke, cap and join of this block.
        // Every other argument is the same literal in all 24 calls: empty name, 1.0f, 1.0f, 0.0f,
        // 4.0f, three 0.0f, 14336 and null.
        d_2.a_2.d(builder, pathBuilder.f(), fillType, "", fill, 1.0f, stroke, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Block 2: its centre piece lies just below centre (y 25.0 to 25.5703), and its outer part
        // is block 1's mirrored through (24, 24), reaching down to (24, 44).
        v0_2 fill2 = new v0_2(K_2.d(4284790262L), null);
        v0_2 stroke2 = SolidBrushes.b();
        int strokeCap2 = w0_2.a.a();
        int strokeJoin2 = x0_2.a.b();
        int fillType2 = k0_2.a.b();
        f_2 pathBuilder2 = new f_2();
        pathBuilder2.k(23.5508f, 25.0195f);
        pathBuilder2.d(23.707f, 25.2031f, 23.8672f, 25.3789f, 24.0f, 25.5703f);
        pathBuilder2.d(24.1328f, 25.3789f, 24.293f, 25.2031f, 24.4492f, 25.0195f);
        pathBuilder2.d(24.3008f, 25.0117f, 24.1523f, 25.0f, 24.0f, 25.0f);
        pathBuilder2.d(23.8477f, 25.0f, 23.6992f, 25.0117f, 23.5508f, 25.0195f);
        pathBuilder2.c();
        pathBuilder2.k(24.707f, 33.1914f);
        pathBuilder2.d(24.4375f, 32.9219f, 24.207f, 32.6289f, 24.0f, 32.3242f);
        pathBuilder2.d(23.793f, 32.6328f, 23.5625f, 32.9219f, 23.293f, 33.1914f);
        pathBuilder2.i(18.3438f, 38.1406f);
        pathBuilder2.d(18.2422f, 38.2422f, 18.125f, 38.3125f, 18.0195f, 38.4063f);
        pathBuilder2.d(18.2305f, 41.5273f, 20.8242f, 44.0f, 24.0f, 44.0f);
        pathBuilder2.d(27.1758f, 44.0f, 29.7695f, 41.5273f, 29.9805f, 38.4063f);
        pathBuilder2.d(29.875f, 38.3125f, 29.7578f, 38.2422f, 29.6563f, 38.1406f);
        pathBuilder2.c();
        pathBuilder2.k(24.707f, 33.1914f);
        d_2.a_2.d(builder, pathBuilder2.f(), fillType2, "", fill2, 1.0f, stroke2, 1.0f, 0.0f, strokeCap2, strokeJoin2, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Block 3 swaps block 1's order: the left outer part comes first, spanning x from 4.0 to
        // the inner tip at 15.6758. The small centre piece at x 22.4297 to 23.0 follows.
        v0_2 fill3 = new v0_2(K_2.d(4294217649L), null);
        v0_2 stroke3 = SolidBrushes.b();
        int strokeCap3 = w0_2.a.a();
        int strokeJoin3 = x0_2.a.b();
        int fillType3 = k0_2.a.b();
        f_2 pathBuilder3 = new f_2();
        pathBuilder3.k(14.8086f, 24.707f);
        pathBuilder3.d(15.0781f, 24.4375f, 15.3711f, 24.207f, 15.6758f, 24.0f);
        pathBuilder3.d(15.3711f, 23.793f, 15.0781f, 23.5625f, 14.8086f, 23.293f);
        pathBuilder3.i(9.8594f, 18.3438f);
        pathBuilder3.d(9.7578f, 18.2422f, 9.6875f, 18.125f, 9.5938f, 18.0195f);
        pathBuilder3.d(6.4727f, 18.2305f, 4.0f, 20.8242f, 4.0f, 24.0f);
        pathBuilder3.d(4.0f, 27.1758f, 6.4727f, 29.7695f, 9.5938f, 29.9805f);
        pathBuilder3.d(9.6875f, 29.875f, 9.7578f, 29.7578f, 9.8594f, 29.6563f);
        pathBuilder3.c();
        pathBuilder3.k(22.9766f, 23.5508f);
        pathBuilder3.d(22.7969f, 23.707f, 22.6211f, 23.8672f, 22.4297f, 24.0f);
        pathBuilder3.d(22.6211f, 24.1328f, 22.8008f, 24.293f, 22.9766f, 24.4492f);
        pathBuilder3.d(22.9883f, 24.3008f, 23.0f, 24.1523f, 23.0f, 24.0f);
        pathBuilder3.d(23.0f, 23.8477f, 22.9883f, 23.6992f, 22.9766f, 23.5508f);
        pathBuilder3.c();
        pathBuilder3.k(22.9766f, 23.5508f);
        d_2.a_2.d(builder, pathBuilder3.f(), fillType3, "", fill3, 1.0f, stroke3, 1.0f, 0.0f, strokeCap3, strokeJoin3, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Block 4: its centre piece just right of centre (x 25.0 to 25.5703) comes first, then the
        // right outer part from (44, 24). Its i targets (33.1914, 23.293) and (38.1406, 29.6563)
        // mirror block 3's (14.8086, 24.707) and (9.8594, 18.3438) through the centre, e.g. 48 -
        // 14.8086 = 33.1914.
        v0_2 fill4 = new v0_2(K_2.d(4287349578L), null);
        v0_2 stroke4 = SolidBrushes.b();
        int strokeCap4 = w0_2.a.a();
        int strokeJoin4 = x0_2.a.b();
        int fillType4 = k0_2.a.b();
        f_2 pathBuilder4 = new f_2();
        pathBuilder4.k(25.0f, 24.0f);
        pathBuilder4.d(25.0f, 24.1523f, 25.0117f, 24.3008f, 25.0195f, 24.4492f);
        pathBuilder4.d(25.2031f, 24.293f, 25.3789f, 24.1328f, 25.5703f, 24.0f);
        pathBuilder4.d(25.3789f, 23.8672f, 25.2031f, 23.707f, 25.0195f, 23.5508f);
        pathBuilder4.d(25.0117f, 23.6992f, 25.0f, 23.8477f, 25.0f, 24.0f);
        pathBuilder4.c();
        pathBuilder4.k(44.0f, 24.0f);
        pathBuilder4.d(44.0f, 20.8242f, 41.5273f, 18.2305f, 38.4063f, 18.0195f);
        pathBuilder4.d(38.3125f, 18.125f, 38.2422f, 18.2422f, 38.1406f, 18.3438f);
        pathBuilder4.i(33.1914f, 23.293f);
        pathBuilder4.d(32.9219f, 23.5625f, 32.6289f, 23.793f, 32.3242f, 24.0f);
        pathBuilder4.d(32.6328f, 24.2109f, 32.9219f, 24.4375f, 33.1914f, 24.707f);
        pathBuilder4.i(38.1406f, 29.6563f);
        pathBuilder4.d(38.2422f, 29.7578f, 38.3125f, 29.875f, 38.4063f, 29.9805f);
        pathBuilder4.d(41.5273f, 29.7695f, 44.0f, 27.1758f, 44.0f, 24.0f);
        pathBuilder4.c();
        pathBuilder4.k(44.0f, 24.0f);
        d_2.a_2.d(builder, pathBuilder4.f(), fillType4, "", fill4, 1.0f, stroke4, 1.0f, 0.0f, strokeCap4, strokeJoin4, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Block 5 is the first diagonal outer part: from (30, 17) it reaches (31, 18), i runs
        // along y = 18 to (38, 18), and the d calls swing out near (40.457, 15.66) and back to
        // (30, 10). Its small second subpath sits up and right of centre, around (24.4492,
        // 22.9766) to (25.1055, 22.8945).
        v0_2 fill5 = new v0_2(K_2.d(4290824755L), null);
        v0_2 stroke5 = SolidBrushes.b();
        int strokeCap5 = w0_2.a.a();
        int strokeJoin5 = x0_2.a.b();
        int fillType5 = k0_2.a.b();
        f_2 pathBuilder5 = new f_2();
        pathBuilder5.k(30.0f, 17.0f);
        pathBuilder5.d(30.0f, 17.3789f, 29.9609f, 17.7461f, 29.8945f, 18.1055f);
        pathBuilder5.d(30.2539f, 18.0391f, 30.6211f, 18.0f, 31.0f, 18.0f);
        pathBuilder5.i(38.0f, 18.0f);
        pathBuilder5.d(38.1367f, 18.0f, 38.2695f, 18.0117f, 38.4063f, 18.0195f);
        pathBuilder5.d(40.457f, 15.6641f, 40.3867f, 12.1016f, 38.1406f, 9.8594f);
        pathBuilder5.d(35.8984f, 7.6172f, 32.3359f, 7.543f, 29.9766f, 9.5938f);
        pathBuilder5.d(29.9883f, 9.7305f, 30.0f, 9.8633f, 30.0f, 10.0f);
        pathBuilder5.c();
        pathBuilder5.k(25.0195f, 23.5508f);
        pathBuilder5.d(25.0391f, 23.3281f, 25.0664f, 23.1094f, 25.1055f, 22.8945f);
        pathBuilder5.d(24.8906f, 22.9336f, 24.6719f, 22.9609f, 24.4492f, 22.9766f);
        pathBuilder5.d(24.5391f, 23.082f, 24.6094f, 23.1953f, 24.707f, 23.293f);
        pathBuilder5.d(24.8047f, 23.3906f, 24.918f, 23.4609f, 25.0195f, 23.5508f);
        pathBuilder5.c();
        pathBuilder5.k(25.0195f, 23.5508f);
        d_2.a_2.d(builder, pathBuilder5.f(), fillType5, "", fill5, 1.0f, stroke5, 1.0f, 0.0f, strokeCap5, strokeJoin5, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Block 6 is the first in-between piece. It starts at block 1's point (24.707, 14.8086),
        // follows x = 24 down to (24, 22.4297) and returns to block 5's edge at (30, 17). There i
        // follows x = 30 to (30, 10), so the piece covers the strip between those two outer parts.
        v0_2 fill6 = new v0_2(K_2.d(4294551589L), null);
        v0_2 stroke6 = SolidBrushes.b();
        int strokeCap6 = w0_2.a.a();
        int strokeJoin6 = x0_2.a.b();
        int fillType6 = k0_2.a.b();
        f_2 pathBuilder6 = new f_2();
        pathBuilder6.k(24.707f, 14.8086f);
        pathBuilder6.d(24.4375f, 15.0781f, 24.207f, 15.3711f, 24.0f, 15.6758f);
        // This segment bulges right of x = 24 with control x 25.3906, and block 14's matching
        // segment, from (24, 22.4258) to (24, 15.6719), bulges left with 22.6094; block 17 joins
        // both bulges into its sliver.
        pathBuilder6.d(25.3906f, 17.707f, 25.3906f, 20.3945f, 24.0f, 22.4297f);
        pathBuilder6.d(24.1328f, 22.6211f, 24.293f, 22.8008f, 24.4492f, 22.9766f);
        pathBuilder6.d(24.6719f, 22.9609f, 24.8906f, 22.9336f, 25.1055f, 22.8945f);
        pathBuilder6.d(25.5586f, 20.4688f, 27.4688f, 18.5586f, 29.8906f, 18.1055f);
        pathBuilder6.d(29.9609f, 17.7461f, 30.0f, 17.3789f, 30.0f, 17.0f);
        pathBuilder6.i(30.0f, 10.0f);
        pathBuilder6.d(30.0f, 9.8633f, 29.9883f, 9.7305f, 29.9805f, 9.5938f);
        pathBuilder6.d(29.875f, 9.6875f, 29.7578f, 9.7578f, 29.6563f, 9.8594f);
        pathBuilder6.c();
        pathBuilder6.k(24.707f, 14.8086f);
        d_2.a_2.d(builder, pathBuilder6.f(), fillType6, "", fill6, 1.0f, stroke6, 1.0f, 0.0f, strokeCap6, strokeJoin6, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Block 7 lies between the upper-right and right outer parts. It starts at block 5's (31,
        // 18) and passes (25.1094, 22.8945) and (25.5742, 24.0) near the centre. It then bulges to
        // (32.3281, 24.0), and i runs to (38.1445, 18.3438), beside block 4's (38.1406, 18.3438).
        v0_2 fill7 = new v0_2(K_2.d(4285046584L), null);
        v0_2 stroke7 = SolidBrushes.b();
        int strokeCap7 = w0_2.a.a();
        int strokeJoin7 = x0_2.a.b();
        int fillType7 = k0_2.a.b();
        f_2 pathBuilder7 = new f_2();
        pathBuilder7.k(31.0f, 18.0f);
        pathBuilder7.d(30.6211f, 18.0f, 30.2539f, 18.0391f, 29.8945f, 18.1055f);
        pathBuilder7.d(29.4414f, 20.5313f, 27.5313f, 22.4414f, 25.1094f, 22.8945f);
        pathBuilder7.d(25.0664f, 23.1094f, 25.0391f, 23.3281f, 25.0234f, 23.5508f);
        pathBuilder7.d(25.2031f, 23.707f, 25.3789f, 23.8672f, 25.5742f, 24.0f);
        pathBuilder7.d(27.6055f, 22.6094f, 30.2969f, 22.6094f, 32.3281f, 24.0f);
        pathBuilder7.d(32.6328f, 23.7891f, 32.9258f, 23.5625f, 33.1953f, 23.293f);
        pathBuilder7.i(38.1445f, 18.3438f);
        pathBuilder7.d(38.2422f, 18.2422f, 38.3164f, 18.125f, 38.4063f, 18.0195f);
        pathBuilder7.d(38.2695f, 18.0117f, 38.1367f, 18.0f, 38.0f, 18.0f);
        pathBuilder7.c();
        pathBuilder7.k(31.0f, 18.0f);
        d_2.a_2.d(builder, pathBuilder7.f(), fillType7, "", fill7, 1.0f, stroke7, 1.0f, 0.0f, strokeCap7, strokeJoin7, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Block 8 is the first two-segment sliver, between (29.8945, 18.1055) and (25.1094,
        // 22.8945). Its first d retraces block 6's edge backwards (controls 27.4688, 18.5586 and
        // 25.5586, 20.4688), and its second retraces block 7's (controls 27.5313, 22.4414 and
        // 29.4414, 20.5313).
        v0_2 fill8 = new v0_2(K_2.d(4286740247L), null);
        v0_2 stroke8 = SolidBrushes.b();
        int strokeCap8 = w0_2.a.a();
        int strokeJoin8 = x0_2.a.b();
        int fillType8 = k0_2.a.b();
        f_2 pathBuilder8 = new f_2();
        pathBuilder8.k(29.8945f, 18.1055f);
        pathBuilder8.d(27.4688f, 18.5586f, 25.5586f, 20.4688f, 25.1094f, 22.8945f);
        pathBuilder8.d(27.5313f, 22.4414f, 29.4414f, 20.5313f, 29.8945f, 18.1055f);
        pathBuilder8.c();
        pathBuilder8.k(29.8945f, 18.1055f);
        d_2.a_2.d(builder, pathBuilder8.f(), fillType8, "", fill8, 1.0f, stroke8, 1.0f, 0.0f, strokeCap8, strokeJoin8, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Block 9 is block 5 turned half a turn about (24, 24): (30, 17) becomes (18, 31) and (38,
        // 18) becomes (10, 30), so this outer part reaches toward the lower left.
        v0_2 fill9 = new v0_2(K_2.d(4290406600L), null);
        v0_2 stroke9 = SolidBrushes.b();
        int strokeCap9 = w0_2.a.a();
        int strokeJoin9 = x0_2.a.b();
        int fillType9 = k0_2.a.b();
        f_2 pathBuilder9 = new f_2();
        pathBuilder9.k(18.0f, 31.0f);
        pathBuilder9.d(18.0f, 30.6211f, 18.0391f, 30.2539f, 18.1055f, 29.8945f);
        pathBuilder9.d(17.7461f, 29.9609f, 17.3789f, 30.0f, 17.0f, 30.0f);
        pathBuilder9.i(10.0f, 30.0f);
        pathBuilder9.d(9.8633f, 30.0f, 9.7305f, 29.9883f, 9.5938f, 29.9805f);
        pathBuilder9.d(7.543f, 32.3359f, 7.6133f, 35.9023f, 9.8594f, 38.1445f);
        pathBuilder9.d(12.1016f, 40.3828f, 15.6641f, 40.457f, 18.0195f, 38.4063f);
        pathBuilder9.d(18.0117f, 38.2695f, 18.0f, 38.1367f, 18.0f, 38.0f);
        pathBuilder9.c();
        pathBuilder9.k(22.9766f, 24.4492f);
        pathBuilder9.d(22.9609f, 24.6719f, 22.9336f, 24.8906f, 22.8945f, 25.1055f);
        pathBuilder9.d(23.1094f, 25.0664f, 23.3281f, 25.0391f, 23.5508f, 25.0195f);
        pathBuilder9.d(23.4609f, 24.918f, 23.3906f, 24.8047f, 23.293f, 24.707f);
        pathBuilder9.d(23.1953f, 24.6094f, 23.082f, 24.5391f, 22.9766f, 24.4492f);
        pathBuilder9.c();
        pathBuilder9.k(22.9766f, 24.4492f);
        d_2.a_2.d(builder, pathBuilder9.f(), fillType9, "", fill9, 1.0f, stroke9, 1.0f, 0.0f, strokeCap9, strokeJoin9, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Block 10 mirrors block 6 through the centre: its start (23.293, 33.1914) is 48 minus
        // each coordinate of (24.707, 14.8086), and it crosses x = 24 between y 32.3242 and
        // 25.5703.
        v0_2 fill10 = new v0_2(K_2.d(4284246976L), null);
        v0_2 stroke10 = SolidBrushes.b();
        int strokeCap10 = w0_2.a.a();
        int strokeJoin10 = x0_2.a.b();
        int fillType10 = k0_2.a.b();
        f_2 pathBuilder10 = new f_2();
        pathBuilder10.k(23.293f, 33.1914f);
        pathBuilder10.d(23.5625f, 32.9219f, 23.793f, 32.6289f, 24.0f, 32.3242f);
        pathBuilder10.d(22.6094f, 30.2969f, 22.6094f, 27.6055f, 24.0f, 25.5703f);
        pathBuilder10.d(23.8672f, 25.3789f, 23.707f, 25.2031f, 23.5508f, 25.0195f);
        pathBuilder10.d(23.3281f, 25.0391f, 23.1094f, 25.0664f, 22.8945f, 25.1055f);
        pathBuilder10.d(22.4414f, 27.5313f, 20.5313f, 29.4414f, 18.1055f, 29.8906f);
        pathBuilder10.d(18.0391f, 30.2539f, 18.0f, 30.6211f, 18.0f, 31.0f);
        pathBuilder10.i(18.0f, 38.0f);
        pathBuilder10.d(18.0f, 38.1367f, 18.0117f, 38.2695f, 18.0195f, 38.4063f);
        pathBuilder10.d(18.125f, 38.3125f, 18.2422f, 38.2422f, 18.3438f, 38.1406f);
        pathBuilder10.c();
        pathBuilder10.k(23.293f, 33.1914f);
        d_2.a_2.d(builder, pathBuilder10.f(), fillType10, "", fill10, 1.0f, stroke10, 1.0f, 0.0f, strokeCap10, strokeJoin10, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Block 11 mirrors block 7 through the centre, starting from (17, 30) = (48 - 31, 48 -
        // 18); its i ends at (9.8555, 29.6563), beside block 3's (9.8594, 29.6563).
        v0_2 fill11 = new v0_2(K_2.d(4292352864L), null);
        v0_2 stroke11 = SolidBrushes.b();
        int strokeCap11 = w0_2.a.a();
        int strokeJoin11 = x0_2.a.b();
        int fillType11 = k0_2.a.b();
        f_2 pathBuilder11 = new f_2();
        pathBuilder11.k(17.0f, 30.0f);
        pathBuilder11.d(17.3789f, 30.0f, 17.7461f, 29.9609f, 18.1055f, 29.8945f);
        pathBuilder11.d(18.5586f, 27.4688f, 20.4688f, 25.5586f, 22.8945f, 25.1094f);
        pathBuilder11.d(22.9336f, 24.8945f, 22.9609f, 24.6719f, 22.9766f, 24.4492f);
        pathBuilder11.d(22.7969f, 24.293f, 22.6211f, 24.1328f, 22.4258f, 24.0039f);
        pathBuilder11.d(20.3945f, 25.3906f, 17.707f, 25.3906f, 15.6719f, 24.0039f);
        pathBuilder11.d(15.3672f, 24.2109f, 15.0781f, 24.4414f, 14.8086f, 24.7109f);
        pathBuilder11.i(9.8555f, 29.6563f);
        pathBuilder11.d(9.7578f, 29.7617f, 9.6836f, 29.875f, 9.5938f, 29.9805f);
        pathBuilder11.d(9.7305f, 29.9883f, 9.8633f, 30.0f, 10.0f, 30.0f);
        pathBuilder11.c();
        pathBuilder11.k(17.0f, 30.0f);
        d_2.a_2.d(builder, pathBuilder11.f(), fillType11, "", fill11, 1.0f, stroke11, 1.0f, 0.0f, strokeCap11, strokeJoin11, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Block 12, the second sliver, is block 8 mirrored through the centre, between (18.1055,
        // 29.8945) and (22.8945, 25.1094).
        v0_2 fill12 = new v0_2(K_2.d(4287106639L), null);
        v0_2 stroke12 = SolidBrushes.b();
        int strokeCap12 = w0_2.a.a();
        int strokeJoin12 = x0_2.a.b();
        int fillType12 = k0_2.a.b();
        f_2 pathBuilder12 = new f_2();
        pathBuilder12.k(18.1055f, 29.8945f);
        pathBuilder12.d(20.5313f, 29.4414f, 22.4414f, 27.5313f, 22.8945f, 25.1094f);
        pathBuilder12.d(20.4688f, 25.5586f, 18.5586f, 27.4688f, 18.1055f, 29.8945f);
        pathBuilder12.c();
        pathBuilder12.k(18.1055f, 29.8945f);
        d_2.a_2.d(builder, pathBuilder12.f(), fillType12, "", fill12, 1.0f, stroke12, 1.0f, 0.0f, strokeCap12, strokeJoin12, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Block 13 puts its small piece first, up and left of centre between (23.5508, 22.9766)
        // and (22.9766, 23.5508). The upper-left outer part follows from (17, 18), with i along x
        // = 18 from y 17 to 10.
        v0_2 fill13 = new v0_2(K_2.d(4294922834L), null);
        v0_2 stroke13 = SolidBrushes.b();
        int strokeCap13 = w0_2.a.a();
        int strokeJoin13 = x0_2.a.b();
        int fillType13 = k0_2.a.b();
        f_2 pathBuilder13 = new f_2();
        pathBuilder13.k(23.5508f, 22.9766f);
        pathBuilder13.d(23.3281f, 22.9609f, 23.1094f, 22.9336f, 22.8945f, 22.8945f);
        pathBuilder13.d(22.9336f, 23.1094f, 22.9609f, 23.3281f, 22.9766f, 23.5508f);
        pathBuilder13.d(23.082f, 23.4609f, 23.1953f, 23.3906f, 23.293f, 23.293f);
        pathBuilder13.d(23.3906f, 23.1953f, 23.4609f, 23.082f, 23.5508f, 22.9766f);
        pathBuilder13.c();
        pathBuilder13.k(17.0f, 18.0f);
        pathBuilder13.d(17.3789f, 18.0f, 17.7461f, 18.0391f, 18.1055f, 18.1055f);
        pathBuilder13.d(18.0391f, 17.7461f, 18.0f, 17.3789f, 18.0f, 17.0f);
        pathBuilder13.i(18.0f, 10.0f);
        pathBuilder13.d(18.0f, 9.8633f, 18.0117f, 9.7305f, 18.0195f, 9.5938f);
        pathBuilder13.d(15.6641f, 7.543f, 12.1016f, 7.6133f, 9.8594f, 9.8594f);
        pathBuilder13.d(7.6133f, 12.1016f, 7.543f, 15.6641f, 9.5938f, 18.0195f);
        pathBuilder13.d(9.7305f, 18.0117f, 9.8633f, 18.0f, 10.0f, 18.0f);
        pathBuilder13.c();
        pathBuilder13.k(17.0f, 18.0f);
        d_2.a_2.d(builder, pathBuilder13.f(), fillType13, "", fill13, 1.0f, stroke13, 1.0f, 0.0f, strokeCap13, strokeJoin13, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Block 14 mirrors block 6 across x = 24: (24.707, 14.8086) becomes (23.293, 14.8086), and
        // its i reaches (18.3438, 9.8555) where block 6's last d ends at (29.6563, 9.8594).
        v0_2 fill14 = new v0_2(K_2.d(4293880832L), null);
        v0_2 stroke14 = SolidBrushes.b();
        int strokeCap14 = w0_2.a.a();
        int strokeJoin14 = x0_2.a.b();
        int fillType14 = k0_2.a.b();
        f_2 pathBuilder14 = new f_2();
        pathBuilder14.k(18.0f, 17.0f);
        pathBuilder14.d(18.0f, 17.3789f, 18.0391f, 17.7461f, 18.1055f, 18.1055f);
        pathBuilder14.d(20.5313f, 18.5586f, 22.4414f, 20.4688f, 22.8945f, 22.8945f);
        pathBuilder14.d(23.1094f, 22.9336f, 23.3281f, 22.9609f, 23.5508f, 22.9766f);
        pathBuilder14.d(23.707f, 22.7969f, 23.8672f, 22.6211f, 24.0f, 22.4258f);
        pathBuilder14.d(22.6094f, 20.3945f, 22.6094f, 17.707f, 24.0f, 15.6719f);
        pathBuilder14.d(23.7891f, 15.3711f, 23.5625f, 15.0781f, 23.293f, 14.8086f);
        pathBuilder14.i(18.3438f, 9.8555f);
        pathBuilder14.d(18.2422f, 9.7578f, 18.125f, 9.6836f, 18.0195f, 9.5938f);
        pathBuilder14.d(18.0117f, 9.7305f, 18.0f, 9.8633f, 18.0f, 10.0f);
        pathBuilder14.c();
        pathBuilder14.k(18.0f, 17.0f);
        d_2.a_2.d(builder, pathBuilder14.f(), fillType14, "", fill14, 1.0f, stroke14, 1.0f, 0.0f, strokeCap14, strokeJoin14, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Block 15 sits between the left and upper-left outer parts, running from block 3's
        // (14.8086, 23.293) to block 13's (17, 18) and then along y = 18 to (10, 18).
        v0_2 fill15 = new v0_2(K_2.d(4294198070L), null);
        v0_2 stroke15 = SolidBrushes.b();
        int strokeCap15 = w0_2.a.a();
        int strokeJoin15 = x0_2.a.b();
        int fillType15 = k0_2.a.b();
        f_2 pathBuilder15 = new f_2();
        pathBuilder15.k(14.8086f, 23.293f);
        pathBuilder15.d(15.0781f, 23.5625f, 15.3711f, 23.793f, 15.6758f, 24.0f);
        pathBuilder15.d(17.707f, 22.6094f, 20.3945f, 22.6094f, 22.4297f, 24.0f);
        pathBuilder15.d(22.6211f, 23.8672f, 22.8008f, 23.707f, 22.9766f, 23.5508f);
        pathBuilder15.d(22.9609f, 23.3281f, 22.9336f, 23.1094f, 22.8945f, 22.8945f);
        pathBuilder15.d(20.4688f, 22.4414f, 18.5586f, 20.5313f, 18.1055f, 18.1055f);
        pathBuilder15.d(17.7461f, 18.0391f, 17.3789f, 18.0f, 17.0f, 18.0f);
        pathBuilder15.i(10.0f, 18.0f);
        pathBuilder15.d(9.8633f, 18.0f, 9.7305f, 18.0117f, 9.5938f, 18.0195f);
        pathBuilder15.d(9.6875f, 18.125f, 9.7578f, 18.2422f, 9.8594f, 18.3438f);
        pathBuilder15.c();
        pathBuilder15.k(14.8086f, 23.293f);
        d_2.a_2.d(builder, pathBuilder15.f(), fillType15, "", fill15, 1.0f, stroke15, 1.0f, 0.0f, strokeCap15, strokeJoin15, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Block 16 is a sliver on the diagonal from (18.1055, 18.1055) to (22.8945, 22.8945); its
        // two d calls use the same control numbers with x and y swapped, e.g. (18.5586, 20.5313)
        // against (20.5313, 18.5586).
        v0_2 fill16 = new v0_2(K_2.d(4292684800L), null);
        v0_2 stroke16 = SolidBrushes.b();
        int strokeCap16 = w0_2.a.a();
        int strokeJoin16 = x0_2.a.b();
        int fillType16 = k0_2.a.b();
        f_2 pathBuilder16 = new f_2();
        pathBuilder16.k(18.1055f, 18.1055f);
        pathBuilder16.d(18.5586f, 20.5313f, 20.4688f, 22.4414f, 22.8945f, 22.8945f);
        pathBuilder16.d(22.4414f, 20.4688f, 20.5313f, 18.5586f, 18.1055f, 18.1055f);
        pathBuilder16.c();
        pathBuilder16.k(18.1055f, 18.1055f);
        d_2.a_2.d(builder, pathBuilder16.f(), fillType16, "", fill16, 1.0f, stroke16, 1.0f, 0.0f, strokeCap16, strokeJoin16, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Block 17 is the vertical sliver above centre described at block 6, on x = 24 from y
        // 15.6719 to 22.4258.
        v0_2 fill17 = new v0_2(K_2.d(4293284096L), null);
        v0_2 stroke17 = SolidBrushes.b();
        int strokeCap17 = w0_2.a.a();
        int strokeJoin17 = x0_2.a.b();
        int fillType17 = k0_2.a.b();
        f_2 pathBuilder17 = new f_2();
        pathBuilder17.k(24.0f, 15.6719f);
        pathBuilder17.d(22.6094f, 17.707f, 22.6094f, 20.3945f, 24.0f, 22.4258f);
        pathBuilder17.d(25.3906f, 20.3945f, 25.3906f, 17.707f, 24.0f, 15.6719f);
        pathBuilder17.c();
        pathBuilder17.k(24.0f, 15.6719f);
        d_2.a_2.d(builder, pathBuilder17.f(), fillType17, "", fill17, 1.0f, stroke17, 1.0f, 0.0f, strokeCap17, strokeJoin17, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Block 18 is the same sliver laid along y = 24, from x 15.6719 to 22.4258, with control y
        // values 25.3906 and 22.6094.
        v0_2 fill18 = new v0_2(K_2.d(4290190364L), null);
        v0_2 stroke18 = SolidBrushes.b();
        int strokeCap18 = w0_2.a.a();
        int strokeJoin18 = x0_2.a.b();
        int fillType18 = k0_2.a.b();
        f_2 pathBuilder18 = new f_2();
        pathBuilder18.k(15.6719f, 24.0f);
        pathBuilder18.d(17.707f, 25.3906f, 20.3945f, 25.3906f, 22.4258f, 24.0f);
        pathBuilder18.d(20.3945f, 22.6094f, 17.707f, 22.6094f, 15.6719f, 24.0f);
        pathBuilder18.c();
        pathBuilder18.k(15.6719f, 24.0f);
        d_2.a_2.d(builder, pathBuilder18.f(), fillType18, "", fill18, 1.0f, stroke18, 1.0f, 0.0f, strokeCap18, strokeJoin18, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Block 19 is block 13 mirrored through the centre: (17, 18) maps to (31, 30), and i runs
        // along x = 30 from y 31 to 38, so this outer part reaches toward the lower right.
        v0_2 fill19 = new v0_2(K_2.d(4278234305L), null);
        v0_2 stroke19 = SolidBrushes.b();
        int strokeCap19 = w0_2.a.a();
        int strokeJoin19 = x0_2.a.b();
        int fillType19 = k0_2.a.b();
        f_2 pathBuilder19 = new f_2();
        pathBuilder19.k(31.0f, 30.0f);
        pathBuilder19.d(30.6211f, 30.0f, 30.2539f, 29.9609f, 29.8945f, 29.8945f);
        pathBuilder19.d(29.9609f, 30.2539f, 30.0f, 30.6211f, 30.0f, 31.0f);
        pathBuilder19.i(30.0f, 38.0f);
        pathBuilder19.d(30.0f, 38.1367f, 29.9883f, 38.2695f, 29.9805f, 38.4063f);
        pathBuilder19.d(32.3359f, 40.457f, 35.9023f, 40.3867f, 38.1445f, 38.1406f);
        pathBuilder19.d(40.3828f, 35.8984f, 40.457f, 32.3359f, 38.4063f, 29.9766f);
        pathBuilder19.d(38.2695f, 29.9883f, 38.1367f, 30.0f, 38.0f, 30.0f);
        pathBuilder19.c();
        pathBuilder19.k(24.4492f, 25.0195f);
        pathBuilder19.d(24.6719f, 25.0391f, 24.8906f, 25.0664f, 25.1055f, 25.1055f);
        pathBuilder19.d(25.0664f, 24.8906f, 25.0391f, 24.6719f, 25.0195f, 24.4492f);
        pathBuilder19.d(24.918f, 24.5391f, 24.8047f, 24.6094f, 24.707f, 24.707f);
        pathBuilder19.d(24.6094f, 24.8047f, 24.5391f, 24.918f, 24.4492f, 25.0195f);
        pathBuilder19.c();
        pathBuilder19.k(24.4492f, 25.0195f);
        d_2.a_2.d(builder, pathBuilder19.f(), fillType19, "", fill19, 1.0f, stroke19, 1.0f, 0.0f, strokeCap19, strokeJoin19, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Block 20 mirrors block 14 through the centre, e.g. (18, 17) becomes (30, 31), and lies
        // between the bottom and lower-right outer parts.
        v0_2 fill20 = new v0_2(K_2.d(4278351805L), null);
        v0_2 stroke20 = SolidBrushes.b();
        int strokeCap20 = w0_2.a.a();
        int strokeJoin20 = x0_2.a.b();
        int fillType20 = k0_2.a.b();
        f_2 pathBuilder20 = new f_2();
        pathBuilder20.k(30.0f, 31.0f);
        pathBuilder20.d(30.0f, 30.6211f, 29.9609f, 30.2539f, 29.8945f, 29.8945f);
        pathBuilder20.d(27.4688f, 29.4414f, 25.5586f, 27.5313f, 25.1094f, 25.1094f);
        pathBuilder20.d(24.8945f, 25.0664f, 24.6719f, 25.0391f, 24.4492f, 25.0234f);
        pathBuilder20.d(24.293f, 25.2031f, 24.1328f, 25.3789f, 24.0039f, 25.5742f);
        pathBuilder20.d(25.3906f, 27.6055f, 25.3906f, 30.2969f, 24.0039f, 32.3281f);
        pathBuilder20.d(24.2109f, 32.6328f, 24.4414f, 32.9258f, 24.7109f, 33.1953f);
        pathBuilder20.i(29.6563f, 38.1445f);
        pathBuilder20.d(29.7617f, 38.2422f, 29.875f, 38.3164f, 29.9805f, 38.4063f);
        pathBuilder20.d(29.9883f, 38.2695f, 30.0f, 38.1367f, 30.0f, 38.0f);
        pathBuilder20.c();
        pathBuilder20.k(30.0f, 31.0f);
        d_2.a_2.d(builder, pathBuilder20.f(), fillType20, "", fill20, 1.0f, stroke20, 1.0f, 0.0f, strokeCap20, strokeJoin20, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Block 21 mirrors block 15 through the centre, starting at (33.1914, 24.707) and running
        // along y = 30 from x 31 to 38.
        v0_2 fill21 = new v0_2(K_2.d(4278221163L), null);
        v0_2 stroke21 = SolidBrushes.b();
        int strokeCap21 = w0_2.a.a();
        int strokeJoin21 = x0_2.a.b();
        int fillType21 = k0_2.a.b();
        f_2 pathBuilder21 = new f_2();
        pathBuilder21.k(33.1914f, 24.707f);
        pathBuilder21.d(32.9219f, 24.4375f, 32.6289f, 24.207f, 32.3242f, 24.0f);
        pathBuilder21.d(30.293f, 25.3906f, 27.6055f, 25.3906f, 25.5703f, 24.0f);
        pathBuilder21.d(25.3789f, 24.1328f, 25.2031f, 24.293f, 25.0195f, 24.4492f);
        pathBuilder21.d(25.0391f, 24.6719f, 25.0664f, 24.8906f, 25.1055f, 25.1055f);
        pathBuilder21.d(27.5313f, 25.5586f, 29.4414f, 27.4688f, 29.8906f, 29.8906f);
        pathBuilder21.d(30.2539f, 29.9609f, 30.6211f, 30.0f, 31.0f, 30.0f);
        pathBuilder21.i(38.0f, 30.0f);
        pathBuilder21.d(38.1367f, 30.0f, 38.2695f, 29.9883f, 38.4063f, 29.9805f);
        pathBuilder21.d(38.3125f, 29.875f, 38.2422f, 29.7578f, 38.1406f, 29.6563f);
        pathBuilder21.c();
        pathBuilder21.k(33.1914f, 24.707f);
        d_2.a_2.d(builder, pathBuilder21.f(), fillType21, "", fill21, 1.0f, stroke21, 1.0f, 0.0f, strokeCap21, strokeJoin21, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Block 22 mirrors block 16 through the centre, a diagonal sliver between (25.1094,
        // 25.1094) and (29.8945, 29.8945).
        v0_2 fill22 = new v0_2(K_2.d(4278214756L), null);
        v0_2 stroke22 = SolidBrushes.b();
        int strokeCap22 = w0_2.a.a();
        int strokeJoin22 = x0_2.a.b();
        int fillType22 = k0_2.a.b();
        f_2 pathBuilder22 = new f_2();
        pathBuilder22.k(29.8945f, 29.8945f);
        pathBuilder22.d(29.4414f, 27.4688f, 27.5313f, 25.5586f, 25.1094f, 25.1094f);
        pathBuilder22.d(25.5586f, 27.5313f, 27.4688f, 29.4414f, 29.8945f, 29.8945f);
        pathBuilder22.c();
        pathBuilder22.k(29.8945f, 29.8945f);
        d_2.a_2.d(builder, pathBuilder22.f(), fillType22, "", fill22, 1.0f, stroke22, 1.0f, 0.0f, strokeCap22, strokeJoin22, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Block 23 is block 18 mirrored through the centre, lying along y = 24 from x 25.5703 to
        // 32.3242.
        v0_2 fill23 = new v0_2(K_2.d(4279983648L), null);
        v0_2 stroke23 = SolidBrushes.b();
        int strokeCap23 = w0_2.a.a();
        int strokeJoin23 = x0_2.a.b();
        int fillType23 = k0_2.a.b();
        f_2 pathBuilder23 = new f_2();
        pathBuilder23.k(25.5703f, 24.0f);
        pathBuilder23.d(27.6055f, 25.3906f, 30.293f, 25.3906f, 32.3242f, 24.0f);
        pathBuilder23.d(30.2969f, 22.6094f, 27.6055f, 22.6094f, 25.5703f, 24.0f);
        pathBuilder23.c();
        pathBuilder23.k(25.5703f, 24.0f);
        d_2.a_2.d(builder, pathBuilder23.f(), fillType23, "", fill23, 1.0f, stroke23, 1.0f, 0.0f, strokeCap23, strokeJoin23, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Block 24, the last sliver and last block, lies on x = 24 from y 25.5703 to 32.3242,
        // mirroring block 17.
        v0_2 fill24 = new v0_2(K_2.d(4279060385L), null);
        v0_2 stroke24 = SolidBrushes.b();
        int strokeCap24 = w0_2.a.a();
        int strokeJoin24 = x0_2.a.b();
        int fillType24 = k0_2.a.b();
        f_2 pathBuilder24 = new f_2();
        pathBuilder24.k(24.0f, 32.3242f);
        pathBuilder24.d(25.3906f, 30.2969f, 25.3906f, 27.6055f, 24.0f, 25.5703f);
        pathBuilder24.d(22.6094f, 27.6055f, 22.6094f, 30.2969f, 24.0f, 32.3242f);
        pathBuilder24.c();
        pathBuilder24.k(24.0f, 32.3242f);
        d_2.a_2.d(builder, pathBuilder24.f(), fillType24, "", fill24, 1.0f, stroke24, 1.0f, 0.0f, strokeCap24, strokeJoin24, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Must stay after the final d_2.a_2.d call, so that every block has been handed to builder
        // first; its result is the only value the field ever holds.
        applePhotosIcon = builder.f();
    }

    /**
     * No work happens here: the build cost is paid once in the static initialiser, which the JVM
     * completes before this method first runs.
     */
    public static final d_2 getApplePhotosIcon() {
        return applePhotosIcon;
    }
}
