// Stand-in: Compose InfiniteRepeatableSpec under the renamed name r.N_2.
package r;

public final class N_2 {
    /** $stable */
    public static final int d = 0;
}
