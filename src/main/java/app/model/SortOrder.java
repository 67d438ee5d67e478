package app.model;

/**
 * value is the integer stored in the database; fromValue falls back to ASCENDING, the column default.
 */
public enum SortOrder {
    ASCENDING(0),
    DESCENDING(1);

    public static final SortOrder.Companion Companion = new SortOrder.Companion();
    private final int value;

    private SortOrder(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public final SortOrder fromValue(int value) {
            for (SortOrder entry : SortOrder.values()) {
                if (entry.value == value) {
                    return entry;
                }
            }
            return SortOrder.ASCENDING;
        }
    }
}
