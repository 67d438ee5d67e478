// Stand-in: Compose LayoutCoordinates under the renamed name x0.s_2.
package x0;

public interface s_2 {
    /** getSize (an IntSize) */
    long a();
}
