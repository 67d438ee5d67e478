// Stand-in: Material 3 SwitchColors (headless: it keeps the colours).
package androidx.compose.material3;

public final class SwitchColors {
    private final long[] colors;

    public SwitchColors(long[] colors) {
        this.colors = colors;
    }
}
