package app.auth;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PerceptualHashBase {
    public static final int blockSize = 8;
    public static final Companion companion = new Companion(null);
    private final double[] normalization;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public PerceptualHashBase() {
        // Index 0 gets 1/sqrt(2) and every other index 1, so the zero-frequency row and column are
        // weighted down.
        double[] dArr = new double[32];
        for (int i2 = 1; i2 < 32; i2++) {
            dArr[i2] = 1.0d;
        }
        dArr[0] = 1 / Math.sqrt(2.0d);
        this.normalization = dArr;
    }

    // Two-dimensional DCT-II over a 32x32 block.
    protected final double[][] dct(double[][] lumaValues) {
        double[][] dArr = new double[32][];
        for (int i2 = 0; i2 < 32; i2++) {
            dArr[i2] = new double[32];
        }
        for (int i3 = 0; i3 < 32; i3++) {
            for (int i4 = 0; i4 < 32; i4++) {
                double d = 0.0d;
                for (int i5 = 0; i5 < 32; i5++) {
                    for (int i6 = 0; i6 < 32; i6++) {
                        // Input must be at least 32x32; each call evaluates 32^4 = 1,048,576
                        // cosine pairs.
                        d += Math.cos(((i5 * 2) + 1) / 64.0d * i3 * Math.PI) * Math.cos(((i6 * 2) + 1) / 64.0d * i4 * Math.PI) * lumaValues[i5][i6];
                    }
                }
                double d2 = this.normalization[i3];
                double d3 = this.normalization[i4];
                dArr[i3][i4] = (d2 * d3 * d) / 4;
            }
        }
        return dArr;
    }

    protected final double mean(double[][] values) {
        double d = 0.0d;
        // Reads the 8x8 block at rows and columns 1 to 8, leaving out row and column 0; dividing
        // by 64 makes the sum their mean.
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
                // Row-major, 64 characters; a value equal to the mean gives 1, matching the length
                // hammingDistance requires.
                sb.append(values[i2][i3] < mean ? 0 : 1);
            }
        }
        return sb.toString();
    }
}
