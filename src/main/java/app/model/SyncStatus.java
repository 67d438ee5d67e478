package app.model;

/** Where a photo source's last sync stands; value is what PhotoSourceDb.syncStatus stores. */
public enum SyncStatus {
    OUT_OF_SYNC(0),
    SYNCING(1),
    SYNCED(2),
    FAILED(3),
    CANCELED(4);

    public static final Companion Companion = new Companion();
    private final int value;

    SyncStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        /** An unknown stored value reads as OUT_OF_SYNC, the column's default. */
        public final SyncStatus fromValue(int value) {
            for (SyncStatus entry : values()) {
                if (entry.value == value) {
                    return entry;
                }
            }
            return OUT_OF_SYNC;
        }
    }
}
