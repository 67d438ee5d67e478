// Stand-in: Compose IntSize under the renamed name T0.r_2 (an IntSize is a long: width in the high 32 bits, height in the low ones).
package T0;

public final class r_2 {
    private r_2() {
    }

    /** getWidth-impl */
    public static int g(long size) {
        return (int) (size >> 32);
    }
}
