// Stand-in: compose-cupertino theme colours (half-renamed into app.ui.cupertino): the accent and the other colours.
package app.ui.cupertino;

public final class ThemeValues {
    private final boolean dark;
    private final long accent;

    public ThemeValues(boolean dark, long accent) {
        this.dark = dark;
        this.accent = accent;
    }
}
