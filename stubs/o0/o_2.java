// Stand-in: Compose VectorKt under the renamed name o0.o_2: the default fill type, stroke cap and join.
package o0;

public final class o_2 {
    private o_2() {
    }

    /** getDefaultFillType: NonZero */
    public static int b() {
        return 0;
    }

    /** getDefaultStrokeLineCap: Butt */
    public static int c() {
        return 0;
    }

    /** getDefaultStrokeLineJoin: Miter */
    public static int d() {
        return 0;
    }
}
