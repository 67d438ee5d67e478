package app.rating;

/**
 * The eight EXIF orientations; value is the EXIF tag value, which is also what the database
 * stores.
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
        return this.value;
    }

    public final int getExifValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        /** Null for a value outside 1..8. */
        public final Orientation fromValue(int value) {
            for (Orientation orientation : values()) {
                if (orientation.value == value) {
                    return orientation;
                }
            }
            return null;
        }
    }
}
