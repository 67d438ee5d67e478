/*
 * Two placement values, ABOVE and BELOW; entries lists both.
 */
package app.platform;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TooltipAlignment {
    ABOVE,
    BELOW;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
