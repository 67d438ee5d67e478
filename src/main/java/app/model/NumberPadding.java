/*
 * Formats an optional integer to a given width through p6.q_2.D0, using '0' as the fill character.
 */
package app.model;

public abstract class NumberPadding {
    public static final String pad(Integer range, int length) {
        return padToWidth(range, length);
    }

    private static String padToWidth(Integer range, int length) {
        String str;
        // A null number, or a null result from D0, falls back to calling D0 on an empty string
        // with the same width and fill.
        return (range == null || (str = p6.q_2.D0(range.toString(), length, '0')) == null) ? p6.q_2.D0("", length, '0') : str;
    }
}
