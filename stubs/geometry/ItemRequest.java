// Stand-in: Compose geometry Size under the half-renamed name geometry.ItemRequest (a Size is a long).
package geometry;

public final class ItemRequest {
    public static final Companion Companion = new Companion();

    private ItemRequest() {
    }

    public static final class Companion {
        /** Size.Unspecified: both floats NaN */
        public long getUnspecified() {
            return 0x7FC00000_7FC00000L;
        }
    }
}
