// Stand-in: Compose FontWeight under the renamed name L0.C_2 (a weight is its number).
package L0;

public class C_2 {
    /** FontWeight.Companion */
    public static final Companion o = new Companion();

    public final int weight;

    public C_2(int weight) {
        this.weight = weight;
    }

    public static final class Companion {
        /** Medium */
        public C_2 a() {
            return new C_2(500);
        }

        /** SemiBold */
        public C_2 c() {
            return new C_2(600);
        }

        /** Normal */
        public C_2 d() {
            return new C_2(400);
        }

        /** Bold */
        public C_2 e() {
            return new C_2(700);
        }
    }
}
