// Stand-in: Compose MeasurePolicy under the renamed name x0.F_2; compose.headless.LayoutPolicy implements it.
package x0;

public interface F_2 {

    /** measure(measurables, constraints); headless Compose measures nothing, a custom Layout only composes its children */
    default G_2 k(H_2 scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("headless: nothing is measured");
    }
}
