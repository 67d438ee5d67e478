/*
 * Lists the three swipe states: NONE, LEFT and RIGHT.
 */
package app.culling;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SwipeDirection {
    NONE,
    LEFT,
    RIGHT;

    private static final EnumEntries<SwipeDirection> entries = EnumEntriesKt.enumEntries(values());

}
