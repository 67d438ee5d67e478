// Stand-in: Compose KeyboardType (an inline int, as in the Java files).
package androidx.compose.ui.text.input;

public final class KeyboardType {
    public static final int Text = 1;

    private KeyboardType() {
    }
}
