// Stand-in: Compose MeasureScope under the renamed name x0.H_2 (headless: nothing is measured or placed, so a layout is only its size).
package x0;

public interface H_2 {
    /** layout$default(width, height, alignmentLines, placementBlock): the result of a layout of that size */
    static G_2 Y(H_2 scope, int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock, int mask, Object marker) {
        return new G_2() {
        };
    }
}
