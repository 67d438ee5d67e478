// Stand-in: Compose BlendMode (an inline int) under the half-renamed package graphics.
package graphics;

public final class BlendMode {
    public static final Companion Companion = new Companion();

    private BlendMode() {
    }

    public static final class Companion {
        public int getSrcAtop() {
            return 9;
        }
    }
}
