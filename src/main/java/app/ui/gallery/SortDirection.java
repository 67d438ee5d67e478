/*
 * Two sort directions, UP and DOWN; entries is built once from values().
 */
package app.ui.gallery;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** @noinspection unused*/
enum SortDirection {
    UP,
    DOWN;

    private static final EnumEntries<SortDirection> entries = EnumEntriesKt.enumEntries(values());

}
