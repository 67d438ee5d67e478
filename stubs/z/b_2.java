// Stand-in: Compose GridCells under the renamed name z.b_2 (headless: the cells are only passed to the grid).
package z;

public interface b_2 {
    /** GridCells.Adaptive(minSize) */
    final class a_2 implements b_2 {
        public final float minSize;

        public a_2(float minSize, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this.minSize = minSize;
        }
    }

    /** GridCells.Fixed(count) */
    final class b_3 implements b_2 {
        public final int count;

        public b_3(int count) {
            this.count = count;
        }
    }
}
