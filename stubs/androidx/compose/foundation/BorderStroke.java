// Stand-in: Compose BorderStroke (a width and a colour; headless: only passed along).
package androidx.compose.foundation;

public final class BorderStroke {
    public final float width;
    public final long color;

    BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
