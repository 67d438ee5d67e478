/*
 * Selects chip behaviour: DISPLAY gets a hover background, ADD a plus icon, REMOVE a minus icon.
 */
package app.keywords.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TagChipType {
    DISPLAY,
    ADD,
    REMOVE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
