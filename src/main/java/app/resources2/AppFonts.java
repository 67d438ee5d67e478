package app.resources2;

/** Receiver of the app's font resource accessors (AppFontsKt). */
public final class AppFonts {
    public static final AppFonts INSTANCE = new AppFonts();

    private AppFonts() {
    }
}
