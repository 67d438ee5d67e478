/*
 * Enum of two vertical sides, TOP and BOTTOM, in declaration order.
 */
package app.ui.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VerticalSide {
    TOP,
    BOTTOM;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
