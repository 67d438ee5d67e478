// Stand-in: Compose foundation TextSelectionColors: the handle and background colours.
package androidx.compose.foundation.text.selection;

public final class TextSelectionColors {
    private final long handleColor;
    private final long backgroundColor;

    public TextSelectionColors(long handleColor, long backgroundColor, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
