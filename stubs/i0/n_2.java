// Stand-in: Compose geometry SizeKt under the renamed name i0.n_2 (a Size is a long: width and height floats).
package i0;

public final class n_2 {
    private n_2() {
    }

    /** Size(width, height) */
    public static long a(float width, float height) {
        return b_2.a(width, height);
    }
}
