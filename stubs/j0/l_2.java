// Stand-in: Compose AndroidPaint_androidKt under the renamed name j0.l_2: Paint() gives the one (headless) Paint implementation.
package j0;

public final class l_2 {
    private l_2() {
    }

    /** Paint() */
    public static g0_2 a() {
        return new HeadlessPaint();
    }

    private static final class HeadlessPaint implements g0_2 {
        private float alpha = 1f;
        private J_2 colorFilter;

        @Override
        public void c(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public void g(J_2 colorFilter) {
            this.colorFilter = colorFilter;
        }
    }
}
