// Stand-in: Compose FilterQuality under the renamed name j0.S_2 (an inline int).
package j0;

public final class S_2 {
    /** FilterQuality.Companion */
    public static final Companion a = new Companion();

    private S_2() {
    }

    public static final class Companion {
        /** Low, the default */
        public int b() {
            return 1;
        }
    }
}
