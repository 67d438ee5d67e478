/*
 * Names the three photo editing tools and stores them in entries, in declaration order, when the
 * enum loads.
 */
package app.model;

public enum EditTool {
    WHITE_BALANCE,
    BRIGHTNESS,
    CROP;

    private static final kotlin.enums.EnumEntries entries;

    static {
        EditTool[] editToolArrayValues = values();
        entries = kotlin.enums.EnumEntriesKt.enumEntries(editToolArrayValues);
    }
}
