/*
 * Eight categories a search tag can belong to, from free keywords to month and year.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SearchTagType {
    KEYWORD,
    LOCATION,
    RATING,
    ALBUM,
    FOLDER,
    CAMERA_NAME,
    MONTH,
    YEAR;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

}
