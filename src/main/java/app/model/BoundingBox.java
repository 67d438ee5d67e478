/*
 * Holds an axis-aligned box by its center and size, and derives from it the edges, point
 * containment and the box's image under an orientation. Each mirror maps a center coordinate c to
 * 1 - c, so transform treats coordinates as fractions of a unit frame, and quarter turns also swap
 * width and height. Instances are immutable, and equality compares all four doubles.
 */
package app.model;

import app.rating.Orientation;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BoundingBox {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    /**
     * Only center and size are stored; every edge is computed from them on each call, so the edges
     * always stay consistent with the center.
     */
    private final double centerX;
    private final double centerY;
    private final double width;
    private final double height;

    public BoundingBox(double centerX, double centerY, double width, double height) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.width = width;
        this.height = height;
    }

    public final double getCenterX() {
        return this.centerX;
    }

    public final double getCenterY() {
        return this.centerY;
    }

    public final double getWidth() {
        return this.width;
    }

    public final double getHeight() {
        return this.height;
    }

    /**
     * Example: centerX 0.5 and width 0.2 give left 0.4 and right 0.6; top and bottom follow the
     * same rule with centerY and height.
     */
    public final double getLeft() {
        return this.centerX - this.width / (double)2;
    }

    public final double getRight() {
        return this.centerX + this.width / (double)2;
    }

    public final double getTop() {
        return this.centerY - this.height / (double)2;
    }

    public final double getBottom() {
        return this.centerY + this.height / (double)2;
    }

    /**
     * Edges are inclusive, so a point exactly on a border counts as inside: with the box spanning
     * 0.4 to 0.6 horizontally, x = 0.6 passes. A box of zero size contains only its center point.
     */
    public final boolean contains(double x, double y) {
        return this.getLeft() <= x && x <= this.getRight() && this.getTop() <= y && y <= this.getBottom();
    }

    /**
     * A null orientation, and any constant not listed below, return this same box. Example for
     * ROTATE_RIGHT: center (0.2, 0.3) with size 0.1 by 0.4 becomes center (0.7, 0.2) with size 0.4
     * by 0.1.
     */
    public final BoundingBox transform(Orientation orientation) {
        if (orientation == null) {
            return this;
        }
        double newCenterX;
        double newCenterY;
        switch (orientation) {
            case MIRROR_HORIZONTAL:
                newCenterX = (double)1 - this.centerX;
                newCenterY = this.centerY;
                return new BoundingBox(newCenterX, newCenterY, this.width, this.height);
            case ROTATE_RIGHT:
                newCenterX = (double)1 - this.centerY;
                newCenterY = this.centerX;
                return new BoundingBox(newCenterX, newCenterY, this.height, this.width);
            case MIRROR_HORIZONTAL_AND_ROTATE_RIGHT:
                newCenterX = (double)1 - this.centerY;
                newCenterY = (double)1 - this.centerX;
                return new BoundingBox(newCenterX, newCenterY, this.height, this.width);
            case UPSIDE_DOWN:
                newCenterX = (double)1 - this.centerX;
                newCenterY = (double)1 - this.centerY;
                return new BoundingBox(newCenterX, newCenterY, this.width, this.height);
            case ROTATE_LEFT:
                newCenterX = this.centerY;
                newCenterY = (double)1 - this.centerX;
                return new BoundingBox(newCenterX, newCenterY, this.height, this.width);
            case MIRROR_HORIZONTAL_AND_ROTATE_LEFT:
                // Swapping x and y with no 1 - c term reflects across the diagonal, so a center at
                // (0.2, 0.3) becomes (0.3, 0.2).
                newCenterX = this.centerY;
                newCenterY = this.centerX;
                return new BoundingBox(newCenterX, newCenterY, this.height, this.width);
            case MIRROR_VERTICAL:
                newCenterX = this.centerX;
                newCenterY = (double)1 - this.centerY;
                return new BoundingBox(newCenterX, newCenterY, this.width, this.height);
            default:
                return this;
        }
    }

    public String toString() {
        return "BoundingBox(centerX=" + this.centerX + ", centerY=" + this.centerY + ", width=" + this.width + ", height=" + this.height + ")";
    }

    /**
     * Combines the four Double.hashCode values with factor 31 in field order, over the same fields
     * that equals compares.
     */
    public int hashCode() {
        return ((Double.hashCode(this.centerX) * 31 + Double.hashCode(this.centerY)) * 31 + Double.hashCode(this.width)) * 31 + Double.hashCode(this.height);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BoundingBox) {
                BoundingBox box = (BoundingBox)other;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==, which keeps equals consistent with Double.hashCode.
                if (Double.compare(this.centerX, box.centerX) == 0 && Double.compare(this.centerY, box.centerY) == 0 && Double.compare(this.width, box.width) == 0 && Double.compare(this.height, box.height) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
