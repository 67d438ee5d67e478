/*
 * Enum of two horizontal sides, LEFT and RIGHT, in declaration order.
 */
package app.ui.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HorizontalSide {
    LEFT,
    RIGHT;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
