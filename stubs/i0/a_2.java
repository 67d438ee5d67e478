// Stand-in: Compose CornerRadius under the renamed name i0.a_2 (a CornerRadius is a long: x and y floats).
package i0;

public final class a_2 {
    private a_2() {
    }

    /** CornerRadius(x, y) */
    public static long g(float x, float y) {
        return b_2.a(x, y);
    }
}
