/*
 * Enumerates five named photo modes: default, info, tagging, focus assessment and edit.
 */
package app.model;

public enum PhotoMode {
    DEFAULT,
    INFO,
    TAGGING,
    FOCUS_ASSESSMENT,
    EDIT
}
