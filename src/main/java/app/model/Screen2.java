/*
 * Twelve screens in a fixed ordinal order, from GALLERY first to ABOUT last.
 */
package app.model;

public enum Screen2 {
    GALLERY,
    SEARCH,
    IMPORT,
    DUPLICATES,
    CULLING,
    RENAME,
    ALBUMS,
    RECYCLE_BIN,
    SOURCES,
    SHORTCUTS,
    SETTINGS,
    ABOUT;
}
