// Stand-in: Compose PathEffect under the renamed name j0.j0_2 (headless: an effect is its description).
package j0;

public interface j0_2 {
    /** PathEffect.Companion */
    Companion a = new Companion();

    final class Companion {
        /** dashPathEffect(intervals, phase) */
        public j0_2 a(float[] intervals, float phase) {
            return new j0_2() {
                @Override
                public String toString() {
                    return "dash" + java.util.Arrays.toString(intervals) + "@" + phase;
                }
            };
        }
    }
}
