// Stand-in: Compose TextGeometricTransform under the renamed name R0.n_2: horizontal scale and skew of a text span.
package R0;

public final class n_2 {
    /** TextGeometricTransform.Companion */
    public static final Companion c = new Companion();

    private final float scaleX;
    private final float skewX;

    public n_2(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    /** getScaleX */
    public float b() {
        return scaleX;
    }

    /** getSkewX */
    public float c() {
        return skewX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).scaleX == scaleX && ((n_2) other).skewX == skewX;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(scaleX) + Float.hashCode(skewX);
    }

    public static final class Companion {
        private static final n_2 NONE = new n_2(1f, 0f);

        /** None */
        public n_2 a() {
            return NONE;
        }
    }
}
