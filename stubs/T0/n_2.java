// Stand-in: Compose IntOffset under the renamed name T0.n_2 (a long).
package T0;

public final class n_2 {
    /** IntOffset.Companion */
    public static final Companion b = new Companion();

    private n_2() {
    }

    public static final class Companion {
        /** Zero */
        public long a() {
            return 0L;
        }
    }
}
