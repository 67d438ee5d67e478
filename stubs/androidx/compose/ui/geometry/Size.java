// Stand-in: Compose geometry Size (a Size is a long: width and height floats, as Offset packs x and y).
package androidx.compose.ui.geometry;

public final class Size {
    private Size() {
    }

    /** getWidth-impl */
    public static float l(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    /** getHeight-impl */
    public static float i(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
