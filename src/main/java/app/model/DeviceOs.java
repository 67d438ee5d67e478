/*
 * Four target operating systems, each with a display label and three grouping tests. Every
 * constant is either desktop or mobile, never both, while isApple picks MACOS and IOS across both
 * groups.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeviceOs {
    WINDOWS("Windows"),
    MACOS("macOS"),
    ANDROID("Android"),
    IOS("iOS");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String label;

    DeviceOs(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean isApple() {
        return this == MACOS || this == IOS;
    }

    public final boolean isDesktop() {
        return this == WINDOWS || this == MACOS;
    }

    public final boolean isMobile() {
        return this == ANDROID || this == IOS;
    }
}
