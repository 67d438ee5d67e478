package app.rating;

/**
 * TIFF/EXIF orientation; value is the tag value (1 to 8).
 */
public enum Orientation {
    STANDARD(1),
    MIRROR_HORIZONTAL(2),
    UPSIDE_DOWN(3),
    MIRROR_VERTICAL(4),
    MIRROR_HORIZONTAL_AND_ROTATE_LEFT(5),
    ROTATE_RIGHT(6),
    MIRROR_HORIZONTAL_AND_ROTATE_RIGHT(7),
    ROTATE_LEFT(8);

    public static final Orientation.Companion Companion = new Orientation.Companion();
    private final int value;

    private Orientation(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns null for a value outside 1 to 8.
         */
        public final Orientation fromValue(int value) {
            for (Orientation orientation : Orientation.values()) {
                if (orientation.value == value) {
                    return orientation;
                }
            }
            return null;
        }
    }
}
