// Stand-in: Compose FilterQuality (an inline class: an int in Java); j0.S_2 is its renamed name.
package androidx.compose.ui.graphics;

public final class FilterQuality {
    public static final int None = 0;
    public static final int Low = 1;

    private FilterQuality() {
    }
}
