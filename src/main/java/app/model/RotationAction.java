package app.model;

/** The ways a photo can be turned or flipped. */
public enum RotationAction {
    ROTATE_LEFT,
    ROTATE_RIGHT,
    FLIP_HORIZONTALLY,
    FLIP_VERTICALLY;
}
