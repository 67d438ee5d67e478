/*
 * An immutable value holding a scale and an x and y translation, with value-based equality,
 * hashing and text form. The extra constructors fill in scale 1 and zero translation as defaults.
 */
package app.hero;

import kotlin.jvm.internal.DefaultConstructorMarker;

final class ZoomState {
    private final float scale;
    private final float translationX;
    private final float translationY;

    public ZoomState(float scale, float translationX, float translationY) {
        this.scale = scale;
        this.translationX = translationX;
        this.translationY = translationY;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoomState)) {
            return false;
        }
        ZoomState zoomState = (ZoomState) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        return Float.compare(this.scale, zoomState.scale) == 0 && Float.compare(this.translationX, zoomState.translationX) == 0 && Float.compare(this.translationY, zoomState.translationY) == 0;
    }

    public final float getScale() {
        return this.scale;
    }

    public final float getTranslationX() {
        return this.translationX;
    }

    public final float getTranslationY() {
        return this.translationY;
    }

    public int hashCode() {
        // Equals ((hash(scale) * 31) + hash(translationX)) * 31 + hash(translationY).
        // Float.hashCode agrees with the Float.compare equality used in equals.
        return Float.hashCode(this.translationY) + ((Float.hashCode(this.translationX) + (Float.hashCode(this.scale) * 31)) * 31);
    }

    public String toString() {
        return "ZoomState(scale=" + this.scale + ", translationX=" + this.translationX + ", translationY=" + this.translationY + ")";
    }

    // Each set bit in mask replaces its argument with the default: scale 1, no translation.
    public ZoomState(float scale, float translationX, float translationY, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 (bits 0 and 2) gives scale 1, keeps translationX and sets
        // translationY to 0.
        this((mask & 1) != 0 ? 1.0f : scale, (mask & 2) != 0 ? 0.0f : translationX, (mask & 4) != 0 ? 0.0f : translationY);
    }

    /** Unzoomed: scale 1, no translation (the photo view's first zoom state). */
    public ZoomState() {
        this(1.0F, 0.0F, 0.0F);
    }
}
