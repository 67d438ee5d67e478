// Stand-in: Compose SolidColor; the implementation is j0.v0_2 (the name most of the files use).
package androidx.compose.ui.graphics;

public class SolidColor extends j0.v0_2 {
    public SolidColor(long value, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(value, marker);
    }

    /** SolidColor(value), as Kotlin calls it (a colour is a long) */
    public SolidColor(long value) {
        this(value, null);
    }
}
