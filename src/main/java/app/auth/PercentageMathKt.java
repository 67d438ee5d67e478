/*
 * Each returns 100*f/f2, or 0 when either argument is zero; 1 of 4 gives 25.
 */
package app.auth;

public abstract class PercentageMathKt {
    public static final float percentOf(float f, float f2) {
        return (f == 0.0f || f2 == 0.0f) ? 0.0f : (100 * f) / f2;
    }

    public static final float percentOfInt(int i, int i2) {
        return (i == 0 || i2 == 0) ? 0.0f : (100.0f * i) / i2;
    }
}
