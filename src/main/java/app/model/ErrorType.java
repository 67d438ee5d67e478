/*
 * Nine error kinds, from authentication and connection failures through low memory, ending with
 * GENERIC_ERROR.
 */
package app.model;

public enum ErrorType {
    AUTH_FAILED,
    SOURCE_ALREADY_EXISTS,
    BROWSER_NOT_FOUND,
    CANT_CONNECT_SOURCE,
    COMMAND_EXECUTION_FAILED,
    DELETION_FAILED,
    FAILED_TO_START_CLOUD_CONNECTION_SERVICE,
    LOW_MEMORY,
    GENERIC_ERROR;
}
