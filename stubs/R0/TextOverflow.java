// Stand-in: Compose TextOverflow under the renamed package R0 (an inline int: 1 Clip, 2 Ellipsis, 3 Visible).
package R0;

public final class TextOverflow {
    public static final Companion Companion = new Companion();

    private TextOverflow() {
    }

    public static final class Companion {
        /** Ellipsis */
        public int b() {
            return 2;
        }
    }

    /** Companion, renamed */
    public static final Companion a = Companion;
}
