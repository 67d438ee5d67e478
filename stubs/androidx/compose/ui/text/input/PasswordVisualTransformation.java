// Stand-in: Compose text input PasswordVisualTransformation: every character shown as the mask character.
package androidx.compose.ui.text.input;

public final class PasswordVisualTransformation implements VisualTransformation {
    private final char mask;

    public PasswordVisualTransformation(char mask) {
        this.mask = mask;
    }

    /** PasswordVisualTransformation(mask) with its defaults mask (the bullet) */
    public PasswordVisualTransformation(char mask, int defaults, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? '\u2022' : mask);
    }

    @Override
    public String filter(String text) {
        return String.valueOf(mask).repeat(text.length());
    }
}
