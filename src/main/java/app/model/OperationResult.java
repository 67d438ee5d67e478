/*
 * Outcome codes for an operation: success, failure, cancellation, and three file-specific errors.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OperationResult {
    SUCCESS,
    FAILURE,
    CANCELLED,
    ERROR_FILE_DOES_NOT_EXIST,
    ERROR_FILE_ALREADY_EXISTS,
    ERROR_MISSING_WRITE_PERMISSION;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
