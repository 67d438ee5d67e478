package app.entry;

/**
 * The outlined call that SettingsStore hands a looked-up entry to. It only takes the value;
 * nothing is done with it.
 */
public final class EntryHandler {
    private EntryHandler() {
    }

    public static void handle(Object entry) {
    }
}
