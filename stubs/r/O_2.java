// Stand-in: Compose InfiniteTransition under the renamed name r.O_2 (headless: nothing runs; values stay at their start).
package r;

public final class O_2 {
    /** $stable */
    public static final int f = 0;
}
