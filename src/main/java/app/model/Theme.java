package app.model;

/**
 * value is the integer stored in the database; fromValue falls back to SYSTEM_DEFAULT, the column default.
 */
public enum Theme {
    SYSTEM_DEFAULT(0),
    LIGHT(1),
    DARK(2);

    public static final Theme.Companion Companion = new Theme.Companion();
    private final int value;

    private Theme(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public final Theme fromValue(int value) {
            for (Theme entry : Theme.values()) {
                if (entry.value == value) {
                    return entry;
                }
            }
            return Theme.SYSTEM_DEFAULT;
        }
    }
}
