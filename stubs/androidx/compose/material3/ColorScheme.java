// Stand-in: Material 3 ColorScheme (headless: it keeps the colours; the renamed getters read them).
package androidx.compose.material3;

public class ColorScheme {
    private final long[] colors;

    public ColorScheme(long[] colors) {
        this.colors = colors;
    }

    /** background */
    public long a() {
        return colors[13];
    }

    /** primary */
    public long B() {
        return colors[0];
    }

    /** onBackground */
    public long l() {
        return colors[14];
    }

    /** primaryContainer */
    public long N() {
        return colors[2];
    }

    /** surface */
    public long s() {
        return colors[15];
    }

    /** secondaryContainer */
    public long w() {
        return colors[7];
    }

    /** secondary */
    public long x() {
        return colors[5];
    }

    /** The tint of toolbar icons (the files' name): onSurface */
    public long getIconTint() {
        return colors[16];
    }

    /** The files' name for onBackground */
    public long getTextColor() {
        return colors[14];
    }

    /** The files' name for onSurfaceVariant */
    public long getTextSecondary() {
        return colors[18];
    }

    /** outlineVariant, the files' divider colour */
    public long getDividerColor() {
        return colors[31];
    }

    /** The files' name for secondaryContainer (a selected button) */
    public long getButtonSelectedBackground() {
        return colors[7];
    }

    /** The files' name for onSecondaryContainer */
    public long getButtonSelectedText() {
        return colors[8];
    }

    public long getSurface() {
        return colors[15];
    }

    public long getBackground() {
        return colors[13];
    }

    /** surfaceContainer (the cards' colour, as LogoutConfirmationDialog names it) */
    public long M() {
        return colors[30];
    }

    /** onSurface (the dialogs' text) */
    public long t() {
        return colors[16];
    }

    /** background, under the renamed getter D */
    public long D() {
        return colors[13];
    }

    /** onBackground, real name */
    public long getOnBackground() {
        return l();
    }

    /** secondaryContainer, as Kotlin reads it */
    public long getSecondaryContainer() {
        return w();
    }

    /** primary, under the renamed getter q (AlbumNameDialog's enabled confirm) */
    public long q() {
        return colors[0];
    }

    /** the text colour (getTextColor) */
    public long getTextPrimary() {
        return getTextColor();
    }

    /** surfaceVariant (the hint cards' colour) */
    public long y() {
        return colors[17];
    }

    /** outline, as Kotlin reads it */
    public long getOutline() {
        return colors[26];
    }

    /** onSurface, as Kotlin reads it */
    public long getOnSurface() {
        return colors[16];
    }

    /** surfaceVariant, as Kotlin reads it */
    public long getSurfaceVariant() {
        return colors[17];
    }

    /** onSurfaceVariant, as Kotlin reads it */
    public long getOnSurfaceVariant() {
        return colors[18];
    }

    /** The files' name for outlineVariant (a divider's colour) */
    public long getSurfaceBorder() {
        return colors[31];
    }

    /** The sidebar's background (the files' name): surfaceContainer */
    public long getSidebarBackground() {
        return colors[30];
    }

    /** The selected sidebar row (the files' name): secondaryContainer */
    public long getHighlight() {
        return colors[7];
    }

    /** The hovered sidebar row (the files' name): surfaceVariant */
    public long getHover() {
        return colors[17];
    }

    public long getPrimary() {
        return colors[0];
    }

    /** onSurfaceVariant, renamed (the sub items' default tint) */
    public long o() {
        return colors[18];
    }

    /** secondaryContainer, renamed (the selected sub item) */
    public long C() {
        return colors[7];
    }
}
