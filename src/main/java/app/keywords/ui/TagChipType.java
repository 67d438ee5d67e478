package app.keywords.ui;

import X5.a_2;

/**
 * DISPLAY highlights the background on hover. ADD and REMOVE draw plus and minus icons.
 */
public enum TagChipType {
    DISPLAY,
    ADD,
    REMOVE;

    private static final a_2 $ENTRIES = X5.b_2.a(values());
}
