// Stand-in: Compose TextRangeKt under the renamed name G0.T_2 (a TextRange is the start and end packed in a long).
package G0;

public final class T_2 {
    private T_2() {
    }

    /** TextRange(start, end) */
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
