package app.model;

/** The app's colour theme setting. */
public enum Theme {
    SYSTEM_DEFAULT,
    LIGHT,
    DARK
}
