/*
 * Enumerates the app's top-level screens, each paired with a camel-case string that getValue
 * returns, and stores the constants in entries, in declaration order, when the enum loads.
 */
package app.model;

public enum Screen {
    ALBUM("album"),
    AUTH("auth"),
    CONSENT("consent"),
    GALLERY("gallery"),
    IMPORT("import"),
    INITIAL_CONSENT("initialConsent"),
    LICENSE("license"),
    PERFORMANCE("performance"),
    PHOTO("photo"),
    SEARCH("search"),
    SETTINGS("settings"),
    SOURCES("sources"),
    SYNCHRONIZATION("synchronization"),
    TOOL_SELECTION("toolSelection"),
    TOOL_USE("toolUse");

    private static final kotlin.enums.EnumEntries entries;
    /**
     * Some of these strings, such as gallery, import, photo, search and settings, match
     * Destination routes, so a string alone does not tell which enum it came from.
     */
    private final String value;

    private Screen(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    static {
        Screen[] screenArrayValues = values();
        entries = kotlin.enums.EnumEntriesKt.enumEntries(screenArrayValues);
    }
}
