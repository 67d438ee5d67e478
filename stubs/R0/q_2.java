// Stand-in: Compose TextOverflow under the renamed name R0.q_2; hands on to R0.TextOverflow.
package R0;

public final class q_2 {
    /** Companion */
    public static final a_2 a = new a_2();

    private q_2() {
    }

    public static final class a_2 {
        /** Ellipsis */
        public int b() {
            return TextOverflow.a.b();
        }
    }
}
