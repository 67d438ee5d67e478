// Stand-in: Compose Placeable under the renamed name x0.S_2, with its PlacementScope S_2.a_2 (headless: nothing is positioned).
package x0;

public abstract class S_2 {
    /** getWidth */
    public abstract int R0();

    /** getHeight */
    public abstract int H0();

    /** Placeable.PlacementScope */
    public abstract static class a_2 {
        /** place$default(placeable, x, y, zIndex): headless, there is no position to set */
        public static void l(a_2 scope, S_2 placeable, int x, int y, float zIndex, int mask, Object marker) {
        }
    }
}
