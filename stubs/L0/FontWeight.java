// Stand-in: Compose FontWeight under the half-renamed name L0.FontWeight; the one implementation is L0.C_2.
package L0;

public final class FontWeight extends C_2 {
    public static final Companion Companion = new Companion();

    public FontWeight(int weight) {
        super(weight);
    }

    public static final class Companion {
        /** Normal */
        public FontWeight d() {
            return new FontWeight(400);
        }

        /** SemiBold */
        public FontWeight c() {
            return semiBold();
        }

        /** Medium */
        public FontWeight a() {
            return new FontWeight(500);
        }

        /** Bold */
        public FontWeight e() {
            return new FontWeight(700);
        }
    }

    /** SemiBold, in the Companion the files reach as FontWeight.Companion */
    static FontWeight semiBold() {
        return new FontWeight(600);
    }
}
