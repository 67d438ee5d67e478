package app.model;

public enum EditTool {
    WHITE_BALANCE,
    BRIGHTNESS,
    CROP;

    private static final X5.a_2 entries;

    static {
        EditTool[] editToolArrayValues = values();
        // entries follows declaration order: WHITE_BALANCE, BRIGHTNESS, CROP.
        entries = X5.b_2.a(editToolArrayValues);
    }
}
