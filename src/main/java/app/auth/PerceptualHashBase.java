/*
 * Supplies the shared math for the 32x32 DCT hash, and callers run dct, then mean, then toBits.
 * mean averages the 8x8 block at indices 1 to 8, which leaves out row and column 0. toBits emits
 * one character per coefficient of that same block, so its result is always 64 long, the length
 * HashDistanceKt requires.
 */
package app.auth;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PerceptualHashBase {
    public static final int blockSize = 8;
    public static final Companion companion = new Companion(null);
    /**
     * Weight per frequency index, applied on both axes in dct: 1/√2 at index 0 and 1 everywhere
     * else.
     */
    private final double[] normalization;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public PerceptualHashBase() {
        double[] dArr = new double[32];
        for (int i2 = 1; i2 < 32; i2++) {
            dArr[i2] = 1.0d;
        }
        dArr[0] = 1 / Math.sqrt(2.0d);
        this.normalization = dArr;
    }

    // Two-dimensional DCT-II over a 32x32 block.
    protected final double[][] dct(double[][] lumaValues) {
        double[][] coefficients = new double[32][];
        for (int row = 0; row < 32; row++) {
            coefficients[row] = new double[32];
        }
        for (int u = 0; u < 32; u++) {
            for (int v = 0; v < 32; v++) {
                double sum = 0.0d;
                for (int x = 0; x < 32; x++) {
                    for (int y = 0; y < 32; y++) {
                        sum += Math.cos(((x * 2) + 1) / 64.0d * u * Math.PI) * Math.cos(((y * 2) + 1) / 64.0d * v * Math.PI) * lumaValues[x][y];
                    }
                }
                double uWeight = this.normalization[u];
                double vWeight = this.normalization[v];
                // Example: a uniform input L gives sum 1024·L at u = v = 0, so coefficient [0][0]
                // = 0.5·1024·L/4 = 128·L. The other coefficients come out zero up to rounding.
                coefficients[u][v] = (uWeight * vWeight * sum) / 4;
            }
        }
        return coefficients;
    }

    protected final double mean(double[][] values) {
        double d = 0.0d;
        for (int i2 = 1; i2 < 9; i2++) {
            for (int i3 = 1; i3 < 9; i3++) {
                d += values[i2][i3] / 64;
            }
        }
        return d;
    }

    protected final String toBits(double[][] values, double mean) {
        StringBuilder sb = new StringBuilder();
        for (int i2 = 1; i2 < 9; i2++) {
            for (int i3 = 1; i3 < 9; i3++) {
                // A coefficient equal to the mean yields 1. Bits run row by row, so bit k comes
                // from values[1 + k/8][1 + k%8].
                sb.append(values[i2][i3] < mean ? 0 : 1);
            }
        }
        return sb.toString();
    }
}
