/*
 * Immutable pixel size with value equality, so two instances with the same width and height are
 * equal and hash alike.
 */
package app.rating;

/**
 * Width and height of an image in pixels.
 */
public final class ImageDimensions {
    private final int width;
    private final int height;

    public ImageDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    /**
     * For 6000 x 4000 or 4000 x 6000 this gives 6000.
     */
    public final int getLongestSide() {
        return Math.max(width, height);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageDimensions && ((ImageDimensions) other).width == width
                && ((ImageDimensions) other).height == height;
    }

    @Override
    public int hashCode() {
        // For 4000 x 3000: 31 * 4000 + 3000 = 127000.
        return 31 * width + height;
    }

    @Override
    public String toString() {
        return width + " x " + height;
    }
}
