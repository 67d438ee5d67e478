// Stand-in: Compose geometry Size under the renamed name i0.m_2 (a Size is a long: width and height floats).
package i0;

public final class m_2 {
    private m_2() {
    }

    /** getHeight-impl */
    public static float i(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** getWidth-impl */
    public static float l(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** Size.Companion */
    public static final Companion b = new Companion();

    public static final class Companion {
        /** Unspecified */
        public long a() {
            return b_2.a(Float.NaN, Float.NaN);
        }
    }
}
