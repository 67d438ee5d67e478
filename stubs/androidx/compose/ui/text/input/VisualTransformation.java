// Stand-in: Compose text input VisualTransformation (headless: a transformation turns the shown text only).
package androidx.compose.ui.text.input;

public interface VisualTransformation {
    /** The text as shown. */
    String filter(String text);

    Companion Companion = new Companion();

    /** VisualTransformation.None */
    VisualTransformation None = text -> text;

    final class Companion {
        public VisualTransformation getNone() {
            return None;
        }
    }
}
