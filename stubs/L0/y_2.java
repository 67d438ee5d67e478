// Stand-in: Compose FontStyle under the renamed name L0.y_2 (an inline int: 0 normal, 1 italic).
package L0;

public final class y_2 {
    /** FontStyle.Companion */
    public static final Companion b = new Companion();

    public static final class Companion {
        /** Italic */
        public int a() {
            return 1;
        }

        /** Normal */
        public int b() {
            return 0;
        }
    }

    private int value;

    /** box-impl */
    public static y_2 c(int value) {
        y_2 box = new y_2();
        box.value = value;
        return box;
    }

    /** unbox-impl */
    public int i() {
        return value;
    }
}
