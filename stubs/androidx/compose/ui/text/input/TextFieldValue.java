// Stand-in: Compose text input TextFieldValue (headless: the text; the selection and composition ranges are kept as given).
package androidx.compose.ui.text.input;

public final class TextFieldValue {
    private final String text;
    private final long selection;
    private final Object composition;

    public TextFieldValue(String text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** TextFieldValue(text, selection, composition) with its defaults mask (selection TextRange.Zero, composition null) */
    public TextFieldValue(String text, long selection, Object composition, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? 0L : selection, (mask & 4) != 0 ? null : composition);
    }

    public String getText() {
        return text;
    }

    public long getSelection() {
        return selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldValue v && text.equals(v.text) && selection == v.selection
                && java.util.Objects.equals(composition, v.composition);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }

    /** TextFieldValue(text), the cursor at the start, as Kotlin calls it */
    public TextFieldValue(String text) {
        this(text, 0L, null);
    }

    /** getText, renamed */
    public String h() {
        return text;
    }
}
