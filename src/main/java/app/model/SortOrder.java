package app.model;

/** Order of the photos by taken date; value is what the settings table stores. */
public enum SortOrder {
    ASCENDING(0),
    DESCENDING(1);

    public static final Companion Companion = new Companion();
    private final int value;

    SortOrder(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        /** An unknown stored value reads as ASCENDING, the column's default. */
        public final SortOrder fromValue(int value) {
            for (SortOrder entry : values()) {
                if (entry.value == value) {
                    return entry;
                }
            }
            return ASCENDING;
        }
    }
}
