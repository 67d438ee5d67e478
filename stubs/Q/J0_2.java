// Stand-in: Compose ProvidedValue under the renamed name Q.J0_2 (its stability flag).
package Q;

public final class J0_2 {
    /** $stable */
    public static final int i = 0;

    private J0_2() {
    }
}
