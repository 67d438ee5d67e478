// Stand-in: compose-cupertino lightThemeValues/darkThemeValues (half-renamed into app.ui.cupertino).
package app.ui.cupertino;

/**
 * Both keep only the accent, dropping the 18 other colours and the mask that the real ones apply.
 */
public final class ThemeValuesKt {
    private ThemeValuesKt() {
    }

    /** lightThemeValues$default(accent, 18 more colours) */
    public static ThemeValues lightThemeValues(long accent, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, int mask,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
        return new ThemeValues(false, accent);
    }

    /** darkThemeValues$default(accent, 18 more colours) */
    public static ThemeValues darkThemeValues(long accent, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, int mask,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
        return new ThemeValues(true, accent);
    }
}
