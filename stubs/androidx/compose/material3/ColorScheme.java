// Stand-in: Material 3 ColorScheme (headless: it keeps the colours; the renamed getters read them).
package androidx.compose.material3;

public class ColorScheme {
    private final long[] colors;

    public ColorScheme(long[] colors) {
        this.colors = colors;
    }

    /** background */
    public long a() {
        return colors[13];
    }

    /** primary */
    public long B() {
        return colors[0];
    }

    /** onBackground */
    public long l() {
        return colors[14];
    }

    /** primaryContainer */
    public long N() {
        return colors[2];
    }

    /** surface */
    public long s() {
        return colors[15];
    }

    /** secondaryContainer */
    public long w() {
        return colors[7];
    }

    /** secondary */
    public long x() {
        return colors[5];
    }

    /** The tint of toolbar icons (the files' name): onSurface */
    public long getIconTint() {
        return colors[16];
    }
}
