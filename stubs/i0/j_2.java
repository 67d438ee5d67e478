// Stand-in: Compose geometry RectKt under the renamed name i0.j_2.
package i0;

public final class j_2 {
    private j_2() {
    }

    /** Rect(offset, size) */
    public static i_2 b(long offset, long size) {
        float left = g_2.m(offset);
        float top = g_2.n(offset);
        return new i_2(left, top, left + m_2.l(size), top + m_2.i(size));
    }
}
