package app.culling;

import enums.EnumEntries;
import enums.EnumEntriesKt;

public enum SwipeDirection {
    NONE,
    LEFT,
    RIGHT;

    /**
     * Built once from values(), in declaration order NONE, LEFT, RIGHT.
     */
    private static final EnumEntries<SwipeDirection> entries = EnumEntriesKt.enumEntries(values());

}
