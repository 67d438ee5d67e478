package app.model;

/** value is what the settings table stores. */
public enum Theme {
    SYSTEM_DEFAULT(0),
    LIGHT(1),
    DARK(2);

    public static final Companion Companion = new Companion();
    private final int value;

    Theme(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        /** An unknown stored value reads as SYSTEM_DEFAULT, the column's default. */
        public final Theme fromValue(int value) {
            for (Theme entry : values()) {
                if (entry.value == value) {
                    return entry;
                }
            }
            return SYSTEM_DEFAULT;
        }
    }
}
