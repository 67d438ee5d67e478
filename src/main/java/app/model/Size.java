/*
 * Holds a width and height as an immutable value compared by both numbers.
 */
package app.model;

/** The window size in dp; 0 x 0 until the first layout reports it. */
public final class Size {
    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    /**
     * Both sides must be positive: 0 x 0, and also 800 x 0, read as unknown.
     */
    public final boolean isKnown() {
        return this.width > 0 && this.height > 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).width == this.width && ((Size) other).height == this.height;
    }

    @Override
    public int hashCode() {
        // Combines the sides as width * 31 + height; 400 x 300 gives 12700.
        return this.width * 31 + this.height;
    }

    @Override
    public String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
