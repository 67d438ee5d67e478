package app.model;

/** How far the system photo library may be read. */
public enum PhotoAccess {
    NOT_DETERMINED,
    NO_ACCESS,
    LIMITED_ACCESS,
    FULL_ACCESS;
}
