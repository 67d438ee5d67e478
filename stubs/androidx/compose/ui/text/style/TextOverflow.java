// Stand-in: Compose TextOverflow (an inline int: 1 Clip, 2 Ellipsis, 3 Visible); R0.TextOverflow is its renamed name.
package androidx.compose.ui.text.style;

public final class TextOverflow {
    public static final Companion Companion = new Companion();

    private TextOverflow() {
    }

    public static final class Companion {
        public int getEllipsis() {
            return 2;
        }

        /** Ellipsis, renamed */
        public int b() {
            return 2;
        }
    }

    /** TextOverflow.Ellipsis, as Kotlin reads it */
    public static final int Ellipsis = 2;
}
