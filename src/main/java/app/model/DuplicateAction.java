/*
 * Three possible actions, in ordinal order: accept, reject or skip.
 */
package app.model;

public enum DuplicateAction {
    ACCEPT,
    REJECT,
    SKIP;
}
