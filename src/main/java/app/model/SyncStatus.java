package app.model;

/**
 * value is the integer stored in the database; fromValue falls back to SYNCED, the column default.
 */
public enum SyncStatus {
    SYNCED(0),
    SYNCING(1),
    FAILED(2),
    CANCELED(3);

    public static final SyncStatus.Companion Companion = new SyncStatus.Companion();
    private final int value;

    private SyncStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public final SyncStatus fromValue(int value) {
            for (SyncStatus entry : SyncStatus.values()) {
                if (entry.value == value) {
                    return entry;
                }
            }
            return SyncStatus.SYNCED;
        }
    }
}
