// Stand-in: Compose ImeAction (an inline int, as in the Java files).
package androidx.compose.ui.text.input;

public final class ImeAction {
    public static final int Done = 7;

    private ImeAction() {
    }
}
