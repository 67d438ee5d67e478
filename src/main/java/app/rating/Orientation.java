package app.rating;

/**
 * The EXIF/TIFF orientation values 1 to 8.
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

    public static final Companion Companion = new Companion();
    private final int value;

    Orientation(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    /** The EXIF tag value, which is the value. */
    public final int getExifValue() {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns null for null or any value outside 1 to 8.
         */
        public final Orientation fromValue(Integer value) {
            if (value == null) {
                return null;
            }
            for (Orientation orientation : values()) {
                if (orientation.value == value) {
                    return orientation;
                }
            }
            return null;
        }
    }
}
